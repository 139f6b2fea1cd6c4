/*
 * Supplies a long value whose source depends on kind: kind 0 resolves it from a scope holder's
 * state, falling back through composition-local lookups when unspecified; any other kind reads the
 * stored ValueSpec directly.
 */
package unnamed;

public final class LongValueSource implements ValueSource {
    /**
     * Selects the branch in getValue, and with it the type target must have: ScopeHolder for 0,
     * ValueSpec otherwise, else the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public LongValueSource(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long getValue() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                return ((ValueSpec)target).value;
            }
            case 0: {
                final ScopeHolder scopeHolder = (ScopeHolder)target;
                long value = ((ValueSpec)scopeHolder.state.target).value;
                // 16L marks an unspecified value: try the override, then the default.
                if (value == 16L) {
                    final OverrideSpec overrideSpec = (OverrideSpec)LocalLookup.readCompositionLocal(scopeHolder, OverrideKeys.key);
                    if (overrideSpec != null) {
                        value = overrideSpec.value;
                        // An override that is itself 16L counts as unspecified and falls through
                        // to the default lookup.
                        if (value != 16L) {
                            return value;
                        }
                    }
                    // The default's value is returned as found, even if it too is 16L.
                    value = ((ColorValue)LocalLookup.readCompositionLocal(scopeHolder, DefaultColors.fallback)).value;
                }
                return value;
            }
        }
    }
}
