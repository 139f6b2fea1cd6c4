package unnamed;

/** Evaluates an expression of the expression language in an environment (see Value). */
public interface Evaluator {
    /**
     * Variables are resolved through the environment and then its enclosing ones.
     */
    Value evaluate(EvalEnvironment environment, Value expression);
}
