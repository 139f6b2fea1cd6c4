/*
 * Gives five ordinal names to TokenSet entries, in an order that differs from TokenSet's own
 * naming.
 */
package unnamed;

public abstract class TypeTokens {
    public static final Token primary = TokenSet.second;
    public static final Token secondary = TokenSet.fifth;
    public static final Token tertiary = TokenSet.fourth;
    public static final Token quaternary = TokenSet.third;
    public static final Token quinary = TokenSet.first;
}
