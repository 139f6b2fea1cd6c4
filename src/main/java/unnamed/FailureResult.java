/*
 * A failed result holding one non-null ErrorDetail; equality, hashing and text form all come from
 * that error alone.
 */
package unnamed;

public final class FailureResult extends ResultBase {
    public final ErrorDetail error;

    public FailureResult(ErrorDetail error) {
        // getClass rejects a null error with NullPointerException.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        FailureResult other;
        return this == o || ((o instanceof FailureResult) && Equality.equal(this.error, (other = (FailureResult) o).error));
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
