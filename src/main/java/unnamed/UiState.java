/*
 * Immutable snapshot of a discover screen. It holds loading and action flags, the current
 * candidate or empty state, messages, like and super-like limits, wallet, boost and
 * experience-gain details. New states come from the full constructor or from copy, which keeps
 * selected fields of an earlier state by bit mask. equals, hashCode and toString all cover the
 * same fifteen fields.
 */
package unnamed;

import com.elvelix.android.core.model.DiscoverCandidate;
import com.elvelix.android.core.model.DiscoverEmptyState;
import com.elvelix.android.core.model.DiscoverLimitScreenCopy;
import com.elvelix.android.core.model.DiscoverLimitState;
import com.elvelix.android.core.model.WalletSummary;

public final class UiState {
    public final boolean loading;
    public final boolean acting;
    /**
     * Candidate and empty state are nullable. copy has no parameter for them, so only the
     * constructors set them.
     */
    public final DiscoverCandidate candidate;
    public final DiscoverEmptyState emptyState;
    /**
     * error and flash are nullable messages, and the short constructor always starts them as null.
     */
    public final String error;
    public final String flash;
    public final boolean matched;
    /**
     * Neither limit field is ever null: the full constructor throws before assignment if one is
     * missing.
     */
    public final DiscoverLimitState likesLimit;
    public final DiscoverLimitState superLimit;
    public final DiscoverLimitScreenCopy limitScreen;
    public final WalletSummary wallet;
    public final boolean boostBusy;
    public final BoostResult boostResult;
    /**
     * Starts at 0 in the short constructor, and only copy sets it to another value.
     */
    public final int xpGain;
    public final boolean xpGainIsMatch;

    /**
     * Bit 1 of i sets loading. Bits 4, 8, 512 and 1024 null out candidate, empty state, limit
     * screen and wallet. Bits 128 and 256 swap in fresh limit states. acting, matched and
     * boostBusy start false. For example, i = 5 gives a loading state without a candidate.
     */
    public UiState(DiscoverCandidate discoverCandidate, DiscoverEmptyState discoverEmptyState, DiscoverLimitState discoverLimitState, DiscoverLimitState discoverLimitState2, DiscoverLimitScreenCopy discoverLimitScreenCopy, WalletSummary walletSummary, int i) {
        this((i & 1) != 0, false, (i & 4) != 0 ? null : discoverCandidate, (i & 8) != 0 ? null : discoverEmptyState, null, null, false,
                (i & 128) != 0 ? new DiscoverLimitState() : discoverLimitState,
                (i & 256) != 0 ? new DiscoverLimitState() : discoverLimitState2,
                (i & 512) != 0 ? null : discoverLimitScreenCopy, (i & 1024) != 0 ? null : walletSummary, false, null, 0, false);
    }

    public UiState(boolean z, boolean z2, DiscoverCandidate discoverCandidate, DiscoverEmptyState discoverEmptyState, String str, String str2, boolean z3, DiscoverLimitState likesLimit, DiscoverLimitState superLimit, DiscoverLimitScreenCopy discoverLimitScreenCopy, WalletSummary walletSummary, boolean z4, BoostResult boostResult, int i, boolean z5) {
        // A null limit state throws NullPointerException here, before any field is set.
        likesLimit.getClass();
        superLimit.getClass();
        this.loading = z;
        this.acting = z2;
        this.candidate = discoverCandidate;
        this.emptyState = discoverEmptyState;
        this.error = str;
        this.flash = str2;
        this.matched = z3;
        this.likesLimit = likesLimit;
        this.superLimit = superLimit;
        this.limitScreen = discoverLimitScreenCopy;
        this.wallet = walletSummary;
        this.boostBusy = z4;
        this.boostResult = boostResult;
        this.xpGain = i;
        this.xpGainIsMatch = z5;
    }

    // bits of i2 mark which arguments keep the value of uiState
    public static UiState copy(UiState uiState, boolean z, boolean z2, String str, String str2, boolean z3, DiscoverLimitState discoverLimitState, WalletSummary walletSummary, boolean z4, BoostResult boostResult, int i, boolean z5, int i2) {
        // A set bit keeps the old field and a clear bit takes the argument, so i2 = 32767 - 32 =
        // 32735 changes only flash. Candidate, empty state, likes limit and limit screen are
        // always carried over, so bits 4, 8, 128 and 512 have no effect.
        boolean loading = (i2 & 1) != 0 ? uiState.loading : z;
        boolean acting = (i2 & 2) != 0 ? uiState.acting : z2;
        DiscoverCandidate discoverCandidate = uiState.candidate;
        DiscoverEmptyState discoverEmptyState = uiState.emptyState;
        String error = (i2 & 16) != 0 ? uiState.error : str;
        String flash = (i2 & 32) != 0 ? uiState.flash : str2;
        boolean matched = (i2 & 64) != 0 ? uiState.matched : z3;
        DiscoverLimitState likesLimit = uiState.likesLimit;
        DiscoverLimitState superLimit;
        // superLimit is the only limit copy can replace. A null argument with bit 256 clear fails
        // the check below.
        if ((i2 & 256) != 0) {
            superLimit = uiState.superLimit;
        } else {
            superLimit = discoverLimitState;
        }
        DiscoverLimitScreenCopy discoverLimitScreenCopy = uiState.limitScreen;
        WalletSummary walletSummary2 = (i2 & 1024) != 0 ? uiState.wallet : walletSummary;
        boolean boostBusy = (i2 & 2048) != 0 ? uiState.boostBusy : z4;
        BoostResult boostResult2 = (i2 & 4096) != 0 ? uiState.boostResult : boostResult;
        int xpGain = (i2 & 8192) != 0 ? uiState.xpGain : i;
        boolean xpGainIsMatch = (i2 & 16384) != 0 ? uiState.xpGainIsMatch : z5;
        uiState.getClass();
        likesLimit.getClass();
        superLimit.getClass();
        return new UiState(loading, acting, discoverCandidate, discoverEmptyState, error, flash, matched, likesLimit, superLimit, discoverLimitScreenCopy, walletSummary2, boostBusy, boostResult2, xpGain, xpGainIsMatch);
    }

