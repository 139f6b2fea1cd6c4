package unnamed;

/** MainActivity's companion object; it holds nothing, the code only reads it. */
public final class MainActivityCompanion {
}
