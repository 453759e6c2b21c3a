/*
 * Bundles unrelated callback implementations into one class: each constructor records a code in
 * type and an object in target, and most methods cast target to the kind they need without
 * checking type, so a call meant for another code fails at the cast. Only q and w branch on type.
 * The no-target constructor builds a default target per code, and the block constructor stores a
 * suspend lambda that w later runs against a collector. getState and tryUpdate share one state
 * flow through target, and the setters a, b, d, g and h all write fields of one builder. The
 * companion registers an event channel and returns an instance wrapping its sink.
 */
package app.videoplayer

import android.app.PendingIntent
import android.content.Context
import android.util.SparseArray
import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.location.LocationResult
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

/**
 * Several small handlers sharing one class; [type] selects the behaviour and [target] holds its state.
 */
class MultiHandler : g6.b_2, w6.m_2, w6.j_2, lb.q_2, rc.d_2, n.k, o.n_2, h3.l_2, q7.d_2, o0.h_2 {
    /**
     * Fixed at construction; only q and w consult it.
     */
    @JvmField
    val type: Int

    /**
     * Mutable and untyped; its runtime class must match whatever the called method casts it to.
     */
    @JvmField
    var target: Any? = null

    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * Always uses code 21, and the argument goes through x6.u_2.g before it is stored.
     */
    constructor(target: e7.a_2) {
        this.type = 21
        x6.u_2.g(target)
        this.target = target
    }

    constructor(type: Int) {
        this.type = type
        // Code 10 leaves target null, codes 15, 16, 20, 27 and 28 each get a fresh object, and
        // every other code gets a preset builder.
        when (type) {
            10 -> {}
            15 -> this.target = AtomicInteger(0)
            16 -> this.target = rc.q_2(o0.x0_2.b)
            20 -> this.target = h1.a0_2()
            27 -> this.target = s1.d_2(5, 1f, false)
            28 -> this.target = SparseArray<Any>()
            else -> {
                // These defaults already sit inside the ranges that d and b enforce: 20 lies
                // within 10..50 and 0.7 within [0, 1].
                val builder = u9.b_2()
                builder.b = 20
                builder.c = u9.d_2.k
                builder.d = 0.7
                this.target = builder
            }
        }
    }

    /**
     * Stored under code 25 so that w's else branch can invoke it with a collector.
     */
    constructor(block: suspend rc.e_2.() -> Unit) {
        this.type = 25
        this.target = block
    }

    override fun E(m: n.m_2) {
        // If the menu view's v is null nothing happens.
        val menuView = this.target as ActionMenuView
        menuView.v?.E(m)
    }

    override fun a(gradient: a4.m_2) {
        (this.target as u9.b_2).c = gradient
    }

