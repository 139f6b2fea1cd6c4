/*
 * Groups the animatable values, labels and timestamps of one transition, with both labels derived
 * from a key.
 */
package unnamed;

public final class TransitionState {
   public final AnimatableBoolean enabledState = StateFlowFactory.stateOf(Boolean.TRUE);
   public final AnimatableBoolean disabledState = StateFlowFactory.stateOf(Boolean.FALSE);
   public final AnimatableFloat progress = new AnimatableFloat(0.0F);
   public final AnimatableLong elapsedTime = new AnimatableLong(0L);
   public final AnimatableFloat maxProgress = new AnimatableFloat(1.0F);
   public final NamedLabel sourceLabel;
   public final NamedLabel targetLabel;
   /**
    * The four time fields are the only mutable state, and the constructor sets each of them to -1.
    */
   public long startTime;
   public long endTime;
   public long pausedTime;
   public long lastTime;

   public TransitionState(String transitionKey) {
      // Labels come from the key: a key of "fade" gives "fade source" and "fade target".
      this.sourceLabel = new NamedLabel(transitionKey.concat(" source"));
      this.targetLabel = new NamedLabel(transitionKey.concat(" target"));
      this.startTime = -1L;
      this.endTime = -1L;
      this.pausedTime = -1L;
      this.lastTime = -1L;
   }
}
