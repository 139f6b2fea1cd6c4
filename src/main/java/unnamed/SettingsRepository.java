/*
 * Reads a preferences DataStore held in a static delegate and maps its data flow through a
 * SuspendBlock, then through a FlowOperator bound to this repository. Construction also starts a
 * coroutine with SuspendTask on a scope built from the given dispatcher. cachedValue starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class SettingsRepository implements SettingsStore {

    public static final SettingsRepositoryCompanion DATA_STORE_SERIALIZER = new SettingsRepositoryCompanion();
    public static final DataStoreDelegate dataStore =
            DataStoreDelegates.preferencesDataStore(SettingsDefaults.storeName, new LinearSplineModel(10, StaticLambdas.migrationsFactory));

    public final Context context;
    public final Dispatcher scope;
    public final AtomicReference cachedValue;
    public final FlowOperator flowHolder;

    public SettingsRepository(Context context, Dispatcher coroutineScope) {
        // A null context fails here with NullPointerException before the store is looked up.
        context.getClass();
        this.context = context;
        this.scope = coroutineScope;
        this.cachedValue = new AtomicReference<>();

        PropertyRef[] $$delegatedProperties = SettingsRepositoryCompanion.delegatedProperties;
        DATA_STORE_SERIALIZER.getClass();
        // The first delegated property is what the DataStore delegate resolves the store by for
        // this context.
        PropertyRef property = SettingsRepositoryCompanion.delegatedProperties[0];
        FlowSource data = ((PreferenceStore) SettingsRepository.dataStore.getValue(context, property).delegate).data();
        SuspendBlock transform = new SuspendBlock(3, 1, null);
        FlowOperator mapped = new FlowOperator(1, data, transform);

        this.flowHolder = new FlowOperator(5, mapped, this);
        ButtonSurface.launch(ResultUtils.createCoroutineScope(coroutineScope), null, null, new SuspendTask(this, null, 24), 3);
    }
}
