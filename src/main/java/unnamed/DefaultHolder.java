/*
 * Holds one shared DefaultValues instance, which is created when the class loads.
 */
package unnamed;

public abstract class DefaultHolder {
   public static final DefaultValues DEFAULT_INSTANCE = new DefaultValues();
}
