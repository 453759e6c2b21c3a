/*
 * Robolectric tests that drive MultiHandler and PlatformBridge through fakes: a messenger that
 * plays both sides of a channel, MP4 WebVTT boxes built from bytes, a fake extractor class and
 * lists of track types. Each test builds its own inputs, calls one entry point and checks the
 * results or the exception messages, so no state is shared between tests.
 */
package app.videoplayer

import app.decode
import app.platform.bridge.PlatformBridge
import android.text.Layout
import java.nio.ByteBuffer
import java.util.UUID
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The constructor rejects the name "bad", so a test can make the looked-up constructor throw.
 */
class FakeExtractor(val name: String) : k2.p_2 {
    init {
        require(name != "bad")
    }
}

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    private val channel = "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents"

    /**
     * Builds an MP4 box: a big-endian size that counts the 8-byte header, then the 4-byte type,
     * then the body. For example, "payl" with a 5-byte body gets size 13.
     */
    private fun box(type: String, body: ByteArray) =
        ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()

    @Test
    fun queuedEventsReachDartOnListenAndStayWithoutASink() {
        val messenger = m.k()
        val received = mutableListOf<String>()
        // The Dart side records each event it receives, in order.
        messenger.setDartHandler(channel) { message, _ -> received += decode(message) }
        val sink = MultiHandler.createVideoEventChannel(messenger, "").target as PlatformBridge
        // Events queued here before any listener is attached.
        @Suppress("UNCHECKED_CAST") val queue = sink.secondary as ArrayList<Any>
        queue += pb.p_2(mapOf("event" to "initialized"))
        queue += pb.u_2("bad file")
        var reply = ""
        // Listening replies "[null]" and drains the queue in order, so both events arrive and the
        // queue ends empty.
        messenger.sendFromDart(channel, db.l_2.a.e(db.n_2("listen", null))) { reply = decode(it) }
        assertEquals("[null]", reply)
        assertEquals(listOf("""[{"event":"initialized"}]""", """["VideoError","bad file",null]"""), received)
        assertTrue(queue.isEmpty())
        // After cancel, flushing keeps the new event queued and sends nothing to Dart.
        messenger.sendFromDart(channel, db.l_2.a.e(db.n_2("cancel", null)), null)
        queue += pb.u_2("later")
        sink.flushPendingEvents()
        assertEquals(1, queue.size)
        assertEquals(2, received.size)

        // A non-empty suffix is appended to the channel name as ".7".
        MultiHandler.createVideoEventChannel(messenger, "7")
        messenger.sendFromDart("$channel.7", db.l_2.a.e(db.n_2("listen", null))) { reply = decode(it) }
        assertEquals("[null]", reply)
    }

    @Test
    fun webvttBoxesGiveCues() {
        // Two cues with a "free" box between them. The first cue has settings, and its payload has
        // markup and an entity.
        val data = box("vttc", box("sttg", "line:10% position:30% align:center size:50% vertical:rl".toByteArray()) +
                box("payl", "<b>Tom</b> &amp; Jerry".toByteArray())) +
            box("free", ByteArray(4)) + box("vttc", box("payl", "plain".toByteArray()))
        val out = mutableListOf<Any>()
        // The padding bytes around the data check that parsing reads only data.size bytes,
        // starting at offset 2.
        MultiHandler(20).e(byteArrayOf(9, 9) + data + byteArrayOf(9), 2, data.size, h3.k()) { out += it }
        @Suppress("UNCHECKED_CAST") val cues = (out.single() as h3.a_2).c as List<g1.b_2>
        assertEquals(2, cues.size)
        assertEquals("Tom & Jerry", cues[0].a.toString())
        // Percentages become fractions, so 10% gives 0.1.
        assertEquals(listOf(0.1f, 0.3f, 0.5f), listOf(cues[0].c, cues[0].d, cues[0].e))
        assertEquals(Layout.Alignment.ALIGN_CENTER, cues[0].f)
        assertEquals("plain", cues[1].a.toString())
        assertTrue(cues[1].c.isNaN())
        // Four bytes are fewer than the 8-byte box header.
        val error = assertThrows(IllegalStateException::class.java) { MultiHandler(20).e(ByteArray(4), 0, 4, h3.k()) {} }
        assertEquals("Incomplete Mp4Webvtt Top Level box header found.", error.message)
    }

    @Test
    fun extractorsComeFromTheSuppliedConstructor() {
        val constructor = FakeExtractor::class.java.getConstructor(String::class.java)
        val bridge = PlatformBridge(k0.b_2 { constructor })
        assertEquals("mkv", (bridge.createExtractor("mkv") as FakeExtractor).name)
        assertThrows(IllegalStateException::class.java) { bridge.createExtractor("bad") }
        var asked = 0
        // The lookup fails, yet it is asked only once across two calls, so the missing result is
        // kept.
        val missing = PlatformBridge(k0.b_2 { asked++; throw ClassNotFoundException() })
        assertNull(missing.createExtractor())
        assertNull(missing.createExtractor())
        assertEquals(1, asked)
    }

    @Test
    fun trackTypesMustBeAudioOrVideo() {
        // The list [2, 1] yields the set {1, 2}.
        assertEquals(setOf(1, 2), PlatformBridge(b8.x0_2.j(listOf(2, 1))).secondary)
        assertThrows(IllegalArgumentException::class.java) { PlatformBridge(b8.x0_2.j(emptyList<Int>())) }
        val error = assertThrows(IllegalArgumentException::class.java) { PlatformBridge(b8.x0_2.j(listOf(1, 3))) }
        assertEquals("trackTypes must only contain TRACK_TYPE_AUDIO and/or TRACK_TYPE_VIDEO.", error.message)
        val item = v3.y_2()
        val bridge = PlatformBridge(item)
        assertEquals(listOf(item), (bridge.primary as b8.n0_2).a)
        assertEquals(setOf(-2), bridge.secondary)
    }

    @Test
    fun fixedAnswers() {
        val handler = MultiHandler(10)
        assertNull(handler.getFlags())
        assertEquals(UUID(0, 0), handler.getServiceUuid())
        assertEquals(1, handler.getVersion())
        assertFalse(handler.isSupported("video/avc"))
        assertEquals(2, handler.n())
        assertNull(handler.getHolder())
    }
}
