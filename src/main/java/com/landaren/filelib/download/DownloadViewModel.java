/*
 * Runs a file download through a DownloadTask and turns its results into notification updates, a
 * toast on failure, a callback on success and values in a LiveData. DownloadTask reports through
 * the main-looper handler using message codes 1 (finished, with a String), 2 (progress, with an
 * int) and 3 (failed, with a String message). Setup order matters: setContextRef, then the
 * notification and URL setters, then setCallback, which creates the task and notification builder,
 * and only then addHeader and startDownload.
 */
package com.landaren.filelib.download;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.Objects;

import okhttp3.Request;

public class DownloadViewModel extends ViewModel {
    private DownloadTask downloadTask;
    private String url;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    private String channelId = "com.landaren.filelib";
    private String fileUri;
    private int notificationIcon;
    private String notificationText;
    private boolean notifyEnabled = true;
    private DownloadCallback callback;
    /**
     * Holds the value from message 2, which the notification scales against a maximum of 100; -1
     * marks success and -2 failure, so observers must treat negatives as end states, not progress.
     */
    private MutableLiveData<Integer> progress = new MutableLiveData<>();
    private String notificationTitle;
    /**
     * Bound to the main looper so messages can be posted from any thread while this switch runs on
     * the UI thread, where MutableLiveData.setValue is allowed.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // download finished
                case 1:
                    // A finished or failed task is replaced by a new one built from the handler
                    // alone, so headers given to the old task through addHeader are not carried
                    // over here.
                    downloadTask = new DownloadTask(handler);
                    String msgString = (String) msg.obj;
                    updateNotificationMessage("下载完成");
                    if (callback != null) {
                        callback.onSuccess(msgString);
                    }
                    progress.setValue(-1);
                    break;
                // progress update
                case 2:
                    // The cast unboxes an Integer; a message 2 whose obj is anything else fails
                    // here with ClassCastException.
                    int length = (int) msg.obj;
                    // Example: obj 37 sets the bar to 37 of 100 and publishes 37 to observers.
                    updateNotification(length, notificationBuilder, 100);
                    progress.setValue(length);
                    break;
                // download failed, the message is shown to the user
                case 3:
                    downloadTask = new DownloadTask(handler);
                    String errorMsg = (String) msg.obj;
                    updateNotificationMessage(errorMsg);
                    showToast(errorMsg);
                    progress.setValue(-2);
                    break;
                default:
                    break;
            }
        }
    };
    private WeakReference<Context> contextRef;

    private void showToast(String msgString) {
        // The reference may never have been set, or its context may have been collected; either
        // way the toast is dropped without error.
        if (contextRef != null && contextRef.get() != null) {
            Toast.makeText(contextRef.get(), msgString, Toast.LENGTH_SHORT).show();
        }
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    private void setupNotification() {
        // Throws NullPointerException if setContextRef was not called first or the context has
        // been collected.
        Context context = contextRef.get();
        Objects.requireNonNull(context);
        // The task is created here, not in the constructor, which is why addHeader and
        // startDownload depend on setCallback having run.
        downloadTask = new DownloadTask(handler);
        // 初始化通知栏
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "download", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(true);
            notificationManager.createNotificationChannel(channel);
        }

        // Title, text and icon are read once here, so their setters only take effect if called
        // before setCallback.
        notificationBuilder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(notificationTitle)
                .setContentText(notificationText)
                .setSmallIcon(notificationIcon);
    }

    /**
     * Every post uses id 0, so each update replaces the previous notification instead of adding
     * another; with notifications off nothing is posted.
     */
    private void updateNotification(int progress, NotificationCompat.Builder notificationBuilder, int maxProgress) {
        if (notifyEnabled) {
            notificationBuilder.setProgress(maxProgress, progress, false);
            notificationManager.notify(0, this.notificationBuilder.build());
        }

    }

    private void updateNotificationMessage(String message) {
        notificationBuilder.setContentText(message);
        // A maximum and progress of 0 removes the progress bar, leaving only the new text.
        this.updateNotification(0, notificationBuilder, 0);
    }

    public DownloadViewModel() {
        this.getClass().getSimpleName();
    }

    public void startDownload() throws InvalidUrlException, InvalidFileUriException {
        // Throws NullPointerException if setCallback has not yet created the task; a call during a
        // running download only shows a toast.
        if (downloadTask.isDownloading()) {
            showToast("正在下载");
            return;
        }
        // The URL is checked first, so with both values bad only InvalidUrlException is thrown,
        // and nothing is started.
        if (!isUrlValid(url)) {
            throw new InvalidUrlException();
        }
        if (!isFileUriValid(fileUri)) {
            throw new InvalidFileUriException();
        }
        downloadTask.setUrl(url);
        downloadTask.setFileUri(fileUri);
        downloadTask.start();

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Throws NullPointerException if setContextRef was never called.
        contextRef.clear();
    }

    private boolean isFileUriValid(String fileUri) {
        try {
            // Valid here means only that Uri.parse returned without throwing; the parsed result is
            // discarded.
            Uri.parse(fileUri);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private boolean isUrlValid(String url) {
        try {
            new Request.Builder().url(url);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public void addHeader(String key, String value) {
        // Fails with NullPointerException carrying this message until setCallback has created the
        // task.
        Objects.requireNonNull(downloadTask, "需要先调用init方法");
        downloadTask.addHeader(key, value);
    }

    public MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
        // Calling this again rebuilds the task and notification, dropping any headers added to the
        // previous task.
        setupNotification();
    }

    public void setContextRef(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public interface DownloadCallback {
        void onSuccess(Object data);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setNotificationIcon(int notificationIcon) {
        this.notificationIcon = notificationIcon;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }
}
