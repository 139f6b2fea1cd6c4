// Stand-in for a library type (not served here): a placeholder of a layout, which an Expander is
// one kind of; MappingFunction's second class tells them apart.
package unnamed;

public interface Placeholder {
}
