// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

public interface StopCondition extends kotlin.jvm.functions.Function1<Object, Object> {
}
