// Stand-in for Compose UI's platform font loading context (not served here): what a font source
// loads a typeface against.
package unnamed;

public interface FontContext {
}
