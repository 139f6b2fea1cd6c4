package unnamed;

/** What the discovery-preferences screen asks of its view model. */
public interface PreferencesPresenter {
    /** Shows only this gender ("female", "male"), or anyone with null, and saves. */
    void updateQuery(String gender);

    /** Moves the age range while the slider is dragged. */
    void setAgeRange(int minAge, int maxAge);

    /** Saves the current preferences. */
    void save();
}
