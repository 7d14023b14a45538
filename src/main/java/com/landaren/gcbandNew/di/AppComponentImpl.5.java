package com.landaren.gcbandNew.di;

import com.google.common.collect.ImmutableMap;
import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.base.BaseActivity_MembersInjector;
import com.landaren.gcbandNew.base.BaseFragment_MembersInjector;
import com.landaren.gcbandNew.repository.NotificationFenceRepository;
import com.landaren.gcbandNew.repository.ReportRepository;
import com.landaren.gcbandNew.repository.VehicleAbilityRepository;
import com.landaren.gcbandNew.repository.VehicleRepository;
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
import com.landaren.gcbandNew.ui.notification.viewmodel.TempViewModel;
import com.landaren.gcbandNew.ui.real.audio.RealAudioActivity;
import com.landaren.gcbandNew.ui.real.video.RealTimeVideo2Activity;
import com.landaren.gcbandNew.ui.real.video.RealTimeVideoActivity;
import com.landaren.gcbandNew.ui.real.videoHis.DrivingRecorderActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoCloudActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoPlaybackActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoPlaybackInfoFragment;
import com.landaren.gcbandNew.ui.real.videoHis.VideoPlaybackOtherFragment;
import com.landaren.gcbandNew.ui.report.company.ComSafeReportActivity;
import com.landaren.gcbandNew.ui.report.driver.DriverListActivity;
import com.landaren.gcbandNew.ui.report.driver.DriverSafeReportActivity;
import com.landaren.gcbandNew.ui.report.driver.DriverViewModel;
import com.landaren.gcbandNew.ui.report.fence.FenceInOutActivity;
import com.landaren.gcbandNew.ui.report.veh.VehListActivity;
import com.landaren.gcbandNew.ui.report.veh.VehManageActivity;
import com.landaren.gcbandNew.ui.report.veh.VehSafeReportActivity;
import com.landaren.gcbandNew.ui.report.veh.VehTemperatureAnalysisActivity;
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
import com.landaren.gcbandNew.ui.tts.TtsBroadcastActivity;
import com.landaren.gcbandNew.ui.tts.TtsHistoryActivity;
import com.landaren.gcbandNew.ui.webs.BaseWebActivity;
import com.landaren.gcbandNew.ui.webs.IndexExpandActivity;
import com.landaren.gcbandNew.viewmodel.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dagger component: provider fields and the injector subcomponents for the activities.
public final class AppComponentImpl implements AppComponent {
  private Provider<VehicleRepository> userStoreProvider;

  /**
   * Each builder provider below is put into buildInjectorMap under its activity or service class.
   * Guava's ImmutableMap rejects null values, so every one of these fields must be set before any
   * playback activity is injected, or building that map throws NullPointerException.
   */
  private Provider<SplashSubcomponent.Builder> splashBuilder;

  private Provider<LoginSubcomponent.Builder> loginBuilder;

  private Provider<MainSubcomponent.Builder> mainBuilder;

  private Provider<ImageViewerSubcomponent.Builder> imageViewerBuilder;

  private Provider<ComSafeReportSubcomponent.Builder> comSafeReportBuilder;

  private Provider<TestSubcomponent.Builder> testBuilder;

  private Provider<DriverSafeReportSubcomponent.Builder> driverSafeReportBuilder;

  private Provider<VehSafeReportSubcomponent.Builder> vehSafeReportBuilder;

  private Provider<VehManageSubcomponent.Builder> vehManageBuilder;

  private Provider<VehTrackSubcomponent.Builder> vehTrackBuilder;

  private Provider<VehPlaybackLegacySubcomponent.Builder> vehPlaybackBuilder;

  private Provider<DriverListSubcomponent.Builder> driverListBuilder;

  private Provider<VehListSubcomponent.Builder> vehListBuilder;

  private Provider<RealTimeVideoSubcomponent.Builder> realTimeVideoBuilder;

  private Provider<MineSubcomponent.Builder> mineBuilder;

  private Provider<AboutSubcomponent.Builder> aboutBuilder;

  private Provider<NotificationSetSubcomponent.Builder> notificationSetBuilder;

