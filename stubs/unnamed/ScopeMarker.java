// Part of the headless Compose stand-in: the column scope of a Card's content, under the name the
// menu card's content casts its receiver to. ColumnScope is one.
package unnamed;

public interface ScopeMarker {
}
