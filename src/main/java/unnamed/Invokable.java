package unnamed;

/** A confirmation's action: run when the member confirms. */
public interface Invokable extends Action {
}
