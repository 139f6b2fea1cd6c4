/*
 * Describes a serializable type's shape: its name, kind, nullability and inline flag, plus element
 * names, annotations, nested descriptors and optionality by index.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public interface SchemaDescriptor {
    String getName();

    boolean isNullable();

    int indexOfName(String name);

    SerialKind getKind();

    int getSize();

    String getElementName(int index);

    List getAnnotations();

    List getElementAnnotations(final int index);

    SchemaDescriptor getElementDescriptor(int index);

    boolean isInline();

    boolean isElementOptional(int index);
}
