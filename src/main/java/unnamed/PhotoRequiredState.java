package unnamed;

/**
 * The photo-required panel's state: upload() opens the photo picker it was given, whose result
 * goes to the avatar upload.
 */
public final class PhotoRequiredState {
    private final Action pickPhoto;

    public PhotoRequiredState(Action pickPhoto) {
        this.pickPhoto = pickPhoto;
    }

    /**
     * Only opens the picker; the upload starts from the picker's result.
     */
    public void upload() {
        pickPhoto.invoke();
    }
}
