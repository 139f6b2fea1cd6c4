/*
 * Builder base for reset-password resend-code command parameters: $fillValuesFrom copies the
 * shared fields through fillFrom, then takes the continuation token from the source parameters.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public abstract class ResetPasswordResendCodeBuilderBase extends CommandParametersBuilderBase {
    public String continuationToken;

    /**
     * The argument must be a ResetPasswordResendCodeParameters and this builder a
     * ResetPasswordResendCodeBuilder, or the casts throw ClassCastException; a null token is
     * handed to ArgumentChecks.checkNonNull with the non-null message.
     */
    @Override
    public final CommandParameters.CommandParametersBuilder $fillValuesFrom(CommandParameters commandParameters) {
        ResetPasswordResendCodeParameters resetPasswordResendCodeParameters = (ResetPasswordResendCodeParameters) commandParameters;
        fillFrom(resetPasswordResendCodeParameters);
        String str = resetPasswordResendCodeParameters.continuationToken;
        if (str != null) {
            this.continuationToken = str;
            return (ResetPasswordResendCodeBuilder) this;
        }
        ArgumentChecks.checkNonNull("continuationToken is marked non-null but is null");
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResetPasswordResendCodeCommandParameters.ResetPasswordResendCodeCommandParametersBuilder(super=");
        sb.append(super.toString());
        sb.append(", continuationToken=");
        return ComposerGroupUpdater.appendField(sb, this.continuationToken, ")");
    }
}
