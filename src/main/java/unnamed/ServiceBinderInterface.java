/*
 * Marker interface that adds nothing beyond Android's IInterface binder contract.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceBinderInterface extends IInterface {
}
