// Stand-in for Compose UI text's Font (not served here): one font of a family list: its weight, style and how it loads (0 blocking, 1 optional, 2 async).
package unnamed;

public interface FontListItem {
    FontWeight getWeight();

    int getStyle();

    int getLoadingStrategy();
}
