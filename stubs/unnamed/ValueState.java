// Stand-in for a Compose State read by the text link code (not served here).
package unnamed;

public interface ValueState extends StateHolder {
}
