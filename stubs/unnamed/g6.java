// Stand-in for the Compose text-toolbar callback R8 renamed "g6" (not served here); g() tells it the
// toolbar is going away.
package unnamed;

public interface g6 {
    void g();
}
