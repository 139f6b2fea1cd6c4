// Stand-in for Coil's AsyncImage (not served here) under the name the support screen's attachment
// preview calls it by: an "Image" node holding the model (here the picked image's Uri).
package unnamed;

public final class ResourceUi {

    private ResourceUi() {
    }

    public static void image(Object model, String contentDescription, Modifier modifier, Object scale, float alpha,
                             Composer composer, int changed, int defaults) {
        StringResolver.AsyncImage(model, contentDescription, modifier, scale, alpha, composer, changed, defaults);
    }
}
