// Stand-in for Compose's MutableState (not served here).
package unnamed;

public interface MutableStateHolder extends StateHolder, np4 {
}
