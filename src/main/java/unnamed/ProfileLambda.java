/*
 * Shares the loaded profile's name as plain text. invoke builds an ACTION_SEND intent, wraps it in
 * a chooser with no title and starts it from the held context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elvelix.android.core.model.UserProfile;

/** The other user's profile: the secondary button (kind 9) shares the loaded profile's name through the system's share sheet. */
public final class ProfileLambda implements Action {
    public final int kind;
    public final Context context;
    public final LoadedState loaded;

    public ProfileLambda(int kind, Context context, LoadedState loaded) {
        this.kind = kind;
        this.context = context;
        this.loaded = loaded;
    }

    @Override
    public Object invoke() {
        // loaded.value must be a UserProfile, or this cast fails.
        UserProfile profile = (UserProfile) loaded.value;
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, profile.getName());
        Intent chooser = Intent.createChooser(send, null);
        // NEW_TASK lets startActivity work when the context is not an Activity, for example the
        // application context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return UnitValue.INSTANCE;
    }
}
