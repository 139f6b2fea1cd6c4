/*
 * Draws a support area with a composer API and also holds some general text helpers.
 * renderSupportScreen gets a SupportViewModel for the current ViewModelStoreOwner and collects its
 * state flow. It keeps the current SupportScreen in a remembered holder and, for each value, calls
 * renderOverviewContent, renderNewTicketForm, renderReportProblemForm or renderTicketDetail. Every
 * render function follows the same steps: it opens a restart scope, packs its parameters into
 * "dirty" bits, then either draws its nodes or calls skipRest. At the end it attaches a restart
 * block that calls the same function again with the same arguments. Form text, picked images and
 * the current screen live in remembered holders, and they are read back by call position. The rest
 * are standalone helpers: unsigned decimal parsing, lenient "%s" formatting, filling in text-style
 * defaults and turning underscores into spaces.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.easydate.android.R;
import com.elvelix.android.core.model.SupportMessage;
import com.elvelix.android.core.model.SupportOverview;
import com.elvelix.android.core.model.SupportTicket;
import com.elvelix.android.core.model.SupportTicketDetail;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every member is static, so callers reach these functions through the class name and need no
 * instance of this abstract class.
 */
public abstract class PlayerPresenter implements ScreenContract {
    /**
     * Public static final primitive constants whose names spell their values; because Java copies
     * such constants into the classes that use them at compile time, changing a value means
     * rebuilding those classes too.
     */
    public static final int NINE = 9;
    public static final int SIX = 6;
    public static final int TEN = 10;
    public static final int FIVE = 5;
    public static final int FIFTEEN = 15;
    public static final int FORTY_EIGHT = 48;

