package unnamed;

import java.util.LinkedHashMap;

/** The map builder ProfileUpdateAction fills with the profile payload (put, then build). */
public final class ArrayMap extends LinkedHashMap<String, String> {

    public ArrayMap build() {
        // Returns this same map, in insertion order, not a copy.
        return this;
    }
}
