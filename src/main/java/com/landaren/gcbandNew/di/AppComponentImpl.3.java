package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.base.BaseActivityInjector;
import com.landaren.gcbandNew.base.DispatchingActivityInjector;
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
import com.landaren.gcbandNew.ui.ruleSpeed.ReceiverChooseDialog;
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleActivity;
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleAddUpdateActivity;
import com.landaren.gcbandNew.ui.ruleSpeed.VehChooseActivity;
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleActivity;
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleAddUpdateActivity;
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleHelper;
import com.landaren.gcbandNew.ui.ruleTemp.TempSetDialogFragment;
import com.landaren.gcbandNew.ui.tts.TtsBroadcastActivity;
import com.landaren.gcbandNew.ui.tts.TtsHistoryActivity;
import com.landaren.gcbandNew.ui.webs.BaseWebActivity;
import com.landaren.gcbandNew.ui.webs.IndexExpandActivity;
import com.landaren.gcbandNew.viewmodel.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one subcomponent-builder provider per injectable activity or service. Each provider is
 * keyed by its target class in the injector maps, so adding a screen means adding both a field and
 * a map entry.
 */
public final class AppComponentImpl implements AppComponent {


  // 子控件
  private Provider<NotiRiskDetailSubcomponent.Builder>
      notiRiskDetailActivitySubcomponentBuilderProvider;

  private Provider<NotiTrafficRulesDetailSubcomponent.Builder>
      notiTrafficRulesDetailActivitySubcomponentBuilderProvider;

  private Provider<NotiMaintenanceDetailSubcomponent.Builder>
      notiMaintenanceDetailActivitySubcomponentBuilderProvider;

  private Provider<NotiInsuranceDetailSubcomponent.Builder>
      notiInsuranceDetailActivitySubcomponentBuilderProvider;

  private Provider<NotiAccidentDetailSubcomponent.Builder>
      notiAccidentDetailActivitySubcomponentBuilderProvider;

  private Provider<UserPrivacySubcomponent.Builder> userPrivacyActivitySubcomponentBuilderProvider;

  private Provider<IndexExpandSubcomponent.Builder> indexExpandActivitySubcomponentBuilderProvider;

  private Provider<BaseWebSubcomponent.Builder> baseWebSubcomponentBuilderProvider;

  private Provider<PlaybackDetailSubcomponent.Builder>
      playbackDetailActivitySubcomponentBuilderProvider;

  private Provider<SpeedRuleSubcomponent.Builder> speedRuleActivitySubcomponentBuilderProvider;

  private Provider<SpeedRuleAddUpdateSubcomponent.Builder>
      speedRuleAddUpdateActivitySubcomponentBuilderProvider;

  private Provider<NotiSingleListSubcomponent.Builder>
      notiSingleListActivitySubcomponentBuilderProvider;

  /**
   * Keyed to VehChooseActivity despite the name.
   */
  private Provider<VehChooseSubcomponent.Builder> chooseMapActivitySubcomponentBuilderProvider;

  private Provider<NotificationSpeedExceedDetailSubcomponent.Builder>
      notificationSpeedExceedDetailActivitySubcomponentBuilderProvider;

  private Provider<DrivingRecorderSubcomponent.Builder>
      drivingRecorderActivitySubcomponentBuilderProvider;

  private Provider<VideoHistorySubcomponent.Builder> videoHistoryActivitySubcomponentBuilderProvider;

  private Provider<VideoCloudSubcomponent.Builder> videoCloudActivitySubcomponentBuilderProvider;

  private Provider<VideoDownloadServiceSubcomponent.Builder>
      videoDownloadServiceSubcomponentBuilderProvider;

  private Provider<VideoPlaybackSubcomponent.Builder>
      videoPlaybackActivitySubcomponentBuilderProvider;

  private Provider<FenceInOutSubcomponent.Builder> fenceInOutActivitySubcomponentBuilderProvider;

  private Provider<TtsBroadcastSubcomponent.Builder>
      ttsBroadcastActivitySubcomponentBuilderProvider;

  private Provider<TtsHistorySubcomponent.Builder>
      ttsHistoryActivitySubcomponentBuilderProvider;