    /**
     * Puts a surface in place whose body is a composable lambda built from contentBlock; the
     * composer reuses that lambda under its fixed key.
     */
    public static final void renderSupportOverview(SupportOverview overview, ContentBlock contentBlock, Composer composer, int changed) {
        composer.beginRestart(-847962651);
        // Only contentBlock is compared: a new instance gives 32 and the same instance gives 16.
        // The body is skipped only when dirty & 0x11 equals 16. For example, a restart passes
        // changed with bit 0 set, so the masked value is 0x11 and the body runs.
        int dirty = (composer.instanceChanged(contentBlock) ? 32 : 16) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
            // The content color comes from the theme background read through ThemeColorsLocal, so
            // a theme change recolors the surface's content on the next pass.
            Coroutines.surface(androidx.compose.foundation.layout.c.a, null,
                    TextStyleProvider.contentColorFor(((ThemeColors) composer.read(ThemeColorsLocal.local)).background, 0L, composer, 0, 14),
                    null, null, ComposableLambdas.composable(-787985065, new ClickContent(contentBlock, 5), composer), composer, 196614, 26);
        } else {
            // Skipping keeps what the last pass produced; the restart record below is still
            // attached, so a later invalidation can rerun this call.
            composer.skipRest();
        }
        // When endRestart hands back a record, its block is set to call this function again with
        // the same arguments; with null there is nothing to attach.
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.block = new RestartWithPair(changed, 3, overview, contentBlock);
        }
    }

    /**
     * Draws a bold title, a category dropdown, subject and message fields, an optional error line
     * and a send button. The form's text and menu state live in remembered holders owned by this
     * call, so they persist from pass to pass while state supplies only error and busy.
     */
    public static final void renderNewTicketForm(SupportUiState state, List list, SubmitCallback onSubmit, ContentBlock onBack, Composer composer, int changed) {
        composer.beginRestart(1392012041);
        // state, list and onSubmit each get two bits: 2/4, 16/32 and 128/256, the higher one
        // meaning a new instance. Masking with 0x93 keeps bit 0 and each low bit; the body is
        // skipped only at 146 (2+16+128), meaning all three are the same and no run is forced.
        int dirty = changed | (composer.instanceChanged(state) ? 4 : 2) | (composer.instanceChanged(list) ? 32 : 16)
                | (composer.instanceChanged(onSubmit) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // remembered() takes no key, so each stored value is matched to its call by position.
            // Every pass has to make these calls in the same order, or a holder would be read back
            // as some other remembered object.
            Object rememberedCategory = composer.remembered();
            EmptyMarker empty = ComposerEmpty.empty;
            if (rememberedCategory == empty) {
                // The starting category is the first entry of list, or "other" when list is empty;
                // for example ["billing_issue", "bug"] starts at "billing_issue". It is picked
                // only on the first pass, so a later list leaves an already chosen category in
                // place.
                String first = (String) kotlin.collections.CollectionsKt.firstOrNull(list);
                rememberedCategory = StateHolder.create(first == null ? "other" : first);
                composer.storeRemembered(rememberedCategory);
            }
            Action category = (Action) rememberedCategory;
            Object rememberedSubject = composer.remembered();
            if (rememberedSubject == empty) {
                rememberedSubject = StateHolder.create("");
                composer.storeRemembered(rememberedSubject);
            }
            Action subject = (Action) rememberedSubject;
            Object rememberedMessage = composer.remembered();
            if (rememberedMessage == empty) {
                rememberedMessage = StateHolder.create("");
                composer.storeRemembered(rememberedMessage);
            }
            Action message = (Action) rememberedMessage;
            Object rememberedMenuOpen = composer.remembered();
            if (rememberedMenuOpen == empty) {
                rememberedMenuOpen = StateHolder.create(Boolean.FALSE);
                composer.storeRemembered(rememberedMenuOpen);
            }
            Action menuOpen = (Action) rememberedMenuOpen;
            // The column modifier, together with a SpacedArrangement of 14, sets how the title,
            // dropdown, fields and button are laid out one under another.
            Modifier modifier = ModifierExtras.withInsets(
                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 16.0F));
            MeasurePolicy policy = ColumnLayouts.policy(new SpacedArrangement(14.0F, true, new SettingsContentLambda(7)), Alignments.columnAlign, composer, 6);
            // The usual node steps: make the node on the inserting pass and reuse it after that,
            // then push the measure policy, the composition locals and the modifier. The key hash
            // is written again only while inserting or when the stored value differs, which avoids
            // a redundant update on every pass.
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.localMap();
            Modifier materialized = ModifierResolver.materialize(composer, modifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.makeNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setPolicy, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocals, locals);
            NodeSetter setHash = ComposeNodeKeys.setHash;
            if (composer.inserting || !Objects2.equal(composer.remembered(), hashCode)) {
                ComposerGroupUpdater.applyHash(hashCode, composer, hashCode, setHash);
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
            // The title text is resolved from a string resource through the composer and drawn
            // bold in the theme's headline style.
            String title = StringResolver.string(R.string.support_new_ticket, composer);
            NullabilityAdapter typographyLocal = TypographyLocal.local;
            TextAppearance headline = ((TypeScale) composer.read(typographyLocal)).headline;
            TextComposable.show(title, null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 196608, 0, 65502);
            // The dropdown gets the current open flag and a remembered StateSetter; that setter is
            // built only once because the menuOpen holder it wraps keeps its identity across
            // passes.
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            Object rememberedMenuSetter = composer.remembered();
            if (rememberedMenuSetter == empty) {
                rememberedMenuSetter = new StateSetter(menuOpen, 26);
                composer.storeRemembered(rememberedMenuSetter);
            }
            SupportFunctions.dropdown(menuExpanded, (ValueCallback) rememberedMenuSetter, null,
                    ComposableLambdas.composable(326173181, new CategoryMenuContent(category, menuOpen, list), composer), composer, 3120, 4);
            // The subject field shows the holder's current text and writes edits back through
            // StateSetter kind 27. The setter is remembered once, like the dropdown's.
            String subjectText = (String) subject.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            Object rememberedSubjectSetter = composer.remembered();
            if (rememberedSubjectSetter == empty) {
                rememberedSubjectSetter = new StateSetter(subject, 27);
                composer.storeRemembered(rememberedSubjectSetter);
            }
            ComposableContent subjectLabel = SwitchPresenter.subjectLabel;
            TextInput.field(subjectText, (ValueCallback) rememberedSubjectSetter, fillWidth, false, false, null, subjectLabel, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 1573296, 12582912, 8257464);
            // The message field works like the subject field, but with StateSetter kind 28 and its
            // own label and option values.
            String messageText = (String) message.getValue();
            Object rememberedMessageSetter = composer.remembered();
            if (rememberedMessageSetter == empty) {
                rememberedMessageSetter = new StateSetter(message, 28);
                composer.storeRemembered(rememberedMessageSetter);
            }
            ComposableContent messageLabel = SwitchPresenter.messageLabel;
            TextInput.field(messageText, (ValueCallback) rememberedMessageSetter, fillWidth, false, false, null, messageLabel, null, null, null, null, false, null, null, null, false, 0, 5,
                    null, null, composer, 1573296, 805306368, 7864248);
            // Both paths open a group, each with a different key, so the composer can keep the
            // slots of the two layouts apart. The null path still opens and closes an empty group
            // to keep later positions the same.
            String error = state.error;
            if (error == null) {
                composer.beginGroup(850855017);
                composer.endGroup(false);
            } else {
                composer.beginGroup(850855018);
                TextComposable.show(error, null, ((ThemeColors) composer.read(ThemeColorsLocal.local)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.read(typographyLocal)).smallText, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            // Subject needs at least 5 characters and the message at least 20.
            boolean canSend = !state.busy && ((String) subject.getValue()).length() >= 5 && ((String) message.getValue()).length() >= 20;
            // For canSend above: a subject of "Help" (4 chars) keeps the button disabled, while
            // "Help me" with a 20-char message enables it unless state.busy is true. Lengths count
            // raw chars, including spaces, with no trimming.
            Modifier buttonModifier = androidx.compose.foundation.layout.c.e(fillWidth, 50.0F);
            // onSubmit's pair is 128/256, so (dirty & 0x380) == 256 holds only when a new onSubmit
            // instance came in; then the click action is rebuilt around it. With the same
            // onSubmit, the stored action is kept, and it reaches category, subject and message
            // through the holders it was given.
            boolean submitChanged = (dirty & 0x380) == 256;
            Object rememberedSubmit = composer.remembered();
            if (submitChanged || rememberedSubmit == empty) {
                ActionDispatchLambda action = new ActionDispatchLambda(onSubmit, category, subject, message, 9);
                composer.storeRemembered(action);
                rememberedSubmit = action;
            }
            Buttons.button((ContentBlock) rememberedSubmit, buttonModifier, canSend, null, null, null, null, null, SwitchPresenter.sendTicketLabel, composer, 805306416, 504);
            // Closes the column node opened by beginNode, after all of its children have been
            // emitted.
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            // The restart record keeps all four arguments; RestartWithFour calls this form again
            // with the flags saved here plus bit 0.
            record.block = new RestartWithFour(changed, 6, state, list, onSubmit, onBack);
        }
    }

    /**
     * Draws a clickable card with rounded corners of 16 and the fixed SwitchPresenter.cardContent
     * as its body; only the click action, contentBlock, varies between calls.
     */
    public static final void renderActionCard(ContentBlock contentBlock, Composer composer, int changed) {
        composer.beginRestart(1458474269);
        int dirty = (composer.instanceChanged(contentBlock) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe passes contentBlock's own bits on as the card's first-slot bits; for
            // example, a new contentBlock sets 4, which reaches the card already marked.
            Coroutines.card(contentBlock, androidx.compose.foundation.layout.c.a, false, Shapes.rounded(16.0F), null, null, null, SwitchPresenter.cardContent, composer,
                    dirty & 0xe | 0x6000030, 244);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.block = new RestartWithBlock(changed, 25, contentBlock);
        }
    }

    /**
     * Draws a bold title, a muted hint, a description field, either an image preview with a clear
     * button or an attach button, a pick-error line, a sent/failed status line and a send button.
     */
    public static final void renderReportProblemForm(boolean busy, SubmitCallback onSubmit, ContentBlock onBack, Composer composer, int changed) {
        composer.beginRestart(-1994556130);
        // busy is compared as a boolean (2/4) and onSubmit as an instance (16/32); the body is
        // skipped only when dirty & 0x13 equals 18, meaning both unchanged and no forced run.
        int dirty = changed | (composer.flagChanged(busy) ? 4 : 2) | (composer.instanceChanged(onSubmit) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // This Context is handed to the picker handler below, and a different context instance
            // causes that handler to be rebuilt.
            Context context = (Context) composer.read(AndroidCompositionLocals_androidKt.b);
            Object rememberedDescription = composer.remembered();
            EmptyMarker empty = ComposerEmpty.empty;
            if (rememberedDescription == empty) {
                rememberedDescription = StateHolder.create("");
                composer.storeRemembered(rememberedDescription);
            }
            Action description = (Action) rememberedDescription;
            // sentResult is tri-state: null shows no status line, true shows the sent text and
            // false shows the failed text.
            Object rememberedResult = composer.remembered();
            if (rememberedResult == empty) {
                rememberedResult = StateHolder.create(null);
                composer.storeRemembered(rememberedResult);
            }
            Action sentResult = (Action) rememberedResult;
            // attachment and imageUri both start as null; imageUri being non-null is what switches
            // the form from the attach button to the preview.
            Object rememberedAttachment = composer.remembered();
            if (rememberedAttachment == empty) {
                rememberedAttachment = StateHolder.create(null);
                composer.storeRemembered(rememberedAttachment);
            }
            Action attachment = (Action) rememberedAttachment;
            Object rememberedImage = composer.remembered();
            if (rememberedImage == empty) {
                rememberedImage = StateHolder.create(null);
                composer.storeRemembered(rememberedImage);
            }
            Action imageUri = (Action) rememberedImage;
            Object rememberedError = composer.remembered();
            if (rememberedError == empty) {
                rememberedError = StateHolder.create(null);
                composer.storeRemembered(rememberedError);
            }
            StateHolder pickError = (Action) rememberedError;
            // The picker handler is given pickError, context, attachment and imageUri, so a pick
            // result reaches the form only through those holders; it is rebuilt only when the
            // context instance changes.
            PickerContract contract = new PickerContract(0);
            boolean contextChanged = composer.instanceChanged(context);
            Object rememberedHandler = composer.remembered();
            if (contextChanged || rememberedHandler == empty) {
                rememberedHandler = new DisplayPipeline(pickError, context, attachment, imageUri, 11);
                composer.storeRemembered(rememberedHandler);
            }
            bt2 launcher = kx0.Y(contract, (ItemCallback) rememberedHandler, composer);
            // The same column steps as the ticket form follow; setPolicy, setLocals, setHash and
            // setModifier are kept in locals because the preview box below reuses them.
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            Modifier modifier = ModifierExtras.withInsets(androidx.compose.foundation.layout.a.j(fillSize, 16.0F));
            MeasurePolicy policy = ColumnLayouts.policy(new SpacedArrangement(14.0F, true, new SettingsContentLambda(7)), Alignments.columnAlign, composer, 6);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.localMap();
            Modifier materialized = ModifierResolver.materialize(composer, modifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.makeNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setPolicy;
            ComposerSetter.set(composer, setPolicy, policy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setHash = ComposeNodeKeys.setHash;
            if (composer.inserting || !Objects2.equal(composer.remembered(), hashCode)) {
                ComposerGroupUpdater.applyHash(hashCode, composer, hashCode, setHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            String title = StringResolver.string(R.string.support_report_problem, composer);
            TextAppearance headline = UiDefaults.typography(composer).headline;
            TextComposable.show(title, null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 196608, 0, 65502);
            // The hint is shown in the theme's muted color and body text style, between the title
            // and the field.
            String descriptionHint = StringResolver.string(R.string.support_report_problem_desc, composer);
            TextAppearance bodyText = UiDefaults.typography(composer).bodyText;
            TextComposable.show(descriptionHint, null, UiDefaults.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyText, composer, 0, 0, 65530);
            String descriptionText = (String) description.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // TextChangeHandler is given both the description holder and sentResult, and it is
            // remembered once because both holders keep their identity.
            Object rememberedChange = composer.remembered();
            if (rememberedChange == empty) {
                rememberedChange = new TextChangeHandler(description, sentResult, 1);
                composer.storeRemembered(rememberedChange);
            }
            ComposableContent problemLabel = SwitchPresenter.problemLabel;
            TextInput.field(descriptionText, (ValueCallback) rememberedChange, fillWidth, false, false, null, problemLabel, null, null, null, null, false, null, null, null, false, 0, 5,
                    null, null, composer, 1573296, 805306368, 7864248);
            // With an image picked, a box holding the cropped image with corners of 12 is drawn,
            // with a circular clear button placed by closeButtonAlign on an overlay-colored
            // background. With no image, the attach button is drawn instead.
            if ((Uri) imageUri.getValue() != null) {
                composer.beginGroup(-1622029218);
                EmptyModifier base = EmptyModifier.instance;
                Modifier boxModifier = androidx.compose.foundation.layout.c.m(base, 96.0F);
                MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.boxAlign, false);
                int boxHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap boxLocals = composer.localMap();
                Modifier boxMaterialized = ModifierResolver.materialize(composer, boxModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.makeNode(constructor);
                } else {
                    composer.reuseNode();
                }
                ComposerSetter.set(composer, setPolicy, boxPolicy);
                ComposerSetter.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Objects2.equal(composer.remembered(), boxHash)) {
                    ComposerGroupUpdater.applyHash(boxHash, composer, boxHash, setHash);
                }
                ComposerSetter.set(composer, setModifier, boxMaterialized);
                // The Uri is read from the holder again at this point; the non-null check above
                // guarantees a value on this path.
                ResourceUi.image((Uri) imageUri.getValue(), null, Clipping.clip(fillSize, Shapes.rounded(12.0F)), ScaleMode.crop, 0.0F, composer, 1572912, 4024);
                // ClearImageAction is given attachment and imageUri, so one tap reaches both
                // holders; it is remembered once because neither holder changes identity.
                Object rememberedClear = composer.remembered();
                if (rememberedClear == empty) {
                    rememberedClear = new ClearImageAction(attachment, imageUri, 0);
                    composer.storeRemembered(rememberedClear);
                }
                Buttons.iconButton((ContentBlock) rememberedClear,
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.b.a(base,
                        Alignments.closeButtonAlign), 28.0F), UiDefaults.colors(composer).overlay, Shapes.circle()), false, null, SwitchPresenter.closeIcon, composer, 196614, 28);
                // The first endGroup(true) closes the box node and the second closes the branch
                // group opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-1621214879);
                // The attach action is rebuilt whenever the launcher instance changes, so a tap
                // always goes to the launcher from the current pass.
                boolean launcherChanged = composer.instanceChanged(launcher);
                Object rememberedLaunch = composer.remembered();
                if (launcherChanged || rememberedLaunch == empty) {
                    rememberedLaunch = new LaunchPicker(launcher, 4);
                    composer.storeRemembered(rememberedLaunch);
                }
                OutlinedButtons.outlined((ContentBlock) rememberedLaunch, SwitchPresenter.attachIcon, null, false, SwitchPresenter.attachLabel, null, null, null, null, composer, 24624, 2028);
                composer.endGroup(false);
            }
            // A non-null pickError is shown in the error color and small text style; null leaves
            // only an empty group.
            String errorText = (String) pickError.getValue();
            if (errorText == null) {
                composer.beginGroup(-1620791296);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-1620791295);
                long errorColor = UiDefaults.colors(composer).error;
                TextAppearance smallText = UiDefaults.typography(composer).smallText;
                TextComposable.show(errorText, null, errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallText, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            // Each branch opens its own group, and the single endGroup after the if closes it.
            // When sent is non-null, an inner group picks primary for true and error for false
            // before the status text is drawn.
            Boolean sent = (Boolean) sentResult.getValue();
            if (sent == null) {
                composer.beginGroup(-1620646650);
            } else {
                composer.beginGroup(-1620646649);
                boolean wasSent = sent;
                String status = StringResolver.string(wasSent ? R.string.support_report_problem_sent
                        : R.string.support_report_problem_failed, composer);
                long statusColor;
                if (wasSent) {
                    composer.beginGroup(-650129803);
                    statusColor = UiDefaults.colors(composer).primary;
                } else {
                    composer.beginGroup(-650128557);
                    statusColor = UiDefaults.colors(composer).error;
                }
                composer.endGroup(false);
                TextComposable.show(status, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, UiDefaults.typography(composer).smallText, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // The trimmed description needs at least 10 characters.
            boolean canSend = !busy && StringUtils.trim((String) description.getValue()).toString().length() >= 10;
            // For canSend above: "   fixed it  " trims to "fixed it" (8 chars), which keeps the
            // button disabled, while "fixed it now" (12) enables it unless busy is true.
            Modifier buttonModifier = androidx.compose.foundation.layout.c.e(fillWidth, 50.0F);
            // onSubmit's pair is 16/32, so (dirty & 0x70) == 32 means a new onSubmit arrived and
            // the send action is rebuilt around it.
            boolean submitChanged = (dirty & 0x70) == 32;
            Object rememberedSubmit = composer.remembered();
            if (submitChanged || rememberedSubmit == empty) {
                // The send action is given onSubmit together with the description, attachment,
                // sentResult and imageUri holders, so it works with values from those holders
                // instead of copies taken at this pass.
                rememberedSubmit = new SubmitReportAction(onSubmit, description, attachment, sentResult, imageUri, 3);
                composer.storeRemembered(rememberedSubmit);
            }
            Buttons.button((ContentBlock) rememberedSubmit, buttonModifier, canSend, null, null, null, null, null, SwitchPresenter.sendReportLabel, composer, 805306416, 504);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            // ReportFormRestart calls this form again with the same busy, onSubmit and onBack,
            // plus bit 0.
            record.block = new ReportFormRestart(busy, onSubmit, onBack, changed);
        }
    }

    /**
     * Draws a small pill holding the status text, tinted by the status value.
     */
    public static final void renderStatusBadge(String status, Composer composer, int changed) {
        String label = status;
        composer.beginRestart(-813637564);
        int dirty = changed | (composer.valueChanged(status) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            long color;
            // A switch on a String matches exactly and case-sensitively: "Open" falls to the
            // default and gets the neutral color. A null status throws NullPointerException here,
            // so callers have to pass a non-null string.
            switch (status) {
                case "closed":
                    composer.beginGroup(-221645132);
                    color = UiDefaults.colors(composer).muted;
                    composer.endGroup(false);
                    break;
                case "pending":
                    composer.beginGroup(-221647253);
                    color = UiDefaults.colors(composer).primary;
                    composer.endGroup(false);
                    break;
                case "resolved":
                    // closed and resolved share the muted color under the same group key, and
                    // pending and open share primary under another; any other value gets neutral.
                    composer.beginGroup(-221645132);
                    color = UiDefaults.colors(composer).muted;
                    composer.endGroup(false);
                    break;
                case "open":
                    composer.beginGroup(-221647253);
                    color = UiDefaults.colors(composer).primary;
                    composer.endGroup(false);
                    break;
                default:
                    composer.beginGroup(-221643252);
                    color = UiDefaults.colors(composer).neutral;
                    composer.endGroup(false);
                    break;
            }
            // The pill background is the chosen color at alpha 0.15, so for example a pending
            // badge gets a faint primary tint behind full-strength primary text.
            long background = ColorOps.withAlpha(0.15F, color);
            RoundedShape shape = Shapes.rounded(8.0F);
            Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(EmptyModifier.instance, background, shape), 8.0F, 3.0F);
            MeasurePolicy policy = BoxLayouts.policy(Alignments.boxAlign, false);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.localMap();
            Modifier materialized = ModifierResolver.materialize(composer, modifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.makeNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setPolicy, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocals, locals);
            NodeSetter setHash = ComposeNodeKeys.setHash;
            if (composer.inserting || !Objects2.equal(composer.remembered(), hashCode)) {
                ComposerGroupUpdater.applyHash(hashCode, composer, hashCode, setHash);
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
            // Only the first char is uppercased, using Locale.ROOT so the result does not depend
            // on the device locale (such as a Turkish dotted i). For example, "in_progress"
            // becomes "In_progress" with its underscore kept, and an empty status stays empty.
            if (status.length() > 0) {
                String first = String.valueOf(status.charAt(0));
                String upperCase = first.toUpperCase(Locale.ROOT);
                label = upperCase + status.substring(1);
            }
            TextComposable.show(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, UiDefaults.typography(composer).labelText, composer, 0, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.block = new StringRestart(status, changed, 14);
        }
    }

    /**
     * Draws one chat message as a row holding a colored bubble; getMine decides the alignment, the
     * colors and whether the author is shown.
     */
    public static final void renderMessageBubble(SupportMessage supportMessage, Composer composer, int changed) {
        composer.beginRestart(196786727);
        int dirty = changed | (composer.valueChanged(supportMessage) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // Own messages use the end-aligned arrangement and others use the start-aligned one,
            // so the bubbles line up on opposite sides.
            MeasurePolicy rowPolicy = RowPolicies.policy(supportMessage.getMine() ? Arrangements.endAligned : Arrangements.startAligned, Alignments.rowAlign, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.localMap();
            Modifier materialized = ModifierResolver.materialize(composer, fillWidth);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.makeNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setPolicy;
            ComposerSetter.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setHash = ComposeNodeKeys.setHash;
            if (composer.inserting || !Objects2.equal(composer.remembered(), hashCode)) {
                ComposerGroupUpdater.applyHash(hashCode, composer, hashCode, setHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            Modifier bubbleWidth = androidx.compose.foundation.layout.c.r(EmptyModifier.instance, 300.0F);
            long bubbleColor;
            // The bubble color is primary for one's own messages and surfaceVariant for others;
            // each branch opens its own group and the shared endGroup closes it.
            if (supportMessage.getMine()) {
                composer.beginGroup(-1817087054);
                bubbleColor = UiDefaults.colors(composer).primary;
            } else {
                composer.beginGroup(-1817085799);
                bubbleColor = UiDefaults.colors(composer).surfaceVariant;
            }
            composer.endGroup(false);
            Modifier bubbleModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(bubbleWidth, bubbleColor, Shapes.rounded(16.0F)),
                    14.0F, 10.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, Alignments.columnAlign, composer, 0);
            int bubbleHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap bubbleLocals = composer.localMap();
            Modifier bubbleMaterialized = ModifierResolver.materialize(composer, bubbleModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.makeNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            ComposerSetter.set(composer, setLocals, bubbleLocals);
            if (composer.inserting || !Objects2.equal(composer.remembered(), bubbleHash)) {
                ComposerGroupUpdater.applyHash(bubbleHash, composer, bubbleHash, setHash);
            }
            ComposerSetter.set(composer, setModifier, bubbleMaterialized);
            // The author line appears only on other people's messages, drawn bold in primary with
            // the label style; one's own messages get an empty group instead.
            if (!supportMessage.getMine()) {
                composer.beginGroup(-251406886);
                String author = supportMessage.getAuthor();
                TextAppearance labelText = UiDefaults.typography(composer).labelText;
                FontWeight bold = FontWeight.bold;
                TextComposable.show(author, null, UiDefaults.colors(composer).primary, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, labelText, composer, 196608, 0, 65498);
            } else {
                composer.beginGroup(-272978143);
            }
            composer.endGroup(false);
            String body = supportMessage.getBody();
            long textColor;
            // On one's own messages the body text is white against the primary bubble, and on
            // others it uses onSurface. The white branch closes its group at once because it reads
            // nothing from the composer.
            if (supportMessage.getMine()) {
                composer.beginGroup(-423744410);
                composer.endGroup(false);
                textColor = ColorOps.white;
            } else {
                composer.beginGroup(-423743222);
                textColor = UiDefaults.colors(composer).onSurface;
                composer.endGroup(false);
            }
            TextComposable.show(body, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, UiDefaults.typography(composer).messageText, composer, 0, 0, 65530);
            // The inner endGroup(true) closes the bubble column and the outer one closes the row,
            // the reverse order of the two beginNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.block = new MessageRestart(supportMessage, changed, 2);
        }
    }

    /**
     * Draws the overview inside a full-size box: a spinner, an error view with retry, or a list of
     * overview content, with a floating new-ticket button on top when allowed.
     */
    public static final void renderOverviewContent(SupportUiState state, ContentBlock onRetry, ContentBlock onNewTicket, ContentBlock onReportProblem, ContentBlock onBack,
            ValueCallback onOpenTicket, Composer composer, int changed) {
        composer.beginRestart(-2068889146);
        int dirty;
        // Each parameter is compared only when the caller left its bits at zero; bits the caller
        // already set are used as given. renderSupportScreen passes 0xd80, which fills the
        // onNewTicket (0x180) and onReportProblem (0xc00) slots, so those two are not compared
        // when called from there.
        if ((changed & 6) == 0) {
            dirty = (composer.instanceChanged(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.instanceChanged(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.instanceChanged(onNewTicket) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.instanceChanged(onReportProblem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.instanceChanged(onBack) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.instanceChanged(onOpenTicket) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low bit of each of the six pairs; the body is skipped only
        // at 74898 (0x12492), which means every input reported unchanged and no run was forced.
        if (composer.shouldRun(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            MeasurePolicy policy = BoxLayouts.policy(Alignments.boxAlign, false);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.localMap();
            Modifier materialized = ModifierResolver.materialize(composer, fillSize);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.makeNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setPolicy, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocals, locals);
            NodeSetter setHash = ComposeNodeKeys.setHash;
            if (composer.inserting || !Objects2.equal(composer.remembered(), hashCode)) {
                ComposerGroupUpdater.applyHash(hashCode, composer, hashCode, setHash);
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
            // The load state has three cases: Loading draws a spinner, Failed draws the error view
            // with its message, and Loaded draws the list. Any other value goes to
            // throwNoWhenBranchMatched.
            LoadState overview = state.overview;
            if (overview instanceof Loading) {
                composer.beginGroup(-1520127496);
                StatusViews.spinner(0, 1, composer, null);
                composer.endGroup(false);
            } else if (overview instanceof Failed) {
                composer.beginGroup(-1520125827);
                // dirtyAll << 6 & 0x1c00 moves onRetry's bits (16/32) into the error view's fourth
                // slot; for example, a new onRetry (32) arrives there as 2048.
                StatusViews.errorView(StringResolver.string(R.string.common_couldnt_load, composer), ((Failed) overview).message, StringResolver.string(R.string.action_retry, composer), onRetry, null,
                        null, composer, dirtyAll << 6 & 0x1c00, 48);
                composer.endGroup(false);
            } else {
                if (!(overview instanceof Loaded)) {
                    composer.beginGroup(-1520128432);
                    composer.endGroup(false);
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return;
                }
                composer.beginGroup(121031424);
                SupportOverview supportOverview = (SupportOverview) ((Loaded) overview).value;
                Paddings padding = new Paddings(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SettingsContentLambda(7));
                // The list content is rebuilt when the overview object differs or when
                // onReportProblem, onBack or onOpenTicket came in as a new instance. From
                // renderSupportScreen, onReportProblem's slot holds 0xc00, which is not 2048, so
                // that argument by itself does not rebuild it.
                boolean reportChanged = (dirtyAll & 0x1c00) == 2048;
                boolean contentChanged = composer.instanceChanged(supportOverview) | reportChanged | (0xe000 & dirtyAll) == 16384 | (0x70000 & dirtyAll) == 131072;
                Object rememberedContent = composer.remembered();
                if (contentChanged || rememberedContent == ComposerEmpty.empty) {
                    DisplayPipeline content = new DisplayPipeline(supportOverview, onReportProblem, onBack, onOpenTicket, 10);
                    composer.storeRemembered(content);
                    rememberedContent = content;
                }
                // The list fills the box with 16 padding on every side and 12 spacing between
                // items; the remembered content decides which items appear.
                TextStyleProvider.list(fillSize, null, padding, false, spacing, null, null, false, null, (ItemCallback) rememberedContent, composer, 24966, 490);
                composer.endGroup(false);
            }
            // The floating button is emitted after the content so it lands on top in the box. It
            // appears only for a Loaded overview with a non-null value whose getCanCreate is true,
            // so Loading and Failed get an empty group.
            LoadState current = state.overview;
            Loaded loaded;
            if (current instanceof Loaded) {
                loaded = (Loaded) current;
            } else {
                loaded = null;
            }
            SupportOverview loadedOverview;
            if (loaded != null && (loadedOverview = (SupportOverview) loaded.value) != null && loadedOverview.getCanCreate()) {
                composer.beginGroup(121964927);
                Alignment fabAlign = Alignments.fabAlign;
                // dirtyAll & 0x380 forwards onNewTicket's bits into Fab's slot for its click
                // action, and the button sits at fabAlign with 20 around it.
                Fab.show(onNewTicket,
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a(EmptyModifier.instance, fabAlign), 20.0F),
                        false, null, 0L, 0L, null, composer, dirtyAll & 0x380 | 0x36);
            } else {
                composer.beginGroup(115730486);
            }
            composer.endGroup(false);
            // Closes the full-size box node after both the content and the optional button.
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.block = new OverviewRestart(state, onRetry, onNewTicket, onReportProblem, onBack, onOpenTicket, changed);
        }
    }

    /**
     * Top of the support area: it resolves the view model, follows its state, and picks one of
     * four screens from a remembered screen holder.
     */
    public static final void renderSupportScreen(ContentBlock onBack, Composer composer, int changed) {
        composer.beginRestart(554833789);
        int dirty = (composer.instanceChanged(onBack) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // A ScopedFactory built from the app container's ApiProvider is registered for
            // SupportViewModel, so the model is created with that scope when the owner has none
            // stored yet.
            ApiProvider scope = ((AppContainer) composer.read(AppSupport.local)).scope();
            tn5 builder = new tn5(26);
            ScopedFactory factory = new ScopedFactory(scope, 4);
            builder.add(ClassRefs.of(SupportViewModel.class), factory);
            androidx.lifecycle.ViewModelProvider.Factory modelFactory = builder.build();
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner no model can be resolved, so illegalState is called
            // and the function returns without drawing anything.
            if (owner == null) {
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide default creation extras pass them to the factory; all other
            // owners get CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            SupportViewModel viewModel = (SupportViewModel) ViewModelResolver.get(ClassRefs.of(SupportViewModel.class), owner, modelFactory, extras, composer);
            // uiState starts at the flow's current value, so the first pass already has a state,
            // and it then follows later emissions.
            StateHolder uiState = collectStateFlow(viewModel.state, composer);
            Object rememberedScreen = composer.remembered();
            OverviewScreen overviewScreen = OverviewScreen.instance;
            EmptyMarker empty = ComposerEmpty.empty;
            // The screen holder starts at the overview and is the one value that every
            // ScreenSwitch and OpenTicketAction writes to.
            if (rememberedScreen == empty) {
                rememberedScreen = StateHolder.create(overviewScreen);
                composer.storeRemembered(rememberedScreen);
            }
            Action screen = (Action) rememberedScreen;
            // Back presses are intercepted only while some screen other than the overview is
            // showing, and ScreenSwitch kind 15 handles them.
            boolean notOverview = !Objects2.equal((SupportScreen) screen.getValue(), overviewScreen);
            Object rememberedBackHandler = composer.remembered();
            if (rememberedBackHandler == empty) {
                rememberedBackHandler = new ScreenSwitch(screen, 15);
                composer.storeRemembered(rememberedBackHandler);
            }
            BackHandlers.handle(48, 0, composer, (ContentBlock) rememberedBackHandler, notOverview);
            SupportScreen current = (SupportScreen) screen.getValue();
            if (Objects2.equal(current, overviewScreen)) {
                composer.beginGroup(619338354);
                SupportUiState stateValue = (SupportUiState) uiState.getValue();
                boolean modelChanged = composer.instanceChanged(viewModel);
                Object rememberedLoad = composer.remembered();
                if (modelChanged || rememberedLoad == empty) {
                    // The retry action is a bound reference to viewModel.loadOverview; it is
                    // rebuilt when the view model instance changes, so retries always reach the
                    // current model.
                    rememberedLoad = new FunctionReference(0, viewModel, SupportViewModel.class, "loadOverview", "loadOverview()V", 0, 0);
                    composer.storeRemembered(rememberedLoad);
                }
                ContentBlock onRetry = (ContentBlock) (Node) rememberedLoad;
                // ScreenSwitch kinds 17 and 19 are built only from the screen holder, so they are
                // remembered once.
                Object rememberedNewTicket = composer.remembered();
                if (rememberedNewTicket == empty) {
                    rememberedNewTicket = new ScreenSwitch(screen, 17);
                    composer.storeRemembered(rememberedNewTicket);
                }
                ContentBlock onNewTicket = (ContentBlock) rememberedNewTicket;
                Object rememberedReport = composer.remembered();
                if (rememberedReport == empty) {
                    rememberedReport = new ScreenSwitch(screen, 19);
                    composer.storeRemembered(rememberedReport);
                }
                ContentBlock onReportProblem = (ContentBlock) rememberedReport;
                boolean modelChangedForOpen = composer.instanceChanged(viewModel);
                Object rememberedOpen = composer.remembered();
                // OpenTicketAction is given the view model and the screen holder; it is rebuilt
                // when the view model changes.
                if (modelChangedForOpen || rememberedOpen == empty) {
                    rememberedOpen = new OpenTicketAction(viewModel, screen, 1);
                    composer.storeRemembered(rememberedOpen);
                }
                // dirty << 12 & 0xe000 moves this function's onBack bits (2/4) into the callee's
                // onBack slot (8192/16384), and 0xd80 marks onNewTicket and onReportProblem as
                // already given.
                renderOverviewContent(stateValue, onRetry, onNewTicket, onReportProblem, onBack, (ValueCallback) rememberedOpen, composer, dirty << 12 & 0xe000 | 0xd80);
                composer.endGroup(false);
            } else if (Objects2.equal(current, NewTicketScreen.instance)) {
                composer.beginGroup(619350155);
                SupportUiState stateValue = (SupportUiState) uiState.getValue();
                LoadState overview = ((SupportUiState) uiState.getValue()).overview;
                Loaded loaded;
                if (overview instanceof Loaded) {
                    loaded = (Loaded) overview;
                } else {
                    loaded = null;
                }
                SupportOverview loadedOverview;
                List categories;
                // Categories come from the loaded overview; in every other case the list is empty,
                // and the form then falls back to "other".
                if (loaded == null || (loadedOverview = (SupportOverview) loaded.value) == null || (categories = loadedOverview.getCategories()) == null) {
                    categories = kotlin.collections.CollectionsKt.emptyList();
                }
                boolean modelChanged = composer.instanceChanged(viewModel);
                Object rememberedSubmit = composer.remembered();
                if (modelChanged || rememberedSubmit == empty) {
                    // The submit callback is given the view model and the screen holder, and it is
                    // rebuilt for a new view model.
                    rememberedSubmit = new ComposeContentLambda(22, viewModel, screen);
                    composer.storeRemembered(rememberedSubmit);
                }
                SubmitCallback onSubmit = (SubmitCallback) rememberedSubmit;
                Object rememberedBack = composer.remembered();
                if (rememberedBack == empty) {
                    rememberedBack = new ScreenSwitch(screen, 20);
                    composer.storeRemembered(rememberedBack);
                }
                // 3072 fills the onBack slot (0xc00), so the form does not compare onBack itself.
                renderNewTicketForm(stateValue, categories, onSubmit, (ContentBlock) rememberedBack, composer, 3072);
                composer.endGroup(false);
            } else if (Objects2.equal(current, ReportScreen.instance)) {
                composer.beginGroup(619361945);
                // The report form gets only the busy flag from the UI state, so other state
                // changes reach it only through that flag.
                boolean busy = ((SupportUiState) uiState.getValue()).busy;
                boolean modelChanged = composer.instanceChanged(viewModel);
                Object rememberedSubmit = composer.remembered();
                if (modelChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new ComposeItemRenderer(28, viewModel);
                    composer.storeRemembered(rememberedSubmit);
                }
                SubmitCallback onSubmit = (SubmitCallback) rememberedSubmit;
                Object rememberedBack = composer.remembered();
                if (rememberedBack == empty) {
                    rememberedBack = new ScreenSwitch(screen, 21);
                    composer.storeRemembered(rememberedBack);
                }
                renderReportProblemForm(busy, onSubmit, (ContentBlock) rememberedBack, composer, 384);
                composer.endGroup(false);
            } else {
                // TicketScreen values are matched with instanceof, not by equality to a single
                // instance, because each one carries its own ticket. Any other screen value goes
                // to throwNoWhenBranchMatched.
                if (!(current instanceof TicketScreen)) {
                    composer.beginGroup(619337618);
                    composer.endGroup(false);
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return;
                }
                composer.beginGroup(619370007);
                SupportUiState stateValue = (SupportUiState) uiState.getValue();
                // The reply action is rebuilt when the view model or the TicketScreen instance
                // changes, so opening another ticket sends replies to the one now shown.
                boolean replyChanged = composer.instanceChanged(viewModel) | composer.instanceChanged(current);
                Object rememberedReply = composer.remembered();
                if (replyChanged || rememberedReply == empty) {
                    rememberedReply = new ReplyAction(8, viewModel, (TicketScreen) current);
                    composer.storeRemembered(rememberedReply);
                }
                ValueCallback onReply = (ValueCallback) rememberedReply;
                Object rememberedBack = composer.remembered();
                if (rememberedBack == empty) {
                    rememberedBack = new ScreenSwitch(screen, 16);
                    composer.storeRemembered(rememberedBack);
                }
                // 384 fills the onBack slot (0x180) of renderTicketDetail, so onBack is not
                // compared there.
                renderTicketDetail(stateValue, onReply, (ContentBlock) rememberedBack, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.block = new RestartWithBlock(changed, 24, onBack);
        }
    }

    /**
     * Draws one ticket inside a scaffold; the content lambda gets the ticket, the full state, the
     * reply callback and a draft-text holder.
     */
    public static final void renderTicketDetail(SupportUiState state, ValueCallback onReply, ContentBlock onBack, Composer composer, int changed) {
        composer.beginRestart(1003780982);
        // state is compared by instance (2/4) and onReply as well (16/32); the body is skipped
        // only when dirty & 0x13 equals 18.
        int dirty = changed | (composer.instanceChanged(state) ? 4 : 2) | (composer.instanceChanged(onReply) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // The reply draft starts empty and is kept across passes by the remembered holder
            // shared with the content lambda.
            Object rememberedReply = composer.remembered();
            if (rememberedReply == ComposerEmpty.empty) {
                rememberedReply = StateHolder.create("");
                composer.storeRemembered(rememberedReply);
            }
            Action replyText = (Action) rememberedReply;
            SupportTicketDetail ticket = state.ticket;
            // The scaffold is given NoInsets and a keyed composable lambda as its content; the
            // other arguments take the default flags 805306368 and 255.
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, new NoInsets(),
                    ComposableLambdas.composable(-394532025, new TicketScreenLambda(ticket, state, onReply, replyText), composer), composer,
                    805306368, 255);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.block = new TripleRestart(state, onReply, onBack, changed, 19);
        }
    }

    /**
     * Draws one ticket as a clickable card with rounded corners of 16; the card body is a
     * composable built from the ticket, and contentBlock is the click action.
     */
    public static final void renderTicketCard(SupportTicket supportTicket, ContentBlock contentBlock, Composer composer, int changed) {
        composer.beginRestart(67107771);
        int dirty = (composer.valueChanged(supportTicket) ? 4 : 2) | changed | (composer.instanceChanged(contentBlock) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves contentBlock's pair (16/32) down to the card's first slot
            // (2/4); for example, a new contentBlock becomes 4.
            Coroutines.card(contentBlock, androidx.compose.foundation.layout.c.a, false, Shapes.rounded(16.0F), null, null, null,
                    ComposableLambdas.composable(-1330479834, new ComposeItemRenderer(27, supportTicket), composer), composer, dirty >> 3 & 0xe | 0x6000030, 244);
        } else {
            composer.skipRest();
        }
        ScopeUpdateRecord record = composer.endRestart();
        if (record != null) {
            record.block = new RestartWithPair(changed, 2, supportTicket, contentBlock);
        }
    }

    /**
     * Turns a Flow into a state holder: it remembers a collector, a holder seeded with initial and
     * a producer that writes into that holder, then launches an effect keyed on the stream and
     * context.
     */
    public static final Action collectState(kotlinx.coroutines.flow.Flow stream, Object initial, Composer composer, int changed, int defaults) {
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        boolean inputsChanged = composer.instanceChanged(context) | composer.instanceChanged(stream);
        Object rememberedCollector = composer.remembered();
        EmptyMarker empty = ComposerEmpty.empty;
        // The collector is rebuilt when the context or the stream instance changes, so switching
        // streams starts a fresh collection.
        if (inputsChanged || rememberedCollector == empty) {
            rememberedCollector = new CollectTask(context, stream, null, 26);
            composer.storeRemembered(rememberedCollector);
        }
        Callback2 collector = (Callback2) rememberedCollector;
        // initial is read only when the holder is first created, so a different initial value on
        // later passes has no effect.
        Object rememberedState = composer.remembered();
        if (rememberedState == empty) {
            rememberedState = StateHolder.create(initial);
            composer.storeRemembered(rememberedState);
        }
        Action state = (Action) rememberedState;
        // The producer ties the collector to the same holder and is rebuilt only when the
        // collector itself was rebuilt.
        boolean collectorChanged = composer.instanceChanged(collector);
        Object rememberedProducer = composer.remembered();
        if (collectorChanged || rememberedProducer == empty) {
            rememberedProducer = new ProduceTask(collector, state, null, 1);
            composer.storeRemembered(rememberedProducer);
        }
        // The effect is keyed on the stream and context, so it restarts when either changes; the
        // returned holder stays the same object across those restarts.
        ApiProvider.launchEffect(stream, context, (Callback2) rememberedProducer, composer);
        return state;
    }

    public static final Action collectStateFlow(kotlinx.coroutines.flow.StateFlow stream, Composer composer) {
        // Seeding with stream.getValue() makes the first pass show the current value instead of
        // waiting for an emission.
        return collectState(stream, stream.getValue(), composer, 0, 0);
    }

    public static final void requestRefresh(UiElement element) {
        // The element's owner is found through SwitchPresenter.ownerOf and asked to refresh.
        SwitchPresenter.ownerOf(element).refresh();
    }

    public static final String humanize(String text) {
        // Splits at every '_', runs each part through MappingFunction kind 1 and joins the parts
        // with single spaces. Limit -1 means no truncation, so the "..." marker is never added.
        // For example, "billing_issue" splits into "billing" and "issue".
        return kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.text.StringsKt.split(text, new char[]{'_'}, false, 0), " ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new MappingFunction(1));
    }

    // Fills every unspecified attribute of the style with its default.
    public static final TextAppearance resolveDefaults(TextAppearance style, Direction direction) {
        // Each attribute below is either kept as set or replaced with a default, and the result is
        // a new TextAppearance; the input style is left as it was.
        Object defaultStyle = TextAppearance.defaultStyle;
        SpanAttributes span = style.span;
        ForegroundSpec defaultColor = SpanDefaults.color;
        ForegroundSpec foreground = span.foreground;
        ForegroundSpec resolvedForeground = foreground.equals(UnspecifiedForeground.instance) ? SpanDefaults.color : foreground;
        long fontSize = span.fontSize;
        SizeType[] sizeTypes = SizeUnits.types;
        // A size whose bits 32 to 39 are all zero is treated as unset and replaced with
        // SpanDefaults.fontSize. Letter spacing and paragraph line height use the same test
        // further down.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.fontSize : fontSize;
        FontWeight fontWeight = span.fontWeight;
        FontWeight resolvedWeight = fontWeight == null ? FontWeight.regular : fontWeight;
        FontStyleValue fontStyle = span.fontStyle;
        // A null font style becomes value 0 and a null synthesis becomes 65535, each wrapped in a
        // new value object.
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedStyle = new FontStyleValue(styleValue);
        SynthesisValue synthesis = span.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        SynthesisValue resolvedSynthesis = new SynthesisValue(synthesisValue);
        FontFamilyValue fontFamily = span.fontFamily;
        FontFamilyValue resolvedFamily = fontFamily == null ? FontFamilyValue.defaultFamily : fontFamily;
        String featureSettings = span.featureSettings;
        String resolvedSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.letterSpacing : letterSpacing;
        ShiftValue baselineShift = span.baselineShift;
        float shiftValue = baselineShift != null ? baselineShift.value : 0.0F;
        ShiftValue resolvedShift = new ShiftValue(shiftValue);
        TransformValue textTransform = span.textTransform;
        TransformValue resolvedTransform = textTransform == null ? TransformValue.none : textTransform;
        LocaleSet localeList = span.localeList;
        // A missing locale list falls back to the platform's current locales, so the result can
        // vary with device settings.
        if (localeList == null) {
            LocaleSet companion = LocaleSet.companion;
            localeList = PlatformLocales.instance.current();
        }
        long background = span.background;
        // A background value of exactly 16 is replaced with SpanDefaults.background; any other
        // value is kept.
        long resolvedBackground = background == 16L ? SpanDefaults.background : background;
        Decoration decoration = span.decoration;
        Decoration resolvedDecoration = decoration == null ? Decoration.none : decoration;
        ShadowValue shadow = span.shadow;
        ShadowValue resolvedShadow = shadow == null ? ShadowValue.none : shadow;
        PlatformSpan platformSpan = span.platformStyle;
        DrawStyleValue drawStyle = span.drawStyle;
        DrawStyleValue resolvedDrawStyle = drawStyle == null ? FillStyle.instance : drawStyle;
        SpanAttributes resolvedSpan = new SpanAttributes(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle, resolvedSynthesis, resolvedFamily,
                resolvedSettings, resolvedLetterSpacing, resolvedShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow,
                platformSpan, resolvedDrawStyle);
        ParagraphAttributes paragraph = style.paragraph;
        int unspecified = ParagraphDefaults.unspecified;
        int textAlign = paragraph.textAlign;
        int textDirection = 5;
        // An alignment of Integer.MIN_VALUE becomes 5; set alignments are kept.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int givenDirection = paragraph.textDirection;
        // A given direction of 3 becomes 4 for direction ordinal 0 and stays 5 for ordinal 1.
        // Integer.MIN_VALUE becomes 1 for ordinal 0 and 2 for ordinal 1. Any other value is kept,
        // and an ordinal beyond 1 calls throwNoWhenBranchMatched.
        if (givenDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (givenDirection == Integer.MIN_VALUE) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = givenDirection;
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : lineHeight;
        IndentValue textIndent = paragraph.textIndent;
        IndentValue resolvedIndent = textIndent == null ? IndentValue.none : textIndent;
        PlatformParagraph platformParagraph = paragraph.platformStyle;
        LineHeightRule lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        // A line break of 0 becomes LineBreaks.simple, hyphens of Integer.MIN_VALUE becomes 1 and
        // a null motion becomes staticMotion; the platform paragraph and line-height style pass
        // through as given.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.simple : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        MotionValue motion = paragraph.motion;
        MotionValue resolvedMotion = motion == null ? MotionValue.staticMotion : motion;
        ParagraphAttributes resolvedParagraph = new ParagraphAttributes(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformStyle platformStyle = style.platform;
        return new TextAppearance(resolvedSpan, resolvedParagraph, platformStyle);
    }

    public static final FlowWrapper wrapCallback(ContentBlock contentBlock) {
        BlockTask task = new BlockTask(contentBlock, null);
        return new FlowWrapper(2, task);
    }

    // Parses an unsigned decimal int; null on bad input or overflow.
    public static final UIntValue parseUInt(String text) {
        // Empty text returns null. A first char below '0' has to be '+' followed by at least one
        // more char, so "-5" and "+" give null while "+7" gives 7.
        SupportFunctions.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char first = text.charAt(0);
            int index;
            if (Objects2.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Before each multiply the running result is checked against a limit. Once it exceeds
            // the starting limit, the limit becomes 4294967295 / 10 = 429496729, and a second
            // excess returns null. For example, "4294967295" passes and "42949672950" fails on its
            // eleventh digit.
            int limit = 119304647;
            for (; index < length; index++) {
                // Character.digit also accepts non-ASCII Unicode decimal digits, such as fullwidth
                // ones, while any non-digit char returns null.
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                // Adding the digit can still wrap: "4294967296" reaches 4294967290 + 6, which
                // wraps to 0, is smaller than shifted and returns null.
                int shifted = result * 10;
                result = digit + shifted;
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            // The result holds the value's 32 bits, so "4294967295" comes back with all bits set.
            return new UIntValue(result);
        }
        return null;
    }

    // Parses an unsigned decimal long; null on bad input or overflow.
    public static final ULongValue parseULong(String text) {
        // Works like parseUInt on 64 bits: the same sign and digit rules apply, the limit becomes
        // 18446744073709551615 / 10 once the starting limit is passed, and the wrap check catches
        // the last digit.
        SupportFunctions.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            char first = text.charAt(0);
            if (Objects2.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long result = 0L;
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                long shifted = result * 10L;
                // Masking the digit to 32 bits widens it as unsigned; for digits 0 to 9 this is
                // the same as a plain widening.
                result = (digit & 0xffffffffL) + shifted;
                if (Long.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new ULongValue(result);
        }
        return null;
    }

    /**
     * Puts '+' before str only when sb already has text, so appending "a" then "b" to an empty
     * builder gives "a+b". An empty str still adds the '+' when sb is non-empty.
     */
    public static final void appendWithPlus(String str, StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Fills each "%s" in template with the next argument in order, and any arguments left over are
     * appended in brackets. No other format specifiers are read.
     */
    public static String lenientFormat(String template, Object... args) {
        // Each slot of args is replaced in place by its string form; null becomes "null", so the
        // caller's array holds strings afterwards.
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // When toString throws, the text becomes the class name, '@' and the hex
                    // identity hash, and a WARNING is logged with the exception. For example:
                    // "<Foo@1b6d3586 threw java.lang.IllegalStateException>".
                    String description = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), (Throwable) e);
                    text = "<" + description + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = text;
        }
        // The starting capacity allows 16 chars per argument plus the template length; longer
        // texts just make the builder grow.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int argIndex = 0;
        int start = 0;
        // Stops at the first missing "%s". For example, "a %s b %s" with one argument gives "a 1 b
        // %s", and the unfilled placeholder stays as written.
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append((CharSequence) template, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        builder.append((CharSequence) template, start, template.length());
        // Leftover arguments go in brackets after the template; for example, template "x" with 1
        // and 2 gives "x [1, 2]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // Restart blocks: each runs its composable again with the arguments it was called with, the
    // caller's changed flags marked as forced (bit 0).

    static final class RestartWithPair implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        /**
         * Holds the caller's flags, a selector for which function to call again, and that
         * function's two arguments as Object.
         */
        private final int changed;
        private final int kind;
        private final Object first;
        private final Object second;

        RestartWithPair(int changed, int kind, Object first, Object second) {
            this.changed = changed;
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Kind 3 calls renderSupportOverview again; any other kind calls renderTicketCard,
            // which is created with kind 2.
            if (kind == 3) {
                renderSupportOverview((SupportOverview) first, (ContentBlock) second, (Composer) composer, changed | 1);
            } else {
                renderTicketCard((SupportTicket) first, (ContentBlock) second, (Composer) composer, changed | 1);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class RestartWithBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int changed;
        private final int kind;
        private final ContentBlock block;

        RestartWithBlock(int changed, int kind, ContentBlock block) {
            this.changed = changed;
            this.kind = kind;
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Kind 25 calls renderActionCard again; any other kind calls renderSupportScreen,
            // which is created with kind 24.
            if (kind == 25) {
                renderActionCard(block, (Composer) composer, changed | 1);
            } else {
                renderSupportScreen(block, (Composer) composer, changed | 1);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class RestartWithFour implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int changed;
        private final SupportUiState state;
        private final List list;
        private final SubmitCallback onSubmit;
        private final ContentBlock onBack;

        /**
         * The kind argument is accepted but not stored; this block always calls
         * renderNewTicketForm again.
         */
        RestartWithFour(int changed, int kind, SupportUiState state, List list, SubmitCallback onSubmit, ContentBlock onBack) {
            this.changed = changed;
            this.state = state;
            this.list = list;
            this.onSubmit = onSubmit;
            this.onBack = onBack;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            renderNewTicketForm(state, list, onSubmit, onBack, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ReportFormRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final boolean busy;
        private final SubmitCallback onSubmit;
        private final ContentBlock onBack;
        private final int changed;

        /**
         * Stores busy as a primitive, so the restart redraws the form with the busy value of the
         * pass that recorded it.
         */
        ReportFormRestart(boolean busy, SubmitCallback onSubmit, ContentBlock onBack, int changed) {
            this.busy = busy;
            this.onSubmit = onSubmit;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            renderReportProblemForm(busy, onSubmit, onBack, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class StringRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String status;
        private final int changed;

        /**
         * As with the other single-function blocks, the kind argument is accepted but not kept.
         */
        StringRestart(String status, int changed, int kind) {
            this.status = status;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            renderStatusBadge(status, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class MessageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final SupportMessage message;
        private final int changed;

        MessageRestart(SupportMessage message, int changed, int kind) {
            this.message = message;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            renderMessageBubble(message, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class OverviewRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final SupportUiState state;
        private final ContentBlock onRetry;
        private final ContentBlock onNewTicket;
        private final ContentBlock onReportProblem;
        private final ContentBlock onBack;
        private final ValueCallback onOpenTicket;
        private final int changed;

        /**
         * Keeps all six callbacks and the state, so a restart calls renderOverviewContent again
         * with the exact instances from the pass that recorded it.
         */
        OverviewRestart(SupportUiState state, ContentBlock onRetry, ContentBlock onNewTicket, ContentBlock onReportProblem, ContentBlock onBack,
                ValueCallback onOpenTicket, int changed) {
            this.state = state;
            this.onRetry = onRetry;
            this.onNewTicket = onNewTicket;
            this.onReportProblem = onReportProblem;
            this.onBack = onBack;
            this.onOpenTicket = onOpenTicket;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            renderOverviewContent(state, onRetry, onNewTicket, onReportProblem, onBack, onOpenTicket, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class TripleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final SupportUiState state;
        private final ValueCallback onReply;
        private final ContentBlock onBack;
        private final int changed;

        /**
         * The kind argument is not kept; the block always calls renderTicketDetail again.
         */
        TripleRestart(SupportUiState state, ValueCallback onReply, ContentBlock onBack, int changed, int kind) {
            this.state = state;
            this.onReply = onReply;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            renderTicketDetail(state, onReply, onBack, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** collectAsState of a StateFlow, under the name ListSection calls. */
    public static MutableStateHolder l(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return StateProvider2.collectState(flow, composer);
    }

    /** collectAsState(initial) of a StateFlow, under the name ListSection calls. */
    public static MutableStateHolder k(kotlinx.coroutines.flow.StateFlow flow, Object initial, Composer composer, int changed, int defaults) {
        // changed and defaults are passed on exactly as received.
        return StateProvider2.collectAsState(flow, initial, composer, changed, defaults);
    }

    /**
     * Content of the new-ticket form's category menu: one item per category (shown humanized);
     * picking one sets the category and closes the menu.
     */
    public static final class CategoryMenuContent implements Function3 {
        /**
         * category and menuOpen are the form's own holders, so writes from menu items show up
         * directly in renderNewTicketForm.
         */
        private final StateHolder category;
        private final StateHolder menuOpen;
        private final List categories;

        public CategoryMenuContent(StateHolder category, StateHolder menuOpen, List categories) {
            this.category = category;
            this.menuOpen = menuOpen;
            this.categories = categories;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Skips when changed & 0x11 equals 16, the same test the surface content uses; an
            // empty categories list then draws no items.
            if (!composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                composer.skipRest();
                return Unit.INSTANCE;
            }
            // Items follow the list order. Each label is humanized for display, while the closure
            // stores the raw value, so the chosen category keeps its underscores.
            for (Object item : categories) {
                String value = (String) item;
                String label = PlayerPresenter.humanize(value);
                Widgets.menuItem((Function2) (c, f) -> {
                    TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, () -> {
                    category.setValue(value);
                    menuOpen.setValue(false);
                    return Unit.INSTANCE;
                }, null, null, null, true, null, null, composer, 0, 252);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The item SwitchLambda2 19 restarts: a node whose tap hands its state to onSelect. No file
     * builds that lambda kind; onHover (a pointer hover) has no source headless.
     */
    public static void play(PlayerState state, SuspendFunction onSelect, Action onHover, Composer composer, int changed) {
        // Each call installs a new click handler bound to the state passed in, and end(true)
        // closes the "Item" node.
        LayoutNode node = composer.startComponent("Item", EmptyModifier.INSTANCE);
        node.onClick = () -> onSelect.invoke(state);
        composer.end(true);
    }

    /** collectAsState() of a state flow under the name the reels screen calls it by. */
    public static final Action observe(kotlinx.coroutines.flow.StateFlow stream, Composer composer) {
        // This is the same as collectStateFlow: the flow's current value seeds the returned
        // holder.
        return collectStateFlow(stream, composer);
    }
}
