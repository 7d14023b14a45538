package com.landaren.gcbandNew.di;

import com.google.common.collect.ImmutableMap;
import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.base.BaseActivityInjector;
import com.landaren.gcbandNew.base.ChildComponentInjector;
import com.landaren.gcbandNew.repository.TtsPagingRepository;
import com.landaren.gcbandNew.repository.TtsRepository;
import com.landaren.gcbandNew.service.VideoDownloadService;
import com.landaren.gcbandNew.ui.BaseActivityHelper;
import com.landaren.gcbandNew.ui.SplashActivity;
import com.landaren.gcbandNew.ui.TestActivity;
import com.landaren.gcbandNew.ui.common.ImageViewerActivity;
import com.landaren.gcbandNew.ui.login.LoginActivity;
import com.landaren.gcbandNew.ui.login.UserPrivacyActivity;
import com.landaren.gcbandNew.ui.main.MainActivity;
import com.landaren.gcbandNew.ui.main.MainViewModel;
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
import com.landaren.gcbandNew.ui.notification.helper.NotificationHelper;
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
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleChooseDialog;
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleSetDialog;
import com.landaren.gcbandNew.ui.ruleSpeed.VehChooseActivity;
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleActivity;
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleAddUpdateActivity;
import com.landaren.gcbandNew.ui.tts.TtsBroadcastActivity;
import com.landaren.gcbandNew.ui.tts.TtsBroadcastViewModel;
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