  private Provider<RealAudioSubcomponent.Builder> realAudioBuilder;

  private Provider<NotificationSubcomponent.Builder> notificationBuilder;

  private Provider<NotiRiskDetailSubcomponent.Builder> notiRiskDetailBuilder;

  private Provider<NotiTrafficRulesSubcomponent.Builder> notiTrafficRulesDetailBuilder;

  private Provider<NotiMaintenanceDetailSubcomponent.Builder> notiMaintenanceDetailBuilder;

  private Provider<NotiInsuranceDetailSubcomponent.Builder> notiInsuranceDetailBuilder;

  private Provider<NotiAccidentDetailSubcomponent.Builder> notiAccidentDetailBuilder;

  private Provider<UserPrivacySubcomponent.Builder> userPrivacyBuilder;

  private Provider<IndexExpandSubcomponent.Builder> indexExpandBuilder;

  private Provider<BaseWebSubcomponent.Builder> baseWebBuilder;

  private Provider<PlaybackDetailSubcomponent.Builder> playbackDetailBuilder;

  private Provider<SpeedRuleSubcomponent.Builder> speedRuleBuilder;

  private Provider<SpeedRuleAddUpdateSubcomponent.Builder> speedRuleAddUpdateBuilder;

  private Provider<NotiSingleListSubcomponent.Builder> notiSingleListBuilder;

  private Provider<VehChooseSubcomponent.Builder> vehChooseBuilder;

  private Provider<NotificationSpeedExceedDetailSubcomponent.Builder> notificationSpeedExceedDetailBuilder;

  private Provider<DrivingRecorderSubcomponent.Builder> drivingRecorderBuilder;

  private Provider<VideoHistorySubcomponent.Builder> videoHistoryBuilder;

  private Provider<VideoCloudSubcomponent.Builder> videoCloudBuilder;

  private Provider<VideoDownloadServiceSubcomponent.Builder> videoDownloadFactoryProvider;

  private Provider<VideoPlaybackSubcomponent.Builder> videoPlaybackBuilder;

  private Provider<FenceInOutSubcomponent.Builder> fenceInOutBuilder;

  private Provider<TtsBroadcastSubcomponent.Builder> ttsBroadcastBuilder;

  private Provider<TtsHistorySubcomponent.Builder> ttsHistoryBuilder;

  private Provider<TempRuleSubcomponent.Builder> tempRuleBuilder;

  private Provider<RealTimeVideo2Subcomponent.Builder> realTimeVideo2Builder;

  private Provider<RoutePlanSubcomponent.Builder> routePlanBuilder;

  private Provider<VehTemperatureAnalysisSubcomponent.Builder> vehTemperatureAnalysisBuilder;

  private Provider<VehPlaybackSubcomponent2.Builder> vehPlaybackActivity2Builder;

  private Provider<TempRuleAddUpdateSubcomponent.Builder> tempRuleAddUpdateBuilder;

  private Provider<AppExecutors> appProvider;

  private Provider<ViewModelFactory> sessionProvider;

  private Provider<ActivityViewModel> baseActivityHelperProvider;

  private Provider<NotificationFenceRepository> locationProvider;

  private Provider<ReportRepository> trackerProvider;

  private Provider<DriverViewModel> driverModel;

  private Provider<TempViewModel> notiViewModelProvider;

  private Provider<VehicleAbilityRepository> coreComponentProvider;

