// Stand-in for Material 3's slider drag handler (not served here): the slider a drag moves.
package unnamed;

public final class SliderController {
    public final SliderModel slider;

    public SliderController(SliderModel slider) {
        this.slider = slider;
    }
}
