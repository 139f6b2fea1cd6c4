package unnamed;

import java.util.List;

/** The content type of a lazy list row by index under the name the list contents use: ContentTypeProvider. */
public final class ContentTypeLookup extends ContentTypeProvider {

    public ContentTypeLookup(List items, int kind) {
        super(items, kind);
    }
}
