// Stand-in for a Compose runtime internal (not served here): the records one group key collected.
package unnamed;

import java.util.ArrayList;

public final class Bucket extends ArrayList<Object> {
}
