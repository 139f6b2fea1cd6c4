/*
 * Builds a launcher shortcut for an app link, lays out a blog article as text lines, names the
 * email icon, and composes the activity feed. The feed takes the API client from the app container
 * and resolves a StateViewModel through a factory that captures it. It then reads the view model's
 * state on each composition: an error shows a message card and a retry button, a success shows one
 * clickable row per event, and anything else shows a spinner. A restart block lets the composer
 * run the feed again with the same callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.easydate.android.R;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.FeedData;
import com.elvelix.android.core.model.FeedEvent;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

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
        // Setting the package keeps the view intent inside this app, so another app that handles
        // the same link is not offered.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
        // The one resolved label serves as both the short and the long label.
        String label = context.getString(labelRes);
        return new ShortcutInfoCompat.Builder(context, id).setShortLabel(label).setLongLabel(label).setIntent(intent).build();
    }

    /** A blog article: its title, date and text, then the author's and the article's links. */
    public static void blogContent(com.elvelix.android.core.model.BlogDetail blog, String newBlog, String authorUrl, String blogLink, Composer composer, int changed) {
        composer.startGroup(1462117803);
        // The lines are the title, date, body, author link and article link, in that order; a null
        // or empty one is left out rather than drawn as a blank line.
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

    /**
     * The activity feed (route activity-feed): the newest events of other members (StateViewModel,
     * which loads the feed's first page), one catalog row each (ComposeItemRenderer 11) with the
     * member and what they did; a row opens the member's profile through onOpenUser(id).
     */
    public static void bindText(ContentBlock onOpenUser, Composer composer, int changed) {
        composer.startRestartGroup(-1547196093);
        // Bit value 4 means the callback instance changed since the last composition and 2 means
        // it did not; the caller's bits are ORed in. For example, the same callback with changed 0
        // gives dirty 2, so the body is skipped.
        int dirty = (composer.changedInstance(onOpenUser) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(26);
            builder.addInitializer(KClasses.of(StateViewModel.class), extras -> new StateViewModel(api));
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            if (owner == null) {
                // Without an owner no view model can be held, so composition fails with this
                // message.
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's default creation extras are used when it offers them; otherwise
            // NullResult.INSTANCE is passed.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : NullResult.INSTANCE;
            // The view model starts loading when it is made; retry loads again.
            StateViewModel viewModel = (StateViewModel) ViewModelResolver.resolve(KClasses.of(StateViewModel.class), owner, builder.build(), extras, composer);
            // The view model's state is collected into a Compose state, and its current value
            // picks the branch below.
            Object state = StateProvider2.collect(viewModel.state, composer).getValue();
            TextComposable.Text(StringResolver.stringResource(R.string.home_activity, composer), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            if (state instanceof UiStateError) {
                // TextCards skips a null or empty message, so the card may show only the "couldn't
                // load" line.
                TextCards.card(null, composer, StringResolver.stringResource(R.string.common_couldnt_load, composer), ((UiStateError) state).message);
                Buttons.button(() -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, null, ScrollDelegate.label(R.string.action_retry), composer, 0, 0);
            } else if (state instanceof UiStateSuccess) {
                List<FeedEvent> events = ((FeedData) ((UiStateSuccess) state).data).getItems();
                // An empty list shows the empty card, and the loop below then adds no rows.
                if (events.isEmpty()) {
                    TextCards.card(null, composer, StringResolver.stringResource(R.string.empty_people_title, composer));
                }
                for (FeedEvent event : events) {
                    CatalogItem user = event.getUser();
                    // Each row captures its own user, so a tap passes that member's id to
                    // onOpenUser. The event type goes in as the row's single tag.
                    ListItemRenderer.Rows.card(-1547196092, () -> onOpenUser.invoke(user.getId()),
                            new ComposeItemRenderer(11, new CatalogRow(user, Collections.singletonList(event.getType()))), composer);
                }
            } else {
                Widgets.circular(null, 0L, 0f, 0L, 0, composer, 0, 31);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that composes the feed again with bit 1 set in changed.
        // That bit makes dirty & 1 force the body to run instead of skipping.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                bindText(onOpenUser, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
