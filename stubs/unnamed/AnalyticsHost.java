// Stand-in for Navigation's NavigatorProvider (not served here): the controller's registry of
// navigators. The Navigator stand-in keeps its destinations itself, so it holds nothing.
package unnamed;

public final class AnalyticsHost {
}
