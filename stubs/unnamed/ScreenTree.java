// Reader of a ComposeHostView's node tree, for the tests and the text-mode start command: what
// the screen shows in order (texts, buttons, fields, toggles), a click on a node found by its
// text, typing into a field found by its label. Each action runs the recomposition it causes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ScreenTree {

    private final ComposeHostView host;

    public ScreenTree(ComposeHostView host) {
        this.host = host;
    }

    /** The host view an activity shows (the first ComposeHostView in its content), as a tree. */
    public static ScreenTree of(android.app.Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ComposeHostView) {
                return new ScreenTree((ComposeHostView) content.getChildAt(i));
            }
        }
        throw new IllegalStateException("no ComposeHostView in the activity's content");
    }

    /** One line per element shown, in order. */
    public List<String> lines() {
        host.recomposeIfNeeded();
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode child : host.getRoot().getChildren()) {
            describe(child, out);
        }
        return out;
    }

    public String dump() {
        return String.join("\n", lines());
    }

    /** Clicks the clickable node whose label is the text, or which holds a text or icon so named. */
    public void click(String text) {
        host.recomposeIfNeeded();
        LayoutNode target = findClickable(host.getRoot(), text);
        if (target == null) {
            throw new IllegalArgumentException("nothing clickable shows \"" + text + "\"\n" + dump());
        }
        Function0 handler = target.clickHandler();
        if (handler == null) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        handler.invoke();
        host.recomposeIfNeeded();
    }

    /** Types the text into the field with that label (or placeholder), replacing its value. */
    public void type(String label, String text) {
        host.recomposeIfNeeded();
        LayoutNode field = findField(host.getRoot(), label);
        if (field == null) {
            throw new IllegalArgumentException("no field \"" + label + "\"\n" + dump());
        }
        if (!field.enabled) {
            throw new IllegalStateException("field \"" + label + "\" is disabled");
        }
        field.onValueChange.invoke(TextFields.newValue(field.value, text));
        host.recomposeIfNeeded();
    }

    /**
     * The back button: dismisses the topmost dialog or menu if one is shown, else goes to the
     * activity's back dispatcher (a NavHost pops its back stack there).
     */
    public boolean back() {
        host.recomposeIfNeeded();
        ArrayList<LayoutNode> all = new ArrayList<>();
        walk(host.getRoot(), all);
        for (int i = all.size() - 1; i >= 0; i--) {
            LayoutNode node = all.get(i);
            if ("Dialog".equals(node.kind) && node.value instanceof Function0) {
                ((Function0) node.value).invoke();
                host.recomposeIfNeeded();
                return true;
            }
        }
        if (host.getContext() instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) host.getContext()).getOnBackPressedDispatcher().onBackPressed();
            host.recomposeIfNeeded();
            return true;
        }
        return false;
    }

    // ---- reading ----

    static String label(LayoutNode node) {
        ArrayList<String> parts = new ArrayList<>();
        collectTexts(node, parts);
        return String.join(" ", parts);
    }

    private static void collectTexts(LayoutNode node, List<String> parts) {
        if (node.text != null && !node.text.isEmpty()) {
            parts.add(node.text);
        } else if ("Icon".equals(node.kind) && node.contentDescription != null) {
            parts.add(node.contentDescription);
        }
        for (LayoutNode child : node.getChildren()) {
            if (!"TextField".equals(child.kind)) {
                collectTexts(child, parts);
            }
        }
    }

    private static boolean hasControls(LayoutNode node) {
        for (LayoutNode child : node.getChildren()) {
            if (child.isClickable() || child.onValueChange != null || child.checked != null || hasControls(child)) {
                return true;
            }
        }
        return false;
    }

    private static String fieldLine(LayoutNode node) {
        String value = TextFields.text(node.value);
        String shown = value.isEmpty() && node.placeholder != null ? "(" + node.placeholder + ")" : value;
        return "[field] " + (node.label != null ? node.label : node.placeholder != null ? node.placeholder : "") + ": " + shown
                + (node.enabled ? "" : " (disabled)");
    }

    private static void describe(LayoutNode node, List<String> out) {
        if (node.onValueChange != null) {
            out.add(fieldLine(node));
            return;
        }
        if (node.checked != null) {
            String label = label(node);
            out.add("[" + node.kind.toLowerCase() + (node.checked ? " on" : " off") + "]" + (label.isEmpty() ? "" : " " + label)
                    + (node.enabled ? "" : " (disabled)"));
            return;
        }
        if (node.isClickable() && !hasControls(node)) {
            out.add("[button] " + label(node) + (node.clickHandler() == null ? " (disabled)" : ""));
            return;
        }
        if ("Progress".equals(node.kind)) {
            // A determinate bar shows its fraction as a percent, e.g. 0.45 as "(progress 45%)".
            out.add(node.value instanceof Number ? "(progress " + Math.round(((Number) node.value).floatValue() * 100) + "%)" : "(progress)");
            return;
        }
        if (node.isClickable()) {
            out.add("[button]" + (node.text != null ? " " + node.text : "") + (node.clickHandler() == null ? " (disabled)" : ""));
        } else if (node.text != null && !node.text.isEmpty()) {
            out.add(node.text);
        } else if ("Icon".equals(node.kind) && node.contentDescription != null) {
            out.add("(icon) " + node.contentDescription);
        }
        for (LayoutNode child : node.getChildren()) {
            describe(child, out);
        }
    }

    // ---- finding ----

    private static LayoutNode findClickable(LayoutNode node, String text) {
        ArrayList<LayoutNode> all = new ArrayList<>();
        walk(node, all);
        for (LayoutNode candidate : all) {
            if (candidate.isClickable() && text.equals(label(candidate))) {
                return candidate;
            }
        }
        for (LayoutNode candidate : all) {
            if (text.equals(candidate.text) || text.equals(candidate.contentDescription)) {
                for (LayoutNode up = candidate; up != null; up = up.parent) {
                    if (up.isClickable() || up.onCheckedChange != null) {
                        return up;
                    }
                }
            }
        }
        return null;
    }

    private static LayoutNode findField(LayoutNode node, String label) {
        ArrayList<LayoutNode> all = new ArrayList<>();
        walk(node, all);
        for (LayoutNode candidate : all) {
            if (candidate.onValueChange != null && (label.equals(candidate.label) || label.equals(candidate.placeholder))) {
                return candidate;
            }
        }
        return null;
    }

    private static void walk(LayoutNode node, List<LayoutNode> into) {
        into.add(node);
        for (LayoutNode child : node.getChildren()) {
            walk(child, into);
        }
    }
}
