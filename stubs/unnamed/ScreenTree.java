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

    /**
     * Clicks the clickable node whose label is the text, or which holds a text or icon so named;
     * while a drawer or dialog shows, only its own nodes can be clicked.
     */
    public void click(String text) {
        click(text, 1);
    }

    /** Clicks the n-th (from 1, in screen order) of the controls that click(text) would find. */
    public void click(String text, int n) {
        host.recomposeIfNeeded();
        LayoutNode target = findClickable(modalOrRoot(), text, n);
        if (target == null) {
            throw new IllegalArgumentException("nothing clickable shows \"" + text + "\"" + (n > 1 ? " #" + n : "") + "\n" + dump());
        }
        Function0 handler = target.clickHandler();
        if (handler == null) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        handler.invoke();
        host.recomposeIfNeeded();
    }

    /** An open drawer or dialog covers what is beneath it: only its own controls can be reached. */
    private LayoutNode modalOrRoot() {
        ArrayList<LayoutNode> all = new ArrayList<>();
        walk(host.getRoot(), all);
        for (int i = all.size() - 1; i >= 0; i--) {
            if ("Drawer".equals(all.get(i).kind) || "Dialog".equals(all.get(i).kind)) {
                return all.get(i);
            }
        }
        return host.getRoot();
    }

    /** Types the text into the field with that label (or placeholder, else its row's title), replacing its value. */
    public void type(String label, String text) {
        host.recomposeIfNeeded();
        LayoutNode field = field(label);
        if (!field.enabled) {
            throw new IllegalStateException("field \"" + label + "\" is disabled");
        }
        field.onValueChange.invoke(TextFields.newValue(field.value, text));
        host.recomposeIfNeeded();
    }

    /** Presses the keyboard's action key (Search, Done, Send...) in the field with that label. */
    public void enter(String label) {
        host.recomposeIfNeeded();
        LayoutNode field = field(label);
        if (field.onImeAction == null) {
            throw new IllegalStateException("field \"" + label + "\" has no keyboard action");
        }
        field.onImeAction.invoke();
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
        if (parts.isEmpty()) {
            collectImageDescriptions(node, parts);
        }
        if (parts.isEmpty()) {
            collectIconNames(node, parts);
        }
        return String.join(" ", parts);
    }

    /** What a control that shows no text but images reads: the images' descriptions (a photo's: the member's name). */
    private static void collectImageDescriptions(LayoutNode node, List<String> parts) {
        if ("Image".equals(node.kind) && node.contentDescription != null && !node.contentDescription.isEmpty()) {
            parts.add(node.contentDescription);
        }
        for (LayoutNode child : node.getChildren()) {
            collectImageDescriptions(child, parts);
        }
    }

    /** The names of the icons without a description that follow a control's last text (a check mark). */
    private static void trailingIconNames(LayoutNode node, List<String> marks) {
        if (node.text != null && !node.text.isEmpty()) {
            marks.clear();
        } else if (iconName(node) != null) {
            marks.add(iconName(node));
        }
        for (LayoutNode child : node.getChildren()) {
            if (!"TextField".equals(child.kind)) {
                trailingIconNames(child, marks);
            }
        }
    }

    /** An icon without a description, by the last part of its name ("Filled.Check" reads "Check"); else null. */
    private static String iconName(LayoutNode node) {
        if (!"Icon".equals(node.kind) || node.contentDescription != null || !(node.value instanceof ImageVector)) {
            return null;
        }
        String name = ((ImageVector) node.value).name;
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** What a control that shows only icons without a description shows: the icons' names ("Check"). */
    private static void collectIconNames(LayoutNode node, List<String> parts) {
        if (iconName(node) != null) {
            parts.add(iconName(node));
        }
        for (LayoutNode child : node.getChildren()) {
            collectIconNames(child, parts);
        }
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

    /** A switch's label: its own texts (a checkbox's: the texts beside it), else its row's title. */
    private String switchLabel(LayoutNode node) {
        String own = controlLabel(node);
        return own.isEmpty() ? rowTitle(node) : own;
    }

    /** A field's label: its own label or placeholder, else its row's title. */
    private String fieldLabel(LayoutNode node) {
        return node.label != null ? node.label : node.placeholder != null ? node.placeholder : rowTitle(node);
    }

    /** A control's row title: the first text shown after the control before it. */
    private String rowTitle(LayoutNode node) {
        ArrayList<LayoutNode> all = new ArrayList<>();
        walk(host.getRoot(), all);
        ArrayList<LayoutNode> around = new ArrayList<>();
        for (LayoutNode up = node.parent; up != null; up = up.parent) {
            around.add(up);
        }
        String first = "";
        for (LayoutNode each : all) {
            if (each == node) {
                return first;
            }
            if (!around.contains(each) && isControl(each)) {
                first = "";
            } else if (first.isEmpty() && each.text != null && !each.text.isEmpty() && !inControl(each, around)) {
                first = each.text;
            }
        }
        return first;
    }

    private static boolean isControl(LayoutNode node) {
        return node.isClickable() || node.onValueChange != null || node.checked != null;
    }

    /** Whether a text belongs to another control than the rows around the switch or field. */
    private static boolean inControl(LayoutNode node, List<LayoutNode> around) {
        for (LayoutNode up = node.parent; up != null && !around.contains(up); up = up.parent) {
            if (isControl(up)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A control's label: its own texts, or for a checkbox without any, the texts beside it in its
     * row (Checkbox, then Text), as an accessibility service reads such a row.
     */
    static String controlLabel(LayoutNode node) {
        String own = label(node);
        if (!own.isEmpty() || !"Checkbox".equals(node.kind) || node.parent == null) {
            return own;
        }
        ArrayList<String> parts = new ArrayList<>();
        for (LayoutNode sibling : node.parent.getChildren()) {
            if (sibling != node && !sibling.isClickable() && sibling.checked == null) {
                if (sibling.text != null && !sibling.text.isEmpty()) {
                    parts.add(sibling.text);
                } else {
                    collectTexts(sibling, parts);
                }
            }
        }
        return String.join(" ", parts);
    }

    private static boolean hasControls(LayoutNode node) {
        for (LayoutNode child : node.getChildren()) {
            if (isControl(child) || hasControls(child)) {
                return true;
            }
        }
        return false;
    }

    private String fieldLine(LayoutNode node) {
        String value = TextFields.text(node.value);
        String shown = value.isEmpty() && node.placeholder != null ? "(" + node.placeholder + ")" : value;
        return "[field] " + fieldLabel(node) + ": " + shown
                + (node.enabled ? "" : " (disabled)");
    }

    private void describe(LayoutNode node, List<String> out) {
        if (node.onValueChange != null) {
            out.add(fieldLine(node));
            return;
        }
        if (node.checked != null) {
            String label = switchLabel(node);
            out.add("[" + node.kind.toLowerCase() + (node.checked ? " on" : " off") + "]" + (label.isEmpty() ? "" : " " + label)
                    + (node.enabled ? "" : " (disabled)"));
            return;
        }
        if (node.isClickable() && !hasControls(node)) {
            ArrayList<String> marks = new ArrayList<>();
            collectTexts(node, marks);
            boolean texts = !marks.isEmpty();
            marks.clear();
            if (texts) {
                trailingIconNames(node, marks);
            }
            out.add("[button] " + label(node) + (marks.isEmpty() ? "" : " (" + String.join(", ", marks) + ")")
                    + (node.clickHandler() == null ? " (disabled)" : ""));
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

    private LayoutNode findClickable(LayoutNode node, String text, int n) {
        ArrayList<LayoutNode> all = new ArrayList<>();
        walk(node, all);
        ArrayList<LayoutNode> found = new ArrayList<>();
        for (LayoutNode candidate : all) {
            if (candidate.isClickable() && text.equals(label(candidate))) {
                found.add(candidate);
            }
        }
        if (found.isEmpty()) {
            for (LayoutNode candidate : all) {
                if (candidate.checked != null && text.equals(switchLabel(candidate))) {
                    found.add(candidate);
                }
            }
        }
        if (found.isEmpty()) {
            for (LayoutNode candidate : all) {
                if (text.equals(candidate.text) || text.equals(candidate.contentDescription)) {
                    LayoutNode up = candidate;
                    while (up != null && !up.isClickable() && up.onCheckedChange == null) {
                        up = up.parent;
                    }
                    if (up != null && !found.contains(up)) {
                        found.add(up);
                    }
                }
            }
        }
        return n <= found.size() ? found.get(n - 1) : null;
    }

    /** The field with that label (or placeholder, else its row's title); none is an error showing the screen. */
    private LayoutNode field(String label) {
        LayoutNode field = findField(host.getRoot(), label);
        if (field == null) {
            throw new IllegalArgumentException("no field \"" + label + "\"\n" + dump());
        }
        return field;
    }

    private LayoutNode findField(LayoutNode node, String label) {
        ArrayList<LayoutNode> all = new ArrayList<>();
        walk(node, all);
        for (LayoutNode candidate : all) {
            if (candidate.onValueChange != null && (label.equals(candidate.label) || label.equals(candidate.placeholder))) {
                return candidate;
            }
        }
        for (LayoutNode candidate : all) {
            if (candidate.onValueChange != null && candidate.label == null && candidate.placeholder == null && label.equals(rowTitle(candidate))) {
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
