// Part of the headless Compose stand-in: a composable content lambda under the name the drawer's
// footer holds its label by. ComposableLambdaImpl is one.
package unnamed;

public interface ContentSlot {
}
