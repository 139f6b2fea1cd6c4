/*
 * Value type for a successful balance result, with equality, hashing and text based on balance and
 * level.
 */
package unnamed;

public final class SuccessState implements BalanceResult {
    public final int balance;
    public final int level;

    public SuccessState(int balance, int level) {
        this.balance = balance;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }

        SuccessState successState = (SuccessState) obj;
        if (this.balance != successState.balance) {
            return false;
        }

        return this.level == successState.level;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times balance plus level; example: balance 2 and level 3 give 62 + 3 =
        // 65.
        return Integer.hashCode(this.level) + (Integer.hashCode(this.balance) * 31);
    }

    @Override
    public final String toString() {
        // For those values the text reads Success(balance=2, level=3).
        return StringUtils2.concat("Success(balance=", this.balance, ", level=", this.level, ")");
    }
}
