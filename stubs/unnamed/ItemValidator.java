// Stand-in for a Compose foundation lazy-list internal (not served here): checks the item at an index.
package unnamed;

public interface ItemValidator {
    Object validate(int index);
}
