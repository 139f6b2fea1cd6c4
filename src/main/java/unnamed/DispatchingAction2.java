/*
 * A single Action class that runs one of many behaviours, chosen by the id given at construction,
 * and casts its target and payload to the types that behaviour needs. The cases start an APK
 * download, toggle profile and location-sharing state, pass values to callbacks and channels,
 * recompute an outline, sync text input, apply text transforms, check whether a list is near its
 * end for paging, search composer slot storage, open a mail link, send chat text and call
 * credential controller lambdas. Many cases return the void result, while the list checks return a
 * Boolean and the transform and slot cases return computed values.
 */
package unnamed;

import android.content.Context;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.elvelix.android.core.model.MobileAppInfo;

import java.util.Collection;

import org.json.JSONException;

public final class DispatchingAction2 implements Action {
    public final int id;
    public final Object target;
    public final Object payload;

    public DispatchingAction2(int id, Object target, Object payload) {
        this.id = id;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        // position stays null unless case 15 finds a match. index is the loop counter in case 8
        // and the true flag in cases 12 and 14.
        SlotPosition position = null;
        int index = 0;
        kotlin.Unit unit = VoidResult.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (id) {
            case 0:
                Context context = (Context) target;
                MobileAppInfo mobileAppInfo = (MobileAppInfo) payload;
                ApkDownloader.download(context, mobileAppInfo.getApkUrl(), mobileAppInfo.getLatestVersionName(), "exampleapp", null);
                return unit;
            case 1:
                ProfileActionScope profileActionScope = (ProfileActionScope) target;
                // Sets hidden to the opposite of the held state's current value, so each call
                // toggles it.
                profileActionScope.setHidden(!((ProfileState) ((MutableStateHolder) payload).getValue()).hidden);
                return unit;
            case 2:
                Context settingsContext = (Context) target;
                StateHolder stateHolder = (StateHolder) payload;
                // Toggles the flag in memory first, then reads the new value back and writes it
                // under "location_sharing" in a private (mode 0) preferences file; apply saves it
                // asynchronously.
                stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
                boolean sharing = ((Boolean) stateHolder.getValue()).booleanValue();
                settingsContext.getClass();
                settingsContext.getSharedPreferences("elvelix_settings", 0).edit().putBoolean("location_sharing", sharing).apply();
                return unit;
            case 3:
                ((ValueRef) target).value = ((Action) payload).invoke();
                return unit;
            case 4:
                ((ValueChannel) target).offer(payload);
                return unit;
            case 5:
                ((UnaryCallback) target).invoke(((WrappedValue) payload).value);
                return unit;
            case 6:
                OutlineNode outlineNode = (OutlineNode) target;
                DrawScopeHost host = (DrawScopeHost) payload;
                // Recomputes the outline from the shape for the host's current draw size and
                // layout direction.
                outlineNode.outline = outlineNode.shape.outlineFor(host.drawState.getSize(), host.getLayoutDirection(), host);
                return unit;
            case 7:
                TextInputValue newValue = (TextInputValue) target;
                StateHolder valueHolder = (StateHolder) payload;
                // Stores the new value only when its selection or its composition differs from the
                // held one; a change in text alone does not trigger an update here.
                if (!RangeUtil.rangesEqual(newValue.selection, ((TextInputValue) valueHolder.getValue()).selection) || !Objects2.areEqual(newValue.composition, ((TextInputValue) valueHolder.getValue()).composition)) {
                    valueHolder.setValue(newValue);
                }
                return unit;
            case 8:
                TransformState transformState = (TransformState) target;
                TextBlock fallback = (TextBlock) payload;
                // A null state returns the fallback. Otherwise each registered transform, in list
                // order, mutates a buffer seeded with the current block, the buffer's result
                // becomes the new current block, and the fallback is used only when that result is
                // null.
                if (transformState != null) {
                    CallbackList transforms = transformState.transforms;
                    boolean noTransforms = transforms.isEmpty();
                    TextBlock current = transformState.current;
                    if (!noTransforms) {
                        TransformBuffer buffer = new TransformBuffer(current);
                        int size = transforms.size();
                        while (index < size) {
                            ((UnaryCallback) transforms.get(index)).invoke(buffer);
                            index++;
                        }
                        current = buffer.result;
                    }
                    transformState.current = current;
                    if (current != null) {
                        return current;
                    }
                }
                return fallback;
            case 9:
                TextHandler textHandler = (TextHandler) target;
                String text = (String) payload;
                text.getClass();
                textHandler.handle(text);
                return unit;
            case 10:
                ((ItemController) target).open(((ItemListState) ((StateHolder) payload).getValue()).currentItem);
                return unit;
            case 11:
                ((UnaryCallback) target).invoke(((Choice) payload).value);
                return unit;
            case 12:
                ScrollListState listState = (ScrollListState) target;
                MutableStateHolder itemsHolder = (MutableStateHolder) payload;
                // An empty visible list counts as index 0. With 20 items the check is true once
                // the last visible index reaches 16; with 4 or fewer items it is always true.
                VisibleItem lastVisible = (VisibleItem) ListUtils.lastOrNull(listState.layout().visibleItems);
                int lastIndex = lastVisible != null ? lastVisible.index : 0;
                // true once one of the last four items is visible
                if (lastIndex >= ((ItemListState) itemsHolder.getValue()).items.size() - 4) {
                    index = 1;
                }
                return Boolean.valueOf(index != 0);
            case 13:
                ((ItemController) target).open(((ItemRef) payload).item);
                return unit;
            case 14:
                ScrollListState entriesListState = (ScrollListState) target;
                ListScreenState screenState = (ListScreenState) payload;
                VisibleItem lastEntry = (VisibleItem) ListUtils.lastOrNull(entriesListState.layout().visibleItems);
                int lastEntryIndex = lastEntry != null ? lastEntry.index : 0;
                // Same rule for entries: with 10 entries a last visible index of 6 or more returns
                // true.
                if (lastEntryIndex >= screenState.entries.size() - 4) {
                    index = 1;
                }
                return Boolean.valueOf(index != 0);
            case 15: {
                Composer composer = ((ComposerHolder) target).composer;
                SlotStore slotStore = composer.slots;
                boolean ready = composer.ready;
                // The result stays an empty list unless the composer is ready and the payload is
                // found.
                Object result = EmptyItemList.EMPTY;
                if (ready) {
                    SlotCursor cursor = slotStore.openCursor();
                    int group = 0;
                    try {
                        int next;
                        // find the first group key or slot holding the payload, directly or wrapped
                        search:
                        for (; group < slotStore.groupCount; group = next) {
                            if (cursor.hasKey(group)) {
                                Object key = cursor.keyAt(group);
                                KeyWrapper keyWrapper = key instanceof KeyWrapper ? (KeyWrapper) key : null;
                                // Matches use reference identity, not equals, and a match on a
                                // group key records a null slot.
                                if (key == payload || (keyWrapper != null ? keyWrapper.key : null) == payload) {
                                    position = new SlotPosition(group, null);
                                    break;
                                }
                            }
                            int[] groups = cursor.groups;
                            int slotStart = SlotMath.slotStart(groups, group);
                            next = group + 1;
                            // A group's slots run from its start to the next group's slot start,
                            // which is the fifth int of that group's five-int record. For the last
                            // group they run to the end of the slot array.
                            int slotCount = (next < cursor.groupsSize ? groups[next * 5 + 4] : cursor.slotsSize) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = cursor.slotAt(group, slot);
                                KeyWrapper slotWrapper = value instanceof KeyWrapper ? (KeyWrapper) value : null;
                                if (value == payload || (slotWrapper != null ? slotWrapper.key : null) == payload) {
                                    position = new SlotPosition(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The cursor is closed even if reading throws.
                        cursor.close();
                    }
                    if (position != null) {
                        int foundGroup = position.group;
                        Integer foundSlot = position.slot;
                        // ready is checked again before a second cursor is opened to collect slots
                        // at the found group and slot.
                        if (composer.ready) {
                            SlotCursor tailCursor = slotStore.openCursor();
                            try {
                                result = ArrowIcons.collectSlots(tailCursor, foundGroup, foundSlot);
                            } finally {
                                tailCursor.close();
                            }
                        }
                        // The composer's pending items are appended after the collected slots; if
                        // ready turned false before the second check, they are appended to the
                        // empty list.
                        result = ListUtils.plus((Collection) result, (Iterable) composer.pendingItems());
                    }
                }
                return result;
            }
            case 16:
                LinkOpener linkOpener = (LinkOpener) target;
                // Opens a mailto: link built by prefixing the held contact's email.
                linkOpener.open("mailto:".concat(((ContactInfo) ((StateHolder) payload).getValue()).email));
                return unit;
            case 17:
                ChatViewModel inputModel = (ChatViewModel) target;
                StateHolder inputHolder = (StateHolder) payload;
                String rawText = ((TextInputValue) inputHolder.getValue()).annotated.text;
                rawText.getClass();
                // Surrounding whitespace is stripped before the emptiness check, so a field
                // holding only spaces counts as blank.
                String trimmed = StringUtils.trim(rawText).toString();
                // Only non-blank text is sent, and only while no send is already busy; while a
                // send is busy the typed text is kept in the field.
                if (trimmed.length() != 0 && !inputModel.isSending()) {
                    // The view model marks the send as running until the server answers.
                    inputModel.send(trimmed);
                } else if (trimmed.length() != 0) {
                    return unit;
                }
                // Reached after a send or for blank input; in both cases the field is replaced by
                // an empty TextInputValue.
                inputHolder.setValue(new TextInputValue(0L, "", 6));
                return unit;
            case 18:
                // Ids 18 through 28 each pass target and payload to a static lambda body on a
                // credential controller and return what it returns.
                return CreateDigitalCredentialController.$r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus((CreateDigitalCredentialController) target, (ControllerPayload) payload);
            case 19:
                return CreateDigitalCredentialController.$r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk((CreateDigitalCredentialController) target, (ControllerEvent) payload);
            case 20:
                return CreatePasswordCredentialController.$r8$lambda$OS0365DccPc0kfp3Wy5TuxWjQM0((CreatePasswordCredentialController) target, (ControllerEvent) payload);
            case 21:
                return CreatePasswordCredentialController.$r8$lambda$7i9HaVX2YtwwpdV3dLNEkUu8Gsg((CreatePasswordCredentialController) target, (ControllerPayload) payload);
            case 22:
                return CreatePublicKeyCredentialController.$r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE((CreatePublicKeyCredentialController) target, (ControllerEvent) payload);
            case 23:
                return CreatePublicKeyCredentialController.$r8$lambda$cXqt7RJ41JfjJIeUD7hpYzA5MEM((CreatePublicKeyCredentialController) target, (ControllerPayload) payload);
            case 24:
                return CredentialProviderBeginSignInController.$r8$lambda$g3Vvfv8fz2sC8IKs6dAYFNxPM9c((CredentialProviderBeginSignInController) target, (SignInPayload) payload);
            case 25:
                return CredentialProviderBeginSignInController.$r8$lambda$XYSM6gKR0lvMg_lQxjkap1gMtlI((CredentialProviderBeginSignInController) target, (ValueRef) payload);
            case 26:
                return CredentialProviderBeginSignInController.$r8$lambda$waf9J2Q2iu_Jv6ng6bWVjqCO3M4((CredentialProviderBeginSignInController) target, (SignInEvent) payload);
            case 27:
                return CredentialProviderCreatePasswordController.$r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0((CredentialProviderCreatePasswordController) target, (ControllerEvent) payload);
            case 28:
                return CredentialProviderCreatePasswordController.$r8$lambda$yMEaevrdl94wqkNKbqT2jBvE_nI((CredentialProviderCreatePasswordController) target, (ControllerPayload) payload);
            default:
                // Any id outside 0 to 28 lands here, so an unexpected id casts its target to this
                // controller and throws ClassCastException if the target is of another type.
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$zIoiRx81t3DKhQPivKDCKHlmFUk((CredentialProviderCreatePublicKeyCredentialController) target, (JSONException) payload);
        }
    }
}
