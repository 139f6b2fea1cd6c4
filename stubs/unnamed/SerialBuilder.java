// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (its constructor and element
// list are internal to the library): the serial name and the element names added so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SerialBuilder {
    public final String serialName;
    public final List<String> elements = new ArrayList<>();

    public SerialBuilder(String serialName) {
        this.serialName = serialName;
    }
}
