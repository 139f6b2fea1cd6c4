// Stand-in for Compose foundation's PaddingValues type as the files name it (not served here): the
// padding a scaffold hands its content; PaddingValues is one.
package unnamed;

public interface ContentPadding {
}
