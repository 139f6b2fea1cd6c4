package unnamed;

import com.elvelix.android.core.model.UserProfile;

/** The other user's profile: the message button (kind 8) opens a private chat with the shown profile (its id and name). */
public final class ProfileClickLambda implements Action {
    public final int kind;
    public final BinaryInvokable onMessageUser;
    public final UserProfile profile;

    public ProfileClickLambda(int kind, BinaryInvokable onMessageUser, UserProfile profile) {
        this.kind = kind;
        this.onMessageUser = onMessageUser;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        // Both the id and the name come from the profile as shown. The chat gets both, and profile
        // must not be null here.
        onMessageUser.invoke(profile.getId(), profile.getName());
        return UnitValue.INSTANCE;
    }
}
