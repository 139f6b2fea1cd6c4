/*
 * Packs many unrelated one-argument functions into one class. caseIndex picks the body of invoke,
 * and captured is the single object that body works with, cast to the type that case expects. A
 * mismatch between index and captured type therefore fails only when invoke runs, with a
 * ClassCastException. Side-effect cases return UnitResult.INSTANCE, while the others return a
 * Boolean, String, color, offset or traversal action. Case 12 builds a new instance of itself to
 * recurse over pending nodes.
 */
package unnamed;

import android.content.res.Resources;
import android.os.CancellationSignal;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchFunction extends LambdaBase implements UnaryFunction {
    /**
     * Values 0 to 28 each select their own case; any other value runs the default branch.
     */
    public final int caseIndex;
    public final Object captured;

    public DispatchFunction(int caseIndex, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        int index = this.caseIndex;
        Object captured = this.captured;
        switch (index) {
            case 0: {
                Session session = (Session) input;
                Sink sink = (Sink) captured;
                if (session.isOpen()) {
                    // A dirty config is flushed before its entries are read and emitted.
                    if (session.config().dirty) {
                        session.flush();
                    }
                    // Each config entry is emitted with its count against the session root; values
                    // must be Numbers and keys must be Keys.
                    Iterator iterator = session.config().entries.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry e = (Map.Entry) iterator.next();
                        int count = ((Number) e.getValue()).intValue();
                        sink.emit((Key) e.getKey(), count, session.root());
                    }
                    // The upward walk starts at the root's parent and emits every key of each
                    // frame's bucket with that frame's count. It stops at the sink owner's root,
                    // which is itself not emitted.
                    Tree currentFrame = session.root().parent;
                    while (!currentFrame.equals(sink.owner.root())) {
                        iterator = sink.bucketOf(currentFrame).keySet().iterator();
                        while (iterator.hasNext()) {
                            Key key = (Key) iterator.next();
                            sink.emit(key, sink.countOf(currentFrame, key), currentFrame);
                        }
                        currentFrame = currentFrame.parent;
                    }
                }

                return UnitResult.INSTANCE;
            }
            case 1: {
                Event event = (Event) input;
                ValueFormatter formatter = (ValueFormatter) captured;
                return formatter.format(event.value);
            }
            case 2: {
                Event event = (Event) input;
                Resources resources = (Resources) captured;
                return Scheduler.resolve(event, resources);
            }
            case 3: {
                Source source = (Source) input;
                Listener listener = (Listener) captured;
                return new DisposableCleanup(1, listener);
            }
            case 4: {
                Request request = (Request) input;
                Dispatcher dispatcher = (Dispatcher) captured;
                dispatcher.dispatch(request);
                return UnitResult.INSTANCE;
            }
            case 5: {
                Object value = input;
                // The result is true when input and captured are equal by Equality.equals.
                boolean equals = Equality.equals(value, captured);
                return equals;
            }
            case 6: {
                Completion completion = (Completion) input;
                CompletionConsumer consumer = (CompletionConsumer) captured;
                // The consumer runs before complete is called on the same completion.
                consumer.invoke(completion);
                completion.complete();
                return UnitResult.INSTANCE;
            }
            case 7: {
                Bounds bounds = (Bounds) input;
                ColorSpaceSpec colorSpace = (ColorSpaceSpec) captured;
                // Progress and alpha are clamped to 0..1 and the two offsets to -0.5..0.5; for
                // example, progress 1.3, offsetX -0.7 and alpha -0.2 become 1.0, -0.5 and 0.0.
                float progress = bounds.progress;
                if (progress < 0.0f) {
                    progress = 0.0f;
                }
                float clampedProgress = progress > 1.0f ? 1.0f : progress;
                float clampedHue = bounds.offsetX;
                if (clampedHue < -0.5f) {
                    clampedHue = -0.5f;
                }
                if (clampedHue > 0.5f) {
                    clampedHue = 0.5f;
                }
                float clampedSat = bounds.offsetY;
                if (clampedSat < -0.5f) {
                    clampedSat = -0.5f;
                }
                if (clampedSat > 0.5f) {
                    clampedSat = 0.5f;
                }
                float t0 = bounds.alpha;
                // Only the lower bound is applied here; the upper bound of 1 is applied inline in
                // the call below.
                float easedT1 = t0 < 0.0f ? 0.0f : t0;

                // The color is computed with linear easing and packed for the captured color space
                // before it is wrapped.
                long packed = ColorValue.pack(ArtifactRunner.compute(clampedProgress, clampedHue, clampedSat, easedT1 > 1.0f ? 1.0f : easedT1, Easings.linear), colorSpace);
                return new ColorValue(packed);
            }
            case 8: {
                Throwable value = (Throwable) input;
                // Only a non-null throwable cancels the captured signal; a null input leaves it
                // alone.
                if (value != null) {
                    ((CancellationSignal) captured).cancel();
                }

                return UnitResult.INSTANCE;
            }
            case 9: {
                Object value = input;
                ConditionHolder conditionHolder = (ConditionHolder) captured;
                // This is the opposite of case 5, compared against the holder's current state
                // value: the result is true when the two differ.
                boolean equals = Equality.equals(value, conditionHolder.state.getValue());
                return !equals;
            }
            case 10: {
                Throwable value = (Throwable) input;
                Producer producer = (Producer) captured;
                // A non-null throwable is sent on the producer's channel, wrapped in
                // ChannelClosed, before the state's value is handled.
                if (value != null) {
                    producer.channel.send(new ChannelClosed(value));
                }

                // Close the state's value unless it still holds the empty marker.
                if (producer.state.rawValue != EmptyMarker.EMPTY) {
                    ((ClosableResource) producer.state.getValue()).close();
                }

                return UnitResult.INSTANCE;
            }
            case 11: {
                Report report = (Report) input;
                KeyValuePair pair = (KeyValuePair) captured;
                Reports.append(report, (String) pair.second);
                return UnitResult.INSTANCE;
            }
            case 12: {
                TreeNode currentNode = (TreeNode) input;

                TraversalAction action = TraversalAction.ContinueTraversal;
                // A node whose owner is detached has its whole subtree skipped, and its pending
                // link is left untouched.
                if (!currentNode.owner.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }

                TreeNode pendingNode = currentNode.pendingNode;
                // A pending node is handled by a fresh function of this same case and builder.
                // That function is first applied to the pending node itself, and only if it
                // returns ContinueTraversal is the pending node's subtree traversed with it.
                if (pendingNode != null) {
                    ViewModelProviderBuilder builder = (ViewModelProviderBuilder) captured;
                    DispatchFunction subFn = new DispatchFunction(12, builder);
                    Object subResult = subFn.invoke(pendingNode);

                    if (subResult == action) {
                        Traversals.traverse(pendingNode, subFn);
                    }
                }

                // The pending node and owner are cleared whether or not one was present, so the
                // link is not handled again unless it is set again.
                currentNode.pendingNode = null;
                currentNode.pendingOwner = null;
                return action;
            }
            case 13: {
                UnitResult unit = UnitResult.INSTANCE;
                // OneShot.fired is a static flag shared by every instance. Only the call that wins
                // the compareAndSet resumes the continuation; later calls just return the unit
                // result.
                if (OneShot.fired.compareAndSet(false, true)) {
                    ResumeTarget continuation = (ResumeTarget) captured;
                    continuation.resume(unit);
                }

                return unit;
            }
            case 14: {
                Scope scope = (Scope) input;
                LayerHandler handler = (LayerHandler) captured;

                Token token = handler.token;
                // The transactional path needs the handler to be active, ready and holding a
                // token; otherwise the handler runs with no transaction.
                if (handler.active && handler.ready && token != null) {
                    InputSession textInputSession = scope.session();
                    long txnId = textInputSession.beginTransaction();
                    ConnectionState snapshot = textInputSession.connection();
                    // The snapshot is acquired on the scope session's connection, while the token
                    // is registered on the connection of the session reached through owner.owner.
                    snapshot.acquire();

                    try {
                        InputSession target = (InputSession) ((ViewModelProviderBuilder) textInputSession.owner).owner;
                        snapshot = target.connection();
                        snapshot.register(token);
                        handler.handle(scope);
                    } finally {
                        // The transaction opened above is ended by its id even when handle throws.
                        Transactions.end(textInputSession, txnId);
                    }
                } else {
                    handler.handle(scope);
                }

                return UnitResult.INSTANCE;
            }
            case 15: {
                Scope scope = (Scope) input;
                CallbackOwner listener = (CallbackOwner) captured;
                ConnectionState connection = scope.session().connection();
                BinaryInvokable handlerFn = listener.callback;
                // The callback is optional; when present, it receives the session's connection and
                // the session's source cast to LayerHandler.
                if (handlerFn != null) {
                    handlerFn.invoke(connection, (LayerHandler) scope.session().source);
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                Packet packet = (Packet) input;
                PacketSink sink = (PacketSink) captured;
                // The sink sees the packet before the optional next function does.
                sink.accept(packet);
                UnaryFunction next = sink.next;
                if (next != null) {
                    next.invoke(packet);
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                PendingMessage message = (PendingMessage) input;
                ConnectionHandle socket = message.socket;
                // The socket is closed and the field is cleared, so a repeated call for the same
                // message does not close it twice.
                if (socket != null) {
                    socket.closeConnection();
                    message.socket = null;
                }

                PendingQueue queue = (PendingQueue) captured;
                EventBuffer buffer = queue.buffer;
                Object[] elements = buffer.items;

                int i = 0;
                int foundIndex = -1;
                // A linear search over the first size items finds the first one equal to the
                // message, and only that one is removed. For items [a, m, m] with size 3, index 1
                // is removed and size becomes 2.
                while (i < buffer.size) {
                    Object current = elements[i];
                    boolean matches = Equality.equals(current, message);
                    if (matches) {
                        foundIndex = i;
                        break;
                    }
                    i++;
                }

                if (foundIndex >= 0) {
                    buffer.remove(foundIndex);
                }

                // onEmpty runs whenever the buffer is empty afterwards, including when nothing was
                // removed because the message was absent.
                if (buffer.size == 0) {
                    queue.onEmpty.invoke();
                }

                return UnitResult.INSTANCE;
            }
            case 18: {
                // The throwable is not inspected: the task is cancelled with false on every call,
                // including a null input.
                Throwable value = (Throwable) input;
                ((Task) captured).cancel(false);
                return UnitResult.INSTANCE;
            }
            case 19: {
                LayerProperties painter = (LayerProperties) input;
                Animated animated = (Animated) captured;
                Object value = animated.value();
                // The animated value must be a Number; it is used as the progress for both
                // measurements.
                float progress = ((Number) value).floatValue();

                float lerpedWidth = Geometry.measureX(painter, progress);
                float lerpedHeight = Geometry.measureY(painter, progress);
                // Scale is width over height, falling back to 1 when height is 0 to avoid dividing
                // by zero; width 200 and height 100 give a scale of 2.
                float scale = lerpedHeight != 0.0f ? lerpedWidth / lerpedHeight : 1.0f;

                painter.setScaleX(scale);
                painter.setBlendMode(Geometry.IDENTITY);
                return UnitResult.INSTANCE;
            }
            case 20: {
                PackedOffset offset = (PackedOffset) input;
                long packed = offset.value;
                // The shift keeps the upper 32 bits, so a packed value of 0x0000000500000003
                // yields position 5; the lower half is dropped.
                int position = (int) (packed >> 0x20);
                Scroll scroll = (Scroll) captured;
                scroll.setOffset(position);
                return UnitResult.INSTANCE;
            }
            case 21: {
                Request request = (Request) input;
                Drawer drawer = (Drawer) captured;

                DrawerStateHolder drawerState = drawer.state;

                // A non-NaN offset from the draggable state takes precedence; only NaN falls back
                // to the drawer's value.
                float anchoredOffset = drawerState.anchoredDraggable.requireOffset();

                int offsetValue;
                if (!Float.isNaN(anchoredOffset)) {
                    offsetValue = SwitchPresenter.toPixels(anchoredOffset);
                } else {
                    DrawerPosition drawerValue = (DrawerPosition) drawerState.valueState.getValue();

                    // Any value other than Open is placed fully off to the left. If toPx(360)
                    // gives 720, the x offset is -720; Open gives 0.
                    if (drawerValue != DrawerPosition.Open) {
                        int widthPx = request.toPx(360.0f);
                        offsetValue = -widthPx;
                    } else {
                        offsetValue = 0;
                    }
                }

                long computedOffset = Scheduler.offsetOf(offsetValue, 0);
                return new OffsetValue(computedOffset);
            }
            case 22: {
                ScopeHolder scopeHolder = (ScopeHolder) input;
                Controller controller = (Controller) captured;
                FiniteTweenSpec spec = Specs.DEFAULT;
                controller.abort();
                throw null;
            }
            case 23: {
                BufferedMessage message = (BufferedMessage) input;
                EventBuffer buffer = (EventBuffer) captured;

                buffer.push(message);

                return Boolean.TRUE;
            }
            case 24: {
                Object value = input;
                Object expected = captured;
                // Comparison is by reference, not equals, so only the captured collection itself
                // prints as "(this)". Anything else, including null, goes through String.valueOf,
                // which gives "null" for null.
                if (value != (OwnerCollection) expected) {
                    String str = String.valueOf(value);
                    return str;
                }

                return "(this)";
            }
            case 25: {
                Object value = input;
                Object expected = captured;
                if (value != (KeyedCollection) expected) {
                    String str = String.valueOf(value);
                    return str;
                }

                return "(this)";
            }
            case 26: {
                Object value = input;
                Object expected = captured;
                if (value != (ValueCollection) expected) {
                    String str = String.valueOf(value);
                    return str;
                }

                return "(this)";
            }
            case 27: {
                Report report = (Report) input;
                TextLabel label = (TextLabel) captured;
                Reports.attach(report, label.text);
                return UnitResult.INSTANCE;
            }
            case 28: {
                List list = (List) input;
                FloatSupplier valueSupplier = (FloatSupplier) captured;

                // The supplier's result must be a Float; this case always returns true.
                Float floatValue = (Float) valueSupplier.invoke();
                list.add(floatValue);

                return true;
            }

            default: {
                LayerProperties painter = (LayerProperties) input;
                ShadowGraphicsLayerElement layerInfo = (ShadowGraphicsLayerElement) captured;

                ScreenDensity density = painter.density;

                // Elevation is three times the density value, so a density of 2.0 gives 6.0.
                float computedShadow = density.value() * 3.0f;

                painter.setShadowElevation(computedShadow);
                // The remaining setters take their values unchanged from the captured layer
                // element.
                painter.setAmbientShadowColor(layerInfo.d);
                painter.setSpotShadowColor(layerInfo.e);
                painter.setClip(layerInfo.k);
                painter.setX(layerInfo.n);
                return UnitResult.INSTANCE;
            }
        }
    }
}
