package com.landaren.gcbandNew.di;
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
import com.landaren.gcbandNew.ui.report.vehPlayback2.FenceFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback2.ParkFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback2.PlaybackSpeedFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback2.PlaybackTempFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback2.RiskFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback2.TrackSumFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback2.VehPlaybackTrackFragment;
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
import com.landaren.gcbandNew.ui.report.driver.DriverViewModel;
import com.landaren.gcbandNew.viewmodel.ViewModelFactory;
import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.base.BaseActivity_MembersInjector;
import com.landaren.gcbandNew.base.BaseDialogFragment_MembersInjector;
import com.landaren.gcbandNew.base.BaseFragment_MembersInjector;
import com.landaren.gcbandNew.widget.MapLayerDialog;
import com.landaren.gcbandNew.repository.FenceEventPagingRepository;
import com.landaren.gcbandNew.repository.FenceRepository;
import com.landaren.gcbandNew.repository.NotificationFenceRepository;
import com.landaren.gcbandNew.notification.paging.NotificationEventsRepository;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds 47 subcomponent builder providers, one per activity or service key in the map below. It
 * also holds seven plain providers: the view model factory, executors, four repositories and
 * DriverViewModel.
 */
public final class AppComponentImpl implements AppComponent {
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
    private Provider<VideoDownloadServiceSubcomponent.Builder> videoDownloadServiceBuilder;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<VideoPlaybackSubcomponent.Builder> videoPlaybackBuilder;
    private Provider<FenceInOutSubcomponent.Builder> fenceInOutBuilder;
    private Provider<TtsBroadcastSubcomponent.Builder> ttsBroadcastBuilder;
    private Provider<TtsHistorySubcomponent.Builder> ttsHistoryBuilder;
    private Provider<TempRuleSubcomponent.Builder> tempRuleBuilder;
    private Provider<RealTimeVideo2Subcomponent.Builder> realTimeVideo2Builder;
    private Provider<RoutePlanSubcomponent.Builder> routePlanBuilder;
    private Provider<VehTemperatureAnalysisSubcomponent.Builder> vehTemperatureAnalysisBuilder;
    private Provider<VehPlayback2Subcomponent.Builder> vehPlayback2Builder;
    private Provider<TempRuleAddUpdateSubcomponent.Builder> tempRuleAddUpdateBuilder;
    private Provider<SplashSubcomponent.Builder> splashBuilder;
    private Provider<LoginSubcomponent.Builder> loginBuilder;
    private Provider<MainSubcomponent.Builder> mainBuilder;
    private Provider<AppExecutors> appExecutorsProvider;
    private Provider<ImageViewerSubcomponent.Builder> imageViewerBuilder;
    private Provider<ComSafeReportSubcomponent.Builder> comSafeReportBuilder;
    private Provider<TestSubcomponent.Builder> testBuilder;
    private Provider<DriverSafeReportSubcomponent.Builder> driverSafeReportBuilder;
    private Provider<VehSafeReportSubcomponent.Builder> vehSafeReportBuilder;
    private Provider<FenceEventPagingRepository> fenceEventPagingRepositoryProvider;
    private Provider<VehManageSubcomponent.Builder> vehManageBuilder;
    private Provider<VehTrackSubcomponent.Builder> vehTrackBuilder;
    private Provider<FenceRepository> fenceRepositoryProvider;
    private Provider<VehPlaybackSubcomponent.Builder> vehPlaybackBuilder;
    private Provider<DriverListSubcomponent.Builder> driverListBuilder;
    private Provider<NotificationFenceRepository> notificationFenceRepositoryProvider;
    private Provider<VehListSubcomponent.Builder> vehListBuilder;
    private Provider<RealTimeVideoSubcomponent.Builder> realTimeVideoBuilder;
    private Provider<MineSubcomponent.Builder> mineBuilder;
    private Provider<AboutSubcomponent.Builder> aboutBuilder;
    private Provider<DriverViewModel> driverViewModelProvider;
    private Provider<NotificationSetSubcomponent.Builder> notificationSetBuilder;
    private Provider<RealAudioSubcomponent.Builder> realAudioBuilder;
    private Provider<NotificationSubcomponent.Builder> notificationBuilder;
    private Provider<NotiRiskDetailSubcomponent.Builder> notiRiskDetailBuilder;
    private Provider<NotiTrafficRulesSubcomponent.Builder> notiTrafficRulesDetailBuilder;
    private Provider<NotiMaintenanceDetailSubcomponent.Builder> notiMaintenanceDetailBuilder;
    private Provider<NotiInsuranceDetailSubcomponent.Builder> notiInsuranceDetailBuilder;
    private Provider<NotificationEventsRepository> notificationEventsRepositoryProvider;
    private Provider<NotiAccidentDetailSubcomponent.Builder> notiAccidentDetailBuilder;
    private Provider<UserPrivacySubcomponent.Builder> userPrivacyBuilder;
    private Provider<IndexExpandSubcomponent.Builder> indexExpandBuilder;

