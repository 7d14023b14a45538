package com.landaren.filelib.download;

/**
 * Thrown by DownloadViewModel.startDownload when the download URL cannot be parsed as an HTTP(S)
 * URL.
 */
public class InvalidUrlException extends Exception {
    public InvalidUrlException() {
        super("download url is invalid");
    }
}