  private Provider<TempRuleSubcomponent.Builder>
      tempRuleActivitySubcomponentBuilderProvider;

  private Provider<RealTimeVideo2Subcomponent.Builder>
      realTimeVideo2ActivitySubcomponentBuilderProvider;

  private Provider<RoutePlanSubcomponent.Builder>
      routePlanActivitySubcomponentBuilderProvider;

  private Provider<VehTemperatureAnalysisSubcomponent.Builder>
      vehTemperatureAnalysisActivitySubcomponentBuilderProvider;

  private Provider<VehPlaybackSubcomponent2.Builder>
      vehPlaybackActivity2SubcomponentBuilderProvider;

  private Provider<TempRuleAddUpdateSubcomponent.Builder>
      tempRuleAddUpdateActivitySubcomponentBuilderProvider;

  // 1.初始界面
  private Provider<SplashSubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  // 2.登录模块
  private Provider<LoginSubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  // 3.主要模块
  private Provider<MainSubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Supplies AppExecutors, passed to injectFirstField.
   */
  private Provider<AppExecutors> appProvider;

  /**
   * Supplies the ViewModelFactory, passed to injectAppState and injectChildState.
   */
  private Provider<ViewModelFactory> appStateProvider;

  private Provider<ImageViewerSubcomponent.Builder>
      imageViewerActivitySubcomponentBuilderProvider;

  private Provider<ComSafeReportSubcomponent.Builder>
      comSafeReportSubcomponentBuilderProvider;

  private Provider<TestSubcomponent.Builder>
      testActivitySubcomponentBuilderProvider;

  private Provider<DriverSafeReportSubcomponent.Builder>
      driverSafeReportSubcomponentBuilderProvider;

  private Provider<VehSafeReportSubcomponent.Builder>
      vehSafeReportSubcomponentBuilderProvider;

  private Provider<VehManageSubcomponent.Builder>
      vehManageSubcomponentBuilderProvider;

  private Provider<VehTrackSubcomponent.Builder>
      vehTrackSubcomponentBuilderProvider;

  /**
   * Keyed to VehPlaybackActivity; VehPlaybackActivity2 uses
   * vehPlaybackActivity2SubcomponentBuilderProvider.
   */
  private Provider<VehPlaybackLegacySubcomponent.Builder>
      vehPlaybackLegacySubcomponentBuilderProvider;

  private Provider<DriverListSubcomponent.Builder>
      driverListSubcomponentBuilderProvider;

  private Provider<VehListSubcomponent.Builder>
      vehListSubcomponentBuilderProvider;

  private Provider<RealTimeVideoSubcomponent.Builder>
      realTimeVideoSubcomponentBuilderProvider;

  private Provider<MineSubcomponent.Builder>
      mineSubcomponentBuilderProvider;

  private Provider<AboutSubcomponent.Builder>
      aboutSubcomponentBuilderProvider;

  private Provider<NotificationSetSubcomponent.Builder> notificationSetActivitySubcomponentBuilderProvider;

  private Provider<RealAudioSubcomponent.Builder>
      realAudioActivitySubcomponentBuilderProvider;

  private Provider<NotificationSubcomponent.Builder>
  notificationActivitySubcomponentBuilderProvider;

  private Provider<TempRuleHelper> tempRuleHelperProvider;

  /**
   * Creates the subcomponent for NotiRiskDetailActivity. It is reached through
   * notiRiskDetailActivitySubcomponentBuilderProvider in the injector map.
   */
  private final class NotiRiskDetailSubcomponentBuilder
      implements NotiRiskDetailSubcomponent.Builder {
    @Override
    public NotiRiskDetailSubcomponent create(NotiRiskDetailActivity activity) {
      g.a.g_2.a(activity);
      return new NotiRiskDetailSubcomponentImpl(activity);
    }
  }


  /**
   * Injects MineActivity through the component-wide androidInjector(), not a per-activity map, so
   * the two dialog entries are absent from it.
   */
  private final class MineSubcomponentImpl
      implements MineSubcomponent {



    /**
     * The Android injector is set first, then the ViewModelFactory (held in appStateProvider) and
     * the AppExecutors (held in appProvider). Each get() runs at inject time, not when the
     * subcomponent is built.
     */
    private MineActivity injectMine(MineActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, appStateProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());

      return instance;
    }

