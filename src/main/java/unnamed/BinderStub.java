/*
 * Abstract Binder base also exposed as an IInterface; VERSION is zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {
	public static final int VERSION;

	static {
		VERSION = 0;
	}
}
