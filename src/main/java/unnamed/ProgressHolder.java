package unnamed;

/** Something showing a progress that ActionDispatchLambda's kind 1 resets before it animates. */
public interface ProgressHolder {
    /**
     * Set back before ActionDispatchLambda kind 1 starts the animation.
     */
    void setProgress(int progress);
}
