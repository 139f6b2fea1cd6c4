package unnamed;

/**
 * Passes a new failure to the callback; every index does the same.
 */
public final class DispatchAction implements Action {
	public final int index;

	public final ResultCallback callback;

	/**
	 * Index is stored but does not change the outcome.
	 */
	public DispatchAction(ResultCallback callback, int index) {
		this.index = index;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
		case 0:
			this.callback.complete(Failures.newError());
			return Completion.INSTANCE;
		case 1:
			this.callback.complete(Failures.newError());
			return Completion.INSTANCE;
		case 2:
			this.callback.complete(Failures.newError());
			return Completion.INSTANCE;
		case 3:
			this.callback.complete(Failures.newError());
			return Completion.INSTANCE;
		case 4:
			this.callback.complete(Failures.newError());
			return Completion.INSTANCE;
		default:
			this.callback.complete(Failures.newError());
			return Completion.INSTANCE;
		}
	}
}
