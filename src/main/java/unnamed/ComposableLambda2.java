/*
 * Runs a two-argument callback whose behavior is fixed by the kind chosen at construction, using
 * the captured first value as the subject and second as the element of each branch. Most kinds
 * forward to a composable function, passing the composer from p1 and a flags value from
 * Launcher.updateChangedFlags, and return Unit. Several kinds build content inline: they check
 * composer.shouldExecute, keep callbacks in remembered slots that are rebuilt when changed or
 * changedInstance reports a change, and otherwise skip the group. Kinds 14 and 15 are measure
 * steps that return a layout result, and kinds 7, 12, 25 and 26 act on records or state instead of
 * drawing.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

import kotlin.jvm.internal.CallableReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.easydate.android.R;
import com.elvelix.android.MainActivity;
import com.elvelix.android.core.model.AppNotification;
import com.elvelix.android.core.model.BlogArticle;
import com.elvelix.android.core.model.ClubItem;
import com.elvelix.android.core.model.LandingProfile;
import com.elvelix.android.core.model.PmThread;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Holds a branch selector and two captured values, all final, so every invoke call on one instance
 * takes the same branch with the same captured objects.
 */
public final class ComposableLambda2 implements BinaryInvokable {
    /**
     * Selects the branch in invoke: values 0 to 28 have explicit cases, and any other value falls
     * to the default case, which renders a box.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    public ComposableLambda2(int i, int kindValue, Object firstValue, Object secondValue) {
        kind = kindValue;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Kind 19 uses this constructor to build its nested content as a kind 20 instance, capturing
     * the theme state as first and the activity as second.
     */
    public ComposableLambda2(int kindValue, Object firstValue, Object secondValue) {
        kind = kindValue;
        first = firstValue;
        second = secondValue;
    }

