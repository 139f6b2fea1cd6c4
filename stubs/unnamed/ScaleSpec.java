// Stand-in for Compose UI's ContentScale type (not served here), under the name the files use for
// it; ContentScaling is the one kept as data.
package unnamed;

public interface ScaleSpec {
}
