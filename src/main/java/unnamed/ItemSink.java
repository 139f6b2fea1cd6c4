/*
 * Declares a tagged, startable sink that reports a long with a string.
 */
package unnamed;

public interface ItemSink {
    void report(long j, String str);

    String getTag();

    void start();
}
