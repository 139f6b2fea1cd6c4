/*
 * Runs one of four write steps on an interpreter and writer, picked by the variant number. Variant
 * 0 invokes an Action to make a node, stores it in the slot resolved from an anchor, and inserts
 * it top-down. Variant 1 goes up and inserts an anchored slot's node bottom-up. Variants 2 and 3
 * set a value into a slot and record Record values; 2 resolves the slot from an anchor and 3 uses
 * the current group. resolveKey gives the anchor Slot for the variants that read one.
 */
package unnamed;

public final class IndexedOperation extends KeyParams {

    /**
     * The first two arguments match the ints and objects each variant reads from the frame:
     * VARIANT_ONE reads int 0 and objects 0 and 1, while VARIANT_TWO reads int 0 and object 0.
     */
    public static final IndexedOperation VARIANT_ONE = new IndexedOperation(1, 2, 0);
    public static final IndexedOperation VARIANT_TWO = new IndexedOperation(1, 1, 1);
    public static final IndexedOperation VARIANT_THREE = new IndexedOperation(1, 2, 2);
    public static final IndexedOperation VARIANT_FOUR = new IndexedOperation(1, 1, 3);
    public final int variant;

    public IndexedOperation(int arg1, int arg2, int variant) {
        super(arg1, arg2, 1, (byte) 0);
        this.variant = variant;
    }

    @Override
    public final void execute(Frame frame, Writer writer, Interpreter interpreter,
                              EventRecorder recorder, OperationContext context) {
        switch (variant) {
            // Order matters here: updateNode stores the new node in its slot before insertTopDown
            // places it at index, and down then moves the writer into it.
            case 0: {
                Action action = (Action) frame.getObject(0);
                Object result = action.invoke();
                Slot slotRef = (Slot) frame.getObject(1);
                int index = frame.getInt(0);
                int slot = interpreter.anchorIndex(slotRef);
                interpreter.updateNode(slot, result);
                writer.insertTopDown(index, result);
                writer.down(result);
                break;
            }

            case 2: {
                Object input = frame.getObject(0);
                Slot slotRef = (Slot) frame.getObject(1);
                int index = frame.getInt(0);
                Interpreter slotTable = interpreter;
                int slot = slotTable.anchorIndex(slotRef);
                // A Record being stored is pushed to the remembering buffer and added to the
                // abandoning set before the set call.
                if (input instanceof Record) {
                    Record sl = (Record) input;
                    EventBuffer eventBuffer = (EventBuffer) recorder.remembering;
                    eventBuffer.push(sl);
                    ObjectSet seen = (ObjectSet) recorder.abandoning;
                    seen.add(sl);
                }
                // Whatever set returns is handled by type: a Record goes to recorder.record, a
                // ScopeUpdateRecord is applied, and anything else is dropped.
                Object child = interpreter.set(slot, input, index);
                if (child instanceof Record) {
                    recorder.record((Record) child);
                } else if (child instanceof ScopeUpdateRecord) {
                    ((ScopeUpdateRecord) child).apply();
                }
                break;
            }

            case 1: {
                Slot slotRef = (Slot) frame.getObject(0);
                int index = frame.getInt(0);
                // up runs before the insert, so the bottom-up insert is made from the parent level
                // at position index.
                writer.up();
                int slot = interpreter.anchorIndex(slotRef);
                writer.insertBottomUp(index, interpreter.node(slot));
                break;
            }

            default: {
                Object input = frame.getObject(0);
                int index = frame.getInt(0);
                if (input instanceof Record) {
                    Record sl = (Record) input;
                    EventBuffer eventBuffer = (EventBuffer) recorder.remembering;
                    eventBuffer.push(sl);
                    ObjectSet seen = (ObjectSet) recorder.abandoning;
                    seen.add(sl);
                }
                // Same as variant 2, except the target slot is the interpreter's currentGroup and
                // no anchor is read, so frame object 0 is the value.
                int slot = interpreter.currentGroup;
                Object result = interpreter.set(slot, input, index);
                if (result instanceof Record) {
                    recorder.record((Record) result);
                } else if (result instanceof ScopeUpdateRecord) {
                    ((ScopeUpdateRecord) result).apply();
                }
                break;
            }
        }
    }

    @Override
    public Slot resolveKey(Frame frame) {
        // Only variants 0 and 1 hold an anchor Slot, at object 1 and object 0 respectively;
        // variants 2 and 3 use the KeyParams result.
        switch (variant) {
            case 0:
                return (Slot) frame.getObject(1);
            case 1:
                return (Slot) frame.getObject(0);
            default:
                return super.resolveKey(frame);
        }
    }
}
