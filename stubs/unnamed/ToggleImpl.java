// Stand-in for a Compose UI internal (not served here): a toggleable control that keeps its checked value.
package unnamed;

public class ToggleImpl implements ToggleRef {
    public boolean checked;

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }
}
