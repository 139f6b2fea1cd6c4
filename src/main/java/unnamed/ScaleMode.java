package unnamed;

/**
 * Declaration order sets the ordinals: FILL is 0 and FIT is 1.
 */
public enum ScaleMode {
   FILL,
   FIT;

   ScaleMode() {}

   // Compose's ContentScale.Crop, which the support screen's image preview reads under this name.
   public static final String crop = "Crop";
}
