package unnamed;

/** A bound function reference used as a callback (`viewModel::load`); BoundFunctionRef is one. */
public interface ActionReference {
}
