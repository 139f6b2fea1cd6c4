package unnamed;

import android.content.Context;

import com.elvelix.android.core.update.PlayInAppUpdate;

import kotlin.jvm.functions.Function0;

/** A no-argument lambda chosen by index over a captured target; 21 makes MainActivity's in-app update helper. */
public final class IndexedLambda implements Function0<Object> {
    public final int index;
    public final Object target;

    public IndexedLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (index) {
            default: {
                Context context = (Context) target;
                PlayInAppUpdate update = new PlayInAppUpdate();
                // The helper's own preferences file, opened with the app context.
                context.getApplicationContext().getSharedPreferences("elvelix_in_app_update", 0);
                return update;
            }
        }
    }
}
