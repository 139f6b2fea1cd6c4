/*
 * Command parameters for fetching authentication methods, adding a required continuation token to
 * the base parameters. The constructor and toBuilder both refuse a null token. Equality and hash
 * extend the base versions with the token, while the text form shows only authority and challenge
 * type.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class GetAuthMethodsCommandParameters extends BaseCommandParameters {

    public final String continuationToken;

    /**
     * Constructor for GetAuthMethodsCommandParameters
     *
     * @param builder Builder instance to help build this object.
     */
    public GetAuthMethodsCommandParameters(
            GetAuthMethodsCommandParametersBuilder builder) {
        super(builder);
        this.continuationToken = builder.continuationToken;
        // The token is checked only after it has been assigned. A null token goes to
        // Errors.nullPointer and then to throw null, and throw null itself raises a
        // NullPointerException.
        if (continuationToken == null) {
            Errors.nullPointer("continuationToken is marked non-null but is null");
            throw null;
        }
    }

    @Override
    public final String describe() {
        return StringBuilders.finish(new StringBuilder("GetAuthMethodsCommandParameters(authority=").append(authority)
                .append(", challengeType="), challengeType, ")");
    }

    @Override
    public final boolean descriptionDiffers() {
        return !describe().equals(describe());
    }

    @Override
    public final boolean canEqual(Object o) {
        return o instanceof GetAuthMethodsCommandParameters;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetAuthMethodsCommandParameters)) {
            return false;
        }
        GetAuthMethodsCommandParameters other = (GetAuthMethodsCommandParameters) o;
        // Base fields are compared first and the token only after them, with two null tokens
        // counting as equal.
        if (!super.equals(o)) {
            return false;
        }
        String otherToken = other.continuationToken;
        String token = this.continuationToken;
        if (token == null ? otherToken != null : !token.equals(otherToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-59 pattern, using 43 for a null token, so the hash agrees with
        // equals over the base fields plus the token.
        int result = super.hashCode() * 59;
        String token = this.continuationToken;
        return result + (token == null ? 43 : token.hashCode());
    }

    @Override
    public final CommandParameters.CommandParametersBuilder toBuilder() {
        GetAuthMethodsCommandParametersBuilder builder = new GetAuthMethodsCommandParametersBuilder();
        // The base fields are copied into the new builder before the token is set, so the builder
        // matches this instance field for field.
        builder.fillValuesFrom(this);
        String token = this.continuationToken;
        if (token != null) {
            builder.continuationToken = token;
            return builder;
        }
        Errors.nullPointer("continuationToken is marked non-null but is null");
        return null;
    }

    @Override
    public final String toString() {
        return describe();
    }
}
