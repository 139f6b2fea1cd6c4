// Stand-in for a library type (not served here) that lambdas of MappingFunction's second class
// take as their argument; nothing in the app reads it.
package unnamed;

public class CacheExpirationChecker {
}
