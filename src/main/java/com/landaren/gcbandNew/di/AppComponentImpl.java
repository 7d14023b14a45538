package com.landaren.gcbandNew.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.gson.GsonBuilder;
import com.landaren.filelib.download.DownloadViewModel;
import com.landaren.gcbandNew.App;
import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.api.ApiService;
import com.landaren.gcbandNew.base.BaseActivityInjector;
import com.landaren.gcbandNew.cache.AppCache;
import com.landaren.gcbandNew.db.AppDb;
import com.landaren.gcbandNew.db.VideoInfoDao;
import com.landaren.gcbandNew.push.PushManager;
import com.landaren.gcbandNew.cache.AppRepository;
import com.landaren.gcbandNew.repository.AuthRepository;
import com.landaren.gcbandNew.repository.CompanyRepository;
import com.landaren.gcbandNew.repository.DriverListRepository;
import com.landaren.gcbandNew.repository.DriverReportRepository;
import com.landaren.gcbandNew.repository.FenceEventPagingRepository;
import com.landaren.gcbandNew.repository.FenceRepository;
import com.landaren.gcbandNew.repository.FocusRepository;
import com.landaren.gcbandNew.repository.MainRepository;
import com.landaren.gcbandNew.repository.NotificationEventDetailRepository;
import com.landaren.gcbandNew.repository.NotificationFenceRepository;
import com.landaren.gcbandNew.repository.NotificationPagingRepository;
import com.landaren.gcbandNew.repository.NotificationRepository;
import com.landaren.gcbandNew.repository.NotificationTempRepository;
import com.landaren.gcbandNew.repository.OrgFilterRepository;
import com.landaren.gcbandNew.repository.PlaybackRepository;
import com.landaren.gcbandNew.repository.RealVideoRepository;
import com.landaren.gcbandNew.repository.RouteRepository;
import com.landaren.gcbandNew.repository.RuleRepository;
import com.landaren.gcbandNew.repository.SettingRepository;
import com.landaren.gcbandNew.repository.SpeedExceedRepository;
import com.landaren.gcbandNew.repository.SpeedRuleEditRepository;
import com.landaren.gcbandNew.repository.SpeedRuleRepository;
import com.landaren.gcbandNew.repository.TempRuleEditRepository;
import com.landaren.gcbandNew.repository.TempRuleRepository;
import com.landaren.gcbandNew.repository.TtsPagingRepository;
import com.landaren.gcbandNew.repository.TtsRepository;
import com.landaren.gcbandNew.repository.UnreadMsgRepository;
import com.landaren.gcbandNew.repository.VehPlaybackRepository;
import com.landaren.gcbandNew.repository.VehReportRepository;
import com.landaren.gcbandNew.repository.VehicleListRepository;
import com.landaren.gcbandNew.repository.VideoDownloadRepository;
import com.landaren.gcbandNew.repository.VideoRepository;
import com.landaren.gcbandNew.notification.paging.AccidentsRepository;
import com.landaren.gcbandNew.notification.paging.InsuranceWarnsRepository;
import com.landaren.gcbandNew.notification.paging.MaintenancesRepository;
import com.landaren.gcbandNew.notification.paging.NotificationDetailRepository;
import com.landaren.gcbandNew.notification.paging.NotificationEventsRepository;
import com.landaren.gcbandNew.notification.paging.NotificationViolateRulesRepository;
import com.landaren.gcbandNew.ui.ActivityViewModel;
import com.landaren.gcbandNew.ui.common.ImageViewerActivity;
import com.landaren.gcbandNew.ui.filter.FilterViewModel;
import com.landaren.gcbandNew.ui.login.LoginActivity;
import com.landaren.gcbandNew.ui.login.LoginViewModel;
import com.landaren.gcbandNew.ui.main.FocusViewModel;
import com.landaren.gcbandNew.ui.main.MainViewModel;
import com.landaren.gcbandNew.ui.mine.NotificationSetViewModel;
import com.landaren.gcbandNew.ui.notification.NotiRiskDetailActivity;
import com.landaren.gcbandNew.ui.notification.NotificationViewModel;
import com.landaren.gcbandNew.ui.notification.viewmodel.AccidentDetailViewModel;
import com.landaren.gcbandNew.ui.notification.viewmodel.EventDetailViewModel;
import com.landaren.gcbandNew.ui.notification.viewmodel.InsuranceWarnViewModel;
import com.landaren.gcbandNew.ui.notification.viewmodel.MaintenanceViewModel;
import com.landaren.gcbandNew.ui.notification.viewmodel.NotiMessageViewModel;
import com.landaren.gcbandNew.ui.notification.viewmodel.NotificationEventsViewModel;
import com.landaren.gcbandNew.ui.notification.viewmodel.NotificationFenceViewModel;
import com.landaren.gcbandNew.ui.notification.viewmodel.NotificationHelperViewModel;
import com.landaren.gcbandNew.ui.notification.viewmodel.NotificationItemViewModel;
import com.landaren.gcbandNew.ui.notification.viewmodel.NotificationListViewModel;
import com.landaren.gcbandNew.ui.notification.viewmodel.NotificationTempViewModel;
import com.landaren.gcbandNew.ui.notification.viewmodel.SpeedExceedViewModel;
import com.landaren.gcbandNew.ui.notification.viewmodel.TempViewModel;
import com.landaren.gcbandNew.ui.notification.viewmodel.TrafficViewModel;
import com.landaren.gcbandNew.ui.notification.viewmodel.ViolateRuleViewModel;
import com.landaren.gcbandNew.ui.real.video.VideoViewModel;
import com.landaren.gcbandNew.ui.real.videoHis.DrivingRecorderActivity;
import com.landaren.gcbandNew.ui.real.videoHis.VideoDownloadViewModel;
import com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryViewModel;
import com.landaren.gcbandNew.ui.report.company.CompanyViewModel;
import com.landaren.gcbandNew.ui.report.driver.DriverListActivity;
import com.landaren.gcbandNew.ui.report.driver.DriverListViewModel;
import com.landaren.gcbandNew.ui.report.driver.DriverReportViewModel;
import com.landaren.gcbandNew.ui.report.driver.DriverSafeReportActivity;
import com.landaren.gcbandNew.ui.report.fence.FenceInOutActivity;
import com.landaren.gcbandNew.ui.report.fence.FenceInOutViewModel;
import com.landaren.gcbandNew.ui.report.fence.FenceViewModel;
import com.landaren.gcbandNew.ui.report.veh.VehReportViewModel;
import com.landaren.gcbandNew.ui.report.veh.VehicleListViewModel;
import com.landaren.gcbandNew.ui.report.vehPlayback.VehPlaybackViewModel;
import com.landaren.gcbandNew.ui.report.vehPlayback2.PlaybackViewModel;
import com.landaren.gcbandNew.ui.route.RouteViewModel;
import com.landaren.gcbandNew.ui.ruleSpeed.RuleQueryViewModel;
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleEditViewModel;
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleViewModel;
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleEditViewModel;
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleViewModel;
import com.landaren.gcbandNew.ui.tts.TtsHistoryViewModel;
import com.landaren.gcbandNew.ui.tts.TtsViewModel;
import com.landaren.gcbandNew.ui.webs.IndexExpandActivity;
import com.landaren.gcbandNew.viewmodel.ViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the object graph that builder() creates. It holds one Provider per binding and one
 * nested class per activity subcomponent. Subcomponents read the root's providers through
 * AppComponentImpl.this, so each one depends on the parent instance that created it.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Injects a FenceInOutActivity with members taken from the root graph.
     */
    private final class FenceInOutActivitySubcomponentImpl implements FenceInOutSubcomponent {
        /**
         * Sets three members in a fixed order: first the Android injector, then the
         * ViewModelFactory, then AppExecutors. It returns the same activity it was given, changed
         * in place.
         */
        private FenceInOutActivity injectFenceInOutActivity(FenceInOutActivity activity) {
            // Each call builds a new DispatchingAndroidInjector. Fragments hosted by this activity
            // are dispatched through the same class-keyed factory map that the root uses.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.this.dispatchingAndroidInjector());
            // get() runs when the activity is injected, not when the subcomponent is created.
            // Whether two activities receive the same ViewModelFactory depends on how this
            // provider is bound.
            BaseActivityInjector.injectAppState(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivityInjector.injectFirstField(activity, AppComponentImpl.this.appExecutorsProvider.get());
            return activity;
        }

        /**
         * Returns nothing. The caller's activity object is the one that receives the members.
         */
        @Override
        public void inject(FenceInOutActivity activity) {
            injectFenceInOutActivity(activity);
        }

        private FenceInOutActivitySubcomponentImpl(FenceInOutActivity activity) {}
    }

    /**
     * Each create() call builds a new subcomponent for one DrivingRecorderActivity instance.
     */
    private final class DrivingRecorderActivitySubcomponentFactory implements DrivingRecorderActivitySubcomponent.Factory {
        @Override
        public DrivingRecorderActivitySubcomponent create(DrivingRecorderActivity activity) {
            // A null activity throws NullPointerException here, at creation, instead of failing
            // later inside inject().
            Preconditions.checkNotNull(activity);
            return new DrivingRecorderActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Uses the same three-step injection sequence as FenceInOutActivity. Keep these steps matched
     * if BaseActivityInjector gains or loses a member.
     */
    private final class IndexExpandActivitySubcomponentImpl implements IndexExpandActivitySubcomponent {
        private IndexExpandActivity injectIndexExpandActivity(IndexExpandActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.this.dispatchingAndroidInjector());
            BaseActivityInjector.injectAppState(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivityInjector.injectFirstField(activity, AppComponentImpl.this.appExecutorsProvider.get());
            return activity;
        }

        @Override
        public void inject(IndexExpandActivity activity) {
            injectIndexExpandActivity(activity);
        }

        private IndexExpandActivitySubcomponentImpl(IndexExpandActivity activity) {}
    }

    /**
     * Each create() call builds a new subcomponent for one NotiRiskDetailActivity instance.
     */
    private final class NotiRiskDetailActivitySubcomponentFactory implements NotiRiskDetailActivitySubcomponent.Factory {
        @Override
        public NotiRiskDetailActivitySubcomponent create(NotiRiskDetailActivity activity) {
            // A null activity is rejected here with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new NotiRiskDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Each create() call builds a new subcomponent for one DriverListActivity instance.
     */
    private final class DriverListActivitySubcomponentFactory implements DriverListActivitySubcomponent.Factory {
        @Override
        public DriverListActivitySubcomponent create(DriverListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DriverListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Each create() call builds a new subcomponent for one DriverSafeReportActivity instance.
     */
    private final class DriverSafeReportActivitySubcomponentFactory implements DriverSafeReportActivitySubcomponent.Factory {
        @Override
        public DriverSafeReportActivitySubcomponent create(DriverSafeReportActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DriverSafeReportActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Uses the same three-step injection sequence as FenceInOutActivity. The order and the
     * providers must stay matched across all activity subcomponents.
     */
    private final class ImageViewerActivitySubcomponentImpl implements ImageViewerActivitySubcomponent {
        private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.this.dispatchingAndroidInjector());
            BaseActivityInjector.injectAppState(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivityInjector.injectFirstField(activity, AppComponentImpl.this.appExecutorsProvider.get());
            return activity;
        }

        @Override
        public void inject(ImageViewerActivity activity) {
            injectImageViewerActivity(activity);
        }

        private ImageViewerActivitySubcomponentImpl(ImageViewerActivity activity) {}
    }

    /**
     * Uses the same three-step injection sequence as FenceInOutActivity. LoginActivity receives
     * the same ViewModelFactory and AppExecutors providers as every other activity.
     */
    private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
        private LoginActivity injectLoginActivity(LoginActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.this.dispatchingAndroidInjector());
            BaseActivityInjector.injectAppState(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivityInjector.injectFirstField(activity, AppComponentImpl.this.appExecutorsProvider.get());
            return activity;
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        private LoginActivitySubcomponentImpl(LoginActivity activity) {}
    }

    /**
     * This is the only way to create the graph, and build() requires the App instance.
     */
    private static final class AppComponentBuilder extends AppComponent.Builder {
        @Override
        public AppComponent build(App app) {
            // A null app throws NullPointerException here instead of later, when a provider first
            // needs it.
            Preconditions.checkNotNull(app);
            // Both modules are created fresh on every call, so each build() yields an independent
            // graph with its own module state. Two components built this way share nothing.
            return new AppComponentImpl(new AppModule(), new DownloadModule(), app);
        }
    }
    /**
     * These provider fields are not final. Each one must be assigned before its first get();
     * otherwise that call throws NullPointerException.
     */
    private Provider<NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
    private Provider<MaintenancesRepository> maintenancesRepositoryProvider;
    private Provider<VideoViewModel> videoViewModelProvider;
    private Provider<NotificationSetActivitySubcomponent.Factory> notificationSetActivitySubcomponentFactoryProvider;
    private Provider<MaintenanceViewModel> maintenanceViewModelProvider;
    private Provider<RouteRepository> routeRepositoryProvider;
    private Provider<MineActivitySubcomponent.Factory> mineActivitySubcomponentFactoryProvider;
    private Provider<NotificationViolateRulesRepository> notificationViolateRulesRepositoryProvider;
    private Provider<RouteViewModel> routeViewModelProvider;
    private Provider<SpeedRuleActivitySubcomponent.Factory> speedRuleActivitySubcomponentFactoryProvider;
    private Provider<ViolateRuleViewModel> violateRuleViewModelProvider;
    private Provider<VehicleListRepository> vehicleListRepositoryProvider;
    private Provider<SpeedRuleEditActivitySubcomponent.Factory> speedRuleEditActivitySubcomponentFactoryProvider;
    private Provider<SettingRepository> settingRepositoryProvider;
    private Provider<VehicleListViewModel> vehicleListViewModelProvider;
    private Provider<RuleQueryActivitySubcomponent.Factory> ruleQueryActivitySubcomponentFactoryProvider;
    private Provider<NotificationSetViewModel> notificationSetViewModelProvider;
    private Provider<NotificationRepository> notificationRepositoryProvider;
    private Provider<VideoHistoryActivitySubcomponent.Factory> videoHistoryActivitySubcomponentFactoryProvider;
    private Provider<NotificationEventsRepository> notificationEventsRepositoryProvider;
    private Provider<NotificationViewModel> notificationViewModelProvider;
    private Provider<DrivingRecorderActivitySubcomponent.Factory> drivingRecorderActivitySubcomponentFactoryProvider;
    private Provider<NotificationEventsViewModel> notificationEventsViewModelProvider;
    private Provider<PlaybackRepository> playbackRepositoryProvider;
    private Provider<FenceActivitySubcomponent.Factory> fenceActivitySubcomponentFactoryProvider;
    private Provider<NotificationDetailRepository> notificationDetailRepositoryProvider;
    private Provider<PlaybackViewModel> playbackViewModelProvider;
    private Provider<TtsActivitySubcomponent.Factory> ttsActivitySubcomponentFactoryProvider;
    private Provider<NotificationItemViewModel> notificationItemViewModelProvider;
    /**
     * Maps each ViewModel class to the provider that creates it. A ViewModel class with no entry
     * has no provider through this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    private Provider<TtsHistoryActivitySubcomponent.Factory> ttsHistoryActivitySubcomponentFactoryProvider;
    private Provider<NotiMessageViewModel> notiMessageViewModelProvider;
    /**
     * Every activity injection shown here reads this provider through injectAppState.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<TempRuleActivitySubcomponent.Factory> tempRuleActivitySubcomponentFactoryProvider;
    private Provider<NotificationHelperViewModel> notificationHelperViewModelProvider;
    private Provider<FenceInOutSubcomponent.Builder> fenceInOutActivitySubcomponentFactoryProvider;
    private Provider<TrafficViewModel> trafficViewModelProvider;
    private Provider<TempRuleEditActivitySubcomponent.Factory> tempRuleEditActivitySubcomponentFactoryProvider;
    private Provider<TempViewModel> tempViewModelProvider;
    private Provider<RealVideoActivitySubcomponent.Factory> realVideoActivitySubcomponentFactoryProvider;
    private Provider<UnreadMsgRepository> unreadMsgRepositoryProvider;
    private Provider<RouteActivitySubcomponent.Factory> routeActivitySubcomponentFactoryProvider;
    private Provider<PushManager> pushManagerProvider;
    private Provider<VehicleListActivitySubcomponent.Factory> vehicleListActivitySubcomponentFactoryProvider;
    private Provider<SpeedExceedRepository> speedExceedRepositoryProvider;
    private Provider<SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;
    private Provider<SpeedExceedViewModel> speedExceedViewModelProvider;
    private Provider<AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
    private Provider<NotificationTempRepository> notificationTempRepositoryProvider;
    private Provider<WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;
    private Provider<NotificationTempViewModel> notificationTempViewModelProvider;
    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<SpeedRuleRepository> speedRuleRepositoryProvider;
    private Provider<k.x> httpClientProvider;
    private Provider<SpeedRuleViewModel> speedRuleViewModelProvider;
    private Provider<k.a0> httpConfigProvider;
    private Provider<SpeedRuleEditRepository> speedRuleEditRepositoryProvider;
    private Provider<GsonBuilder> gsonBuilderProvider;
    private Provider<SpeedRuleEditViewModel> speedRuleEditViewModelProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<RuleRepository> ruleRepositoryProvider;
    private Provider<AppRepository> appRepositoryProvider;
    private Provider<RuleQueryViewModel> ruleQueryViewModelProvider;
    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<ActivityViewModel> activityViewModelProvider;
    private Provider<VideoRepository> videoRepositoryProvider;
    private Provider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<DownloadViewModel> downloadViewModelProvider;
    private Provider<VideoHistoryViewModel> videoHistoryViewModelProvider;
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    /**
     * Every activity injection shown here reads this provider through injectFirstField.
     */
    private Provider<AppExecutors> appExecutorsProvider;
    private Provider<App> appProvider;
    private Provider<ImageViewerActivitySubcomponent.Factory> imageViewerActivitySubcomponentFactoryProvider;
    private Provider<AppCache> appCacheProvider;
    private Provider<AppDb> appDbProvider;
    private Provider<CompanyReportActivitySubcomponent.Factory> companyReportActivitySubcomponentFactoryProvider;
    private Provider<AuthRepository> authRepositoryProvider;
    private Provider<VideoInfoDao> videoInfoDaoProvider;
    private Provider<FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;
    private Provider<LoginViewModel> loginViewModelProvider;
    private Provider<VideoDownloadRepository> videoDownloadRepositoryProvider;
    private Provider<DriverSafeReportActivitySubcomponent.Factory> driverSafeReportActivitySubcomponentFactoryProvider;
    private Provider<MainRepository> mainRepositoryProvider;
    private Provider<VideoDownloadViewModel> videoDownloadViewModelProvider;
    private Provider<VehReportActivitySubcomponent.Factory> vehReportActivitySubcomponentFactoryProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<FenceRepository> fenceRepositoryProvider;
    private Provider<VehPlaybackActivitySubcomponent.Factory> vehPlaybackActivitySubcomponentFactoryProvider;
    private Provider<OrgFilterRepository> orgFilterRepositoryProvider;
    private Provider<FenceViewModel> fenceViewModelProvider;
    private Provider<PlaybackActivitySubcomponent.Factory> playbackActivitySubcomponentFactoryProvider;
    private Provider<FilterViewModel> filterViewModelProvider;
    private Provider<NotificationFenceRepository> notificationFenceRepositoryProvider;
    private Provider<AccidentDetailActivitySubcomponent.Factory> accidentDetailActivitySubcomponentFactoryProvider;
    private Provider<FocusRepository> focusRepositoryProvider;
    private Provider<NotificationFenceViewModel> notificationFenceViewModelProvider;
    private Provider<DriverListActivitySubcomponent.Factory> driverListActivitySubcomponentFactoryProvider;
    private Provider<FocusViewModel> focusViewModelProvider;
    private Provider<FenceEventPagingRepository> fenceEventPagingRepositoryProvider;
    private Provider<InsuranceDetailActivitySubcomponent.Factory> insuranceDetailActivitySubcomponentFactoryProvider;
    private Provider<CompanyRepository> companyRepositoryProvider;
    private Provider<FenceInOutViewModel> fenceInOutViewModelProvider;
    private Provider<MaintenanceDetailActivitySubcomponent.Factory> maintenanceDetailActivitySubcomponentFactoryProvider;
    private Provider<CompanyViewModel> companyViewModelProvider;
    private Provider<TtsRepository> ttsRepositoryProvider;
    private Provider<ViolateRuleDetailActivitySubcomponent.Factory> violateRuleDetailActivitySubcomponentFactoryProvider;
    private Provider<DriverReportRepository> driverReportRepositoryProvider;
    private Provider<TtsViewModel> ttsViewModelProvider;
    private Provider<NotificationEventsActivitySubcomponent.Factory> notificationEventsActivitySubcomponentFactoryProvider;
    private Provider<DriverReportViewModel> driverReportViewModelProvider;
    private Provider<TtsPagingRepository> ttsPagingRepositoryProvider;
    private Provider<NotiMessageActivitySubcomponent.Factory> notiMessageActivitySubcomponentFactoryProvider;
    private Provider<DriverListRepository> driverListRepositoryProvider;
    private Provider<TtsHistoryViewModel> ttsHistoryViewModelProvider;
    private Provider<TrafficDetailActivitySubcomponent.Factory> trafficDetailActivitySubcomponentFactoryProvider;
    private Provider<DriverListViewModel> driverListViewModelProvider;
    private Provider<TempRuleRepository> tempRuleRepositoryProvider;
    private Provider<TempDetailActivitySubcomponent.Factory> tempDetailActivitySubcomponentFactoryProvider;
    private Provider<VehReportRepository> vehReportRepositoryProvider;
    private Provider<TempRuleViewModel> tempRuleViewModelProvider;
    private Provider<NotiRiskDetailActivitySubcomponent.Factory> notiRiskDetailActivitySubcomponentFactoryProvider;
    private Provider<VehReportViewModel> vehReportViewModelProvider;
    private Provider<TempRuleEditRepository> tempRuleEditRepositoryProvider;
    private Provider<SpeedExceedDetailActivitySubcomponent.Factory> speedExceedDetailActivitySubcomponentFactoryProvider;
    private Provider<VehPlaybackRepository> vehPlaybackRepositoryProvider;
    private Provider<TempRuleEditViewModel> tempRuleEditViewModelProvider;
    private Provider<NotificationTempActivitySubcomponent.Factory> notificationTempActivitySubcomponentFactoryProvider;
    private Provider<VehPlaybackViewModel> vehPlaybackViewModelProvider;
    private Provider<NotificationEventDetailRepository> notificationEventDetailRepositoryProvider;
    private Provider<NotificationFenceActivitySubcomponent.Factory> notificationFenceActivitySubcomponentFactoryProvider;
    private Provider<AccidentsRepository> accidentsRepositoryProvider;
    private Provider<EventDetailViewModel> eventDetailViewModelProvider;
    private Provider<EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;
    private Provider<AccidentDetailViewModel> accidentDetailViewModelProvider;
    private Provider<NotificationPagingRepository> notificationPagingRepositoryProvider;
    private Provider<NotificationListActivitySubcomponent.Factory> notificationListActivitySubcomponentFactoryProvider;
    private Provider<InsuranceWarnsRepository> insuranceWarnsRepositoryProvider;
    private Provider<NotificationListViewModel> notificationListViewModelProvider;
    private Provider<IndexExpandActivitySubcomponent.Factory> indexExpandActivitySubcomponentFactoryProvider;
    private Provider<InsuranceWarnViewModel> insuranceWarnViewModelProvider;
    private Provider<RealVideoRepository> realVideoRepositoryProvider;

    // Injector that dispatches to the subcomponent factories registered by class.
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // The empty ImmutableMap fills the string-keyed slot, so dispatch looks up factories by
        // class only. An object whose class has no factory in the class-keyed map finds none here.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Call build(app) on the returned builder once for each graph needed. Each builder call
     * returns a new builder.
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }
}
