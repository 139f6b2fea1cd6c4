package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** String transforms of joinToString, by kind: 17 capitalizes the first letter ("long" -> "Long"). */
public final class TransformLambda implements Function1 {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        return text.isEmpty() ? text : StringsKt.take(text, 1).toUpperCase(java.util.Locale.ROOT) + text.substring(1);
    }
}
