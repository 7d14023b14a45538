package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.App;
import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.base.BaseActivityInjector;
import com.landaren.gcbandNew.base.BaseFragmentInjector;
import com.landaren.gcbandNew.repository.FenceEventPagingRepository;
import com.landaren.gcbandNew.repository.TtsPagingRepository;
import com.landaren.gcbandNew.service.VideoDownloadService;
import com.landaren.gcbandNew.session.SessionManager;
import com.landaren.gcbandNew.ui.ActivityViewModel;
import com.landaren.gcbandNew.ui.SplashActivity;
import com.landaren.gcbandNew.ui.TestActivity;
import com.landaren.gcbandNew.ui.common.ImageViewerActivity;
import com.landaren.gcbandNew.ui.login.LoginActivity;
import com.landaren.gcbandNew.ui.login.UserPrivacyActivity;
import com.landaren.gcbandNew.ui.main.BriefReportDialog;
import com.landaren.gcbandNew.ui.main.MainActionSheetFragment;
import com.landaren.gcbandNew.ui.main.MainActivity;
import com.landaren.gcbandNew.ui.main.MainActivityInjector;
import com.landaren.gcbandNew.ui.main.MainFragmentInjector;
import com.landaren.gcbandNew.ui.main.MainVehicleListSheetFragment;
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
import com.landaren.gcbandNew.ui.notification.viewmodel.NotificationTempViewModel;
import com.landaren.gcbandNew.ui.real.audio.RealAudioActivity;
import com.landaren.gcbandNew.ui.real.video.RealTimeVideo2Activity;
import com.landaren.gcbandNew.ui.real.video.RealTimeVideoActivity;
import com.landaren.gcbandNew.ui.real.videoHis.DrivingRecorderActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoCloudActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryActivity;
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
import com.landaren.gcbandNew.ui.tts.TtsHistoryViewModel;
import com.landaren.gcbandNew.ui.webs.BaseWebActivity;
import com.landaren.gcbandNew.ui.webs.IndexExpandActivity;

import java.util.Map;

import javax.inject.Provider;

// Application component: holds the injector factories for activities, the service and
// fragments, and the shared providers they draw from.
public final class AppComponentImpl implements AppComponent {
  /**
   * Each builder field holds the factory for one screen's subcomponent. injectorMap below reads it
   * under that screen's class key, so a new screen needs both a field here and an entry there.
   */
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
  /**
   * The download service sits in the same class-to-factory lookup as the activities, so it is
   * resolved the same way.
   */
  private Provider<VideoDownloadServiceSubcomponent.Builder> videoDownloadFactoryProvider;
  /**
   * Every injector below calls get() at the moment of injection, so each activity or fragment
   * receives whatever this provider returns at that time.
   */
  private Provider<SessionManager> sessionProvider;
  private Provider<VideoPlaybackSubcomponent.Builder> videoPlaybackBuilder;
  private Provider<FenceInOutSubcomponent.Builder> fenceInOutBuilder;
  private Provider<TtsBroadcastSubcomponent.Builder> ttsBroadcastBuilder;
  private Provider<TtsHistorySubcomponent.Builder> ttsHistoryBuilder;
  private Provider<TempRuleSubcomponent.Builder> tempRuleBuilder;
  private Provider<RealTimeVideo2Subcomponent.Builder> realTimeVideo2Builder;
  private Provider<RoutePlanSubcomponent.Builder> routePlanBuilder;
  private Provider<VehTemperatureAnalysisSubcomponent.Builder> vehTemperatureAnalysisBuilder;
  private Provider<VehPlayback2Subcomponent.Builder> vehPlaybackActivity2Builder;
  private Provider<TempRuleAddUpdateSubcomponent.Builder> tempRuleAddUpdateBuilder;
  private Provider<SplashSubcomponent.Builder> splashBuilder;
  private Provider<ActivityViewModel> activityViewModelProvider;
  private Provider<LoginSubcomponent.Builder> loginBuilder;
  private Provider<MainSubcomponent.Builder> mainBuilder;
  /**
   * Despite the name, this supplies AppExecutors. Every activity injector shown receives it, as do
   * two of the three MainActivity fragments.
   */
  private Provider<AppExecutors> appProvider;
  private Provider<ImageViewerSubcomponent.Builder> imageViewerBuilder;
  private Provider<ComSafeReportSubcomponent.Builder> comSafeReportBuilder;
  private Provider<TestSubcomponent.Builder> testBuilder;
  private Provider<DriverSafeReportSubcomponent.Builder> driverSafeReportBuilder;
  private Provider<VehSafeReportSubcomponent.Builder> vehSafeReportBuilder;
  private Provider<FenceEventPagingRepository> fenceEventPagingRepositoryProvider;
  private Provider<VehManageSubcomponent.Builder> vehManageBuilder;
  private Provider<VehTrackSubcomponent.Builder> vehTrackBuilder;
  private Provider<VehPlaybackSubcomponent.Builder> vehPlaybackBuilder;
  private Provider<DriverListSubcomponent.Builder> driverListBuilder;
  private Provider<VehListSubcomponent.Builder> vehListBuilder;
  private Provider<RealTimeVideoSubcomponent.Builder> realTimeVideoBuilder;
  private Provider<MineSubcomponent.Builder> mineBuilder;
  private Provider<AboutSubcomponent.Builder> aboutBuilder;
  private Provider<TtsPagingRepository> ttsPagingRepositoryProvider;
  private Provider<NotificationSetSubcomponent.Builder> notificationSetBuilder;
  private Provider<TtsHistoryViewModel> ttsHistoryViewModelProvider;
  private Provider<RealAudioSubcomponent.Builder> realAudioBuilder;
  private Provider<NotificationSubcomponent.Builder> notificationBuilder;
  private Provider<NotiRiskDetailSubcomponent.Builder> notiRiskDetailBuilder;
  private Provider<NotiTrafficRulesDetailSubcomponent.Builder> notiTrafficRulesDetailBuilder;
  private Provider<NotiMaintenanceDetailSubcomponent.Builder> notiMaintenanceDetailBuilder;
  private Provider<NotiInsuranceDetailSubcomponent.Builder> notiInsuranceDetailBuilder;
  private Provider<NotificationTempViewModel> notificationTempViewModelProvider;
  private Provider<NotiAccidentDetailSubcomponent.Builder> notiAccidentDetailBuilder;
  private Provider<UserPrivacySubcomponent.Builder> userPrivacyBuilder;
  private Provider<IndexExpandSubcomponent.Builder> indexExpandBuilder;

