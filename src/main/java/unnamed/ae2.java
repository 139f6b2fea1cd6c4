package unnamed;

/** Kotlin's KFunction marker under the name its callers use: a function reference (bound to a view model method). */
public interface ae2 {
}
