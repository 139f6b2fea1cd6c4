/*
 * Coroutine body that stops or pauses a shared SuspendWorker, chosen by variant. create copies the
 * lambda for a new completion, keeping the same variant and worker. invoke builds such a copy and
 * runs its invokeSuspend with g85.a at once. invokeSuspend passes the result to rl5.Y and then
 * calls stop or pause. Variants outside 0 to 7 take the default branch, so create yields variant 7
 * and the worker is paused.
 */
package unnamed;

public final class SuspendActionLambda extends ut4 implements jt1 {
    public final int variant;
    public final SuspendWorker action;

    public SuspendActionLambda(SuspendWorker action, eo0 completion, int variant) {
        // ut4 receives 2 and the completion; invoke below takes two arguments.
        super(2, completion);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final eo0 create(Object value, eo0 completion) {
        int variant = this.variant;
        SuspendWorker action = this.action;
        switch (variant) {
            case 0:
                return new SuspendActionLambda(action, completion, 0);
            case 1:
                return new SuspendActionLambda(action, completion, 1);
            case 2:
                return new SuspendActionLambda(action, completion, 2);
            case 3:
                return new SuspendActionLambda(action, completion, 3);
            case 4:
                return new SuspendActionLambda(action, completion, 4);
            case 5:
                return new SuspendActionLambda(action, completion, 5);
            case 6:
                return new SuspendActionLambda(action, completion, 6);
            default:
                return new SuspendActionLambda(action, completion, 7);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int variant = this.variant;
        g85 unit = g85.a;
        zq0 scope = (zq0) scopeArg;
        eo0 completion = (eo0) completionArg;
        switch (variant) {
            case 0:
                {
                    ((SuspendActionLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((SuspendActionLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((SuspendActionLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((SuspendActionLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((SuspendActionLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((SuspendActionLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((SuspendActionLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SuspendActionLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    // Variants 0, 3 and 6 stop the worker, the others pause it
    @Override
    public final Object invokeSuspend(Object result) {
        // rl5.Y receives the incoming result before any worker call in every branch; e.g. variant
        // 4 pauses and variant 6 stops.
        int variant = this.variant;
        g85 unit = g85.a;
        SuspendWorker action = this.action;
        switch (variant) {
            case 0:
                rl5.Y(result);
                action.stop();
                return unit;
            case 1:
                rl5.Y(result);
                action.pause();
                return unit;
            case 2:
                rl5.Y(result);
                action.pause();
                return unit;
            case 3:
                rl5.Y(result);
                action.stop();
                return unit;
            case 4:
                rl5.Y(result);
                action.pause();
                return unit;
            case 5:
                rl5.Y(result);
                action.pause();
                return unit;
            case 6:
                rl5.Y(result);
                action.stop();
                return unit;
            default:
                rl5.Y(result);
                action.pause();
                return unit;
        }
    }
}
