/*
 * Forms the base of a builder for sign-up start parameters. $fillValuesFrom copies the shared
 * fields through copyBaseFields, then copies username, attributes and password from a
 * SignUpStartParams, and toString masks the password.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

import java.util.Arrays;
import java.util.Map;

public abstract class SignUpStartCommandBuilderBase extends ParamsBuilderBase {
    public String username;
    public Map userAttributes;
    public char[] password;

    @Override
    public final CommandParameters.CommandParametersBuilder $fillValuesFrom(CommandParameters commandParameters) {
        SignUpStartParams params = (SignUpStartParams) commandParameters;
        copyBaseFields(params);
        String str = params.username;
        // A null username goes to NullGuard.fail and null is returned, so no field is set.
        // Attributes and password are copied even when null.
        if (str == null) {
            NullGuard.fail("username is marked non-null but is null");
            return null;
        }
        // This cast requires the concrete subclass to be SignUpStartParamsBuilder.
        SignUpStartParamsBuilder builder = (SignUpStartParamsBuilder) this;
        builder.username = str;
        builder.userAttributes = params.userAttributes;
        // Assigns the same char array, so the builder and the params share one password buffer.
        builder.password = params.password;
        return builder;
    }

    /**
     * Omits the password characters.
     */
    public final String toString() {
        return "SignUpStartCommandParameters.SignUpStartCommandParametersBuilder(super=" + super.toString() + ", username=" + this.username + ", userAttributes=" + this.userAttributes + ", password=" + (this.password == null ? "null" : "****") + ")";
    }
}
