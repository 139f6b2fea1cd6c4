package unnamed;

/** Colors the material icons are filled with (black, tinted when drawn). */
public final class ColorConstants {
    public static final long pathFill = ColorValue.black;

    private ColorConstants() {
    }
}
