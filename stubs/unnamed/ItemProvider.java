// Stand-in for Compose foundation's lazy layout item provider (not served here): the item count.
package unnamed;

public interface ItemProvider {
    int getItemCount();
}
