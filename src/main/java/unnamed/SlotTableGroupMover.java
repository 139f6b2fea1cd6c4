/*
 * Slot-table operation that moves a later sibling group to the writer's current position. The
 * group is found offset siblings ahead, with the offset taken from the arguments' first int.
 * moveGroup opens group and slot gaps at the current position and copies the group records and
 * their slots into them. It then re-bases the copied data anchors and relocates any group anchors
 * that pointed into the moved range. Last, it removes the old copies and fixes parent anchors. The
 * writer must not be inserting, and the offset must be non-negative.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTableGroupMover extends KeyParams {
   /**
    * Shared instance declared with one int and no object parameters, matching the single getInt(0)
    * read below.
    */
   public static final SlotTableGroupMover INSTANCE = new SlotTableGroupMover(1, 0, 2);

   public SlotTableGroupMover(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }

   @Override
   public void moveGroup(TreeBuilder arguments, NodeApplier applier, SlotEditor writer, RememberTracker tracker, OperationContext context) {
      int offset = arguments.getInt(0);
      if (writer.insertDepth != 0) {
         RuntimeChecks.fail("Cannot move a group while inserting");
      }

      if (offset < 0) {
         RuntimeChecks.fail("Parameter offset is out of bounds");
      }

      // Offset 0 names the current group itself, so nothing moves.
      if (offset != 0) {
         int current = writer.currentGroup;
         int parent = writer.parentGroup;
         int currentEnd = writer.currentGroupEnd;
         int groupStart = current;
         int[] groups;

         // Skip forward over `offset` sibling groups to find the one to move.
         while(true) {
            groups = writer.groups;
            if (offset <= 0) {
               break;
            }

            // Records are five ints, and field 3 is used as the group's size span, so adding it
            // skips one sibling. Example: current is 10 with size 3, the next group has size 2,
            // and offset is 2. The walk goes 10, then 13, then 15, so group 15 is moved. Going
            // past currentEnd fails.
            groupStart += groups[writer.groupAddress(groupStart) * 5 + 3];
            if (groupStart > currentEnd) {
               RuntimeChecks.fail("Parameter offset is out of bounds");
            }

            --offset;
         }

         int groupSize = groups[writer.groupAddress(groupStart) * 5 + 3];
         int currentDataStart = writer.dataIndex(writer.groups, writer.groupAddress(writer.currentGroup));
         int dataStart = writer.dataIndex(writer.groups, writer.groupAddress(groupStart));
         int[] groupsBeforeMove = writer.groups;
         // Opening groupSize records of gap in front of the source pushes it groupSize places
         // later, so the source is read from groupStart + groupSize after the gap moves.
         int shiftedStart = groupStart + groupSize;
         int dataEnd = writer.dataIndex(groupsBeforeMove, writer.groupAddress(shiftedStart));
         int dataLength = dataEnd - dataStart;
         // Both gaps are placed at the current position first, so the copies below land in freshly
         // opened space.
         writer.moveSlotGapTo(dataLength, Math.max(writer.currentGroup - 1, 0));
         writer.moveGroupGapTo(groupSize);
         int[] movedGroups = writer.groups;
         int sourceAddress = writer.groupAddress(shiftedStart) * 5;
         // Copies groupSize five-int records from the shifted source into the gap at current.
         ArrayCopies.copyRange(writer.groupAddress(current) * 5, sourceAddress, groupSize * 5 + sourceAddress, movedGroups, movedGroups);
         if (dataLength > 0) {
            Object[] slots = writer.slots;
            int sourceSlot = writer.dataAddress(dataStart + dataLength);
            System.arraycopy(slots, sourceSlot, slots, currentDataStart, writer.dataAddress(dataEnd + dataLength) - sourceSlot);
         }

         int shiftedDataStart = dataStart + dataLength;
         // dataDelta is how far back the moved slots travelled. Each copied group's data anchor is
         // reduced by it and re-encoded against the old gap and then the current gap.
         int dataDelta = shiftedDataStart - currentDataStart;
         int slotsGapStart = writer.slotsGapStart;
         int slotsGapLength = writer.slotsGapLength;
         int slotsLength = writer.slots.length;
         int slotsGapOwner = writer.slotsGapOwner;
         int movedEnd = current + groupSize;

         for(int group = current; group < movedEnd; ++group) {
            int address = writer.groupAddress(group);
            movedGroups[address * 5 + 4] = SlotEditor.dataAnchor(SlotEditor.dataAnchor(writer.dataIndex(movedGroups, address) - dataDelta, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLength, slotsLength), writer.slotsGapStart, writer.slotsGapLength, writer.slots.length);
         }

         int shiftedEnd = shiftedStart + groupSize;
         int size = writer.totalSize();
         // anchors is kept sorted by location. Search starts at the first anchor for shiftedStart.
         // Anchors inside [shiftedStart, shiftedEnd) are collected and removed at the same index,
         // so the next anchor slides into place.
         int anchorIndex = AnchorSearch.locationOf(writer.anchors, shiftedStart, size);
         ArrayList movedAnchors = new ArrayList<>();
         if (anchorIndex >= 0) {
            while(anchorIndex < writer.anchors.size()) {
               GroupAnchor anchor = (GroupAnchor)writer.anchors.get(anchorIndex);
               int location = writer.anchorIndex(anchor);
               if (location < shiftedStart || location >= shiftedEnd) {
                  break;
               }

               movedAnchors.add(anchor);
               writer.anchors.remove(anchorIndex);
            }
         }

         // moveDelta is negative. Example: current 10 and shiftedStart 20 move an anchor at 22 to
         // 12.
         int moveDelta = current - shiftedStart;
         int anchorCount = movedAnchors.size();

         for(int i = 0; i < anchorCount; ++i) {
            GroupAnchor anchor = (GroupAnchor)movedAnchors.get(i);
            int newLocation = writer.anchorIndex(anchor) + moveDelta;
            // A location at or beyond the group gap is stored as a negative distance from the end,
            // -(size - newLocation).
            if (newLocation >= writer.groupGapStart) {
               anchor.location = -(size - newLocation);
            } else {
               anchor.location = newLocation;
            }

            int insertAt = AnchorSearch.locationOf(writer.anchors, newLocation, size);
            writer.anchors.add(insertAt, anchor);
         }

         // The anchors were already moved, so removeGroups must not report removing any.
         if (writer.removeGroups(shiftedStart, groupSize)) {
            RuntimeChecks.fail("Unexpectedly removed anchors");
         }

         writer.fixParentAnchors(parent, writer.currentGroupEnd, current);
         if (dataLength > 0) {
            --shiftedStart;
            // Old slots go after the groups. The group just before the shifted start is passed
            // with them.
            writer.removeSlots(shiftedDataStart, dataLength, shiftedStart);
         }

      }
   }
}
