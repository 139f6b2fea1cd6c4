package unnamed;

/** The scope ActionDispatchLambda's kind 1 launches its animation in. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
