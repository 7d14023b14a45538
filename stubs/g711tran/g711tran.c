/*
 * Stand-in for libg711tran.so, the native library that com.landaren.gcbandNew.utils.G711Util and
 * com.landaren.gcbandNew.utils.Speex load (System.loadLibrary("g711tran")) and that the first
 * commit does not contain. It holds the JNI functions those two classes declare:
 *
 * - G.711 (ITU-T) A-law and mu-law encoding and decoding of 16-bit linear PCM, done for real.
 *   Decoding to a byte[] gives 2 bytes per sample in the machine's byte order (AudioStreamer reads
 *   them back with ByteOrder.nativeOrder()).
 * - Speex noise suppression and echo cancellation, which no served package provides: plain
 *   pass-through stand-ins. The microphone signal comes back unchanged and denoise reports every
 *   frame as speech (1), so callers that drop frames answered with 0 drop none.
 *
 * Plain C with the JNI headers only; built by the Maven build (pom.xml, execution native-g711tran)
 * into target/native/libg711tran.so with the machine's C compiler.
 */
#include <jni.h>
#include <string.h>

/* ---- G.711 ---- */

#define SIGN_BIT (0x80)
#define QUANT_MASK (0xf)
#define SEG_SHIFT (4)
#define SEG_MASK (0x70)
#define BIAS (0x84)
#define CLIP (8159)

static const short seg_aend[8] = {0x1F, 0x3F, 0x7F, 0xFF, 0x1FF, 0x3FF, 0x7FF, 0xFFF};
static const short seg_uend[8] = {0x3F, 0x7F, 0xFF, 0x1FF, 0x3FF, 0x7FF, 0xFFF, 0x1FFF};

/* Index of the first segment end not below val, or size when val is above them all. */
static int search(int val, const short *table, int size)
{
    int i;
    for (i = 0; i < size; i++) {
        if (val <= table[i]) {
            return i;
        }
    }
    return size;
}

/* 16-bit linear PCM to 8-bit A-law (13-bit magnitude range, even bits inverted). */
static unsigned char linear2alaw(int pcm_val)
{
    int mask;
    int seg;
    unsigned char aval;

    pcm_val = pcm_val >> 3;
    if (pcm_val >= 0) {
        mask = 0xD5;
    } else {
        mask = 0x55;
        pcm_val = -pcm_val - 1;
    }
    seg = search(pcm_val, seg_aend, 8);
    if (seg >= 8) {
        return (unsigned char) (0x7F ^ mask);
    }
    aval = (unsigned char) (seg << SEG_SHIFT);
    if (seg < 2) {
        aval |= (pcm_val >> 1) & QUANT_MASK;
    } else {
        aval |= (pcm_val >> seg) & QUANT_MASK;
    }
    return (unsigned char) (aval ^ mask);
}

/* 8-bit A-law to 16-bit linear PCM (the middle of the quantisation step). */
static int alaw2linear(unsigned char a_val)
{
    int t;
    int seg;

    a_val ^= 0x55;
    t = (a_val & QUANT_MASK) << 4;
    seg = ((unsigned) a_val & SEG_MASK) >> SEG_SHIFT;
    switch (seg) {
    case 0:
        t += 8;
        break;
    case 1:
        t += 0x108;
        break;
    default:
        t += 0x108;
        t <<= seg - 1;
    }
    return (a_val & SIGN_BIT) ? t : -t;
}

/* 16-bit linear PCM to 8-bit mu-law (14-bit magnitude range, biased, all bits inverted). */
static unsigned char linear2ulaw(int pcm_val)
{
    int mask;
    int seg;
    unsigned char uval;

    pcm_val = pcm_val >> 2;
    if (pcm_val < 0) {
        pcm_val = -pcm_val;
        mask = 0x7F;
    } else {
        mask = 0xFF;
    }
    if (pcm_val > CLIP) {
        pcm_val = CLIP;
    }
    pcm_val += (BIAS >> 2);
    seg = search(pcm_val, seg_uend, 8);
    if (seg >= 8) {
        return (unsigned char) (0x7F ^ mask);
    }
    uval = (unsigned char) ((seg << 4) | ((pcm_val >> (seg + 1)) & 0xF));
    return (unsigned char) (uval ^ mask);
}

