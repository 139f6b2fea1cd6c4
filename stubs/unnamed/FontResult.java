// Stand-in for Compose UI's TypefaceResult (not served here): the typeface a font load gives, which
// may still change while an async load runs; FontResultSuccess is the immutable kind.
package unnamed;

public interface FontResult {
    Object getValue();
}
