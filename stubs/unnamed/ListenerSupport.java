// Stand-in for androidx core's shortcut-listener notification under its R8 name: the listeners
// found carry no callback here, so there is nothing to tell them.
package unnamed;

public final class ListenerSupport {

    private ListenerSupport() {
    }

    public static void d() {
    }
}
