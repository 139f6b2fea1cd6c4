package unnamed;

/**
 * Declaration order sets the ordinals: FILL is 0 and FIT is 1.
 */
public enum ScaleMode {
   FILL,
   FIT;

   ScaleMode() {}
}
