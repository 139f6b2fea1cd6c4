// Stand-in for Compose's CompositionLocalMap (not served here): the locals provided at one place
// of the composition; a provider makes a new map on top of the one above it.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap {

    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionKey, Object> values;

    private CompositionLocalMap(HashMap<CompositionKey, Object> values) {
        this.values = values;
    }

    public Object read(CompositionKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    public boolean contains(CompositionKey key) {
        return values.containsKey(key);
    }

    public CompositionLocalMap plus(ProvidedValue... provided) {
        HashMap<CompositionKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new CompositionLocalMap(copy);
    }

    /** A map with one more local set, used by hosts to provide their own values. */
    public CompositionLocalMap with(CompositionKey key, Object value) {
        HashMap<CompositionKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new CompositionLocalMap(copy);
    }
}
