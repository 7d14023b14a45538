/*
 * Exposes native G.711 encode and decode routines and an echo-processing routine as static JNI
 * methods, passing arrays to native code and returning its arrays.
 */
package com.landaren.gcbandNew.utils;

public class G711Util {

    static {
        // Runs on first use of the class; a missing library throws UnsatisfiedLinkError here.
        System.loadLibrary("g711tran");
    }

    // 回音消除算法
    public native static short[] process(short[] pRef, short[] pMic, int nSample);

    // 将PCM数据转为8位uLaw编码的G711数据
    public native static byte[] encodeG711u(short[] lin);
    // 将PCM数据转为8位ALaw编码的G711数据
    public native static byte[] encodeG711a(short[] lin);

    // 解码8位uLaw编码的G711数据
    public native static byte[] decodeG711u(byte[] g711);
    // 解码8位ALaw编码的G711数据
    public native static byte[] decodeG711a(byte[] g711);


    /**
     *  解码8位ALaw编码的G711数据
     *
     *  @param g711 解码g711数组
     *
     *  @return PCMArray
     */
    public native static short[] decodeG711as(byte[] g711);
}