  /**
   * Each activity gets its own builder and subcomponent pair of the same shape: create rejects a
   * null activity, and inject fills the base activity fields.
   */
  private final class NotiRiskDetailSubcomponentBuilder
      implements NotiRiskDetailSubcomponent.Builder {
    @Override
    public NotiRiskDetailSubcomponent create(NotiRiskDetailActivity activity) {
      // Dagger's checkNotNull throws NullPointerException right here, so a null activity fails at
      // creation and not later inside inject.
      Preconditions.checkNotNull(activity);
      return new NotiRiskDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class NotiMaintenanceDetailSubcomponentBuilder
      implements NotiMaintenanceDetailSubcomponent.Builder {
    @Override
    public NotiMaintenanceDetailSubcomponent create(NotiMaintenanceDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotiMaintenanceDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The constructor keeps nothing of the activity. The instance is passed again to inject, and
   * that call does all the work.
   */
  private final class NotiMaintenanceDetailActivitySubcomponentImpl implements NotiMaintenanceDetailSubcomponent {
    private NotiMaintenanceDetailActivitySubcomponentImpl(NotiMaintenanceDetailActivity activity) {
    }

    /**
     * The same three injection steps appear in every activity subcomponent here. The first uses
     * the component-wide androidInjector(). sessionProvider feeds injectAppState and appProvider
     * feeds injectFirstField. Keep that pairing if the types or field names change, since the
     * method names do not match the provider names.
     */
    private NotiMaintenanceDetailActivity injectNotiMaintenanceDetailActivity(
        NotiMaintenanceDetailActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      // A fresh get() runs on every injection. Whether it returns a shared instance depends on how
      // the provider is bound, not on this code.
      BaseActivity_MembersInjector.injectAppState(instance, sessionProvider.get());
      BaseActivity_MembersInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(NotiMaintenanceDetailActivity activity) {
      injectNotiMaintenanceDetailActivity(activity);
    }
  }

  private final class FenceInOutActivitySubcomponentBuilder
      implements FenceInOutSubcomponent.Builder {
    @Override
    public FenceInOutSubcomponent create(FenceInOutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FenceInOutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The same shape as the maintenance subcomponent: the constructor ignores the activity and
   * inject does the work.
   */
  private final class FenceInOutActivitySubcomponentImpl implements FenceInOutSubcomponent {
    private FenceInOutActivitySubcomponentImpl(FenceInOutActivity activity) {
    }

    /**
     * Same order and pairing as the other activities: the injector first, then sessionProvider
     * into injectAppState and appProvider into injectFirstField.
     */
    private FenceInOutActivity injectFenceInOutActivity(FenceInOutActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivity_MembersInjector.injectAppState(instance, sessionProvider.get());
      BaseActivity_MembersInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(FenceInOutActivity activity) {
      injectFenceInOutActivity(activity);
    }
  }

  private final class TtsBroadcastSubcomponentBuilderImpl
      implements TtsBroadcastSubcomponent.Builder {
    @Override
    public TtsBroadcastSubcomponent create(TtsBroadcastActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TtsBroadcastSubcomponentImpl(activity);
    }
  }

  private final class TtsBroadcastSubcomponentImpl implements TtsBroadcastSubcomponent {
    private TtsBroadcastSubcomponentImpl(TtsBroadcastActivity activity) {
    }

    private TtsBroadcastActivity injectTtsBroadcastActivity(TtsBroadcastActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivity_MembersInjector.injectAppState(instance, sessionProvider.get());
      BaseActivity_MembersInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(TtsBroadcastActivity activity) {
      injectTtsBroadcastActivity(activity);
    }
  }

  private final class TtsHistorySubcomponentBuilderImpl implements TtsHistorySubcomponent.Builder {
    @Override
    public TtsHistorySubcomponent create(TtsHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TtsHistorySubcomponentImpl(activity);
    }
  }

  private final class TtsHistorySubcomponentImpl implements TtsHistorySubcomponent {
    private TtsHistorySubcomponentImpl(TtsHistoryActivity activity) {
    }

    private TtsHistoryActivity injectTtsHistoryActivity(TtsHistoryActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivity_MembersInjector.injectAppState(instance, sessionProvider.get());
      BaseActivity_MembersInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(TtsHistoryActivity activity) {
      injectTtsHistoryActivity(activity);
    }
  }

  private final class TempRuleSubcomponentBuilderImpl implements TempRuleSubcomponent.Builder {
    @Override
    public TempRuleSubcomponent create(TempRuleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TempRuleSubcomponentImpl(activity);
    }
  }

  private final class TempRuleSubcomponentImpl implements TempRuleSubcomponent {
    private TempRuleSubcomponentImpl(TempRuleActivity activity) {
    }

    private TempRuleActivity injectTempRuleActivity(TempRuleActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivity_MembersInjector.injectAppState(instance, sessionProvider.get());
      BaseActivity_MembersInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(TempRuleActivity activity) {
      injectTempRuleActivity(activity);
    }
  }

  private final class RealTimeVideo2SubcomponentBuilderImpl
      implements RealTimeVideo2Subcomponent.Builder {
    @Override
    public RealTimeVideo2Subcomponent create(RealTimeVideo2Activity activity) {
      Preconditions.checkNotNull(activity);
      return new RealTimeVideo2SubcomponentImpl(activity);
    }
  }

  private final class RealTimeVideo2SubcomponentImpl implements RealTimeVideo2Subcomponent {
    private RealTimeVideo2SubcomponentImpl(RealTimeVideo2Activity activity) {
    }

    private RealTimeVideo2Activity injectRealTimeVideo2Activity(RealTimeVideo2Activity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivity_MembersInjector.injectAppState(instance, sessionProvider.get());
      BaseActivity_MembersInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(RealTimeVideo2Activity activity) {
      injectRealTimeVideo2Activity(activity);
    }
  }

  private final class RoutePlanSubcomponentBuilderImpl implements RoutePlanSubcomponent.Builder {
    @Override
    public RoutePlanSubcomponent create(RoutePlanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RoutePlanSubcomponentImpl(activity);
    }
  }

  private final class RoutePlanSubcomponentImpl implements RoutePlanSubcomponent {
    private RoutePlanSubcomponentImpl(RoutePlanActivity activity) {
    }

    private RoutePlanActivity injectRoutePlanActivity(RoutePlanActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivity_MembersInjector.injectAppState(instance, sessionProvider.get());
      BaseActivity_MembersInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(RoutePlanActivity activity) {
      injectRoutePlanActivity(activity);
    }
  }

  private final class VehTemperatureAnalysisSubcomponentBuilderImpl
      implements VehTemperatureAnalysisSubcomponent.Builder {
    @Override
    public VehTemperatureAnalysisSubcomponent create(VehTemperatureAnalysisActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehTemperatureAnalysisSubcomponentImpl(activity);
    }
  }

  private final class VehTemperatureAnalysisSubcomponentImpl
      implements VehTemperatureAnalysisSubcomponent {
    private VehTemperatureAnalysisSubcomponentImpl(VehTemperatureAnalysisActivity activity) {
    }

    private VehTemperatureAnalysisActivity injectVehTemperatureAnalysisActivity(
        VehTemperatureAnalysisActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivity_MembersInjector.injectAppState(instance, sessionProvider.get());
      BaseActivity_MembersInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(VehTemperatureAnalysisActivity activity) {
      injectVehTemperatureAnalysisActivity(activity);
    }
  }

  private final class VehPlaybackActivity2SubcomponentBuilderImpl
      implements VehPlaybackSubcomponent2.Builder {
    @Override
    public VehPlaybackSubcomponent2 create(VehPlaybackActivity2 activity) {
      Preconditions.checkNotNull(activity);
      return new VehPlaybackActivity2SubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent uses its own dispatching injector rather than androidInjector(). Only its
   * map knows the two playback fragments, so they can be injected only when they run inside
   * VideoPlaybackActivity.
   */
  private final class VideoPlaybackSubcomponentImpl implements VideoPlaybackSubcomponent {
    /**
     * These two are filled by initProviders in the constructor. They must be non-null before
     * buildInjectorMap runs, because the map puts them as values.
     */
    private Provider<VideoHistorySubcomponent2.Builder> detailFactoryProvider;

    private Provider<VideoHistorySubcomponent3.Builder> listFactoryProvider;

    /**
     * A new injector and a new map are built on every call, once for the activity and once per
     * fragment injection. No instance is cached between calls.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      // The second map is empty, so a lookup can match only the class-keyed entries from
      // buildInjectorMap.
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), ImmutableMap.of());
    }

    /**
     * The activity parameter is not used. Each get() returns a new builder, so every fragment
     * injection gets its own subcomponent.
     */
    private void initProviders(VideoPlaybackActivity activity) {
      detailFactoryProvider = new Provider<VideoHistorySubcomponent2.Builder>() {
        @Override
        public VideoHistorySubcomponent2.Builder get() {
          return new VideoDetailSubcomponentBuilderImpl();
        }
      };
      listFactoryProvider = new Provider<VideoHistorySubcomponent3.Builder>() {
        @Override
        public VideoHistorySubcomponent3.Builder get() {
          return new VideoHisHolderSubcomponentBuilderImpl();
        }
      };
    }

    private VideoPlaybackActivity injectVideoPlaybackActivity(VideoPlaybackActivity instance) {
      // This passes the local dispatching injector, not androidInjector(). That lets fragments
      // attached to this activity find VideoPlaybackInfoFragment and VideoPlaybackOtherFragment.
      dagger.android.h.c.a(instance, dispatchingInjector());
      BaseActivity_MembersInjector.injectAppState(instance, sessionProvider.get());
      BaseActivity_MembersInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    // Injector factories of the whole component plus the two playback fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorMap() {
      // The builder is raw so that providers of specific Builder types fit into a map of
      // Provider<AndroidInjector.Factory<?>>. The expected size is 49: the 47 component-level
      // entries plus the two fragments. Update the number when entries are added or removed,
      // although a wrong size only affects preallocation.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(49);
      // Keys must be unique. Guava's build() throws IllegalArgumentException on a duplicate key,
      // so registering a class twice breaks every playback injection.
      builder.put(SplashActivity.class, splashBuilder);
      builder.put(LoginActivity.class, loginBuilder);
      builder.put(MainActivity.class, mainBuilder);
      builder.put(ImageViewerActivity.class, imageViewerBuilder);
      builder.put(ComSafeReportActivity.class, comSafeReportBuilder);
      builder.put(TestActivity.class, testBuilder);
      builder.put(DriverSafeReportActivity.class, driverSafeReportBuilder);
      builder.put(VehSafeReportActivity.class, vehSafeReportBuilder);
      builder.put(VehManageActivity.class, vehManageBuilder);
      builder.put(VehTrackActivity.class, vehTrackBuilder);
      builder.put(VehPlaybackActivity.class, vehPlaybackBuilder);
      builder.put(DriverListActivity.class, driverListBuilder);
      builder.put(VehListActivity.class, vehListBuilder);
      builder.put(RealTimeVideoActivity.class, realTimeVideoBuilder);
      builder.put(MineActivity.class, mineBuilder);
      builder.put(AboutActivity.class, aboutBuilder);
      builder.put(NotificationSetActivity.class, notificationSetBuilder);
      builder.put(RealAudioActivity.class, realAudioBuilder);
      builder.put(NotificationActivity.class, notificationBuilder);
      builder.put(NotiRiskDetailActivity.class, notiRiskDetailBuilder);
      builder.put(NotiTrafficRulesDetailActivity.class, notiTrafficRulesDetailBuilder);
      builder.put(NotiMaintenanceDetailActivity.class, notiMaintenanceDetailBuilder);
      builder.put(NotiInsuranceDetailActivity.class, notiInsuranceDetailBuilder);
      builder.put(NotiAccidentDetailActivity.class, notiAccidentDetailBuilder);
      builder.put(UserPrivacyActivity.class, userPrivacyBuilder);
      builder.put(IndexExpandActivity.class, indexExpandBuilder);
      builder.put(BaseWebActivity.class, baseWebBuilder);
      builder.put(PlaybackDetailActivity.class, playbackDetailBuilder);
      builder.put(SpeedRuleActivity.class, speedRuleBuilder);
      builder.put(SpeedRuleAddUpdateActivity.class, speedRuleAddUpdateBuilder);
      builder.put(NotiSingleListActivity.class, notiSingleListBuilder);
      builder.put(VehChooseActivity.class, vehChooseBuilder);
      builder.put(NotificationSpeedExceedDetailActivity.class, notificationSpeedExceedDetailBuilder);
      builder.put(DrivingRecorderActivity.class, drivingRecorderBuilder);
      builder.put(VideoHistoryActivity.class, videoHistoryBuilder);
      builder.put(VideoCloudActivity.class, videoCloudBuilder);
      // A service goes in the same map as the activities, so this injector resolves the service
      // class as well.
      builder.put(VideoDownloadService.class, videoDownloadFactoryProvider);
      builder.put(VideoPlaybackActivity.class, videoPlaybackBuilder);
      builder.put(FenceInOutActivity.class, fenceInOutBuilder);
      builder.put(TtsBroadcastActivity.class, ttsBroadcastBuilder);
      builder.put(TtsHistoryActivity.class, ttsHistoryBuilder);
      builder.put(TempRuleActivity.class, tempRuleBuilder);
      builder.put(RealTimeVideo2Activity.class, realTimeVideo2Builder);
      builder.put(RoutePlanActivity.class, routePlanBuilder);
      builder.put(VehTemperatureAnalysisActivity.class, vehTemperatureAnalysisBuilder);
      builder.put(VehPlaybackActivity2.class, vehPlaybackActivity2Builder);
      builder.put(TempRuleAddUpdateActivity.class, tempRuleAddUpdateBuilder);
      // These two entries are what set this map apart from the component-wide one. Without them,
      // injecting either playback fragment finds no factory for its class.
      builder.put(VideoPlaybackInfoFragment.class, detailFactoryProvider);
      builder.put(VideoPlaybackOtherFragment.class, listFactoryProvider);
      // Guava keeps insertion order, but lookups are by key, so the order of the put calls does
      // not affect which factory is found.
      return builder.build();
    }

    @Override
    public void inject(VideoPlaybackActivity activity) {
      injectVideoPlaybackActivity(activity);
    }

    /**
     * initProviders must run before anything can call dispatchingInjector(). The fragment
     * providers go into the map, and a null value there throws.
     */
    private VideoPlaybackSubcomponentImpl(VideoPlaybackActivity activity) {
      initProviders(activity);
    }

    /**
     * The constructor ignores the fragment. Injection gets the fragment again through inject.
     */
    private final class VideoDetailSubcomponentImpl implements VideoHistorySubcomponent2 {
      private VideoDetailSubcomponentImpl(VideoPlaybackInfoFragment fragment) {
      }

      /**
       * The injector comes from the enclosing playback subcomponent, so fragments nested under
       * this one resolve against the same 49-entry map. Fragments receive only the view model
       * factory from sessionProvider. They get nothing from appProvider.
       */
      private VideoPlaybackInfoFragment injectVideoDetail(VideoPlaybackInfoFragment instance) {
        dagger.android.h.e_2.a(instance, dispatchingInjector());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, sessionProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoPlaybackInfoFragment fragment) {
        injectVideoDetail(fragment);
      }
    }

    private final class VideoDetailSubcomponentBuilderImpl
        implements VideoHistorySubcomponent2.Builder {
      @Override
      public VideoHistorySubcomponent2 create(VideoPlaybackInfoFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new VideoDetailSubcomponentImpl(fragment);
      }
    }

    private final class VideoHisHolderSubcomponentBuilderImpl
        implements VideoHistorySubcomponent3.Builder {
      @Override
      public VideoHistorySubcomponent3 create(VideoPlaybackOtherFragment holder) {
        Preconditions.checkNotNull(holder);
        return new VideoHisHolderSubcomponentImpl(holder);
      }
    }

    /**
     * This matches the info-fragment subcomponent: the fragment argument is ignored, and inject
     * does the work.
     */
    private final class VideoHisHolderSubcomponentImpl implements VideoHistorySubcomponent3 {
      private VideoHisHolderSubcomponentImpl(VideoPlaybackOtherFragment fragment) {
      }

      /**
       * As with the info fragment, only the view model factory is set, and the nested injector is
       * the playback activity's map.
       */
      private VideoPlaybackOtherFragment injectVideoHisHolder(VideoPlaybackOtherFragment instance) {
        dagger.android.h.e_2.a(instance, dispatchingInjector());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, sessionProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoPlaybackOtherFragment fragment) {
        injectVideoHisHolder(fragment);
      }
    }
  }
}
