package unnamed;

/** A bound function reference used as a callback (`viewModel::load`); BoundFunctionRef and BoundFunctionReference are ones. */
public interface ActionReference {
}
