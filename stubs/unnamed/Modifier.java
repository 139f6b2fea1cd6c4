// Stand-in for Compose UI's Modifier (not served here). Modifiers only carry data here: a chain
// of elements built with then(). A clickable element gives its node a click handler; a semantics
// element a content description. Layout and drawing elements are kept and never used.
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public interface Modifier {

    default Modifier then(Modifier other) {
        // Unlike Compose, which skips only the empty modifier, a null or ColumnScope argument is
        // dropped too.
        if (other == null || other instanceof EmptyModifier || other instanceof ColumnScope) {
            return this;
        }
        return new Combined(this, other);
    }

    /** Puts the elements of a chain into the list, outermost first. */
    static void flatten(Modifier modifier, List<Modifier> into) {
        if (modifier instanceof Combined) {
            flatten(((Combined) modifier).outer, into);
            flatten(((Combined) modifier).inner, into);
        } else if (modifier != null && !(modifier instanceof EmptyModifier) && !(modifier instanceof ColumnScope)) {
            into.add(modifier);
        }
    }

    /** Two modifiers one after the other. */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** A layout, drawing or input element kept by name with its arguments. */
    final class Element implements Modifier {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).name.equals(name) && Arrays.equals(((Element) o).args, args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    /** clickable / combinedClickable / selectable / toggleable: the node answers clicks. */
    final class Clickable implements Modifier {
        public final Function0 onClick;
        public final Function0 onLongClick;
        public final boolean enabled;

        public Clickable(Function0 onClick, Function0 onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }
    }

    /** semantics { contentDescription = ... }. */
    final class Semantics implements Modifier {
        public final String contentDescription;

        public Semantics(String contentDescription) {
            this.contentDescription = contentDescription;
        }
    }
}
