// Stand-in for a kotlinx-serialization internal under the name its callers use: the descriptor kinds, as the real SerialKind objects.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind contextual = SerialKind.CONTEXTUAL.INSTANCE;

    private DescriptorKinds() {
    }
}
