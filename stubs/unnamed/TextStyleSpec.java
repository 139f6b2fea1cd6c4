// Stand-in for Compose UI's TextStyle (not served here) under the name some screens hold a style
// by; TextStyle is one.
package unnamed;

public interface TextStyleSpec {
}
