package unnamed;

/** Kotlin function type of arity 1 under the name the membership subscribe (SuspendActionRunner kind 3) calls: gets the refusal's code, or null. */
public interface SubscribeFailureHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