/* 8-bit mu-law to 16-bit linear PCM. */
static int ulaw2linear(unsigned char u_val)
{
    int t;

    u_val = (unsigned char) ~u_val;
    t = ((u_val & QUANT_MASK) << 3) + BIAS;
    t <<= ((unsigned) u_val & SEG_MASK) >> SEG_SHIFT;
    return (u_val & SIGN_BIT) ? (BIAS - t) : (t - BIAS);
}

/* ---- JNI helpers ---- */

static jbyteArray encode(JNIEnv *env, jshortArray lin, unsigned char (*law)(int))
{
    jsize n;
    jshort *src;
    jbyte *dst;
    jbyteArray out;
    jsize i;

    if (lin == NULL) {
        return NULL;
    }
    n = (*env)->GetArrayLength(env, lin);
    out = (*env)->NewByteArray(env, n);
    if (out == NULL || n == 0) {
        return out;
    }
    src = (*env)->GetShortArrayElements(env, lin, NULL);
    dst = (*env)->GetByteArrayElements(env, out, NULL);
    for (i = 0; i < n; i++) {
        dst[i] = (jbyte) law(src[i]);
    }
    (*env)->ReleaseByteArrayElements(env, out, dst, 0);
    (*env)->ReleaseShortArrayElements(env, lin, src, JNI_ABORT);
    return out;
}

/* Decoded samples as bytes, 2 a sample in the machine's byte order. */
static jbyteArray decode_bytes(JNIEnv *env, jbyteArray g711, int (*law)(unsigned char))
{
    jsize n;
    jbyte *src;
    jbyteArray out;
    jsize i;
    jshort sample;

    if (g711 == NULL) {
        return NULL;
    }
    n = (*env)->GetArrayLength(env, g711);
    out = (*env)->NewByteArray(env, n * 2);
    if (out == NULL || n == 0) {
        return out;
    }
    src = (*env)->GetByteArrayElements(env, g711, NULL);
    {
        jbyte *dst = (*env)->GetByteArrayElements(env, out, NULL);
        for (i = 0; i < n; i++) {
            sample = (jshort) law((unsigned char) src[i]);
            memcpy(dst + 2 * i, &sample, sizeof(sample));
        }
        (*env)->ReleaseByteArrayElements(env, out, dst, 0);
    }
    (*env)->ReleaseByteArrayElements(env, g711, src, JNI_ABORT);
    return out;
}

static jshortArray decode_shorts(JNIEnv *env, jbyteArray g711, int (*law)(unsigned char))
{
    jsize n;
    jbyte *src;
    jshort *dst;
    jshortArray out;
    jsize i;

    if (g711 == NULL) {
        return NULL;
    }
    n = (*env)->GetArrayLength(env, g711);
    out = (*env)->NewShortArray(env, n);
    if (out == NULL || n == 0) {
        return out;
    }
    src = (*env)->GetByteArrayElements(env, g711, NULL);
    dst = (*env)->GetShortArrayElements(env, out, NULL);
    for (i = 0; i < n; i++) {
        dst[i] = (jshort) law((unsigned char) src[i]);
    }
    (*env)->ReleaseShortArrayElements(env, out, dst, 0);
    (*env)->ReleaseByteArrayElements(env, g711, src, JNI_ABORT);
    return out;
}

/* A copy of the first count elements of a short[] (all of it when count is out of range). */
static jshortArray copy_shorts(JNIEnv *env, jshortArray in, jsize count)
{
    jsize n;
    jshortArray out;

    if (in == NULL) {
        return NULL;
    }
    n = (*env)->GetArrayLength(env, in);
    if (count >= 0 && count < n) {
        n = count;
    }
    out = (*env)->NewShortArray(env, n);
    if (out != NULL && n > 0) {
        jshort *src = (*env)->GetShortArrayElements(env, in, NULL);
        (*env)->SetShortArrayRegion(env, out, 0, n, src);
        (*env)->ReleaseShortArrayElements(env, in, src, JNI_ABORT);
    }
    return out;
}

