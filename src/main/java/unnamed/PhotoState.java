package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** The add-photo tile's picker: a tap launches the system image picker for any image type. */
public final class PhotoState {
    public final ActivityResultLauncher<String> picker;

    public PhotoState(ActivityResultLauncher<String> picker) {
        this.picker = picker;
    }

    public void pick() {
        picker.launch("image/*");
    }
}
