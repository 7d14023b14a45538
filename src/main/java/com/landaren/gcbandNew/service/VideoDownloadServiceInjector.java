package com.landaren.gcbandNew.service;

import com.landaren.gcbandNew.db.VideoInfoDao;

/**
 * Member injector for VideoDownloadService; it writes videoInfoDao straight into the service.
 */
public final class VideoDownloadServiceInjector {
  public static void injectVideoInfoDao(VideoDownloadService instance, VideoInfoDao videoInfoDao) {
    instance.videoInfoDao = videoInfoDao;
  }
}
