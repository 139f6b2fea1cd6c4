/*
 * Matches an ordered pair against the two values an implementer supplies.
 */
package unnamed;

public interface PairMatcher
{
    Object getFirst();
    
    Object getSecond();
    
    default boolean matches(final Object o, final Object o2) {
        return o.equals(this.getFirst()) && o2.equals(this.getSecond());
    }
}