  /**
   * Turns the App instance into the root component.
   */
  private static final class AppComponentBuilder extends AppComponent.Builder {
    @Override
    public AppComponent a(App app) {
      g.a.g_2.a(app);
      // Each call creates new AppModule and DownloadModule instances, so two calls give two
      // separate graphs with separate providers.
      return new AppComponentImpl(new AppModule(), new DownloadModule(), app);
    }
  }

  private final class SplashSubcomponentBuilder implements SplashSubcomponent.Builder {
    @Override
    public SplashSubcomponent a(SplashActivity arg0) {
      g.a.g_2.a(arg0);
      return new SplashSubcomponentImpl(arg0);
    }
  }

  /**
   * The activity passed to the constructor is not kept. The subcomponent holds no state, and all
   * values come from the enclosing component's providers when a() runs.
   */
  private final class SplashSubcomponentImpl implements SplashSubcomponent {
    private SplashSubcomponentImpl(SplashActivity splashActivity) {}

    @Override
    public void a(SplashActivity arg0) {
      injectSplash(arg0);
    }

    /**
     * Uses the enclosing component's injector rather than one of its own as MainActivity has. The
     * steps run in this order: injector, session, then AppExecutors.
     */
    private SplashActivity injectSplash(SplashActivity instance) {
      dagger.android.h.c.a(instance, AppComponentImpl.this.androidInjector());
      BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
      return instance;
    }
  }

  private final class LoginSubcomponentBuilder implements LoginSubcomponent.Builder {
    @Override
    public LoginSubcomponent a(LoginActivity arg0) {
      g.a.g_2.a(arg0);
      return new LoginInjector(arg0);
    }
  }

  private final class LoginInjector implements LoginSubcomponent {
    private LoginInjector(LoginActivity loginActivity) {}

    @Override
    public void a(LoginActivity arg0) {
      injectLogin(arg0);
    }

    private LoginActivity injectLogin(LoginActivity instance) {
      dagger.android.h.c.a(instance, AppComponentImpl.this.androidInjector());
      BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
      return instance;
    }
  }

