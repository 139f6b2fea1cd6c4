/*
 * Immutable pairing of a name with its ValueData, set at construction.
 */
package unnamed;

public final class NamedValue {
	public final String name;
	public final ValueData value;

	public NamedValue(String name, ValueData value) {
		this.name = name;
		this.value = value;
	}
}
