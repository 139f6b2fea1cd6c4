/*
 * Two-argument callable that draws a chat UI piece through a composer, using held values whose
 * types depend on kind. Kind 0 forwards its list, text and callbacks to MenuIcons.render. Any
 * other kind, as set by the six-argument constructor, first checks whether the composer must run,
 * then caches three callbacks built from the route objects and passes them with the text and a
 * state flag to ChatContent.render. The first argument is cast to a Composer and the second to an
 * Integer in both branches, and both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.elvelix.android.core.model.PublicChatMessage;

import java.util.List;

public final class PublicChatLambda implements BinaryInvokable {
    // selects which of the three behaviours invoke() performs
    public final int kind;
    public final String text;
    /**
     * subject, extra, first, second and third are stored as Object because their types follow
     * kind. For kind 0 they hold a list, a string and three callbacks. Otherwise they hold a route
     * scope, actions, target, binding and state holder.
     */
    public final Object subject;
    public final Object extra;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (i) {
            case 0: {
                List list = (List) subject;
                String str = (String) extra;
                ActionCallback actionCallback = (ActionCallback) first;
                ActionCallback actionCallback2 = (ActionCallback) second;
                EventCallback eventCallback = (EventCallback) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = Launcher.updateChangedFlags(196609);
                MenuIcons.render(list, this.text, str, actionCallback, actionCallback2, eventCallback, composer, flags);
                return unit;
            }
            default: {
                RouteScope routeScope = (RouteScope) subject;
                RouteActions routeActions = (RouteActions) extra;
                RouteTarget routeTarget = (RouteTarget) first;
                RouteBinding routeBinding = (RouteBinding) second;
                StateHolder stateHolder3 = (StateHolder) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and the low two bits of intValue decide whether the body runs. For
                // example, intValue 2 passes 0 and false, while intValue 3 passes 1 and true. When
                // the composer declines, it skips to the group end without rebuilding anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean booleanValue = (Boolean) stateHolder3.getValue();
                    // Each of the three cached callbacks is rebuilt only when one of its own
                    // inputs changed or its slot still holds the empty marker. The three
                    // rememberedValue reads follow the same order on every run, so each read meets
                    // the value cached for it.
                    boolean changed = composer.changed(routeScope) | composer.changedInstance(routeActions) | composer.changed(routeTarget);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.DEFAULT_INSTANCE;
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new LambdaDispatcher2(routeScope, routeActions, routeTarget, 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    // The event handler also keys on the binding, and it captures the state holder
                    // without including it in the change check.
                    boolean changed2 = composer.changed(routeScope) | composer.changedInstance(routeActions) | composer.changed(routeBinding) | composer.changed(routeTarget);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        MessageActionHandler messageActionHandler = new MessageActionHandler(routeScope, routeActions, routeBinding, routeTarget, stateHolder3);
                        composer.updateRememberedValue(messageActionHandler);
                        rememberedValue2 = messageActionHandler;
                    }
                    EventCallback eventCallback = (EventCallback) rememberedValue2;
                    boolean changed3 = composer.changed(routeScope) | composer.changedInstance(routeActions);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new CancelReportAction(routeScope, routeActions, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ChatContent.render(0, composer, eventCallback, (EventCallback) rememberedValue3, actionCallback, this.text, booleanValue);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the route variant. Kind 2 is handled by the default branch of invoke.
     */
    public PublicChatLambda(String text, RouteScope subject, RouteActions extra, RouteTarget first, RouteBinding second, StateHolder third) {
        this.kind = 2;
        this.text = text;
        this.subject = subject;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the menu variant with kind 0. The trailing int is not stored.
     */
    public PublicChatLambda(List subject, String text, String extra, ActionCallback first, ActionCallback second, EventCallback third, int i) {
        this.kind = 0;
        this.subject = subject;
        this.text = text;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
