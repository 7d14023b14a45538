// Stand-in for com.renvonia.gviewer.NetClient, the vendor's device video / talk-back SDK (JNI, not
// available), written from its callers (net/renvonia/common/play/RealPlayer.java, TalkbackSession.java,
// ui/real/audio/RealAudioActivity.kt, ui/real/video/RealVideoItemLayout.kt). There is no native library
// and no device behind it: every call answers as for a device that cannot be reached. Opening gives the
// invalid handle 0, calls on a handle fail with ERROR, status calls report stopped, and data calls
// return nothing (0 bytes, no frame).
package com.renvonia.gviewer;

public class NetClient {

    /** Result of a call that did not succeed (callers treat 0 as success). */
    private static final int ERROR = -1;
    /** Handle of a stream or talk-back session that could not be opened. */
    private static final long INVALID_HANDLE = 0;

    private NetClient() {
    }

    // --- SDK set-up ---

    public static int Initialize(String dir) {
        return 0;
    }

    public static int UnInitialize() {
        return 0;
    }

    public static int SetDirSvr(String dirServer, String server, int port, int flag) {
        return 0;
    }

    // --- real-time play ---

    public static long OpenRealPlay(String address, int streamType, int connectionType, int flag) {
        return INVALID_HANDLE;
    }

    public static int SetRealAddress(long handle, String server, int port) {
        return ERROR;
    }

    public static int StartRealPlay(long handle) {
        return ERROR;
    }

    public static int SetStreamMode(long handle, int mode) {
        return ERROR;
    }

    public static int StopRealPlay(long handle) {
        return ERROR;
    }

    public static int CloseRealPlay(long handle) {
        return ERROR;
    }

    /** 0: not buffering; nothing is playing, so nothing is buffering. */
    public static int GetRPlayStatus(long handle) {
        return 0;
    }

    /** Non-zero with size left at 0x0: no frame. */
    public static int GetRPlayImage(long handle, int frameSize, byte[] frameData, int[] size, int pixelFormat) {
        return ERROR;
    }

    public static int GetRPlayRate(long handle) {
        return 0;
    }

    /** Non-zero: no audio format, format is left as given. */
    public static int GetWavFormat(long handle, int[] format) {
        return ERROR;
    }

    /** Bytes copied into audioData: none. */
    public static int GetWavData(long handle, byte[] audioData, int audioSize) {
        return 0;
    }

    public static int RPlayPtzCtrl(long handle, int ctrlCode, int param, int speed) {
        return ERROR;
    }

    public static int RPlayPlaySound(long handle, int enable) {
        return ERROR;
    }

    public static int RPlayStartRecord(long handle, String dir, String name) {
        return ERROR;
    }

    public static int RPlayStopRecord(long handle) {
        return ERROR;
    }

    // --- talk-back ---

    public static long TBOpenTalkback(String address, int timeout, int flag) {
        return INVALID_HANDLE;
    }

    public static int TBSetRealServer(long handle, String server, int port, String extra) {
        return ERROR;
    }

    public static int TBStartTalkback(long handle) {
        return ERROR;
    }

    public static int TBStopTalkback(long handle) {
        return ERROR;
    }

    public static int TBCloseTalkback(long handle) {
        return ERROR;
    }

    /** 0: the session has stopped. */
    public static int TBGetStop(long handle) {
        return 0;
    }

    public static int TBGetWavFormat(long handle, int[] format) {
        return ERROR;
    }

    public static int TBGetWavData(long handle, byte[] audioData, int audioSize) {
        return 0;
    }

    public static int TBSendWavData(long handle, byte[] data, int size) {
        return ERROR;
    }
}
