package unnamed;

/** A titled section of the profile data. */
public final class ProfileSection {
    /**
     * The heading shown above this section.
     */
    public final String title;

    public ProfileSection(String title) {
        this.title = title;
    }
}
