// Stand-in for Compose's content-lambda receiver scopes (LazyItemScope and the like; not served
// here), as the files name it when they only hold it.
package unnamed;

public interface ComposeScope extends ItemScope {
}
