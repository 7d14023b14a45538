package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.base.BaseActivityInjector;
import com.landaren.gcbandNew.base.ChildActivityInjector;
import com.landaren.gcbandNew.db.AppDb;
import com.landaren.gcbandNew.repository.AuthRepository;
import com.landaren.gcbandNew.repository.VideoRepository;
import com.landaren.gcbandNew.service.VideoDownloadService;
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
import com.landaren.gcbandNew.ui.notification.NotificationPresenter;
import com.landaren.gcbandNew.ui.notification.NotificationRiskFragment;
import com.landaren.gcbandNew.ui.notification.NotificationMaintenanceFragment;
import com.landaren.gcbandNew.ui.notification.NotificationInsuranceFragment;
import com.landaren.gcbandNew.ui.notification.NotificationFenceInoutFragment;
import com.landaren.gcbandNew.ui.notification.NotificationAccidentFragment;
import com.landaren.gcbandNew.ui.notification.NotificationSpeedExceedFragment;
import com.landaren.gcbandNew.ui.notification.NotificationTrafficViolationFragment;
import com.landaren.gcbandNew.ui.notification.viewmodel.TrafficViewModelStore;
import com.landaren.gcbandNew.ui.real.audio.RealAudioActivity;
import com.landaren.gcbandNew.ui.real.video.RealTimeVideo2Activity;
import com.landaren.gcbandNew.ui.real.video.RealTimeVideoActivity;
import com.landaren.gcbandNew.ui.real.videoHis.DrivingRecorderActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoCloudActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryViewModel2;
import com.landaren.gcbandNew.ui.real.videoHis.VideoPlaybackActivity;
import com.landaren.gcbandNew.ui.report.company.ComSafeReportActivity;
import com.landaren.gcbandNew.ui.report.driver.DriverListActivity;
import com.landaren.gcbandNew.ui.report.driver.DriverSafeReportActivity;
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

import java.util.Map;

import javax.inject.Provider;

// Generated component implementation: subcomponent builders and member injectors for the
// activities and the notification fragments.
public final class AppComponentImpl implements AppComponent {
  /**
   * Each builder provider below is a value in NotificationInjectorImpl.injectorMap, keyed by the
   * activity or service class it serves. A provider left out of that map gives its class no entry
   * there.
   */
  private Provider<SplashSubcomponent.Builder> splashBuilderProvider;

  private Provider<LoginSubcomponent.Builder> loginBuilderProvider;

  private Provider<MainSubcomponent.Builder> mainBuilderProvider;

  private Provider<ImageViewerSubcomponent.Builder> imageViewerBuilderProvider;

  private Provider<ComSafeReportSubcomponent.Builder> comSafeReportBuilderProvider;

  private Provider<TestSubcomponent.Builder> testBuilderProvider;

  private Provider<DriverSafeReportSubcomponent.Builder> driverSafeReportBuilderProvider;

  private Provider<VehSafeReportSubcomponent.Builder> vehSafeReportBuilderProvider;

  private Provider<VehManageSubcomponent.Builder> vehManageBuilderProvider;

  private Provider<VehTrackSubcomponent.Builder> vehTrackBuilderProvider;

  private Provider<VehPlaybackLegacySubcomponent.Builder> vehPlaybackBuilderProvider;

  private Provider<DriverListSubcomponent.Builder> driverListBuilderProvider;

  private Provider<VehListSubcomponent.Builder> vehListBuilderProvider;

  private Provider<RealTimeVideoSubcomponent.Builder> realTimeVideoBuilderProvider;

  private Provider<MineSubcomponent.Builder> mineBuilderProvider;

  private Provider<AboutSubcomponent.Builder> aboutBuilderProvider;

  private Provider<NotificationSetSubcomponent.Builder> notificationSetBuilderProvider;

  private Provider<RealAudioSubcomponent.Builder> realAudioBuilderProvider;

  private Provider<NotificationSubcomponent.Builder> notificationBuilderProvider;

  private Provider<NotiRiskDetailSubcomponent.Builder> notiRiskDetailBuilderProvider;

