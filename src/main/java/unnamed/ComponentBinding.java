/*
 * Binds a service connector to one component name, and all behaviour comes from the base binding.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentBinding extends BaseComponentBinding {
    public ComponentBinding(ServiceConnector serviceConnector, ComponentName componentName) {
        super(serviceConnector, componentName);
    }
}
