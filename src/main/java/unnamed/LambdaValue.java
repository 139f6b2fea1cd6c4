package unnamed;

import java.util.List;

/** A lambda of the expression language: a call binds its parameters to the arguments (missing ones to null) and evaluates its body. */
public final class LambdaValue extends CallableValue {
    public final List<String> parameters;
    public final Value body;

    public LambdaValue(List<String> parameters, Value body) {
        this.parameters = parameters;
        this.body = body;
    }

    @Override
    public Value call(EvalEnvironment environment, List<Value> arguments) {
        // The new scope is chained to the caller's environment, so parameters shadow outer names
        // without overwriting them.
        EvalEnvironment scope = new EvalEnvironment(environment.evaluator, environment);
        for (int i = 0; i < parameters.size(); i++) {
            // Extra arguments are ignored; e.g. parameters (x, y) called with one argument bind y
            // to null.
            scope.variables.put(parameters.get(i), i < arguments.size() ? arguments.get(i) : null);
        }
        return ((Evaluator) environment.evaluator).evaluate(scope, body);
    }
}
