// Stand-in for Compose animation's AnimatedContentScope (not served here): the receiver of a
// navigation destination's content.
package unnamed;

public final class Owner {

    public static final Owner INSTANCE = new Owner();

    private Owner() {
    }
}
