package com.landaren.gcbandNew.di;

import com.google.common.collect.ImmutableMap;
import com.landaren.gcbandNew.AppGlobals;
import com.landaren.gcbandNew.base.BaseActivityInjector;
import com.landaren.gcbandNew.base.BaseFragmentInjector;
import com.landaren.gcbandNew.db.AppDb;
import com.landaren.gcbandNew.repository.DataRepository;
import com.landaren.gcbandNew.service.VideoDownloadService;
import com.landaren.gcbandNew.state.AppState;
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
import com.landaren.gcbandNew.ui.notification.NotificationAccidentFragment;
import com.landaren.gcbandNew.ui.notification.NotificationActivity;
import com.landaren.gcbandNew.ui.notification.NotificationFenceInoutFragment;
import com.landaren.gcbandNew.ui.notification.NotificationInsuranceFragment;
import com.landaren.gcbandNew.ui.notification.NotificationMaintenanceFragment;
import com.landaren.gcbandNew.ui.notification.NotificationPresenter;
import com.landaren.gcbandNew.ui.notification.NotificationRiskFragment;
import com.landaren.gcbandNew.ui.notification.NotificationSpeedExceedDetailActivity;
import com.landaren.gcbandNew.ui.notification.NotificationSpeedExceedFragment;
import com.landaren.gcbandNew.ui.notification.NotificationTrafficViolationFragment;
import com.landaren.gcbandNew.ui.notification.viewmodel.NotificationViewModel;
import com.landaren.gcbandNew.ui.real.audio.RealAudioActivity;
import com.landaren.gcbandNew.ui.real.video.RealTimeVideo2Activity;
import com.landaren.gcbandNew.ui.real.video.RealTimeVideoActivity;
import com.landaren.gcbandNew.ui.real.videoHis.DrivingRecorderActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoCloudActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoHisViewModel;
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
import com.landaren.gcbandNew.ui.webs.BaseWebActivity;
import com.landaren.gcbandNew.ui.webs.IndexExpandActivity;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

// Application component wiring the injectors of activities, services and fragments.
public final class AppComponentImpl implements AppComponent {
    /**
     * These providers are the values of the activity and service entries in injectorMap(). Each
     * must be non-null by the time that map is built, or build() fails.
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

    private Provider<VehPlayback2Subcomponent.Builder> vehPlaybackActivity2Builder;

    private Provider<TempRuleAddUpdateSubcomponent.Builder> tempRuleAddUpdateBuilder;

    /**
     * sessionProvider is read on every activity, fragment and presenter injection in this file.
     * appProvider is read only for activities, once per injection.
     */
    private Provider<AppState> sessionProvider;

    private Provider<AppGlobals> appProvider;

    private Provider<VideoHisViewModel> videoHisViewModelProvider;

    private Provider<AppDb> appDbProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private final class DrivingRecorderActivitySubcomponentBuilder implements DrivingRecorderSubcomponent.Builder {
        @Override
        public DrivingRecorderSubcomponent create(DrivingRecorderActivity arg0) {
            g.a.g_2.a(arg0);
            return new DrivingRecorderActivitySubcomponentImpl(arg0);
        }
    }

    private final class BaseWebActivitySubcomponentImpl implements BaseWebSubcomponent {
        /**
         * The activity passed here is not stored. The instance to fill arrives again through
         * inject.
         */
        private BaseWebActivitySubcomponentImpl(BaseWebActivity arg0) {
        }

        /**
         * Three writes happen per injection: the injector, then AppState, then AppGlobals. get()
         * on each provider is called once for each inject call.
         */
        private BaseWebActivity injectBaseWebActivity(BaseWebActivity instance) {
            dagger.android.h.c.a(instance, androidInjector());
            BaseActivityInjector.injectAppState(instance, sessionProvider.get());
            BaseActivityInjector.injectFirstField(instance, appProvider.get());
            return instance;
        }

        @Override
        public void inject(BaseWebActivity arg0) {
            injectBaseWebActivity(arg0);
        }
    }

