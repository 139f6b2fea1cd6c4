// Stand-in for a Compose UI focus scope holder (not served here): the scope ReceiverAction's last
// kind resolves.
package unnamed;

public class FocusScopeHolder {
    public Object scope;
}