    @Override // unnamed.BinaryInvokable
    public final Object invoke(Object p1, Object p2) {
        int currentKind = kind;
        // Marker the composer hands back for a slot that holds no remembered value yet.
        EmptyMarker comparisonPoint = ComposerEmpty.EMPTY;
        // Returned by every branch except kinds 14 and 15, which return layout results, and the
        // unmatched-ordinal exit of kind 17, which returns null.
        Unit unit = Unit.INSTANCE;
        // second is read as the element and first as the subject, so first is the value passed
        // first to each forwarded call.
        Object element = second;
        Object subject = first;
        switch (currentKind) {
            case 0:
                Composer composer = (Composer) p1;
                int i2 = (Integer) p2;
                // The body runs only if shouldExecute agrees, given the low bit of p2 and whether
                // its two low bits equal 2; for example p2 = 2 gives (2 & 3) == 2, so the second
                // argument is false, while p2 = 3 makes it true.
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    MutableStateHolder stateFlow = (MutableStateHolder) element;
                    ProfileActionScope actionScope = (ProfileActionScope) subject;
                    boolean hidden = ((ProfileState) stateFlow.getValue()).hidden;
                    boolean scopeChanged = composer.changedInstance(actionScope);
                    Object setHidden = composer.rememberedValue();
                    // The setter reference is rebuilt when actionScope is a different instance or
                    // the slot is still empty, so a new scope never keeps calling an old scope's
                    // setHidden.
                    if (scopeChanged || setHidden == comparisonPoint) {
                        setHidden = new MethodReference(1, actionScope, ProfileActionScope.class, "setHidden", "setHidden(Z)V", 0, 1);
                        composer.updateRememberedValue(setHidden);
                    }
                    androidx.compose.material3.a.a(hidden, (SuspendFunction) (CallableReference) setHidden, null, false, null, composer, 0);
                } else {
                    // When the composer declines to execute, the whole group is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Forwarding kinds pass updateChangedFlags(1) as their flags; kinds 6 and 16 pass
                // 7 and the default kind passes 49.
                ArtifactRunner.landingProfileCard((LandingProfile) subject, (Action) element, (Composer) p1, Launcher.updateChangedFlags(1));
                return unit;
            case 2:
                Launcher.blogArticleCard((BlogArticle) subject, (Action) element, (Composer) p1, Launcher.updateChangedFlags(1));
                return unit;
            // Casting p2 and calling getClass fails fast if it is not an Integer or is null; its
            // value is not otherwise read in this branch.
            case 3:
                ((Integer) p2).getClass();
                ResultUtils.modifierSection((Modifier) subject, (SuspendFunction) element, (Composer) p1, Launcher.updateChangedFlags(1));
                return unit;
            case 4:
                ((Integer) p2).getClass();
                Dispatcher.clubItemCard((ClubItem) subject, (Action) element, (Composer) p1, Launcher.updateChangedFlags(1));
                return unit;
            case 5:
                PainterLoader painterLoader = (PainterLoader) element;
                ContentInfo info = (ContentInfo) subject;
                ((Integer) p2).getClass();
                int flags = Launcher.updateChangedFlags(1);
                ImageLoader.imageContent(info, painterLoader, (Composer) p1, flags);
                return unit;
            case 6:
                ((Integer) p2).getClass();
                LayoutKit.section((Modifier) subject, (ContentState) element, (Composer) p1, Launcher.updateChangedFlags(7));
                return unit;
            // Sorts the record in p2 by type: remember records are queued on resets.pending, scope
            // records are traced and released, and scope-update records are traced then disposed;
            // any other p2 is ignored.
            case 7:
                ResetTracker resets = (ResetTracker) subject;
                GroupTracer tracer = (GroupTracer) element;
                // p1 is the index passed along with each record to SlotOps.record.
                int intValue = (Integer) p1;
                if (p2 instanceof RememberRecord) {
                    RememberRecord record = (RememberRecord) p2;
                    ((PendingList) resets.pending).add(record);
                } else if (p2 instanceof ScopeRecord) {
                    ScopeRecord record2 = (ScopeRecord) p2;
                    // Scope records whose owner is a ScopeOwner are neither traced nor released
                    // here.
                    if (!(record2.owner instanceof ScopeOwner)) {
                        SlotOps.record(tracer, intValue, p2);
                        resets.release(record2);
                    }
                } else if (p2 instanceof ScopeUpdateRecord) {
                    // The update is traced before dispose is called on it.
                    SlotOps.record(tracer, intValue, p2);
                    ((ScopeUpdateRecord) p2).dispose();
                }
                return unit;
            case 8:
                ((Integer) p2).getClass();
                ((ContentRenderer) subject).render((RenderSpec) element, (Composer) p1, Launcher.updateChangedFlags(1));
                return unit;
            case 9:
                ((Integer) p2).getClass();
                PanelViews.panel((PanelModel) subject, (PanelCallbacks) element, (Composer) p1, Launcher.updateChangedFlags(1));
                return unit;
            case 10:
                ((Integer) p2).getClass();
                ListSections.listSection((List) subject, (Collection) element, (Composer) p1, Launcher.updateChangedFlags(1));
                return unit;
            case 11:
                ((Integer) p2).getClass();
                ResultUtils.entryRow((ListEntry) subject, (Action) element, (Composer) p1, Launcher.updateChangedFlags(1));
                return unit;
            case 12:
                CoroutineScope scope = (CoroutineScope) subject;
                DragState sink = (DragState) element;
                ResultHandle result = (ResultHandle) p1;
                PendingRequest request = (PendingRequest) p2;
                // getClass throws NullPointerException for a null result before complete is
                // called.
                result.getClass();
                // The result is completed before the coroutine task is started, so completion does
                // not depend on that task.
                result.complete();
                Coroutines.launchTask(scope, null, null, new SuspendBlock(sink, request, null, 24), 3);
                return unit;
            case 13:
                ((Integer) p2).getClass();
                InfoCards.infoCard((InfoItem) subject, (Action) element, (Composer) p1, Launcher.updateChangedFlags(1));
                return unit;
            case 14:
                GridColumns columns = (GridColumns) subject;
                HorizontalSpacing arrangement = (HorizontalSpacing) element;
                MeasureDensity density = (MeasureDensity) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;
                // An unbounded max width, reported as Integer.MAX_VALUE, is rejected, because the
                // cell sizes below are computed from that width.
                if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int size = LayoutConstraints.maxWidth(constraints.value);
                // The spacing is rounded to pixels with the same density before cellSizes splits
                // the width, and the returned sizes become a plain int array.
                int[] sizes = CollectionUtils.toIntArray(columns.cellSizes(density, size, density.roundToPx(arrangement.spacing())));
                // positions has one slot per size and is filled in place by arrange, using
                // left-to-right direction.
                int[] positions = new int[sizes.length];
                arrangement.arrange(density, size, sizes, LayoutDirection.Ltr, positions);
                // Returns the sizes and their positions together; the 4 is passed to TaggedPair as
                // given.
                return new TaggedPair(4, sizes, positions);
            case 15:
                ItemProvider itemProvider = (ItemProvider) subject;
                MeasurePolicyFn measurePolicy = (MeasurePolicyFn) element;
                SubcomposeScope measureScope = (SubcomposeScope) p1;
                LayoutConstraints constraints2 = (LayoutConstraints) p2;
                // Wraps the item provider and the subcompose scope into one measure scope so the
                // policy sees both, and passes the raw constraint value.
                return measurePolicy.measure(new ItemMeasureScope(itemProvider, measureScope), constraints2.value);
            case 16:
                ((Integer) p2).getClass();
                ListSections.profileDataSection((ProfileSection) subject, (SuspendFunction) element, (Composer) p1, Launcher.updateChangedFlags(7));
                return unit;
            case 17:
                LikesViewModel view = (LikesViewModel) subject;
                MutableStateHolder state = (MutableStateHolder) element;
                Composer likesComposer = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (likesComposer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Emits one tab per LikesTab entry in declaration order, mapping ordinals 0 to
                    // 3 to their label resources.
                    for (LikesTab tab : (Iterable<LikesTab>) LikesTab.entries) {
                        int ordinal = tab.ordinal();
                        int labelRes;
                        if (ordinal == 0) {
                            labelRes = R.string.likes_matches;
                        } else if (ordinal == 1) {
                            labelRes = R.string.likes_received;
                        } else if (ordinal == 2) {
                            labelRes = R.string.likes_sent;
                        } else if (ordinal == 3) {
                            labelRes = R.string.likes_viewed;
                        } else {
                            // An ordinal outside 0 to 3 reports no match and returns null, so no
                            // later tab in the loop is emitted.
                            WhenBranches.noMatch();
                            return null;
                        }
                        boolean selected = ((LikesUiState) state.getValue()).selectedTab == tab;
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // the composer sees the same calls each time.
                        boolean tabChanged = likesComposer.changedInstance(view) | likesComposer.changedInt(tab.ordinal());
                        Object onSelect = likesComposer.rememberedValue();
                        if (tabChanged || onSelect == comparisonPoint) {
                            // Each tab gets its own callback capturing the view model and that
                            // tab, stored in the slot for that tab's position in the loop.
                            onSelect = new PairLambda(21, view, tab);
                            likesComposer.updateRememberedValue(onSelect);
                        }
                        Widgets.tab(selected, (Action) onSelect, null, false, ComposableLambdas.remember(1246631957, new LabelLambda(labelRes, 2, (byte) 0), likesComposer), 0L, 0L, likesComposer, 24576);
                    }
                } else {
                    likesComposer.skipToGroupEnd();
                }
                return unit;
            case 18:
                ((Integer) p2).getClass();
                TextRows.labeledText((String) subject, (String) element, (Composer) p1, Launcher.updateChangedFlags(1));
                return unit;
            case 19:
                int i4 = (Integer) p2;
                MainActivityCompanion companion = MainActivity.Companion;
                AppContainer appContainer = (AppContainer) subject;
                MainActivity activity = (MainActivity) element;
                if (((Composer) p1).shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    // The theme mode is read from SharedPreferences only when the slot is empty,
                    // so later recompositions reuse the same state instead of reading it again.
                    Object themeValue = ((Composer) p1).rememberedValue();
                    if (themeValue == comparisonPoint) {
                        SharedPreferences prefs = appContainer.settings.prefs;
                        String mode = "system";
                        // A null stored value keeps the default "system", and any string other
                        // than "light" or "dark" also gives SYSTEM; for example "Dark" gives
                        // SYSTEM because equals is case-sensitive.
                        String stored = prefs.getString("theme_mode", "system");
                        if (stored != null) {
                            mode = stored;
                        }
                        NullabilityAdapter nullabilityAdapter = ThemeLocals.localThemeController;
                        themeValue = SnapshotStates.mutableStateOf(mode.equals("light") ? ThemeMode.LIGHT : mode.equals("dark") ? ThemeMode.DARK : ThemeMode.SYSTEM);
                        ((Composer) p1).updateRememberedValue(themeValue);
                    }
                    StateHolder themeState = (StateHolder) themeValue;
                    Object controller = ((Composer) p1).rememberedValue();
                    // The controller is created once, around the same theme state object that the
                    // nested kind 20 content reads.
                    if (controller == comparisonPoint) {
                        controller = new ThemeController(themeState, appContainer);
                        ((Composer) p1).updateRememberedValue(controller);
                    }
                    // Makes the app container and theme controller available to the nested
                    // content, which is a kind 20 instance holding the theme state and activity.
                    LocalProvider.provide(new ProvidedValue[]{AppLocals.localAppContainer.provides(appContainer), ThemeLocals.localThemeController.provides((ThemeController) controller)}, ComposableLambdas.remember(-464710270, new ComposableLambda2(20, themeState, activity), (Composer) p1), (Composer) p1, 56);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return unit;
            case 20:
                int i5 = (Integer) p2;
                MainActivityCompanion companion2 = MainActivity.Companion;
                MutableStateHolder stateFlow2 = (MutableStateHolder) subject;
                MainActivity activity2 = (MainActivity) element;
                if (((Composer) p1).shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    // The theme state is read inside this body, and its current mode is passed to
                    // AppTheme.themed along with content built from the activity.
                    AppTheme.themed((ThemeMode) stateFlow2.getValue(), ComposableLambdas.remember(984647149, new LambdaDispatcher(15, activity2), (Composer) p1), (Composer) p1, 48);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return unit;
            case 21:
                ((Integer) p2).getClass();
                MembershipUiKt.membershipContent((List) subject, (List) element, (Composer) p1, Launcher.updateChangedFlags(1));
                return unit;
            case 22:
                ((Integer) p2).getClass();
                SecondaryIcons.threadRow((PmThread) subject, (Action) element, (Composer) p1, Launcher.updateChangedFlags(1));
                return unit;
            case 23:
                ((Integer) p2).getClass();
                ScrollDelegate.scrollContent((ComposableContent) subject, (TwoArgFunction) element, (Composer) p1, Launcher.updateChangedFlags(1));
                return unit;
            case 24:
                ((Integer) p2).getClass();
                PrimaryIcons.notificationRow((AppNotification) subject, (Action) element, (Composer) p1, Launcher.updateChangedFlags(1));
                return unit;
            case 25:
                RequestsViewModel viewModel = (RequestsViewModel) subject;
                Action onDone = (Action) element;
                Map requests = (Map) p1;
                String str = (String) p2;
                MutableStateFlow mutableStateFlow = viewModel.state;
                // If the current state already has submitting set, the call does nothing and no
                // second task starts.
                if (!((SubmitState) mutableStateFlow.getValue()).submitting) {
                    // The copied state is set before the task launches, so the check above sees it
                    // on any call made afterward.
                    mutableStateFlow.setValue(SubmitState.copy((SubmitState) mutableStateFlow.getValue(), false, true, 0, null, 253));
                    Coroutines.launchTask(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendContinuation3(str, viewModel, requests, onDone, null), 3);
                }
                return unit;
            case 26:
                DragState animatable = (DragState) subject;
                DragHandler animationSpec = (DragHandler) element;
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                // The delta is the new value minus the stored offset, and only the part the target
                // consumed is added; for example offset 10, p1 15 and 3 consumed leave offset 13.
                float f = floatValue - animatable.offset;
                float consumed = animationSpec.target.dispatchDelta(f);
                animatable.offset += consumed;
                return unit;
            case 27:
                int i6 = (Integer) p2;
                Action action = (Action) subject;
                MutableStateHolder formState = (MutableStateHolder) element;
                if (((Composer) p1).shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    // The two branches open replace groups with different keys, so the button and
                    // its absence are kept as separate content; both are closed by the endGroup
                    // after them.
                    if (!((FormState) formState.getValue()).completed) {
                        ((Composer) p1).startReplaceGroup(590214884);
                        boolean actionChanged = ((Composer) p1).changed(action);
                        Object onClick = ((Composer) p1).rememberedValue();
                        if (actionChanged || onClick == comparisonPoint) {
                            // The wrapper is rebuilt only when the action changed or the slot is
                            // empty.
                            onClick = new ActionWrapper(action, 1);
                            ((Composer) p1).updateRememberedValue(onClick);
                        }
                        // The button is enabled only while the form state is not loading.
                        Buttons.actionButton((Action) onClick, null, !((FormState) formState.getValue()).loading, null, null, null, ScrollDelegate.buttonContent, (Composer) p1, 805306368, 506);
                    } else {
                        ((Composer) p1).startReplaceGroup(582431807);
                    }
                    ((Composer) p1).endGroup(false);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return unit;
            case 28:
                int i7 = (Integer) p2;
                SearchViewModel searchModel = (SearchViewModel) subject;
                MutableStateHolder queryState = (MutableStateHolder) element;
                // The clear button is shown only when the query is not empty; the empty branch
                // still opens and closes a group of its own.
                if (!((Composer) p1).shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    ((Composer) p1).skipToGroupEnd();
                } else if (((SearchState) queryState.getValue()).query.length() > 0) {
                    ((Composer) p1).startReplaceGroup(2002109074);
                    boolean modelChanged = ((Composer) p1).changedInstance(searchModel);
                    Object onClear = ((Composer) p1).rememberedValue();
                    if (modelChanged || onClear == comparisonPoint) {
                        // The clear callback is rebuilt when the search model instance changes or
                        // the slot is empty.
                        onClear = new ModelLambda(6, searchModel);
                        ((Composer) p1).updateRememberedValue(onClear);
                    }
                    Iterables.iconButton((Action) onClear, null, false, null, ArtifactRunner.clearButtonContent, (Composer) p1, 196608, 30);
                    ((Composer) p1).endGroup(false);
                } else {
                    ((Composer) p1).startReplaceGroup(1998705026);
                    ((Composer) p1).endGroup(false);
                }
                return unit;
            default:
                ((Integer) p2).getClass();
                // Any kind outside 0 to 28 lands here and renders a box from the subject modifier
                // and the element content.
                Containers.box((Modifier) subject, (TwoArgFunction) element, (Composer) p1, Launcher.updateChangedFlags(49));
                return unit;
        }
    }

}
