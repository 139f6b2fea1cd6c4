package unnamed;

/** The member's status line on the profile header, as a small badge. */
public final class StatusBadges {
    private StatusBadges() {
    }

    public static void statusBadge(int changed, int defaults, Composer composer, Modifier modifier, String status) {
        LayoutNode badge = composer.startComponent("Badge", modifier != null ? modifier : EmptyModifier.INSTANCE);
        // The raw status is kept on the node as well as drawn; an empty status still makes a
        // badge.
        badge.value = status;
        TextComposable.Text(status, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 131070);
        composer.end(true);
    }
}
