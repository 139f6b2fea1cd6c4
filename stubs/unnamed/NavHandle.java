// Part of the headless Compose stand-in: Navigation's NavController under the name the drawer's
// content is handed one by. Navigator is one.
package unnamed;

public interface NavHandle {
}
