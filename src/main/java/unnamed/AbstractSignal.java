package unnamed;

/** The signal part of a crash report's execution (name, code, address); SignalInfo is its value class. */
public abstract class AbstractSignal {
}
