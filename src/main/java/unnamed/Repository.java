package unnamed;

/** The app's repository type under the name the search and verification screens hold it by; ApiProvider is it (AppContainer.getRepository). */
public interface Repository {

    /** Runs a request block (a suspend function of no arguments, such as BlockUserRequest) in the caller's coroutine. */
    static Object execute(Object request, Object continuation) {
        // request must be a Function1 of the continuation. Its result, COROUTINE_SUSPENDED
        // included, is passed back unchanged.
        return ((kotlin.jvm.functions.Function1) request).invoke(continuation);
    }
}
