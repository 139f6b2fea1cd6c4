package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elvelix.android.core.model.BlockedUser;
import com.elvelix.android.core.model.BlogArticle;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.ChatMessage;
import com.elvelix.android.core.model.ChatThread;
import com.elvelix.android.core.model.ClubFace;
import com.elvelix.android.core.model.ClubItem;
import com.elvelix.android.core.model.LandingProfile;
import com.elvelix.android.core.network.ApiErrorReporter;
import com.elvelix.android.core.network.RealtimeClient;
import com.elvelix.android.core.network.RealtimeClientKt;

/**
 * One function object serving many unrelated lambdas; the kind fixed at construction picks the
 * case, and each case casts the argument to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
public final class MappingFunction implements SuspendFunction {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                Context receiver = (Context) argument;
                // Unwraps exactly one level; a plain Context that is not a ContextWrapper yields
                // null, so callers looping up the chain stop there.
                return receiver instanceof ContextWrapper ? ((ContextWrapper) receiver).getBaseContext() : null;
            }

            case 1: {
                Long value = (Long) argument;
                return Unit.INSTANCE;
            }

            case 2: {
                // True for every Placeholder except an Expander.
                return Boolean.valueOf(!((Placeholder) argument instanceof Expander));
            }

            case 3: {
                LandingProfile landingProfile = (LandingProfile) argument;
                return landingProfile.getId();
            }

            case 4: {
                return ApiErrorReporter.removeVowels((String) argument);
            }

            case 5: {
                CacheEntryBase entry = (CacheEntryBase) argument;
                return Unit.INSTANCE;
            }

            case 6: {
                CacheEntryWrapper wrapper = (CacheEntryWrapper) argument;
                return wrapper;
            }

            case 7: {
                CacheExpirationChecker checker = (CacheExpirationChecker) argument;
                return Unit.INSTANCE;
            }

            case 8: {
                CacheExpirationChecker checker = (CacheExpirationChecker) argument;
                return Unit.INSTANCE;
            }

            case 9: {
                BlockedUser blockedUser = (BlockedUser) argument;
                return blockedUser.getId();
            }

            case 10: {
                Context context = (Context) argument;
                // Builds a WebView with JavaScript and DOM storage off, so pages that need scripts
                // or local storage will not work in it.
                WebView webView = new WebView(context);
                // Paints the themed background so no white frame shows before content loads.
                webView.setBackgroundColor(ArtifactRunner.toArgb(ColorValue.background));
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setDomStorageEnabled(false);
                webView.setVerticalScrollBarEnabled(true);
                return webView;
            }

            case 11: {
                BlogArticle article = (BlogArticle) argument;
                return article.getSlug();
            }

            case 12: {
                ((Listener) argument).notifyListener();
                return Unit.INSTANCE;
            }

            case 13: {
                CacheEntryBase entry = (CacheEntryBase) argument;
                return Unit.INSTANCE;
            }

            case 14: {
                CacheEntryBase entry = (CacheEntryBase) argument;
                return Unit.INSTANCE;
            }

            case 15: {
                CompositionLocalMap node = (CompositionLocalMap) argument;
                // Reads the composition-local Context from the node; the cast assumes this local
                // holds a Context.
                NullabilityAdapter key = AndroidCompositionLocals_androidKt.b;
                // Android TV devices report the leanback feature.
                if (!((Context) TextStyleProvider.readLocal(node, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // Any device without the leanback feature, phones and tablets included, gets
                    // the unsupported value.
                    return LeanbackUnsupported.value;
                }
                return LeanbackSupported.value;
            }

            case 16: {
                Renderer renderer = (Renderer) argument;
                Renderer.configure(renderer, 8, ScrollDelegate.DEFAULT);
                return Unit.INSTANCE;
            }

            case 17: {
                CatalogItem item = (CatalogItem) argument;
                return item.getId();
            }

            case 18: {
                ChatThread thread = (ChatThread) argument;
                return thread.getMatchId();
            }

            case 19: {
                RealtimeClient.Event event = (RealtimeClient.Event) argument;
                String type = RealtimeClientKt.string(event, "kind");
                // Only events whose "kind" field is exactly "match" pass; a missing field fails
                // the equality.
                return Boolean.valueOf(Equality.areEqual(type, "match"));
            }

            case 20: {
                Clock clock = (Clock) argument;
                // Ignores the Clock argument and builds a timestamp from the default span; cases
                // 21, 24 and 26 are identical.
                long ms = MenuIcons.pack(Clock.DEFAULT_SPAN);
                return new Timestamp(ms);
            }

            case 21: {
                Clock clock = (Clock) argument;
                long ms = MenuIcons.pack(Clock.DEFAULT_SPAN);
                return new Timestamp(ms);
            }

            case 22: {
                ClubItem item = (ClubItem) argument;
                return item.getKey();
            }

            case 23: {
                ClubFace item = (ClubFace) argument;
                return item.getId();
            }

            case 24: {
                Clock clock = (Clock) argument;
                long ms = MenuIcons.pack(Clock.DEFAULT_SPAN);
                return new Timestamp(ms);
            }

            case 25: {
                CatalogItem item = (CatalogItem) argument;
                return item.getId();
            }

            case 26: {
                Clock clock = (Clock) argument;
                long ms = MenuIcons.pack(Clock.DEFAULT_SPAN);
                return new Timestamp(ms);
            }

            case 27: {
                CatalogItem item = (CatalogItem) argument;
                return item.getId();
            }

            case 28: {
                Clock clock = (Clock) argument;
                // Same as the other clock cases but with a fixed span of 2.
                long ms = MenuIcons.pack(2);
                return new Timestamp(ms);
            }

            default: {
                // Any kind outside 0 to 28 falls here and expects a ChatMessage.
                ChatMessage message = (ChatMessage) argument;
                return message.getId();
            }
        }
    }
}
