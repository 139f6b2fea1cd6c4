/*
 * Client-side Binder proxy whose four calls each write their arguments into a parcel in a fixed
 * order and send it under a transaction code. Each call then reads one strong binder back and
 * wraps it as a ServiceHandle via ServiceInterface.asInterface. The write order must match what
 * the remote side reads for that code, since a parcel carries no field names. obtainParcel and
 * transact come from the base class, which is built from the binder, descriptor and code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends RemoteProxyBase {
    public final ServiceHandle queryServiceWithCallback(ServiceInterface wrapper, String name, int value, ServiceInterface callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        ParcelUtil.writeInterface(parcel, callback);
        // From here on, parcel refers to the reply returned by transact, not the request.
        parcel = transact(parcel, 8);
        ServiceHandle handle = ServiceInterface.asInterface(parcel.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        parcel.recycle();
        return handle;
    }

    public final ServiceHandle queryServiceWithTimeout(ServiceInterface wrapper, String name, boolean enabled, long timeout) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, wrapper);
        parcel.writeString(name);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeLong(timeout);
        parcel = transact(parcel, 7);
        ServiceHandle handle = ServiceInterface.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return handle;
    }

    public final ServiceHandle queryService(ServiceInterface wrapper, String name, int value) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        parcel = transact(parcel, 2);
        ServiceHandle handle = ServiceInterface.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return handle;
    }

    public final ServiceHandle queryServiceByName(ServiceInterface wrapper, String name, int value) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        parcel = transact(parcel, 4);
        ServiceHandle handle = ServiceInterface.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return handle;
    }

    public RemoteServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
