package unnamed;

/** The membership screen's billing manager as its load effect (BlockActionCoroutine 6) holds it. */
public interface MembershipController {
}
