/*
 * Builds an ordered list of intents for a synthetic back stack and launches them together.
 * addParentStack walks up a component's parent-activity chain, inserting each parent in front of
 * the ones it inserted before, so the topmost ancestor ends up first. startActivities launches the
 * whole list and adds flags only to the first intent. The builder can also be iterated over its
 * intents.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {

    public final Context context;
    public final ArrayList intents;

    public TaskStackBuilder(Context context) {
        this.intents = new ArrayList();
        this.context = context;
    }

    public final void addParentStack(ComponentName componentName) {
        Intent parent;
        Context localContext = this.context;
        ArrayList localIntents = this.intents;
        // The insert position stays fixed at the size before the walk, so earlier entries stay
        // ahead and each higher parent lands before the lower one. Example: starting from [X],
        // parent B goes in at 1 to give [X, B], then its parent A goes in at 1 to give [X, A, B].
        int initialSize = localIntents.size();

        try {
            parent = ByteUtils.getParentActivityIntent(localContext, componentName);
            while (parent != null) {
                localIntents.add(initialSize, parent);
                parent = ByteUtils.getParentActivityIntent(localContext, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // Unknown component names are logged and rethrown as IllegalArgumentException, and
            // parents inserted before the failure stay in the list.
            throw new IllegalArgumentException(nameNotFoundException);
        }
    }

    public final void startActivities() {
        ArrayList intents = this.intents;
        if (!intents.isEmpty()) {
            Intent[] array = (Intent[]) intents.toArray(new Intent[0]);
            // The first intent is copied before the flags are added, so the stored intent is
            // unchanged; only the root of the stack gets these flags.
            array[0] = new Intent(array[0]).addFlags(268484608);
            this.context.startActivities(array, null);
            return;
        }
        // Reached only when no intents were added.
        CoroutineErrors.illegalState("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
