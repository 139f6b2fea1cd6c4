/*
 * Runs one of many view model operations as a no-argument Action, choosing it by kind and casting
 * the bound receiver to the type that branch expects. Kinds 0 to 28 have their own branches and
 * any other value falls to the default, which treats the receiver as an EventLoaderSource. Several
 * branches guard against repeated starts by checking a loading, busy or purchasing flag in a
 * MutableStateFlow, publishing a copied state, then launching the work in the view model's scope.
 * Every branch returns the unit value.
 */
package unnamed;

import com.elvelix.android.core.model.AppNotification;
import com.elvelix.android.core.model.NotificationsData;
import com.elvelix.android.core.model.SpeedCurrent;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchingAction extends BoundFunctionReference implements Action {

    /**
     * Selects the branch in invoke; the receiver given to the constructor must be the type that
     * branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;

    /**
     * The superclass constructor takes flags before owner and receiver, so the arguments are
     * passed on in that order.
     */
    public DispatchingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object successValue;
        boolean toggled;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ((GamificationViewModel) receiver).loadSummary();
                break;
            case 1:
                GamificationViewModel gamificationViewModel = (GamificationViewModel) receiver;
                MutableStateFlow mutableStateFlow = gamificationViewModel.state;
                // Work starts only when not already loading; a call made while the loading flag is
                // set does nothing, so repeated triggers start no second ViewModelTask until that
                // flag is cleared.
                if (!((GamificationUiState) mutableStateFlow.getValue()).loading) {
                    // The copied state is published before the launch, so the flag is already set
                    // when the task starts.
                    mutableStateFlow.setValue(GamificationUiState.copy((GamificationUiState) mutableStateFlow.getValue(), false, true, null, null, null, null, 125));
                    Coroutines.launch(ViewModels.viewModelScope(gamificationViewModel), null, null, new ViewModelTask(gamificationViewModel, null, 12), 3);
                    break;
                }
                break;
            case 2:
                MutableStateFlow mutableStateFlow2 = ((CatalogRepository) receiver).state;
                // Writes a copy of the catalog state with two zero arguments; no loading is
                // started here.
                mutableStateFlow2.setValue(CatalogState.copy((CatalogState) mutableStateFlow2.getValue(), 0, 0, 8191));
                break;
            case 3:
                ((LikesViewModel) receiver).reloadCurrent();
                break;
            // Kinds 4 and 5 run the same call, as do 11 and 12, 17 and 18, 21 and 23, and 27 and
            // 28.
            case 4:
                ((LikesViewModel) receiver).loadMore();
                break;
            case 5:
                ((LikesViewModel) receiver).loadMore();
                break;
            case 6:
                ((SpinGameViewModel) receiver).load();
                break;
            case 7:
                MutableStateFlow mutableStateFlow3 = ((SpinGameViewModel) receiver).state;
                // Inverts the muted flag read from the current state and publishes the copy;
                // nothing is launched.
                mutableStateFlow3.setValue(SpinGameState.copy((SpinGameState) mutableStateFlow3.getValue(), null, null, 0, 0, 0, 0, 0, 0, false, false, !((SpinGameState) mutableStateFlow3.getValue()).muted, false, null, null, 61439));
                break;
            case 8:
                ((SpinGameViewModel) receiver).play();
                break;
            case 9:
                SpinGameViewModel spinGameViewModel = (SpinGameViewModel) receiver;
                MutableStateFlow mutableStateFlow4 = spinGameViewModel.state;
                // autoMode is read before the write, so the later check sees the value from before
                // the toggle.
                boolean autoMode = ((SpinGameState) mutableStateFlow4.getValue()).autoMode;
                mutableStateFlow4.setValue(SpinGameState.copy((SpinGameState) mutableStateFlow4.getValue(), null, null, 0, 0, 0, 0, 0, 0, false, !autoMode, false, false, null, null, 63487));
                // Play starts only when auto mode was off and is now being turned on, and busy is
                // read from the newly published state; for example autoMode false with busy false
                // calls play, while autoMode true only switches it off.
                if (!autoMode && !((SpinGameState) mutableStateFlow4.getValue()).busy) {
                    spinGameViewModel.play();
                    break;
                }
                break;
            case 10:
                SpinGameViewModel spinGameViewModel2 = (SpinGameViewModel) receiver;
                MutableStateFlow mutableStateFlow5 = spinGameViewModel2.state;
                SpinGameState spinGameState = (SpinGameState) mutableStateFlow5.getValue();
                // A purchase needs at least 100 points and no purchase in progress: 99 points or
                // purchasing true does nothing, while 100 points proceeds.
                if (!spinGameState.purchasing && spinGameState.points >= 100) {
                    mutableStateFlow5.setValue(SpinGameState.copy(spinGameState, null, null, 0, 0, 0, 0, 0, 0, false, false, false, true, null, null, 57343));
                    // The task receives the state snapshot taken before the write, not the copy
                    // just published.
                    Coroutines.launch(ViewModels.viewModelScope(spinGameViewModel2), null, null, new SuspendTaskRunner(spinGameViewModel2, spinGameState, null, 6), 3);
                    break;
                }
                break;
            case 11:
                ((MahjongViewModel) receiver).load();
                break;
            case 12:
                ((MahjongViewModel) receiver).load();
                break;
            case 13:
                ((PhotoViewModel) receiver).load();
                break;
            case 14:
                ((ProfileViewModel) receiver).load();
                break;
            case 15:
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) receiver;
                Object value = notificationsViewModel.state.getValue();
                // Any state other than UiStateSuccess, or missing data or items, ends the branch
                // without loading.
                if (value instanceof UiStateSuccess) {
                    successValue = value;
                } else {
                    successValue = null;
                }
                UiStateSuccess success = (UiStateSuccess) successValue;
                if (success != null) {
                    NotificationsData notificationsData = (NotificationsData) success.data;
                    if (notificationsData != null) {
                        List<AppNotification> items = notificationsData.getItems();
                        if (items != null) {
                            // Highest notification id in the list.
                            Iterator it = ((Iterable) items).iterator();
                            Long maxId;
                            if (!it.hasNext()) {
                                maxId = null;
                            } else {
                                maxId = ((AppNotification) it.next()).getId();
                                while (it.hasNext()) {
                                    Long id = ((AppNotification) it.next()).getId();
                                    if (((Comparable) maxId).compareTo((Object) id) < 0) {
                                        maxId = id;
                                    }
                                }
                            }
                            // An empty item list leaves maxId null and nothing is launched; for
                            // ids 3, 9 and 5 the loader gets 9.
                            if (maxId != null) {
                                long longValue = maxId.longValue();
                                Coroutines.launch(ViewModels.viewModelScope(notificationsViewModel), null, null, new NotificationsLoader(notificationsViewModel, longValue, null, 2), 3);
                                break;
                            }
                        }
                    }
                }
                break;
            case 16:
                ((NotificationsViewModel) receiver).load();
                break;
            case 17:
                ((SettingsModel) receiver).load();
                break;
            case 18:
                ((SettingsModel) receiver).load();
                break;
            case 19:
                FlagViewModel flagViewModel = (FlagViewModel) receiver;
                // toggled is the requested new value, the inverse of enabled: enabled true sends
                // false to ToggleFlagAction.
                if (((FlagState) flagViewModel.state.getValue()).enabled) {
                    toggled = false;
                } else {
                    toggled = true;
                }
                Coroutines.launch(ViewModels.viewModelScope(flagViewModel), null, null, new ToggleFlagAction(1, null, flagViewModel, toggled), 3);
                break;
            case 20:
                ((FlagViewModel) receiver).refresh();
                break;
            case 21:
                ((ChatViewModel) receiver).refresh();
                break;
            case 22:
                ((ChatViewModel) receiver).loadMore();
                break;
            case 23:
                ((ChatViewModel) receiver).refresh();
                break;
            case 24:
                ((StateViewModel) receiver).load();
                break;
            case 25:
                ((ViewStateHolder) receiver).refreshState();
                break;
            case 26:
                ViewStateHolder sessionsViewModel2 = (ViewStateHolder) receiver;
                MutableStateFlow mutableStateFlow6 = sessionsViewModel2.stateFlow;
                // Same guard as kind 1: a call while loading is set does nothing, otherwise the
                // copied state is published before SessionsLoadTask is launched.
                if (!((SessionsState) mutableStateFlow6.getValue()).loading) {
                    mutableStateFlow6.setValue(SessionsState.copy((SessionsState) mutableStateFlow6.getValue(), false, true, null, 0, null, null, 61));
                    Coroutines.launch(ViewModels.viewModelScope(sessionsViewModel2), null, null, new SessionsLoadTask(sessionsViewModel2, null, 1), 3);
                    break;
                }
                break;
            case 27:
                ((EventLoaderSource) receiver).reload();
                break;
            case 28:
                ((EventLoaderSource) receiver).reload();
                break;
            default:
                EventLoaderSource eventLoaderSource = (EventLoaderSource) receiver;
                MutableStateFlow mutableStateFlow7 = eventLoaderSource.state;
                // Without a current event there is nothing to load; the event id is captured
                // before the state is replaced, so the loader uses the event current at the time
                // of the call.
                SpeedCurrent current = ((EventState) mutableStateFlow7.getValue()).current;
                if (current != null) {
                    int eventId = current.getEventId();
                    mutableStateFlow7.setValue(EventState.copy((EventState) mutableStateFlow7.getValue(), null, null, null, null, true, 0L, null, null, null, 239));
                    Coroutines.launch(ViewModels.viewModelScope(eventLoaderSource), null, null, new CatalogPageLoader(eventLoaderSource, eventId, null, 4), 3);
                    break;
                }
                break;
        }
        return unit;
    }
}
