// Stand-in for Compose UI's Density under the name the pager fling code uses (not served here):
// dp to pixels through the density it reports.
package unnamed;

public interface DensityScope extends DensityConverter {

    default float toPx(float dp) {
        return dpToPx(dp);
    }
}
