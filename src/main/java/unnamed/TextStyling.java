package unnamed;

/** Compose UI's TextStyle under the name the drawer and the verify-email screen hold a style by; TextStyle is one. */
public interface TextStyling {
}
