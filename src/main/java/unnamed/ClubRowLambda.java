/*
 * Fills a lazy list with one clickable card per newest club member, read from the club page state
 * and keyed by each member's id. A card's tap builds an ItemAction from the kind, the callback and
 * that member.
 */
package unnamed;

import com.elvelix.android.core.model.ClubFace;

import java.util.List;

/** Content of the club page's newest-members row (kind 0): one card per member (name, age); a tap hands the member to onClick. */
public final class ClubRowLambda implements ValueCallback {
    public final int kind;
    public final ValueCallback onClick;
    public final StateHolder state;

    public ClubRowLambda(int kind, ValueCallback onClick, StateHolder state) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once per invoke, and the item lambdas capture it, so the cards reflect
        // the state at the time this content runs.
        List<ClubFace> faces = ((ClubDetailState) state.getValue()).newest;
        ((LazyScope) scope).items(faces.size(), index -> faces.get((Integer) index).getId(), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    ClubFace face = faces.get((Integer) index);
                    // With an age of 29 the text is the name followed by ", 29"; a null age leaves
                    // the name alone.
                    String name = face.getAge() != null ? face.getName() + ", " + face.getAge() : face.getName();
                    Buttons.clickableCard(new ItemAction(kind, onClick, face), null, true, null, null, null, null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, f) -> {
                                TextComposable.Text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) inner, 0, 0, 0);
                                return kotlin.Unit.INSTANCE;
                            }, (Composer) composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
