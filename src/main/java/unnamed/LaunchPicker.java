package unnamed;

import kotlin.Unit;

/** The report form's attach button (kind 4): opens the picker for an image. */
public final class LaunchPicker implements ContentBlock {
    private final bt2 launcher;

    public LaunchPicker(bt2 launcher, int kind) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object ignored) {
        // The MIME filter limits the picker to images of any format.
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
