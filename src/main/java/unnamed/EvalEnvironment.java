package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Where an expression is evaluated: the evaluator, the variables set here and the enclosing environment. */
public final class EvalEnvironment {
    public final Object evaluator;
    public final EvalEnvironment parent;
    public final Map<String, Value> variables = new HashMap<>();

    public EvalEnvironment(Object evaluator, EvalEnvironment parent) {
        this.evaluator = evaluator;
        this.parent = parent;
    }

    /** The variable's value here or in an enclosing environment; null when none has it. */
    public Value lookup(String name) {
        for (EvalEnvironment env = this; env != null; env = env.parent) {
            // The check uses containsKey, so a variable set to null here still hides an outer one
            // of the same name. It then returns null.
            if (env.variables.containsKey(name)) {
                return env.variables.get(name);
            }
        }
        return null;
    }
}
