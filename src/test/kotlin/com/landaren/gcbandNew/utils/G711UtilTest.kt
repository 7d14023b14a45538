package com.landaren.gcbandNew.utils

import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The intercom's voice coding (AudioStreamer): microphone PCM goes out as G.711 A-law
 * (encodeG711a) and A-law from the vehicle comes back as 16-bit PCM, as samples (decodeG711as) or
 * as bytes in the machine's byte order (decodeG711a), through the native library g711tran.
 *
 * Run under Robolectric although no Android class is needed: the JVM lets only one class loader
 * hold a native library, and the tests that reach G711Util through the app's classes load it in
 * Robolectric's sandbox loader.
 */
@RunWith(RobolectricTestRunner::class)
class G711UtilTest {

    // Zero, a mid level either side of zero and both ends of the 16-bit range, with their ITU-T
    // G.711 A-law codes and the level each code decodes to (the middle of its step).
    private val pcm = shortArrayOf(0, 1000, -1000, 32767, -32768)
    private val alaw = byteArrayOf(0xD5.toByte(), 0xFA.toByte(), 0x7A, 0xAA.toByte(), 0x2A)
    private val decoded = shortArrayOf(8, 1008, -1008, 32256, -32256)

    @Test
    fun pcmIsEncodedToItsALawCodes() {
        assertArrayEquals(alaw, G711Util.encodeG711a(pcm))
    }

    @Test
    fun aLawIsDecodedToTheLevelsOfItsSteps() {
        assertArrayEquals(decoded, G711Util.decodeG711as(alaw))

        // Two bytes a sample, read back the way AudioStreamer reads them.
        val bytes = G711Util.decodeG711a(alaw)
        val samples = ShortArray(bytes.size / 2)
        ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder()).asShortBuffer().get(samples)
        assertArrayEquals(decoded, samples)
    }
}
