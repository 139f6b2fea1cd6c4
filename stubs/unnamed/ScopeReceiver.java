// Stand-in for Compose's content-receiver scopes (not served here) as the files name them when a
// body only holds its receiver: a card, menu or button hands its content a row or column scope.
package unnamed;

public interface ScopeReceiver {
}
