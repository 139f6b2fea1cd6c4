package unnamed;

/**
 * Carries the resume result and the state-machine label that SuspendingCalls.run reads on
 * re-entry.
 */
public final class SuspendState extends Continuation2 {
	public Object result;
	public int label;

	public SuspendState(ContinuationHandle completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// the high bit marks that the call is being resumed
		label |= Integer.MIN_VALUE;
		// This reports whatever run returns, suspension included.
		return SuspendingCalls.run(this);
	}
}