static jbyteArray copy_bytes(JNIEnv *env, jbyteArray in)
{
    jsize n;
    jbyteArray out;

    if (in == NULL) {
        return NULL;
    }
    n = (*env)->GetArrayLength(env, in);
    out = (*env)->NewByteArray(env, n);
    if (out != NULL && n > 0) {
        jbyte *src = (*env)->GetByteArrayElements(env, in, NULL);
        (*env)->SetByteArrayRegion(env, out, 0, n, src);
        (*env)->ReleaseByteArrayElements(env, in, src, JNI_ABORT);
    }
    return out;
}

/* ---- com.landaren.gcbandNew.utils.G711Util ---- */

/* Echo cancellation stand-in: the microphone samples (nSample of them) unchanged. */
JNIEXPORT jshortArray JNICALL
Java_com_landaren_gcbandNew_utils_G711Util_process(JNIEnv *env, jclass clazz, jshortArray pRef,
                                                    jshortArray pMic, jint nSample)
{
    (void) clazz;
    (void) pRef;
    return copy_shorts(env, pMic, nSample);
}

JNIEXPORT jbyteArray JNICALL
Java_com_landaren_gcbandNew_utils_G711Util_encodeG711u(JNIEnv *env, jclass clazz, jshortArray lin)
{
    (void) clazz;
    return encode(env, lin, linear2ulaw);
}

JNIEXPORT jbyteArray JNICALL
Java_com_landaren_gcbandNew_utils_G711Util_encodeG711a(JNIEnv *env, jclass clazz, jshortArray lin)
{
    (void) clazz;
    return encode(env, lin, linear2alaw);
}

JNIEXPORT jbyteArray JNICALL
Java_com_landaren_gcbandNew_utils_G711Util_decodeG711u(JNIEnv *env, jclass clazz, jbyteArray g711)
{
    (void) clazz;
    return decode_bytes(env, g711, ulaw2linear);
}

JNIEXPORT jbyteArray JNICALL
Java_com_landaren_gcbandNew_utils_G711Util_decodeG711a(JNIEnv *env, jclass clazz, jbyteArray g711)
{
    (void) clazz;
    return decode_bytes(env, g711, alaw2linear);
}

JNIEXPORT jshortArray JNICALL
Java_com_landaren_gcbandNew_utils_G711Util_decodeG711as(JNIEnv *env, jclass clazz, jbyteArray g711)
{
    (void) clazz;
    return decode_shorts(env, g711, alaw2linear);
}

/* ---- com.landaren.gcbandNew.utils.Speex (pass-through stand-ins) ---- */

JNIEXPORT void JNICALL
Java_com_landaren_gcbandNew_utils_Speex_init(JNIEnv *env, jclass clazz, jint rate, jint bits)
{
    (void) env;
    (void) clazz;
    (void) rate;
    (void) bits;
}

JNIEXPORT jbyteArray JNICALL
Java_com_landaren_gcbandNew_utils_Speex_cancellation(JNIEnv *env, jclass clazz, jbyteArray mic,
                                                      jbyteArray ref)
{
    (void) clazz;
    (void) ref;
    return copy_bytes(env, mic);
}

JNIEXPORT jshortArray JNICALL
Java_com_landaren_gcbandNew_utils_Speex_cancellationShort(JNIEnv *env, jclass clazz,
                                                           jshortArray mic, jshortArray ref)
{
    (void) clazz;
    (void) ref;
    return copy_shorts(env, mic, -1);
}

JNIEXPORT jint JNICALL
Java_com_landaren_gcbandNew_utils_Speex_denoise(JNIEnv *env, jclass clazz, jbyteArray mic)
{
    (void) env;
    (void) clazz;
    (void) mic;
    return 1;
}

JNIEXPORT jint JNICALL
Java_com_landaren_gcbandNew_utils_Speex_denoiseShort(JNIEnv *env, jclass clazz, jshortArray mic)
{
    (void) env;
    (void) clazz;
    (void) mic;
    return 1;
}

JNIEXPORT void JNICALL
Java_com_landaren_gcbandNew_utils_Speex_destory(JNIEnv *env, jclass clazz)
{
    (void) env;
    (void) clazz;
}
