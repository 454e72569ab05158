/*
 * Runs one of many small callbacks, chosen by the receiver's switch; each casts target and param
 * to the types its case needs, and a switch value with no case, such as 25 to 27, returns null.
 * Cases 1 and 3 share one pending-scroll routine on two state types: fractional deltas build up,
 * whole steps are applied only once the pending amount passes 0.5, and the consumed amount is
 * returned in the caller's sign. Cases 4, 5 and 18 construct Q_2 around target. Case 23 keeps
 * watched objects in one slot until a second one arrives, and case 28 trims date sets in a
 * preferences object and stores how many it kept.
 */
package app.callbacks

import android.content.Context

import D.D_2
import D.E_2
import D.q_2
import D.u_2
import F.F0_2
import F.Q_2
import F.S_2
import F.e0_2
import G.P_2
import K.B0_2
import Q1.T_2
import Q1.W
import V.K_2
import V.L_2
import V.M_2
import V.h0_2
import android.graphics.drawable.Drawable
import d0.d0_2
import d0.l0_2
import d0.s0_2
import d0.y0_2
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * The library cases of CallbackSwitch (0-24: Compose runtime/ui internals; 28: a datastore counter fold) that
 * R8 merged into the same lambda group. Moved here unchanged from CallbackSwitch.h; nothing in the app reaches
 * them, and this file is kept out of the build (it is not in kotlinc's sourceDirs).
 */
internal fun CallbackSwitch.libraryCase(param: Any?): Any? {
        // Every case casts target, and usually param, to fixed types, so a value of the wrong type
        // throws ClassCastException instead of reaching the else branch.
        when(switch){
            0 -> {
                val index = param as Int

                val latestScope = target as q_2

                return latestScope.I ( index, latestScope.z )
            }
            1 -> {
                // The delta is negated here and the result negated again on return, so the caller
                // gets the consumed amount in its own sign.
                var delta = -(param as Float)
                val dragDelta = target as D_2
                // Return the amount of delta consumed, negated
                return (if (delta < 0 && !dragDelta.d() || delta > 0 && !dragDelta.a()) {
                    // Nothing is consumed when delta is below zero and d() is false, or above zero
                    // and a() is false. A param of 2 gives delta -2, so d() decides, and 0 is
                    // returned.
                    0f
                } else {
                    // Each call must start with at most 0.5 pending in h; anything larger is
                    // reported.
                    if (!(abs(dragDelta.h) <= 0.5f)) {
                        A.a.c(
                            "entered drag with non-zero pending scroll"
                        )
                    }
                    // d is set to true on every call that gets past the direction check, even when
                    // the pending amount stays below a whole step.
                    dragDelta.d = true
                    // Fractions build up in h, and only once more than 0.5 is pending does a whole
                    // step get applied; for example 0.2 pending plus 0.4 gives 0.6, which rounds
                    // to 1.
                    if (abs(
                            dragDelta.h.let {
                                    dragDelta.h = it + delta
                                    dragDelta.h
                                }) > 0.5f
                    ) {
                        val oldScrollToBeConsumed = dragDelta.h
                        // Math.round rounds half up, so 0.6 gives 1 and -0.6 gives -1.
                        val roundedScrollDelta = Math.round(oldScrollToBeConsumed)
                        // The step is first tried on the u_2 read from f, with b negated as the
                        // second argument; only c is tried with a plain true.
                        val newIndex = (dragDelta.f.getValue() as u_2)
                            .e(
                                roundedScrollDelta, !dragDelta.b
                            )
                        // Without a matching second result the scroll can't be applied in place
                        var targetNearestEstimation: u_2? = ( if (newIndex != null) {
                            // When c is null, newIndex alone decides. When c exists but its e
                            // returns null, the whole step is dropped even though newIndex was
                            // found, and c keeps its old value.
                            val current = dragDelta.c
                            if (current != null) {
                                val result = current
                                    .e(
                                        roundedScrollDelta,
                                        true
                                    )
                                if (result != null) {
                                    dragDelta.c = result
                                    newIndex
                                } else {
                                    null
                                }
                            } else {
                                newIndex
                            }
                        } else {
                            newIndex
                        } )
                        if (targetNearestEstimation != null) {
                            // A found step is applied through f with b and true, and then v is set
                            // to Unit. The difference later passed to h is zero unless those calls
                            // changed h.
                            dragDelta.f(targetNearestEstimation, dragDelta.b, true )
                            dragDelta.v.setValue( Unit )
                            // Passes the change in pending scroll caused by the update, not the
                            // raw delta.
                            dragDelta.h(
                                oldScrollToBeConsumed - dragDelta.h,
                                targetNearestEstimation
                            )
                        } else {
                            // With no step, k's k() runs only when k is non-null, and h gets g()
                            // where the other branch passes the estimation.
                            dragDelta.k?.k()
                            dragDelta.h(
                                oldScrollToBeConsumed - dragDelta.h,
                                (dragDelta.g())
                            )
                        }
                    }
                    // Leftover pending scroll is taken out of the consumed amount and cleared,
                    // keeping the next call's entry rule; for example delta 3 with 1.2 left over
                    // consumes 1.8.
                    if (!(abs(dragDelta.h) <= 0.5f)) {
                        delta -= dragDelta.h
                        dragDelta.h = 0f
                    }
                    // For example, param 0.3 with h at 0 leaves h at -0.3, takes no step and
                    // returns 0.3. The whole param is reported as consumed while the fraction
                    // waits in h for the next call.
                    delta
                }).let {
                    -it
                }

            }
            2 ->{
                val index = param as Int

                return (target as E.v_2).c ( index )
            }
            3 ->{
                // Same flow as case 1, but on E.z_2, whose pending scroll is g.
                var delta = -(param as Float)
                // The roles map from case 1 as follows: the state read through getValue is e
                // instead of f, the value set to Unit is r instead of v, the optional callback is
                // j instead of k, and rounding goes through J5.a.V instead of Math.round.
                val dragDelta = target as E.z_2
                // Return the amount of delta consumed, negated
                return (if (delta < 0 && !dragDelta.d() || delta > 0 && !dragDelta.a()) {
                    0f
                } else {
                    if (!(abs(dragDelta.g) <= 0.5f)) {
                        A.a.c("entered drag with non-zero pending scroll")
                    }
                    // Delta accumulates into g, and only more than 0.5 pending triggers a whole
                    // step.
                    if (abs(dragDelta.g.let {dragDelta.g = it + delta
                            dragDelta.g
                        }) > 0.5f
                    )   {
                        val oldScrollToBeConsumed = dragDelta.g
                        val roundedScrollDelta = J5.a.V(oldScrollToBeConsumed)
                        val newIndex = (dragDelta.e.getValue() as E.p_2)
                            .e(
                                roundedScrollDelta, !dragDelta.b
                            )
                        // Without a matching second result the scroll can't be applied in place
                        var targetNearestEstimation: E.p_2? = ( if (newIndex != null) {
                            // A non-null c that cannot take the step cancels it here too, and c
                            // and the estimation keep their values.
                            val current = dragDelta.c
                            if (current != null) {
                                val result = current.e( roundedScrollDelta, true
                                )
                                if (result != null) {
                                    dragDelta.c = result
                                    newIndex
                                } else {
                                    null
                                }
                            } else {
                                newIndex
                            }
                        } else newIndex)
                        if (targetNearestEstimation != null) {
                            dragDelta.f(targetNearestEstimation, dragDelta.b, true )
                            dragDelta.r.setValue( Unit )
                            dragDelta.h(
                                oldScrollToBeConsumed - dragDelta.g,
                                targetNearestEstimation
                            )
                        } else {
                            dragDelta.j?.k()
                            dragDelta.h(
                                oldScrollToBeConsumed - dragDelta.g,
                                dragDelta.g()
                            )
                        }
                    }
                    // Removes the unapplied remainder from the consumed amount so g is cleared for
                    // the next call.
                    if (!(abs(dragDelta.g) <= 0.5f)) {
                        // For example, delta -3 with g left at -1.2 consumes -1.8 here, which the
                        // negation below returns as 1.8.
                        delta -= dragDelta.g
                        dragDelta.g = 0f
                    }
                    delta
                }).let {
                    -it
                }

            }
            4 -> {
                val latestScope = target as S_2

                // Cases 4, 5 and 18 differ only in the first argument given to Q_2 along with
                // target: 0, 2 and 5.
                return Q_2(0, latestScope)
            }
            5 -> {
                val latestScope = target as e0_2

                return Q_2(2, latestScope)
            }
            6 -> {
                // A null check accepts every input.
                val check = target as r0.f?
                return if (check != null) check.c( param ) else true

            }
            7 -> {
                // param must be an F0_2, and what gets collected is its J, not param itself.
                val node = (param as F0_2).J

                // The list lives in the shared ObjectRef, so matches from every visited node pile
                // up in one list across calls. A null element means nothing has been collected
                // yet.
                val scope = target as kotlin.jvm.internal.Ref.ObjectRef<Any?>

                // Appends to the existing list or starts a new one, and skips the subtree so nodes
                // nested under a match are never collected.
                @Suppress("UNCHECKED_CAST")
                var nodes = scope.element as MutableList<Any?>?
                if (nodes != null) {
                    nodes.add(node)
                } else {
                    nodes = mutableListOf<Any?>( node )
                }
                scope.element = nodes

                return U0.F0_2.SkipSubtreeAndContinueTraversal
            }
            8 -> {
                val scrollPixels = param as Float
                val latestScope = target as P_2
                // count and state are the same b. n() is read twice, once for the zero check and
                // once as the divisor.
                val count = latestScope.b.n()
                val state = latestScope.b
                // Guards the division when the count is zero; the fraction is then 0.
                val fraction = J5.a.V(if (count != 0) scrollPixels / state.n() else 0f)
                // For example, 150 pixels with n() at 300 gives 0.5, which J5.a.V turns into the
                // amount added to the g() of d.x. The result of j is then passed to q.h.
                val newValue = state.j( (state.d.x as d0_2).g() + fraction )
                state.q.h(newValue)
                return Unit
            }
            9 -> {
                val state = param as v0.f
                // toggle stays null unless isToggle() is true, so a state that is not a toggle
                // goes straight to return false.
                var toggle: Boolean? = null
                if (state.a.isToggle()) {
                    toggle = state.a.getToggleValue()
                }
                // Returns false when the state is not a toggle, so the caller knows nothing was
                // set.
                if (toggle!=null) {
                    // true maps to e1.a.On and false to Off. The chosen state is set on target
                    // under c1.s_2.K, and the case then returns true.
                    val toggleState = if (toggle) e1.a.On else e1.a.Off
                    val latestScope = target as c1.w_2
                    latestScope.b(
                        c1.s_2.K, toggleState
                    )
                    return true
                }
                return false
            }
            10 -> {
                val latestScope = target as V.n_2

                val obj = param as c1.w_2
                // Here param is written to, not target: under M_2.c it receives an L_2 built from
                // Cursor, target's a(), Middle and true.
                obj.b(
                    M_2.c,
                    L_2(
                        K.M_2.Cursor,
                        latestScope.a(),
                        K_2.Middle,
                        true
                    )
                )
                return Unit
            }
            11 -> {
                var scrollPixels = param as Float
                val latestScope = target as B0_2
                val offset = latestScope.a
                val newOffset = offset.g() + scrollPixels
                val maxOffset = latestScope.b
                // Keep the offset between 0 and the maximum
                if (newOffset > maxOffset.g()) {
                    // For example, offset 90, maximum 100 and param 20 give 110, so scrollPixels
                    // becomes 10 and the offset ends at 100. Offset 5 with param -20 gives -5, and
                    // the offset ends at 0.
                    scrollPixels = maxOffset.g() - offset.g()
                } else if (newOffset < 0f) {
                    scrollPixels = -offset.g()
                }
                offset.h(offset.g() + scrollPixels)

                // The amount returned is what was actually applied. After clamping it is smaller
                // in size than param, so the caller can tell that the rest was not consumed.
                return scrollPixels
            }
            12 -> {
                val latestScope = target as E_2
                return latestScope.a()
            }

            13 -> {
                val contentDrawScope = param as D0.d_2
                val canvas = contentDrawScope.H().o()
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32 bits; for example 0x42C80000_43480000 unpacks to 100f by
                // 200f, drawn as 100 by 200 pixels.
                val width = Float.fromBits((contentDrawScope.e() shr 32).toInt()).toInt()
                // toInt truncates toward zero, so a height of 200.9f gives bounds 200 pixels tall.
                // Width and height come from two separate reads of e().
                val height = Float.fromBits(
                    (contentDrawScope.e() and 0xffffffffL)
                        .toInt()
                ).toInt()

                val selectionDrawable = target as Drawable

                // Bounds are reset on every draw so the drawable follows the current size.
                selectionDrawable.setBounds(0, 0, width, height)
                selectionDrawable.draw(B0.b_2.a(canvas))
                return Unit
            }
            14 -> {
                val it = param as M.a

                val scope = (target as Q.c_2)
                scope.L.e( it, U0.k_2.h(scope, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) )
                return Unit
            }
            15 -> {
                (param as (Any?) -> Any?).invoke( target as M.a )

                // In this case param is the function and target its argument, the reverse of the
                // other cases. The function's result is dropped and Unit is returned.
                return Unit
            }
            16 -> {
                // Only Q.a instances may carry this key; anything else throws.
                if (param !is Q.a) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                (target as CallbackSwitch).h(param.J)
                // The case passes param's J to h on the target CallbackSwitch, then always reports
                // true.
                return true
            }
            17 -> {
                val it = param as Throwable?
                (target as Q1.M_2).run {
                    if (it != null) {
                        // A non-null cause is wrapped in W and handed to h.l. A null cause skips
                        // this and goes straight to the close check.
                        this.h.l(W(it))
                    }
                    // Close the lazily created value only if it was created
                    if (this.j_2.w !== s5.m_2.a) {
                        ( this.j_2.getValue() as T_2).close()
                    }
                }
                // When w holds anything other than s5.m_2.a, the result of getValue is cast to T_2
                // and closed, so any other type there throws ClassCastException.
                return Unit
            }
            18 -> {
                val latestScope = target as R.c_2

                return Q_2(5, latestScope)
            }
            19 -> {
                val inputEvent = param as k1.g_2

                (target as T.z_2).a( inputEvent )
                return Unit
            }
            20 -> {
                val focusedRectNotifier = param as O0.x_2
                // rect is read from c before any check and is passed to d unchanged.
                val rect = focusedRectNotifier.c
                val latestScope = target as O0.i_2
                var show = false
                // The cast requires y to be an h0_2. n() is called again inside the branch, so d
                // gets a fresh result rather than the one the emptiness check saw.
                val key = latestScope.y as h0_2

                // Shows only when k() is true, the text is not empty and both the client and its
                // d() are present; only then is a() called on the notifier.
                if ( key.k() && key.n().a.w.isNotEmpty() ) {
                    val client = key.d
                    if ( client != null && client.d() != null ) {
                        latestScope.d(
                            key.n(),
                            rect,
                            false,
                            V.A_2.d
                        )
                        show = true
                    }
                }
                if ( show == true ){
                    focusedRectNotifier.a()
                }
                return Unit
            }
            21 -> {
                (target as d0.o_2).y( param )
                return Unit
            }
            22 -> {
                val latestScope = target as y0_2
                // The cause is used twice: wrapped inside the new CancellationException, and
                // unwrapped in the B.T_2 built below.
                val cause = param as Throwable?
                val combinedException =
                    CancellationException( "Recomposer effect job completed" )
                // A null cause is allowed and leaves the exception without a cause.
                combinedException.initCause(cause)

                // State changes happen under the lock on c.
                synchronized(latestScope.c) {
                    // Both state updates and the field writes around them run inside this block,
                    // so code that synchronizes on c never sees only half of either path.
                    val parent = latestScope.d

                    // With a parent, the state goes to ShuttingDown and the parent is cancelled;
                    // without one, the exception is stored and the state goes straight to
                    // ShutDown.
                    if (parent != null) {
                        latestScope.u.h( null, s0_2.ShuttingDown )
                        parent.a( combinedException )
                        latestScope.r = null
                        // m gets a B.T_2 built from 23, target and the original cause; r has
                        // already been cleared under the same lock.
                        parent.m(B.T_2(23, latestScope, cause))
                    } else {
                        // e holds the wrapping CancellationException, not the raw cause.
                        latestScope.e = combinedException
                        latestScope.u.h( null, s0_2.ShutDown )
                    }
                }

                return Unit
            }
            23 -> {
                val result = target as d0.G0_2
                // Throws if B is null.
                val sole = result.B!!
                if (result.B != sole)
                {
                    l0_2.b( "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions" )
                }
                val workingWatchSet = result.A
                val workingSoleWatchedObject = result.y
                // A single watched object is kept in y; a second one moves both into a set in A
                // and clears y.
                if (workingWatchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        // The first watched object goes into y, and no set is allocated.
                        result.y = param
                    } else {
                        // We were watching one and are now watching a second. Allocate a set.
                        val newSet = q.G_2<Any?>()
                        newSet.a(workingSoleWatchedObject)
                        // Only the nullness of y is checked, so passing the same object twice also
                        // takes this path, and a is called with it twice.
                        newSet.a(param)
                        // For example, watching p1, p2 and then p3 leaves y null after the second
                        // call and A holding all three after the third.
                        result.A = newSet
                        result.y = null
                    }
                } else {
                    // y must be null whenever A is non-null.
                    if (workingSoleWatchedObject != null) {
                        l0_2
                            .b(
                                ("workingSoleWatchedObject must be null when " +
                                        "workingWatchSet is non-null")
                            )
                    }
                    // Once A exists, every later object goes straight into it and y stays null.
                    workingWatchSet.a(param )
                }
                return Unit
            }
            24 -> {
                val latestContext = param as j1.s_2

                // Copies the context with only the first field cleared.
                val modContext = j1.s_2(
                    null,
                    latestContext.b,
                    latestContext.c,
                    latestContext.d,
                    latestContext.e
                )
                // The context passed in is only read. a gets the copy, and the case returns the v
                // of a's result.
                return (target as j1.e_2)
                    .a(modContext)
                    .v

            }
            28 -> {
                val mutablePreferences = param as U1.a
                val sCubed = target as m4.g_2
                // foldedCounters counts only the sets that keep the current date. Entries that are
                // not sets are left as they are and are not counted.
                var foldedCounters = 0L
                // For example, the sets {today, yesterday}, {yesterday} and {today} become
                // {today}, are removed, and become {today}, so the counter stored at the end is 2.
                for ((key, value) in mutablePreferences.a()) {
                    // Each set-valued entry is either cut down to just the current date or removed
                    // if it lacks that date.
                    if (value is Set<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val dateKey = key as U1.d_2<Set<String>>
                        val currentDate = sCubed.b(System.currentTimeMillis())
                        // If this date-set doesn't contain the current date, remove if from the map.
                        if (!value.contains(currentDate)) {
                            mutablePreferences.c(dateKey)
                        } else {
                            mutablePreferences.d(
                                dateKey, setOf(currentDate)
                            )
                            foldedCounters++
                        }
                    }
                }
                // Store the number of kept date sets, or drop the counter when there are none
                val countersKey = m4.g_2.c
                // The counter is stored only when at least one set was kept; otherwise it is
                // removed.
                if (foldedCounters == 0L) {
                    mutablePreferences.c( countersKey )
                } else {
                    mutablePreferences.d(
                        countersKey, foldedCounters
                    )
                }
                // null is what gets cast here, so this case always returns null whatever the
                // preferences held.
                return null as CharSequence?
            }
            else -> return null
        }
}
