// Stand-in for Compose foundation's BoxScope (not served here): the receiver of a box's content.
package unnamed;

public interface BoxScope extends ScopeReceiver {

    BoxScope INSTANCE = new BoxScope() {
    };
}