    /**
     * Holds no state. The activity passed to the constructor is not kept, and each inject()
     * fetches the view model factory and executors from the enclosing component at call time.
     */
    private final class FenceInOutActivitySubcomponentImpl implements FenceInOutSubcomponent {
        /**
         * Three steps: the injector from the enclosing component first, then the view model
         * factory and executors for BaseActivity. The activity is returned so the private helper
         * can be chained, while inject() discards it.
         */
        private FenceInOutActivity injectFenceInOutActivity(FenceInOutActivity activity) {
            // Activity-level injection here uses the enclosing component's injector. Among the
            // activities shown, only VehPlaybackActivity2 is given a nested one.
            dagger.android.h.c.a(activity, AppComponentImpl.this.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectAppExecutors(activity, AppComponentImpl.this.appExecutorsProvider.get());
            return activity;
        }

        @Override
        public void inject(FenceInOutActivity activity) {
            injectFenceInOutActivity(activity);
        }

        private FenceInOutActivitySubcomponentImpl(FenceInOutActivity activity) {}
    }

    private final class FenceInOutActivitySubcomponentBuilder implements FenceInOutSubcomponent.Builder {
        @Override
        public FenceInOutSubcomponent create(FenceInOutActivity activity) {
            // The activity is passed to g.a.g_2.a before the subcomponent is constructed. A new
            // subcomponent is returned on every call.
            g.a.g_2.a(activity);
            return new FenceInOutActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same shape as the FenceInOut subcomponent: no retained state, and the enclosing component's
     * injector, view model factory and executors are read on each inject().
     */
    private final class DrivingRecorderActivitySubcomponentImpl implements DrivingRecorderSubcomponent {
        private DrivingRecorderActivity injectDrivingRecorderActivity(DrivingRecorderActivity activity) {
            dagger.android.h.c.a(activity, AppComponentImpl.this.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectAppExecutors(activity, AppComponentImpl.this.appExecutorsProvider.get());
            return activity;
        }

        @Override
        public void inject(DrivingRecorderActivity activity) {
            injectDrivingRecorderActivity(activity);
        }

        private DrivingRecorderActivitySubcomponentImpl(DrivingRecorderActivity activity) {}
    }

    /**
     * Nested subcomponent for VehPlaybackActivity2. Besides injecting the activity, it owns the
     * builders for seven fragments and MapLayerDialog, and it hands out its own dispatching
     * injector so those classes can be found by Class key.
     */
    private final class VehPlaybackActivity2SubcomponentImpl implements VehPlayback2Subcomponent {
        private Provider<RiskFragmentSubcomponent.Builder> riskFragmentBuilder;
        private Provider<VehPlaybackTrackFragmentSubcomponent.Builder> vehPlaybackTrackFragmentBuilder;
        private Provider<PlaybackTempFragmentSubcomponent.Builder> playbackTempFragmentBuilder;
        private Provider<TrackSumFragmentSubcomponent.Builder> trackSumFragmentBuilder;
        private Provider<FenceFragmentSubcomponent.Builder> fenceFragmentBuilder;
        private Provider<ParkFragmentSubcomponent.Builder> parkFragmentBuilder;
        private Provider<PlaybackSpeedFragmentSubcomponent.Builder> playbackSpeedFragmentBuilder;
        private Provider<MapLayerDialogSubcomponent.Builder> mapLayerDialogBuilder;

        /**
         * A new map and injector are built on every call, and nothing is cached. Each fragment or
         * dialog injection below therefore rebuilds all 55 entries. The empty second map registers
         * no factory by class name, so lookup is by Class key only.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
        }

        /**
         * Sets the eight provider fields that androidInjectorFactoryMap() puts into the map. This
         * must happen before any injection. While a field is still null, building the map throws.
         */
        private void initialize(VehPlaybackActivity2 activity) {
            // Each get() returns a new builder, and each create() returns a new subcomponent. No
            // subcomponent instance is shared between two fragments.
            riskFragmentBuilder = new Provider<RiskFragmentSubcomponent.Builder>() {
                @Override
                public RiskFragmentSubcomponent.Builder get() {
                    return new RiskFragmentSubcomponentBuilder();
                }
            };
            vehPlaybackTrackFragmentBuilder = new Provider<VehPlaybackTrackFragmentSubcomponent.Builder>() {
                @Override
                public VehPlaybackTrackFragmentSubcomponent.Builder get() {
                    return new VehPlaybackTrackFragmentSubcomponentBuilder();
                }
            };
            playbackTempFragmentBuilder = new Provider<PlaybackTempFragmentSubcomponent.Builder>() {
                @Override
                public PlaybackTempFragmentSubcomponent.Builder get() {
                    return new PlaybackTempFragmentSubcomponentBuilder();
                }
            };
            trackSumFragmentBuilder = new Provider<TrackSumFragmentSubcomponent.Builder>() {
                @Override
                public TrackSumFragmentSubcomponent.Builder get() {
                    return new TrackSumFragmentSubcomponentBuilder();
                }
            };
            fenceFragmentBuilder = new Provider<FenceFragmentSubcomponent.Builder>() {
                @Override
                public FenceFragmentSubcomponent.Builder get() {
                    return new FenceFragmentSubcomponentBuilder();
                }
            };
            parkFragmentBuilder = new Provider<ParkFragmentSubcomponent.Builder>() {
                @Override
                public ParkFragmentSubcomponent.Builder get() {
                    return new ParkFragmentSubcomponentBuilder();
                }
            };
            playbackSpeedFragmentBuilder = new Provider<PlaybackSpeedFragmentSubcomponent.Builder>() {
                @Override
                public PlaybackSpeedFragmentSubcomponent.Builder get() {
                    return new PlaybackSpeedFragmentSubcomponentBuilder();
                }
            };
            mapLayerDialogBuilder = new Provider<MapLayerDialogSubcomponent.Builder>() {
                @Override
                public MapLayerDialogSubcomponent.Builder get() {
                    return new MapLayerDialogSubcomponentBuilder();
                }
            };
        }

        private VehPlaybackActivity2 injectVehPlaybackActivity2(VehPlaybackActivity2 activity) {
            // This activity gets the injector of its own subcomponent rather than the enclosing
            // component's. This subcomponent's map is where its fragment and dialog entries are
            // registered, alongside the application-wide ones.
            dagger.android.h.c.a(activity, dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectAppExecutors(activity, AppComponentImpl.this.appExecutorsProvider.get());
            return activity;
        }

        // Application-wide injector factories plus the ones scoped to VehPlaybackActivity2
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactoryMap() {
            // The expected size of 55 matches the entries below: 47 application-wide factories
            // plus 8 scoped to this activity. The size is only a capacity hint and a wrong count
            // still builds. build() does reject a key put twice and a null provider, so
            // registering a class at both levels, or reading a provider field that is not yet set,
            // throws here when an injection asks for the map.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(55);
            // The application-level fields are read each time the map is built. The map therefore
            // holds whatever Provider each field refers to at that moment.
            builder.put(SplashActivity.class, AppComponentImpl.this.splashBuilder);
            builder.put(LoginActivity.class, AppComponentImpl.this.loginBuilder);
            builder.put(MainActivity.class, AppComponentImpl.this.mainBuilder);
            builder.put(ImageViewerActivity.class, AppComponentImpl.this.imageViewerBuilder);
            builder.put(ComSafeReportActivity.class, AppComponentImpl.this.comSafeReportBuilder);
            builder.put(TestActivity.class, AppComponentImpl.this.testBuilder);
            builder.put(DriverSafeReportActivity.class, AppComponentImpl.this.driverSafeReportBuilder);
            builder.put(VehSafeReportActivity.class, AppComponentImpl.this.vehSafeReportBuilder);
            builder.put(VehManageActivity.class, AppComponentImpl.this.vehManageBuilder);
            builder.put(VehTrackActivity.class, AppComponentImpl.this.vehTrackBuilder);
            builder.put(VehPlaybackActivity.class, AppComponentImpl.this.vehPlaybackBuilder);
            builder.put(DriverListActivity.class, AppComponentImpl.this.driverListBuilder);
            builder.put(VehListActivity.class, AppComponentImpl.this.vehListBuilder);
            builder.put(RealTimeVideoActivity.class, AppComponentImpl.this.realTimeVideoBuilder);
            builder.put(MineActivity.class, AppComponentImpl.this.mineBuilder);
            builder.put(AboutActivity.class, AppComponentImpl.this.aboutBuilder);
            builder.put(NotificationSetActivity.class, AppComponentImpl.this.notificationSetBuilder);
            builder.put(RealAudioActivity.class, AppComponentImpl.this.realAudioBuilder);
            builder.put(NotificationActivity.class, AppComponentImpl.this.notificationBuilder);
            builder.put(NotiRiskDetailActivity.class, AppComponentImpl.this.notiRiskDetailBuilder);
            builder.put(NotiTrafficRulesDetailActivity.class, AppComponentImpl.this.notiTrafficRulesDetailBuilder);
            builder.put(NotiMaintenanceDetailActivity.class, AppComponentImpl.this.notiMaintenanceDetailBuilder);
            builder.put(NotiInsuranceDetailActivity.class, AppComponentImpl.this.notiInsuranceDetailBuilder);
            builder.put(NotiAccidentDetailActivity.class, AppComponentImpl.this.notiAccidentDetailBuilder);
            builder.put(UserPrivacyActivity.class, AppComponentImpl.this.userPrivacyBuilder);
            builder.put(IndexExpandActivity.class, AppComponentImpl.this.indexExpandBuilder);
            builder.put(BaseWebActivity.class, AppComponentImpl.this.baseWebBuilder);
            builder.put(PlaybackDetailActivity.class, AppComponentImpl.this.playbackDetailBuilder);
            builder.put(SpeedRuleActivity.class, AppComponentImpl.this.speedRuleBuilder);
            builder.put(SpeedRuleAddUpdateActivity.class, AppComponentImpl.this.speedRuleAddUpdateBuilder);
            builder.put(NotiSingleListActivity.class, AppComponentImpl.this.notiSingleListBuilder);
            builder.put(VehChooseActivity.class, AppComponentImpl.this.vehChooseBuilder);
            builder.put(NotificationSpeedExceedDetailActivity.class, AppComponentImpl.this.notificationSpeedExceedDetailBuilder);
            builder.put(DrivingRecorderActivity.class, AppComponentImpl.this.drivingRecorderBuilder);
            builder.put(VideoHistoryActivity.class, AppComponentImpl.this.videoHistoryBuilder);
            builder.put(VideoCloudActivity.class, AppComponentImpl.this.videoCloudBuilder);
            // VideoDownloadService is the one service key. It shares the same Class-keyed lookup
            // as the activities and fragments, so its class must not also be registered at the
            // nested level.
            builder.put(VideoDownloadService.class, AppComponentImpl.this.videoDownloadServiceBuilder);
            builder.put(VideoPlaybackActivity.class, AppComponentImpl.this.videoPlaybackBuilder);
            builder.put(FenceInOutActivity.class, AppComponentImpl.this.fenceInOutBuilder);
            builder.put(TtsBroadcastActivity.class, AppComponentImpl.this.ttsBroadcastBuilder);
            builder.put(TtsHistoryActivity.class, AppComponentImpl.this.ttsHistoryBuilder);
            builder.put(TempRuleActivity.class, AppComponentImpl.this.tempRuleBuilder);
            builder.put(RealTimeVideo2Activity.class, AppComponentImpl.this.realTimeVideo2Builder);
            builder.put(RoutePlanActivity.class, AppComponentImpl.this.routePlanBuilder);
            builder.put(VehTemperatureAnalysisActivity.class, AppComponentImpl.this.vehTemperatureAnalysisBuilder);
            builder.put(VehPlaybackActivity2.class, AppComponentImpl.this.vehPlayback2Builder);
            builder.put(TempRuleAddUpdateActivity.class, AppComponentImpl.this.tempRuleAddUpdateBuilder);
            // These entries point at this subcomponent's own provider fields, not at
            // AppComponentImpl's. A RiskFragment or ParkFragment injected through this map
            // resolves to a builder nested in this activity's subcomponent.
            builder.put(RiskFragment.class, riskFragmentBuilder);
            builder.put(VehPlaybackTrackFragment.class, vehPlaybackTrackFragmentBuilder);
            builder.put(PlaybackTempFragment.class, playbackTempFragmentBuilder);
            builder.put(TrackSumFragment.class, trackSumFragmentBuilder);
            builder.put(FenceFragment.class, fenceFragmentBuilder);
            builder.put(ParkFragment.class, parkFragmentBuilder);
            builder.put(PlaybackSpeedFragment.class, playbackSpeedFragmentBuilder);
            builder.put(MapLayerDialog.class, mapLayerDialogBuilder);
            return builder.build();
        }

        @Override
        public void inject(VehPlaybackActivity2 activity) {
            injectVehPlaybackActivity2(activity);
        }

        /**
         * initialize() runs in the constructor, so the fragment and dialog providers are in place
         * before the first inject() or dispatchingAndroidInjector() call.
         */
        private VehPlaybackActivity2SubcomponentImpl(VehPlaybackActivity2 activity) {
            initialize(activity);
        }

        private final class MapLayerDialogSubcomponentImpl implements MapLayerDialogSubcomponent {
            /**
             * Unlike the fragment injectors above, this one returns after two steps. The dialog's
             * own base injector takes the Android injector and the view model factory, and nothing
             * else.
             */
            private MapLayerDialog injectMapLayerDialog(MapLayerDialog dialog) {
                // The dialog receives the enclosing activity subcomponent's injector. Dialogs
                // opened from it resolve against the same 55-entry map. This path goes through
                // BaseDialogFragment_MembersInjector and sets no AppExecutors.
                BaseDialogFragment_MembersInjector.injectAndroidInjector(dialog, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                BaseDialogFragment_MembersInjector.injectViewModelFactory(dialog, AppComponentImpl.this.viewModelFactoryProvider.get());
                return dialog;
            }

            @Override
            public void inject(MapLayerDialog dialog) {
                injectMapLayerDialog(dialog);
            }

            private MapLayerDialogSubcomponentImpl(MapLayerDialog dialog) {}
        }

        private final class MapLayerDialogSubcomponentBuilder implements MapLayerDialogSubcomponent.Builder {
            @Override
            public MapLayerDialogSubcomponent create(MapLayerDialog dialog) {
                // Same order as the fragment builders: the instance goes to g.a.g_2.a first, then
                // a fresh subcomponent is built that does not retain it.
                g.a.g_2.a(dialog);
                return new MapLayerDialogSubcomponentImpl(dialog);
            }
        }

        private final class PlaybackSpeedFragmentSubcomponentImpl implements PlaybackSpeedFragmentSubcomponent {
            private PlaybackSpeedFragment injectPlaybackSpeedFragment(PlaybackSpeedFragment fragment) {
                // Fragments receive the activity subcomponent's injector and the view model
                // factory only. No AppExecutors are injected at this level, unlike the activities.
                dagger.android.h.e_2.a(fragment, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(PlaybackSpeedFragment fragment) {
                injectPlaybackSpeedFragment(fragment);
            }

            private PlaybackSpeedFragmentSubcomponentImpl(PlaybackSpeedFragment fragment) {}
        }

        private final class PlaybackSpeedFragmentSubcomponentBuilder implements PlaybackSpeedFragmentSubcomponent.Builder {
            @Override
            public PlaybackSpeedFragmentSubcomponent create(PlaybackSpeedFragment fragment) {
                g.a.g_2.a(fragment);
                return new PlaybackSpeedFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ParkFragmentSubcomponentImpl implements ParkFragmentSubcomponent {
            private ParkFragment injectParkFragment(ParkFragment fragment) {
                dagger.android.h.e_2.a(fragment, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(ParkFragment fragment) {
                injectParkFragment(fragment);
            }

            private ParkFragmentSubcomponentImpl(ParkFragment fragment) {}
        }

        private final class ParkFragmentSubcomponentBuilder implements ParkFragmentSubcomponent.Builder {
            @Override
            public ParkFragmentSubcomponent create(ParkFragment fragment) {
                g.a.g_2.a(fragment);
                return new ParkFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FenceFragmentSubcomponentImpl implements FenceFragmentSubcomponent {
            private FenceFragment injectFenceFragment(FenceFragment fragment) {
                dagger.android.h.e_2.a(fragment, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(FenceFragment fragment) {
                injectFenceFragment(fragment);
            }

            private FenceFragmentSubcomponentImpl(FenceFragment fragment) {}
        }

        private final class FenceFragmentSubcomponentBuilder implements FenceFragmentSubcomponent.Builder {
            @Override
            public FenceFragmentSubcomponent create(FenceFragment fragment) {
                g.a.g_2.a(fragment);
                return new FenceFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TrackSumFragmentSubcomponentImpl implements TrackSumFragmentSubcomponent {
            private TrackSumFragment injectTrackSumFragment(TrackSumFragment fragment) {
                dagger.android.h.e_2.a(fragment, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(TrackSumFragment fragment) {
                injectTrackSumFragment(fragment);
            }

            private TrackSumFragmentSubcomponentImpl(TrackSumFragment fragment) {}
        }

        private final class TrackSumFragmentSubcomponentBuilder implements TrackSumFragmentSubcomponent.Builder {
            @Override
            public TrackSumFragmentSubcomponent create(TrackSumFragment fragment) {
                g.a.g_2.a(fragment);
                return new TrackSumFragmentSubcomponentImpl(fragment);
            }
        }

        private final class PlaybackTempFragmentSubcomponentImpl implements PlaybackTempFragmentSubcomponent {
            private PlaybackTempFragment injectPlaybackTempFragment(PlaybackTempFragment fragment) {
                dagger.android.h.e_2.a(fragment, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(PlaybackTempFragment fragment) {
                injectPlaybackTempFragment(fragment);
            }

            private PlaybackTempFragmentSubcomponentImpl(PlaybackTempFragment fragment) {}
        }

        private final class PlaybackTempFragmentSubcomponentBuilder implements PlaybackTempFragmentSubcomponent.Builder {
            @Override
            public PlaybackTempFragmentSubcomponent create(PlaybackTempFragment fragment) {
                g.a.g_2.a(fragment);
                return new PlaybackTempFragmentSubcomponentImpl(fragment);
            }
        }

        private final class VehPlaybackTrackFragmentSubcomponentImpl implements VehPlaybackTrackFragmentSubcomponent {
            private VehPlaybackTrackFragment injectVehPlaybackTrackFragment(VehPlaybackTrackFragment fragment) {
                dagger.android.h.e_2.a(fragment, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(VehPlaybackTrackFragment fragment) {
                injectVehPlaybackTrackFragment(fragment);
            }

            private VehPlaybackTrackFragmentSubcomponentImpl(VehPlaybackTrackFragment fragment) {}
        }

        private final class VehPlaybackTrackFragmentSubcomponentBuilder implements VehPlaybackTrackFragmentSubcomponent.Builder {
            @Override
            public VehPlaybackTrackFragmentSubcomponent create(VehPlaybackTrackFragment fragment) {
                g.a.g_2.a(fragment);
                return new VehPlaybackTrackFragmentSubcomponentImpl(fragment);
            }
        }

        private final class RiskFragmentSubcomponentImpl implements RiskFragmentSubcomponent {
            private RiskFragment injectRiskFragment(RiskFragment fragment) {
                dagger.android.h.e_2.a(fragment, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(RiskFragment fragment) {
                injectRiskFragment(fragment);
            }

            private RiskFragmentSubcomponentImpl(RiskFragment fragment) {}
        }

        private final class RiskFragmentSubcomponentBuilder implements RiskFragmentSubcomponent.Builder {
            @Override
            public RiskFragmentSubcomponent create(RiskFragment fragment) {
                g.a.g_2.a(fragment);
                return new RiskFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
