/*
 * Operation that records a SetMembership for the key in argument slot 0 whenever the
 * RememberManager has a pending set. The membership goes into the manager's map, which is created
 * on first use, and is also queued as a MembershipEntry. With no pending set, nothing happens.
 */
package unnamed;

import java.util.Set;

public final class SetMembershipMerger extends Operation {
    public static final SetMembershipMerger DEFAULT = new SetMembershipMerger(0, 1, 1);

    @Override
    public final void process(OperationArgs args, Applier applier, SlotWriter writer, RememberManager manager, OperationContext context) {
        MembershipKey key = (MembershipKey) args.getObject(0);
        Set set = (Set) manager.pendingSet;
        if (set != null) {
            SetMembership membership = new SetMembership(set);
            MembershipMap map = (MembershipMap) manager.setMap;
            if (map == null) {
                long[] empty = ScatterMaps.EMPTY_GROUP;
                map = new MembershipMap();
                manager.setMap = map;
            }
            map.put(key, membership);
            ((EntryQueue) manager.queue).add(new MembershipEntry(membership, null));
        }
    }

    public SetMembershipMerger(int m, int m1, int m2) {
        super(m, m1, m2);
    }
}
