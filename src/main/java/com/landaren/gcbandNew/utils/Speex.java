/*
 * Declares JNI entry points for Speex setup, echo cancellation, denoising and teardown, backed by
 * the same g711tran library as G711Util and loaded when the class first initializes.
 */
package com.landaren.gcbandNew.utils;

public class Speex {

    static {
        System.loadLibrary("g711tran");
    }
    // 初始化Speex
    public native static void init(int rate, int bits);
    // 回音消除算法
    public native static byte[] cancellation(byte[] mic, byte[] ref);
    // 回音消除算法
    public native static short[] cancellationShort(short[] mic, short[] ref);
    // 去除噪音
    public native static int denoise(byte[] mic);
    // 去除噪音
    public native static int denoiseShort(short[] mic);
    // 销毁Speex
    public native static void destory();
}
