/*
 * RemoteService binder proxy that hands its binder, interface descriptor and code unchanged to
 * RemoteServiceBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends RemoteServiceBase implements RemoteService {
    public RemoteServiceProxy2(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
