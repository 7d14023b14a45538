package com.landaren.gcbandNew.di;

import com.google.common.collect.ImmutableMap;
import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.base.BaseActivityInjector;
import com.landaren.gcbandNew.base.ChildActivityInjector;
import com.landaren.gcbandNew.db.AppDb;
import com.landaren.gcbandNew.repository.DriverRepository;
import com.landaren.gcbandNew.repository.FenceRepository;
import com.landaren.gcbandNew.repository.OrgFilterRepository;
import com.landaren.gcbandNew.repository.VehicleListRepository;
import com.landaren.gcbandNew.service.VideoDownloadService;
import com.landaren.gcbandNew.ui.ActivityViewModel;
import com.landaren.gcbandNew.ui.SplashActivity;
import com.landaren.gcbandNew.ui.TestActivity;
import com.landaren.gcbandNew.ui.common.ImageViewerActivity;
import com.landaren.gcbandNew.ui.login.LoginActivity;
import com.landaren.gcbandNew.ui.login.UserPrivacyActivity;
import com.landaren.gcbandNew.ui.main.MainActivity;
import com.landaren.gcbandNew.ui.mine.AboutActivity;
import com.landaren.gcbandNew.ui.mine.MineActivity;
import com.landaren.gcbandNew.ui.mine.NotificationSetActivity;
import com.landaren.gcbandNew.ui.notification.NotiAccidentDetailActivity;
import com.landaren.gcbandNew.ui.notification.NotiInsuranceDetailActivity;
import com.landaren.gcbandNew.ui.notification.NotiMaintenanceDetailActivity;
import com.landaren.gcbandNew.ui.notification.NotiRiskDetailActivity;
import com.landaren.gcbandNew.ui.notification.NotiSingleListActivity;
import com.landaren.gcbandNew.ui.notification.NotiTrafficRulesDetailActivity;
import com.landaren.gcbandNew.ui.notification.NotificationActivity;
import com.landaren.gcbandNew.ui.notification.NotificationSpeedExceedDetailActivity;
import com.landaren.gcbandNew.ui.notification.viewmodel.TrafficViewModel;
import com.landaren.gcbandNew.ui.real.audio.RealAudioActivity;
import com.landaren.gcbandNew.ui.real.video.RealTimeVideo2Activity;
import com.landaren.gcbandNew.ui.real.video.RealTimeVideoActivity;
import com.landaren.gcbandNew.ui.real.videoHis.DrivingRecorderActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoCloudActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoPlaybackActivity;
import com.landaren.gcbandNew.ui.report.company.ComSafeReportActivity;
import com.landaren.gcbandNew.ui.report.driver.DriverListActivity;
import com.landaren.gcbandNew.ui.report.driver.DriverPresenter;
import com.landaren.gcbandNew.ui.report.driver.DriverSafeReportActivity;
import com.landaren.gcbandNew.ui.report.fence.FenceInOutActivity;
import com.landaren.gcbandNew.ui.report.veh.VehListActivity;
import com.landaren.gcbandNew.ui.report.veh.VehManageActivity;
import com.landaren.gcbandNew.ui.report.veh.VehSafeReportActivity;
import com.landaren.gcbandNew.ui.report.veh.VehStatFragment;
import com.landaren.gcbandNew.ui.report.veh.VehTemperatureAnalysisActivity;
import com.landaren.gcbandNew.ui.report.veh.ViolateRuleFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback.PlaybackDetailActivity;
import com.landaren.gcbandNew.ui.report.vehPlayback.VehPlaybackActivity;
import com.landaren.gcbandNew.ui.report.vehPlayback2.VehPlaybackActivity2;
import com.landaren.gcbandNew.ui.report.vehTrack.VehTrackActivity;
import com.landaren.gcbandNew.ui.route.RoutePlanActivity;
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleActivity;
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleAddUpdateActivity;
import com.landaren.gcbandNew.ui.ruleSpeed.VehChooseActivity;
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleActivity;
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleAddUpdateActivity;
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleViewModel;
import com.landaren.gcbandNew.ui.tts.TtsBroadcastActivity;
import com.landaren.gcbandNew.ui.tts.TtsHistoryActivity;
import com.landaren.gcbandNew.ui.webs.BaseWebActivity;
import com.landaren.gcbandNew.ui.webs.IndexExpandActivity;
import com.landaren.gcbandNew.viewmodel.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dagger component: injector subcomponents and their factories for a group of activities,
// and for the fragments hosted by VehManageActivity.
public final class AppComponentImpl implements AppComponent {
  private Provider<BaseWebSubcomponent.Builder> baseWebBuilderProvider;

