package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a lazy list row by index: none, as items() gives by default. */
public class ContentTypeProvider implements Function1<Object, Object> {
    public final List items;
    public final int kind;

    public ContentTypeProvider(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
