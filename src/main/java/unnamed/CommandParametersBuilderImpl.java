/*
 * A final builder whose baseBuilder and self both return this same object, and whose build passes
 * the builder itself to a new ExtendedCommandParameters.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class CommandParametersBuilderImpl extends ExtendedCommandParametersBuilder {
    @Override
    public final CommandParametersBuilderBase baseBuilder() {
        return this;
    }

    @Override
    public final CommandParameters build() {
        return new ExtendedCommandParameters(this);
    }

    @Override
    public final CommandParameters.CommandParametersBuilder self() {
        return this;
    }
}