    private final class NotiRiskDetailActivitySubcomponentBuilder implements NotiRiskDetailSubcomponent.Builder {
        @Override
        public NotiRiskDetailSubcomponent create(NotiRiskDetailActivity arg0) {
            g.a.g_2.a(arg0);
            return new NotiRiskDetailActivitySubcomponentImpl(arg0);
        }
    }

    private final class DriverListSubcomponentImpl implements DriverListSubcomponent {
        /**
         * The activity argument is not kept. inject supplies the instance to populate.
         */
        private DriverListSubcomponentImpl(DriverListActivity arg0) {
        }

        /**
         * This uses the outer androidInjector(), so lookups from this activity see only the
         * entries that injector holds, not the fragment entries of NotiSingleListActivity's map.
         */
        private DriverListActivity injectDriverListActivity(DriverListActivity instance) {
            dagger.android.h.c.a(instance, androidInjector());
            BaseActivityInjector.injectAppState(instance, sessionProvider.get());
            BaseActivityInjector.injectFirstField(instance, appProvider.get());
            return instance;
        }

        @Override
        public void inject(DriverListActivity arg0) {
            injectDriverListActivity(arg0);
        }
    }

    /**
     * Subcomponent for NotiSingleListActivity. It also owns the builders for seven notification
     * fragments and NotificationPresenter, and merges them with the outer activity builders into
     * one injector map.
     */
    private final class NotiSingleListActivitySubcomponentImpl implements NotiSingleListSubcomponent {
        /**
         * This holds the NotificationRiskFragment builder despite its name. The pairing in
         * injectorMap() is by key class.
         */
        private Provider<NotificationRiskFragmentSubcomponent.Builder> notiSettingsBuilderProvider;

        /**
         * This holds the NotificationMaintenanceFragment builder. The name does not describe its
         * key.
         */
        private Provider<NotificationMaintenanceFragmentSubcomponent.Builder> notiDetailBuilderProvider;

        private Provider<NotificationAccidentFragmentSubcomponent.Builder> notiSub22BuilderProvider;

        /**
         * This holds the NotificationInsuranceFragment builder. It is not a list.
         */
        private Provider<NotificationInsuranceFragmentSubcomponent.Builder> notiListBuilderProvider;

        /**
         * This holds the NotificationTrafficViolationFragment builder. It is not history.
         */
        private Provider<NotificationTrafficViolationFragmentSubcomponent.Builder> notiHistoryBuilderProvider;

        /**
         * This holds the NotificationSpeedExceedFragment builder. It is not an adapter.
         */
        private Provider<NotificationSpeedExceedFragmentSubcomponent.Builder> notiAdapterBuilderProvider;

        private Provider<NotificationFenceInoutFragmentSubcomponent.Builder> notiSub3BuilderProvider;

        private Provider<NotificationPresenterSubcomponent.Builder> notiPresenterBuilderProvider;

        /**
         * initialize must complete before any inject call. injectorMap() places these eight fields
         * into an ImmutableMap, and that map rejects null values.
         */
        private NotiSingleListActivitySubcomponentImpl(NotiSingleListActivity arg0) {
            initialize(arg0);
        }

        private DispatchingAndroidInjector<Object> dispatchingInjector() {
            // A new injector and a new map are created each time this is called. The second,
            // string-keyed map is empty, so lookup is by class key only. Injecting a class missing
            // from injectorMap() finds no factory here.
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
        }

