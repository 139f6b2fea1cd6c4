/*
 * Value key pairing a theme with a resource id for use in hashed lookups; two keys match when
 * their themes are equal and their ids are the same.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resId;

    public ThemeKey(final Resources.Theme theme, final int resId) {
        this.theme = theme;
        this.resId = resId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        final ThemeKey or = (ThemeKey)o;
        return Equality.areEqual(this.theme, or.theme) && this.resId == or.resId;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal keys hash equally; it calls
        // theme.hashCode(), so a key with a null theme throws when hashed.
        return Integer.hashCode(this.resId) + this.theme.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return ComposerGroupUpdater.finish(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.resId, ')');
    }
}
