// Stand-in for Compose foundation's LazyItemScope (not served here) under the name a lazy item's
// content reads its receiver by; the lazy list's item scope is one.
package unnamed;

public interface ItemScope {
}
