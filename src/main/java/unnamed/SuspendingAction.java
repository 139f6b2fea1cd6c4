/*
 * A two-argument suspend lambda. invoke(scope, continuation) makes a fresh copy through create,
 * runs invokeSuspend on it with Unit, and always returns Unit, ignoring the body's result.
 * invokeSuspend passes the incoming result to ResultUtils.throwOnFailure. It then reads apiService
 * from the repository's container, which needs the repository to be an ApiProvider. Both kinds run
 * the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
public final class SuspendingAction extends SuspendLambda implements BinaryInvokable {
    public final int kind;
    public final UserRepository userRepository;
    @Override // unnamed.BinaryInvokable
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                ((SuspendingAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                Unit unit2 = Unit.INSTANCE;
                ((SuspendingAction) create(coroutineScope2, continuation2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    /**
     * Copies kind and repository into a new instance bound to the given continuation; the scope
     * argument is not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendingAction(0, continuation, this.userRepository);
            default:
                return new SuspendingAction(1, continuation, this.userRepository);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ((ApiProvider) this.userRepository).container.apiService.getClass();
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                ((ApiProvider) this.userRepository).container.apiService.getClass();
                return Unit.INSTANCE;
        }
    }

    /**
     * The 2 passed to super matches the two parameters invoke accepts.
     */
    public SuspendingAction(int kind, Continuation continuation, UserRepository userRepository) {
        super(2, continuation);
        this.kind = kind;
        this.userRepository = userRepository;
    }
}
