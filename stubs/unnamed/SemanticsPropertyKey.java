// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
package unnamed;

public final class SemanticsPropertyKey {
    public final String name;
    public final boolean accessibilityOnly;
    public final Object mergePolicy;

    public SemanticsPropertyKey(String name, boolean accessibilityOnly, Object mergePolicy) {
        this.name = name;
        this.accessibilityOnly = accessibilityOnly;
        this.mergePolicy = mergePolicy;
    }

    public SemanticsPropertyKey(String name) {
        // Null policy here; Compose defaults to the parent value, else the child's.
        this(name, false, null);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
