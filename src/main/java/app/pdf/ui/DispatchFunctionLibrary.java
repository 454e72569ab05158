/*
 * Runs one of four routines, chosen by caseId, against the receiver kept by the
 * FunctionReferenceImpl base: a popup's onRequest, a content-capture session lookup for a View, a
 * search for the active focus target under a HostView's root, or a focus-invalidation pass. The
 * pass reads the owner's active target, notifies pending focus-event nodes of the level each
 * should now see, resets the owner if needed, and empties both pending sets before clearing
 * scheduled. Both sets are walked as open-addressing tables: metadata packs one control byte per
 * slot, eight to a long, and elements holds the matching entries.
 */
package app.pdf.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Unit;

import capture.SessionLookup;

import compat.CaptureSetup;

import errors.Errors;

import focus.FocusEventNode;
import focus.FocusInvalidator;
import focus.FocusLevel;
import focus.FocusOwner;
import focus.FocusTarget;

import kotlin.jvm.functions.Function0;

import host.HostView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import node.NodeChain;
import node.Nodes;
import node.TailNode;
import node.TreeNode;

import popup.PopupState;

import sessions.SessionWrapper;

import sets.NodeSet;

import ui.ModNode;

/**
 * The library cases 0, 1, 7 and the default of DispatchFunction (Compose popup, content capture and
 * focus internals), moved here unchanged; nothing in the app reaches them, so this file is kept out
 * of the build.
 */
public final class DispatchFunctionLibrary extends FunctionReferenceImpl implements Function0 {
    public final int caseId;

    /**
     * The first six arguments go straight to FunctionReferenceImpl, which keeps receiver. invoke
     * reads it back as this.receiver, so its type must match the chosen case.
     */
    public DispatchFunctionLibrary(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.caseId) {
            case 0:
                return ((PopupState) obj).onRequest();
            case 1: {
                View view = (View) obj;
                int sdk = Build.VERSION.SDK_INT;
                // prepareView runs only on SDK 30 and above.
                if (sdk >= 30) {
                    CaptureSetup.prepareView(view);
                }
                // Content capture sessions need SDK 29 or above. Below that, or when the view has
                // no session, this case returns null.
                if (sdk >= 29) {
                    ContentCaptureSession session = SessionLookup.sessionOf(view);
                    if (session != null) {
                        return new SessionWrapper(session, view);
                    }
                }
                return null;
            }
            case 7:
                return FocusTarget.findActive(((HostView) obj).focusRoot);
            default: {
                // Delivers pending focus events: nodes on the active target's ancestor path get
                // its level, and every other pending event node gets Inactive.
                FocusInvalidator invalidator = (FocusInvalidator) obj;
                FocusOwner owner = invalidator.owner;
                FocusTarget activeTarget = owner.activeTarget();
                FocusLevel inactive = FocusLevel.Inactive;
                // targets only decides whether the active target is invalidated. events supplies
                // every node that gets a callback.
                NodeSet targets = invalidator.focusTargets;
                NodeSet events = invalidator.focusEvents;
                // With no active target, every pending event node is told it is Inactive.
                if (activeTarget == null) {
                    Object[] elements = events.elements;
                    long[] metadata = events.metadata;
                    // lastIndex is metadata.length - 2, so a metadata array of length 1 gives -1
                    // and the scan is skipped entirely.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long group = metadata[index];
                            // groups whose eight slots are all empty or deleted are skipped
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last scan all 8 slots. For the last group,
                                // index == lastIndex gives ~0 >>> 31 = 1, so it scans 7, and the
                                // loop then stops.
                                int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                                // (index << 3) + slot maps a group and slot to an element
                                // position; for example, group 2, slot 5 is element 21.
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot; each shift
                                    // moves the next slot's byte into the low bits.
                                    if ((group & 255L) < 128L) {
                                        ((FocusEventNode) elements[(index << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    group >>= 8;
                                }
                                // Only the shorter last group makes slotCount differ from 8, so
                                // this break ends the scan right after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (activeTarget.attached) {
                    if (targets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    // level is read after the optional invalidateFocus, so the events below carry
                    // whatever level that call leaves.
                    FocusLevel level = activeTarget.focusLevel();
                    if (!activeTarget.self.attached) {
                        Errors.illegalState("visitAncestors called on an unattached node");
                    }
                    ModNode node = activeTarget.self;
                    // The walk starts at the target's own ModNode inside its tree node and climbs
                    // parent links, then moves to the tail of each ancestor tree node's chain.
                    TreeNode treeNode = Nodes.requireTreeNode(activeTarget);
                    // Counts nodes whose kinds include 1024 while walking from the target toward
                    // the root.
                    int targetCount = 0;
                    NodeChain chain;
                    while (treeNode != null) {
                        // 5120 is 1024 | 4096. A tree node's chain is walked only when its head
                        // reports one of these kinds among its children.
                        if ((((ModNode) treeNode.chain.head).childKinds & 5120) != 0) {
                            while (node != null) {
                                int kinds = node.kinds;
                                if ((kinds & 5120) != 0) {
                                    if ((kinds & 1024) != 0) {
                                        targetCount++;
                                    }
                                    if ((node instanceof FocusEventNode) && events.contains(node)) {
                                        // Event nodes reached before a second counted node get the
                                        // target's own level; nodes above that get ActiveParent.
                                        if (targetCount <= 1) {
                                            ((FocusEventNode) node).onFocusEvent(level);
                                        } else {
                                            ((FocusEventNode) node).onFocusEvent(FocusLevel.ActiveParent);
                                        }
                                        // Removing each notified node means the sweep below sends
                                        // Inactive only to event nodes off the ancestor path.
                                        events.remove(node);
                                    }
                                }
                                // node.parent climbs within one chain. When it reaches null, the
                                // outer loop moves on to the parent tree node.
                                node = node.parent;
                            }
                        }
                        treeNode = treeNode.parent();
                        // The walk continues from the tail of the parent's chain, or stops when
                        // there is no parent or chain.
                        node = (treeNode == null || (chain = treeNode.chain) == null) ? null : (TailNode) chain.tail;
                    }
                    // Repeats the group scan used when there is no active target, over what is
                    // left in events.
                    Object[] elements = events.elements;
                    long[] metadata = events.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long group = metadata[index];
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((group & 255L) < 128L) {
                                        ((FocusEventNode) elements[(index << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // The owner is reset when focus ended up nowhere or the root is inactive.
                if (owner.activeTarget() == null || owner.root.focusLevel() == inactive) {
                    owner.reset();
                }
                // targets is cleared here even when there was no active target and it was never
                // read.
                targets.clear();
                events.clear();
                // Both sets are emptied and the flag is cleared last, so a later invalidation can
                // schedule this pass again.
                invalidator.scheduled = false;
                return unit;
            }
        }
    }
}