/**
 * Application component: holds the injector factories of the app's screens and the
 * subcomponents that inject them.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Every builder provider below is a value in the injector maps. ImmutableMap rejects null
   * values, so each one must be assigned before the first screen is injected.
   */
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

  /**
   * Supplies the AppExecutors passed to BaseActivityInjector.injectFirstField for each activity
   * shown here. get() is called once per injection.
   */
  private Provider<AppExecutors> appProvider;

  /**
   * Supplies the ViewModelFactory passed to injectAppState for activities and to injectChildState
   * for dialogs.
   */
  private Provider<ViewModelFactory> sessionProvider;

  private Provider<VideoHistorySubcomponent.Builder> videoHistoryBuilder;

  private Provider<DrivingRecorderSubcomponent.Builder> drivingRecorderBuilder;

  private Provider<VideoCloudSubcomponent.Builder> videoCloudBuilder;

  /**
   * Keyed by VideoDownloadService, not an activity, so the same class-keyed dispatch also serves
   * that service.
   */
  private Provider<VideoDownloadSubcomponent.Builder> videoDownloadFactoryProvider;

  private Provider<VideoPlaybackSubcomponent.Builder> videoPlaybackBuilder;

  private Provider<FenceInOutSubcomponent.Builder> fenceInOutBuilder;

  private Provider<TtsBroadcastSubcomponent.Builder> ttsBroadcastBuilder;

  private Provider<RealTimeVideo2Subcomponent.Builder> realTimeVideo2Builder;

  private Provider<RoutePlanSubcomponent.Builder> routePlanBuilder;

  private Provider<VehTemperatureAnalysisSubcomponent.Builder> vehTemperatureAnalysisBuilder;

  private Provider<VehPlaybackSubcomponent2.Builder> vehPlaybackActivity2Builder;

  private Provider<TempRuleAddUpdateSubcomponent.Builder> tempRuleAddUpdateBuilder;

  private Provider<TtsBroadcastViewModel> ttsBroadcastViewModelProvider;

  private Provider<TtsHistorySubcomponent.Builder> ttsHistoryBuilder;

  private Provider<TempRuleSubcomponent.Builder> tempRuleBuilder;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<SplashSubcomponent.Builder> splashBuilder;

  private Provider<TtsRepository> ttsRepositoryProvider;

  private Provider<BaseActivityHelper> baseActivityHelperProvider;

  private Provider<TtsPagingRepository> ttsPagingRepositoryProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private final class NotiRiskDetailSubcomponentBuilder implements NotiRiskDetailSubcomponent.Builder {
    @Override
    public NotiRiskDetailSubcomponent create(NotiRiskDetailActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(activity);
      return new NotiRiskDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class MainSubcomponentBuilder implements MainSubcomponent.Builder {
    @Override
    public MainSubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainSubcomponentImpl(activity);
    }
  }

  private final class NotiSingleListSubcomponentBuilder implements NotiSingleListSubcomponent.Builder {
    @Override
    public NotiSingleListSubcomponent create(NotiSingleListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotiSingleListSubcomponentImpl(activity);
    }
  }

  private final class SpeedRuleAddUpdateSubcomponentBuilder implements SpeedRuleAddUpdateSubcomponent.Builder {
    @Override
    public SpeedRuleAddUpdateSubcomponent create(SpeedRuleAddUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpeedRuleAddUpdateSubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the other screens shown, this subcomponent builds its own dispatching injector, so the
   * three dialogs it hosts can be resolved from it. The dialog subcomponents are inner classes and
   * share that injector.
   */
  private final class SpeedRuleAddUpdateSubcomponentImpl implements SpeedRuleAddUpdateSubcomponent {
    private Provider<SpeedRuleFragmentSubcomponent.Builder> speedRuleChooseDialogBuilderProvider;

    private Provider<SpeedRuleItemSubcomponent.Builder> speedRuleSetDialogBuilderProvider;

    private Provider<SpeedRuleDetailSubcomponent.Builder> receiverChooseDialogBuilderProvider;

    /**
     * The providers are assigned here, so they are non-null before inject() can put them into the
     * map.
     */
    private SpeedRuleAddUpdateSubcomponentImpl(SpeedRuleAddUpdateActivity activity) {

      initialize(activity);

    }

    /**
     * Built anew on every call, so each activity or dialog injection gets a fresh map and
     * injector. Nothing here is cached between injections.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      // The string-keyed map is empty, so factories are found only by class.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectors(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each get() returns a new builder holding no state, so creating one dialog subcomponent never
     * affects another.
     */
    private void initialize(final SpeedRuleAddUpdateActivity activity) {
      this.speedRuleChooseDialogBuilderProvider = new Provider<SpeedRuleFragmentSubcomponent.Builder>() {
        @Override
        public SpeedRuleFragmentSubcomponent.Builder get() {
          return new SpeedRuleChooseDialogSubcomponentBuilder();
        }
      };
      this.speedRuleSetDialogBuilderProvider = new Provider<SpeedRuleItemSubcomponent.Builder>() {
        @Override
        public SpeedRuleItemSubcomponent.Builder get() {
          return new SpeedRuleSetDialogSubcomponentBuilder();
        }
      };
      this.receiverChooseDialogBuilderProvider = new Provider<SpeedRuleDetailSubcomponent.Builder>() {
        @Override
        public SpeedRuleDetailSubcomponent.Builder get() {
          return new ReceiverChooseDialogSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SpeedRuleAddUpdateActivity activity) {
      injectSpeedRuleAddUpdate(activity);
    }

    /**
     * Order is the dispatching injector first, then the ViewModelFactory, then the AppExecutors.
     * The other activity injections shown keep the same order.
     */
    private SpeedRuleAddUpdateActivity injectSpeedRuleAddUpdate(SpeedRuleAddUpdateActivity instance) {
      dagger.android.h.c.a(instance, dispatchingInjector());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }

    // The app-wide injector factories plus the ones for this screen's dialogs.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
      // Fifty entries: 47 app-wide factories plus the three dialogs, matching the expected size of
      // 50. Exceeding that size only costs a resize. ImmutableMap.Builder throws on a null
      // provider or a duplicate key, so an unset field or a screen listed twice fails the whole
      // injection. The raw (Provider) casts are needed because generics are invariant: a Provider
      // of a specific builder type is not a Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(SplashActivity.class, (Provider) splashBuilder).put(LoginActivity.class, (Provider) loginBuilder).put(MainActivity.class, (Provider) mainBuilder).put(ImageViewerActivity.class, (Provider) imageViewerBuilder).put(ComSafeReportActivity.class, (Provider) comSafeReportBuilder).put(TestActivity.class, (Provider) testBuilder).put(DriverSafeReportActivity.class, (Provider) driverSafeReportBuilder).put(VehSafeReportActivity.class, (Provider) vehSafeReportBuilder).put(VehManageActivity.class, (Provider) vehManageBuilder).put(VehTrackActivity.class, (Provider) vehTrackBuilder).put(VehPlaybackActivity.class, (Provider) vehPlaybackBuilder).put(DriverListActivity.class, (Provider) driverListBuilder).put(VehListActivity.class, (Provider) vehListBuilder).put(RealTimeVideoActivity.class, (Provider) realTimeVideoBuilder).put(MineActivity.class, (Provider) mineBuilder).put(AboutActivity.class, (Provider) aboutBuilder).put(NotificationSetActivity.class, (Provider) notificationSetBuilder).put(RealAudioActivity.class, (Provider) realAudioBuilder).put(NotificationActivity.class, (Provider) notificationBuilder).put(NotiRiskDetailActivity.class, (Provider) notiRiskDetailBuilder).put(NotiTrafficRulesDetailActivity.class, (Provider) notiTrafficRulesDetailBuilder).put(NotiMaintenanceDetailActivity.class, (Provider) notiMaintenanceDetailBuilder).put(NotiInsuranceDetailActivity.class, (Provider) notiInsuranceDetailBuilder).put(NotiAccidentDetailActivity.class, (Provider) notiAccidentDetailBuilder).put(UserPrivacyActivity.class, (Provider) userPrivacyBuilder).put(IndexExpandActivity.class, (Provider) indexExpandBuilder).put(BaseWebActivity.class, (Provider) baseWebBuilder).put(PlaybackDetailActivity.class, (Provider) playbackDetailBuilder).put(SpeedRuleActivity.class, (Provider) speedRuleBuilder).put(SpeedRuleAddUpdateActivity.class, (Provider) speedRuleAddUpdateBuilder).put(NotiSingleListActivity.class, (Provider) notiSingleListBuilder).put(VehChooseActivity.class, (Provider) vehChooseBuilder).put(NotificationSpeedExceedDetailActivity.class, (Provider) notificationSpeedExceedDetailBuilder).put(DrivingRecorderActivity.class, (Provider) drivingRecorderBuilder).put(VideoHistoryActivity.class, (Provider) videoHistoryBuilder).put(VideoCloudActivity.class, (Provider) videoCloudBuilder).put(VideoDownloadService.class, (Provider) videoDownloadFactoryProvider).put(VideoPlaybackActivity.class, (Provider) videoPlaybackBuilder).put(FenceInOutActivity.class, (Provider) fenceInOutBuilder).put(TtsBroadcastActivity.class, (Provider) ttsBroadcastBuilder).put(TtsHistoryActivity.class, (Provider) ttsHistoryBuilder).put(TempRuleActivity.class, (Provider) tempRuleBuilder).put(RealTimeVideo2Activity.class, (Provider) realTimeVideo2Builder).put(RoutePlanActivity.class, (Provider) routePlanBuilder).put(VehTemperatureAnalysisActivity.class, (Provider) vehTemperatureAnalysisBuilder).put(VehPlaybackActivity2.class, (Provider) vehPlaybackActivity2Builder).put(TempRuleAddUpdateActivity.class, (Provider) tempRuleAddUpdateBuilder).put(SpeedRuleChooseDialog.class, (Provider) speedRuleChooseDialogBuilderProvider).put(SpeedRuleSetDialog.class, (Provider) speedRuleSetDialogBuilderProvider).put(ReceiverChooseDialog.class, (Provider) receiverChooseDialogBuilderProvider).build();
    }

    /**
     * Registered under SpeedRuleChooseDialog in the map. The map key, not the interface name,
     * decides which dialog this builder serves.
     */
    private final class SpeedRuleChooseDialogSubcomponentBuilder implements SpeedRuleFragmentSubcomponent.Builder {
      @Override
      public SpeedRuleFragmentSubcomponent create(SpeedRuleChooseDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SpeedRuleChooseDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Registered under SpeedRuleSetDialog, whatever the interface name suggests.
     */
    private final class SpeedRuleSetDialogSubcomponentBuilder implements SpeedRuleItemSubcomponent.Builder {
      @Override
      public SpeedRuleItemSubcomponent create(SpeedRuleSetDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SpeedRuleSetDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Registered under ReceiverChooseDialog, whatever the interface name suggests.
     */
    private final class ReceiverChooseDialogSubcomponentBuilder implements SpeedRuleDetailSubcomponent.Builder {
      @Override
      public SpeedRuleDetailSubcomponent create(ReceiverChooseDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ReceiverChooseDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Dialogs receive the enclosing screen's dispatching injector and the ViewModelFactory, but no
     * AppExecutors, unlike activities.
     */
    private final class SpeedRuleChooseDialogSubcomponentImpl implements SpeedRuleFragmentSubcomponent {
      private SpeedRuleChooseDialogSubcomponentImpl(SpeedRuleChooseDialog dialog) {

      }



      @Override
      public void inject(SpeedRuleChooseDialog dialog) {
        injectSpeedRuleChooseDialog(dialog);
      }

      /**
       * dispatchingInjector() belongs to the enclosing SpeedRuleAddUpdateSubcomponentImpl, so
       * children of this dialog resolve through the same 50-entry map, rebuilt for this call.
       */
      private SpeedRuleChooseDialog injectSpeedRuleChooseDialog(SpeedRuleChooseDialog instance) {
        ChildComponentInjector.injectDispatcher(instance, dispatchingInjector());
        ChildComponentInjector.injectChildState(instance, sessionProvider.get());
        return instance;
      }
    }

    private final class SpeedRuleSetDialogSubcomponentImpl implements SpeedRuleItemSubcomponent {
      private SpeedRuleSetDialogSubcomponentImpl(SpeedRuleSetDialog dialog) {

      }



      @Override
      public void inject(SpeedRuleSetDialog dialog) {
        injectSpeedRuleSetDialog(dialog);
      }

      /**
       * Same two steps as injectSpeedRuleChooseDialog, in the same order.
       */
      private SpeedRuleSetDialog injectSpeedRuleSetDialog(SpeedRuleSetDialog instance) {
        ChildComponentInjector.injectDispatcher(instance, dispatchingInjector());
        ChildComponentInjector.injectChildState(instance, sessionProvider.get());
        return instance;
      }
    }

    private final class ReceiverChooseDialogSubcomponentImpl implements SpeedRuleDetailSubcomponent {
      private ReceiverChooseDialogSubcomponentImpl(ReceiverChooseDialog dialog) {

      }



      @Override
      public void inject(ReceiverChooseDialog dialog) {
        injectReceiverChooseDialog(dialog);
      }

      /**
       * Same two steps as the other two dialogs. A fourth dialog for this screen needs a map entry
       * above as well as a subcomponent here.
       */
      private ReceiverChooseDialog injectReceiverChooseDialog(ReceiverChooseDialog instance) {
        ChildComponentInjector.injectDispatcher(instance, dispatchingInjector());
        ChildComponentInjector.injectChildState(instance, sessionProvider.get());
        return instance;
      }
    }
  }

  private final class SpeedRuleSubcomponentBuilder implements SpeedRuleSubcomponent.Builder {
    @Override
    public SpeedRuleSubcomponent create(SpeedRuleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpeedRuleSubcomponentImpl(activity);
    }
  }

  private final class SpeedRuleSubcomponentImpl implements SpeedRuleSubcomponent {
    private SpeedRuleSubcomponentImpl(SpeedRuleActivity activity) {

    }



    @Override
    public void inject(SpeedRuleActivity activity) {
      injectSpeedRule(activity);
    }

    /**
     * Same order as injectSpeedRuleAddUpdate, but the injector passed first comes from
     * androidInjector() rather than a per-screen map.
     */
    private SpeedRuleActivity injectSpeedRule(SpeedRuleActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }
  }

  private final class PlaybackDetailSubcomponentBuilder implements PlaybackDetailSubcomponent.Builder {
    @Override
    public PlaybackDetailSubcomponent create(PlaybackDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PlaybackDetailSubcomponentImpl(activity);
    }
  }

  private final class PlaybackDetailSubcomponentImpl implements PlaybackDetailSubcomponent {
    private PlaybackDetailSubcomponentImpl(PlaybackDetailActivity activity) {

    }



    @Override
    public void inject(PlaybackDetailActivity activity) {
      injectPlaybackDetail(activity);
    }

    private PlaybackDetailActivity injectPlaybackDetail(PlaybackDetailActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }
  }

  private final class BaseWebActivitySubcomponentBuilder implements BaseWebSubcomponent.Builder {
    @Override
    public BaseWebSubcomponent create(BaseWebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BaseWebActivitySubcomponentImpl(activity);
    }
  }

  private final class BaseWebActivitySubcomponentImpl implements BaseWebSubcomponent {
    private BaseWebActivitySubcomponentImpl(BaseWebActivity activity) {

    }



    @Override
    public void inject(BaseWebActivity activity) {
      injectBaseWeb(activity);
    }

    private BaseWebActivity injectBaseWeb(BaseWebActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }
  }

  private final class IndexExpandSubcomponentBuilder implements IndexExpandSubcomponent.Builder {
    @Override
    public IndexExpandSubcomponent create(IndexExpandActivity activity) {
      Preconditions.checkNotNull(activity);
      // IndexExpandInjector is the IndexExpandSubcomponent implementation, despite its name.
      return new IndexExpandInjector(activity);
    }
  }

  private final class UserPrivacyActivitySubcomponentImpl implements UserPrivacySubcomponent {
    private UserPrivacyActivitySubcomponentImpl(UserPrivacyActivity activity) {

    }



    @Override
    public void inject(UserPrivacyActivity activity) {
      injectUserPrivacy(activity);
    }

    /**
     * Same three steps, in the same order, as the other activity injections.
     */
    private UserPrivacyActivity injectUserPrivacy(UserPrivacyActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }
  }

  private final class IndexExpandInjector implements IndexExpandSubcomponent {
    private IndexExpandInjector(IndexExpandActivity activity) {

    }



    @Override
    public void inject(IndexExpandActivity activity) {
      injectIndexExpand(activity);
    }

    private IndexExpandActivity injectIndexExpand(IndexExpandActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }
  }

  /**
   * The LoginSubcomponent implementation, registered in the map through loginBuilder.
   */
  private final class LoginInjector implements LoginSubcomponent {
    private LoginInjector(LoginActivity activity) {

    }



    @Override
    public void inject(LoginActivity activity) {
      injectLogin(activity);
    }

    /**
     * Same three steps, in the same order, as the other activity injections.
     */
    private LoginActivity injectLogin(LoginActivity instance) {
      dagger.android.h.c.a(instance, androidInjector());
      BaseActivityInjector.injectAppState(instance, sessionProvider.get());
      BaseActivityInjector.injectFirstField(instance, appProvider.get());
      return instance;
    }
  }
}