        /**
         * Each provider returns a new builder on every get(), so two fragments never share a
         * builder or subcomponent instance. The activity argument is not read here.
         */
        private void initialize(NotiSingleListActivity arg0) {
            this.notiSettingsBuilderProvider = new Provider<NotificationRiskFragmentSubcomponent.Builder>() {
                @Override
                public NotificationRiskFragmentSubcomponent.Builder get() {
                    return new NotificationRiskFragmentSubcomponentBuilder();
                }
            };
            this.notiDetailBuilderProvider = new Provider<NotificationMaintenanceFragmentSubcomponent.Builder>() {
                @Override
                public NotificationMaintenanceFragmentSubcomponent.Builder get() {
                    return new NotificationMaintenanceFragmentSubcomponentBuilder();
                }
            };
            this.notiSub22BuilderProvider = new Provider<NotificationAccidentFragmentSubcomponent.Builder>() {
                @Override
                public NotificationAccidentFragmentSubcomponent.Builder get() {
                    return new NotificationAccidentFragmentSubcomponentBuilder();
                }
            };
            this.notiListBuilderProvider = new Provider<NotificationInsuranceFragmentSubcomponent.Builder>() {
                @Override
                public NotificationInsuranceFragmentSubcomponent.Builder get() {
                    return new NotificationInsuranceFragmentSubcomponentBuilder();
                }
            };
            this.notiHistoryBuilderProvider = new Provider<NotificationTrafficViolationFragmentSubcomponent.Builder>() {
                @Override
                public NotificationTrafficViolationFragmentSubcomponent.Builder get() {
                    return new NotificationTrafficViolationFragmentSubcomponentBuilder();
                }
            };
            this.notiAdapterBuilderProvider = new Provider<NotificationSpeedExceedFragmentSubcomponent.Builder>() {
                @Override
                public NotificationSpeedExceedFragmentSubcomponent.Builder get() {
                    return new NotificationSpeedExceedFragmentSubcomponentBuilder();
                }
            };
            this.notiSub3BuilderProvider = new Provider<NotificationFenceInoutFragmentSubcomponent.Builder>() {
                @Override
                public NotificationFenceInoutFragmentSubcomponent.Builder get() {
                    return new NotificationFenceInoutFragmentSubcomponentBuilder();
                }
            };
            this.notiPresenterBuilderProvider = new Provider<NotificationPresenterSubcomponent.Builder>() {
                @Override
                public NotificationPresenterSubcomponent.Builder get() {
                    return new NotificationPresenterSubcomponentBuilder();
                }
            };
        }

        private NotiSingleListActivity injectNotiSingleListActivity(NotiSingleListActivity instance) {
            // This activity receives its own dispatching injector rather than androidInjector().
            // That keeps the fragment and presenter entries reachable from it.
            dagger.android.h.c.a(instance, dispatchingInjector());
            BaseActivityInjector.injectAppState(instance, sessionProvider.get());
            BaseActivityInjector.injectFirstField(instance, appProvider.get());
            return instance;
        }

        /**
         * The key class alone decides which builder serves an instance. The field names on the
         * value side do not match their keys. For example, notiSettingsBuilderProvider serves
         * NotificationRiskFragment and notiAdapterBuilderProvider serves
         * NotificationSpeedExceedFragment. A new map is built on every call.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // The size hint matches the entry count: 47 activity and service keys plus 8 fragment
            // and presenter keys, so 47 + 8 = 55. Guava's build() throws IllegalArgumentException
            // on a duplicate key and NullPointerException on a null value. Each class may
            // therefore appear only once, and every provider field, outer and inner, must be
            // assigned before this runs. A wrong hint only changes preallocation, but it should
            // follow the entry count when entries are added or removed.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(55);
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
            // These last eight entries exist only in this subcomponent's map. BaseWebActivity and
            // DriverListActivity are given androidInjector() instead of this map, so these
            // fragment and presenter keys are reachable only through NotiSingleListActivity's
            // injector.
            builder.put(NotificationRiskFragment.class, notiSettingsBuilderProvider);
            builder.put(NotificationMaintenanceFragment.class, notiDetailBuilderProvider);
            builder.put(NotificationAccidentFragment.class, notiSub22BuilderProvider);
            builder.put(NotificationInsuranceFragment.class, notiListBuilderProvider);
            builder.put(NotificationTrafficViolationFragment.class, notiHistoryBuilderProvider);
            builder.put(NotificationSpeedExceedFragment.class, notiAdapterBuilderProvider);
            builder.put(NotificationFenceInoutFragment.class, notiSub3BuilderProvider);
            builder.put(NotificationPresenter.class, notiPresenterBuilderProvider);
            return builder.build();
        }

        @Override
        public void inject(NotiSingleListActivity arg0) {
            injectNotiSingleListActivity(arg0);
        }

        private final class NotificationPresenterSubcomponentImpl implements NotificationPresenterSubcomponent {
            /**
             * The presenter argument is not kept. inject receives the instance to populate.
             */
            private NotificationPresenterSubcomponentImpl(NotificationPresenter arg0) {
            }

