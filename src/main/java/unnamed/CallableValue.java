package unnamed;

import java.util.List;

/** A function of the expression language, called with its arguments in an environment (see Value). */
public abstract class CallableValue extends Value {
    public abstract Value call(EvalEnvironment environment, List<Value> arguments);

    @Override
    public Object getResult() {
        // A function's result is the function itself, so it can be passed on and called later.
        return this;
    }
}