  private final class MainSubcomponentBuilder implements MainSubcomponent.Builder {
    @Override
    public MainSubcomponent a(MainActivity arg0) {
      g.a.g_2.a(arg0);
      return new MainSubcomponentImpl(arg0);
    }
  }

  /**
   * Only MainActivity gets its own injector map. That map adds factories for the fragments it
   * hosts, which are the two sheets and BriefReportDialog. The other activities shown take the
   * enclosing component's injector.
   */
  private final class MainSubcomponentImpl implements MainSubcomponent {
    private Provider<MainActionSheetFragmentSubcomponent.Builder> mainActionSheetFragmentBuilderProvider;

    private Provider<MainVehicleListSheetFragmentSubcomponent.Builder> mainVehicleListSheetBuilderProvider;

    private Provider<MainFragmentSubcomponent.Builder> mainFragmentBuilderProvider;

    /**
     * initialize runs before the constructor returns. This way the three fragment providers are
     * set before injectorMap can read them.
     */
    private MainSubcomponentImpl(MainActivity mainActivity) {
      initialize(mainActivity);
    }

    /**
     * A new map is assembled on every call and nothing is cached. Each MainActivity or fragment
     * injection therefore rebuilds all 50 entries.
     */
    private dagger.android.e_2<Object> androidInjector() {
      return dagger.android.f_2.a(injectorMap(), com.google.common.collect.i_2.g());}