            private NotificationPresenter injectNotificationPresenter(NotificationPresenter instance) {
                // The enclosing activity subcomponent's injector is passed in. Anything this
                // presenter injects in turn resolves through the same 55-entry map, activity keys
                // included.
                dagger.android.h.e_2.a(instance, dispatchingInjector());
                // Fragments and the presenter receive AppState only. Unlike the activities in this
                // file, they are never given AppGlobals.
                BaseFragmentInjector.injectAppState(instance, sessionProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationPresenter arg0) {
                injectNotificationPresenter(arg0);
            }
        }

        /**
         * Each builder comes from notiPresenterBuilderProvider, and each create call returns a new
         * subcomponent.
         */
        private final class NotificationPresenterSubcomponentBuilder implements NotificationPresenterSubcomponent.Builder {
            @Override
            public NotificationPresenterSubcomponent create(NotificationPresenter arg0) {
                g.a.g_2.a(arg0);
                return new NotificationPresenterSubcomponentImpl(arg0);
            }
        }

        private final class NotificationFenceInoutFragmentSubcomponentImpl implements NotificationFenceInoutFragmentSubcomponent {
            private NotificationFenceInoutFragmentSubcomponentImpl(NotificationFenceInoutFragment arg0) {
            }

            private NotificationFenceInoutFragment injectNotificationFenceInoutFragment(
                    NotificationFenceInoutFragment instance) {
                // Like every fragment subcomponent here, this uses the enclosing activity's
                // dispatching injector. Nested injection therefore sees the same entries as
                // NotiSingleListActivity.
                dagger.android.h.e_2.a(instance, dispatchingInjector());
                BaseFragmentInjector.injectAppState(instance, sessionProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationFenceInoutFragment arg0) {
                injectNotificationFenceInoutFragment(arg0);
            }
        }

        private final class NotificationFenceInoutFragmentSubcomponentBuilder implements NotificationFenceInoutFragmentSubcomponent.Builder {
            @Override
            public NotificationFenceInoutFragmentSubcomponent create(NotificationFenceInoutFragment arg0) {
                g.a.g_2.a(arg0);
                return new NotificationFenceInoutFragmentSubcomponentImpl(arg0);
            }
        }

        private final class NotificationSpeedExceedFragmentSubcomponentImpl implements NotificationSpeedExceedFragmentSubcomponent {
            private NotificationSpeedExceedFragmentSubcomponentImpl(NotificationSpeedExceedFragment arg0) {
            }

            private NotificationSpeedExceedFragment injectNotificationSpeedExceedFragment(
                    NotificationSpeedExceedFragment instance) {
                dagger.android.h.e_2.a(instance, dispatchingInjector());
                BaseFragmentInjector.injectAppState(instance, sessionProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationSpeedExceedFragment arg0) {
                injectNotificationSpeedExceedFragment(arg0);
            }
        }

        private final class NotificationSpeedExceedFragmentSubcomponentBuilder implements NotificationSpeedExceedFragmentSubcomponent.Builder {
            @Override
            public NotificationSpeedExceedFragmentSubcomponent create(NotificationSpeedExceedFragment arg0) {
                g.a.g_2.a(arg0);
                return new NotificationSpeedExceedFragmentSubcomponentImpl(arg0);
            }
        }

        private final class NotificationTrafficViolationFragmentSubcomponentImpl implements NotificationTrafficViolationFragmentSubcomponent {
            private NotificationTrafficViolationFragmentSubcomponentImpl(NotificationTrafficViolationFragment arg0) {
            }

            private NotificationTrafficViolationFragment injectNotificationTrafficViolationFragment(
                    NotificationTrafficViolationFragment instance) {
                dagger.android.h.e_2.a(instance, dispatchingInjector());
                BaseFragmentInjector.injectAppState(instance, sessionProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationTrafficViolationFragment arg0) {
                injectNotificationTrafficViolationFragment(arg0);
            }
        }

        private final class NotificationTrafficViolationFragmentSubcomponentBuilder implements NotificationTrafficViolationFragmentSubcomponent.Builder {
            @Override
            public NotificationTrafficViolationFragmentSubcomponent create(NotificationTrafficViolationFragment arg0) {
                g.a.g_2.a(arg0);
                return new NotificationTrafficViolationFragmentSubcomponentImpl(arg0);
            }
        }

