/*
 * Packs many small two-argument bodies into one class, with the final kind field choosing the
 * body. Kinds 0 to 25 read the arguments as a Composer and an Integer change mask. Unless the
 * composer skips, each of them makes one call: TextComposable.b with a resolved string, or
 * IconButtonContent.a with an image, an optional description and a tint. Kind 26 always calls
 * MenuIcons.c. Kind 27, kind 28 and every other value read the arguments as coroutine context
 * parts: 27 merges an element into a context and keeps any interceptor last, 28 returns its
 * Boolean first argument, and the rest call plus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import com.easydate.android.R;

public final class SupportFormLambda implements BinaryInvokable {
    /**
     * Fixed for the life of the instance, so one instance always runs the same branch.
     */
    public final int kind;

    /**
     * The argument is ignored, so every instance made here is kind 26. The (int, byte) constructor
     * is the way to pick any other kind.
     */
    public SupportFormLambda(int ignored) {
        kind = 26;
    }

    /**
     * Callers must pass the types the chosen branch casts to. Any other type throws
     * ClassCastException. A null mask throws NullPointerException on unboxing in kinds 0 to 26.
     */
    @Override
    public Object invoke(Object composer, Object bitmask) {
        switch (kind) {
            case 0: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                // R gets the mask's low bit and whether its two low bits differ from 2. Mask 2
                // gives R(0, false), mask 3 gives R(1, true), and mask 0 gives R(0, true). A false
                // result calls only U. Every branch from 0 to 25 follows this pattern and returns
                // Unit either way.
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.support_report_problem_hint, composer1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                // Unlike the other icon branches, this one also passes a modifier, built by layout
                // c.m from ColumnScope.d and 16f, with trailing ints 384 and 8.
                if (composer1.R(changed & 1, (changed & 3) != 2)) { IconButtonContent.a(CloseIcons.w(), StringResolver.j(R.string.action_cancel, composer1), androidx.compose.foundation.layout.c.m(ColumnScope.d, 16.0F), 0L, composer1, 384, 8); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 2: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.support_report_attach_screenshot, composer1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 3: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                // No description: null goes where other branches pass a resolved string. Untinted
                // bare icons pass 0L for the color and 48, 12 as the trailing ints.
                if (composer1.R(changed & 1, (changed & 3) != 2)) { IconButtonContent.a(Launcher.u(), null, null, 0L, composer1, 48, 12); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 4: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.support_category, composer1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 5: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.support_subject, composer1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 6: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.support_message, composer1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 7: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.support_reply_hint, composer1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 8: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                // The tint is ThemeColors field a, looked up from the composer through
                // ThemeColorsLocal.a each time this branch draws.
                if (composer1.R(changed & 1, (changed & 3) != 2)) { IconButtonContent.a(ViewModelResolver.b(), StringResolver.j(R.string.action_send, composer1), null, ((ThemeColors) composer1.j(ThemeColorsLocal.a)).a, composer1, 0, 4); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 9: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.support_new_ticket, composer1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 10: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                // Makes the same call as kind 3, but the two branches are separate, so editing one
                // leaves the other as it is.
                if (composer1.R(changed & 1, (changed & 3) != 2)) { IconButtonContent.a(Launcher.u(), null, null, 0L, composer1, 48, 12); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 11: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) { IconButtonContent.a(SecondaryIcons.p(), null, null, 0L, composer1, 48, 12); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 12: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                // Tinted text passes ThemeColors.w as the third argument, and its final int is
                // 131066 rather than the 131070 of the untinted text branches. Kinds 18 and 20 do
                // the same.
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.action_log_out, composer1), null, ((ThemeColors) composer1.j(ThemeColorsLocal.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131066); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 13: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                // Tinted icons pass the color in the fourth slot and end with 48, 4, as kinds 19
                // and 21 also do.
                if (composer1.R(changed & 1, (changed & 3) != 2)) { IconButtonContent.a(ArtifactRunner.I(), null, null, ((ThemeColors) composer1.j(ThemeColorsLocal.a)).w, composer1, 48, 4); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 14: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                // The tint is the static ColorValue.c rather than a theme lookup. Kind 17 repeats
                // this pattern with a close description.
                if (composer1.R(changed & 1, (changed & 3) != 2)) { IconButtonContent.a(ComposableLambdas.moreOptionsIcon(), StringResolver.j(R.string.action_more_options, composer1), null, ColorValue.c, composer1, 3072, 4); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 15: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                // Kind 18 shows this same report_title string, tinted with ThemeColors.w.
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.report_title, composer1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 16: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.report_details, composer1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 17: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) { IconButtonContent.a(CloseIcons.w(), StringResolver.j(R.string.action_close, composer1), null, ColorValue.c, composer1, 3072, 4); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 18: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.report_title, composer1), null, ((ThemeColors) composer1.j(ThemeColorsLocal.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131066); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 19: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) {
                    // Flag icon is built once and cached
                    ImageVector groupIconFlag = ComposableLambdas.cachedFlagIcon;
                    // The cache is the static ComposableLambdas.cachedFlagIcon, so it outlives
                    // this instance. Setting it to null makes the next draw rebuild the vector.
                    if (groupIconFlag == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = ImageVectorDefaults.a;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.b);
                        PathBuilder path = new PathBuilder();
                        path.h(12.36f, 6.0f);
                        path.g(0.4f, 2.0f);
                        path.d(18.0f);
                        path.m(6.0f);
                        path.e(-3.36f);
                        path.g(-0.4f, -2.0f);
                        path.d(7.0f);
                        path.l(6.0f);
                        path.e(5.36f);
                        path.h(14.0f, 4.0f);
                        path.d(5.0f);
                        path.m(17.0f);
                        path.e(2.0f);
                        path.m(-7.0f);
                        path.e(5.6f);
                        path.g(0.4f, 2.0f);
                        path.e(7.0f);
                        path.l(6.0f);
                        path.e(-5.6f);
                        path.f(14.0f, 4.0f);
                        path.a();
                        // The path's node list and the solid ColorValue.b brush go into the
                        // builder before b() builds the vector. The vector is then stored, so this
                        // block is skipped next time.
                        ImageVectorBuilder.a(imageVectorBuilder, path.a, 0, solidColorBrush);
                        groupIconFlag = imageVectorBuilder.b();
                        ComposableLambdas.cachedFlagIcon = groupIconFlag;
                    }
                    // The tint is ThemeColors.w, the same color the tinted text branches use.
                    IconButtonContent.a(groupIconFlag, null, null, ((ThemeColors) composer1.j(ThemeColorsLocal.a)).w, composer1, 48, 4);
                } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 20: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.chat_block, composer1), null, ((ThemeColors) composer1.j(ThemeColorsLocal.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131066); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 21: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) { IconButtonContent.a(BlockIcons.B(), null, null, ((ThemeColors) composer1.j(ThemeColorsLocal.a)).w, composer1, 48, 4); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 22: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                // Kinds 22 to 25 are untinted text, like kind 0; only the string resource differs.
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.promo_code_hint, composer1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 23: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.wallet_gift_recipient_label, composer1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 24: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.wallet_gift_recipient_placeholder, composer1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 25: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) bitmask;
                if (composer1.R(changed & 1, (changed & 3) != 2)) { TextComposable.b(StringResolver.j(R.string.wallet_gift_recipient_hint, composer1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070); } else { composer1.U(); } return Unit.INSTANCE;
            }
            case 26: {
                Composer composer1 = (Composer) composer;
                ((Integer) bitmask).intValue();
                // There is no skip check here. The mask is unboxed, but its value is not used, and
                // MenuIcons.c runs every time with Launcher.Y(1).
                MenuIcons.c(Launcher.Y(1), composer1);
                return Unit.INSTANCE;
            }
            case 27: {
                // Example: the first argument holds A plus an interceptor I, and the element is B.
                // Then left is A plus I, the interceptor is I, and minusInterceptor is A, so the
                // result is ((A, B), I).
                CoroutineContext newElement = (CoroutineContext) composer;
                CoroutineContext.Element element = (CoroutineContext.Element) bitmask;
                newElement.getClass();
                element.getClass();
                // Removing the element's key first means an element whose key is already present
                // replaces the old entry instead of sitting beside it.
                CoroutineContext left = newElement.minusKey(element.getKey());
                // If minusKey gives EmptyCoroutineContext, element is returned on its own with no
                // CombinedContext around it.
                if (left == EmptyCoroutineContext.INSTANCE) {
                    return element;
                }
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                CoroutineContext.Element interceptor = left.get(interceptorKey);
                // When there is no ContinuationInterceptor entry in left, element is added after
                // left.
                if (interceptor == null) {
                    return new CombinedContext(left, element);
                }
                // When an interceptor exists, it is always the last element of the outer
                // CombinedContext in both shapes below.
                CoroutineContext minusInterceptor = left.minusKey(interceptorKey);
                if (minusInterceptor == EmptyCoroutineContext.INSTANCE) {
                    // Here left held only the interceptor, so the result is just (element,
                    // interceptor).
                    return new CombinedContext(element, interceptor);
                }
                return new CombinedContext(new CombinedContext(minusInterceptor, element), interceptor);
            }
            case 28: {
                boolean accepted = (Boolean) composer;
                CoroutineContext.Element element = (CoroutineContext.Element) bitmask;
                // The element is cast only as a type check; the result depends on the first
                // argument alone.
                return accepted;
            }
            default: {
                // Any kind above 28, and any negative kind, lands here and delegates to acc2.plus.
                CoroutineContext acc2 = (CoroutineContext) composer;
                CoroutineContext.Element element = (CoroutineContext.Element) bitmask;
                // plus returns a context holding element, which replaces any entry under the same
                // key.
                return acc2.plus(element);
            }
        }
    }

    /**
     * Stores kind as given, with no range check; the byte argument is not read.
     */
    public SupportFormLambda(int kind, byte marker) {
        this.kind = kind;
    }
}