  private Provider<VehListSubcomponent.Builder> vehListBuilderProvider;

  private Provider<RealTimeVideoSubcomponent.Builder> realTimeVideoBuilderProvider;

  private Provider<MineSubcomponent.Builder> mineBuilderProvider;

  private Provider<AboutSubcomponent.Builder> aboutBuilderProvider;

  private Provider<NotificationSetSubcomponent.Builder> notificationSetBuilderProvider;

  private Provider<RealAudioSubcomponent.Builder> realAudioBuilderProvider;

  private Provider<NotificationSubcomponent.Builder> notificationBuilderProvider;

  private Provider<NotiRiskDetailSubcomponent.Builder> notiRiskDetailBuilderProvider;

  private Provider<NotiTrafficRulesDetailSubcomponent.Builder> notiTrafficRulesDetailBuilderProvider;

  private Provider<NotiMaintenanceDetailSubcomponent.Builder> notiMaintenanceDetailBuilderProvider;

  private Provider<NotiInsuranceDetailSubcomponent.Builder> notiInsuranceDetailBuilderProvider;

  private Provider<NotiAccidentDetailSubcomponent.Builder> notiAccidentDetailBuilderProvider;

  private Provider<UserPrivacySubcomponent.Builder> userPrivacyBuilderProvider;

  private Provider<IndexExpandSubcomponent.Builder> indexExpandBuilderProvider;

  private Provider<PlaybackDetailSubcomponent.Builder> playbackDetailBuilderProvider;

  private Provider<SpeedRuleSubcomponent.Builder> speedRuleBuilderProvider;

  private Provider<SpeedRuleAddUpdateSubcomponent.Builder> speedRuleAddUpdateBuilderProvider;

  private Provider<NotiSingleListSubcomponent.Builder> notiSingleListBuilderProvider;

  private Provider<VehChooseSubcomponent.Builder> vehChooseBuilderProvider;

  private Provider<NotificationSpeedExceedDetailSubcomponent.Builder> notificationSpeedExceedDetailBuilderProvider;

  private Provider<DrivingRecorderSubcomponent.Builder> drivingRecorderBuilderProvider;

  private Provider<VideoHistorySubcomponent.Builder> videoHistoryBuilderProvider;

  private Provider<VideoCloudSubcomponent.Builder> videoCloudBuilderProvider;

  /**
   * Keyed by VideoDownloadService.class in the injector map, so the service finds its injector by
   * class just as the activities do.
   */
  private Provider<VideoDownloadServiceSubcomponent.Builder> videoDownloadFactoryProvider;

  /**
   * Supplies the ViewModelFactory passed to injectAppState for each activity and to
   * injectChildState for the two fragments.
   */
  private Provider<ViewModelFactory> sessionProvider;

  private Provider<VideoPlaybackSubcomponent.Builder> videoPlaybackBuilderProvider;

  private Provider<FenceInOutSubcomponent.Builder> fenceInOutBuilderProvider;

  private Provider<TtsBroadcastSubcomponent.Builder> ttsBroadcastBuilderProvider;

  private Provider<TtsHistorySubcomponent.Builder> ttsHistoryBuilderProvider;

  private Provider<TempRuleSubcomponent.Builder> tempRuleBuilderProvider;

  private Provider<RealTimeVideo2Subcomponent.Builder> realTimeVideo2BuilderProvider;

  private Provider<RoutePlanSubcomponent.Builder> routePlanBuilderProvider;

  private Provider<VehTemperatureAnalysisSubcomponent.Builder> vehTemperatureAnalysisBuilderProvider;

  private Provider<VehPlaybackSubcomponent2.Builder> vehPlaybackActivity2BuilderProvider;

  private Provider<TempRuleAddUpdateSubcomponent.Builder> tempRuleAddUpdateBuilderProvider;

