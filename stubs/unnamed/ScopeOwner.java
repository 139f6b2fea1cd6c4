// Stand-in for Compose runtime's owner of recompose scopes (not served here): scopes it owns are
// not released with the slots that record them.
package unnamed;

public interface ScopeOwner {
}
