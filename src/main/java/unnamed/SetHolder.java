/*
 * ContextElement that carries one Set, stored as the reference it was given.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements ContextElement {
    public final Set elements;

    public SetHolder(Set set) {
        this.elements = set;
    }
}
