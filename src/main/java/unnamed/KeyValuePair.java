/*
 * Holds two final strings; getClass on each makes a null key or value throw NullPointerException.
 */
package unnamed;

/**
 * A key-value pair of strings.
 */
public final class KeyValuePair {

	public final String key;

	public final String value;

	public KeyValuePair(String key, String value) {
		key.getClass();
		value.getClass();
		this.key = key;
		this.value = value;
	}
}
