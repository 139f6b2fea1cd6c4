package unnamed;

/** The add-photo tile's state: whether a picked photo is being uploaded. */
public final class PhotoUiState {
    /**
     * Final field: a change of upload state needs a new instance.
     */
    public final boolean uploading;

    public PhotoUiState(boolean uploading) {
        this.uploading = uploading;
    }
}
