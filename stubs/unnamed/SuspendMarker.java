// Stand-in for kotlin's coroutine intrinsics under the name the written-out state machines use:
// the value a suspending call returns when it will resume its continuation later.
package unnamed;

public final class SuspendMarker {

    private SuspendMarker() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