  private Provider<SplashSubcomponent.Builder> splashBuilderProvider;

  private Provider<ActivityViewModel> baseActivityHelperProvider;

  private Provider<LoginSubcomponent.Builder> loginBuilderProvider;

  private Provider<MainSubcomponent.Builder> mainBuilderProvider;

  /**
   * Supplies the AppExecutors passed to injectFirstField for each activity. Fragments do not
   * receive it.
   */
  private Provider<AppExecutors> appProvider;

  private Provider<ImageViewerSubcomponent.Builder> imageViewerBuilderProvider;

  private Provider<AppDb> appDbProvider;

  private Provider<ComSafeReportSubcomponent.Builder> comSafeReportBuilderProvider;

  private Provider<TestSubcomponent.Builder> testBuilderProvider;

  private Provider<DriverSafeReportSubcomponent.Builder> driverSafeReportBuilderProvider;

  private Provider<VehSafeReportSubcomponent.Builder> vehSafeReportBuilderProvider;

  private Provider<VehManageSubcomponent.Builder> vehManageBuilderProvider;

  private Provider<OrgFilterRepository> orgFilterRepoProvider;

  private Provider<VehTrackSubcomponent.Builder> vehTrackBuilderProvider;

  private Provider<VehPlaybackLegacySubcomponent.Builder> vehPlaybackBuilderProvider;

  private Provider<DriverListSubcomponent.Builder> driverListBuilderProvider;

  private Provider<FenceRepository> alarmRepo;

  private Provider<DriverRepository> driverRepositoryProvider;

  private Provider<DriverPresenter> driverPresenterProvider;

  private Provider<VehicleListRepository> vehicleListRepositoryProvider;

  private Provider<TempRuleViewModel> tempRuleViewModelProvider;

  private Provider<TrafficViewModel> trafficViewModelProvider;

  private final class TestActivitySubcomponentImpl implements TestSubcomponent {
    private TestActivity injectTestActivity(TestActivity instance) {
      // Every activity subcomponent here runs the same three steps: its AndroidInjector, then the
      // ViewModelFactory from sessionProvider, then the AppExecutors from appProvider. Both
      // providers are asked again on each injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(TestActivity arg0) {
      injectTestActivity(arg0);
    }

    private TestActivitySubcomponentImpl(TestActivity arg0) {
    }
  }

  private final class TestActivitySubcomponentBuilder implements TestSubcomponent.Builder {
    @Override
    public TestSubcomponent create(TestActivity activity) {
      // A null activity throws NullPointerException before any subcomponent exists. The
      // subcomponent keeps no reference to the activity.
      Preconditions.checkNotNull(activity);
      return new TestActivitySubcomponentImpl(activity);
    }
  }

  private final class ImageViewerInjectorSubcomponentImpl implements ImageViewerSubcomponent {
    private ImageViewerInjectorSubcomponentImpl(ImageViewerActivity arg0) {
    }

    private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(ImageViewerActivity arg0) {
      injectImageViewerActivity(arg0);
    }
  }

  private final class ImageViewerInjectorSubcomponentBuilder implements ImageViewerSubcomponent.Builder {
    @Override
    public ImageViewerSubcomponent create(ImageViewerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageViewerInjectorSubcomponentImpl(activity);
    }
  }

  private final class NotiAccidentDetailActivitySubcomponentImpl implements NotiAccidentDetailSubcomponent {
    private NotiAccidentDetailActivity injectNotiAccidentDetailActivity(
        NotiAccidentDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(NotiAccidentDetailActivity arg0) {
      injectNotiAccidentDetailActivity(arg0);
    }

    private NotiAccidentDetailActivitySubcomponentImpl(NotiAccidentDetailActivity arg0) {
    }
  }

