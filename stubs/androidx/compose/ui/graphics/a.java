// Stand-in for a Compose UI graphics holder that R8 merged (not served here): a is
// Modifier.graphicsLayer(block), the layer element chained onto the modifier; nothing is drawn.
package androidx.compose.ui.graphics;

import unnamed.Modifier;

public final class a {

    private a() {
    }

    public static Modifier a(Modifier modifier, Modifier layer) {
        return modifier.then(layer);
    }
}
