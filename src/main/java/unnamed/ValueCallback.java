package unnamed;

/** Kotlin function type of arity 1 under the name its callers use. */
public interface ValueCallback extends ItemCallback, ContentBlock {
}
