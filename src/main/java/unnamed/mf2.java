package unnamed;

import android.app.Activity;
import com.elvelix.android.core.auth.TokenStore;

/** Picks a language: stores it as the app's "lang" setting, marks it chosen, and restarts the screen in it. */
public final class mf2 implements Action {
    public final TokenStore tokenStore;
    public final lf2 option;
    public final Activity activity;
    public final StateHolder selected;

    public mf2(TokenStore tokenStore, lf2 option, Activity activity, StateHolder selected) {
        this.tokenStore = tokenStore;
        this.option = option;
        this.activity = activity;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        // apply() writes to disk later, but the new value is in memory at once, so the recreated
        // screen already reads it.
        tokenStore.prefs.edit().putString("lang", option.a).apply();
        ((MutableStateHolder) selected).setValue(option.a);
        // Recreate runs last, after "lang" and the selection are stored, so the rebuilt activity
        // starts in the chosen language.
        activity.recreate();
        return kotlin.Unit.INSTANCE;
    }
}
