package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Functions of the resources; DETECT_DARK_MODE tells whether the configuration is in night mode. */
public enum ResourceLambdas implements Function1<Object, Object> {
    DETECT_DARK_MODE;

    @Override
    public Object invoke(Object resources) {
        // Masks the night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give false.
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
