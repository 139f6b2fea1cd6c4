// Stand-in for Compose UI text's fallback typeface function (not served here): the platform typeface for a request no listed font could give.
package unnamed;

public interface FallbackFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