        private final class NotificationInsuranceFragmentSubcomponentImpl implements NotificationInsuranceFragmentSubcomponent {
            private NotificationInsuranceFragmentSubcomponentImpl(NotificationInsuranceFragment arg0) {
            }

            private NotificationInsuranceFragment injectNotificationInsuranceFragment(
                    NotificationInsuranceFragment instance) {
                dagger.android.h.e_2.a(instance, dispatchingInjector());
                BaseFragmentInjector.injectAppState(instance, sessionProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationInsuranceFragment arg0) {
                injectNotificationInsuranceFragment(arg0);
            }
        }

        private final class NotificationInsuranceFragmentSubcomponentBuilder implements NotificationInsuranceFragmentSubcomponent.Builder {
            @Override
            public NotificationInsuranceFragmentSubcomponent create(NotificationInsuranceFragment arg0) {
                g.a.g_2.a(arg0);
                return new NotificationInsuranceFragmentSubcomponentImpl(arg0);
            }
        }

        private final class NotificationAccidentFragmentSubcomponentImpl implements NotificationAccidentFragmentSubcomponent {
            private NotificationAccidentFragmentSubcomponentImpl(NotificationAccidentFragment arg0) {
            }

            private NotificationAccidentFragment injectNotificationAccidentFragment(
                    NotificationAccidentFragment instance) {
                dagger.android.h.e_2.a(instance, dispatchingInjector());
                BaseFragmentInjector.injectAppState(instance, sessionProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationAccidentFragment arg0) {
                injectNotificationAccidentFragment(arg0);
            }
        }

        private final class NotificationAccidentFragmentSubcomponentBuilder implements NotificationAccidentFragmentSubcomponent.Builder {
            @Override
            public NotificationAccidentFragmentSubcomponent create(NotificationAccidentFragment arg0) {
                g.a.g_2.a(arg0);
                return new NotificationAccidentFragmentSubcomponentImpl(arg0);
            }
        }

        private final class NotificationMaintenanceFragmentSubcomponentImpl implements NotificationMaintenanceFragmentSubcomponent {
            private NotificationMaintenanceFragmentSubcomponentImpl(NotificationMaintenanceFragment arg0) {
            }

            private NotificationMaintenanceFragment injectNotificationMaintenanceFragment(
                    NotificationMaintenanceFragment instance) {
                dagger.android.h.e_2.a(instance, dispatchingInjector());
                BaseFragmentInjector.injectAppState(instance, sessionProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationMaintenanceFragment arg0) {
                injectNotificationMaintenanceFragment(arg0);
            }
        }

        private final class NotificationMaintenanceFragmentSubcomponentBuilder implements NotificationMaintenanceFragmentSubcomponent.Builder {
            @Override
            public NotificationMaintenanceFragmentSubcomponent create(NotificationMaintenanceFragment arg0) {
                g.a.g_2.a(arg0);
                return new NotificationMaintenanceFragmentSubcomponentImpl(arg0);
            }
        }

        private final class NotificationRiskFragmentSubcomponentImpl implements NotificationRiskFragmentSubcomponent {
            private NotificationRiskFragmentSubcomponentImpl(NotificationRiskFragment arg0) {
            }

            /**
             * This follows the same pattern as the other fragments: the dispatching injector
             * first, then AppState, with nothing else written.
             */
            private NotificationRiskFragment injectNotificationRiskFragment(NotificationRiskFragment instance) {
                dagger.android.h.e_2.a(instance, dispatchingInjector());
                BaseFragmentInjector.injectAppState(instance, sessionProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationRiskFragment arg0) {
                injectNotificationRiskFragment(arg0);
            }
        }

        private final class NotificationRiskFragmentSubcomponentBuilder implements NotificationRiskFragmentSubcomponent.Builder {
            @Override
            public NotificationRiskFragmentSubcomponent create(NotificationRiskFragment arg0) {
                g.a.g_2.a(arg0);
                return new NotificationRiskFragmentSubcomponentImpl(arg0);
            }
        }
    }
}
