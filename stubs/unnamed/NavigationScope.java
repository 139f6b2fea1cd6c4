// Part of the headless Compose stand-in: the column scope of a navigation drawer's sheet, under the
// name the drawer's content casts its receiver to. ColumnScope is one.
package unnamed;

public interface NavigationScope {
}
