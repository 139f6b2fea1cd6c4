/*
 * Enumerates field value types, each holding its default value: zero, false or empty for most, and
 * null for ENUM and MESSAGE.
 */
package unnamed;

import java.io.Serializable;

/** Field value types with their default values. */
public enum FieldType {
	INT(0),

	LONG(0L),

	FLOAT(0.0f),

	DOUBLE(0.0),

	BOOLEAN(false),

	STRING(""),

	BYTE_STRING(ByteSequence.EMPTY),

	ENUM(null),

	MESSAGE(null);

	public final Object defaultValue;

	private FieldType(Serializable defaultValue) {
		this.defaultValue = defaultValue;
	}
}
