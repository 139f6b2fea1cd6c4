package unnamed;

import java.util.List;

/** items(list)'s content type at an index: null, the default, so every item has the same type. */
public final class ContentTypeAdapter implements UnaryFunction {
    public final List items;
    public final int kind;

    public ContentTypeAdapter(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