  private final class NotiAccidentDetailActivitySubcomponentBuilder implements NotiAccidentDetailSubcomponent.Builder {
    @Override
    public NotiAccidentDetailSubcomponent create(NotiAccidentDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotiAccidentDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class NotiRiskDetailActivitySubcomponentBuilder implements NotiRiskDetailSubcomponent.Builder {
    @Override
    public NotiRiskDetailSubcomponent create(NotiRiskDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotiRiskDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the subcomponent for VehPlaybackActivity, which is keyed by that class and is separate
   * from the one for VehPlaybackActivity2.
   */
  private final class VehPlaybackActivitySubcomponentBuilder implements VehPlaybackLegacySubcomponent.Builder {
    @Override
    public VehPlaybackLegacySubcomponent create(VehPlaybackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehPlaybackActivitySubcomponentImpl(activity);
    }
  }

  private final class VehTrackActivitySubcomponentImpl implements VehTrackSubcomponent {
    private VehTrackActivity injectVehTrackActivity(VehTrackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(VehTrackActivity arg0) {
      injectVehTrackActivity(arg0);
    }

    private VehTrackActivitySubcomponentImpl(VehTrackActivity arg0) {
    }
  }

  private final class VehTrackActivitySubcomponentBuilder implements VehTrackSubcomponent.Builder {
    @Override
    public VehTrackSubcomponent create(VehTrackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehTrackActivitySubcomponentImpl(activity);
    }
  }

  private final class VehManageActivitySubcomponentImpl implements VehManageSubcomponent {
    /**
     * Serves VehStatFragment and is keyed under VehStatFragment.class in injectorFactories().
     */
    private Provider<VehReportSubcomponent.Builder> vehListFragmentBuilderProvider;

    /**
     * Serves ViolateRuleFragment and is keyed under ViolateRuleFragment.class in
     * injectorFactories().
     */
    private Provider<VehReport2Subcomponent.Builder> vehFragmentBuilderProvider;

    /**
     * Runs from the constructor, before any injection can happen, so both fragment providers are
     * non-null by the time injectorFactories() reads them. Each get() returns a new builder, and
     * each builder a new subcomponent, so no fragment shares one with another.
     */
    private void initialize(VehManageActivity arg0) {
      this.vehListFragmentBuilderProvider = new Provider<VehReportSubcomponent.Builder>()  {
        @Override
        public VehReportSubcomponent.Builder get() {
          return new VehListFragmentSubcomponentBuilder();
        }
      };
      this.vehFragmentBuilderProvider = new Provider<VehReport2Subcomponent.Builder>()  {
        @Override
        public VehReport2Subcomponent.Builder get() {
          return new VehFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The activity receives this subcomponent's own dispatcher, the one that also lists
     * VehStatFragment and ViolateRuleFragment. A DaggerFragment looks up its injector through its
     * hosting activity, so these two fragments can be injected only when hosted by
     * VehManageActivity.
     */
    private VehManageActivity injectVehManageActivity(VehManageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    // Same injector factories as the component, plus the two fragments hosted by this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The expected size of 49 matches the 47 activity and service entries plus the two
      // fragments, and only presizes the builder. put() rejects a null provider and build()
      // rejects a class key given twice, so every provider field read here must already be set and
      // each class may appear once. The raw Provider casts are unchecked: a builder that is not a
      // factory for the class it is keyed under fails only when that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49)
      .put(SplashActivity.class, (Provider) splashBuilderProvider)
      .put(LoginActivity.class, (Provider) loginBuilderProvider)
      .put(MainActivity.class, (Provider) mainBuilderProvider)
      .put(ImageViewerActivity.class, (Provider) imageViewerBuilderProvider)
      .put(ComSafeReportActivity.class, (Provider) comSafeReportBuilderProvider)
      .put(TestActivity.class, (Provider) testBuilderProvider)
      .put(DriverSafeReportActivity.class, (Provider) driverSafeReportBuilderProvider)
      .put(VehSafeReportActivity.class, (Provider) vehSafeReportBuilderProvider)
      .put(VehManageActivity.class, (Provider) vehManageBuilderProvider)
      .put(VehTrackActivity.class, (Provider) vehTrackBuilderProvider)
      .put(VehPlaybackActivity.class, (Provider) vehPlaybackBuilderProvider)
      .put(DriverListActivity.class, (Provider) driverListBuilderProvider)
      .put(VehListActivity.class, (Provider) vehListBuilderProvider)
      .put(RealTimeVideoActivity.class, (Provider) realTimeVideoBuilderProvider)
      .put(MineActivity.class, (Provider) mineBuilderProvider)
      .put(AboutActivity.class, (Provider) aboutBuilderProvider)
      .put(NotificationSetActivity.class, (Provider) notificationSetBuilderProvider)
      .put(RealAudioActivity.class, (Provider) realAudioBuilderProvider)
      .put(NotificationActivity.class, (Provider) notificationBuilderProvider)
      .put(NotiRiskDetailActivity.class, (Provider) notiRiskDetailBuilderProvider)
      .put(NotiTrafficRulesDetailActivity.class, (Provider) notiTrafficRulesDetailBuilderProvider)
      .put(NotiMaintenanceDetailActivity.class, (Provider) notiMaintenanceDetailBuilderProvider)
      .put(NotiInsuranceDetailActivity.class, (Provider) notiInsuranceDetailBuilderProvider)
      .put(NotiAccidentDetailActivity.class, (Provider) notiAccidentDetailBuilderProvider)
      .put(UserPrivacyActivity.class, (Provider) userPrivacyBuilderProvider)
      .put(IndexExpandActivity.class, (Provider) indexExpandBuilderProvider)
      .put(BaseWebActivity.class, (Provider) baseWebBuilderProvider)
      .put(PlaybackDetailActivity.class, (Provider) playbackDetailBuilderProvider)
      .put(SpeedRuleActivity.class, (Provider) speedRuleBuilderProvider)
      .put(SpeedRuleAddUpdateActivity.class, (Provider) speedRuleAddUpdateBuilderProvider)
      .put(NotiSingleListActivity.class, (Provider) notiSingleListBuilderProvider)
      .put(VehChooseActivity.class, (Provider) vehChooseBuilderProvider)
      .put(NotificationSpeedExceedDetailActivity.class, (Provider) notificationSpeedExceedDetailBuilderProvider)
      .put(DrivingRecorderActivity.class, (Provider) drivingRecorderBuilderProvider)
      .put(VideoHistoryActivity.class, (Provider) videoHistoryBuilderProvider)
      .put(VideoCloudActivity.class, (Provider) videoCloudBuilderProvider)
      .put(VideoDownloadService.class, (Provider) videoDownloadFactoryProvider)
      .put(VideoPlaybackActivity.class, (Provider) videoPlaybackBuilderProvider)
      .put(FenceInOutActivity.class, (Provider) fenceInOutBuilderProvider)
      .put(TtsBroadcastActivity.class, (Provider) ttsBroadcastBuilderProvider)
      .put(TtsHistoryActivity.class, (Provider) ttsHistoryBuilderProvider)
      .put(TempRuleActivity.class, (Provider) tempRuleBuilderProvider)
      .put(RealTimeVideo2Activity.class, (Provider) realTimeVideo2BuilderProvider)
      .put(RoutePlanActivity.class, (Provider) routePlanBuilderProvider)
      .put(VehTemperatureAnalysisActivity.class, (Provider) vehTemperatureAnalysisBuilderProvider)
      .put(VehPlaybackActivity2.class, (Provider) vehPlaybackActivity2BuilderProvider)
      .put(TempRuleAddUpdateActivity.class, (Provider) tempRuleAddUpdateBuilderProvider)
      .put(VehStatFragment.class, (Provider) vehListFragmentBuilderProvider)
      .put(ViolateRuleFragment.class, (Provider) vehFragmentBuilderProvider)
      .build();
    }

    /**
     * A fresh map and a fresh dispatcher are built on every call, so each injection of this
     * activity or of either fragment rebuilds all 49 entries. The second map is empty, so lookup
     * goes by class only. DispatchingAndroidInjector throws when asked to inject a class that has
     * no entry in injectorFactories().
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    @Override
    public void inject(VehManageActivity arg0) {
      injectVehManageActivity(arg0);
    }

    /**
     * The activity argument is not kept. Only the builder's null check looks at it.
     */
    private VehManageActivitySubcomponentImpl(VehManageActivity arg0) {
      initialize(arg0);
    }

    private final class VehListFragmentSubcomponentBuilder implements VehReportSubcomponent.Builder {
      @Override
      public VehReportSubcomponent create(VehStatFragment fragment) {
        // A null fragment throws NullPointerException here. The new subcomponent does not hold on
        // to the fragment.
        Preconditions.checkNotNull(fragment);
        return new VehListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VehListFragmentSubcomponentImpl implements VehReportSubcomponent {
      private VehListFragmentSubcomponentImpl(VehStatFragment arg0) {
      }

      private VehStatFragment injectVehStatFragment(VehStatFragment instance) {
        // androidInjector() resolves to the enclosing activity subcomponent's method, so the
        // fragment's own injector carries the same 49 entries, including both fragment classes.
        // Fragments get the child state but no injectFirstField, so they receive no AppExecutors
        // here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ChildActivityInjector.injectChildState(instance, sessionProvider.get());
        return instance;
      }

      @Override
      public void inject(VehStatFragment arg0) {
        injectVehStatFragment(arg0);
      }
    }

    private final class VehFragmentSubcomponentImpl implements VehReport2Subcomponent {
      private VehFragmentSubcomponentImpl(ViolateRuleFragment arg0) {
      }

      private ViolateRuleFragment injectViolateRuleFragment(ViolateRuleFragment instance) {
        // As for VehStatFragment: the enclosing activity subcomponent's dispatcher, then the child
        // state, with no AppExecutors.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ChildActivityInjector.injectChildState(instance, sessionProvider.get());
        return instance;
      }

      @Override
      public void inject(ViolateRuleFragment arg0) {
        injectViolateRuleFragment(arg0);
      }
    }

    private final class VehFragmentSubcomponentBuilder implements VehReport2Subcomponent.Builder {
      @Override
      public VehReport2Subcomponent create(ViolateRuleFragment fragment) {
        // A null fragment throws NullPointerException here. The new subcomponent does not hold on
        // to the fragment.
        Preconditions.checkNotNull(fragment);
        return new VehFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class VehManageActivitySubcomponentBuilder implements VehManageSubcomponent.Builder {
    @Override
    public VehManageSubcomponent create(VehManageActivity activity) {
      // A null activity throws NullPointerException. Otherwise every call yields a new
      // subcomponent with its own pair of fragment providers.
      Preconditions.checkNotNull(activity);
      return new VehManageActivitySubcomponentImpl(activity);
    }
  }

  private final class VehSafeReportActivitySubcomponentImpl implements VehSafeReportSubcomponent {
    private VehSafeReportActivity injectVehSafeReportActivity(VehSafeReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(VehSafeReportActivity arg0) {
      injectVehSafeReportActivity(arg0);
    }

    private VehSafeReportActivitySubcomponentImpl(VehSafeReportActivity arg0) {
    }
  }

  private final class VehSafeReportActivitySubcomponentBuilder implements VehSafeReportSubcomponent.Builder {
    @Override
    public VehSafeReportSubcomponent create(VehSafeReportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehSafeReportActivitySubcomponentImpl(activity);
    }
  }

  private final class DriverSafeReportActivitySubcomponentImpl implements DriverSafeReportSubcomponent {
    private DriverSafeReportActivity injectDriverSafeReportActivity(DriverSafeReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(DriverSafeReportActivity arg0) {
      injectDriverSafeReportActivity(arg0);
    }

    private DriverSafeReportActivitySubcomponentImpl(DriverSafeReportActivity arg0) {
    }
  }

  private final class DriverSafeReportActivitySubcomponentBuilder implements DriverSafeReportSubcomponent.Builder {
    @Override
    public DriverSafeReportSubcomponent create(DriverSafeReportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DriverSafeReportActivitySubcomponentImpl(activity);
    }
  }

  private final class ComSafeReportActivitySubcomponentBuilder implements ComSafeReportSubcomponent.Builder {
    @Override
    public ComSafeReportSubcomponent create(ComSafeReportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComSafeReportActivitySubcomponentImpl(activity);
    }
  }

  private final class ComSafeReportActivitySubcomponentImpl implements ComSafeReportSubcomponent {
    private ComSafeReportActivity injectComSafeReportActivity(ComSafeReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(ComSafeReportActivity arg0) {
      injectComSafeReportActivity(arg0);
    }

    private ComSafeReportActivitySubcomponentImpl(ComSafeReportActivity arg0) {
    }
  }
}
