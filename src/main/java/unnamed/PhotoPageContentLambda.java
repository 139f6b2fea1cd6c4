package unnamed;

import com.elvelix.android.core.model.UserProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A page of the profile's photo pager (kind 1): the photo at that page, a click opens it in the
 * full-screen viewer (writes its index into openedIndex).
 */
public final class PhotoPageContentLambda implements Function4 {
    public final StateHolder openedIndex;
    public final List photos;
    public final UserProfile profile;
    public final int kind;

    public PhotoPageContentLambda(StateHolder openedIndex, List photos, UserProfile profile, int kind) {
        this.openedIndex = openedIndex;
        this.photos = photos;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The page index picks the photo and is also the index the click opens.
        int index = ((Number) page).intValue();
        // Captures this page's index, so a click opens the page clicked, not whichever page is
        // current.
        Function0 open = () -> {
            openedIndex.setValue(index);
            return Unit.INSTANCE;
        };
        Modifier modifier = EmptyModifier.INSTANCE.then(new Modifier.Clickable(open, null, true));
        // photos.get throws IndexOutOfBoundsException if the pager asks for a page past the end of
        // the list.
        StringResolver.loadImage(photos.get(index), profile.getName(), modifier, null, 1.0F, c, 0, 0);
        return Unit.INSTANCE;
    }
}
