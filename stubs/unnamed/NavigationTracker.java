// Stand-in for Navigation's NavInflater (not served here): inflates graphs from XML resources,
// which the app never does; the controller only builds one lazily.
package unnamed;

public final class NavigationTracker {
}
