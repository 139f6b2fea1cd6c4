// Stand-in for the PayPal SDK: the intent carries no link of the pending checkout (see ReturnResult).
package unnamed;

public final class NoReturn extends ReturnResult {
    public static final NoReturn INSTANCE = new NoReturn();

    private NoReturn() {
    }
}
