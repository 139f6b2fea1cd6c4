/*
 * Runs one of many small behaviours, picked by an integer kind, over three captured objects and
 * the single argument passed to invoke. The behaviours cover keyboard editing and undo or redo on
 * a text field, drawing selection highlights and text, scroll, fling and drag handling, building
 * text context menus, filling lazy lists, and registering observers that return dispose handles.
 * Each constructor stores the kind and the three objects once in final fields, and every call to
 * invoke reads them back and casts them to the types its branch expects. Any throwable raised
 * inside invoke leaves through rethrow unchanged, without being wrapped.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.elvelix.android.core.auth.TokenStore;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

// One function object whose behaviour is chosen by kind; first, second and third hold the captured values.
public final class LambdaDispatcher2 implements ContentBlock {
    /**
     * Selects the branch of invoke. Any value without its own case, the unlisted ones included,
     * reaches the default branch, which builds the text context menu and casts first to
     * SelectionManager.
     */
    public final int kind;
    /**
     * Its type depends on kind and is checked only by the cast inside the chosen branch, so a
     * mismatched object fails with ClassCastException when invoke runs, not when the object is
     * built.
     */
    public final Object first;
    /**
     * Like first, cast per branch. In kind 22 it is used uncast as the registry key.
     */
    public final Object second;
    /**
     * Cast per branch, usually to a StateHolder, UserSession or session object that the branch
     * reads or writes.
     */
    public final Object third;

    /**
     * Fixes kind 8, whose branch subtracts lastValue from the animated value, passes the
     * difference to consumer, then writes the new value back into lastValue and the animation
     * velocity into velocity.
     */
    public LambdaDispatcher2(FloatHolder lastValue, ScrollConsumer consumer, FloatHolder velocity, DecaySpec spec) {
        this.kind = 8;
        this.first = lastValue;
        this.second = consumer;
        this.third = velocity;
    }

    // Applies a keyboard editing command to the current text selection.
    private final Object handleEditAction(Object obj) {
        // The three captured objects are the command, the pipeline that applies edits and owns
        // clipboard and undo, and a flag holder that cases 26 and 27 write to. The argument is the
        // selection controller to act on.
        EditAction editAction = (EditAction) this.first;
        PipelineConfig pipelineConfig = (PipelineConfig) this.second;
        UserSession userSession = (UserSession) this.third;
        TextSelectionController controller = (TextSelectionController) obj;
        // Goes through the enum ordinal via the switch map table, not the ordinal itself, so
        // reordering EditAction only means regenerating the table. A table entry of 0, or any
        // number outside 1..49, falls to the default case.
        int command = EditActionSwitchMap.$SwitchMap$unnamed$EditAction[editAction.ordinal()];
        // Returned for every command that is handled or simply has no effect. Only the default
        // case returns null.
        UnitValue unit = UnitValue.INSTANCE;
        switch (command) {
            case 1:
                // Clipboard commands go straight to the pipeline's clipboardActions and do not
                // touch the controller's selection. Copy is called with false.
                pipelineConfig.clipboardActions.copy(false);
                return unit;
            case 2:
                pipelineConfig.clipboardActions.paste();
                return unit;
            case 3:
                pipelineConfig.clipboardActions.cut();
                return unit;
            case 4:
                // Cleared before the emptiness check, so even on empty text the cached offset is
                // dropped. After that, nothing else happens and the break still returns unit.
                controller.cursorState.cachedOffset = null;
                if (controller.content.text.length() > 0) {
                    // A caret moves one step left. A range instead collapses to one edge without
                    // moving further, which is why the two paths return separately.
                    if (SelectionRange.isCollapsed(controller.selection)) {
                        controller.moveLeft();
                        return unit;
                    }
                    boolean reversed = controller.isRtl();
                    long range = controller.selection;
                    // In right-to-left text, moving left means going to the larger offset. For a
                    // range 3..7, RTL leaves the caret at 7 and LTR leaves it at 3.
                    if (reversed) {
                        int max = SelectionRange.maxOf(range);
                        controller.setSelection(max, max);
                        return unit;
                    }
                    int min = SelectionRange.minOf(range);
                    controller.setSelection(min, min);
                }
                break;
            case 5:
                controller.cursorState.cachedOffset = null;
                if (controller.content.text.length() > 0) {
                    // Mirror of case 4. For a range 3..7, LTR leaves the caret at 7 and RTL leaves
                    // it at 3, while a caret moves one step right.
                    if (SelectionRange.isCollapsed(controller.selection)) {
                        controller.moveRight();
                        return unit;
                    }
                    boolean reversed2 = controller.isRtl();
                    long range2 = controller.selection;
                    if (reversed2) {
                        int min2 = SelectionRange.minOf(range2);
                        controller.setSelection(min2, min2);
                        return unit;
                    }
                    int max2 = SelectionRange.maxOf(range2);
                    controller.setSelection(max2, max2);
                    return unit;
                }
                break;
            case 6: {
                CursorState cursor = controller.cursorState;
                cursor.cachedOffset = null;
                RichText content = controller.content;
                String str = content.text;
                String str2 = content.text;
                if (str.length() > 0) {
                    // Word-left picks the direction from isRtl: RTL text takes the next word
                    // boundary and LTR takes the previous one. A null offset means there is no
                    // boundary, and the selection is left as it is.
                    if (controller.isRtl()) {
                        cursor.cachedOffset = null;
                        if (str2.length() > 0) {
                            Number offset = controller.nextWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                controller.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                        break;
                    }
                    cursor.cachedOffset = null;
                    if (str2.length() > 0) {
                        Number offset = controller.previousWordOffset();
                        if (offset != null) {
                            int intValue = offset.intValue();
                            controller.setSelection(intValue, intValue);
                            return unit;
                        }
                    }
                }
                break;
            }
            case 7: {
                CursorState cursor = controller.cursorState;
                cursor.cachedOffset = null;
                RichText content = controller.content;
                String str3 = content.text;
                String str4 = content.text;
                if (str3.length() > 0) {
                    // Mirror of case 6: RTL goes to the previous word boundary and LTR to the next
                    // one. A null offset leaves the selection unchanged.
                    if (controller.isRtl()) {
                        cursor.cachedOffset = null;
                        if (str4.length() > 0) {
                            Number offset = controller.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                controller.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                        break;
                    }
                    cursor.cachedOffset = null;
                    if (str4.length() > 0) {
                        Number offset = controller.nextWordOffset();
                        if (offset != null) {
                            int intValue = offset.intValue();
                            controller.setSelection(intValue, intValue);
                            return unit;
                        }
                    }
                }
                break;
            }
            case 8:
                // Paragraph moves go straight to the controller, with no emptiness check or cache
                // clearing here.
                controller.moveToPreviousParagraph();
                return unit;
            case 9:
                controller.moveToNextParagraph();
                return unit;
            case 10:
                // Line up needs both non-empty text and a layout result. Without a layout, the key
                // does nothing and still returns unit. The -1 asks for the line above.
                if (controller.content.text.length() > 0) {
                    LayoutResult layoutResult = controller.layoutResult;
                    if (layoutResult != null) {
                        int line = controller.offsetOnAdjacentLine(layoutResult, -1);
                        controller.setSelection(line, line);
                        return unit;
                    }
                }
                break;
            case 11:
                if (controller.content.text.length() > 0) {
                    LayoutResult layoutResult2 = controller.layoutResult;
                    if (layoutResult2 != null) {
                        // +1 asks for the line below, through the same layout requirement as case
                        // 10.
                        int line2 = controller.offsetOnAdjacentLine(layoutResult2, 1);
                        controller.setSelection(line2, line2);
                        return unit;
                    }
                }
                break;
            case 12:
                if (controller.content.text.length() > 0) {
                    LayoutProxy layoutProxy = controller.layoutProxy;
                    // Page moves use layoutProxy rather than layoutResult. If it is null, nothing
                    // moves. The -1 means the page before.
                    if (layoutProxy != null) {
                        int page = controller.offsetOnAdjacentPage(layoutProxy, -1);
                        controller.setSelection(page, page);
                        return unit;
                    }
                }
                break;
            case 13:
                if (controller.content.text.length() > 0) {
                    LayoutProxy layoutProxy2 = controller.layoutProxy;
                    if (layoutProxy2 != null) {
                        // +1 means the page after. It needs a non-null layoutProxy like case 12.
                        int page2 = controller.offsetOnAdjacentPage(layoutProxy2, 1);
                        controller.setSelection(page2, page2);
                        return unit;
                    }
                }
                break;
            case 14:
                // The line-end and line-start commands call the controller directly and are not
                // adjusted for text direction.
                controller.moveToLineEnd();
                return unit;
            case 15:
                controller.moveToLineStart();
                return unit;
            case 16:
                controller.cursorState.cachedOffset = null;
                if (controller.content.text.length() > 0) {
                    // Direction-aware line start: LTR text goes to the line start and RTL text
                    // goes to the line end. Case 17 is the reverse.
                    if (controller.isRtl()) {
                        controller.moveToLineEnd();
                        return unit;
                    }
                    controller.moveToLineStart();
                    return unit;
                }
                break;
            case 17:
                controller.cursorState.cachedOffset = null;
                if (controller.content.text.length() > 0) {
                    if (controller.isRtl()) {
                        controller.moveToLineStart();
                        return unit;
                    }
                    controller.moveToLineEnd();
                    return unit;
                }
                break;
            case 18:
                controller.cursorState.cachedOffset = null;
                if (controller.content.text.length() > 0) {
                    // Jumps to the document start as a collapsed caret. Empty text is left
                    // untouched.
                    controller.setSelection(0, 0);
                    return unit;
                }
                break;
            case 19: {
                controller.cursorState.cachedOffset = null;
                RichText content = controller.content;
                if (content.text.length() > 0) {
                    // Puts a collapsed caret after the last character. For text "hello" the caret
                    // goes to 5.
                    int length = content.text.length();
                    controller.setSelection(length, length);
                    return unit;
                }
                break;
            }
            case 20: {
                // Each deletion case asks the controller for an edit list built with a different
                // MappingFunction variant. A null list means nothing is deleted, and the pipeline
                // is not called.
                List list = controller.buildDeletion(new MappingFunction(4));
                if (list != null) {
                    pipelineConfig.apply(list);
                    return unit;
                }
                break;
            }
            case 21: {
                List list = controller.buildDeletion(new MappingFunction(5));
                if (list != null) {
                    pipelineConfig.apply(list);
                    return unit;
                }
                break;
            }
            case 22: {
                List list = controller.buildDeletion(new MappingFunction(6));
                if (list != null) {
                    pipelineConfig.apply(list);
                    return unit;
                }
                break;
            }
            case 23: {
                List list = controller.buildDeletion(new MappingFunction(7));
                if (list != null) {
                    pipelineConfig.apply(list);
                    return unit;
                }
                break;
            }
            case 24: {
                List list = controller.buildDeletion(new MappingFunction(8));
                if (list != null) {
                    pipelineConfig.apply(list);
                    return unit;
                }
                break;
            }
            case 25: {
                List list = controller.buildDeletion(new MappingFunction(9));
                if (list != null) {
                    pipelineConfig.apply(list);
                    return unit;
                }
                break;
            }
            case 26: {
                // In a multi-line field, Enter inserts a newline through the pipeline. In a
                // single-line field it runs the configured IME action instead, and the handler's
                // result goes into the captured flag holder.
                if (!pipelineConfig.singleLine) {
                    pipelineConfig.apply(ByteUtils.listOf(new InsertTextCommand("\n", 1)));
                    return unit;
                }
                TextLayoutCache layoutCache = pipelineConfig.fieldState.layoutCache;
                int imeAction = pipelineConfig.imeAction;
                userSession.value = layoutCache.layout.imeHandler.perform(imeAction);
                return unit;
            }
            case 27:
                // Tab inserts a tab character only in multi-line fields. Single-line fields write
                // false into the flag holder and insert nothing.
                if (!pipelineConfig.singleLine) {
                    pipelineConfig.apply(ByteUtils.listOf(new InsertTextCommand("\t", 1)));
                    return unit;
                }
                userSession.value = false;
                return unit;
            case 28: {
                controller.cursorState.cachedOffset = null;
                RichText content = controller.content;
                if (content.text.length() > 0) {
                    // Select-all spans from 0 to the text length, so "abc" becomes 0..3. Empty
                    // text keeps its selection.
                    controller.setSelection(0, content.text.length());
                    return unit;
                }
                break;
            }
            case 29:
                // The cases from here to 44 repeat the movements above and then call
                // extendSelection. Their guards fall through instead of returning, so
                // extendSelection runs even when the text is empty or no offset is found.
                controller.moveLeft();
                controller.extendSelection();
                return unit;
            case 30:
                controller.moveRight();
                controller.extendSelection();
                return unit;
            case 31: {
                CursorState cursor = controller.cursorState;
                cursor.cachedOffset = null;
                RichText content = controller.content;
                String str5 = content.text;
                String str6 = content.text;
                if (str5.length() > 0) {
                    // Same direction rule as case 6: RTL takes the next word boundary, and then
                    // the selection is extended.
                    if (controller.isRtl()) {
                        cursor.cachedOffset = null;
                        if (str6.length() > 0) {
                            Number offset = controller.nextWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                controller.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        cursor.cachedOffset = null;
                        if (str6.length() > 0) {
                            Number offset = controller.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                controller.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                controller.extendSelection();
                return unit;
            }
            case 32: {
                CursorState cursor = controller.cursorState;
                cursor.cachedOffset = null;
                RichText content = controller.content;
                String str7 = content.text;
                String str8 = content.text;
                if (str7.length() > 0) {
                    // Same direction rule as case 7: RTL takes the previous word boundary, and
                    // then the selection is extended.
                    if (controller.isRtl()) {
                        cursor.cachedOffset = null;
                        if (str8.length() > 0) {
                            Number offset = controller.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                controller.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        cursor.cachedOffset = null;
                        if (str8.length() > 0) {
                            Number offset = controller.nextWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                controller.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                controller.extendSelection();
                return unit;
            }
            case 33:
                controller.moveToPreviousParagraph();
                controller.extendSelection();
                return unit;
            case 34:
                controller.moveToNextParagraph();
                controller.extendSelection();
                return unit;
            case 35:
                controller.moveToLineEnd();
                controller.extendSelection();
                return unit;
            case 36:
                controller.moveToLineStart();
                controller.extendSelection();
                return unit;
            case 37:
                controller.cursorState.cachedOffset = null;
                if (controller.content.text.length() > 0) {
                    // Same direction rule as case 16, followed by an extend.
                    if (controller.isRtl()) {
                        controller.moveToLineEnd();
                    } else {
                        controller.moveToLineStart();
                    }
                }
                controller.extendSelection();
                return unit;
            case 38:
                controller.cursorState.cachedOffset = null;
                if (controller.content.text.length() > 0) {
                    // Same direction rule as case 17, followed by an extend.
                    if (controller.isRtl()) {
                        controller.moveToLineStart();
                    } else {
                        controller.moveToLineEnd();
                    }
                }
                controller.extendSelection();
                return unit;
            case 39:
                if (controller.content.text.length() > 0) {
                    LayoutResult layoutResult3 = controller.layoutResult;
                    if (layoutResult3 != null) {
                        // Same line-up logic as case 10. A missing layout still leads to
                        // extendSelection.
                        int line3 = controller.offsetOnAdjacentLine(layoutResult3, -1);
                        controller.setSelection(line3, line3);
                    }
                }
                controller.extendSelection();
                return unit;
            case 40:
                if (controller.content.text.length() > 0) {
                    LayoutResult layoutResult4 = controller.layoutResult;
                    if (layoutResult4 != null) {
                        // Same line-down logic as case 11, followed by an extend.
                        int line4 = controller.offsetOnAdjacentLine(layoutResult4, 1);
                        controller.setSelection(line4, line4);
                    }
                }
                controller.extendSelection();
                return unit;
            case 41:
                if (controller.content.text.length() > 0) {
                    LayoutProxy layoutProxy3 = controller.layoutProxy;
                    if (layoutProxy3 != null) {
                        // Same page-up logic as case 12, followed by an extend.
                        int page3 = controller.offsetOnAdjacentPage(layoutProxy3, -1);
                        controller.setSelection(page3, page3);
                    }
                }
                controller.extendSelection();
                return unit;
            case 42:
                if (controller.content.text.length() > 0) {
                    LayoutProxy layoutProxy4 = controller.layoutProxy;
                    if (layoutProxy4 != null) {
                        // Same page-down logic as case 13, followed by an extend.
                        int page4 = controller.offsetOnAdjacentPage(layoutProxy4, 1);
                        controller.setSelection(page4, page4);
                    }
                }
                controller.extendSelection();
                return unit;
            case 43:
                controller.cursorState.cachedOffset = null;
                if (controller.content.text.length() > 0) {
                    // Selects back to the document start. With empty text the caret is not moved,
                    // but the selection is still extended.
                    controller.setSelection(0, 0);
                }
                controller.extendSelection();
                return unit;
            case 44: {
                controller.cursorState.cachedOffset = null;
                RichText content = controller.content;
                if (content.text.length() > 0) {
                    // Selects through to the end of the text. For "hello" the caret is set to 5
                    // before extending.
                    int length2 = content.text.length();
                    controller.setSelection(length2, length2);
                }
                controller.extendSelection();
                return unit;
            }
            case 45:
                controller.cursorState.cachedOffset = null;
                if (controller.content.text.length() > 0) {
                    long range3 = controller.selection;
                    int marker = SelectionRange.MARKER;
                    // Collapses onto the low 32 bits of the packed selection. For the packed value
                    // (2L << 32) | 9 the caret lands at 9. Empty text leaves the selection as it
                    // is.
                    int end = (int) (range3 & 0xffffffffL);
                    controller.setSelection(end, end);
                    return unit;
                }
                break;
            case 46: {
                // Undo first records the current field state in the stack, then pops. The pop
                // needs a top entry that has an entry beneath it.
                pipelineConfig.undoStack.record(EditorValue.copy(controller.originalValue, controller.content, controller.selection, 4));
                UndoStack undoStack = pipelineConfig.undoStack;
                EditorValue restored = null;
                MultiHolder undoTop = undoStack.undoTop;
                if (undoTop != null) {
                    MultiHolder next = (MultiHolder) undoTop.next;
                    // With a single entry there is nothing older to restore, so the stack is left
                    // as it is and the case breaks without calling onValueChange.
                    if (next != null) {
                        undoStack.undoTop = next;
                        // storedLength tracks the total text length held in the undo list.
                        // Removing the top subtracts its text length, for example 12 minus 5 gives
                        // 7 for a 5-character entry.
                        undoStack.storedLength -= ((EditorValue) undoTop.value).content.text.length();
                        EditorValue undone = (EditorValue) undoTop.value;
                        MultiHolder redoTop = undoStack.redoTop;
                        // The popped entry is pushed onto the redo list as a new node linked to
                        // the old redo top, so the redo list works as a stack.
                        undoStack.redoTop = new MultiHolder(12, redoTop, undone, false);
                        restored = (EditorValue) next.value;
                    }
                }
                if (restored != null) {
                    // The entry that is now on top of the undo list becomes the field value
                    // through the pipeline's onValueChange callback.
                    pipelineConfig.onValueChange.invoke(restored);
                    return unit;
                }
                break;
            }
            case 47: {
                UndoStack undoStack2 = pipelineConfig.undoStack;
                EditorValue redone = null;
                MultiHolder redoTop2 = undoStack2.redoTop;
                // Redo does not record the current state first. It only moves the redo top back
                // onto the undo list. With an empty redo list, nothing is restored.
                if (redoTop2 != null) {
                    undoStack2.redoTop = (MultiHolder) redoTop2.next;
                    EditorValue redoValue = (EditorValue) redoTop2.value;
                    MultiHolder undoTop2 = undoStack2.undoTop;
                    undoStack2.undoTop = new MultiHolder(12, undoTop2, redoValue, false);
                    int storedLength = undoStack2.storedLength;
                    // Mirror of the subtraction in undo: the redone entry's text length is added
                    // back. For example, 7 plus 5 gives 12.
                    undoStack2.storedLength = redoValue.content.text.length() + storedLength;
                    redone = (EditorValue) redoTop2.value;
                }
                if (redone != null) {
                    pipelineConfig.onValueChange.invoke(redone);
                    return unit;
                }
                break;
            }
            case 48:
            // Commands 48 and 49 are accepted and do nothing, and they still return unit.
            case 49:
                break;
            default:
                // Any command without a case is reported to ErrorLog, and null is returned instead
                // of unit.
                ErrorLog.unreachable();
                return null;
        }
        // Every case that breaks reaches this line, so a command that could not act, because of
        // empty text, a missing layout or a null offset, still reports unit.
        return unit;
    }

    /**
     * Reads kind and the three captured fields into locals once, then dispatches. Most branches
     * return unit. The observer and registry branches (10, 13, 19, 22), the style branch (25) and
     * the editing branch (27) return what they compute or a handle. The try block exists only to
     * send any throwable through rethrow.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            ColorValue color = null;
            Object result = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    ProfileActionScope profileActionScope = (ProfileActionScope) first;
                    Action action = (Action) second;
                    StateHolder stateHolder = (StateHolder) third;
                    String value = (String) obj;
                    // The getClass call works as a null check: a null string throws
                    // NullPointerException here, before any action runs.
                    value.getClass();
                    // The action and state holder are wrapped into a callback, and the string goes
                    // into a suspend block together with the scope. Both are handed to runAction,
                    // which decides when they run.
                    profileActionScope.runAction(new StateCallback(action, stateHolder, 1), new SuspendBlock(profileActionScope, value, null, 5));
                    return unit;
                }
                case 1: {
                    AnimatedValue animatedValue = (AnimatedValue) first;
                    AnimatedValueHolder holder = (AnimatedValueHolder) second;
                    UserSession userSession = (UserSession) third;
                    AnimatableBoolean animatableBoolean = (AnimatableBoolean) obj;
                    // Syncs the running animation into the animated value's state before reading
                    // it, so the clamp check sees the latest frame.
                    StateFlowFactory.updateState(animatableBoolean, animatedValue.state);
                    ObservedValue current = animatableBoolean.valueState;
                    Object clamped = animatedValue.clamp(current.getValue());
                    // Only a value outside the allowed range changes anything. For example, if 120
                    // clamps to 100, both the state and the target become 100, the animation is
                    // cancelled, and the flag holder is set to true.
                    if (!Objects2.areEqual(clamped, current.getValue())) {
                        animatedValue.state.valueState.setValue(clamped);
                        holder.targetState.setValue(clamped);
                        animatableBoolean.cancel();
                        userSession.value = true;
                    }
                    return unit;
                }
                case 2: {
                    ContentBlock contentBlock = (ContentBlock) first;
                    StateHolder stateHolder = (StateHolder) third;
                    StateHolder stateHolder2 = (StateHolder) second;
                    EditorValue editorValue = (EditorValue) obj;
                    // The full value, including the selection, is always stored. The text is
                    // compared with the previous text before that text is overwritten, so the
                    // comparison must come first.
                    stateHolder.setValue(editorValue);
                    boolean unchanged = Objects2.areEqual((String) stateHolder2.getValue(), editorValue.content.text);
                    RichText content = editorValue.content;
                    stateHolder2.setValue(content.text);
                    // The content callback fires only for text changes. A change that only moves
                    // the selection updates the holders but does not notify.
                    if (!unchanged) {
                        contentBlock.invoke(content.text);
                    }
                    return unit;
                }
                case 3: {
                    ValueSource uiState = (StateHolder) third;
                    ContentBlock contentBlock = (ContentBlock) first;
                    SyncManager syncManager = (SyncManager) second;
                    LazyScope listScope = (LazyScope) obj;
                    listScope.getClass();
                    // Builds the blog list: one lazy row per item, each keyed through an
                    // IndexedKey and typed through a content-type lookup over the same list, so
                    // keys and types follow item positions.
                    List list = ((BlogUiState) uiState.getValue()).items;
                    FlowEmitter flowEmitter = new FlowEmitter(11);
                    int size = list.size();
                    IndexedKey key = new IndexedKey(2, flowEmitter, list);
                    ContentTypeLookup contentType = new ContentTypeLookup(list, 2);
                    RowContent row = new RowContent(list, contentBlock, 0);
                    listScope.items(size, key, contentType, new ComposableLambdaImpl(802480018, row, true));
                    // The state is read again here. While loadingMore is true, a single footer
                    // item holding the sync manager is added after the rows.
                    if (((BlogUiState) uiState.getValue()).loadingMore) {
                        FooterContent footer = new FooterContent(1, syncManager);
                        LazyScope.item(listScope, null, new ComposableLambdaImpl(-1346703652, footer, true), 3);
                    }
                    return unit;
                }
                case 6: {
                    ScrollNode scrollNode = (ScrollNode) first;
                    Cancellable job = (Cancellable) second;
                    ScrollSession session = (ScrollSession) third;
                    float floatValue = (Float) obj;
                    float sign;
                    // The sign turns the requested amount into the node's direction. For a node
                    // whose direction is not positive, a request of 10 becomes -10 before
                    // dispatch.
                    if (scrollNode.positiveDirection) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float target = sign * floatValue;
                    ScrollLogic logic = scrollNode.scrollLogic;
                    long delta = logic.reverseIfNeeded(logic.toOffset(target));
                    ScrollLogic sessionLogic = session.logic;
                    // The offset is reversed if needed on the way in and on the way out, and the
                    // result is multiplied by the sign again. The consumed amount then has the
                    // same orientation as the requested value, so their magnitudes can be
                    // compared.
                    float consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.dispatchScroll(sessionLogic.scrollScope, delta, 1))) * sign;
                    // A scroll that moves less than asked ends the animation. For example, asking
                    // 10 and consuming 6 cancels the job with a message containing "(6.0 < 10.0)".
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + floatValue + ")";
                        CancellationException cancellationException = new CancellationException(message);
                        cancellationException.initCause(null);
                        job.cancel(cancellationException);
                    }
                    return unit;
                }
                case 7: {
                    EditorLayoutState layoutState = (EditorLayoutState) first;
                    EditorValue editorValue = (EditorValue) second;
                    OffsetMapping mapping = (OffsetMapping) third;
                    DrawingScope drawScope = (DrawingScope) obj;
                    LayoutProxy proxy = layoutState.layoutProxy();
                    // Without a layout proxy, the text has not been laid out, so nothing is drawn,
                    // not even a highlight.
                    if (proxy != null) {
                        DrawCanvas canvas = drawScope.context().canvas();
                        long highlight = ((SelectionRange) layoutState.highlightRange.getValue()).packed;
                        long preview = ((SelectionRange) layoutState.previewRange.getValue()).packed;
                        LayoutResult layout = proxy.result;
                        LayoutInput input = layout.input;
                        ParagraphSet paragraphs = layout.paragraphs;
                        PaintHandle paint = layoutState.highlightPaint;
                        long highlightColor = layoutState.highlightColor;
                        // Only one range is painted, chosen in priority order: the highlight
                        // range, then the preview range, then the field's own selection. The first
                        // one that is not collapsed wins.
                        if (!SelectionRange.isCollapsed(highlight)) {
                            paint.setColor(highlightColor);
                            // Offsets are mapped into the transformed text before drawing. If both
                            // ends map to the same offset, no path is drawn.
                            int start = mapping.toTransformed(SelectionRange.maxOf(highlight));
                            int end = mapping.toTransformed(SelectionRange.minOf(highlight));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(preview)) {
                            long textColor = input.style.color();
                            ColorValue textColorValue = new ColorValue(textColor);
                            if (textColor != 16L) {
                                color = textColorValue;
                                result = color;
                            }
                            long baseColor;
                            if (result != null) {
                                baseColor = color.packed;
                            } else {
                                baseColor = ColorValue.UNSPECIFIED;
                            }
                            // The preview uses the text colour with its alpha scaled to a fifth.
                            // An opaque colour of alpha 1.0 becomes 0.2. Without a text colour,
                            // the unspecified colour is used as the base.
                            paint.setColor(ColorValue.withAlpha(ColorValue.alphaOf(baseColor) * 0.2F, baseColor));
                            int start = mapping.toTransformed(SelectionRange.maxOf(preview));
                            int end = mapping.toTransformed(SelectionRange.minOf(preview));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(editorValue.selection)) {
                            paint.setColor(highlightColor);
                            long selection = editorValue.selection;
                            int start = mapping.toTransformed(SelectionRange.maxOf(selection));
                            int end = mapping.toTransformed(SelectionRange.minOf(selection));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }
                        long layoutSize = layout.size;
                        int clip;
                        // Clipping is needed when the layout is smaller than its content on either
                        // axis or when lines went past the maximum, unless the overflow mode is 3.
                        // The width sits in the high 32 bits of size and the height in the low 32
                        // bits.
                        if (((int) (layoutSize >> 32) < paragraphs.contentWidth || paragraphs.exceededMaxLines
                                || (int) (layoutSize & 0xffffffffL) < paragraphs.contentHeight) && input.overflow != 3) {
                            clip = 1;
                        } else {
                            clip = 0;
                        }
                        if (clip != 0) {
                            // Converts the integer width and height to float bits and packs them
                            // as a width-and-height pair from offset 0. A 200 by 50 layout gives a
                            // 200f by 50f clip rectangle.
                            long width = Float.floatToRawIntBits((int) (layoutSize >> 32));
                            RectValue bounds = TextDelegate.fromOffsetAndSize(0L,
                                    Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL | width << 32);
                            // The save matches the restore in the finally block below, so the
                            // canvas is left balanced even if painting throws.
                            canvas.save();
                            DrawCanvas.clipRect(canvas, bounds);
                        }
                        SpanStyleData spanStyle = input.style.spanStyle;
                        TextDecorationValue decorationValue = spanStyle.decoration;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // Null decoration, shadow and draw style fall back to NONE, NONE and FILL,
                        // so the paint calls never receive null.
                        TextDecorationValue decoration = decorationValue == null ? TextDecorationValue.NONE : decorationValue;
                        ShadowValue shadowValue = spanStyle.shadow;
                        ShadowValue shadow = shadowValue == null ? ShadowValue.NONE : shadowValue;
                        DrawStyleValue drawStyleValue = spanStyle.drawStyle;
                        DrawStyleValue drawStyle = drawStyleValue == null ? FillStyles.FILL : drawStyleValue;
                        try {
                            BrushValue brush = foreground.brush();
                            EmptyForeground empty = EmptyForeground.INSTANCE;
                            // A brush foreground is painted with its own alpha, or 1.0 when the
                            // foreground is the empty placeholder. Otherwise the text is painted
                            // with a solid colour, which is the unspecified colour for the empty
                            // placeholder.
                            if (brush != null) {
                                ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != empty ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                long textColor;
                                if (foreground != empty) {
                                    textColor = foreground.color();
                                } else {
                                    textColor = ColorValue.UNSPECIFIED;
                                }
                                ParagraphSet.paintWithColor(paragraphs, canvas, textColor, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clip != 0) {
                                canvas.restore();
                            }
                        }
                    }
                    return unit;
                }
                case 8: {
                    FloatHolder lastValue = (FloatHolder) first;
                    ScrollConsumer consumer = (ScrollConsumer) second;
                    FloatHolder velocity = (FloatHolder) third;
                    AnimatableBoolean animatableBoolean = (AnimatableBoolean) obj;
                    // The step is measured from the last value seen, not from the animation start.
                    // lastValue is then advanced even if the consumer takes less than the step.
                    float delta = ((Number) animatableBoolean.valueState.getValue()).floatValue() - lastValue.value;
                    float consumed = consumer.consume(delta);
                    lastValue.value = ((Number) animatableBoolean.valueState.getValue()).floatValue();
                    // The velocity vector is converted back to a float through the animation's own
                    // converter, so callers read it in value units.
                    velocity.value = ((Number) animatableBoolean.converter.convertBack.invoke(animatableBoolean.velocityVector)).floatValue();
                    // More than half a unit left unconsumed stops the animation. For example, a
                    // delta of 10 with 9.2 consumed leaves 0.8 and cancels it.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animatableBoolean.cancel();
                    }
                    return unit;
                }
                case 9: {
                    MenuItems menuItems = (MenuItems) first;
                    Context context = (Context) second;
                    MenuSession session = (MenuSession) third;
                    MenuBuilder builder = (MenuBuilder) obj;
                    List list = menuItems.items;
                    int size = ((Collection) list).size();
                    // Walks the menu entries in order. Text items, classifier items and separators
                    // become menu rows, and entries of any other type are skipped.
                    for (int index = 0; index < size; index++) {
                        MenuEntry entry = (MenuEntry) list.get(index);
                        if (entry instanceof TextMenuItem) {
                            TextMenuItem item = (TextMenuItem) entry;
                            LabelContent label = new LabelContent(1, item);
                            ComposableBlock icon;
                            // An icon resource of 0 means no icon, so a null icon block is passed
                            // to addItem.
                            if (item.iconRes == 0) {
                                icon = null;
                            } else {
                                IconContent iconContent = new IconContent(0, item);
                                icon = new ComposableLambdaImpl(-1930700965, iconContent, true);
                            }
                            MenuBuilder.addItem(builder, label, icon, new MenuClickHandler(7, item, session), 6);
                        } else if (entry instanceof ClassifierMenuItem) {
                            // Classifier entries need API 28 or later and a non-null context. On
                            // older platforms, or without a context, they are left out of the
                            // menu.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassifierMenuItem classifierItem = (ClassifierMenuItem) entry;
                                if (context != null) {
                                    int actionIndex = classifierItem.actionIndex;
                                    TextClassification classification = classifierItem.classification;
                                    // A negative action index uses the classification itself for
                                    // the label, icon and click. A non-negative index picks that
                                    // RemoteAction from the classification's actions.
                                    if (actionIndex < 0) {
                                        LabelContent label = new LabelContent(3, classification);
                                        Drawable drawable = classification.getIcon();
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            IconContent iconContent = new IconContent(2, drawable);
                                            icon = new ComposableLambdaImpl(-1123224187, iconContent, true);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon, new ClickAction(3, context, classification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                        int primary = actionIndex == 0 ? 1 : 0;
                                        LabelContent label = new LabelContent(4, remoteAction);
                                        ComposableBlock icon;
                                        // The action at index 0 always shows an icon. Other
                                        // actions show one only when the RemoteAction asks for it.
                                        if (primary == 0 && !remoteAction.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            IconContent iconContent = new IconContent(3, remoteAction);
                                            icon = new ComposableLambdaImpl(-1261173016, iconContent, true);
                                        }
                                        MenuBuilder.addItem(builder, label, icon, new RemoteActionInvoker(13, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof MenuSeparator) {
                            builder.entries.add(DividerEntry.INSTANCE);
                        }
                    }
                    return unit;
                }
                case 10: {
                    ObserverList observers = (ObserverList) first;
                    ChangeObserver observer = (ChangeObserver) second;
                    ObserverRegistry registry = (ObserverRegistry) third;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    // The observer is added at once. The returned handle holds the registry,
                    // observer and list for the disposable scope to use later.
                    observers.add(observer);
                    return new DisposeHandle(registry, observer, observers, 3);
                }
                case 11: {
                    VelocityTrackerPair tracker = (VelocityTrackerPair) first;
                    AxisVelocityTracker yTracker = (AxisVelocityTracker) tracker.yTracker;
                    AxisVelocityTracker xTracker = (AxisVelocityTracker) tracker.xTracker;
                    NodeRef nodeRef = (NodeRef) second;
                    DragNode dragNode = (DragNode) third;
                    // The final pointer change is added with time offset 0 before the velocity is
                    // computed.
                    VelocityTracking.addPointer(tracker, (PointerChange) obj, 0L);
                    LayoutNodeImpl node = (LayoutNodeImpl) nodeRef;
                    node.getClass();
                    float maxVelocity = Nodes.requireOwner(node).viewConfiguration.maximumFlingVelocity();
                    long maximum = Velocities.pack(maxVelocity, maxVelocity);
                    float maxX = VelocityValue.xOf(maximum);
                    float fallback = 0.0F;
                    // Written as negated comparisons so that NaN fails as well. A maximum of NaN
                    // or 0 on either axis is reported through illegalArgument.
                    if (!(maxX > 0.0F) || !(VelocityValue.yOf(maximum) > 0.0F)) {
                        Checks.illegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValue.format(maximum));
                    }
                    // Each axis is computed with its own maximum as the bound. Both trackers are
                    // then cleared, together with lastTime, so the next gesture starts with no old
                    // samples.
                    long velocity = Velocities.pack(xTracker.calculateVelocity(VelocityValue.xOf(maximum)), yTracker.calculateVelocity(VelocityValue.yOf(maximum)));
                    ArrayUtils.fill(xTracker.samples, null);
                    xTracker.index = 0;
                    ArrayUtils.fill(yTracker.samples, null);
                    yTracker.index = 0;
                    tracker.lastTime = 0L;
                    EventChannel channel = dragNode.flingChannel;
                    if (channel != null) {
                        DragEventType eventType = DragEvents.DEFAULT;
                        // A NaN velocity on an axis is sent as 0. For example, (NaN, 300) is sent
                        // as (0, 300). Nothing is sent if the node has no fling channel.
                        long stopVelocity = Velocities.pack(Float.isNaN(VelocityValue.xOf(velocity)) ? 0.0F : VelocityValue.xOf(velocity),
                                !Float.isNaN(VelocityValue.yOf(velocity)) ? VelocityValue.yOf(velocity) : fallback);
                        channel.send(new DragStopped(stopVelocity));
                    }
                    return unit;
                }
                case 13: {
                    LifecycleHost host = (LifecycleHost) first;
                    LifecycleEvent event = (LifecycleEvent) second;
                    ContentBlock contentBlock = (ContentBlock) third;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    // The empty holder is shared by the callback and the returned dispose handle,
                    // which lets both see the same object.
                    ObjectHolder holder = new ObjectHolder();
                    LifecycleCallback callback = new LifecycleCallback(event, holder, contentBlock, 0);
                    host.getLifecycle().addObserver(callback);
                    return new DisposeHandle(host, callback, holder);
                }
                case 16: {
                    ScreenHeader header = (ScreenHeader) first;
                    ValueSource uiState = (StateHolder) third;
                    UploadActions uploadActions = (UploadActions) second;
                    LazyScope listScope = (LazyScope) obj;
                    listScope.getClass();
                    // A header row is added first, then one row per upload item from the state's
                    // list c, with keys and content types built over the same list.
                    HeaderContent headerContent = new HeaderContent(17, header, uiState);
                    LazyScope.item(listScope, null, new ComposableLambdaImpl(1919457935, headerContent, true), 3);
                    List list = ((UploadState) uiState.getValue()).c;
                    ItemKeySelector keySelector = new ItemKeySelector(21);
                    int size = list.size();
                    IndexedKey key = new IndexedKey(24, keySelector, list);
                    ContentTypeLookup contentType = new ContentTypeLookup(list, 18);
                    UploadRowContent row = new UploadRowContent(list, uploadActions, 1);
                    listScope.items(size, key, contentType, new ComposableLambdaImpl(802480018, row, true));
                    return unit;
                }
                case 19: {
                    LifecycleHost host = (LifecycleHost) first;
                    MediaController mediaController = (MediaController) second;
                    ValueSource playing = (StateHolder) third;
                    ((DisposableEffectScope) obj).getClass();
                    PlaybackObserver observer = new PlaybackObserver(2, mediaController, playing);
                    host.getLifecycle().addObserver(observer);
                    // If playback is wanted and the lifecycle is at least STARTED, playback
                    // starts. If playback is not wanted, it stops. If it is wanted but the
                    // lifecycle is not yet started, the player is left alone and the observer
                    // handles it.
                    if ((Boolean) playing.getValue() && host.getLifecycle().currentState().compareTo(LifecycleStage.STARTED) >= 0) {
                        mediaController.player().start();
                    } else if (!(Boolean) playing.getValue()) {
                        mediaController.player().stop();
                    }
                    return new ObserverRemoval(6, host, observer);
                }
                case 20: {
                    TaskScope scope = (TaskScope) first;
                    Context context = (Context) second;
                    MediaController mediaController = (MediaController) third;
                    // Unboxing means a null argument throws NullPointerException. False launches
                    // nothing.
                    if ((Boolean) obj) {
                        Coroutines.launch(scope, null, null, new ImageFetchRequest(context, mediaController, null, 24), 3);
                    }
                    return unit;
                }
                case 21: {
                    TaskScope scope = (TaskScope) first;
                    SheetState sheetState = (SheetState) second;
                    Navigator navigator = (Navigator) third;
                    String route = (String) obj;
                    route.getClass();
                    // The sheet step is launched, and navigation follows right away in the same
                    // call, with the route already checked for null by getClass.
                    Coroutines.launch(scope, null, null, new SuspendStep(sheetState, null, 3), 3);
                    Navigator.navigate(navigator, route);
                    return unit;
                }
                case 22: {
                    SaveableRegistry registry = (SaveableRegistry) first;
                    RegistryEntry entry = (RegistryEntry) third;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    KeyedMap entries = registry.entries;
                    // Each key may be registered once. A new key drops any saved state kept under
                    // it, stores the entry and returns a handle. A repeated key goes to
                    // Failures.fail with the key and message parts.
                    if (!entries.containsKey(second)) {
                        registry.savedStates.remove(second);
                        entries.put(second, entry);
                        result = new DisposeHandle(registry, second, entry, 5);
                    } else {
                        Failures.fail(second, " was used multiple times ", "Key ");
                    }
                    return result;
                }
                case 23: {
                    DragHandler dragHandler = (DragHandler) first;
                    SelectionMode mode = (SelectionMode) second;
                    UserSession userSession = (UserSession) third;
                    PointerChange change = (PointerChange) obj;
                    long position = change.position;
                    SelectionManager manager = (SelectionManager) dragHandler.manager;
                    EditorLayoutState layoutState;
                    int started;
                    // A drag starts only if the manager is enabled, the text is not empty and a
                    // laid-out text exists. Otherwise the change is not consumed and the flag is
                    // not set.
                    if (manager.isEnabled() && manager.currentValue().content.text.length() != 0
                            && (layoutState = manager.layoutState) != null && layoutState.layoutProxy() != null) {
                        dragHandler.startDrag(manager.currentValue(), position, false, mode);
                        started = 1;
                    } else {
                        started = 0;
                    }
                    if (started != 0) {
                        change.consume();
                        userSession.value = true;
                    }
                    return unit;
                }
                case 25: {
                    UserSession userSession = (UserSession) first;
                    StyledRange previous = (StyledRange) second;
                    SpanStyleData spanStyle = (SpanStyleData) third;
                    StyledRange range = (StyledRange) obj;
                    StyledRange styled;
                    // The flag carries over from the previous call. A range whose bounds equal
                    // previous and whose item is a SpanStyleData gets its style swapped for the
                    // captured one, or for a default SpanStyleData when the captured style is
                    // null.
                    if (userSession.value) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        if (item instanceof SpanStyleData && start == previous.start && end == previous.end) {
                            SpanStyleData style = spanStyle == null
                                    ? new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : spanStyle;
                            styled = new StyledRange(style, start, end);
                        } else {
                            styled = range;
                        }
                    } else {
                        styled = range;
                    }
                    // Updated after the flag is read, so a swap applies to the range that comes
                    // right after one equal to previous.
                    userSession.value = previous.equals(range);
                    return styled;
                }
                case 26: {
                    MultiHolder processor = (MultiHolder) first;
                    ContentBlock contentBlock = (ContentBlock) second;
                    ObjectHolder holder = (ObjectHolder) third;
                    List list = (List) obj;
                    InputSession session = (InputSession) holder.value;
                    // Edits are applied first. The input session, if one is attached, sees the new
                    // value before the content callback gets it.
                    EditorValue updated = processor.applyEdits(list);
                    if (session != null) {
                        session.update(null, updated);
                    }
                    contentBlock.invoke(updated);
                    return unit;
                }
                case 27:
                    return handleEditAction(obj);
                default: {
                    SelectionManager manager = (SelectionManager) first;
                    TaskScope scope = (TaskScope) second;
                    Context context = (Context) third;
                    MenuScope menu = (MenuScope) obj;
                    // Both locals refer to menu.items. The menu is framed by a separator at the
                    // start and at the end.
                    EntryList entries = menu.items;
                    EntryList entries2 = menu.items;
                    MenuSeparator separator = MenuSeparator.INSTANCE;
                    entries.add(separator);
                    TextMenuOption cutOption = TextMenuOption.Autofill;
                    // Cut needs a non-collapsed selection, an editable field and a text that is
                    // not masked.
                    int canCut = !SelectionRange.isCollapsed(manager.currentValue().selection) && ((Boolean) manager.editable.getValue()).booleanValue()
                            && !(manager.visualTransform instanceof MaskedTransformation) ? 1 : 0;
                    MenuActionTask cutTask = new MenuActionTask(manager, null, 1);
                    ClickAction cutClick = new ClickAction(4, scope, cutTask);
                    Resources resources = context.getResources();
                    MenuAction cutAction = new MenuAction(10, cutClick, null);
                    if (canCut != 0) {
                        Object cutKey = MenuKeys.CUT;
                        String label = resources.getString(android.R.string.cut);
                        entries2.add(new TextMenuItem(cutKey, label, android.R.attr.actionModeCutDrawable, cutAction));
                    }
                    TextMenuOption copyOption = TextMenuOption.Autofill;
                    // Copy needs a non-collapsed selection and no masking. Unlike cut, it does not
                    // need the field to be editable.
                    int canCopy = !SelectionRange.isCollapsed(manager.currentValue().selection) && !(manager.visualTransform instanceof MaskedTransformation) ? 1 : 0;
                    MenuActionTask copyTask = new MenuActionTask(manager, null, 2);
                    ClickAction copyClick = new ClickAction(4, scope, copyTask);
                    Resources resources1 = context.getResources();
                    MenuAction copyAction = new MenuAction(10, copyClick, null);
                    if (canCopy != 0) {
                        Object copyKey = MenuKeys.COPY;
                        String label = resources1.getString(android.R.string.copy);
                        entries2.add(new TextMenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, copyAction));
                    }
                    TextMenuOption pasteOption = TextMenuOption.Autofill;
                    ClipEntry clipEntry;
                    int canPaste;
                    // Paste needs an editable field and a clip entry whose description has a text
                    // MIME type.
                    if ((Boolean) manager.editable.getValue() && (clipEntry = (ClipEntry) manager.clipEntryState.getValue()) != null
                            && clipEntry.clipData.getDescription().hasMimeType("text/*")) {
                        canPaste = 1;
                    } else {
                        canPaste = 0;
                    }
                    MenuActionTask pasteTask = new MenuActionTask(manager, null, 3);
                    ClickAction pasteClick = new ClickAction(4, scope, pasteTask);
                    Resources resources2 = context.getResources();
                    MenuAction pasteAction = new MenuAction(10, pasteClick, null);
                    if (canPaste != 0) {
                        Object pasteKey = MenuKeys.PASTE;
                        String label = resources2.getString(android.R.string.paste);
                        entries2.add(new TextMenuItem(pasteKey, label, android.R.attr.actionModePasteDrawable, pasteAction));
                    }
                    TextMenuOption selectAllOption = TextMenuOption.Autofill;
                    // Select-all is hidden when the selection already covers the whole text. For
                    // "hello" selected 0..5, the lengths are both 5 and the item is left out.
                    int canSelectAll = SelectionRange.lengthOf(manager.currentValue().selection) != manager.currentValue().content.text.length() ? 1 : 0;
                    SelectionAction selectAllBefore = new SelectionAction(manager, 0);
                    SelectionAction selectAll = new SelectionAction(manager, 1);
                    Resources resources3 = context.getResources();
                    // Select-all carries two selection actions: mode 1 as the action and mode 0 as
                    // the second argument.
                    MenuAction selectAllAction = new MenuAction(10, selectAll, selectAllBefore);
                    if (canSelectAll != 0) {
                        Object selectAllKey = MenuKeys.SELECT_ALL;
                        String label = resources3.getString(android.R.string.selectAll);
                        entries2.add(new TextMenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                    }
                    TextMenuOption autofillOption = TextMenuOption.Autofill;
                    // Autofill appears only for an editable field with a collapsed caret. Its key,
                    // label and icon come from the Autofill option itself.
                    int canAutofill = ((Boolean) manager.editable.getValue()).booleanValue() && SelectionRange.isCollapsed(manager.currentValue().selection) ? 1 : 0;
                    SelectionAction autofill = new SelectionAction(manager, 2);
                    Resources resources4 = context.getResources();
                    MenuAction autofillAction = new MenuAction(10, autofill, null);
                    if (canAutofill != 0) {
                        Object autofillKey = autofillOption.key;
                        String label = resources4.getString(autofillOption.labelRes);
                        int iconAttr = autofillOption.iconAttr;
                        entries2.add(new TextMenuItem(autofillKey, label, iconAttr, autofillAction));
                    }
                    entries2.add(separator);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns. Writing it as a throw statement lets this catch block end
            // without a return.
            throw rethrow(throwable);
        }
    }

    /**
     * Stores the given kind, with the StateHolder as third. Only the parameter order differs from
     * the other general constructors.
     */
    public LambdaDispatcher2(StateHolder third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 6 and stores the node, job and session that the scroll branch casts as first,
     * second and third.
     */
    public LambdaDispatcher2(ScrollNode scrollNode, FlowSource source, Cancellable job, ScrollSession session) {
        this.kind = 6;
        this.first = scrollNode;
        this.second = job;
        this.third = session;
    }

    /**
     * Same as the general constructor, but with third typed as a StateHolder and placed second in
     * the parameter list.
     */
    public LambdaDispatcher2(Object first, StateHolder third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form used for most kinds. Its argument order matches the field order first, second,
     * third.
     */
    public LambdaDispatcher2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time and the original throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}
