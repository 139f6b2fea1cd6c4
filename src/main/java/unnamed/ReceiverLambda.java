/*
 * One bound-function class serves four callbacks, chosen by kind and applied to the receiver that
 * BoundFunctionRef holds: sending a call request, handling a focus change, reading an item's
 * active state and launching a profile update. Each branch casts the two arguments and the
 * receiver to the types it expects, so the kind given at construction must match the receiver
 * supplied. Kind 2 returns the boolean it stored; all other branches return Unit.
 */
package unnamed;

import com.elvelix.android.core.model.CallInfo;
import kotlinx.serialization.json.JsonObject;

public final class ReceiverLambda extends BoundFunctionRef implements BinaryInvokable {
    public final int kind;

    public ReceiverLambda(int arity, Object obj, Class cls, String name, String sig, int flags, int kind) {
        super(arity, flags, cls,  obj, name, sig);
        // kind selects the branch in invoke; any value other than 0, 1 or 2 takes the default
        // branch.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
            switch(kind) {
                case 0:
                    String text = (String)first;
                    JsonObject payload = (JsonObject)second;
                    CallViewModel viewModel = (CallViewModel)this.receiver;
                    CallInfo callInfo = viewModel.getStateFlow().getValue().getCall();
                    // With no current call in the view model's state, nothing is sent; otherwise a
                    // CallRequestTask carrying the call id, the text and the JSON payload is
                    // launched in the view model's scope.
                    if (callInfo != null) {
                        long callId = callInfo.getId();
                        ButtonSurface.launch$default(ViewModelScopes.of(viewModel), null, null, new CallRequestTask(viewModel, callId, text, payload, null), 3);
                    }
                    return UnitValue.INSTANCE;
                case 1:
                    FocusStatus oldStatus = (FocusStatus)first;
                    FocusStatus newStatus = (FocusStatus)second;
                    FocusableHandler handler = (FocusableHandler)this.receiver;
                    // Focus events are ignored while the handler is detached, and nothing happens
                    // unless hasFocus differs between the old and the new status.
                    if (handler.attached) {
                        boolean focused = newStatus.hasFocus();
                        if (focused != oldStatus.hasFocus()) {
                            FocusChangeListener callback = handler.onFocusChange;
                            if (callback != null) {
                                callback.invoke(focused);
                            }

                            if (focused) {
                                ButtonSurface.launch$default(handler.scope(), null, null, new SuspendTask(handler, null, 10), 3);
                                // holder receives whatever the block run under observeReads
                                // stores; a non-null pin is acquired and kept in pinHandle so that
                                // a later loss of focus can release it.
                                ObjectHolder holder = new ObjectHolder();
                                ScrollDelegate.observeReads(handler, new MultiBlock(13, holder, handler));
                                PinHandle pin = (PinHandle)holder.value;
                                if (pin != null) {
                                    pin.acquire();
                                } else {
                                    pin = null;
                                }

                                handler.pinHandle = pin;
                                LayoutNodeRef coordinates = handler.coordinates;
                                // Bounds are reported only when coordinates exist and their node
                                // is attached.
                                if (coordinates != null && coordinates.node().attached) {
                                    BoundsObserver observer = handler.boundsObserver();
                                    if (observer != null) {
                                        observer.onBoundsChanged(handler.coordinates);
                                    }
                                }
                            } else {
                                // On loss of focus, the pin taken when focus was gained is
                                // released and cleared, and the observer is given null bounds.
                                PinHandle handle = handler.pinHandle;
                                if (handle != null) {
                                    handle.release();
                                }

                                handler.pinHandle = null;
                                BoundsObserver observer = handler.boundsObserver();
                                if (observer != null) {
                                    observer.onBoundsChanged(null);
                                }
                            }

                            StateProvider2.invalidate(handler);
                            // Report the focus change to the interaction sink, closing any pending focus first
                            InteractionSink sink = handler.interactions;
                            if (sink != null) {
                                FocusGained focus = handler.currentFocus;
                                if (focused) {
                                    // The pending FocusGained is kept in currentFocus, so the
                                    // FocusLost sent later refers to that same object.
                                    if (focus != null) {
                                        handler.emitInteraction(sink, new FocusLost(focus));
                                        handler.currentFocus = null;
                                    }

                                    FocusGained gained = new FocusGained();
                                    handler.emitInteraction(sink, gained);
                                    handler.currentFocus = gained;
                                } else if (focus != null) {
                                    handler.emitInteraction(sink, new FocusLost(focus));
                                    handler.currentFocus = null;
                                }
                            }
                        }
                    }

                    return UnitValue.INSTANCE;
                case 2:
                    ItemRegistry registry = (ItemRegistry)first;
                    int index = ((Number)second).intValue();
                    SelectionState state = (SelectionState)this.receiver;
                    boolean active = false;
                    // An item counts as active only if its slot is not empty and it reports
                    // isActive; for example, an empty slot at index 3 gives false.
                    if (!registry.isEmptyAt(index) && registry.get(index).isActive()) {
                        active = true;
                    }

                    // The result is stored on the SelectionState and also returned as a boxed
                    // Boolean.
                    state.active = active;
                    return active;
                default:
                    String firstValue = (String)first;
                    String secondValue = (String)second;
                    ProfileViewModel updateViewModel = (ProfileViewModel)this.receiver;
                    // The two strings go, in order, into an UpdateTask that is launched in the
                    // profile view model's scope.
                    ButtonSurface.launch$default(ViewModelScopes.of(updateViewModel), null, null, new UpdateTask(updateViewModel, firstValue, secondValue, null, 3), 3);
                    return UnitValue.INSTANCE;
            }
    }
}
