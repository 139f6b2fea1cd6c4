package unnamed;

import kotlin.Unit;

/**
 * Button callbacks of the reels game and the photo-required panel; index picks the body and
 * callback must be the matching receiver.
 */
public final class DispatchAction implements Action {
	public final int index;

	public final Object callback;

	public final int value;

	/**
	 * Index 1 and 2 are the outlined and the filled upload button of the photo-required panel.
	 */
	public DispatchAction(Object callback, int index) {
		this.index = index;
		this.callback = callback;
		this.value = 0;
	}

	/** Index 0: the bet chip with this value. */
	public DispatchAction(Object callback, int value, int index) {
		this.index = index;
		this.callback = callback;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
		case 0:
			((SpinGameViewModel) this.callback).selectBet(this.value);
			return Unit.INSTANCE;
		case 1:
			((PhotoRequiredState) this.callback).upload();
			return Unit.INSTANCE;
		default:
			((PhotoRequiredState) this.callback).upload();
			return Unit.INSTANCE;
		}
	}
}
