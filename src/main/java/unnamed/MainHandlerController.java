/*
 * Controller that creates three helpers bound to itself at construction, starts active, reports
 * itself as not retained and creates a main-looper handler on demand.
 */
package unnamed;

import android.os.Looper;

public final class MainHandlerController extends BaseController {
    public final DataHelper dataHelper;
    public final EventHelper eventHelper;
    public MainHandler mainHandler;
    public boolean active;
    public final Reader lifecycleHelper;

    public MainHandlerController(final ControllerHost controllerHost) {
        super(controllerHost);
        this.active = true;
        this.lifecycleHelper = new Reader(this);
        this.dataHelper = new DataHelper(this);
        this.eventHelper = new EventHelper(this);
    }

    /**
     * Calls reset on every invocation, then creates the main-looper handler only the first time;
     * later calls keep the existing handler.
     */
    public final void ensureHandler() {
        this.reset();
        if (this.mainHandler == null) {
            this.mainHandler = new MainHandler(Looper.getMainLooper(), 2);
        }
    }

    @Override
    public final boolean isRetained() {
        return false;
    }
}
