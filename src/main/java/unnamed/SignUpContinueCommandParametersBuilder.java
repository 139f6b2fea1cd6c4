/*
 * Fluent builder layer for sign-up continuation parameters. The token setter rejects null through
 * ParameterChecks.fail and otherwise returns self(), so subclasses chain with their own type.
 * toString appends the token to the parent's text.
 */
package unnamed;

public abstract class SignUpContinueCommandParametersBuilder extends CommandParametersBuilder {
    public String continuationToken;

    public final SignUpContinueCommandParametersBuilder setContinuationToken(String continuationToken) {
        if (continuationToken != null) {
            this.continuationToken = continuationToken;
            return self();
        }
        ParameterChecks.fail("continuationToken is marked non-null but is null");
        return null;
    }

    public abstract SignUpContinueCommandParametersBuilder self();

    @Override
    public String toString() {
        return "SignUpContinueCommandParameters.SignUpContinueCommandParametersBuilder(super=" + super.toString() + ", continuationToken=" + this.continuationToken + ")";
    }
}
