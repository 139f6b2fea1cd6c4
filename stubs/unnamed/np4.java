// Stand-in for Compose's State type that R8 renamed (not served here): a StateHolder; the
// collected states the composer hands out are ones.
package unnamed;

public interface np4 extends StateHolder {
}
