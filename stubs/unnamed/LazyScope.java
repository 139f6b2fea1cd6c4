// Stand-in for Compose foundation's LazyListScope / LazyGridScope (not served here): collects
// the items a lazy list's content declares. The list composes every item at once (nothing
// scrolls here), each in a group keyed by its key, so an item keeps its remembered state when
// others come and go.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyScope {

    static final class Entry {
        final Object key;
        final Object content;
        final int index;
        final boolean indexed;

        Entry(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    final ArrayList<Entry> entries = new ArrayList<>();

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, content, 0, false));
    }

    /** items(count, key, contentType, itemContent): the key function gets the index. */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key != null ? key.invoke(i) : null, itemContent, i, true));
        }
    }

    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, defaults). */
    public static void item(LazyScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    public static void item$default(LazyScope scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }

    public static void item$default(LazyScope scope, Object key, Object content) {
        item(scope, key, content);
    }

    public static void item(LazyScope scope, Object key, Object content) {
        scope.item(key, null, content);
    }

    public static void addItem(LazyScope scope, Object key, Object content, int defaults) { item(scope, key, content, defaults); }
    public static void addItem(LazyScope scope, Object key, Object content) { item(scope, key, content); }

    /** items$default(scope, count, key, itemContent, defaults). */
    public static void addItems(LazyScope scope, int count, Function1 key, Object itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, null, itemContent);
    }

    public static void addIndexedItems(LazyScope scope, int count, Object itemContent) {
        scope.items(count, null, null, itemContent);
    }

    /** Composes the collected items under the current node. */
    void compose(Composer composer) {
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            // A keyless item is keyed by its bare position, which may equal a caller's Integer
            // key; Compose keeps default keys distinct.
            composer.startMovableGroup(1819963749, entry.key != null ? entry.key : i);
            if (entry.indexed) {
                ((Function4) entry.content).invoke(androidx.compose.foundation.lazy.a.INSTANCE, entry.index, composer, 0);
            } else {
                ((Function3) entry.content).invoke(androidx.compose.foundation.lazy.a.INSTANCE, composer, 0);
            }
            composer.endGroup();
        }
    }
}
