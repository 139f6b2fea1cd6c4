package unnamed;

/** The membership screen's repository type; ApiProvider is it (AppContainer.membershipRepository hands it out). */
public interface MembershipRepository {
}
