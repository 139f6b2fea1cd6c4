// Stand-in for the Compose text-toolbar state R8 renamed "fn4" (not served here): the callback "h";
// a() resets the state.
package unnamed;

public abstract class fn4 {
    public g6 h;

    public abstract void a();
}
