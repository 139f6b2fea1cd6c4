package unnamed;

/** A one-argument callback a row hands its item to (edit or delete), under the name its callers use. */
public interface ContentFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