    /**
     * The stored PendingIntent is written into a parcel obtained from the service and sent through
     * j with 6; the task is completed with null only after that, so an exception in any earlier
     * step leaves it uncompleted.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val completion = taskSource as w7.i_2
        val gmsClient = client as l7.s_2
        val pendingIntent = this.target as PendingIntent
        x6.u_2.g(pendingIntent)
        val service = gmsClient.r() as l7.x_2
        val parcel = service.i()
        l7.b_2.b(parcel, pendingIntent)
        service.j(parcel, 6)
        completion.b(null)
    }

    override fun b(opacity: Double) {
        (this.target as u9.b_2).d = opacity
        // Both 0.0 and 1.0 pass; NaN fails both comparisons and is rejected.
        if (!(0.0 <= opacity && opacity <= 1.0)) {
            throw IllegalArgumentException("Opacity must be in range [0, 1]")
        }
    }

    override suspend fun c(transform: suspend (Any?) -> Any?): Any? {
        // Wraps transform in s0.c_2 and delegates, so target must itself be an o0.h_2.
        return (this.target as o0.h_2).c(s0.c_2(transform, null, 0))
    }

    override fun d(radius: Int) {
        (this.target as u9.b_2).b = radius
        // Radii from 10 to 50 inclusive pass; 9 and 51 both throw.
        if (10 > radius || radius >= 51) {
            throw IllegalArgumentException("Radius not within bounds.")
        }
    }

    /**
     * Walks the bytes from offset to offset + length as a run of boxes, turns each cue box into
     * one cue, skips all other boxes, and emits every cue together at the end.
     */
    override fun e(data: ByteArray, offset: Int, length: Int, options: h3.k, output: h1.j_2) {
        val buffer = this.target as h1.a0_2
        buffer.K(offset + length, data)
        buffer.M(offset)
        val cues = ArrayList<g1.b_2>()
        while (buffer.a() > 0) {
            // Each top-level box must have at least 8 bytes left for its header before its size
            // and type are taken.
            f7.g_2.f("Incomplete Mp4Webvtt Top Level box header found.", buffer.a() >= 8)
            var remaining = buffer.m()
            // 'vttc' cue box
            if (buffer.m() == 1987343459) {
                // Taking off 8 here and at 151 removes the box's own header, so remaining covers
                // only its body; a 40-byte box leaves 32 bytes for child boxes.
                remaining -= 8
                var text: CharSequence? = null
                var cueBuilder: g1.a_2? = null
                while (remaining > 0) {
                    f7.g_2.f("Incomplete vtt cue box header found.", remaining >= 8)
                    val boxSize = buffer.m()
                    val boxType = buffer.m()
                    remaining -= 8
                    // A child box of size 20 yields a 12-byte payload decoded as UTF-8; a size
                    // below 8 gives a negative length, which the String constructor rejects.
                    val payloadLength = boxSize - 8
                    val payload = String(buffer.a, buffer.b, payloadLength, StandardCharsets.UTF_8)
                    buffer.N(payloadLength)
                    remaining -= payloadLength
                    // 'sttg' settings box
                    if (boxType == 1937011815) {
                        val settings = q3.g_2()
                        q3.h_2.e(payload, settings)
                        // If several settings boxes appear, the last one wins because each
                        // replaces cueBuilder.
                        cueBuilder = settings.a()
                        continue
                    }
                    // 'payl' payload box
                    if (boxType == 1885436268) {
                        // Only the last payload box's text is kept; child boxes of other types are
                        // read past and ignored.
                        text = q3.h_2.f(null, payload.trim(), Collections.EMPTY_LIST)
                    }
                }
                // A cue box without a payload box still yields a cue, with empty text.
                if (text == null) {
                    text = ""
                }
                val cue: g1.b_2
                // With settings, the text goes into that builder and its b is cleared; without
                // settings, a default q3.g_2 supplies the builder.
                if (cueBuilder != null) {
                    cueBuilder.a = text
                    cueBuilder.b = null
                    cue = cueBuilder.a()
                } else {
                    val settings = q3.g_2()
                    settings.c = text
                    cue = settings.a().a()
                }
                cues.add(cue)
                continue
            }
            // Any other box type is skipped whole by advancing over its body.
            remaining -= 8
            buffer.N(remaining)
        }
        // Cues from one call are emitted together, even when the list is empty.
        output.accept(h3.a_2(-9223372036854775807L, -9223372036854775807L, cues))
    }

    /**
     * Rejects an empty list, so at least one point is required.
     */
    override fun g(points: ArrayList<*>) {
        val builder = this.target as u9.b_2
        builder.a = points
        if (points.isEmpty()) {
            throw IllegalArgumentException("No input points.")
        }
    }

    override fun get(): Any {
        // The Context comes from the target provider and is passed to l6.k along with a fixed
        // name.
        val context = (this.target as ub.a_2).get() as Context
        return l6.k(context, "com.google.android.datatransport.events", l6.k.d)
    }

    override val data: rc.d_2
        get() = (this.target as o0.h_2).data

    override fun h(maxIntensity: Double) {
        (this.target as u9.b_2).e = maxIntensity
    }

    fun acquire(eventDispatcher: c2.t0_2?) {}

    fun getFlags(): k1.a_2? {
        return null
    }

    fun getState(): o0.w0_2? {
        val stateFlow = this.target as rc.q_2
        val value = rc.q_2.e.get(stateFlow)
        // The flow stores a marker object in place of null, and this maps it back to null before
        // the cast.
        return (if (value === sc.h_2.a_3) null else value) as o0.w0_2?
    }

    fun getHolder(): r1.c_2? {
        return this.target as r1.c_2?
    }

    override fun n(): Int {
        return 2
    }

    fun getServiceUuid(): UUID? {
        return e1.h_2.a
    }

    fun getVersion(): Int {
        return 1
    }

