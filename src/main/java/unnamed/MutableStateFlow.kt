package unnamed

/**
 * Holds one current value. Each collector owns a StateFlowSlot whose state is SlotStates.NONE,
 * SlotStates.PENDING or a suspended CancellableWaiter; updates skip a slot whose state is null.
 */
@Suppress("UNCHECKED_CAST")
class MutableStateFlow(initialState: Any?) : AbstractSharedFlow(), MutableValueFlow, Flow, FusibleFlow {

  @JvmField
  var sequence = 0 // serializes updates, value update is in process when sequence is odd

  @Volatile
  private var `_state$volatile`: Any? = initialState

  override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow {
    // Fusion returns this flow unchanged only for DROP_OLDEST with capacity 0, 1 or -2. Every
    // other pair is handed to ChannelFlows.fuse.
    return if (((capacity < 0 || capacity >= 2) && capacity != -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST)
      ChannelFlows.fuse(this, context, capacity, onBufferOverflow)
    else this
  }

  override fun tryEmit(value: Any?): Boolean {
    // Never fails: the result is true even when the value equals the current one and nothing
    // changes.
    updateState(null, value ?: NullSymbol.NULL)
    return true
  }

  /**
   * Label 0 starts collecting, 2 resumes after a suspended emit, and 3 resumes after a suspended
   * wait. The loop never returns normally; it ends only by throwing, which frees the slot.
   */
  override fun collect(collector: FlowCollector, continuation: Continuation): Any? {
    var flow = this
    val frame: CollectContinuation
    // A frame with the sign bit set in its label is being resumed
    if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
      continuation.label = continuation.label - Int.MIN_VALUE
      frame = continuation
    } else {
      frame = CollectContinuation(this, continuation)
    }
    val result = frame.result
    val label = frame.label
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    var currentCollector = collector
    val slot: StateFlowSlot
    var job: Job?
    var oldState: Any? // previously emitted value or NULL (null -- nothing emitted yet)
    when (label) {
      0 -> {
        CoroutineUtils.throwOnFailure(result)
        // Each collector holds one slot until the catch below releases it.
        slot = allocateSlot() as StateFlowSlot
        job = null
        oldState = null
      }
      1 -> {
        slot = frame.slot
        currentCollector = frame.collector
        flow = frame.flow
        job = null
        oldState = null
      }
      2, 3 -> {
        oldState = frame.oldState
        job = frame.job
        slot = frame.slot
        currentCollector = frame.collector
        flow = frame.flow
      }
      else -> {
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    try {
      if (label != 0) {
        CoroutineUtils.throwOnFailure(result)
      }
      if (label == 0 || label == 1) {
        job = frame.context.get(ContextKeys.JOB) as Job?
        oldState = null
      }
      // After an emission the loop waits first; otherwise it delivers the current value first
      var waitFirst = label == 2
      while (true) {
        if (waitFirst) {
          // Clearing to NONE consumes a pending update. If the slot was PENDING, the new value is
          // read without waiting.
          val previous = slot.state.getAndSet(SlotStates.NONE)
          if (previous !== SlotStates.PENDING) {
            frame.flow = flow
            frame.collector = currentCollector
            frame.slot = slot
            frame.job = job
            frame.oldState = oldState
            // A resume after the wait re-enters with label 3 and reads the value at once.
            frame.label = 3
            var waitResult: Any? = UnitValue.INSTANCE
            val waiter = CancellableWaiter(1, CoroutineUtils.intercepted(frame))
            waiter.initCancellability()
            val state = slot.state
            // If an updater changes the slot between the reset and this CAS, the waiter is resumed
            // at once so getResult does not suspend. A failed CAS with the state still NONE just
            // retries.
            while (!state.compareAndSet(SlotStates.NONE, waiter)) {
              if (state.get() !== SlotStates.NONE) {
                waiter.resumeWith(UnitValue.INSTANCE)
                break
              }
            }
            val outcome = waiter.getResult()
            if (outcome === suspended) {
              waitResult = outcome
            }
            if (waitResult === suspended) {
              return suspended
            }
          }
        }
        waitFirst = true
        // Read after the wait, so a value set while waiting is seen.
        val newState = UnsafeHolder.unsafe.getObjectVolatile(flow, STATE_OFFSET)
        // always check for cancellation
        if (job != null && !job.isActive()) {
          throw job.getCancellationException()
        }
        // Conflate value emissions using equality
        if (oldState == null || oldState != newState) {
          val value = if (newState === NullSymbol.NULL) null else newState
          frame.flow = flow
          frame.collector = currentCollector
          frame.slot = slot
          frame.job = job
          // Saved before emit so that, if emit suspends, the resumed frame treats this value as
          // already delivered.
          frame.oldState = newState
          frame.label = 2
          if (currentCollector.emit(value, frame) === suspended) {
            return suspended
          }
          oldState = newState
        }
      }
    } catch (e: Throwable) {
      // Any failure, including the cancellation thrown above, returns the slot before rethrowing.
      flow.freeSlot(slot)
      throw e
    }
  }

  override fun createSlot(): SlotBase {
    return StateFlowSlot()
  }

  override fun createSlotArray(): Array<SlotBase?> {
    return arrayOfNulls<StateFlowSlot>(2) as Array<SlotBase?>
  }

  override fun emit(value: Any?, continuation: Continuation): Any? {
    setValue(value)
    return UnitValue.INSTANCE
  }

  override fun getValue(): Any? {
    val state = UnsafeHolder.unsafe.getObjectVolatile(this, STATE_OFFSET)
    return if (state === NullSymbol.NULL) null else state
  }

  fun setValue(value: Any?) {
    // null is stored as NullSymbol.NULL; getValue and collect map it back to null.
    updateState(null, value ?: NullSymbol.NULL)
  }

  /**
   * Returns false only when expectedState is non-null and differs from the current state.
   * Notification runs while sequence is odd, and a concurrent update adds 2 so the running
   * notifier loops again. Example: 4 becomes 5 here; another update makes it 7; the notifier sees
   * 7 ≠ 5, notifies once more, then stores 8.
   */
  fun updateState(expectedState: Any?, newState: Any?): Boolean {
    var curSequence: Int
    var curSlots: Array<SlotBase?>?
    synchronized(this) {
      val unsafe = UnsafeHolder.unsafe
      val offset = STATE_OFFSET
      val oldState = unsafe.getObjectVolatile(this, offset)
      if (expectedState != null && !Equality.areEqual(oldState, expectedState)) return false // CAS support
      if (Equality.areEqual(oldState, newState)) return true // Don't do anything if value is not changing, but CAS -> true
      unsafe.putObjectVolatile(this, offset, newState)
      val sequence = this.sequence
      if ((sequence and 1) != 0) { // update is already in process, notify it, and return
        this.sequence = sequence + 2
        return true
      }
      curSequence = sequence + 1
      this.sequence = curSequence
      curSlots = slots // read current reference to collectors under lock
    }
    /*
       Fire value updates outside of the lock to avoid deadlocks with unconfined coroutines.
       Loop until we're done firing all the changes.
     */
    while (true) {
      val slotArray = curSlots as Array<StateFlowSlot?>?
      if (slotArray != null) {
        for (slot in slotArray) {
          if (slot != null) {
            val state = slot.state
            pending@ while (true) {
              val current = state.get() ?: break
              if (current === SlotStates.PENDING) {
                break
              }
              if (current === SlotStates.NONE) {
                do {
                  // Marking PENDING tells an idle collector to read the value instead of waiting.
                  if (state.compareAndSet(current, SlotStates.PENDING)) {
                    break@pending
                  }
                } while (state.get() === current)
                continue
              }
              // a suspended collector is stored in the slot: wake it up
              do {
                // Only the thread whose CAS wins resumes the waiter, so it is resumed once.
                if (state.compareAndSet(current, SlotStates.NONE)) {
                  (current as CancellableWaiter).resumeWith(UnitValue.INSTANCE)
                  break@pending
                }
              } while (state.get() === current)
            }
          }
        }
      }
      // check if the value was updated again while we were updating the old one
      synchronized(this) {
        val sequence = this.sequence
        if (sequence == curSequence) { // nothing changed, we are done
          // Made even only when no update arrived during this pass. Otherwise the newer sequence
          // and slots are reread and every slot is notified again.
          this.sequence = curSequence + 1 // make sequence even again
          return true
        }
        // reread everything for the next loop under the lock
        curSlots = slots
        curSequence = sequence
      }
    }
  }

  companion object {
    /**
     * Looked up by name. Renaming the property makes this throw NoSuchFieldException when the
     * class is initialized.
     */
    @JvmField
    val STATE_OFFSET: Long = UnsafeHolder.unsafe.objectFieldOffset(MutableStateFlow::class.java.getDeclaredField("_state\$volatile"))
  }
}
