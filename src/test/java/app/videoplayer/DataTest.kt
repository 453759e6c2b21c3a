/*
 * Checks PlatformBridge and MultiHandler in their data roles: a work-dependency query, the
 * transport events database, a player notification, flows and their collectors, a versioned state
 * holder, a data store, menu callbacks and stepwise finishing. Each test builds its object through
 * a constructor overload picked by argument types or by an int kind. Suspending code runs through
 * runSuspend, so it must finish without really suspending.
 */
package app.videoplayer

import app.collector
import app.platform.bridge.PlatformBridge
import app.runSuspend
import android.app.Notification
import android.app.NotificationManager
import android.graphics.Color
import android.view.Window
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.work.impl.WorkDatabase_Impl
import java.io.IOException
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class DataTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun dependentWorkIdsAreQueriedWithABoundValue() {
        // Each row pairs a work id with the id it depends on, so b and c depend on a and d on x.
        val database = WorkDatabase_Impl()
        for (row in listOf(arrayOf("b", "a"), arrayOf("c", "a"), arrayOf("d", "x"))) {
            database.a.execSQL("INSERT INTO dependency VALUES (?, ?)", row)
        }
        val bridge = PlatformBridge(database, null)
        // Only rows whose prerequisite is "a" match, giving b and c.
        assertEquals(listOf("b", "c"), bridge.getDependentWorkIds("a"))
        // A null id yields an empty list rather than an error.
        assertEquals(emptyList<String>(), bridge.getDependentWorkIds(null))
        // A quoted condition inside the id matches no row, showing the id is bound as a parameter
        // and not pasted into the SQL text.
        assertEquals(emptyList<String>(), bridge.getDependentWorkIds("x' OR '1'='1"))
    }

    @Test
    fun transportDatabaseIsCreated() {
        // Kind 3 with a context supplier builds the l6.k helper, and get hands it back.
        val helper = MultiHandler(3, ub.a_2 { context }).get() as l6.k
        assertEquals("com.google.android.datatransport.events", helper.databaseName)
        // The opened database reports the helper's own version constant l6.k.d, and the events
        // table starts empty.
        assertEquals(l6.k.d, helper.readableDatabase.version)
        assertEquals(0, helper.readableDatabase.rawQuery("SELECT * FROM events", null).count)
    }

    @Test
    fun notificationIsPostedOnlyWhenAsked() {
        val builder = x.q_2(context)
        // The bridge builds through this builder, so the test can read the fields it set.
        val bridge = PlatformBridge(context, builder)
        // a and b become title and text, d names a drawable "missing" that doesn't exist, and h is
        // an ARGB color.
        val cfg = q5.a_2().apply { a = "Playing"; b = "Song"; d = h7.e_2(false, "missing", "drawable"); g = true; h = Color.RED }
        // false builds without posting: nothing reaches the manager, yet builder.e already holds
        // the title.
        bridge.showNotification(cfg, false)
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        assertEquals(0, manager.size())
        assertEquals("Playing", builder.e)
        // With h cleared, the notification below is still red, so the color from the first call
        // stays on the builder.
        cfg.h = null
        cfg.a = "Paused"
        // true posts the notification, under a null tag and the id 75415.
        bridge.showNotification(cfg, true)
        val notification = manager.getNotification(null, 75415)
        // Title and text come from cfg.a and cfg.b.
        assertEquals("Paused Song", notification.extras.run { "${getCharSequence(Notification.EXTRA_TITLE)} ${getCharSequence(Notification.EXTRA_TEXT)}" })
        // The ongoing flag is set on the posted notification alongside the red color.
        assertEquals(listOf(Notification.FLAG_ONGOING_EVENT, Color.RED), listOf(notification.flags and Notification.FLAG_ONGOING_EVENT, notification.color))
    }

    @Test
    fun mappedFlowEmitsTransformedValuesAndReturnsUnit() {
        val out = mutableListOf<Any?>()
        // A MultiHandler block is a flow emitting 1, 2 and 3; the bridge runs each value through
        // the c_2 transform that multiplies by ten.
        val bridge = PlatformBridge(MultiHandler { emit(1); emit(2); emit(3) }, s0.c_2({ (it as Int) * 10 }, null, 0))
        // The suspending w compiles to a method with an extra Continuation parameter, so
        // reflection can call it directly.
        val method = PlatformBridge::class.java.getMethod("w", rc.e_2::class.java, Continuation::class.java)
        // Returning Unit instead of the suspended marker shows the whole flow ran to completion
        // within this call.
        assertSame(Unit, method.invoke(bridge, collector(out), Continuation<Any?>(EmptyCoroutineContext) {}))
        assertEquals(listOf(10, 20, 30), out)
    }

    @Test
    fun blockFlowsEmitAndReleaseTheirCollector() {
        val out = mutableListOf<Any?>()
        // Kind 12 wraps the inner flow and passes its values through unchanged.
        runSuspend { MultiHandler(12, MultiHandler { emit("a"); emit("b") }).w(collector(out)) }
        assertEquals(listOf("a", "b"), out)
        var inner: rc.e_2? = null
        // The block keeps its receiver, the sc.i_2 wrapper around the collector, so it can be
        // checked after the throw.
        assertThrows(IOException::class.java) { runSuspend { MultiHandler { inner = this; throw IOException() }.w(collector(out)) } }
        // The wrapper was released even though the block threw, so any later emit through it would
        // fail its check.
        assertTrue((inner as sc.i_2).c)
    }

    @Test
    fun stateUpdatesFollowVersionsAndKinds() {
        // Kind 16 is a state holder that starts at o0.x0_2.b.
        val handler = MultiHandler(16)
        assertSame(o0.x0_2.b, handler.getState())
        val first = o0.d_2("one", 1)
        handler.tryUpdate(first)
        // An update with a lower version, 0 after 1, leaves the state unchanged.
        handler.tryUpdate(o0.d_2("zero", 0))
        assertSame(first, handler.getState())
        val final = o0.n0_2(2)
        // An o0.n0_2 state ends updates: a later version, 9, doesn't replace it.
        handler.tryUpdate(final)
        handler.tryUpdate(o0.d_2("late", 9))
        assertSame(final, handler.getState())
        val odd = MultiHandler(16)
        // A state of an unrecognized w0_2 subclass doesn't throw when set, but the next update
        // after it throws androidx.fragment.app.u_2.
        odd.tryUpdate(object : o0.w0_2(1) {})
        assertThrows(androidx.fragment.app.u_2::class.java) { odd.tryUpdate(first) }
    }

    @Test
    fun dataStoreUpdatesBecomeItsData() {
        // The store starts empty, so the first update sees null, treats it as 0 and stores 5.
        val store = MultiHandler(0, o0.MemoryStore())
        runSuspend { store.c { (it as Int? ?: 0) + 5 } }
        // c returns the new data: 5 doubled is 10.
        assertEquals(10, runSuspend { store.c { (it as Int) * 2 } })
        val out = mutableListOf<Any?>()
        // data emits the current value, 10, and then completes, so runSuspend can return.
        runSuspend { store.data.w(collector(out)) }
        assertEquals(listOf(10), out)
    }

    @Test
    fun menuCallsReachThePresenterAndTheToolbar() {
        val menu = object : n.m_2 {}
        val item = RoboMenuItem()
        val seen = mutableListOf<n.m_2>()
        val menuView = ActionMenuView()
        // v is the presenter that receives the menu callbacks the handler forwards.
        menuView.v = object : n.k {
            override fun E(m: n.m_2) { seen += m }
            override fun r(m: n.m_2, i: android.view.MenuItem) = false
        }
        // Kind 0 with a menu view forwards E and r to its presenter v.
        val handler = MultiHandler(0, menuView)
        handler.E(menu)
        assertEquals(listOf(menu), seen)
        // With no toolbar on A, r returns the presenter's answer, false.
        assertFalse(handler.r(menu, item))
        val toolbar = Toolbar()
        var checked = true
        toolbar.G = Toolbar.MenuCheck { checked }
        // Once A wraps the toolbar, r returns what the toolbar's G check answers: true now, false
        // after checked changes.
        menuView.A = MultiHandler(0, toolbar)
        assertTrue(handler.r(menu, item))
        checked = false
        assertFalse(handler.r(menu, item))
        // A Window.Callback proxy that answers true to every call.
        val window = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Window.Callback::class.java)) { _, _, _ -> true } as Window.Callback
        toolbar.I = j.i0_2(j.i0_2.ActionBar(window))
        // With an action bar on the toolbar, r is true again although G now says false, so the
        // window callback's answer is used.
        assertTrue(handler.r(menu, item))
    }

    @Test
    fun finishingRunsTheNextStepOrTellsTheListener() {
        var told = 0
        val ran = mutableListOf<Int>()
        // steps tells its listener, counted in told, when there is nothing left to run.
        val steps = l1.b1_2 { told++ }
        steps.j.add { ran += 1 }
        val handler = MultiHandler(0, steps)
        // The first onFinish runs the queued step and sets r without telling the listener.
        handler.onFinish()
        assertTrue(steps.r)
        assertEquals(listOf(1), ran)
        assertEquals(0, told)
        // With the queue now empty, the second onFinish tells the listener once.
        handler.onFinish()
        assertEquals(1, told)
    }
}
