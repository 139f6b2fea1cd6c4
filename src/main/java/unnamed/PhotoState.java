package unnamed;

/** The add-photo tile's picker: a tap launches the system image picker for any image type. */
public final class PhotoState {
    public final bt2 picker;

    public PhotoState(bt2 picker) {
        this.picker = picker;
    }

    public void pick() {
        picker.launch("image/*");
    }
}
