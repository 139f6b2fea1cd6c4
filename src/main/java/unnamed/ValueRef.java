package unnamed;

/** A mutable cell for one value (Kotlin's Ref.ObjectRef as the files name it): empty until set. */
public final class ValueRef<T> {
    public T value;
}
