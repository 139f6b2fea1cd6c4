/*
 * Runs one of many no-argument actions against the bound receiver, chosen by the selector fixed at
 * construction. The receiver is cast to a type that depends on the selector, so each selector must
 * be paired with a receiver of that type. Most branches call a method on a view model, or copy its
 * UI state with some flags changed and sometimes launch a coroutine, and then return the unit
 * value. The content-capture, thread-check, compute and default branches return their own results
 * instead. Selector 28 flushes pending focus invalidations by delivering focus events and then
 * clearing the pending sets.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.MediaStreamTrack;

public final class ReceiverAction extends BoundReference implements Action {
	/**
	 * Picks the branch that invoke runs: 0 to 28 have their own cases, and any other value falls
	 * through to the default scope lookup.
	 */
	public final int selector;

	public ReceiverAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector2) {
		super(arity, flags, owner, receiver, name, signature);
		selector = selector2;
	}

	@Override
	public final Object invoke() {
		int selector2 = selector;
		ContentCaptureSessionWrapper sessionWrapper = null;
		Object unit = UnitValue.INSTANCE;
		switch (selector2) {
			case 0:
				((ActionScopeModel) receiver).onPrimaryAction();
				return unit;

			case 1: {
				ProfileActionScope viewModel = (ProfileActionScope) receiver;
				MutableStateHolder state = new FlowStateHolder(viewModel.state);
				ProfileState current = (ProfileState) state.getValue();
				// Does nothing while a send is already in progress, so repeated taps launch only
				// one coroutine; the sending flag is set in state before the launch.
				if (!current.sending) {
					state.compareAndSetValue(null, current.copy(current.hidden, current.user, true, current.pending, current.statusText));
					ButtonSurface.launch(ScopeFactory2.scopeOf(viewModel), null, null, new StateLoadCoroutine(viewModel, null, 2), 3);
				}
				return unit;
			}

			case 2:
				((ActionScopeModel) receiver).onSecondaryAction();
				return unit;

			case 3:
				((ActionScopeModel) receiver).onSecondaryAction();
				return unit;

			case 4: {
				View view = (View) receiver;
				int sdk = Build.VERSION.SDK_INT;
				// On API 30 and up, content capture is enabled on the view before its session is
				// read.
				if (sdk >= 30) {
					ApiLevel30Helpers.enableContentCapture(view);
				}
				if (sdk >= 29) {
					ContentCaptureSession session = ApiLevel29Helpers.getContentCaptureSession(view);
					if (session != null) {
						sessionWrapper = new ContentCaptureSessionWrapper(session, view, false);
					}
				}
				// Null below API 29 or when the view has no session.
				return sessionWrapper;
			}

			case 5:
				((ScreenViewModel) receiver).onSecondaryAction();
				return unit;

			case 6: {
				CallViewModel viewModel = (CallViewModel) receiver;
				MutableStateHolder state = viewModel.state;
				// The new value is the opposite of the current flag, so a disabled mic (false)
				// becomes enabled.
				boolean enabled = !((CallUiState) state.getValue()).isMicEnabled;
				CallMediaManager peer = viewModel.peer;
				// The state flag is written whether or not a peer and a local audio track exist.
				if (peer != null) {
					MediaStreamTrack audioTrack = peer.localAudioTrack;
					if (audioTrack != null) {
						audioTrack.setEnabled(enabled);
					}
				}
				state.compareAndSetValue(null, CallUiState.copy((CallUiState) state.getValue(), false, false, null, null, enabled, false, null, 239));
				return unit;
			}

			case 7: {
				CallViewModel viewModel = (CallViewModel) receiver;
				MutableStateHolder state = viewModel.state;
				// Audio-only calls leave video state and tracks untouched.
				if (!viewModel.callType.equals("audio")) {
					boolean enabled = !((CallUiState) state.getValue()).isVideoEnabled;
					CallMediaManager mediaManager = viewModel.peer;
					if (mediaManager != null) {
						MediaStreamTrack videoTrack = mediaManager.localVideoTrack;
						if (videoTrack != null) {
							videoTrack.setEnabled(enabled);
						}
					}
					state.compareAndSetValue(null, CallUiState.copy((CallUiState) state.getValue(), false, false, null, null, false, enabled, null, 223));
				}
				return unit;
			}

			case 8: {
				CallMediaManager peer = ((CallViewModel) receiver).peer;
				if (peer != null) {
					CameraVideoCapturer cameraCapturer = peer.cameraCapturer;
					if (cameraCapturer != null) {
						cameraCapturer.switchCamera(null);
					}
				}
				return unit;
			}

			case 9: {
				SessionViewModel viewModel = (SessionViewModel) receiver;
				MutableStateHolder state = viewModel.state;
				SessionUiState current = (SessionUiState) state.getValue();
				state.compareAndSetValue(null, SessionUiState.copy(current, false, true, false, null, null, null, null, 0, false, 0, null, null, null, 14333));
				// The coroutine receives the snapshot taken before the update, not the new state.
				ButtonSurface.launch(ScopeFactory2.scopeOf(viewModel), null, null, new SessionCoroutine(viewModel, current, null, 1), 3);
				return unit;
			}

			case 10:
				((DetailsViewModel) receiver).onPrimaryAction();
				return unit;

			case 11:
				((ListViewModel) receiver).toggleMembership();
				return unit;

			case 12:
				((ListViewModel) receiver).toggleMembership();
				return unit;

			case 13: {
				ListViewModel viewModel = (ListViewModel) receiver;
				MutableStateHolder state = new FlowStateHolder(viewModel.state);
				ClubDetailState clubDetailState = (ClubDetailState) state.getValue();
				// Requires the request to be both not submitting and eligible; otherwise the tap
				// does nothing.
				if (!clubDetailState.isSubmitting && clubDetailState.eligibility.getEligible()) {
					state.compareAndSetValue(null, ClubDetailState.copy(clubDetailState, false, null, null, 0, false, false, false, null, null, true, null, 1023));
					ButtonSurface.launch(ScopeFactory2.scopeOf(viewModel), null, null, new SuspendTask(viewModel, null, 3), 3);
				}
				return unit;
			}

			case 14:
				((PagedListViewModel) receiver).onSecondaryAction();
				return unit;

			case 15: {
				MutableStateHolder state = ((PagedListViewModel) receiver).state;
				// Rewrites state only when a message is showing.
				if (((PagedListState) state.getValue()).hasMessage) {
					state.compareAndSetValue(null, PagedListState.copy((PagedListState) state.getValue(), false, false, false, false, null, null, null, null, null, null, 0, false, null, 16367));
				}
				return unit;
			}

			case 16:
				((PagedListViewModel) receiver).onSecondaryAction();
				return unit;

			case 17: {
				PagedListViewModel viewModel = (PagedListViewModel) receiver;
				MutableStateHolder state = viewModel.state;
				PagedListState current = (PagedListState) state.getValue();
				// Loads the next page only when nothing is loading and more pages exist; with page
				// 2 loaded, it marks loading-more in state and then requests page 3.
				if (!current.isLoading && !current.isLoadingMore && current.hasMore) {
					state.compareAndSetValue(null, PagedListState.copy(current, false, true, false, false, null, null, null, null, null, null, 0, false, null, 16381));
					viewModel.loadPage(current.page + 1);
				}
				return unit;
			}

			case 18: {
				ConversationArgs viewModel = (ConversationArgs) receiver;
				// The new pin value is computed from the current state before the launch and
				// passed into the task.
				boolean newPinState = !((ConversationState) viewModel.state.getValue()).isPinned;
				ButtonSurface.launch(ScopeFactory2.scopeOf(viewModel), null, null, new ConversationTask(0, null, viewModel, newPinState), 3);
				return unit;
			}

			case 19:
				((ConversationArgs) receiver).onPrimaryAction();
				return unit;

			case 20: {
				((ThreadChecker) receiver).getClass();
				String name = Thread.currentThread().getName();
				name.getClass();
				// True when the current thread's name starts with this prefix.
				return Boolean.valueOf(StringUtils.startsWith(name, "Firebase Background Thread #"));
			}

			case 21: {
				((ThreadChecker) receiver).getClass();
				String name = Thread.currentThread().getName();
				name.getClass();
				return Boolean.valueOf(StringUtils.startsWith(name, "Firebase Blocking Thread #"));
			}

			case 22:
				((ThreadChecker) receiver).getClass();
				// True when the call runs on any thread other than the main looper's thread.
				return Boolean.valueOf(Looper.getMainLooper().isCurrentThread() ^ true);

			case 23:
				return ((ValueSource) receiver).compute();

			case 24:
				((ScreenController) receiver).onPrimaryAction();
				return unit;

			case 25:
				((ScreenController) receiver).onSecondaryAction();
				return unit;

			case 26:
				((ScreenController) receiver).onPrimaryAction();
				return unit;

			case 27:
				((FeedController) receiver).onPrimaryAction();
				return unit;

			case 28: {
				FocusInvalidator invalidator = (FocusInvalidator) receiver;
				NodeSet targets = invalidator.pendingTargets;
				NodeSet eventNodes = invalidator.pendingEventNodes;
				FocusOwnerState owner = invalidator.owner;
				FocusTarget activeTarget = owner.activeTarget;
				FocusState inactive = FocusState.Inactive;
				// With no active target, every pending event node is told that it is inactive.
				if (activeTarget == null) {
					Object[] elements = eventNodes.elements;
					long[] metadata = eventNodes.metadata;
					int lastGroup = metadata.length - 2;
					if (lastGroup >= 0) {
						int group = 0;
						while (true) {
							long slots = metadata[group];
							// skip groups whose slots are all empty or deleted
							if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
								// Scan width is 8 slots for every group before the last and 7 for
								// the last one; with a metadata length of 3, lastGroup is 1, so
								// group 0 scans 8 slots, then group 1 scans 7 and ends the loop.
								int slotCount = 8 - (~(group - lastGroup) >>> 31);
								for (int slot = 0; slot < slotCount; slot++) {
									// Only slots whose control byte is below 128 hold a node,
									// found at index group * 8 + slot, so group 1 slot 2 is
									// element 10; each shift brings the next slot's byte into the
									// low bits.
									if ((slots & 0xffL) < 128L) {
										((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
									}
									slots >>= 8;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (group == lastGroup) {
								break;
							}
							group++;
						}
					}
				} else if (activeTarget.isAttached) {
					// The active target is invalidated only when it was itself queued.
					if (targets.contains(activeTarget)) {
						activeTarget.invalidate();
					}
					FocusState activeState = activeTarget.getFocusState();
					if (!activeTarget.node.isAttached) {
						Errors.report("visitAncestors called on an unattached node");
					}
					ModifierNode node = activeTarget.node;
					LayoutElement layout = NodeUtils.layoutOf(activeTarget);
					// Counts the nodes with bit 0x400 set that the upward walk has met so far,
					// starting from the active target's own node.
					int focusTargetCount = 0;
					while (layout != null) {
						// Skips the chain of any layout element that has no node with these kind
						// bits.
						if ((((ModifierNode) layout.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
							for (; node != null; node = (ModifierNode) node.parent) {
								int kindSet = node.kindSet;
								if ((kindSet & 0x1400) != 0) {
									if ((kindSet & 0x400) != 0) {
										focusTargetCount++;
									}
									if (node instanceof FocusEventNode && eventNodes.contains(node)) {
										// Event nodes reached before a second counted node get the
										// active target's own state, and nodes above that point
										// get ActiveParent.
										if (focusTargetCount <= 1) {
											((FocusEventNode) node).onFocusEvent(activeState);
										} else {
											((FocusEventNode) node).onFocusEvent(FocusState.ActiveParent);
										}
										// Removing each notified node keeps the sweep below from
										// also sending it Inactive.
										eventNodes.remove(node);
									}
								}
							}
						}
						// Continues the walk from the tail node of the parent layout element; a
						// null parent ends the loop.
						layout = layout.parentElement();
						NodeChain chain;
						if (layout != null && (chain = layout.nodes) != null) {
							node = (TailNode) chain.tail;
						} else {
							node = null;
						}
					}
					// Every remaining event node, meaning one not on the active target's ancestor
					// path, is told that it is inactive.
					Object[] elements = eventNodes.elements;
					long[] metadata = eventNodes.metadata;
					int lastGroup = metadata.length - 2;
					if (lastGroup >= 0) {
						int group = 0;
						while (true) {
							long slots = metadata[group];
							// skip groups whose slots are all empty or deleted
							if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
								int slotCount = 8 - (~(group - lastGroup) >>> 31);
								for (int slot = 0; slot < slotCount; slot++) {
									if ((slots & 0xffL) < 128L) {
										((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
									}
									slots >>= 8;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (group == lastGroup) {
								break;
							}
							group++;
						}
					}
				}
				// Focus is reset when there is no active target or when the root has become
				// inactive.
				if (owner.activeTarget == null || owner.rootTarget.getFocusState() == inactive) {
					owner.resetFocus();
				}
				// Clearing both sets and the scheduled flag lets a later invalidation schedule a
				// fresh flush.
				targets.clear();
				eventNodes.clear();
				invalidator.scheduled = false;
				return unit;
			}

			default:
				// Any selector outside 0 to 28 lands here and needs a FocusScopeHolder receiver.
				return FocusTarget.resolveScope(((FocusScopeHolder) receiver).scope);
		}
	}
}
