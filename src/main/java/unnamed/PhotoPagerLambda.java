/*
 * One class does two jobs, chosen by changed. The three-argument constructor sets changed to -1
 * and draws the viewer itself. A four-argument instance wraps a fresh three-argument one in a
 * full-screen dialog that closes through onDismiss. Note the two constructors take index and
 * photos in opposite order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile's full-screen photo viewer: a pager over the photos that opens at the tapped one,
 * and a close button. The four-argument form is showPhotoPager's restart block.
 */
public final class PhotoPagerLambda implements Function2<Object, Object, Object> {
    public final List photos;
    public final int index;
    public final Action onDismiss;
    public final int changed;

    public PhotoPagerLambda(int index, List photos, Action onDismiss) {
        // -1 marks the inner content, so invoke draws the pager here instead of opening another
        // dialog.
        this(photos, index, onDismiss, -1);
    }

    public PhotoPagerLambda(List photos, int index, Action onDismiss, int changed) {
        this.photos = photos;
        this.index = index;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Any changed value other than -1 takes the dialog branch, whatever the value is.
        if (changed != -1) {
            // showPhotoPager's body: the viewer in a full-screen dialog.
            Widgets.dialog(onDismiss, new ItemSpacing(3), ComposableLambdas.composableLambda(1022224477, new PhotoPagerLambda(index, photos, onDismiss), c), c, 438);
            return Unit.INSTANCE;
        }
        // The pager starts at the tapped index, and its page count is read from photos.size() when
        // it is needed.
        PagerState state = PagerStates.rememberPagerState(index, () -> photos.size(), c, 0);
        LayoutNode pager = c.startComponent("Pager", EmptyModifier.INSTANCE);
        pager.value = state.k();
        // Each photo is added as a child of the Pager node, scaled with FIT.
        for (Object photo : photos) {
            StringResolver.AsyncImage(photo, null, EmptyModifier.INSTANCE, ContentScales.FIT, 1.0f, c, 0, 0);
        }
        // The Pager component is ended before the button is added, so the close button is not made
        // one of its pages.
        c.end(true);
        // The close button calls the same onDismiss as dismissing the dialog, so both ways out
        // close the viewer.
        Buttons.button(onDismiss, null, true, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, f) -> {
                    TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.action_close, (Composer) inner), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
