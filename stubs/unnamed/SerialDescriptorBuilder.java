// Stand-in for a kotlinx-serialization internal under the name its callers use: collects the elements of a class descriptor.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    /**
     * A repeated name is kept here; kotlinx throws instead.
     */
    public void element(String name, SerialDescriptor descriptor) {
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }

    /** element$default(builder, name, descriptor): no annotations, not optional. */
    public static void element(SerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor);
    }
}
