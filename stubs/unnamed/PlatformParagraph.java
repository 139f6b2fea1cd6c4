// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** Platform-specific paragraph style options (none here). */
public final class PlatformParagraph {
}
