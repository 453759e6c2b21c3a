/*
 * Checks how PlatformBridge and MultiHandler wire map and location callbacks: marker events routed
 * to the collection that owns the marker, removal through the marker's binder, location requests
 * sent to a fake service binder, listener registration, heatmap builder checks, cluster item
 * clicks, geocoding replies and search sessions. ServiceBinder plays the remote service and
 * records each transaction code in codes and the values it read in received. result builds a reply
 * object whose decoded JSON text goes into replies.
 */
package app.videoplayer

import app.decode
import app.platform.bridge.PlatformBridge
import android.app.PendingIntent
import android.content.Intent
import android.location.Address
import android.location.Location
import android.os.Binder
import android.os.Parcel
import android.os.RemoteException
import com.google.android.gms.common.internal.ServiceBinder
import com.google.android.gms.location.LocationResult
import com.yandex.mapkit.search.SearchManager
import java.util.Locale
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MapsTest {
    /**
     * A fake location service that records the transactions it receives.
     */
    private val location = ServiceBinder("com.google.android.gms.location.internal.IGoogleLocationManagerService")
    /**
     * An immutable broadcast intent for the location calls to carry.
     */
    private val pendingIntent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, Intent("fix"), PendingIntent.FLAG_IMMUTABLE)
    private val replies = mutableListOf<String>()

    /**
     * For kind 17 bridges, secondary maps each marker to the s9.a_2 collection that owns it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun collections(bridge: PlatformBridge) = bridge.secondary as HashMap<Any, Any>

    /**
     * A cb.k reply object over a "maps" channel on a fresh messenger; each reply it sends is
     * decoded and appended to replies.
     */
    private fun result() = cb.k(PlatformBridge(db.q_2(m.k(), "maps", db.l_2.a, null), null), 1) { replies += decode(it) }

    @Test
    fun markerEventsReachTheirCollectionsListeners() {
        val bridge = PlatformBridge(17)
        val log = mutableListOf<String>()
        // One object implements all four listener interfaces and logs which method each event
        // reached.
        val listener = object : q7.b_2, q7.c_2, q7.d_2, lb.j_2 {
            override fun B(marker: s7.o_2) { log += "B" }
            override fun c(marker: s7.o_2) { log += "c" }
            override fun y(marker: s7.o_2): Boolean { log += "y"; return true }
            override fun x(marker: s7.o_2) { log += "x" }
            override fun p(marker: s7.o_2) { log += "p" }
            override fun t(marker: s7.o_2) { log += "t" }
        }
        // Only the first marker's collection has listeners; the second has none, so its events are
        // dropped.
        val heard = s9.a_2(bridge).apply { c = listener; d = listener; e = listener; f = listener }
        val (first, second) = listOf(s7.o_2(null), s7.o_2(null))
        collections(bridge)[first] = heard
        collections(bridge)[second] = s9.a_2(bridge)
        for (marker in listOf(first, second)) {
            // y is a click: it returns the listener's answer, true, for the first marker and false
            // where no listener is set.
            assertEquals(marker === first, bridge.y(marker))
            bridge.x(marker); bridge.p(marker); bridge.B(marker); bridge.t(marker); bridge.c(marker)
        }
        // Events arrive in the order called and only for the first marker.
        assertEquals(listOf("y", "x", "p", "B", "t", "c"), log)
        // After unregister the first marker's collection is no longer found: y returns false and
        // no listener runs.
        bridge.unregister(first)
        assertFalse(bridge.y(first))
        assertEquals(6, log.size)
    }

    @Test
    fun releasingAMarkerRemovesItOnce() {
        // A fake marker delegate service that records transaction codes.
        val service = ServiceBinder("com.google.android.gms.maps.model.internal.IMarkerDelegate")
        val bridge = PlatformBridge(17)
        val marker = s7.o_2(m7.d_2(service))
        val collection = s9.a_2(bridge)
        collection.a.add(marker)
        collections(bridge)[marker] = collection
        bridge.removeMarker(marker)
        // The second removal finds the marker already gone and sends nothing, so code 1 is
        // recorded only once.
        bridge.removeMarker(marker)
        assertEquals(listOf(1), service.codes)
        // Removal also takes the marker out of its collection's set.
        assertTrue(collection.a.isEmpty())
        // A binder that fails every transaction with a RemoteException.
        val broken = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean = throw RemoteException("gone")
        }
        // callRemoteService turns that RemoteException into the unchecked s7.x_2.
        assertThrows(s7.x_2::class.java) { PlatformBridge.callRemoteService(s7.o_2(m7.d_2(broken))) }
    }

    @Test
    fun requestingLocationUpdatesSendsRequestIntentAndStatusBinder() {
        val task = w7.i_2()
        // accept sends the request, the intent and a w6.n_2 status binder to the service in one
        // transaction with code 70.
        PlatformBridge(p7.n_2(100, 5000), pendingIntent).accept(l7.s_2(location), task)
        assertEquals(listOf(70), location.codes)
        val request = location.received[0] as p7.n_2
        assertEquals("100 5000", "${request.a} ${request.b}")
        assertEquals(pendingIntent, location.received[1])
        assertTrue(location.received[2] is w6.n_2)
        // task.a already holds 0 once accept returns.
        assertEquals(0, task.a)
        // A null intent fails before anything is sent, with a NullPointerException carrying this
        // message.
        assertEquals("PendingIntent must be specified.",
            assertThrows(NullPointerException::class.java) { PlatformBridge(p7.n_2(100, 5000), null).accept(l7.s_2(location), task) }.message)
    }

    @Test
    fun removingLocationUpdatesSendsTheIntent() {
        val task = w7.i_2()
        // Kind 0 with an intent sends only the intent, with code 6, and completes the task with
        // null.
        MultiHandler(0, pendingIntent).accept(l7.s_2(location), task)
        assertEquals(listOf(6), location.codes)
        assertEquals(listOf<Any>(pendingIntent), location.received)
        assertTrue(task.c && task.a == null)
    }

    @Test
    fun listenersAreNotifiedOrUnregistered() {
        val result = LocationResult(listOf(Location("gps")))
        var got: LocationResult? = null
        // Kind 5 holding a result hands it straight to the listener passed to q.
        MultiHandler(5, result).q(p7.e_2 { got = it })
        assertSame(result, got)
        val key = w6.i_2()
        val api = l7.a_2()
        api.a.add(key)
        // The registration holds a w6.k whose key api tracks in its set.
        val registration = h7.e_2(true, w6.k().apply { c = key }, api)
        // Kind 6 with q(null) clears the registration's flag, removes the key from api and sets
        // api.c to 2441.
        MultiHandler(6, l7.g_2(registration)).q(null)
        assertFalse(registration.a)
        assertTrue(api.a.isEmpty())
        assertEquals(2441, api.c)
        val idle = l7.a_2()
        // With no key in the holder nothing is unregistered and api.c stays 0.
        MultiHandler(6, l7.g_2(h7.e_2(true, w6.k(), idle))).q(null)
        assertEquals(0, idle.c)
    }

    @Test
    fun heatmapBuilderKeepsDefaultsAndChecksRanges() {
        val handler = MultiHandler(0)
        // Kind 0 with no other argument exposes a u9.b_2 builder as target.
        val builder = handler.target as u9.b_2
        // Defaults: radius 20, opacity 0.7 and the u9.d_2 gradient.
        assertEquals(listOf(20, 0.7, u9.d_2.k), listOf(builder.b, builder.d, builder.c))
        val gradient = a4.m_2(intArrayOf(1), floatArrayOf(1f))
        // a sets the gradient, b the opacity, d the radius, g the points and h the maximum
        // intensity.
        handler.a(gradient); handler.b(1.0); handler.d(10); handler.g(arrayListOf(1)); handler.h(3.0)
        assertEquals(listOf(listOf(1), 10, gradient, 1.0, 3.0), listOf(builder.a, builder.b, builder.c, builder.d, builder.e))
        // 10 is accepted above while 9 and 51 are rejected.
        for (radius in listOf(9, 51)) {
            assertEquals("Radius not within bounds.", assertThrows(IllegalArgumentException::class.java) { handler.d(radius) }.message)
        }
        // NaN is rejected as well as 1.5.
        for (opacity in listOf(1.5, Double.NaN)) {
            assertEquals("Opacity must be in range [0, 1]", assertThrows(IllegalArgumentException::class.java) { handler.b(opacity) }.message)
        }
        // An empty point list is refused.
        assertEquals("No input points.", assertThrows(IllegalArgumentException::class.java) { handler.g(arrayListOf<Any>()) }.message)
    }

    @Test
    fun clusterItemClickAsksTheListener() {
        val renderer = r9.i_2()
        val marker = s7.o_2(null)
        // The renderer maps the marker to a cluster item wrapping "item".
        renderer.j.c[marker] = lb.r_2("item")
        val handler = MultiHandler(0, renderer)
        // With no manager set, a click on the marker isn't handled.
        assertFalse(handler.y(marker))
        // y now returns the listener's answer for the marker's item.
        renderer.q = r9.i_2.Manager().apply { s = r9.i_2.ItemClickListener { it == "item" } }
        assertTrue(handler.y(marker))
        // Same marker, other item: the listener answers false.
        renderer.j.c[marker] = lb.r_2("other")
        assertFalse(handler.y(marker))
    }

    @Test
    fun geocodingAnswersPointsOrErrors() {
        val address = Address(Locale.US).apply { latitude = 1.5; longitude = 2.5 }
        // One address answers a list holding its latitude and longitude.
        PlatformBridge(result(), "Main St").onGeocode(listOf(address))
        // No address answers NOT_FOUND, quoting the query.
        PlatformBridge(result(), "Nowhere").onGeocode(emptyList<Any>())
        // onError with null answers IO_ERROR with a fixed message.
        PlatformBridge(result(), "x").onError(null)
        assertEquals(listOf("""[[{"latitude":1.5,"longitude":2.5}]]""", """["NOT_FOUND","No coordinates found for 'Nowhere'",null]""",
            """["IO_ERROR","Unknown error occurred",null]"""), replies)
    }

    @Test
    fun searchSessionsAreRegisteredById() {
        val messenger = m.k()
        val bridge = PlatformBridge(object : SearchManager {}, messenger)
        // initSession stores a session under id 7 that keeps the messenger, and replies [null].
        bridge.onMethodCall(db.n_2("initSession", mapOf("id" to 7)), result())
        // search isn't handled by this bridge and gets the reply null.
        bridge.onMethodCall(db.n_2("search", null), result())
        assertSame(messenger, ga.q_2.e[7]!!.b)
        assertEquals(listOf("[null]", "null"), replies)
        // A missing id makes initSession throw NullPointerException instead of replying.
        assertThrows(NullPointerException::class.java) { bridge.onMethodCall(db.n_2("initSession", mapOf<String, Any>()), result()) }
    }
}
