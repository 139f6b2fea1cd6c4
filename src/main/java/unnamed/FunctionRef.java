package unnamed;

/** A bound function reference (`controller::toggleMembership`) under the type the screens cast one to; FunctionReference is one. */
public interface FunctionRef {
}
