package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The location-sharing row's switch: shows the state, and a change is stored and shown. */
public final class LocationToggleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Context context;
    private final StateHolder state;
    private final int kind;

    public LocationToggleContent(Context context, StateHolder state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    /**
     * The notification settings' switches: kind 1 the chat message sound (ChatSound reads
     * chat_sound), kind 2 the hints; kind 0 is location sharing.
     */
    void set(boolean on) {
        // The key follows kind: 0 location_sharing, 1 chat_sound, any other value show_hints.
        // apply() writes to disk in the background, so the state is set right after without
        // waiting for the write.
        context.getSharedPreferences("elvelix_settings", 0).edit().putBoolean(kind == 0 ? "location_sharing" : kind == 1 ? "chat_sound" : "show_hints", on).apply();
        state.setValue(on);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The shown value is read from state on each composition, so a toggle shows only once
        // set() has stored it in state.
        androidx.compose.material3.a.a((Boolean) state.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
            set((Boolean) checked);
            return Unit.INSTANCE;
        }, null, false, null, composer, 0);
        return Unit.INSTANCE;
    }
}
