// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** A packed size unit type: unspecified, sp or em. */
public enum SizeType {
    UNSPECIFIED, SP, EM
}
