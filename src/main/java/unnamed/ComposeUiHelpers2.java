// A holder R8 merged a piece of the app and Compose parts into. The app's piece: the club card's
// members line (clubMembersSummary). Compose stand-in parts: OutlinedButton and the PushPin icon.
package unnamed;

import com.easydate.android.R;
import com.elvelix.android.core.model.ClubItem;

public final class ComposeUiHelpers2 {

    private ComposeUiHelpers2() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void OutlinedActionButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
                                            Object content, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, null, border, content, composer, changed, defaults);
    }

    /** Icons.Filled.PushPin. */
    public static ImageVector pinIcon() {
        return ImageVector.named("Filled.PushPin");
    }

    /** "👥 12 · 3 online": the club's member count and how many of them are online. */
    public static String clubMembersSummary(ClubItem club, Composer composer) {
        return "\ud83d\udc65 " + club.getMembers() + " \u00b7 "
                + StringResolver.getFormatted(R.string.public_online_count, new Object[]{club.getOnline()}, composer);
    }
}
