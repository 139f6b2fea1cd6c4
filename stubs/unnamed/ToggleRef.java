// Stand-in for a Compose UI internal (not served here): a reference to a toggleable control.
package unnamed;

public interface ToggleRef {
}
