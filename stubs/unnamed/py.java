// Stand-in for a Compose type that R8 renamed (not served here): only what the decompiled code uses.
package unnamed;

/** Alignment.Vertical as some rows name it. */
public interface py {
}