    /**
     * Code 5 hands the stored location result to the listener; every other code expects target to
     * be an l7.g_2.
     */
    override fun q(listener: Any?) {
        when (this.type) {
            5 -> {
                (listener as p7.e_2).onLocationResult(this.target as LocationResult)
                return
            }

            else -> {
                val holder = (this.target as l7.g_2).g
                // Clearing a and reading the callback happen under the holder's lock, so code that
                // also locks on it never sees one step without the other; the call with 2441 then
                // runs outside the lock.
                val callback: w6.i_2? = synchronized(holder) {
                    holder.a = false
                    (holder.b as w6.k).c
                }
                if (callback != null) {
                    (holder.c as l7.a_2).b(callback, 2441)
                }
                return
            }
        }
    }

    /**
     * Returns true when toolbar.G.a() reports success or the menu callback accepts the item.
     * Returns false when there is no listener, no callback, or neither handles it. The listener
     * must be a MultiHandler whose target is a Toolbar.
     */
    override fun r(m: n.m_2, item: MenuItem): Boolean {
        val listener = (this.target as ActionMenuView).A
        if (listener != null) {
            val toolbar = (listener as MultiHandler).target as Toolbar
            val handled: Boolean
            if (toolbar.G.a()) {
                handled = true
            } else {
                val menuCallback = toolbar.I
                handled = if (menuCallback != null) (menuCallback as j.i0_2).a.b.onMenuItemSelected(0, item) else false
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    fun onFinish() {
        val state = this.target as l1.b1_2
        // r is set before j is checked, so either branch runs with r already true; an empty j
        // calls o.i() directly, otherwise b() runs.
        state.r = true
        if (state.j.isEmpty()) {
            state.o.i()
            return
        }
        state.b()
    }

    fun onAttachConfig(eventDispatcher: c2.t0_2?) {}

    fun isSupported(s: String?): Boolean {
        return false
    }

    /**
     * Repeats a read and compare-and-set until no other writer changed the flow in between. A p0_2
     * or a value equal to o0.x0_2.b is replaced by newState, and an n0_2 is kept. A d_2 is
     * replaced only by a larger a: current 3 with new 5 is replaced, while new 3 keeps it. Any
     * other value throws.
     */
    fun tryUpdate(newState: o0.w0_2) {
        val stateFlow = this.target as rc.q_2
        var current: Any?
        var next: Any
        do {
            current = rc.q_2.e.get(stateFlow)
            next = sc.h_2.a_3
            if (current === next) {
                current = null
            }
            var updated = current as o0.w0_2?
            if (if (updated is o0.p0_2) false else updated != o0.x0_2.b) {
                if (updated !is o0.d_2) {
                    if (updated !is o0.n0_2) {
                        throw androidx.fragment.app.u_2()
                    }
                } else if (newState.a > updated.a) {
                    updated = newState
                }
            } else {
                updated = newState
            }
            // Turns the null back into the marker so the compare-and-set matches what the flow
            // actually holds.
            if (current == null) {
                current = sc.h_2.a_3
            }
            if (updated != null) {
                next = updated
            }
        } while (!stateFlow.c(current, next))
    }

    override suspend fun w(e: rc.e_2) {
        when (this.type) {
            // Code 12 wraps the collector in nb.s_2 and forwards to the upstream flow in target;
            // other codes run the stored block.
            12 -> (this.target as rc.d_2).w(nb.s_2(e, 0))

            else -> {
                val collector = sc.i_2(e, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (this.target as suspend rc.e_2.() -> Unit).invoke(collector)
                } finally {
                    // Runs even when the block throws, so i() is called on every exit.
                    collector.i()
                }
            }
        }
    }

    override fun y(marker: s7.o_2): Boolean {
        val controller = this.target as r9.i_2
        val listener = controller.q
        if (listener != null) {
            // A marker missing from the map makes the cast to lb.r_2 fail; otherwise entry.d
            // decides through the listener's s.b.
            val entry = (controller.j.c as HashMap<*, *>)[marker] as lb.r_2
            if (listener.s.b(entry.d)) {
                return true
            }
        }
        return false
    }

    companion object {
        @JvmStatic
        fun createVideoEventChannel(messenger: db.f_2, instanceName: String): MultiHandler {
            val sink = app.platform.bridge.PlatformBridge(15)
            val eventHandler = k0.f_2(22, sink)
            // An empty instanceName uses the base name; any other value is appended after a dot.
            val channelName = if (instanceName.length > 0)
                "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents." + instanceName
            else
                "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents"
            val streamHandler = k0.f_2(21, eventHandler)
            a8.f_2(messenger, channelName, pb.m_2.a).B(streamHandler)
            // The same sink backs both the registered handler chain and the returned code-19
            // instance.
            return MultiHandler(19, sink)
        }
    }
}
