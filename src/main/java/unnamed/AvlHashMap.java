/*
 * Maps keys to values with a power-of-two bucket table in which each bucket is an AVL tree ordered
 * by the comparator, so colliding keys are found by tree descent rather than a list scan. findNode
 * is the single entry for lookup and insertion: it spreads the hash, descends the bucket tree and,
 * when asked to create, attaches a node, rebalances upward and doubles the table once count passes
 * threshold. removeNode, replaceInParent and the two rotations keep parent links, heights and
 * bucket slots consistent, and a bucket root is recognised by its null parent. Each new node is
 * also given the header sentinel and header.prev, and clear and removeNode unlink nodes from that
 * prev/next ring.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Set;

public final class AvlHashMap extends AbstractMap implements Serializable {
    /**
     * findNode compares against this by identity: only while it is the comparator are keys cast to
     * Comparable and compared directly, and only then is a non-Comparable key rejected.
     */
    public static final ComparableComparator NATURAL_ORDER = new ComparableComparator(14);
    public AvlMapView entrySetView;
    public AvlMapView keySetView;
    /**
     * Number of nodes; raised in findNode on insertion and lowered once per removal in removeNode.
     */
    public int count = 0;
    /**
     * Raised on each insertion, removal and clear, but not by a put that only replaces a value.
     */
    public int modCount = 0;
    public final Comparator comparator;
    /**
     * Sentinel of the prev/next ring; an empty ring has header.prev and header.next pointing at
     * header itself, as clear leaves it.
     */
    public final AvlNode header;
    /**
     * The length stays a power of two (16, then doubled), so hash & (length - 1) is always a valid
     * bucket index.
     */
    public AvlNode[] table;
    /**
     * Three quarters of the table length: 12 for 16, 24 for 32.
     */
    public int threshold;

    public AvlHashMap() {
        this.comparator = NATURAL_ORDER;
        this.header = new AvlNode();
        this.table = new AvlNode[16];
        this.threshold = this.table.length / 4 * 3;
    }

    /**
     * Requires a non-null key, since its hashCode is called at once; every public caller screens
     * out null first. Returns the matching node, or null when the key is absent and create is
     * false; with create true, a created node is returned without a value being set here. Under
     * natural order a non-Comparable key raises ClassCastException. During growth, a rebuilt
     * bucket root that still has a parent link makes it call ConcurrencyGuard.check() and return
     * null without installing the new table.
     */
    public final AvlNode findNode(Object key, boolean create) {
        AvlNode[] table = this.table;
        int hashCode = key.hashCode();
        // Folds the high bits of hashCode into the low bits, because the index below keeps only
        // the low bits; without this, keys whose hashes differ only above bit 3 would all share
        // one of the 16 buckets.
        int spread = hashCode ^ (hashCode >>> 20 ^ hashCode >>> 12);
        int hash = spread >>> 7 ^ spread ^ spread >>> 4;
        int index = hash & table.length - 1;
        AvlNode nearest = table[index];
        Comparator comparator = this.comparator;
        int comparison;
        if (nearest != null) {
            // With the natural order the key compares itself
            Comparable comparableKey;
            if (comparator == NATURAL_ORDER) {
                comparableKey = (Comparable) key;
            } else {
                comparableKey = null;
            }
            // Descends until an equal key is found or the next child is missing; nearest is then
            // the node a new entry would hang from, and the sign of comparison says which side.
            while (true) {
                Object nearestKey = nearest.key;
                if (comparableKey != null) {
                    comparison = comparableKey.compareTo(nearestKey);
                } else {
                    comparison = comparator.compare(key, nearestKey);
                }
                if (comparison == 0) {
                    return nearest;
                }
                AvlNode child;
                if (comparison < 0) {
                    child = nearest.left;
                } else {
                    child = nearest.right;
                }
                if (child == null) {
                    break;
                }
                nearest = child;
            }
        } else {
            // Empty bucket: there is nothing to compare, and a new node becomes the bucket root.
            comparison = 0;
        }
        if (!create) {
            return null;
        }
        AvlNode header = this.header;
        AvlNode created;
        if (nearest == null) {
            // Under natural order this check is only needed for an empty bucket: in a non-empty
            // one the cast to Comparable above has already thrown for such a key.
            if (comparator == NATURAL_ORDER && !(key instanceof Comparable)) {
                throw new ClassCastException(key.getClass().getName().concat(" is not Comparable"));
            }
            // A lone bucket root needs no rebalancing.
            created = new AvlNode(nearest, key, hash, header, header.prev);
            table[index] = created;
        } else {
            created = new AvlNode(nearest, key, hash, header, header.prev);
            if (comparison < 0) {
                nearest.left = created;
            } else {
                nearest.right = created;
            }
            // Heights are fixed from the new node's parent upward; insert=true lets the walk stop
            // after one rotation or once a height stays the same.
            this.rebalanceAfterInsert(nearest, true);
        }
        // Post-increment: growth starts when count was already above threshold, so with 16 buckets
        // the fourteenth insertion (count 13 > 12) doubles the table.
        if (this.count++ > this.threshold) {
            // Doubles the table, splitting each bucket's tree by the new hash bit
            AvlNode[] oldTable = this.table;
            int oldCapacity = oldTable.length;
            // Each node of old bucket i moves to bucket i or i + oldCapacity depending on hash &
            // oldCapacity; for example, with 16 buckets, hash 53 has bit 16 set, so it leaves
            // bucket 5 for bucket 21, which equals 53 & 31.
            int newCapacity = oldCapacity * 2;
            AvlNode[] newTable = new AvlNode[newCapacity];
            TreeBuilder lowBuilder = new TreeBuilder(3);
            TreeBuilder highBuilder = new TreeBuilder(3);
            for (int i = 0; i < oldCapacity; i++) {
                AvlNode root = oldTable[i];
                if (root != null) {
                    // First in-order pass counts the nodes of each half
                    AvlNode node = null;
                    AvlNode leftChild;
                    // The parent field serves as the traversal stack: walking down left children
                    // pushes each node by pointing it at the previous one, and popping sets parent
                    // to null. Only parent links are rewritten, so left and right still describe
                    // the tree for the second pass.
                    for (AvlNode descend = root; descend != null; descend = leftChild) {
                        descend.parent = node;
                        leftChild = descend.left;
                        node = descend;
                    }
                    int lowSize = 0;
                    int highSize = 0;
                    while (true) {
                        AvlNode stackTop;
                        // Pops the top node, then pushes the leftmost path of its right subtree,
                        // which yields the nodes in ascending key order.
                        if (node != null) {
                            AvlNode cursor = node.parent;
                            node.parent = null;
                            AvlNode child = node.right;
                            while (true) {
                                stackTop = cursor;
                                cursor = child;
                                if (cursor == null) {
                                    break;
                                }
                                cursor.parent = stackTop;
                                child = cursor.left;
                            }
                        } else {
                            stackTop = node;
                            node = null;
                        }
                        if (node == null) {
                            break;
                        }
                        if ((node.hash & oldCapacity) == 0) {
                            lowSize++;
                        } else {
                            highSize++;
                        }
                        node = stackTop;
                    }
                    // This is the number of slots missing from a full tree of highestOneBit(size)
                    // * 2 - 1 nodes; for 5 nodes it is 4 * 2 - 1 - 5 = 2. An empty half gives -1,
                    // but that builder's result is never read because its size is 0.
                    lowBuilder.leavesToSkip = Integer.highestOneBit(lowSize) * 2 - 1 - lowSize;
                    lowBuilder.size = 0;
                    lowBuilder.leavesSkipped = 0;
                    AvlNode current = null;
                    // Both builders are reused across buckets, so their size, skip count and stack
                    // are reset before each bucket.
                    lowBuilder.stack = null;
                    highBuilder.leavesToSkip = Integer.highestOneBit(highSize) * 2 - 1 - highSize;
                    highBuilder.size = 0;
                    highBuilder.leavesSkipped = 0;
                    highBuilder.stack = null;
                    // Second in-order pass hands each node to the builder of its half
                    AvlNode pending = null;
                    AvlNode nextLeft;
                    // Same traversal again; the first pass cleared every parent link, so the stack
                    // starts empty.
                    for (; root != null; root = nextLeft) {
                        root.parent = pending;
                        nextLeft = root.left;
                        pending = root;
                    }
                    while (true) {
                        if (pending != null) {
                            AvlNode cursor = pending.parent;
                            pending.parent = null;
                            AvlNode child = pending.right;
                            AvlNode stackTop;
                            while (true) {
                                stackTop = cursor;
                                cursor = child;
                                if (cursor == null) {
                                    break;
                                }
                                cursor.parent = stackTop;
                                child = cursor.left;
                            }
                            current = pending;
                            pending = stackTop;
                        }
                        if (current == null) {
                            break;
                        }
                        // Nodes arrive in ascending order, so each half's builder receives a
                        // sorted run.
                        if ((current.hash & oldCapacity) == 0) {
                            lowBuilder.add(current);
                        } else {
                            highBuilder.add(current);
                        }
                        current = null;
                    }
                    AvlNode lowRoot;
                    if (lowSize > 0) {
                        // Once every node has been added, the builder's stack field holds the
                        // half's root; a root that still has a parent is not accepted.
                        lowRoot = (AvlNode) lowBuilder.stack;
                        if (lowRoot.parent != null) {
                            ConcurrencyGuard.check();
                            return null;
                        }
                    } else {
                        lowRoot = null;
                    }
                    newTable[i] = lowRoot;
                    int highIndex = i + oldCapacity;
                    AvlNode highRoot;
                    if (highSize > 0) {
                        highRoot = (AvlNode) highBuilder.stack;
                        if (highRoot.parent != null) {
                            ConcurrencyGuard.check();
                            return null;
                        }
                    } else {
                        highRoot = null;
                    }
                    newTable[highIndex] = highRoot;
                }
            }
            this.table = newTable;
            int half = newCapacity / 2;
            // newCapacity / 4 + newCapacity / 2 keeps threshold at three quarters: 32 gives 8 + 16
            // = 24.
            this.threshold = newCapacity / 4 + half;
        }
        // Reached only when a node was created; a found key has returned earlier.
        this.modCount++;
        return created;
    }

    /**
     * Walks from node to the root, recomputing heights from the children (a missing child counts
     * 0, so a leaf has height 1) and rotating where the two sides differ by 2. insert selects the
     * stopping rule. After an insertion the walk ends at the first rotation or at a node whose
     * sides are equal, since nothing above can change. After a removal (insert=false) it continues
     * through rotations and ends at a node whose sides differ by one.
     */
    public final void rebalanceAfterInsert(AvlNode node, boolean insert) {
        for (; node != null; node = node.parent) {
            AvlNode left = node.left;
            AvlNode right = node.right;
            int leftHeight = left != null ? left.height : 0;
            int rightHeight = right != null ? right.height : 0;
            int delta = leftHeight - rightHeight;
            // Example: keys 1, 2, 3 inserted as a right chain give node 1 heights 0 and 2, so
            // delta is -2; its right child leans right (rightDelta -1), so only rotateLeft(1) runs
            // and 2 becomes the subtree root.
            if (delta == -2) {
                AvlNode rightLeft = right.left;
                AvlNode rightRight = right.right;
                int rightRightHeight = rightRight != null ? rightRight.height : 0;
                int rightLeftHeight = rightLeft != null ? rightLeft.height : 0;
                int rightDelta = rightLeftHeight - rightRightHeight;
                // A right child that leans left (rightDelta 1), or is balanced during insertion,
                // first gets rotateRight so that the following rotateLeft leaves a balanced
                // subtree; otherwise one rotation is enough.
                if (rightDelta != -1 && (rightDelta != 0 || insert)) {
                    this.rotateRight(right);
                }
                this.rotateLeft(node);
                if (insert) {
                    return;
                }
            } else if (delta == 2) {
                AvlNode leftLeft = left.left;
                AvlNode leftRight = left.right;
                int leftRightHeight = leftRight != null ? leftRight.height : 0;
                int leftLeftHeight = leftLeft != null ? leftLeft.height : 0;
                int leftDelta = leftLeftHeight - leftRightHeight;
                // Mirror of the case above: a left child that leans right needs rotateLeft on it
                // before rotateRight on node.
                if (leftDelta != 1 && (leftDelta != 0 || insert)) {
                    this.rotateLeft(left);
                }
                this.rotateRight(node);
                if (insert) {
                    return;
                }
            } else if (delta == 0) {
                node.height = leftHeight + 1;
                if (insert) {
                    return;
                }
            } else {
                node.height = Math.max(leftHeight, rightHeight) + 1;
                if (!insert) {
                    return;
                }
            }
        }
    }

    @Override
    public final void clear() {
        // The table keeps its current size; only its slots are emptied.
        Arrays.fill(this.table, null);
        this.count = 0;
        this.modCount++;
        // Walks the ring from header.next, clearing each node's prev and next, until it comes back
        // to header, then closes the header on itself.
        AvlNode avlNode = this.header;
        AvlNode avlNode2 = avlNode.next;
        while (true) {
            AvlNode avlNode3;
            if (avlNode2 == avlNode) {
                avlNode.prev = avlNode;
                avlNode.next = avlNode;
                return;
            }
            avlNode3 = avlNode2.next;
            avlNode2.prev = null;
            avlNode2.next = null;
            avlNode2 = avlNode3;
        }
    }

    /**
     * A null key, or one the comparator rejects with ClassCastException, gives false rather than
     * an exception.
     */
    @Override
    public final boolean containsKey(Object object) {
        AvlNode avlNode;
        if (object != null) {
            try {
                avlNode = this.findNode(object, false);
            }
            catch (ClassCastException classCastException) {
                avlNode = null;
            }
        } else {
            avlNode = null;
        }
        if (avlNode == null) return false;
        return true;
    }

    /**
     * Detaches node from its bucket tree and, when unlink is true, from the prev/next ring. The
     * nested call in the two-child case passes false because the neighbour it moves stays in the
     * map.
     */
    public final void removeNode(AvlNode node, boolean unlink) {
        if (unlink) {
            AvlNode prev = node.prev;
            prev.next = node.next;
            node.next.prev = prev;
            node.prev = null;
            node.next = null;
        }
        AvlNode left = node.left;
        AvlNode right = node.right;
        AvlNode originalParent = node.parent;
        int rightHeight = 0;
        // With two children, the in-order predecessor (rightmost node of the left subtree) is used
        // when the left side is taller, otherwise the successor (leftmost node of the right
        // subtree). Either one has at most one child, so the nested removal takes the simple path.
        if (left != null && right != null) {
            // The node is replaced by its in-order neighbour from the taller subtree
            AvlNode adjacent;
            if (left.height > right.height) {
                AvlNode next = left.right;
                while (true) {
                    adjacent = left;
                    left = next;
                    if (left == null) {
                        break;
                    }
                    next = left.right;
                }
            } else {
                AvlNode next = right.left;
                while (true) {
                    adjacent = right;
                    right = next;
                    if (right == null) {
                        break;
                    }
                    next = right.left;
                }
            }
            // The nested call rebalances from the neighbour's old parent and adjusts count and
            // modCount; since this branch returns before the end of the method, the map shrinks by
            // exactly one.
            this.removeNode(adjacent, false);
            // node.left and node.right are read again because the nested removal and its rotations
            // may have changed them.
            AvlNode leftChild = node.left;
            int leftHeight;
            if (leftChild != null) {
                leftHeight = leftChild.height;
                adjacent.left = leftChild;
                leftChild.parent = adjacent;
                node.left = null;
            } else {
                leftHeight = 0;
            }
            AvlNode rightChild = node.right;
            if (rightChild != null) {
                rightHeight = rightChild.height;
                adjacent.right = rightChild;
                rightChild.parent = adjacent;
                node.right = null;
            }
            // The neighbour adopts node's remaining children and takes its height from them before
            // replaceInParent puts it in node's place.
            adjacent.height = Math.max(leftHeight, rightHeight) + 1;
            this.replaceInParent(node, adjacent);
            return;
        }
        if (left != null) {
            this.replaceInParent(node, left);
            node.left = null;
        } else if (right != null) {
            this.replaceInParent(node, right);
            node.right = null;
        } else {
            this.replaceInParent(node, null);
        }
        // Starts from node's former parent; when node was a bucket root this is null and no
        // rebalancing happens.
        this.rebalanceAfterInsert(originalParent, false);
        this.count--;
        this.modCount++;
    }

    /**
     * Puts the second node where the first was: under the first node's parent or, when it had
     * none, into the bucket slot chosen by its hash. The first node's parent is cleared, and its
     * own children are left for the caller.
     */
    public final void replaceInParent(AvlNode avlNode, AvlNode avlNode2) {
        AvlNode avlNode3 = avlNode.parent;
        avlNode.parent = null;
        if (avlNode2 != null) {
            avlNode2.parent = avlNode3;
        }
        if (avlNode3 != null) {
            if (avlNode3.left == avlNode) {
                avlNode3.left = avlNode2;
                return;
            }
            avlNode3.right = avlNode2;
            return;
        }
        int n = avlNode.hash;
        AvlNode[] avlNodeArray = this.table;
        avlNodeArray[n & avlNodeArray.length - 1] = avlNode2;
    }

    @Override
    public final Set entrySet() {
        AvlMapView view = this.entrySetView;
        if (view != null) {
            return view;
        }
        return this.entrySetView = new AvlMapView(this, 0);
    }

    /**
     * Makes node's right child the subtree root, with node as its left child and the right child's
     * old left subtree moved to node's right; node must have a right child. Node's height is
     * computed first because the new root's height depends on it.
     */
    public final void rotateLeft(AvlNode avlNode) {
        AvlNode avlNode2 = avlNode.left;
        AvlNode avlNode3 = avlNode.right;
        AvlNode avlNode4 = avlNode3.left;
        AvlNode avlNode5 = avlNode3.right;
        avlNode.right = avlNode4;
        if (avlNode4 != null) {
            avlNode4.parent = avlNode;
        }
        this.replaceInParent(avlNode, avlNode3);
        avlNode3.left = avlNode;
        avlNode.parent = avlNode3;
        int n2 = avlNode2 != null ? avlNode2.height : 0;
        int n = avlNode4 != null ? avlNode4.height : 0;
        avlNode.height = Math.max(n2, n) + 1;
        int n3 = avlNode.height;
        n2 = avlNode5 != null ? avlNode5.height : 0;
        avlNode3.height = Math.max(n3, n2) + 1;
    }

    /**
     * Mirror of rotateLeft: node's left child rises, and its old right subtree becomes node's
     * left.
     */
    public final void rotateRight(AvlNode avlNode) {
        AvlNode avlNode2 = avlNode.left;
        AvlNode avlNode3 = avlNode.right;
        AvlNode avlNode4 = avlNode2.left;
        AvlNode avlNode5 = avlNode2.right;
        avlNode.left = avlNode5;
        if (avlNode5 != null) {
            avlNode5.parent = avlNode;
        }
        this.replaceInParent(avlNode, avlNode2);
        avlNode2.right = avlNode;
        avlNode.parent = avlNode2;
        int n2 = avlNode3 != null ? avlNode3.height : 0;
        int n = avlNode5 != null ? avlNode5.height : 0;
        avlNode.height = Math.max(n2, n) + 1;
        int n3 = avlNode.height;
        n2 = avlNode4 != null ? avlNode4.height : 0;
        avlNode2.height = Math.max(n3, n2) + 1;
    }

    /**
     * Returns null for a null key, a key the comparator rejects, a missing key, or a key mapped to
     * null.
     */
    @Override
    public final Object get(Object object) {
        AvlNode avlNode;
        if (object != null) {
            try {
                avlNode = this.findNode(object, false);
            }
            catch (ClassCastException classCastException) {
                avlNode = null;
            }
        } else {
            avlNode = null;
        }
        if (avlNode == null) return null;
        return avlNode.value;
    }

    @Override
    public final Set keySet() {
        AvlMapView view = this.keySetView;
        if (view != null) {
            return view;
        }
        return this.keySetView = new AvlMapView(this, 1);
    }

    /**
     * A null key goes to ArgumentChecks.checkNotNull with a message and nothing is stored;
     * otherwise the node is found or created and the value it held before is returned.
     */
    @Override
    public final Object put(Object object, Object object2) {
        if (object == null) {
            ArgumentChecks.checkNotNull("key == null");
            return null;
        }
        AvlNode avlNode = this.findNode(object, true);
        Object v = avlNode.value;
        avlNode.value = object2;
        return v;
    }

    /**
     * The node leaves both the tree and the ring before its value is read, and that value is
     * returned unchanged; a null or rejected key removes nothing.
     */
    @Override
    public final Object remove(Object object) {
        AvlNode avlNode;
        if (object != null) {
            try {
                avlNode = this.findNode(object, false);
            }
            catch (ClassCastException classCastException) {
                avlNode = null;
            }
        } else {
            avlNode = null;
        }
        if (avlNode != null) {
            this.removeNode(avlNode, true);
        }
        if (avlNode == null) return null;
        return avlNode.value;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
