/*
 * Configures a base service client for binding to the com.google.android.gms identity-credentials
 * service. It supplies the bind action, the binder interface descriptor, a service version, the
 * feature list and flags requiring account permission and Google Play services. asInterface turns
 * the raw binder from the connection into a usable interface, so the descriptor it queries must
 * match getServiceDescriptor.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class IdentityCredentialServiceClient extends BaseServiceClient {
    @Override
    public final int getServiceVersion() {
        return 17895000;
    }

    @Override
    public final IInterface asInterface(final IBinder binder) {
        // getClass() serves as a null check: a null binder throws NullPointerException here.
        binder.getClass();
        final int version = ServiceStubs.version;
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        // An in-process binder already exposes the implementation, which is returned as is; a
        // remote binder gets wrapped in a proxy.
        if (queryLocalInterface instanceof final IdentityCredentialServiceInterface identityCredentialServiceInterface) {
            return identityCredentialServiceInterface;
        }
        return new IdentityCredentialServiceProxy(binder);
    }

    @Override
    public final Feature[] getFeatures() {
        return AvatarPresenter.features;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must stay identical to the string queried in asInterface, or local binders would always
        // be wrapped in the proxy.
        return "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.identitycredentials.service.START";
    }

    @Override
    public final boolean requiresAccountPermission() {
        return true;
    }

    @Override
    public final boolean usesGooglePlayServices() {
        return true;
    }

    public IdentityCredentialServiceClient(final Context context, final Looper looper, final int n, final TopicSender topicSender, final ConnectionCallbacks connectionCallbacks, final ConnectionFailedListener connectionFailedListener) {
        super(context, looper, n, topicSender, connectionCallbacks, connectionFailedListener);
    }
}
