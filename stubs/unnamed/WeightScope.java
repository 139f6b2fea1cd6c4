// Stand-in for Compose foundation's FlowRowScope (not served here) as the wallet packages read it:
// applyTo gives an item the row's weight (1, filling). RowScope is one.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface WeightScope {

    default Modifier applyTo(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }
}
