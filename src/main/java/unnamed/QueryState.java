package unnamed;

/** A fresh, empty holder of a back stack entry's saved values (ProviderSwitch kind 21). */
public final class QueryState {
}
