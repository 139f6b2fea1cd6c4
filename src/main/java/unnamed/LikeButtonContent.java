package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The profile's like button: a filled heart once the member liked the profile ("Liked!"), an outlined one before. */
public final class LikeButtonContent implements Function2<Object, Object, Object> {
    public final boolean liked;

    public LikeButtonContent(boolean liked) {
        this.liked = liked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The content description follows the state, so accessibility services read "liked" or
        // "like".
        String description = StringResolver.stringResource(liked ? com.easydate.android.R.string.profile_liked : com.easydate.android.R.string.discover_like, c);
        // Icon and description come from the same flag, so they always match.
        IconButtonContent.Icon(ImageVector.named(liked ? "Filled.Favorite" : "Outlined.FavoriteBorder"), description, null, 0L, c, 0, 0);
        return Unit.INSTANCE;
    }
}
