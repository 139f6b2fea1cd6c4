// Stand-in for Compose foundation's RowScope (not served here): the receiver of a row's content
// (a button's content too). Its modifiers (weight, align) are the R8 classes the files call. It is
// also the plain receiver scope that a button content reads as ComposeScope.
package unnamed;

public interface RowScope extends RowReceiver, ScopeReceiver, WeightScope, ComposeScope {

    RowScope INSTANCE = new RowScope() {
    };
}
