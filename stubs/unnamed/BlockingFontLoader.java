// Stand-in for Compose UI text's PlatformFontLoader (not served here): loads a font in the calling thread.
package unnamed;

public interface BlockingFontLoader {
    Object load(FontListItem font);
}
