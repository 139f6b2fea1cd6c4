// Stand-in for a kotlinx-serialization internal under the name its callers use: buildSerialDescriptor on the real kotlinx-serialization builder; also the
// base class of the result types, and Compose's Spacer for the callers that name it here.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class ResultBase {

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
