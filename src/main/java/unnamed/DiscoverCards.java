package unnamed;

import com.elvelix.android.core.model.DiscoverCandidate;

/** A discover member's card: title and age, city and bio; a click opens the member. */
public final class DiscoverCards {
    private DiscoverCards() {
    }

    public static void candidateCard(DiscoverCandidate candidate, Callback3 onClick, Composer composer, int changed) {
        // A null age leaves only the title; age 29 gives "<title>, 29".
        String age = candidate.getAge() != null ? candidate.getTitle() + ", " + candidate.getAge() : candidate.getTitle();
        // A missing city or bio becomes an empty string, so the card always gets three non-null
        // texts.
        String place = candidate.getCity() != null ? candidate.getCity() : "";
        String bio = candidate.getBio() != null ? candidate.getBio() : "";
        TextCards.card(onClick, composer, age, place, bio);
    }
}
