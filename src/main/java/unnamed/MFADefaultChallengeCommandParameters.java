/*
 * Holds the command parameters for a multi-factor default challenge, adding a required
 * continuation token to the inherited values built from the same builder. Construction fails when
 * the builder has no token. Equality and hashing extend the parent's with the token, while the
 * text form shows only authority and challenge type.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public class MFADefaultChallengeCommandParameters extends ParentCommandParameters {
    public final String continuationToken;

    public MFADefaultChallengeCommandParameters(MFADefaultChallengeCommandParamsBuilder mFADefaultChallengeCommandParamsBuilder) {
        super(mFADefaultChallengeCommandParamsBuilder);
        String str = mFADefaultChallengeCommandParamsBuilder.continuationToken;
        this.continuationToken = str;
        // Rejects a builder without a continuation token, so every built instance carries one.
        if (str == null) {
            ArgumentChecks.throwNullPointerException("continuationToken is marked non-null but is null");
            throw null;
        }
    }

    @Override
    public String describe() {
        // The continuation token is left out of this text, so two instances that differ only in
        // their token print the same.
        StringBuilder sb = new StringBuilder();
        sb.append("MFADefaultChallengeCommandParameters(");
        sb.append("authority=");
        sb.append(this.authority);
        sb.append(", challengeType=");
        return StringUtils2.concat(sb, this.challengeType, ")");
    }

    @Override
    public boolean isDescriptionStale() {
        return !toString().equals(describe());
    }

    public MFADefaultChallengeCommandParamsBuilder toChallengeBuilder() {
        // Returns a fresh builder loaded with this object's values through fillValuesFrom.
        return new CommandParamsBuilder().fillValuesFrom(this);
    }

    @Override
    public CommandParameters.CommandParametersBuilder toBuilder() {
        return toChallengeBuilder();
    }

    @Override
    public String toString() {
        return describe();
    }

    @Override
    public boolean canEqual(Object obj) {
        return obj instanceof MFADefaultChallengeCommandParameters;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MFADefaultChallengeCommandParameters)) {
            return false;
        }
        MFADefaultChallengeCommandParameters mFADefaultChallengeCommandParameters = (MFADefaultChallengeCommandParameters) obj;
        // Checks canEqual in the other direction as well, so a subclass that narrows canEqual
        // never equals a plain instance, then defers to the parent's fields before comparing
        // tokens.
        if (!mFADefaultChallengeCommandParameters.canEqual(this) || !super.equals(obj)) {
            return false;
        }
        String str = this.continuationToken;
        String str2 = mFADefaultChallengeCommandParameters.continuationToken;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the parent hash by 59 and uses 43 for a null token, so a parent hash of 2 and
        // a null token give 2*59+43 = 161.
        int hashCode = super.hashCode() * 59;
        String str = this.continuationToken;
        if (str == null) {
            return hashCode + 43;
        }
        return hashCode + str.hashCode();
    }
}