    @Override
    public void inject(MineActivity activity) {
      injectMine(activity);
    }

    /**
     * Keeps no reference to the activity; everything it injects comes from the enclosing
     * component.
     */
    private MineSubcomponentImpl(MineActivity activity) {}
  }

  private final class MineSubcomponentBuilder implements MineSubcomponent.Builder {
    @Override
    public MineSubcomponent create(MineActivity arg0) {
      g.a.g_2.a(arg0);
      return new MineSubcomponentImpl(arg0);
    }
  }

  /**
   * The only activity subcomponent shown with child entries: it adds ReceiverChooseDialog and
   * TempSetDialogFragment on top of the app-wide factories.
   */
  private final class TempRuleAddUpdateSubcomponentImpl
      implements TempRuleAddUpdateSubcomponent {
    /**
     * Supplies ReceiverChooseDialog, not a speed-rule fragment. This and the next provider exist
     * only in this subcomponent's map, so the two dialogs can be injected only through this
     * activity's injector.
     */
    private Provider<SpeedRuleDetailAltSubcomponent.Builder> speedRuleFragmentSubcomponentBuilderProvider;

    /**
     * Supplies TempSetDialogFragment.
     */
    private Provider<RuleTempSubcomponent.Builder> tempRuleFragmentSubcomponentBuilderProvider;

    /**
     * A new map and injector are built on every call and nothing is cached, so each one reads the
     * provider fields as they stand at that moment. Dagger's DispatchingAndroidInjector looks up
     * the exact runtime class of the target, so a class missing from the map cannot be injected
     * through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorFactories(), com.google.common.collect.i_2.g());
    }

    /**
     * The activity argument is not used. Each get() returns a fresh builder, so every dialog
     * injection gets its own subcomponent.
     */
    private void initialize(final TempRuleAddUpdateActivity arg0) {

      speedRuleFragmentSubcomponentBuilderProvider =
          new Provider<SpeedRuleDetailAltSubcomponent.Builder>() {
            @Override
            public SpeedRuleDetailAltSubcomponent.Builder get() {
              return new SpeedRuleFragmentSubcomponentBuilder();
            }
          };

      tempRuleFragmentSubcomponentBuilderProvider =
          new Provider<RuleTempSubcomponent.Builder>() {
            @Override
            public RuleTempSubcomponent.Builder get() {
              return new TempRuleFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Unlike MineSubcomponentImpl, the injector set here is this subcomponent's own, so fragments
     * hosted by this activity can find both dialog entries.
     */
    private TempRuleAddUpdateActivity injectTempRuleAddUpdate(
        TempRuleAddUpdateActivity instance) {
      dagger.android.h.c.a(instance, dispatchingInjector());
      BaseActivityInjector.injectAppState(instance, appStateProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    // All app-wide injector factories plus the two for this activity's dialogs
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The 49 here equals the number of entries below: 46 activities, VideoDownloadService and
      // the two dialogs. Each entry's raw (Provider) cast is needed because Provider<X.Builder> is
      // not a Provider<AndroidInjector.Factory<?>> under Java generics. The cast also skips the
      // compile-time check, so a builder that does not fit its key only fails when that type is
      // injected.
      return com.google.common.collect.i_2.<Class<?>, Provider<AndroidInjector.Factory<?>>>a(49)
          .c(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .c(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .c(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .c(
              ImageViewerActivity.class,
              (Provider) imageViewerActivitySubcomponentBuilderProvider)
          .c(
              ComSafeReportActivity.class,
              (Provider) comSafeReportSubcomponentBuilderProvider)
          .c(
              TestActivity.class,
              (Provider) testActivitySubcomponentBuilderProvider)
          .c(
              DriverSafeReportActivity.class,
              (Provider) driverSafeReportSubcomponentBuilderProvider)
          .c(
              VehSafeReportActivity.class,
              (Provider) vehSafeReportSubcomponentBuilderProvider)
          .c(
              VehManageActivity.class,
              (Provider) vehManageSubcomponentBuilderProvider)
          .c(VehTrackActivity.class, (Provider) vehTrackSubcomponentBuilderProvider)
          .c(VehPlaybackActivity.class, (Provider) vehPlaybackLegacySubcomponentBuilderProvider)
          .c(DriverListActivity.class, (Provider) driverListSubcomponentBuilderProvider)
          .c(VehListActivity.class, (Provider) vehListSubcomponentBuilderProvider)
          .c(RealTimeVideoActivity.class,
              (Provider) realTimeVideoSubcomponentBuilderProvider)
          .c(MineActivity.class,
              (Provider) mineSubcomponentBuilderProvider)
          .c(AboutActivity.class,
              (Provider) aboutSubcomponentBuilderProvider)
          .c(NotificationSetActivity.class,
              (Provider) notificationSetActivitySubcomponentBuilderProvider)
          .c(
              RealAudioActivity.class,
              (Provider) realAudioActivitySubcomponentBuilderProvider)
          .c(
              NotificationActivity.class,
              (Provider) notificationActivitySubcomponentBuilderProvider)
          .c(
              NotiRiskDetailActivity.class,
              (Provider) notiRiskDetailActivitySubcomponentBuilderProvider)
          .c(
              NotiTrafficRulesDetailActivity.class,
              (Provider) notiTrafficRulesDetailActivitySubcomponentBuilderProvider)
          .c(
              NotiMaintenanceDetailActivity.class,
              (Provider) notiMaintenanceDetailActivitySubcomponentBuilderProvider)
          .c(
              NotiInsuranceDetailActivity.class,
              (Provider) notiInsuranceDetailActivitySubcomponentBuilderProvider)
          .c(
              NotiAccidentDetailActivity.class,
              (Provider) notiAccidentDetailActivitySubcomponentBuilderProvider)
          .c(
              UserPrivacyActivity.class,
              (Provider) userPrivacyActivitySubcomponentBuilderProvider)
          .c(
              IndexExpandActivity.class,
              (Provider) indexExpandActivitySubcomponentBuilderProvider)
          .c(
              BaseWebActivity.class,
              (Provider) baseWebSubcomponentBuilderProvider)
          .c(PlaybackDetailActivity.class,
              (Provider) playbackDetailActivitySubcomponentBuilderProvider)
          .c(SpeedRuleActivity.class,
              (Provider) speedRuleActivitySubcomponentBuilderProvider)
          .c(SpeedRuleAddUpdateActivity.class,
              (Provider) speedRuleAddUpdateActivitySubcomponentBuilderProvider)
          .c(NotiSingleListActivity.class,
              (Provider) notiSingleListActivitySubcomponentBuilderProvider)
          .c(VehChooseActivity.class,
              (Provider) chooseMapActivitySubcomponentBuilderProvider)
          .c(NotificationSpeedExceedDetailActivity.class,
              (Provider) notificationSpeedExceedDetailActivitySubcomponentBuilderProvider)
          .c(DrivingRecorderActivity.class,
              (Provider) drivingRecorderActivitySubcomponentBuilderProvider)
          .c(VideoHistoryActivity.class,
              (Provider) videoHistoryActivitySubcomponentBuilderProvider)
          .c(VideoCloudActivity.class,
              (Provider) videoCloudActivitySubcomponentBuilderProvider)
          .c(VideoDownloadService.class,
              (Provider) videoDownloadServiceSubcomponentBuilderProvider)
          .c(VideoPlaybackActivity.class,
              (Provider) videoPlaybackActivitySubcomponentBuilderProvider)
          .c(FenceInOutActivity.class,
              (Provider) fenceInOutActivitySubcomponentBuilderProvider)
          .c(TtsBroadcastActivity.class,
              (Provider) ttsBroadcastActivitySubcomponentBuilderProvider)
          .c(TtsHistoryActivity.class,
              (Provider) ttsHistoryActivitySubcomponentBuilderProvider)
          .c(TempRuleActivity.class,
              (Provider) tempRuleActivitySubcomponentBuilderProvider)
          .c(RealTimeVideo2Activity.class,
              (Provider) realTimeVideo2ActivitySubcomponentBuilderProvider)
          .c(RoutePlanActivity.class,
              (Provider) routePlanActivitySubcomponentBuilderProvider)
          .c(VehTemperatureAnalysisActivity.class,
              (Provider) vehTemperatureAnalysisActivitySubcomponentBuilderProvider)
          .c(VehPlaybackActivity2.class,
              (Provider) vehPlaybackActivity2SubcomponentBuilderProvider)
          .c(TempRuleAddUpdateActivity.class,
              (Provider) tempRuleAddUpdateActivitySubcomponentBuilderProvider)
          .c(
              ReceiverChooseDialog.class,
              (Provider) speedRuleFragmentSubcomponentBuilderProvider)
          .c(TempSetDialogFragment.class,
              (Provider) tempRuleFragmentSubcomponentBuilderProvider)

          .a();
    }

    @Override
    public void inject(TempRuleAddUpdateActivity arg0) {
      injectTempRuleAddUpdate(arg0);
    }

    /**
     * initialize must run before anything calls injectorFactories(): the two dialog provider
     * fields are read when the map is built, and until then they are null.
     */
    private TempRuleAddUpdateSubcomponentImpl(TempRuleAddUpdateActivity arg0) {
      initialize(arg0);
    }


    /**
     * Injects TempSetDialogFragment; the parameter name is kept as it stands.
     */
    private final class TempRuleFragmentSubcomponentImpl implements RuleTempSubcomponent {
      /**
       * The dispatcher comes from the enclosing activity subcomponent, so dialogs opened from this
       * one resolve against the same 49-entry map. Only the dispatcher and the ViewModelFactory
       * are set; AppExecutors is not.
       */
      private TempSetDialogFragment injectFragment(
          TempSetDialogFragment instance) {
        DispatchingActivityInjector.injectDispatcher(instance, dispatchingInjector());
        DispatchingActivityInjector.injectChildState(instance, appStateProvider.get());
        return instance;
      }

      @Override
      public void inject(TempSetDialogFragment speedRuleFragment) {
        injectFragment(speedRuleFragment);
      }

      private TempRuleFragmentSubcomponentImpl(TempSetDialogFragment arg0) {}
    }

    private final class TempRuleFragmentSubcomponentBuilder implements RuleTempSubcomponent.Builder {
      @Override
      public RuleTempSubcomponent create(TempSetDialogFragment arg0) {
        g.a.g_2.a(arg0);
        return new TempRuleFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects ReceiverChooseDialog; the parameter name is kept as it stands.
     */
    private final class SpeedRuleFragmentSubcomponentImpl
        implements SpeedRuleDetailAltSubcomponent {
      /**
       * Same two injections as TempRuleFragmentSubcomponentImpl, against the same enclosing
       * injector.
       */
      private ReceiverChooseDialog injectFragment(
          ReceiverChooseDialog instance) {
        DispatchingActivityInjector.injectDispatcher(instance, dispatchingInjector());
        DispatchingActivityInjector.injectChildState(instance, appStateProvider.get());
        return instance;
      }

      @Override
      public void inject(ReceiverChooseDialog speedRuleFragment) {
        injectFragment(speedRuleFragment);
      }

      private SpeedRuleFragmentSubcomponentImpl(ReceiverChooseDialog arg0) {}
    }

    private final class SpeedRuleFragmentSubcomponentBuilder
        implements SpeedRuleDetailAltSubcomponent.Builder {
      @Override
      public SpeedRuleDetailAltSubcomponent create(ReceiverChooseDialog arg0) {
        g.a.g_2.a(arg0);
        return new SpeedRuleFragmentSubcomponentImpl(arg0);
      }
    }
  }


  /**
   * Reached through tempRuleAddUpdateActivitySubcomponentBuilderProvider. Each create call builds
   * a new subcomponent with its own dialog providers.
   */
  private final class TempRuleAddUpdateSubcomponentBuilderImpl
      implements TempRuleAddUpdateSubcomponent.Builder {
    @Override
    public TempRuleAddUpdateSubcomponent create(TempRuleAddUpdateActivity arg0) {
      g.a.g_2.a(arg0);
      return new TempRuleAddUpdateSubcomponentImpl(arg0);
    }
  }

}
