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
import com.landaren.gcbandNew.ui.report.vehPlayback.PlaybackChartFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback.PlaybackDetailActivity;
import com.landaren.gcbandNew.ui.report.vehPlayback.VehPlaybackActivity;
import com.landaren.gcbandNew.ui.report.vehPlayback2.TrackSumFragment;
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

/**
 * Root component. Each screen has a SubcomponentImpl that injects one instance and a Builder that
 * takes that instance and returns the Impl. Most fields are providers of those builders and serve
 * as values in injectorMap. sessionProvider and appProvider supply the objects every inject call
 * hands out.
 */
public final class AppComponentImpl implements com.landaren.gcbandNew.di.AppComponent {
    private Provider<com.landaren.gcbandNew.di.BaseWebSubcomponent.Builder> baseWebBuilder;
    private Provider<com.landaren.gcbandNew.di.PlaybackDetailSubcomponent.Builder> playbackDetailBuilder;
    private Provider<com.landaren.gcbandNew.di.SpeedRuleSubcomponent.Builder> speedRuleBuilder;
    private Provider<com.landaren.gcbandNew.di.SpeedRuleAddUpdateSubcomponent.Builder> speedRuleAddUpdateBuilder;
    private Provider<com.landaren.gcbandNew.di.NotiSingleListSubcomponent.Builder> notiSingleListBuilder;
    private Provider<com.landaren.gcbandNew.di.VehChooseSubcomponent.Builder> vehChooseBuilder;
    private Provider<com.landaren.gcbandNew.di.NotificationSpeedExceedDetailSubcomponent.Builder> notificationSpeedExceedDetailBuilder;
    private Provider<com.landaren.gcbandNew.di.DrivingRecorderSubcomponent.Builder> drivingRecorderBuilder;
    private Provider<com.landaren.gcbandNew.di.VideoHistorySubcomponent.Builder> videoHistoryBuilder;
    private Provider<com.landaren.gcbandNew.di.VideoCloudSubcomponent.Builder> videoCloudBuilder;
    private Provider<com.landaren.gcbandNew.di.VideoDownloadServiceSubcomponent.Builder> videoDownloadFactoryProvider;
    /**
     * Read on every activity and fragment injection, for the app state and the child state.
     */
    private Provider<com.landaren.gcbandNew.viewmodel.ViewModelFactory> sessionProvider;
    private Provider<com.landaren.gcbandNew.di.VideoPlaybackSubcomponent.Builder> videoPlaybackBuilder;
    private Provider<com.landaren.gcbandNew.di.FenceInOutSubcomponent.Builder> fenceInOutBuilder;
    private Provider<com.landaren.gcbandNew.di.TtsBroadcastSubcomponent.Builder> ttsBroadcastBuilder;
    private Provider<com.landaren.gcbandNew.di.TtsHistorySubcomponent.Builder> ttsHistoryBuilder;
    private Provider<com.landaren.gcbandNew.di.TempRuleSubcomponent.Builder> tempRuleBuilder;
    private Provider<com.landaren.gcbandNew.di.RealTimeVideo2Subcomponent.Builder> realTimeVideo2Builder;
    private Provider<com.landaren.gcbandNew.di.RoutePlanSubcomponent.Builder> routePlanBuilder;
    private Provider<com.landaren.gcbandNew.di.VehTemperatureAnalysisSubcomponent.Builder> vehTemperatureAnalysisBuilder;
    private Provider<com.landaren.gcbandNew.di.VehPlaybackSubcomponent2.Builder> vehPlaybackActivity2Builder;
    private Provider<com.landaren.gcbandNew.di.TempRuleAddUpdateSubcomponent.Builder> tempRuleAddUpdateBuilder;
    private Provider<com.landaren.gcbandNew.di.SplashSubcomponent.Builder> splashBuilder;
    private Provider<com.landaren.gcbandNew.ui.ActivityViewModel> baseActivityHelperProvider;
    private Provider<com.landaren.gcbandNew.di.LoginSubcomponent.Builder> loginBuilder;
    private Provider<com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryViewModel2> videoHisProvider;
    private Provider<com.landaren.gcbandNew.di.MainSubcomponent.Builder> mainBuilder;
    /**
     * Read only when injecting activities, for the first field. The fragment injections do not use
     * it.
     */
    private Provider<com.landaren.gcbandNew.AppExecutors> appProvider;
    private Provider<com.landaren.gcbandNew.di.ImageViewerSubcomponent.Builder> imageViewerBuilder;
    private Provider<com.landaren.gcbandNew.di.ComSafeReportSubcomponent.Builder> comSafeReportBuilder;
    private Provider<com.landaren.gcbandNew.repository.AuthRepository> authRepositoryProvider;
    private Provider<com.landaren.gcbandNew.di.TestSubcomponent.Builder> testBuilder;
    private Provider<com.landaren.gcbandNew.di.DriverSafeReportSubcomponent.Builder> driverSafeReportBuilder;
    private Provider<com.landaren.gcbandNew.di.VehSafeReportSubcomponent.Builder> vehSafeReportBuilder;
    private Provider<com.landaren.gcbandNew.di.VehManageSubcomponent.Builder> vehManageBuilder;
    private Provider<com.landaren.gcbandNew.di.VehTrackSubcomponent.Builder> vehTrackBuilder;
    private Provider<com.landaren.gcbandNew.di.VehPlaybackLegacySubcomponent.Builder> vehPlaybackBuilder;
    private Provider<com.landaren.gcbandNew.di.DriverListSubcomponent.Builder> driverListBuilder;
    private Provider<com.landaren.gcbandNew.di.VehListSubcomponent.Builder> vehListBuilder;
    private Provider<com.landaren.gcbandNew.di.RealTimeVideoSubcomponent.Builder> realTimeVideoBuilder;
    private Provider<com.landaren.gcbandNew.repository.TtsRepository> injectorProvider;
    private Provider<com.landaren.gcbandNew.di.MineSubcomponent.Builder> mineBuilder;
    private Provider<com.landaren.gcbandNew.di.AboutSubcomponent.Builder> aboutBuilder;
    private Provider<com.landaren.gcbandNew.di.NotificationSetSubcomponent.Builder> notificationSetBuilder;
    private Provider<com.landaren.gcbandNew.di.RealAudioSubcomponent.Builder> realAudioBuilder;
    private Provider<com.landaren.gcbandNew.di.NotificationSubcomponent.Builder> notificationBuilder;
    private Provider<com.landaren.gcbandNew.ui.ruleTemp.TempRuleHelper> tempRuleHelperProvider;
    private Provider<com.landaren.gcbandNew.di.NotiRiskDetailSubcomponent.Builder> notiRiskDetailBuilder;
    private Provider<com.landaren.gcbandNew.di.NotiTrafficRulesSubcomponent.Builder> notiTrafficRulesDetailBuilder;
    private Provider<com.landaren.gcbandNew.di.NotiMaintenanceDetailSubcomponent.Builder> notiMaintenanceDetailBuilder;
    private Provider<com.landaren.gcbandNew.di.NotiInsuranceDetailSubcomponent.Builder> notiInsuranceDetailBuilder;
    private Provider<com.landaren.gcbandNew.notification.paging.NotificationEventsRepository> reportStore;
    private Provider<com.landaren.gcbandNew.di.NotiAccidentDetailSubcomponent.Builder> notiAccidentDetailBuilder;
    private Provider<com.landaren.gcbandNew.di.UserPrivacySubcomponent.Builder> userPrivacyBuilder;
    private Provider<com.landaren.gcbandNew.di.IndexExpandSubcomponent.Builder> indexExpandBuilder;