    /**
     * True only when the likes limit is neither unlimited nor still allowed. An unlimited limit
     * never counts as reached.
     */
    public final boolean isLikeLimitReached() {
        DiscoverLimitState likesLimit = this.likesLimit;
        return !likesLimit.getUnlimited() && !likesLimit.getAllowed();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields in declaration order and stops at the first difference. Object
        // fields go through Equality.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        if (this.acting != other.acting) {
            return false;
        }
        if (!Equality.areEqual(this.candidate, other.candidate)) {
            return false;
        }
        if (!Equality.areEqual(this.emptyState, other.emptyState)) {
            return false;
        }
        if (!Equality.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Equality.areEqual(this.flash, other.flash)) {
            return false;
        }
        if (this.matched != other.matched) {
            return false;
        }
        if (!Equality.areEqual(this.likesLimit, other.likesLimit)) {
            return false;
        }
        if (!Equality.areEqual(this.superLimit, other.superLimit)) {
            return false;
        }
        if (!Equality.areEqual(this.limitScreen, other.limitScreen)) {
            return false;
        }
        if (!Equality.areEqual(this.wallet, other.wallet)) {
            return false;
        }
        if (this.boostBusy != other.boostBusy) {
            return false;
        }
        if (!Equality.areEqual(this.boostResult, other.boostResult)) {
            return false;
        }
        if (this.xpGain != other.xpGain) {
            return false;
        }
        return this.xpGainIsMatch == other.xpGainIsMatch;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with the 31 multiplier in the same order as equals. Nullable fields
        // contribute 0 when null, while the two limit fields are hashed directly because the
        // constructor ensures they are never null.
        int i = StringUtils2.combine(Boolean.hashCode(this.loading) * 31, 31, this.acting);
        DiscoverCandidate candidate = this.candidate;
        int i2 = (i + (candidate == null ? 0 : candidate.hashCode())) * 31;
        DiscoverEmptyState emptyState = this.emptyState;
        int i3 = (i2 + (emptyState == null ? 0 : emptyState.hashCode())) * 31;
        String error = this.error;
        int i4 = (i3 + (error == null ? 0 : error.hashCode())) * 31;
        String flash = this.flash;
        int i5 = StringUtils2.combine((i4 + (flash == null ? 0 : flash.hashCode())) * 31, 31, this.matched);
        int i6 = (this.likesLimit.hashCode() + i5) * 31;
        int i7 = (this.superLimit.hashCode() + i6) * 31;
        DiscoverLimitScreenCopy limitScreen = this.limitScreen;
        int i8 = (i7 + (limitScreen == null ? 0 : limitScreen.hashCode())) * 31;
        WalletSummary wallet = this.wallet;
        int i9 = StringUtils2.combine((i8 + (wallet == null ? 0 : wallet.hashCode())) * 31, 31, this.boostBusy);
        BoostResult boostResult = this.boostResult;
        int i10 = (i9 + (boostResult != null ? boostResult.hashCode() : 0)) * 31;
        int i11 = PathBuilderFactory.combine(this.xpGain, i10, 31);
        return Boolean.hashCode(this.xpGainIsMatch) + i11;
    }

    @Override
    public final String toString() {
        // The printed name is DiscoverState rather than the class name, and every field is printed
        // in declaration order.
        StringBuilder sb = ComposerGroupUpdater.builderOf("DiscoverState(loading=", this.loading, ", acting=", this.acting, ", candidate=");
        sb.append(this.candidate);
        sb.append(", emptyState=");
        sb.append(this.emptyState);
        sb.append(", error=");
        ComposerGroupUpdater.appendPair(sb, this.error, ", flash=", this.flash, ", matched=");
        return ComposerGroupUpdater.appendLast(sb.append(this.matched).append(", likesLimit=").append(this.likesLimit).append(", superLimit=").append(this.superLimit)
                .append(", limitScreen=").append(this.limitScreen).append(", wallet=").append(this.wallet).append(", boostBusy=").append(this.boostBusy)
                .append(", boostResult=").append(this.boostResult).append(", xpGain=").append(this.xpGain).append(", xpGainIsMatch="), this.xpGainIsMatch, ")");
    }
}
