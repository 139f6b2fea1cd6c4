// Stand-in for Compose UI's ComposeUiNode.Companion (not served here): the node constructor and
// the setters, under every field name the files read them by.
package unnamed;

/**
 * Compose's ComposeUiNode.Companion exposes its node constructor and each setter under a single
 * name; here every alias field resolves to the one factory, one of four setters or the companion
 * instance.
 */
public final class ComposeNodeKeys {

    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);

    /** The companion object itself, which some files touch before reading the fields. */
    public static final ComposeNodeKeys COMPANION = new ComposeNodeKeys();

    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory Constructor = CONSTRUCTOR;
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeFactory FACTORY = CONSTRUCTOR;
    public static final NodeFactory nodeFactory = CONSTRUCTOR;
    public static final NodeFactory nodeConstructor = CONSTRUCTOR;
    public static final NodeFactory b = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter f = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SetCompositionLocalMap = SET_LOCALS;
    public static final NodeSetter setCompositionLocalMap = SET_LOCALS;
    public static final NodeSetter SET_COMPOSITION_LOCALS = SET_LOCALS;
    public static final NodeSetter SetResolvedCompositionLocals = SET_LOCALS;
    public static final NodeSetter localMap = SET_LOCALS;
    public static final NodeSetter locals = SET_LOCALS;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setLocalValues = SET_LOCALS;
    public static final NodeSetter SET_DENSITY = SET_LOCALS;
    public static final NodeSetter applierKey = SET_LOCALS;
    public static final NodeSetter e = SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setHash = SET_KEY_HASH;
    public static final NodeSetter setCompositeKey = SET_KEY_HASH;
    public static final NodeSetter compositeKey = SET_KEY_HASH;
    public static final NodeSetter compositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter UPDATE_HASH = SET_KEY_HASH;
    public static final NodeSetter SET_KEY = SET_KEY_HASH;
    public static final NodeSetter updateKey = SET_KEY_HASH;
    public static final NodeSetter g = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter modifier = SET_MODIFIER;
    public static final NodeSetter resolverKey = SET_MODIFIER;
    public static final NodeSetter d = SET_MODIFIER;

    public static final ComposeNodeKeys INSTANCE = COMPANION;
    public static final ComposeNodeKeys Companion = COMPANION;
    public static final ComposeNodeKeys companion = COMPANION;
    public static final ComposeNodeKeys DEFAULTS = COMPANION;
    public static final ComposeNodeKeys empty = COMPANION;
    public static final ComposeNodeKeys c = COMPANION;

    private ComposeNodeKeys() {
    }

    /** Updater.set under the name NodeSetters.apply. */
    public static void apply(Composer composer, NodeSetter setter, Object value) {
        ComposerSetter.set(composer, setter, value);
    }
}
