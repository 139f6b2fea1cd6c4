package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The suspending block of a three-field form submission (kind 2): hands the three inputs to the runner's submit. */
public final class RequestBlock implements Function1<Continuation<? super Object>, Object> {
    public final RequestRunner runner;
    public final String first;
    public final String second;
    public final String third;
    public final int kind;

    /**
     * completion is not kept. The continuation arrives with each invoke.
     */
    public RequestBlock(RequestRunner runner, String first, String second, String third, Continuation<?> completion, int kind) {
        this.runner = runner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        // The fields go to submit in the order given. Its result, a suspension marker included, is
        // returned as is.
        return runner.submit(first, second, third, continuation);
    }
}
