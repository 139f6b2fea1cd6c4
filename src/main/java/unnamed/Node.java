package unnamed;

/** A callable reference (Kotlin's KFunction): what the compiler's function references are typed as. */
public interface Node {
}
