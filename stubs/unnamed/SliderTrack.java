// Stand-in for Material 3's slider track (not served here): the slider state it draws.
package unnamed;

public final class SliderTrack {
    public final SliderModel slider;

    public SliderTrack(SliderModel slider) {
        this.slider = slider;
    }
}
