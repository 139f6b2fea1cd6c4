/*
 * At class load, builds one static serializers module. The module registers an AdapterFactory for
 * ValueAdapter through a ViewModelProviderBuilder.
 */
package unnamed;

public abstract class JsonConfig {
    public static final CreationExtras serializersModule;

    static {
        ViewModelProviderBuilder builder = new ViewModelProviderBuilder(26);
        AdapterFactory factory = new AdapterFactory(6);
        builder.register(ClassReference.of(ValueAdapter.class), factory);
        serializersModule = builder.build();
    }
}