    private final class IndexExpandSubcomponentImpl implements com.landaren.gcbandNew.di.IndexExpandSubcomponent {
        /**
         * The activity argument is not kept; inject receives its target again. The same holds for
         * every Impl constructor here except VehPlaybackSubcomponentImpl, which passes it on to
         * initializeBindings.
         */
        private IndexExpandSubcomponentImpl(IndexExpandActivity activity) {
        }

        /**
         * Every activity in this file follows the same injection order. First the injector from
         * dispatchingAndroidInjector, then the app state from sessionProvider, then the first
         * field from appProvider. Both get calls run on every inject, not once per subcomponent.
         */
        private IndexExpandActivity injectIndexExpandActivity(IndexExpandActivity instance) {
            dagger.android.h.c.a(instance, AppComponentImpl.this.dispatchingAndroidInjector());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
            return instance;
        }

        @Override
        public void inject(IndexExpandActivity activity) {
            this.injectIndexExpandActivity(activity);
        }
    }

    private final class NotiRiskDetailSubcomponentBuilder implements com.landaren.gcbandNew.di.NotiRiskDetailSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.NotiRiskDetailSubcomponent create(NotiRiskDetailActivity activity) {
            // The argument goes through g.a.g_2.a before the Impl is built. Every Builder in this
            // file does this first, for activities and fragments alike.
            g.a.g_2.a(((Object)(activity)));
            return new NotiRiskDetailActivitySubcomponentImpl(activity);
        }
    }

    private final class LoginSubcomponentBuilder implements com.landaren.gcbandNew.di.LoginSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.LoginSubcomponent build(LoginActivity activity) {
            g.a.g_2.a(((Object)(activity)));
            return new LoginInjector(activity);
        }
    }

    private final class NotificationSubcomponentBuilder implements com.landaren.gcbandNew.di.NotificationSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.NotificationSubcomponent build(NotificationActivity activity) {
            g.a.g_2.a(((Object)(activity)));
            return new NotificationInjectorImpl(activity);
        }
    }

    private final class RealAudioSubcomponentImpl implements com.landaren.gcbandNew.di.RealAudioSubcomponent {
        private RealAudioSubcomponentImpl(RealAudioActivity activity) {
        }

        private RealAudioActivity injectRealAudioActivity(RealAudioActivity instance) {
            dagger.android.h.c.a(instance, AppComponentImpl.this.dispatchingAndroidInjector());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
            return instance;
        }

        @Override
        public void inject(RealAudioActivity activity) {
            this.injectRealAudioActivity(activity);
        }
    }

    private final class RealAudioSubcomponentBuilder implements com.landaren.gcbandNew.di.RealAudioSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.RealAudioSubcomponent build(RealAudioActivity activity) {
            g.a.g_2.a(((Object)(activity)));
            return new RealAudioSubcomponentImpl(activity);
        }
    }

    private final class NotificationSetSubcomponentImpl implements com.landaren.gcbandNew.di.NotificationSetSubcomponent {
        private NotificationSetSubcomponentImpl(NotificationSetActivity activity) {
        }

        private NotificationSetActivity injectNotificationSetActivity(
            NotificationSetActivity instance) {
            dagger.android.h.c.a(instance, AppComponentImpl.this.dispatchingAndroidInjector());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
            return instance;
        }

        @Override
        public void inject(NotificationSetActivity activity) {
            this.injectNotificationSetActivity(activity);
        }
    }

    private final class NotificationSetSubcomponentBuilder implements com.landaren.gcbandNew.di.NotificationSetSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.NotificationSetSubcomponent build(NotificationSetActivity activity) {
            g.a.g_2.a(((Object)(activity)));
            return new NotificationSetSubcomponentImpl(activity);
        }
    }

    private final class AboutSubcomponentImpl implements com.landaren.gcbandNew.di.AboutSubcomponent {
        private AboutSubcomponentImpl(AboutActivity activity) {
        }

        private AboutActivity injectAboutActivity(AboutActivity instance) {
            dagger.android.h.c.a(instance, AppComponentImpl.this.dispatchingAndroidInjector());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
            return instance;
        }

        @Override
        public void inject(AboutActivity activity) {
            this.injectAboutActivity(activity);
        }
    }

    private final class AboutSubcomponentBuilder implements com.landaren.gcbandNew.di.AboutSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.AboutSubcomponent build(AboutActivity activity) {
            g.a.g_2.a(((Object)(activity)));
            return new AboutSubcomponentImpl(activity);
        }
    }

    private final class MineSubcomponentImpl implements com.landaren.gcbandNew.di.MineSubcomponent {
        private MineSubcomponentImpl(MineActivity activity) {
        }

        private MineActivity injectMine(MineActivity instance) {
            dagger.android.h.c.a(instance, AppComponentImpl.this.dispatchingAndroidInjector());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
            return instance;
        }

        @Override
        public void inject(MineActivity activity) {
            this.injectMine(activity);
        }
    }

    private final class MineSubcomponentBuilder implements com.landaren.gcbandNew.di.MineSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.MineSubcomponent build(MineActivity activity) {
            g.a.g_2.a(((Object)(activity)));
            return new MineSubcomponentImpl(activity);
        }
    }

    private final class RealTimeVideoSubcomponentImpl implements com.landaren.gcbandNew.di.RealTimeVideoSubcomponent {
        private RealTimeVideoSubcomponentImpl(RealTimeVideoActivity activity) {
        }

        private RealTimeVideoActivity injectRealTimeVideoActivity(RealTimeVideoActivity instance) {
            dagger.android.h.c.a(instance, AppComponentImpl.this.dispatchingAndroidInjector());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
            return instance;
        }

        @Override
        public void inject(RealTimeVideoActivity activity) {
            this.injectRealTimeVideoActivity(activity);
        }
    }

    private final class RealTimeVideoSubcomponentBuilder implements com.landaren.gcbandNew.di.RealTimeVideoSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.RealTimeVideoSubcomponent build(RealTimeVideoActivity activity) {
            g.a.g_2.a(((Object)(activity)));
            return new RealTimeVideoSubcomponentImpl(activity);
        }
    }

    private final class VehListSubcomponentImpl implements com.landaren.gcbandNew.di.VehListSubcomponent {
        private VehListSubcomponentImpl(VehListActivity activity) {
        }

        private VehListActivity injectVehListActivity(VehListActivity instance) {
            dagger.android.h.c.a(instance, AppComponentImpl.this.dispatchingAndroidInjector());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
            return instance;
        }

        @Override
        public void inject(VehListActivity activity) {
            this.injectVehListActivity(activity);
        }
    }

    private final class VehListSubcomponentBuilder implements com.landaren.gcbandNew.di.VehListSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.VehListSubcomponent build(VehListActivity activity) {
            g.a.g_2.a(((Object)(activity)));
            return new VehListSubcomponentImpl(activity);
        }
    }

    private final class DriverListSubcomponentImpl implements com.landaren.gcbandNew.di.DriverListSubcomponent {
        private DriverListSubcomponentImpl(DriverListActivity activity) {
        }

        private DriverListActivity injectDriverList(DriverListActivity instance) {
            dagger.android.h.c.a(instance, AppComponentImpl.this.dispatchingAndroidInjector());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
            return instance;
        }

        @Override
        public void inject(DriverListActivity activity) {
            this.injectDriverList(activity);
        }
    }

    private final class DriverListSubcomponentBuilder implements com.landaren.gcbandNew.di.DriverListSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.DriverListSubcomponent build(DriverListActivity activity) {
            g.a.g_2.a(((Object)(activity)));
            return new DriverListSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for VehPlaybackActivity. It is the only one here with child entries: it owns
     * the builder providers for TrackSumFragment and PlaybackChartFragment. Fragments injected
     * through it resolve via this instance rather than the outer component.
     */
    private final class VehPlaybackSubcomponentImpl implements com.landaren.gcbandNew.di.VehPlaybackLegacySubcomponent {
        private Provider<com.landaren.gcbandNew.di.PlaybackSpeedAltSubcomponent.Builder> vehPlayback2BuilderProvider;

        private Provider<com.landaren.gcbandNew.di.LegacyPlaybackSubcomponent.Builder> playbackDetailBuilderProvider;

        private VehPlaybackSubcomponentImpl(VehPlaybackActivity activity) {
            // This has to run in the constructor. injectorMap reads both provider fields, so they
            // must be set before the first inject or androidInjector call.
            this.initializeBindings(activity);
        }

        private void initializeBindings(VehPlaybackActivity activity) {
            // Each get returns a new builder. The builder has no fields of its own, so creating
            // one per call costs only an allocation.
            this.vehPlayback2BuilderProvider = new Provider<com.landaren.gcbandNew.di.PlaybackSpeedAltSubcomponent.Builder>(){
                @Override
                public com.landaren.gcbandNew.di.PlaybackSpeedAltSubcomponent.Builder get() {
                    return new VehPlayback2SubcomponentBuilder();
                }
            }
            ;
            this.playbackDetailBuilderProvider = new Provider<com.landaren.gcbandNew.di.LegacyPlaybackSubcomponent.Builder>(){
                @Override
                public com.landaren.gcbandNew.di.LegacyPlaybackSubcomponent.Builder get() {
                    return new PlaybackDetailSubcomponentBuilder();
                }
            }
            ;
        }

        private VehPlaybackActivity injectVehPlaybackActivity(VehPlaybackActivity instance) {
            // Unlike every other activity in this file, this one gets this subcomponent's own
            // androidInjector instead of the outer dispatchingAndroidInjector. That way lookups
            // made through it also see the TrackSumFragment and PlaybackChartFragment entries
            // added in injectorMap.
            dagger.android.h.c.a(instance, this.androidInjector());
            // Same order as the other activities after the first step: app state, then first
            // field.
            com.landaren.gcbandNew.base.BaseActivityInjector.injectAppState(instance, AppComponentImpl.this.sessionProvider.get());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectFirstField(instance, AppComponentImpl.this.appProvider.get());
            return instance;
        }

        @Override
        public void inject(VehPlaybackActivity activity) {
            this.injectVehPlaybackActivity(activity);
        }

        /**
         * The injector is built anew on every call, from a fresh injectorMap. Nothing is cached,
         * so the activity and each of its fragments cause one map build per inject.
         */
        private dagger.android.e_2<Object> androidInjector() {
            return dagger.android.f_2.a(this.injectorMap(), com.google.common.collect.i_2.g());
        }

        // The app-wide injector factories plus the factories for this activity's two fragments.
        private Map<Class<?>, Provider<dagger.android.b.a<?>>> injectorMap() {
            // The 49 equals the number of .c entries in this chain: 47 keyed on builder fields of
            // the outer class, plus the two fragment keys at the end. Adding or removing an entry
            // changes that count. Each key class appears once. The raw Provider cast means the
            // compiler does not check that a builder type suits the key it is paired with.
            return com.google.common.collect.i_2.<Class<?>, Provider<dagger.android.b.a<?>>>a(49)
            .c(SplashActivity.class, ((Provider)(AppComponentImpl.this.splashBuilder)))
            .c(LoginActivity.class, ((Provider)(AppComponentImpl.this.loginBuilder)))
            .c(MainActivity.class, ((Provider)(AppComponentImpl.this.mainBuilder)))
            .c(ImageViewerActivity.class, ((Provider)(AppComponentImpl.this.imageViewerBuilder)))
            .c(ComSafeReportActivity.class, ((Provider)(AppComponentImpl.this.comSafeReportBuilder)))
            .c(TestActivity.class, ((Provider)(AppComponentImpl.this.testBuilder)))
            .c(DriverSafeReportActivity.class, ((Provider)(AppComponentImpl.this.driverSafeReportBuilder)))
            .c(VehSafeReportActivity.class, ((Provider)(AppComponentImpl.this.vehSafeReportBuilder)))
            .c(VehManageActivity.class, ((Provider)(AppComponentImpl.this.vehManageBuilder)))
            .c(VehTrackActivity.class, ((Provider)(AppComponentImpl.this.vehTrackBuilder)))
            .c(VehPlaybackActivity.class, ((Provider)(AppComponentImpl.this.vehPlaybackBuilder)))
            .c(DriverListActivity.class, ((Provider)(AppComponentImpl.this.driverListBuilder)))
            .c(VehListActivity.class, ((Provider)(AppComponentImpl.this.vehListBuilder)))
            .c(RealTimeVideoActivity.class, ((Provider)(AppComponentImpl.this.realTimeVideoBuilder)))
            .c(MineActivity.class, ((Provider)(AppComponentImpl.this.mineBuilder)))
            .c(AboutActivity.class, ((Provider)(AppComponentImpl.this.aboutBuilder)))
            .c(NotificationSetActivity.class, ((Provider)(AppComponentImpl.this.notificationSetBuilder)))
            .c(RealAudioActivity.class, ((Provider)(AppComponentImpl.this.realAudioBuilder)))
            .c(NotificationActivity.class, ((Provider)(AppComponentImpl.this.notificationBuilder)))
            .c(NotiRiskDetailActivity.class, ((Provider)(AppComponentImpl.this.notiRiskDetailBuilder)))
            .c(NotiTrafficRulesDetailActivity.class, ((Provider)(AppComponentImpl.this.notiTrafficRulesDetailBuilder)))
            .c(NotiMaintenanceDetailActivity.class, ((Provider)(AppComponentImpl.this.notiMaintenanceDetailBuilder)))
            .c(NotiInsuranceDetailActivity.class, ((Provider)(AppComponentImpl.this.notiInsuranceDetailBuilder)))
            .c(NotiAccidentDetailActivity.class, ((Provider)(AppComponentImpl.this.notiAccidentDetailBuilder)))
            .c(UserPrivacyActivity.class, ((Provider)(AppComponentImpl.this.userPrivacyBuilder)))
            .c(IndexExpandActivity.class, ((Provider)(AppComponentImpl.this.indexExpandBuilder)))
            .c(BaseWebActivity.class, ((Provider)(AppComponentImpl.this.baseWebBuilder)))
            .c(PlaybackDetailActivity.class, ((Provider)(AppComponentImpl.this.playbackDetailBuilder)))
            .c(SpeedRuleActivity.class, ((Provider)(AppComponentImpl.this.speedRuleBuilder)))
            .c(SpeedRuleAddUpdateActivity.class, ((Provider)(AppComponentImpl.this.speedRuleAddUpdateBuilder)))
            .c(NotiSingleListActivity.class, ((Provider)(AppComponentImpl.this.notiSingleListBuilder)))
            .c(VehChooseActivity.class, ((Provider)(AppComponentImpl.this.vehChooseBuilder)))
            .c(NotificationSpeedExceedDetailActivity.class, ((Provider)(AppComponentImpl.this.notificationSpeedExceedDetailBuilder)))
            .c(DrivingRecorderActivity.class, ((Provider)(AppComponentImpl.this.drivingRecorderBuilder)))
            .c(VideoHistoryActivity.class, ((Provider)(AppComponentImpl.this.videoHistoryBuilder)))
            .c(VideoCloudActivity.class, ((Provider)(AppComponentImpl.this.videoCloudBuilder)))
            .c(VideoDownloadService.class, ((Provider)(AppComponentImpl.this.videoDownloadFactoryProvider)))
            .c(VideoPlaybackActivity.class, ((Provider)(AppComponentImpl.this.videoPlaybackBuilder)))
            .c(FenceInOutActivity.class, ((Provider)(AppComponentImpl.this.fenceInOutBuilder)))
            .c(TtsBroadcastActivity.class, ((Provider)(AppComponentImpl.this.ttsBroadcastBuilder)))
            .c(TtsHistoryActivity.class, ((Provider)(AppComponentImpl.this.ttsHistoryBuilder)))
            .c(TempRuleActivity.class, ((Provider)(AppComponentImpl.this.tempRuleBuilder)))
            .c(RealTimeVideo2Activity.class, ((Provider)(AppComponentImpl.this.realTimeVideo2Builder)))
            .c(RoutePlanActivity.class, ((Provider)(AppComponentImpl.this.routePlanBuilder)))
            .c(VehTemperatureAnalysisActivity.class, ((Provider)(AppComponentImpl.this.vehTemperatureAnalysisBuilder)))
            .c(VehPlaybackActivity2.class, ((Provider)(AppComponentImpl.this.vehPlaybackActivity2Builder)))
            .c(TempRuleAddUpdateActivity.class, ((Provider)(AppComponentImpl.this.tempRuleAddUpdateBuilder)))
            .c(TrackSumFragment.class, ((Provider)(this.vehPlayback2BuilderProvider)))
            .c(PlaybackChartFragment.class, ((Provider)(this.playbackDetailBuilderProvider)))
            .a();
        }

        /**
         * Despite its name, this injects PlaybackChartFragment and is reached through
         * playbackDetailBuilderProvider. PlaybackDetailActivity is keyed on the outer
         * playbackDetailBuilder instead.
         */
        private final class PlaybackDetailSubcomponentImpl implements com.landaren.gcbandNew.di.LegacyPlaybackSubcomponent {
            private PlaybackDetailSubcomponentImpl(PlaybackChartFragment fragment) {
            }

            private PlaybackChartFragment injectPlaybackDetailFragment(
                PlaybackChartFragment instance) {
                // Fragments get the host subcomponent's injector, so their own nested lookups use
                // the same map as the activity. After that they get only the child state from
                // sessionProvider. Nothing from appProvider is injected into them.
                dagger.android.h.e_2.a(instance, VehPlaybackSubcomponentImpl.this.androidInjector());
                com.landaren.gcbandNew.base.ChildActivityInjector.injectChildState(instance, AppComponentImpl.this.sessionProvider.get());
                return instance;
            }

            @Override
            public void inject(PlaybackChartFragment fragment) {
                this.injectPlaybackDetailFragment(fragment);
            }
        }

        /**
         * Instances come only from playbackDetailBuilderProvider. As an inner class, each one is
         * tied to the VehPlaybackSubcomponentImpl that created it, and so is the Impl it returns.
         */
        private final class PlaybackDetailSubcomponentBuilder implements com.landaren.gcbandNew.di.LegacyPlaybackSubcomponent.Builder {
            @Override
            public com.landaren.gcbandNew.di.LegacyPlaybackSubcomponent build(PlaybackChartFragment fragment) {
                g.a.g_2.a(((Object)(fragment)));
                return new PlaybackDetailSubcomponentImpl(fragment);
            }
        }

        /**
         * Despite its name, this injects TrackSumFragment and is reached through
         * vehPlayback2BuilderProvider. VehPlaybackActivity2 is keyed on the outer
         * vehPlaybackActivity2Builder instead.
         */
        private final class VehPlayback2SubcomponentImpl implements com.landaren.gcbandNew.di.PlaybackSpeedAltSubcomponent {
            private VehPlayback2SubcomponentImpl(TrackSumFragment fragment) {
            }

            private TrackSumFragment injectVehPlayback2Fragment(TrackSumFragment instance) {
                dagger.android.h.e_2.a(instance, VehPlaybackSubcomponentImpl.this.androidInjector());
                com.landaren.gcbandNew.base.ChildActivityInjector.injectChildState(instance, AppComponentImpl.this.sessionProvider.get());
                return instance;
            }

            @Override
            public void inject(TrackSumFragment fragment) {
                this.injectVehPlayback2Fragment(fragment);
            }
        }

        private final class VehPlayback2SubcomponentBuilder implements com.landaren.gcbandNew.di.PlaybackSpeedAltSubcomponent.Builder {
            @Override
            public com.landaren.gcbandNew.di.PlaybackSpeedAltSubcomponent build(TrackSumFragment fragment) {
                // Same pattern as the other Builders: the argument goes through g.a.g_2.a, then
                // the matching fragment Impl is created, tied to this VehPlaybackSubcomponentImpl.
                g.a.g_2.a(((Object)(fragment)));
                return new VehPlayback2SubcomponentImpl(fragment);
            }
        }
    }
}