    /**
     * Each provider returns a new builder on every get(), so every fragment injection gets its own
     * subcomponent. None of them uses mainActivity.
     */
    private void initialize(final MainActivity mainActivity) {
      this.mainActionSheetFragmentBuilderProvider = new Provider<MainActionSheetFragmentSubcomponent.Builder>() {
        @Override
        public MainActionSheetFragmentSubcomponent.Builder get() {
          return new MainActionSheetFragmentSubcomponentBuilder();
        }
      };
      this.mainVehicleListSheetBuilderProvider = new Provider<MainVehicleListSheetFragmentSubcomponent.Builder>() {
        @Override
        public MainVehicleListSheetFragmentSubcomponent.Builder get() {
          return new MainVehicleListSheetFragmentSubcomponentBuilder();
        }
      };
      this.mainFragmentBuilderProvider = new Provider<MainFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void a(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Unlike the other activities, MainActivity receives this subcomponent's injector, whose map
      // includes the fragment factories.
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
      return instance;
    }

    // Injector factories for every activity and the service, plus the fragments hosted by MainActivity.
    private Map<Class<?>, Provider<dagger.android.b.a<?>>> injectorMap() {
      // The 50 equals the number of entries put below. That is 47 activity and service factories
      // taken from the enclosing component plus 3 fragment factories from this subcomponent. Keep
      // the number in step when adding or removing an entry. Each class appears exactly once as a
      // key.
      com.google.common.collect.i_2.a builder = com.google.common.collect.i_2.a(50);
      builder.c(SplashActivity.class, AppComponentImpl.this.splashBuilder);
      builder.c(LoginActivity.class, AppComponentImpl.this.loginBuilder);
      builder.c(MainActivity.class, AppComponentImpl.this.mainBuilder);
      builder.c(ImageViewerActivity.class, AppComponentImpl.this.imageViewerBuilder);
      builder.c(ComSafeReportActivity.class, AppComponentImpl.this.comSafeReportBuilder);
      builder.c(TestActivity.class, AppComponentImpl.this.testBuilder);
      builder.c(DriverSafeReportActivity.class, AppComponentImpl.this.driverSafeReportBuilder);
      builder.c(VehSafeReportActivity.class, AppComponentImpl.this.vehSafeReportBuilder);
      builder.c(VehManageActivity.class, AppComponentImpl.this.vehManageBuilder);
      builder.c(VehTrackActivity.class, AppComponentImpl.this.vehTrackBuilder);
      builder.c(VehPlaybackActivity.class, AppComponentImpl.this.vehPlaybackBuilder);
      builder.c(DriverListActivity.class, AppComponentImpl.this.driverListBuilder);
      builder.c(VehListActivity.class, AppComponentImpl.this.vehListBuilder);
      builder.c(RealTimeVideoActivity.class, AppComponentImpl.this.realTimeVideoBuilder);
      builder.c(MineActivity.class, AppComponentImpl.this.mineBuilder);
      builder.c(AboutActivity.class, AppComponentImpl.this.aboutBuilder);
      builder.c(NotificationSetActivity.class, AppComponentImpl.this.notificationSetBuilder);
      builder.c(RealAudioActivity.class, AppComponentImpl.this.realAudioBuilder);
      builder.c(NotificationActivity.class, AppComponentImpl.this.notificationBuilder);
      builder.c(NotiRiskDetailActivity.class, AppComponentImpl.this.notiRiskDetailBuilder);
      builder.c(NotiTrafficRulesDetailActivity.class, AppComponentImpl.this.notiTrafficRulesDetailBuilder);
      builder.c(NotiMaintenanceDetailActivity.class, AppComponentImpl.this.notiMaintenanceDetailBuilder);
      builder.c(NotiInsuranceDetailActivity.class, AppComponentImpl.this.notiInsuranceDetailBuilder);
      builder.c(NotiAccidentDetailActivity.class, AppComponentImpl.this.notiAccidentDetailBuilder);
      builder.c(UserPrivacyActivity.class, AppComponentImpl.this.userPrivacyBuilder);
      builder.c(IndexExpandActivity.class, AppComponentImpl.this.indexExpandBuilder);
      builder.c(BaseWebActivity.class, AppComponentImpl.this.baseWebBuilder);
      builder.c(PlaybackDetailActivity.class, AppComponentImpl.this.playbackDetailBuilder);
      builder.c(SpeedRuleActivity.class, AppComponentImpl.this.speedRuleBuilder);
      builder.c(SpeedRuleAddUpdateActivity.class, AppComponentImpl.this.speedRuleAddUpdateBuilder);
      builder.c(NotiSingleListActivity.class, AppComponentImpl.this.notiSingleListBuilder);
      builder.c(VehChooseActivity.class, AppComponentImpl.this.vehChooseBuilder);
      builder.c(NotificationSpeedExceedDetailActivity.class, AppComponentImpl.this.notificationSpeedExceedDetailBuilder);
      builder.c(DrivingRecorderActivity.class, AppComponentImpl.this.drivingRecorderBuilder);
      builder.c(VideoHistoryActivity.class, AppComponentImpl.this.videoHistoryBuilder);
      builder.c(VideoCloudActivity.class, AppComponentImpl.this.videoCloudBuilder);
      builder.c(VideoDownloadService.class, AppComponentImpl.this.videoDownloadFactoryProvider);
      builder.c(VideoPlaybackActivity.class, AppComponentImpl.this.videoPlaybackBuilder);
      builder.c(FenceInOutActivity.class, AppComponentImpl.this.fenceInOutBuilder);
      builder.c(TtsBroadcastActivity.class, AppComponentImpl.this.ttsBroadcastBuilder);
      builder.c(TtsHistoryActivity.class, AppComponentImpl.this.ttsHistoryBuilder);
      builder.c(TempRuleActivity.class, AppComponentImpl.this.tempRuleBuilder);
      builder.c(RealTimeVideo2Activity.class, AppComponentImpl.this.realTimeVideo2Builder);
      builder.c(RoutePlanActivity.class, AppComponentImpl.this.routePlanBuilder);
      builder.c(VehTemperatureAnalysisActivity.class, AppComponentImpl.this.vehTemperatureAnalysisBuilder);
      builder.c(VehPlaybackActivity2.class, AppComponentImpl.this.vehPlaybackActivity2Builder);
      builder.c(TempRuleAddUpdateActivity.class, AppComponentImpl.this.tempRuleAddUpdateBuilder);
      // These three factories come from this subcomponent's own fields, set in initialize. All
      // entries above come from the enclosing component.
      builder.c(MainActionSheetFragment.class, mainActionSheetFragmentBuilderProvider);
      builder.c(MainVehicleListSheetFragment.class, mainVehicleListSheetBuilderProvider);
      // BriefReportDialog is keyed to the MainFragment factory, whose builder takes a
      // BriefReportDialog.
      builder.c(BriefReportDialog.class, mainFragmentBuilderProvider);
      return builder.a();
    }

    private final class MainActionSheetFragmentSubcomponentBuilder implements MainActionSheetFragmentSubcomponent.Builder {
      @Override
      public MainActionSheetFragmentSubcomponent a(MainActionSheetFragment arg0) {
        g.a.g_2.a(arg0);
        return new MainActionSheetFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Like its builder, this ignores the fragment passed to the constructor. All injected values
     * are fetched when a() runs.
     */
    private final class MainActionSheetFragmentSubcomponentImpl implements MainActionSheetFragmentSubcomponent {
      private MainActionSheetFragmentSubcomponentImpl(MainActionSheetFragment mainActionSheetFragment) {}

      @Override
      public void a(MainActionSheetFragment arg0) {
        injectMainActionSheetFragment(arg0);
      }

      private MainActionSheetFragment injectMainActionSheetFragment(
          MainActionSheetFragment instance) {
        // The unqualified androidInjector() resolves to MainSubcomponentImpl's. Fragments inside
        // this sheet therefore look up the same 50-entry map.
        BaseFragmentInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
        // This sheet receives AppExecutors through MainActivityInjector, while the vehicle list
        // sheet receives it through MainFragmentInjector.
        MainActivityInjector.injectApp(instance, AppComponentImpl.this.appProvider.get());
        return instance;
      }
    }

    private final class MainVehicleListSheetFragmentSubcomponentBuilder implements MainVehicleListSheetFragmentSubcomponent.Builder {
      @Override
      public MainVehicleListSheetFragmentSubcomponent a(MainVehicleListSheetFragment arg0) {
        g.a.g_2.a(arg0);
        return new MainVehicleListSheetFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MainVehicleListSheetFragmentSubcomponentImpl implements MainVehicleListSheetFragmentSubcomponent {
      private MainVehicleListSheetFragmentSubcomponentImpl(
          MainVehicleListSheetFragment mainVehicleListSheetFragment) {}

      @Override
      public void a(MainVehicleListSheetFragment arg0) {
        injectMainVehicleListSheetFragment(arg0);
      }

      private MainVehicleListSheetFragment injectMainVehicleListSheetFragment(
          MainVehicleListSheetFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
        // This step goes through MainFragmentInjector, unlike the action sheet above.
        MainFragmentInjector.injectApp(instance, AppComponentImpl.this.appProvider.get());
        return instance;
      }
    }

    private final class MainFragmentSubcomponentBuilder implements MainFragmentSubcomponent.Builder {
      @Override
      public MainFragmentSubcomponent a(BriefReportDialog arg0) {
        g.a.g_2.a(arg0);
        return new MainFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Registered in the map under BriefReportDialog.class, not under a class named MainFragment.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(BriefReportDialog briefReportDialog) {}

      @Override
      public void a(BriefReportDialog arg0) {
        injectBriefReportDialog(arg0);
      }

      /**
       * Sets only the injector and the session. This dialog receives no AppExecutors, unlike the
       * two sheets.
       */
      private BriefReportDialog injectBriefReportDialog(BriefReportDialog instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
        return instance;
      }
    }
  }

  private final class NotiInsuranceDetailActivitySubcomponentBuilder implements NotiInsuranceDetailSubcomponent.Builder {
    @Override
    public NotiInsuranceDetailSubcomponent a(NotiInsuranceDetailActivity arg0) {
      g.a.g_2.a(arg0);
      return new NotiInsuranceDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The constructor discards the activity, as Splash and Login do. Injection depends only on the
   * enclosing component's providers.
   */
  private final class NotiInsuranceDetailActivitySubcomponentImpl implements NotiInsuranceDetailSubcomponent {
    private NotiInsuranceDetailActivitySubcomponentImpl(NotiInsuranceDetailActivity arg0) {}

    @Override
    public void a(NotiInsuranceDetailActivity arg0) {
      injectNotiInsuranceDetailActivity(arg0);
    }

    /**
     * Follows the same three steps as the other plain activities: enclosing injector, session,
     * then AppExecutors.
     */
    private NotiInsuranceDetailActivity injectNotiInsuranceDetailActivity(
        NotiInsuranceDetailActivity instance) {
      dagger.android.h.c.a(instance, AppComponentImpl.this.androidInjector());
      BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
      return instance;
    }
  }

  /**
   * The builder returns NotiRiskDetailSubcomponentImpl, which must implement
   * NotiRiskDetailSubcomponent for this return to compile.
   */
  private final class NotiRiskDetailActivitySubcomponentBuilder implements NotiRiskDetailSubcomponent.Builder {
    @Override
    public NotiRiskDetailSubcomponent a(NotiRiskDetailActivity arg0) {
      g.a.g_2.a(arg0);
      return new NotiRiskDetailSubcomponentImpl(arg0);
    }
  }
}
