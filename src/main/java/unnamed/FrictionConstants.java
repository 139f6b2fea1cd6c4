/*
 * Holds one float constant, the base-0.9 logarithm of 0.78, about 2.358.
 */
package unnamed;

public abstract class FrictionConstants {

	public static final float friction = (float)(Math.log(0.78) / Math.log(0.9));

}
