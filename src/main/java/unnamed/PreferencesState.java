package unnamed;

/** Discovery preferences: who to show (gender, null = anyone) and the age range, with a loading flag. */
public final class PreferencesState {
    public final boolean loading;
    public final int minAge;
    public final int maxAge;
    public final String gender;

    public PreferencesState(boolean loading, int minAge, int maxAge, String gender) {
        this.loading = loading;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.gender = gender;
    }

    /**
     * copy$default: a clear bit takes the value: bit 0 loading (always false here), bit 1 gender,
     * bit 2 minAge, bit 3 maxAge; a set bit keeps the current one.
     */
    public static PreferencesState copy(PreferencesState s, String gender, int minAge, int maxAge, int mask) {
        // A set bit keeps the field of s, a clear bit takes the argument. Loading stays true only
        // when bit 0 is set and s.loading is true. Example: mask 12 keeps both ages, takes gender
        // and clears loading.
        return new PreferencesState((mask & 1) != 0 && s.loading, (mask & 4) != 0 ? s.minAge : minAge, (mask & 8) != 0 ? s.maxAge : maxAge,
                (mask & 2) != 0 ? s.gender : gender);
    }

    /** The gender ("" for anyone) and the age bounds under the names SuspendTask2 kind 11 sends them by. */
    public String getText() {
        // Null, meaning anyone, is sent as an empty text rather than null.
        return gender == null ? "" : gender;
    }

    public Integer getLower() {
        return minAge;
    }

    public Integer getUpper() {
        return maxAge;
    }

    public static PreferencesState copyWith(PreferencesState s, String gender, int minAge, int maxAge, int mask) {
        return copy(s, gender, minAge, maxAge, mask);
    }
}
