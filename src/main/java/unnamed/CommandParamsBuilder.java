/*
 * Concrete command-parameters builder: asBuilder and self both return this same instance so
 * chained setters act on it, and build passes the builder to a new BuiltCommandParams.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class CommandParamsBuilder
extends AbstractCommandParamsBuilder {
    @Override
    public final CommandParametersBuilderBase asBuilder() {
        return this;
    }

    @Override
    public final CommandParameters build() {
        return new BuiltCommandParams(this);
    }

    @Override
    public final CommandParameters.CommandParametersBuilder self() {
        return this;
    }
}
