// Stand-in for Compose foundation's clickable node (AbstractClickableNode, not served here): the
// press it last started and whether a press waits for the tap delay (inside a scrolling parent).
package unnamed;

public class PressableNode {
    public Object pressInteraction;
    public boolean delayPress;

    public boolean shouldDelayPress() {
        return delayPress;
    }
}
