package com.landaren.filelib.download;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One file download on a background thread. It reports to the handler it was built with:
 * what 1 with the saved file's path when done, what 2 with the progress in percent (0 to 100)
 * while running, what 3 with an error message when it fails. A task runs once; DownloadViewModel
 * replaces it with a new one after each finish or failure.
 */
public class DownloadTask {
    private final Handler handler;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String url;
    private String fileUri;
    private volatile boolean downloading;

    public DownloadTask(Handler handler) {
        this.handler = handler;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The path of the file to write; missing parent folders are created.
     */
    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public void start() {
        downloading = true;
        new Thread(this::download, "file-download").start();
    }

    private void download() {
        try {
            Request.Builder request = new Request.Builder().url(url);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
            try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    fail("下载失败: " + response.code());
                    return;
                }
                File file = new File(fileUri);
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                long total = body.contentLength();
                long done = 0;
                int lastPercent = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            int percent = (int) (done * 100 / total);
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                send(2, percent);
                            }
                        }
                    }
                }
                downloading = false;
                send(1, file.getAbsolutePath());
            }
        } catch (Exception e) {
            fail("下载失败");
        }
    }

    private void fail(String message) {
        downloading = false;
        send(3, message);
    }

    private void send(int what, Object obj) {
        Message message = handler.obtainMessage(what, obj);
        handler.sendMessage(message);
    }
}
