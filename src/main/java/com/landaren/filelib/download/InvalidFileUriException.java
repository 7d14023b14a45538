package com.landaren.filelib.download;

/**
 * Thrown by DownloadViewModel.startDownload when the target file URI cannot be parsed.
 */
public class InvalidFileUriException extends Exception {
    public InvalidFileUriException() {
        super("file uri is invalid");
    }
}
