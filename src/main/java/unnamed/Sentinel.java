/*
 * A stateless serializable marker with one shared INSTANCE; with no equals of its own, it compares
 * by identity.
 */
package unnamed;

import java.io.Serializable;

public final class Sentinel implements Serializable {
    public static final Sentinel INSTANCE = new Sentinel();
}