  private Provider<NotiTrafficRulesSubcomponent.Builder> notiTrafficRulesDetailBuilderProvider;

  private Provider<NotiMaintenanceDetailSubcomponent.Builder> notiMaintenanceDetailBuilderProvider;

  private Provider<NotiInsuranceDetailSubcomponent.Builder> notiInsuranceDetailBuilderProvider;

  private Provider<NotiAccidentDetailSubcomponent.Builder> notiAccidentDetailBuilderProvider;

  private Provider<UserPrivacySubcomponent.Builder> userPrivacyBuilderProvider;

  private Provider<IndexExpandSubcomponent.Builder> indexExpandBuilderProvider;

  private Provider<BaseWebSubcomponent.Builder> baseWebBuilderProvider;

  private Provider<DrivingRecorderSubcomponent.Builder> drivingRecorderBuilderProvider;

  /**
   * Holds the AppDb provider for this component. The notification injectors never read it.
   */
  private Provider<AppDb> appDbProvider;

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

  private Provider<VideoHistorySubcomponent.Builder> videoHistoryBuilderProvider;

  private Provider<VideoCloudSubcomponent.Builder> videoCloudBuilderProvider;

  private Provider<VideoDownloadServiceSubcomponent.Builder> videoDownloadServiceBuilderProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<VideoRepository> videoRepositoryProvider;

  /**
   * Despite its name, this supplies the ViewModelFactory. It is passed as the app state to every
   * activity and as the child state to every notification fragment and the presenter.
   */
  private Provider<ViewModelFactory> sessionProvider;

  private Provider<VideoHistoryViewModel2> videoHistoryViewModel2Provider;

  private Provider<TrafficViewModelStore> storeProvider;

  private Provider<NotificationSpeedExceedDetailSubcomponent.Builder> notificationSpeedExceedDetailSubcomponentBuilderProvider;

  private Provider<NotiSingleListSubcomponent.Builder> notiSingleListSubcomponentBuilderProvider;

  private Provider<VehChooseSubcomponent.Builder> vehChooseSubcomponentBuilderProvider;

  private Provider<SpeedRuleAddUpdateSubcomponent.Builder> speedRuleAddUpdateSubcomponentBuilderProvider;

  private Provider<SpeedRuleSubcomponent.Builder> speedRuleSubcomponentBuilderProvider;

  private Provider<PlaybackDetailSubcomponent.Builder> playbackDetailSubcomponentBuilderProvider;

  /**
   * Supplies AppExecutors to activities through injectFirstField. The fragment injectors never
   * receive it.
   */
  private Provider<AppExecutors> appProvider;

