package unnamed;

/** One recorded change of the composition's change list (SetMembershipMerger is one). */
public abstract class Operation {
}
