// Stand-in for the Compose disposable handle R8 renamed "i83" (not served here); Disposer is one.
package unnamed;

public interface i83 {
}
