package unnamed;

/** A value of the small expression language the array helpers (filter, reduce) work on; getResult is its plain Java value. */
public abstract class Value {
    public abstract Object getResult();
}
