package unnamed;

import com.elvelix.android.core.model.UserProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileScreens.showProfile: composes it again with the same arguments. */
public final class ProfileUpdateRecord implements Function2 {
    public final UserProfile profile;
    public final boolean liked;
    public final List recommended;
    public final BinaryInvokable onMessageUser;
    public final SuspendFunction onRecommendedClick;
    public final Action onLike;
    public final BinaryInvokable onReport;
    public final Action onBlock;
    public final Action onSkip;
    public final int changed;

    public ProfileUpdateRecord(UserProfile profile, boolean liked, List recommended, BinaryInvokable onMessageUser, SuspendFunction onRecommendedClick,
                               Action onLike, BinaryInvokable onReport, Action onBlock, Action onSkip, int changed) {
        this.profile = profile;
        this.liked = liked;
        this.recommended = recommended;
        this.onMessageUser = onMessageUser;
        this.onRecommendedClick = onRecommendedClick;
        this.onLike = onLike;
        this.onReport = onReport;
        this.onBlock = onBlock;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProfileScreens.showProfile(profile, liked, recommended, onMessageUser, onRecommendedClick, onLike, onReport, onBlock, onSkip, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
