/*
 * Checks PlatformBridge overloads that act as callbacks and delegates. Typeface results must go
 * through the given executor rather than run inline; platform-view calls must reach whichever of
 * the virtual-display or hybrid controller holds the view id; pigeon replies must wrap results and
 * errors into lists; and a provider must build a fresh x7.i_2 on each call.
 */
package app.platform.bridge

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import io.flutter.plugin.platform.u_2
import io.flutter.plugin.platform.v_2
import java.io.IOException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BridgeCallbacksTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun typefaceResultsGoThroughTheExecutor() {
        val got = mutableListOf<Any>()
        val callback = object : e9.c_2 {
            override fun onTypefaceRetrieved(typeface: Typeface) { got += typeface }
            override fun onTypefaceRequestFailed(reason: Int) { got += reason }
        }
        // f0.b_2 wraps a main-looper Handler as the executor, so results run only when that looper
        // works through its queue.
        val bridge = PlatformBridge(callback, f0.b_2(Handler(Looper.getMainLooper())))
        bridge.deliverTypefaceResult(g0.f_2(Typeface.DEFAULT, 0))
        bridge.deliverTypefaceResult(g0.f_2(null, -3))
        // Nothing has arrived yet: both results were posted, not delivered inline.
        assertEquals(emptyList<Any>(), got)
        // Robolectric's paused main looper runs the queued tasks here, in the order they were
        // posted.
        shadowOf(Looper.getMainLooper()).idle()
        // A result with a typeface reaches onTypefaceRetrieved, while one with a null typeface
        // passes its code, -3, to onTypefaceRequestFailed.
        assertEquals(listOf(Typeface.DEFAULT, -3), got)
    }

    @Test
    fun platformViewCallsGoToTheControllerThatHoldsTheView() {
        val virtual = v_2(context)
        val hybrid = u_2(context)
        // View id 1 is registered with the virtual controller and id 2 with the hybrid one; the
        // bridge routes each call by which controller holds the id.
        virtual.w.r(cb.f_2(1))
        hybrid.p.r(cb.f_2(2))
        val bridge = PlatformBridge(virtual, hybrid)
        assertSame(virtual.g(1), bridge.g(1))
        assertSame(hybrid.g(2), bridge.g(2))
        // k is true only for the id held by the virtual controller.
        assertTrue(bridge.k(1))
        assertFalse(bridge.k(2))
        // Every call is made for both ids; the logs below show that offset and resize reach only
        // the virtual controller, while the rest reach both.
        for (id in 1..2) {
            bridge.f(id, 1)
            bridge.j(id, 1.0, 2.0)
            bridge.l(cb.i_2(id), null)
            bridge.n(cb.g_2(id))
            bridge.s(id)
            bridge.o(id)
        }
        // An id no controller holds yet, 3, is created by the virtual controller, and b returns
        // that id as a Long; creation 4 below goes the same way.
        assertEquals(3L, bridge.b(cb.f_2(3)))
        bridge.r(cb.f_2(4))
        // d(true) sets the virtual controller's r flag, checked further down.
        bridge.d(true)
        assertEquals(listOf("create 1", "direction 1", "offset 1", "resize 1", "touch 1", "clear focus 1", "dispose 1",
            "create 3", "create 4"), virtual.w.calls)
        assertEquals(listOf("create 2", "direction 2", "touch 2", "clear focus 2", "dispose 2"), hybrid.p.calls)
        assertTrue(virtual.r)
        val owner = io.flutter.view.g_2()
        // e hands the same owner object to both controllers.
        bridge.e(owner)
        assertSame(owner, virtual.i.a)
        assertSame(owner, hybrid.h.a)
        // Id 5 is registered directly on the hybrid controller after the bridge was built.
        hybrid.p.r(cb.f_2(5))
        // After q neither id 3, held by the virtual controller, nor id 5, held by the hybrid one,
        // resolves, so q clears views in both.
        bridge.q()
        assertNull(bridge.g(3))
        assertNull(bridge.g(5))
    }

    @Test
    fun pigeonRepliesWrapResultsAndErrors() {
        val replies = mutableListOf<Any?>()
        // h on a bridge built with a one-element result list replies with a list of null followed
        // by "ok".
        PlatformBridge(arrayListOf<Any?>("ok"), g5.s_2 { replies += it }).h()
        // a turns an exception with a cause into an error list whose first two entries are the
        // class's simple name and the message.
        PlatformBridge(null, g5.s_2 { replies += it }).a(IllegalStateException("failed", IOException("disk")))
        assertEquals(listOf(null, "ok"), replies[0])
        val error = replies[1] as List<*>
        assertEquals(listOf("IllegalStateException", "failed"), error.subList(0, 2))
        // The third entry opens with the cause's text and then the outer exception's stack trace.
        assertTrue((error[2] as String).startsWith("Cause: java.io.IOException: disk, Stacktrace: java.lang.IllegalStateException: failed"))
    }

    @Test
    fun providerMakesANewValueEachCall() {
        // The z7.b_2 provider always hands back this same value, so only the x7.i_2 wrapper can
        // differ between calls.
        val value = object : z7.h_2 {}
        val bridge = PlatformBridge(d7.b_2(context), z7.b_2(value))
        val first = bridge.a() as x7.i_2
        val second = bridge.a() as x7.i_2
        // Two calls give two distinct objects that share the same context and value.
        assertNotSame(first, second)
        assertSame(context, first.a)
        assertSame(value, second.b)
    }
}
