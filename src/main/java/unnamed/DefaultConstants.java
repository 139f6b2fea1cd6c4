/*
 * Holds one shared AndroidCompatUtil, built with argument 3 at class load.
 */
package unnamed;

public abstract class DefaultConstants {

    public static final AndroidCompatUtil instance = new AndroidCompatUtil(3);
}
