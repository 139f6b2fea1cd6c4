/*
 * Holds two unrelated renderers selected by the captured int: 0 loads a Typeface for a request,
 * and any other value draws one spin-game candidate card at a list index. The captured object is
 * cast to TypefaceRequest or MutableStateHolder to match, so the two constructor arguments must
 * agree.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;

import com.elvelix.android.core.model.CatalogItem;

public final class LambdaRenderer implements RenderLambda {
    public final int capturePrimitiveType;
    public final Object captureObjectType;

    public LambdaRenderer(int primitiveType, Object objectType) {
        this.capturePrimitiveType = primitiveType;
        this.captureObjectType = objectType;
    }

    @Override
    public final Object render(Object state, Object second, Object modifier, Object flags) {
        int primitiveType = this.capturePrimitiveType;
        Object objectType = this.captureObjectType;

        switch (primitiveType) {
            case 0: {
                FontContext context = (FontContext) state;
                FontWeight weight = (FontWeight) second;

                TypefaceRequest request = (TypefaceRequest) objectType;
                FontResult result =
                        ((FontSource) request.source).load(
                                context,
                                weight,
                                ((FontWeight) modifier).value,
                                ((FontStyleValue) flags).value
                        );

                // On success the loaded value is returned and request.cache is left untouched.
                // Otherwise the result is pushed onto the head of the cache chain, and the
                // typeface held by that new head is returned.
                if (!(result instanceof FontResultSuccess)) {
                    // keep the mutable result in the chain so later changes are noticed
                    request.cache =
                            new TypefaceRef(result, request.cache);

                    return (Typeface) request.cache.typeface;
                }

                return (Typeface) ((FontResultSuccess) result).value;
            }

            default: {
                MutableStateHolder holder = (MutableStateHolder) objectType;
                ComposeScope scope = (ComposeScope) state;
                Integer index = (Integer) second;

                Composer composer = (Composer) modifier;
                int flag = (Integer) flags;

                scope.getClass();
                int mask = flag;

                // If bits 0x30 of flags are clear, one of them is filled in from
                // composer.d(index): 32 when it returns true, 16 otherwise. For example, flags 0
                // becomes 32 or 16.
                if ((mask & 0x30) == 0) {
                    mask |= composer.d((int) index)
                            ? 32
                            : 16;
                }

                // The second argument is false only when bits 0x80, 0x10 and 0x01 read exactly
                // 144: mask 16 gives true, and mask 144 gives false.
                if (composer.R(mask & 1, (mask & 0x91) != 144)) {
                    // holder.getValue is read separately for each lookup. The item comes from
                    // candidates, and selected is true when passed contains the same index.
                    CatalogItem item =
                            (CatalogItem) ((SpinGameState) holder.getValue()).candidates.get(index);

                    boolean selected =
                            ((SpinGameState) holder.getValue()).passed.contains(index);

                    CatalogCards.card(item, selected, composer, 0);
                }
                else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
