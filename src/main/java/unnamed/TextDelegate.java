package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.pm.ShortcutInfoCompat;

/**
 * Launcher shortcut helpers.
 */
public final class TextDelegate {

    private TextDelegate() {
    }

    /**
     * A shortcut that opens the given app link, labelled with the string resource.
     */
    public static ShortcutInfoCompat createShortcut(Context context, String id, String url, int labelRes) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
        String label = context.getString(labelRes);
        return new ShortcutInfoCompat.Builder(context, id).setShortLabel(label).setLongLabel(label).setIntent(intent).build();
    }

    /** A blog article: its title, date and text, then the author's and the article's links. */
    public static void blogContent(com.elvelix.android.core.model.BlogDetail blog, String newBlog, String authorUrl, String blogLink, Composer composer, int changed) {
        composer.startGroup(1462117803);
        for (String line : new String[]{blog.getTitle(), blog.getDate(), blog.getBody(), authorUrl, blogLink}) {
            if (line != null && !line.isEmpty()) {
                TextComposable.Text(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
        }
        composer.endGroup();
    }

    /** Icons.Filled.Email, the chats tab's private-messages icon. */
    public static ImageVector o() {
        return ImageVector.named("Filled.Email");
    }
}
