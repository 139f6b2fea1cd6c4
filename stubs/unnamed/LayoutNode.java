// Stand-in for Compose UI's LayoutNode (not served here): one node of the headless UI tree. It is
// never measured or drawn; it keeps what the composition set on it (measure policy, locals,
// modifier) and what a reader needs: the text shown, click handlers and enabled state, a text
// field's value, callback, label, placeholder and keyboard action, a toggle's checked state, an
// icon's description.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode extends DelegatableNodeUtils {

    /** What the node stands for to a reader: "Layout", "Text", "Button", "TextField", "Icon"... */
    public String kind = "Layout";
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public LayoutNode parent;
    private List<LayoutNode> children = Collections.emptyList();

    public String text;
    public String contentDescription;
    public String label;
    public String placeholder;
    public Object value;
    public Function1 onValueChange;
    /** A text field's keyboard action key (its IME action's callback), or null. */
    public Function0 onImeAction;
    public Boolean checked;
    public Function1 onCheckedChange;
    public boolean enabled = true;
    // Set by the component that made the node (a button...).
    public Function0 onClick;
    // Set by a clickable modifier on the node.
    public Modifier.Clickable clickable;
    // Whether the node stands in the tree: children dropped by a pass are detached.
    public boolean attached = true;
    /** Its node chain (the outer coordinator), as Compose's insets callback reads it. */
    public final NodeChain nodes = new NodeChain(this);

    public List<LayoutNode> getChildren() {
        return children;
    }

    @Override
    public DelegatableNodeUtils getParentNode() {
        return parent;
    }

    @Override
    public List<LayoutNode> getChildNodes() {
        return children;
    }

    void setChildren(List<LayoutNode> list) {
        for (LayoutNode old : children) {
            if (!list.contains(old)) {
                old.attached = false;
            }
        }
        children = list;
        for (LayoutNode child : list) {
            child.parent = this;
            child.attached = true;
        }
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        clickable = null;
        ArrayList<Modifier> elements = new ArrayList<>();
        Modifier.flatten(this.modifier, elements);
        for (Modifier element : elements) {
            if (element instanceof Modifier.Clickable) {
                clickable = (Modifier.Clickable) element;
            } else if (element instanceof Modifier.Semantics && ((Modifier.Semantics) element).contentDescription != null) {
                contentDescription = ((Modifier.Semantics) element).contentDescription;
            }
        }
    }

    /** The click handler a tap on this node runs: the component's own, else a clickable modifier's. */
    public Function0 clickHandler() {
        if (onClick != null) {
            return enabled ? onClick : null;
        }
        return clickable != null && clickable.enabled ? clickable.onClick : null;
    }

    public boolean isClickable() {
        return onClick != null || clickable != null;
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(" + text + ")" : "") + children;
    }
}