  /**
   * Builds the DrivingRecorder subcomponent. The activity goes to g.a.g_2.a before the impl is
   * constructed.
   */
  private final class DrivingRecorderActivitySubcomponentBuilder implements DrivingRecorderSubcomponent.Builder {
    @Override
    public DrivingRecorderSubcomponent a(DrivingRecorderActivity activity) {
      g.a.g_2.a(activity);
      // The impl is created fresh on every call, and nothing is cached between activity instances.
      return new DrivingRecorderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for BaseWebActivity. Its constructor ignores the activity. Injection works only on
   * the instance later passed to a().
   */
  private final class BaseWebActivitySubcomponentImpl implements BaseWebSubcomponent {
    private BaseWebActivitySubcomponentImpl(BaseWebActivity activity) {}

    @Override
    public void a(BaseWebActivity activity) {
      injectBaseWeb(activity);
    }

    /**
     * The android injector is set first, then the app state, then the executors. Each get() runs
     * once per injected activity.
     */
    private BaseWebActivity injectBaseWeb(BaseWebActivity instance) {
      // This unqualified androidInjector() is the outer component's, not the notification map, so
      // fragment keys are unavailable here.
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
      return instance;
    }
  }

  private final class NotiRiskDetailActivitySubcomponentBuilder implements NotiRiskDetailSubcomponent.Builder {
    @Override
    public NotiRiskDetailSubcomponent a(NotiRiskDetailActivity activity) {
      g.a.g_2.a(activity);
      return new NotiRiskDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the BaseWeb injector. The constructor argument is unused, and the work happens
   * in a().
   */
  private final class DriverListActivitySubcomponentImpl implements DriverListSubcomponent {
    private DriverListActivitySubcomponentImpl(DriverListActivity activity) {}

    @Override
    public void a(DriverListActivity activity) {
      injectDriverList(activity);
    }

    private DriverListActivity injectDriverList(DriverListActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationActivity. Its injector map is the full activity map plus eight
   * entries for the notification fragments and the presenter. Fragments created under this
   * activity can therefore be looked up, while other activities cannot see them.
   */
  private final class NotificationInjectorImpl implements NotificationSubcomponent {
    /**
     * The builder interface names do not match the fragments, so a settings builder serves the
     * risk fragment, and so on. Only the keys in injectorMap tie each fragment class to its
     * builder.
     */
    private Provider<NotificationSettingsSubcomponent.Builder> riskFragmentBuilderProvider;

    private Provider<NotificationDetailSubcomponent.Builder> maintenanceFragmentBuilderProvider;

    private Provider<NotificationSubcomponent22.Builder> accidentFragmentBuilderProvider;

    private Provider<NotificationListSubcomponent.Builder> insuranceFragmentBuilderProvider;

    private Provider<NotificationHistorySubcomponent.Builder> trafficViolationFragmentBuilderProvider;

    private Provider<NotificationAdapterSubcomponent.Builder> speedExceedFragmentBuilderProvider;

    private Provider<NotificationSubcomponent3.Builder> fenceInoutFragmentBuilderProvider;

    private Provider<NotificationPresenterSubcomponent.Builder> presenterBuilderProvider;

    /**
     * initialize must run before any injection, because injectorMap reads the eight provider
     * fields it assigns.
     */
    private NotificationInjectorImpl(NotificationActivity activity) {
      initialize(activity);
    }

    /**
     * Each provider returns a new, stateless builder on every get(). Nothing is shared between two
     * fragment injections except the outer providers.
     */
    private void initialize(final NotificationActivity activity) {
      riskFragmentBuilderProvider =
          new Provider<NotificationSettingsSubcomponent.Builder>() {
            @Override
            public NotificationSettingsSubcomponent.Builder get() {
              return new RiskFragmentBuilder();
            }
          };
      maintenanceFragmentBuilderProvider =
          new Provider<NotificationDetailSubcomponent.Builder>() {
            @Override
            public NotificationDetailSubcomponent.Builder get() {
              return new MaintenanceFragmentBuilder();
            }
          };
      accidentFragmentBuilderProvider =
          new Provider<NotificationSubcomponent22.Builder>() {
            @Override
            public NotificationSubcomponent22.Builder get() {
              return new AccidentFragmentBuilder();
            }
          };
      insuranceFragmentBuilderProvider =
          new Provider<NotificationListSubcomponent.Builder>() {
            @Override
            public NotificationListSubcomponent.Builder get() {
              return new InsuranceFragmentBuilder();
            }
          };
      trafficViolationFragmentBuilderProvider =
          new Provider<NotificationHistorySubcomponent.Builder>() {
            @Override
            public NotificationHistorySubcomponent.Builder get() {
              return new TrafficViolationFragmentBuilder();
            }
          };
      speedExceedFragmentBuilderProvider =
          new Provider<NotificationAdapterSubcomponent.Builder>() {
            @Override
            public NotificationAdapterSubcomponent.Builder get() {
              return new SpeedExceedFragmentBuilder();
            }
          };
      fenceInoutFragmentBuilderProvider =
          new Provider<NotificationSubcomponent3.Builder>() {
            @Override
            public NotificationSubcomponent3.Builder get() {
              return new FenceInoutFragmentBuilder();
            }
          };
      presenterBuilderProvider =
          new Provider<NotificationPresenterSubcomponent.Builder>() {
            @Override
            public NotificationPresenterSubcomponent.Builder get() {
              return new PresenterBuilder();
            }
          };
    }

    @Override
    public void a(NotificationActivity activity) {
      injectNotification(activity);
    }

    /**
     * A new injector is built on every call, around a map rebuilt from scratch. Each fragment
     * injection therefore rebuilds all 55 entries. Only the provider objects are reused.
     */
    private dagger.android.e_2<java.lang.Object> androidInjector() {
      return dagger.android.f_2.a(
          injectorMap(), com.google.common.collect.i_2.g());
    }

    /**
     * The same three steps as the outer activity injectors. The injector set here is the local
     * one, so it carries the fragment keys.
     */
    private NotificationActivity injectNotification(NotificationActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
      return instance;
    }

    /**
     * The map is keyed by concrete class, so a subclass of a listed activity or fragment has no
     * entry of its own.
     */
    private Map<Class<?>, Provider<dagger.android.b.a<?>>> injectorMap() {
      // 55 matches the entries added below, 47 from the outer component plus 8 local ones. Keep it
      // in step when adding or removing a line.
      com.google.common.collect.i_2.a builder = com.google.common.collect.i_2.a(55);
      builder.c(SplashActivity.class, AppComponentImpl.this.splashBuilderProvider);
      builder.c(LoginActivity.class, AppComponentImpl.this.loginBuilderProvider);
      builder.c(MainActivity.class, AppComponentImpl.this.mainBuilderProvider);
      builder.c(ImageViewerActivity.class, AppComponentImpl.this.imageViewerBuilderProvider);
      builder.c(ComSafeReportActivity.class, AppComponentImpl.this.comSafeReportBuilderProvider);
      builder.c(TestActivity.class, AppComponentImpl.this.testBuilderProvider);
      builder.c(DriverSafeReportActivity.class, AppComponentImpl.this.driverSafeReportBuilderProvider);
      builder.c(VehSafeReportActivity.class, AppComponentImpl.this.vehSafeReportBuilderProvider);
      builder.c(VehManageActivity.class, AppComponentImpl.this.vehManageBuilderProvider);
      builder.c(VehTrackActivity.class, AppComponentImpl.this.vehTrackBuilderProvider);
      builder.c(VehPlaybackActivity.class, AppComponentImpl.this.vehPlaybackBuilderProvider);
      builder.c(DriverListActivity.class, AppComponentImpl.this.driverListBuilderProvider);
      builder.c(VehListActivity.class, AppComponentImpl.this.vehListBuilderProvider);
      builder.c(RealTimeVideoActivity.class, AppComponentImpl.this.realTimeVideoBuilderProvider);
      builder.c(MineActivity.class, AppComponentImpl.this.mineBuilderProvider);
      builder.c(AboutActivity.class, AppComponentImpl.this.aboutBuilderProvider);
      builder.c(NotificationSetActivity.class, AppComponentImpl.this.notificationSetBuilderProvider);
      builder.c(RealAudioActivity.class, AppComponentImpl.this.realAudioBuilderProvider);
      // NotificationActivity maps to its own outer builder, so looking it up here yields a fresh
      // NotificationSubcomponent, not this instance.
      builder.c(NotificationActivity.class, AppComponentImpl.this.notificationBuilderProvider);
      builder.c(NotiRiskDetailActivity.class, AppComponentImpl.this.notiRiskDetailBuilderProvider);
      builder.c(NotiTrafficRulesDetailActivity.class, AppComponentImpl.this.notiTrafficRulesDetailBuilderProvider);
      builder.c(NotiMaintenanceDetailActivity.class, AppComponentImpl.this.notiMaintenanceDetailBuilderProvider);
      builder.c(NotiInsuranceDetailActivity.class, AppComponentImpl.this.notiInsuranceDetailBuilderProvider);
      builder.c(NotiAccidentDetailActivity.class, AppComponentImpl.this.notiAccidentDetailBuilderProvider);
      builder.c(UserPrivacyActivity.class, AppComponentImpl.this.userPrivacyBuilderProvider);
      builder.c(IndexExpandActivity.class, AppComponentImpl.this.indexExpandBuilderProvider);
      builder.c(BaseWebActivity.class, AppComponentImpl.this.baseWebBuilderProvider);
      builder.c(PlaybackDetailActivity.class, AppComponentImpl.this.playbackDetailSubcomponentBuilderProvider);
      builder.c(SpeedRuleActivity.class, AppComponentImpl.this.speedRuleSubcomponentBuilderProvider);
      builder.c(SpeedRuleAddUpdateActivity.class, AppComponentImpl.this.speedRuleAddUpdateSubcomponentBuilderProvider);
      builder.c(NotiSingleListActivity.class, AppComponentImpl.this.notiSingleListSubcomponentBuilderProvider);
      builder.c(VehChooseActivity.class, AppComponentImpl.this.vehChooseSubcomponentBuilderProvider);
      builder.c(NotificationSpeedExceedDetailActivity.class, AppComponentImpl.this.notificationSpeedExceedDetailSubcomponentBuilderProvider);
      builder.c(DrivingRecorderActivity.class, AppComponentImpl.this.drivingRecorderBuilderProvider);
      builder.c(VideoHistoryActivity.class, AppComponentImpl.this.videoHistoryBuilderProvider);
      builder.c(VideoCloudActivity.class, AppComponentImpl.this.videoCloudBuilderProvider);
      // The map also holds a service, VideoDownloadService, not only activities. Keys are any
      // class the injector may be asked for.
      builder.c(VideoDownloadService.class, AppComponentImpl.this.videoDownloadServiceBuilderProvider);
      builder.c(VideoPlaybackActivity.class, AppComponentImpl.this.videoPlaybackBuilderProvider);
      builder.c(FenceInOutActivity.class, AppComponentImpl.this.fenceInOutBuilderProvider);
      builder.c(TtsBroadcastActivity.class, AppComponentImpl.this.ttsBroadcastBuilderProvider);
      builder.c(TtsHistoryActivity.class, AppComponentImpl.this.ttsHistoryBuilderProvider);
      builder.c(TempRuleActivity.class, AppComponentImpl.this.tempRuleBuilderProvider);
      builder.c(RealTimeVideo2Activity.class, AppComponentImpl.this.realTimeVideo2BuilderProvider);
      builder.c(RoutePlanActivity.class, AppComponentImpl.this.routePlanBuilderProvider);
      builder.c(VehTemperatureAnalysisActivity.class, AppComponentImpl.this.vehTemperatureAnalysisBuilderProvider);
      builder.c(VehPlaybackActivity2.class, AppComponentImpl.this.vehPlaybackActivity2BuilderProvider);
      builder.c(TempRuleAddUpdateActivity.class, AppComponentImpl.this.tempRuleAddUpdateBuilderProvider);
      // From here on the values are this subcomponent's own providers, not the outer component's.
      // These keys exist only in this map.
      builder.c(NotificationRiskFragment.class, riskFragmentBuilderProvider);
      builder.c(NotificationMaintenanceFragment.class, maintenanceFragmentBuilderProvider);
      builder.c(NotificationAccidentFragment.class, accidentFragmentBuilderProvider);
      builder.c(NotificationInsuranceFragment.class, insuranceFragmentBuilderProvider);
      builder.c(NotificationTrafficViolationFragment.class, trafficViolationFragmentBuilderProvider);
      builder.c(NotificationSpeedExceedFragment.class, speedExceedFragmentBuilderProvider);
      builder.c(NotificationFenceInoutFragment.class, fenceInoutFragmentBuilderProvider);
      // NotificationPresenter is injected through the same fragment path as the seven fragments
      // above. It gets the local injector and the child state.
      builder.c(NotificationPresenter.class, presenterBuilderProvider);
      return builder.a();
    }

    /**
     * The fragment goes to g.a.g_2.a before the injector is created. The injector's constructor
     * then discards it.
     */
    private final class RiskFragmentBuilder implements NotificationSettingsSubcomponent.Builder {
      @Override
      public NotificationSettingsSubcomponent a(NotificationRiskFragment fragment) {
        g.a.g_2.a(fragment);
        return new RiskFragmentInjector(fragment);
      }
    }

    /**
     * The injector is bound to no fragment instance. Injection acts only on the argument passed to
     * a().
     */
    private final class RiskFragmentInjector implements NotificationSettingsSubcomponent {
      private RiskFragmentInjector(NotificationRiskFragment fragment) {}

      @Override
      public void a(NotificationRiskFragment fragment) {
        injectRiskFragment(fragment);
      }

      /**
       * The unqualified androidInjector() resolves to NotificationInjectorImpl's method, so the
       * fragment receives the map with the fragment keys. sessionProvider is the outer component's
       * field, reached through the enclosing instance.
       */
      private NotificationRiskFragment injectRiskFragment(NotificationRiskFragment instance) {
        dagger.android.h.e_2.a(instance, androidInjector());
        ChildActivityInjector.injectChildState(instance, sessionProvider.get());
        return instance;
      }
    }

    /**
     * Same builder pattern as the risk fragment. A new injector is created per call.
     */
    private final class MaintenanceFragmentBuilder implements NotificationDetailSubcomponent.Builder {
      @Override
      public NotificationDetailSubcomponent a(NotificationMaintenanceFragment fragment) {
        g.a.g_2.a(fragment);
        return new MaintenanceFragmentInjector(fragment);
      }
    }

    private final class MaintenanceFragmentInjector implements NotificationDetailSubcomponent {
      private MaintenanceFragmentInjector(NotificationMaintenanceFragment fragment) {}

      @Override
      public void a(NotificationMaintenanceFragment fragment) {
        injectMaintenanceFragment(fragment);
      }

      /**
       * Sets the local android injector, then the child state. The executors are not injected into
       * fragments.
       */
      private NotificationMaintenanceFragment injectMaintenanceFragment(NotificationMaintenanceFragment instance) {
        dagger.android.h.e_2.a(instance, androidInjector());
        ChildActivityInjector.injectChildState(instance, sessionProvider.get());
        return instance;
      }
    }

    /**
     * Builds the injector for the accident fragment through the NotificationSubcomponent22
     * interface. The map key is what pairs the two.
     */
    private final class AccidentFragmentBuilder implements NotificationSubcomponent22.Builder {
      @Override
      public NotificationSubcomponent22 a(NotificationAccidentFragment fragment) {
        g.a.g_2.a(fragment);
        return new AccidentFragmentInjector(fragment);
      }
    }

    private final class AccidentFragmentInjector implements NotificationSubcomponent22 {
      private AccidentFragmentInjector(NotificationAccidentFragment fragment) {}

      @Override
      public void a(NotificationAccidentFragment fragment) {
        injectAccidentFragment(fragment);
      }

      /**
       * The same two steps as the other fragments, in the same order.
       */
      private NotificationAccidentFragment injectAccidentFragment(NotificationAccidentFragment instance) {
        dagger.android.h.e_2.a(instance, androidInjector());
        ChildActivityInjector.injectChildState(instance, sessionProvider.get());
        return instance;
      }
    }

    /**
     * Pairs the insurance fragment with the NotificationListSubcomponent builder by its map key.
     */
    private final class InsuranceFragmentBuilder implements NotificationListSubcomponent.Builder {
      @Override
      public NotificationListSubcomponent a(NotificationInsuranceFragment fragment) {
        g.a.g_2.a(fragment);
        return new InsuranceFragmentInjector(fragment);
      }
    }

    private final class InsuranceFragmentInjector implements NotificationListSubcomponent {
      private InsuranceFragmentInjector(NotificationInsuranceFragment fragment) {}

      @Override
      public void a(NotificationInsuranceFragment fragment) {
        injectInsuranceFragment(fragment);
      }

      /**
       * Sets the local injector before the child state, as every fragment here does.
       */
      private NotificationInsuranceFragment injectInsuranceFragment(NotificationInsuranceFragment instance) {
        dagger.android.h.e_2.a(instance, androidInjector());
        ChildActivityInjector.injectChildState(instance, sessionProvider.get());
        return instance;
      }
    }

    /**
     * Pairs the traffic violation fragment with the history builder by its map key.
     */
    private final class TrafficViolationFragmentBuilder implements NotificationHistorySubcomponent.Builder {
      @Override
      public NotificationHistorySubcomponent a(NotificationTrafficViolationFragment fragment) {
        g.a.g_2.a(fragment);
        return new TrafficViolationFragmentInjector(fragment);
      }
    }

    private final class TrafficViolationFragmentInjector implements NotificationHistorySubcomponent {
      private TrafficViolationFragmentInjector(NotificationTrafficViolationFragment fragment) {}

      @Override
      public void a(NotificationTrafficViolationFragment fragment) {
        injectTrafficViolationFragment(fragment);
      }

      /**
       * Each call rebuilds the injector map through androidInjector() before setting the child
       * state.
       */
      private NotificationTrafficViolationFragment injectTrafficViolationFragment(NotificationTrafficViolationFragment instance) {
        dagger.android.h.e_2.a(instance, androidInjector());
        ChildActivityInjector.injectChildState(instance, sessionProvider.get());
        return instance;
      }
    }

    /**
     * Pairs the speed-exceed fragment with the adapter builder by its map key.
     */
    private final class SpeedExceedFragmentBuilder implements NotificationAdapterSubcomponent.Builder {
      @Override
      public NotificationAdapterSubcomponent a(NotificationSpeedExceedFragment fragment) {
        g.a.g_2.a(fragment);
        return new SpeedExceedFragmentInjector(fragment);
      }
    }

    private final class SpeedExceedFragmentInjector implements NotificationAdapterSubcomponent {
      private SpeedExceedFragmentInjector(NotificationSpeedExceedFragment fragment) {}

      @Override
      public void a(NotificationSpeedExceedFragment fragment) {
        injectSpeedExceedFragment(fragment);
      }

      /**
       * The same two steps as the other fragments. No executors are passed.
       */
      private NotificationSpeedExceedFragment injectSpeedExceedFragment(NotificationSpeedExceedFragment instance) {
        dagger.android.h.e_2.a(instance, androidInjector());
        ChildActivityInjector.injectChildState(instance, sessionProvider.get());
        return instance;
      }
    }

    /**
     * Pairs the fence in/out fragment with the NotificationSubcomponent3 builder by its map key.
     */
    private final class FenceInoutFragmentBuilder implements NotificationSubcomponent3.Builder {
      @Override
      public NotificationSubcomponent3 a(NotificationFenceInoutFragment fragment) {
        g.a.g_2.a(fragment);
        return new FenceInoutFragmentInjector(fragment);
      }
    }

    private final class FenceInoutFragmentInjector implements NotificationSubcomponent3 {
      private FenceInoutFragmentInjector(NotificationFenceInoutFragment fragment) {}

      @Override
      public void a(NotificationFenceInoutFragment fragment) {
        injectFenceInoutFragment(fragment);
      }

      /**
       * The same two steps as the other fragments, with the local injector set first.
       */
      private NotificationFenceInoutFragment injectFenceInoutFragment(NotificationFenceInoutFragment instance) {
        dagger.android.h.e_2.a(instance, androidInjector());
        ChildActivityInjector.injectChildState(instance, sessionProvider.get());
        return instance;
      }
    }

    /**
     * The parameter is named fragment, but the type is NotificationPresenter. It is handled
     * exactly like the fragments.
     */
    private final class PresenterBuilder implements NotificationPresenterSubcomponent.Builder {
      @Override
      public NotificationPresenterSubcomponent a(NotificationPresenter fragment) {
        g.a.g_2.a(fragment);
        return new PresenterInjector(fragment);
      }
    }

    private final class PresenterInjector implements NotificationPresenterSubcomponent {
      private PresenterInjector(NotificationPresenter fragment) {}

      @Override
      public void a(NotificationPresenter fragment) {
        injectPresenter(fragment);
      }

      /**
       * Receives the local android injector and the child state, the same as the fragments.
       */
      private NotificationPresenter injectPresenter(NotificationPresenter instance) {
        dagger.android.h.e_2.a(instance, androidInjector());
        ChildActivityInjector.injectChildState(instance, sessionProvider.get());
        return instance;
      }
    }
  }
}
