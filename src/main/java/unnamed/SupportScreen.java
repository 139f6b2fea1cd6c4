package unnamed;

/** Which support screen is shown: the overview, the new-ticket form, the problem report, or a ticket. */
public abstract class SupportScreen {
}
