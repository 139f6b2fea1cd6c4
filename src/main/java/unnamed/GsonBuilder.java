/*
 * One class used in three unrelated roles that share its five untyped fields, each role set up by
 * its constructor and used by its own methods. As a Gson builder (no-arg constructor), primary is
 * the Excluder, secondary a HashMap, items the registered factories and current a second factory
 * list. As a ripple state layer (ValueProvider constructor), primary yields RippleAlpha, secondary
 * is an animatable alpha, items the live interactions and current the one shown. For pointer input
 * (int constructor), primary is a LayoutNode, secondary a HitPathTracker, items a
 * PointerProcessor, current a HitTestResult and flag a re-entry guard.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.sql.SqlTypesSupport;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class GsonBuilder {
    public Object primary;
    public Object secondary;
    public Object items;
    public Object current;
    public boolean flag;

    public GsonBuilder() {
        this.primary = Excluder.DEFAULT;
        this.secondary = new HashMap();
        this.items = new ArrayList();
        this.current = new ArrayList();
        this.flag = false;
    }

    /**
     * Builds the factory list from the registered factories in reverse order, so later
     * registrations come first, followed by a reversed copy of current. Example: items [A, B] and
     * current [C, D] give [B, A, D, C]. The capacity leaves three slots beyond both lists.
     */
    public Gson create() {
        ArrayList list = (ArrayList) this.items;
        int size = list.size();
        ArrayList list2 = (ArrayList) this.current;

        ArrayList listLocal = new ArrayList(size + list2.size() + 3);
        listLocal.addAll(list);

        Collections.reverse(listLocal);

        ArrayList listLocal2 = new ArrayList(list2);
        Collections.reverse(listLocal2);

        listLocal.addAll(listLocal2);

        boolean sqlTypesSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;

        return new Gson((Excluder) this.primary, (HashMap) this.secondary, this.flag, listLocal);
    }

    /**
     * Draws the ripple's state layer: nothing while the animated alpha is 0 or less, otherwise a
     * circle of the given radius in baseColor with that alpha. When flag is set the circle is
     * clipped to the scope's size, and the canvas is restored in finally, so a failed draw still
     * undoes the save.
     */
    public final void drawAnimated(DrawScope scope, float radius, long baseColor) {
        Number numberLocal = (Number) ((AnimatableValue) this.secondary).value();

        if (numberLocal.floatValue() > 0.0f) {
            long color = ColorUtils.withAlpha(numberLocal.floatValue(), baseColor);
            if (this.flag) {
                float width = Size.getWidth(scope.getSize());
                float height = Size.getHeight(scope.getSize());
                DrawContext context = scope.getDrawContext();
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((DrawContext) ((DrawTransform) context.transform).drawContext).getCanvas().clipRect(0.0F, 0.0F, width, height, 1);
                    DrawScope.drawCircleDefault(scope, color, radius, 0L, null, 124);
                } finally {
                    DrawHelpers.restoreCanvas(context, previousSize);
                }
                return;
            }
            DrawScope.drawCircleDefault(scope, color, radius, 0L, null, 124);
        }
    }

    /**
     * Keeps items as a stack of active hover, focus and drag interactions: a start is pushed, and
     * its matching exit, loss, stop or cancel removes the start it names, while any other
     * interaction returns at once. The last entry is the target, and an animation is launched only
     * when it differs from current. Example: hover H then focus F leaves [H, F] and animates to
     * focusedAlpha; losing F leaves [H] and animates to hoveredAlpha.
     */
    public final void updateActiveTarget(Interaction interaction, Scope scope) {
        ArrayList arrayList = (ArrayList) this.items;
        if (interaction instanceof HoverEnter) {
            arrayList.add(interaction);
        } else if (interaction instanceof HoverExit) {
            arrayList.remove(((HoverExit) interaction).enter);
        } else if (interaction instanceof FocusGained) {
            arrayList.add(interaction);
        } else if (interaction instanceof FocusLost) {
            arrayList.remove(((FocusLost) interaction).focus);
        } else if (interaction instanceof DragStart) {
            arrayList.add(interaction);
        } else if (interaction instanceof DragStop) {
            arrayList.remove(((DragStop) interaction).start);
        } else if (!(interaction instanceof DragCancel)) {
            return;
        } else {
            arrayList.remove(((DragCancel) interaction).start);
        }

        Interaction newTarget = (Interaction) CollectionHelpers.lastOrNull(arrayList);

        if (!Equality.areEqual((Interaction) this.current, newTarget)) {
            if (newTarget != null) {
                RippleAlpha rippleAlpha = (RippleAlpha) ((ValueProvider) this.primary).invoke();

                float f;
                if (newTarget instanceof HoverEnter) {
                    f = rippleAlpha.hoveredAlpha;
                } else if (newTarget instanceof FocusGained) {
                    f = rippleAlpha.focusedAlpha;
                } else if (newTarget instanceof DragStart) {
                    f = rippleAlpha.draggedAlpha;
                } else {
                    f = 0.0f;
                }

                // Hover targets keep DEFAULT_TWEEN; focus and drag targets use a linear TweenSpec
                // built with 45.
                TweenSpec spec = RippleAnimations.DEFAULT_TWEEN;
                if (!(newTarget instanceof HoverEnter)) {
                    if (newTarget instanceof FocusGained) {
                        spec = new TweenSpec(45, Easings.LINEAR, 2);
                    } else if (newTarget instanceof DragStart) {
                        spec = new TweenSpec(45, Easings.LINEAR, 2);
                    }
                }

                CoroutineLaunch.launch(scope, null, null, new AlphaAnimationBlock(this, f, spec, null), 3);
            } else {
                Interaction previous = (Interaction) this.current;
                TweenSpec spec2 = RippleAnimations.DEFAULT_TWEEN;

                // With no target left, the spec follows the interaction that ended: a drag gets a
                // linear TweenSpec built with 150, and hover, focus or anything else gets
                // DEFAULT_TWEEN.
                if (!(previous instanceof HoverEnter)) {
                    if (!(previous instanceof FocusGained)) {
                        spec2 = previous instanceof DragStart ? new TweenSpec(150, Easings.LINEAR, 2) : RippleAnimations.DEFAULT_TWEEN;
                    }
                }

                CoroutineLaunch.launch(scope, null, null, new AnimationBlock(this, spec2, null, 3), 3);
            }
            // Updated only after launching, so the next call compares against the interaction now
            // shown.
            this.current = newTarget;
        }
    }

    /**
     * Runs one pointer event through hit testing and dispatch and returns bit flags: 1 if dispatch
     * reported true, 2 if any consumed change moved (skipped when movement consumption is
     * suppressed), and 4 if any change is consumed. flag blocks re-entry: a nested call returns 0
     * at once, and finally clears it even on failure. Example: dispatch true and one consumed
     * change that moved give 1|2|4 = 7.
     */
    public final int drainPending(PointerEventData event, PositionCalculator positionCalculator, boolean z) {
        HitPathTracker tracker = (HitPathTracker) this.secondary;
        HitTestResult hitResult = (HitTestResult) this.current;

        if (!this.flag) {
            this.flag = true;

            try {
                InternalPointerEvent pointerEvent = ((PointerProcessor) this.items).produce(event, positionCalculator);
                ChangeArray changes = (ChangeArray) pointerEvent.changes;

                // Hover-only when no pointer is or was pressed
                boolean z2 = true;
                int count = changes.size();
                for (int i = 0; i < count; i++) {
                    PointerChange change = (PointerChange) changes.valueAt(i);
                    if (change.pressed || change.previousPressed) {
                        z2 = false;
                        break;
                    }
                }

                int count2 = changes.size();
                for (int i = 0; i < count2; i++) {
                    PointerChange change = (PointerChange) changes.valueAt(i);
                    // Hit paths are built only for changes that just went down, or for every
                    // change in a hover-only event; the shared HitTestResult is cleared after each
                    // use so its entries do not carry over to the next pointer.
                    if (z2 || FontCallback.changedToDown(change)) {
                        ((LayoutNode) this.primary).hitTest(change.position, hitResult, change.type, true);
                        if (!hitResult.entries.isEmpty()) {
                            tracker.addHitPath(change.id, hitResult, FontCallback.changedToDown(change));
                            hitResult.clear();
                        }
                    }
                }

                boolean zB = tracker.dispatchChanges(pointerEvent, z);

                boolean anyOf = false;
                if (!pointerEvent.suppressMovementConsumption) {
                    int count3 = changes.size();
                    for (int i = 0; i < count3; i++) {
                        PointerChange change = (PointerChange) changes.valueAt(i);
                        if (!Offsets.equal(FontCallback.positionChange(change, true), 0L) && change.isConsumed()) {
                            anyOf = true;
                            break;
                        }
                    }
                }

                int i_2 = zB ? 1 : 0;
                int i_4 = anyOf ? i_2 | 2 : i_2;
                int count4 = changes.size();
                for (int i = 0; i < count4; i++) {
                    if (((PointerChange) changes.valueAt(i)).isConsumed()) {
                        return i_4 | 4;
                    }
                }

                return i_4;
            } finally {
                this.flag = false;
            }
        } else {
            return 0;
        }
    }

    /**
     * Accepts only a JsonSerializer, JsonDeserializer or TypeAdapter; checkArgument rejects
     * anything else. Serializers and deserializers are wrapped by TreeTypeAdapter.a and
     * TypeAdapters by com.google.gson.internal.bind.a.a, each keyed by a TypeToken for type, so an
     * object of both kinds adds two factories.
     */
    public final void registerTypeAdapter(Object obj, Type type) {
        ArrayList arrayList = (ArrayList) this.items;
        boolean z = obj instanceof JsonSerializer;
        Preconditions.checkArgument(z || (obj instanceof JsonDeserializer) || (obj instanceof TypeAdapter));

        if (z || (obj instanceof JsonDeserializer)) {
            TypeToken token = new TypeToken(type);

            Object obj2 = obj;

            arrayList.add(TreeTypeAdapter.a(token, obj2));
        }

        TypeAdapter typeAdapter = (TypeAdapter) ((obj instanceof TypeAdapter) ? obj : null);
        if (typeAdapter != null) {
            TypeToken token2 = new TypeToken(type);
            arrayList.add(com.google.gson.internal.bind.a.a(token2, typeAdapter));
        }
    }

    /**
     * Ripple constructor: the animatable alpha starts at 0 and current stays null, so the first
     * pushed interaction always starts an animation.
     */
    public GsonBuilder(ValueProvider provider, boolean flag) {
        this.flag = flag;
        this.primary = provider;
        this.secondary = ComposeFactories.animatable(0.0f);
        this.items = new ArrayList();
    }

    /**
     * Leaves every field at its default; drainPending casts primary, secondary, items and current,
     * so they must be assigned before it runs.
     */
    public GsonBuilder(int i) {
    }
}
