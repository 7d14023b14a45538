package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.base.BaseActivityInjector;
import com.landaren.gcbandNew.db.VideoInfoDao;
import com.landaren.gcbandNew.repository.CompanyRepository;
import com.landaren.gcbandNew.repository.PlaybackRepository;
import com.landaren.gcbandNew.repository.VideoRepository;
import com.landaren.gcbandNew.service.VideoDownloadService;
import com.landaren.gcbandNew.service.VideoDownloadServiceInjector;
import com.landaren.gcbandNew.ui.ActivityViewModel;
import com.landaren.gcbandNew.ui.mine.AboutActivity;
import com.landaren.gcbandNew.ui.notification.NotiRiskDetailActivity;
import com.landaren.gcbandNew.ui.notification.NotificationSpeedExceedDetailActivity;
import com.landaren.gcbandNew.ui.real.videoHis.DrivingRecorderActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoCloudActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoPlaybackActivity;
import com.landaren.gcbandNew.ui.ruleSpeed.VehChooseActivity;
import com.landaren.gcbandNew.viewmodel.ViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers and builds one subcomponent per activity or service. The
 * subcomponents read these fields on every inject call, so each provider must be assigned before
 * the first injection, or get() fails on a null field.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Despite its name, this supplies the ViewModelFactory that every activity receives through
   * injectAppState.
   */
  private Provider<ViewModelFactory> sessionProvider;

  /**
   * Supplies the AppExecutors that every activity receives through injectFirstField.
   */
  private Provider<AppExecutors> appProvider;

  private Provider<VideoRepository> videoRepositoryProvider;

  private Provider<ActivityViewModel> baseActivityHelperProvider;

  private Provider<VehTrackSubcomponent.Builder> vehTrackBuilder;

  private Provider<CompanyRepository> accountStore;

  private Provider<PlaybackRepository> sessionStore;

  private Provider<VehSafeReportSubcomponent.Builder> vehSafeReportBuilder;

  private Provider<VehListSubcomponent.Builder> vehListBuilder;

  /**
   * Read only by the download-service subcomponent, which needs nothing else from this component.
   */
  private Provider<VideoInfoDao> database;

  private final class VideoHistoryActivitySubcomponentBuilder implements VideoHistorySubcomponent.Builder {
    @Override
    public VideoHistorySubcomponent create(VideoHistoryActivity activity) {
      // A null activity fails here with a NullPointerException, at create time rather than later
      // during injection. Every builder below applies the same check.
      Preconditions.checkNotNull(activity);
      return new VideoHistoryActivitySubcomponentImpl(activity);
    }
  }

  private final class NotiRiskDetailSubcomponentBuilder implements NotiRiskDetailSubcomponent.Builder {
    @Override
    public NotiRiskDetailSubcomponent create(NotiRiskDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotiRiskDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class DrivingRecorderSubcomponentBuilder implements DrivingRecorderSubcomponent.Builder {
    @Override
    public DrivingRecorderSubcomponent create(DrivingRecorderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DrivingRecorderActivitySubcomponentImpl(activity);
    }
  }

  private final class NotificationSpeedExceedDetailSubcomponentBuilder implements NotificationSpeedExceedDetailSubcomponent.Builder {
    @Override
    public NotificationSpeedExceedDetailSubcomponent create(
        NotificationSpeedExceedDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationSpeedExceedDetailSubcomponentImpl(activity);
    }
  }

  private final class AboutSubcomponentBuilder implements AboutSubcomponent.Builder {
    @Override
    public AboutSubcomponent build(AboutActivity activity) {
      // This builder's method is named build rather than create, as its interface requires, but it
      // applies the same null check.
      Preconditions.checkNotNull(activity);
      return new AboutSubcomponentImpl(activity);
    }
  }

  private final class VideoPlaybackSubcomponentBuilder implements VideoPlaybackSubcomponent.Builder {
    @Override
    public VideoPlaybackSubcomponent create(VideoPlaybackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPlaybackSubcomponentImpl(activity);
    }
  }

  private final class VehChooseSubcomponentBuilder implements VehChooseSubcomponent.Builder {
    @Override
    public VehChooseSubcomponent create(VehChooseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehChooseSubcomponentImpl(activity);
    }
  }

  private final class VideoCloudSubcomponentBuilder implements VideoCloudSubcomponent.Builder {
    @Override
    public VideoCloudSubcomponent create(VideoCloudActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoCloudActivitySubcomponentImpl(activity);
    }
  }

  private final class VideoDownloadServiceSubcomponentBuilder implements VideoDownloadServiceSubcomponent.Builder {
    @Override
    public VideoDownloadServiceSubcomponent create(VideoDownloadService service) {
      // A null service fails here, before a subcomponent exists for it.
      Preconditions.checkNotNull(service);
      return new VideoDownloadServiceSubcomponentImpl(service);
    }
  }

  private final class VideoHistoryActivitySubcomponentImpl implements VideoHistorySubcomponent {
    /**
     * The constructor keeps no reference to the activity. inject works only on the instance passed
     * to it, which need not be the one given to create.
     */
    private VideoHistoryActivitySubcomponentImpl(VideoHistoryActivity activity) {
    }

    @Override
    public void inject(VideoHistoryActivity activity) {
      // The returned instance is dropped. Injection takes effect by writing into the activity's
      // fields.
      injectVideoHistoryActivity(activity);
    }

    private VideoHistoryActivity injectVideoHistoryActivity(VideoHistoryActivity instance) {
      // The AndroidInjector is set first, then the two base-activity fields. Every activity
      // subcomponent here repeats this order. Each get() runs once per injection, so whether two
      // activities share an instance depends on how the provider was bound.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }
  }

  private final class DrivingRecorderActivitySubcomponentImpl implements DrivingRecorderSubcomponent {
    private DrivingRecorderActivitySubcomponentImpl(DrivingRecorderActivity activity) {
    }

    @Override
    public void inject(DrivingRecorderActivity activity) {
      injectDrivingRecorderActivity(activity);
    }

    private DrivingRecorderActivity injectDrivingRecorderActivity(
        DrivingRecorderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }
  }

  private final class NotificationSpeedExceedDetailSubcomponentImpl implements NotificationSpeedExceedDetailSubcomponent {
    private NotificationSpeedExceedDetailSubcomponentImpl(
        NotificationSpeedExceedDetailActivity activity) {
    }

    @Override
    public void inject(NotificationSpeedExceedDetailActivity activity) {
      injectNotificationSpeedExceedDetailActivity(activity);
    }

    private NotificationSpeedExceedDetailActivity injectNotificationSpeedExceedDetailActivity(
        NotificationSpeedExceedDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }
  }

  private final class VehChooseSubcomponentImpl implements VehChooseSubcomponent {
    private VehChooseSubcomponentImpl(VehChooseActivity activity) {
    }

    @Override
    public void inject(VehChooseActivity activity) {
      injectVehChooseActivity(activity);
    }

    private VehChooseActivity injectVehChooseActivity(VehChooseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }
  }

  private final class VideoCloudActivitySubcomponentImpl implements VideoCloudSubcomponent {
    private VideoCloudActivitySubcomponentImpl(VideoCloudActivity activity) {
    }

    @Override
    public void inject(VideoCloudActivity activity) {
      injectVideoCloudActivity(activity);
    }

    private VideoCloudActivity injectVideoCloudActivity(VideoCloudActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }
  }

  private final class VideoDownloadServiceSubcomponentImpl implements VideoDownloadServiceSubcomponent {
    private VideoDownloadServiceSubcomponentImpl(VideoDownloadService service) {
    }

    @Override
    public void inject(VideoDownloadService service) {
      injectVideoDownloadService(service);
    }

    /**
     * Unlike the activity subcomponents, the service receives only its VideoInfoDao. It gets no
     * AndroidInjector and none of the base-activity fields.
     */
    private VideoDownloadService injectVideoDownloadService(VideoDownloadService instance) {
      VideoDownloadServiceInjector.injectVideoInfoDao(instance, database.get());
      return instance;
    }
  }
}
