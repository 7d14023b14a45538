/*
 * Builds the app's object graph from AppModule, DownloadModule and the App instance, and hands it
 * out through injection. initialize() creates every provider in dependency order. The network
 * stack, AppExecutors, AppRepository, the database and ViewModelFactory are scoped; the
 * repositories and view models are not. inject(App) gives App a dispatcher over the class-keyed
 * map of subcomponent builders. When a screen is injected, its builder makes a subcomponent that
 * writes a dispatcher, the shared ViewModelFactory and, for activities, the shared AppExecutors
 * into it; VideoDownloadService receives only the VideoInfoDao. Screens that host fragments or
 * dialogs give their activity a larger dispatcher of their own, and those children then inject
 * through it.
 */
package com.landaren.gcbandNew.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.gson.GsonBuilder;
import com.landaren.gcbandNew.App;
import com.landaren.gcbandNew.AppExecutors;
import com.landaren.gcbandNew.base.BaseActivityInjector;
import com.landaren.gcbandNew.base.WarnFragmentInjector;
import com.landaren.gcbandNew.base.BaseBottomSheetInjector;
import com.landaren.gcbandNew.db.AppDb;
import com.landaren.gcbandNew.db.VideoInfoDao;
import com.landaren.gcbandNew.repository.CompanyRepository;
import com.landaren.gcbandNew.repository.DriverRepository;
import com.landaren.gcbandNew.repository.FenceEventPagingRepository;
import com.landaren.gcbandNew.repository.FenceRepository;
import com.landaren.gcbandNew.repository.NotificationFenceRepository;
import com.landaren.gcbandNew.repository.NotificationPagingRepository;
import com.landaren.gcbandNew.repository.NotificationTempRepository;
import com.landaren.gcbandNew.repository.PlaybackRepository;
import com.landaren.gcbandNew.repository.RouteRepository;
import com.landaren.gcbandNew.repository.RuleRepository;
import com.landaren.gcbandNew.repository.TempRuleRepository;
import com.landaren.gcbandNew.repository.TtsPagingRepository;
import com.landaren.gcbandNew.repository.TtsRepository;
import com.landaren.gcbandNew.repository.UnreadMsgRepository;
import com.landaren.gcbandNew.repository.VehicleAbilityRepository;
import com.landaren.gcbandNew.repository.VehicleListRepository;
import com.landaren.gcbandNew.repository.VideoRepository;
import com.landaren.gcbandNew.service.VideoDownloadService;
import com.landaren.gcbandNew.service.VideoDownloadServiceInjector;
import com.landaren.gcbandNew.ui.SplashActivity;
import com.landaren.gcbandNew.ui.TestActivity;
import com.landaren.gcbandNew.ui.common.ImageViewerActivity;
import com.landaren.gcbandNew.ui.login.LoginActivity;
import com.landaren.gcbandNew.ui.login.UserPrivacyActivity;
import com.landaren.gcbandNew.ui.main.BriefReportDialog;
import com.landaren.gcbandNew.ui.main.MainActionSheetFragment;
import com.landaren.gcbandNew.ui.main.MainActivity;
import com.landaren.gcbandNew.ui.main.MainActionSheetFragmentInjector;
import com.landaren.gcbandNew.ui.main.MainVehicleListSheetFragmentInjector;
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
import com.landaren.gcbandNew.ui.notification.NotificationAccidentFragment;
import com.landaren.gcbandNew.ui.notification.NotificationActivity;
import com.landaren.gcbandNew.ui.notification.NotificationFenceInoutFragment;
import com.landaren.gcbandNew.ui.notification.RiskNoticeDialogFragmentInjector;
import com.landaren.gcbandNew.ui.notification.NotificationInsuranceFragment;
import com.landaren.gcbandNew.ui.notification.NotificationMaintenanceFragment;
import com.landaren.gcbandNew.ui.notification.NotificationPresenter;
import com.landaren.gcbandNew.ui.notification.NotificationRiskFragment;
import com.landaren.gcbandNew.ui.notification.NotificationSpeedExceedDetailActivity;
import com.landaren.gcbandNew.ui.notification.NotificationSpeedExceedFragment;
import com.landaren.gcbandNew.ui.notification.NotificationTrafficViolationFragment;
import com.landaren.gcbandNew.ui.notification.RiskNoticeDialogFragment;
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
import com.landaren.gcbandNew.ui.report.fence.FenceInOutViewModel;
import com.landaren.gcbandNew.ui.report.fence.FenceViewModel;
import com.landaren.gcbandNew.ui.report.veh.VehListActivity;
import com.landaren.gcbandNew.ui.report.veh.VehManageActivity;
import com.landaren.gcbandNew.ui.report.veh.VehReportViewModel;
import com.landaren.gcbandNew.ui.report.veh.VehSafeReportActivity;
import com.landaren.gcbandNew.ui.report.veh.VehStatFragment;
import com.landaren.gcbandNew.ui.report.veh.VehTemperatureAnalysisActivity;
import com.landaren.gcbandNew.ui.report.veh.ViolateRuleFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback.PlaybackChartFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback.PlaybackDetailActivity;
import com.landaren.gcbandNew.ui.report.vehPlayback.VehPlaybackActivity;
import com.landaren.gcbandNew.ui.report.vehPlayback2.FenceFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback2.ParkFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback2.PlaybackSpeedFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback2.PlaybackTempFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback2.PlaybackViewModel;
import com.landaren.gcbandNew.ui.report.vehPlayback2.RiskFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback2.TrackSumFragment;
import com.landaren.gcbandNew.ui.report.vehPlayback2.VehPlaybackActivity2;
import com.landaren.gcbandNew.ui.report.vehPlayback2.VehPlaybackTrackFragment;
import com.landaren.gcbandNew.ui.report.vehTrack.VehTrackActivity;
import com.landaren.gcbandNew.ui.real.video.VideoViewModel;
import com.landaren.gcbandNew.ui.route.RoutePlanActivity;
import com.landaren.gcbandNew.ui.route.RouteViewModel;
import com.landaren.gcbandNew.ui.ruleSpeed.ReceiverChooseDialog;
import com.landaren.gcbandNew.ui.ruleSpeed.RuleQueryViewModel;
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleActivity;
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleAddUpdateActivity;
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleChooseDialog;
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleEditViewModel;
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleSetDialog;
import com.landaren.gcbandNew.ui.ruleSpeed.VehChooseActivity;
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleActivity;
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleAddUpdateActivity;
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleHelper;
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleViewModel;
import com.landaren.gcbandNew.ui.ruleTemp.TempSetDialogFragment;
import com.landaren.gcbandNew.ui.tts.TtsBroadcastActivity;
import com.landaren.gcbandNew.ui.tts.TtsHistoryActivity;
import com.landaren.gcbandNew.ui.tts.TtsHistoryViewModel;
import com.landaren.gcbandNew.ui.tts.TtsViewModel;
import com.landaren.gcbandNew.ui.webs.BaseWebActivity;
import com.landaren.gcbandNew.ui.webs.IndexExpandActivity;
import com.landaren.gcbandNew.viewmodel.ViewModelFactory;
import com.landaren.gcbandNew.widget.MapLayerDialog;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The app's Dagger component, which App creates through factory(). It holds one provider per
 * binding and one nested class per subcomponent: the activity and service subcomponents are keyed
 * by class in the root injector map, which App is injected with, and the subcomponents of the
 * screens that host fragments or dialogs add those to an injector map of their own. Subcomponents
 * read the root's providers through DaggerAppComponent.this, so each one depends on the parent
 * instance that created it.
 *
 * Holds one provider per binding. Providers wrapped in DoubleCheck return a single cached instance
 * for the component's lifetime. The rest create a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field typed as a provider of a subcomponent Builder hands out a new builder on every
     * get(). The provider object itself is created once in initialize(). That same object is the
     * value under its class in the root map and again in every activity map below, so all the maps
     * share one provider per screen instead of copies.
     */
    private Provider<BaseWebSubcomponent.Builder> baseWebBuilder;
    /**
     * Not scoped, so each get() builds a new MaintenancesRepository from the AppExecutors and
     * ApiService providers. notiMessageModel is the one binding that reads it, so each
     * MaintenanceFilterViewModel gets a repository of its own.
     */
    private Provider<com.landaren.gcbandNew.notification.paging.MaintenancesRepository> maintenancesRepositoryProvider;
    private Provider<PlaybackDetailSubcomponent.Builder> playbackDetailBuilder;
    /**
     * Builds MaintenanceFilterViewModel, which is keyed under that class in the view model map.
     * The field name does not follow the class name, so search by type when tracing where this
     * view model comes from.
     */
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.MaintenanceFilterViewModel> notiMessageModel;
    private Provider<SpeedRuleSubcomponent.Builder> speedRuleBuilder;
    /**
     * AccidentsRepository, unscoped, built from AppExecutors and ApiService. notiAlarmModel is its
     * only reader, and that provider builds NotificationItemViewModel, not a class named after
     * accidents.
     */
    private Provider<com.landaren.gcbandNew.notification.paging.AccidentsRepository> accidentsRepositoryProvider;
    private Provider<SpeedRuleAddUpdateSubcomponent.Builder> speedRuleAddUpdateBuilder;
    /**
     * Builds NotificationItemViewModel around a new AccidentsRepository on each get(); the map key
     * is NotificationItemViewModel.class.
     */
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.NotificationItemViewModel> notiAlarmModel;
    private Provider<NotiSingleListSubcomponent.Builder> notiSingleListBuilder;
    /**
     * The component's one SettingRepository: it is wrapped in DoubleCheck where it is assigned, so
     * every NotificationSetViewModel built through mineModel works on the same instance, together
     * with the shared AppExecutors and AppRepository it was built from.
     */
    private Provider<com.landaren.gcbandNew.repository.SettingRepository> settingRepositoryProvider;
    private Provider<VehChooseSubcomponent.Builder> vehChooseBuilder;
    /**
     * Builds NotificationSetViewModel from the scoped SettingRepository provider and the
     * AppExecutors provider. The field name refers to neither class, so it is easy to miss when
     * searching for the notification settings screen.
     */
    private Provider<com.landaren.gcbandNew.ui.mine.NotificationSetViewModel> mineModel;
    private Provider<NotificationSpeedExceedDetailSubcomponent.Builder> notificationSpeedExceedDetailBuilder;
    /**
     * Unscoped InsuranceWarnsRepository from AppExecutors and ApiService. Each get() yields a new
     * one for the view model built by notiDetailModel.
     */
    private Provider<com.landaren.gcbandNew.notification.paging.InsuranceWarnsRepository> insuranceWarnsRepositoryProvider;
    private Provider<DrivingRecorderSubcomponent.Builder> drivingRecorderBuilder;
    /**
     * Builds the NotificationViewModel of the ui.notification.viewmodel package. A second class
     * with the same simple name lives in ui.notification and has its own key and provider
     * (notificationViewModelProvider). The import in a screen decides which of the two
     * ViewModelFactory returns.
     */
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.NotificationViewModel> notiDetailModel;
    private Provider<VideoHistorySubcomponent.Builder> videoHistoryBuilder;
    /**
     * One provider is shared by five view model providers: insurance warn, maintenance, event
     * detail, violate rule and accident detail. It is not scoped, so each of those view models
     * receives its own NotificationDetailRepository built from ApiService and AppRepository rather
     * than one shared repository.
     */
    private Provider<com.landaren.gcbandNew.notification.paging.NotificationDetailRepository> notificationDetailRepositoryProvider;
    private Provider<VideoCloudSubcomponent.Builder> videoCloudBuilder;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.InsuranceWarnViewModel> notiInsuranceModel;
    /**
     * Builder provider for VideoDownloadService rather than an activity. Its subcomponent writes
     * only the VideoInfoDao into the service; no injector, view model factory or executors are
     * written.
     */
    private Provider<VideoDownloadServiceSubcomponent.Builder> videoDownloadFactoryProvider;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.MaintenanceViewModel> notiMaintenanceModel;
    private Provider<VideoPlaybackSubcomponent.Builder> videoPlaybackBuilder;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.EventDetailViewModel> notiRiskModel;
    private Provider<FenceInOutSubcomponent.Builder> fenceInOutBuilder;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.ViolateRuleViewModel> notiQueryModel;
    private Provider<TtsBroadcastSubcomponent.Builder> ttsBroadcastBuilder;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.AccidentDetailViewModel> notiTrafficModel;
    private Provider<TtsHistorySubcomponent.Builder> ttsHistoryBuilder;
    /**
     * PushRepository needs only the ApiService. appSettings, which builds PushViewModel, is its
     * only reader.
     */
    private Provider<com.landaren.gcbandNew.repository.PushRepository> pushRepositoryProvider;
    private Provider<TempRuleSubcomponent.Builder> tempRuleBuilder;
    private Provider<com.landaren.gcbandNew.push.PushViewModel> appSettings;
    private Provider<RealTimeVideo2Subcomponent.Builder> realTimeVideo2Builder;
    /**
     * NotificationSpeedExceedRepository from AppExecutors and ApiService, unscoped. It feeds
     * SpeedExceedViewModel through notiSpeedModel.
     */
    private Provider<com.landaren.gcbandNew.repository.NotificationSpeedExceedRepository> notificationSpeedExceedRepositoryProvider;
    private Provider<RoutePlanSubcomponent.Builder> routePlanBuilder;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.SpeedExceedViewModel> notiSpeedModel;
    private Provider<VehTemperatureAnalysisSubcomponent.Builder> vehTemperatureAnalysisBuilder;
    /**
     * NotificationEventDetailRepository needs only the ApiService. It feeds SpeedExceedViewModel2
     * through notiVoiceModel, so the two speed-exceed view models stand on different repositories.
     */
    private Provider<com.landaren.gcbandNew.repository.NotificationEventDetailRepository> notificationEventDetailRepositoryProvider;
    private Provider<VehPlaybackSubcomponent2.Builder> vehPlaybackActivity2Builder;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.SpeedExceedViewModel2> notiVoiceModel;
    private Provider<TempRuleAddUpdateSubcomponent.Builder> tempRuleAddUpdateBuilder;
    /**
     * SpeedRuleRepository from AppExecutors and ApiService, read by RuleSpeedScreen. A separate
     * SpeedRuleRepository2 binding (speedRuleEditRepositoryProvider) serves
     * SpeedRuleEditViewModel, so a change to one repository does not reach the other screen.
     */
    private Provider<com.landaren.gcbandNew.repository.SpeedRuleRepository> speedRuleRepositoryProvider;
    /**
     * The one Interceptor from AppModule. It is assigned inside the expression that builds the
     * OkHttpClient provider, so it exists before that provider is created. The client is its only
     * consumer in this graph.
     */
    private Provider<Interceptor> preferencesProvider;
    private Provider<com.landaren.gcbandNew.ui.ruleSpeed.RuleSpeedScreen> speedRuleModel;
    /**
     * The single OkHttpClient, built by AppModule around the Interceptor. ApiService is its only
     * consumer here. The download task in filelib makes its own client and does not use this one.
     */
    private Provider<OkHttpClient> remoteDataSourceProvider;
    /**
     * Scoped GsonBuilder from AppModule. The ApiService binding is its only reader, so all JSON
     * parsing through ApiService shares one builder configuration.
     */
    private Provider<GsonBuilder> gsonBuilderProvider;
    /**
     * Despite its name, this provides the scoped ApiService made from the OkHttpClient and
     * GsonBuilder providers. Nearly every repository binding in initialize() receives this
     * provider, so changes to how ApiService is built reach almost every screen.
     */
    private Provider<com.landaren.gcbandNew.api.ApiService> httpClient;
    /**
     * LocationTracker built from the ApiService. It is unscoped, so each ActivityViewModel is
     * given its own tracker rather than sharing one.
     */
    private Provider<com.landaren.gcbandNew.repository.LocationTracker> locationTrackerProvider;
    private Provider<SplashSubcomponent.Builder> splashBuilder;
    /**
     * Builds ActivityViewModel around the LocationTracker provider. It is the first key in the
     * view model map.
     */
    private Provider<com.landaren.gcbandNew.ui.ActivityViewModel> baseActivityHelperProvider;
    private Provider<LoginSubcomponent.Builder> loginBuilder;
    /**
     * DownloadViewModel provider made from the DownloadModule instance created together with this
     * component. It is keyed in the view model map under the filelib download class and takes
     * nothing else from this graph.
     */
    private Provider<com.landaren.filelib.download.DownloadViewModel> fileDownloader;
    private Provider<com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryViewModel> videoHisModel;
    private Provider<MainSubcomponent.Builder> mainBuilder;
    /**
     * The AppExecutors binding, scoped. Every activity, sheet and repository in one component
     * shares a single disk thread, one pool of three network threads and one main-thread executor.
     * A second component built with factory() would start its own threads.
     */
    private Provider<com.landaren.gcbandNew.AppExecutors> appProvider;
    private Provider<ImageViewerSubcomponent.Builder> imageViewerBuilder;
    /**
     * AppRepository, scoped. AppRepositoryFactory builds a new one per get(), and DoubleCheck
     * keeps the first, so every repository that takes appConfigRepo sees the same cached state.
     */
    private Provider<com.landaren.gcbandNew.cache.AppRepository> appConfigRepo;
    /**
     * AppDb built by AppModule from the App instance and scoped. It is read only to build the
     * VideoInfoDao, so the database is opened at most once per component.
     */
    private Provider<AppDb> appDbProvider;
    private Provider<ComSafeReportSubcomponent.Builder> comSafeReportBuilder;
    /**
     * Scoped AuthRepository built from AppExecutors, ApiService and AppRepository. Every
     * LoginViewModel shares this instance, so login state held in it outlives a single screen.
     */
    private Provider<com.landaren.gcbandNew.repository.AuthRepository> authRepositoryProvider;
    private Provider<TestSubcomponent.Builder> testBuilder;
    /**
     * LoginViewModel provider. Its factory receives both the AuthRepository provider and the
     * AppExecutors provider, so each view model gets the shared repository and the shared
     * executors.
     */
    private Provider<com.landaren.gcbandNew.ui.login.LoginViewModel> loginModel;
    /**
     * VideoRepository2 from ApiService and AppRepository, read by VideoHistoryViewModel2. Unlike
     * videoRepositoryProvider, it is not given the VideoInfoDao.
     */
    private Provider<com.landaren.gcbandNew.repository.VideoRepository2> videoHisRepositoryProvider;
    private Provider<DriverSafeReportSubcomponent.Builder> driverSafeReportBuilder;
    /**
     * VehicleRepository, unscoped, from AppExecutors, ApiService and AppRepository. Two view model
     * providers read it, MainViewModel (mainTabModel) and RouteViewModel, and each view model
     * receives a separate instance.
     */
    private Provider<com.landaren.gcbandNew.repository.VehicleRepository> userStoreProvider;
    private Provider<VehSafeReportSubcomponent.Builder> vehSafeReportBuilder;
    private Provider<com.landaren.gcbandNew.ui.main.MainViewModel> mainTabModel;
    private Provider<VehManageSubcomponent.Builder> vehManageBuilder;
    /**
     * OrgFilterRepository, scoped, so every FilterViewModel built through eventModel filters
     * against one shared instance. It is one of the few repositories here that outlive a screen.
     */
    private Provider<com.landaren.gcbandNew.repository.OrgFilterRepository> orgFilterRepositoryProvider;
    private Provider<VehTrackSubcomponent.Builder> vehTrackBuilder;
    private Provider<com.landaren.gcbandNew.ui.filter.FilterViewModel> eventModel;
    private Provider<VehPlaybackLegacySubcomponent.Builder> vehPlaybackBuilder;
    /**
     * ReportRepository from ApiService and AppRepository. It backs FocusViewModel through
     * mainDaggerProvider, despite the field name.
     */
    private Provider<com.landaren.gcbandNew.repository.ReportRepository> trackerProvider;
    private Provider<DriverListSubcomponent.Builder> driverListBuilder;
    private Provider<com.landaren.gcbandNew.ui.main.FocusViewModel> mainDaggerProvider;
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
    /**
     * Builder provider for RiskNoticeDialogFragment. Besides VideoDownloadService, this sheet is
     * the root map's one key that is not an activity.
     */
    private Provider<RiskNoticeDialogFragmentSubcomponent.Builder> riskNoticeDialogFragmentBuilder;
    /**
     * Supplies the ViewModelFactory that every activity receives through injectViewModelFactory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Provider of the class-keyed view model map. Each get() builds a fresh map.
     * viewModelFactoryProvider is its only caller and, being cached, asks only once.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    /**
     * The App instance the component was created with.
     */
    private Provider<App> appInstanceProvider;
    /**
     * Read by the download-service subcomponent and by VideoRepository.
     */
    private Provider<VideoInfoDao> database;
    /**
     * CompanyRepository from ApiService and AppRepository. It is read by CompanyViewModel through
     * comSafeModel.
     */
    private Provider<CompanyRepository> accountStore;
    private Provider<com.landaren.gcbandNew.ui.report.company.CompanyViewModel> comSafeModel;
    private Provider<DriverRepository> driverRepositoryProvider;
    private Provider<DriverViewModel> driverModel;
    /**
     * DriverListingFactory provider that comes from ListAdapterFactory and takes AppExecutors and
     * ApiService but no AppRepository. DriverPresenter is built on it.
     */
    private Provider<com.landaren.gcbandNew.repository.DriverListingFactory> driverListingFactoryProvider;
    private Provider<com.landaren.gcbandNew.ui.report.driver.DriverPresenter> driverListModel;
    private Provider<VehicleListRepository> vehicleListRepositoryProvider;
    private Provider<com.landaren.gcbandNew.ui.report.veh.VehicleScreen> vehicleScreenProvider;
    private Provider<PlaybackRepository> playbackRepositoryProvider;
    private Provider<com.landaren.gcbandNew.ui.report.vehPlayback.VehPlaybackScreen> vehPlaybackScreenProvider;
    /**
     * NotificationEventsRepository from AppExecutors and ApiService. It is read by EventsViewModel
     * through notificationHelperProvider.
     */
    private Provider<com.landaren.gcbandNew.notification.paging.NotificationEventsRepository> reportStore;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.EventsViewModel> notificationHelperProvider;
    private Provider<com.landaren.gcbandNew.notification.paging.NotificationViolateRulesRepository> notificationViolateRulesRepositoryProvider;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.TrafficViewModel> notificationStore;
    /**
     * CountdownViewModel needs no dependency. Its factory's create() takes no argument, so the
     * binding can sit anywhere in initialize().
     */
    private Provider<com.landaren.gcbandNew.ui.login.CountdownViewModel> countdownViewModelProvider;
    private Provider<UnreadMsgRepository> unreadMsgRepositoryProvider;
    private Provider<com.landaren.gcbandNew.ui.notification.NotificationViewModel> notificationViewModelProvider;
    private Provider<NotificationTempRepository> notificationTempRepositoryProvider;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.TempViewModel> notiViewModelProvider;
    private Provider<NotificationPagingRepository> notificationPagingRepositoryProvider;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.NotificationTempViewModel> notificationTempViewModelProvider;
    private Provider<NotificationFenceRepository> notificationFenceRepositoryProvider;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.FenceViewModel> notificationFenceViewModelProvider;
    private Provider<FenceRepository> fenceRepositoryProvider;
    private Provider<FenceViewModel> fenceViewModelProvider;
    private Provider<FenceEventPagingRepository> fenceEventPagingRepositoryProvider;
    private Provider<FenceInOutViewModel> fenceInOutViewModelProvider;
    /**
     * VehicleAbilityRepository from the ApiService alone. VideoViewModel is built on it; the field
     * name does not reflect either class.
     */
    private Provider<VehicleAbilityRepository> coreComponentProvider;
    private Provider<VideoViewModel> videoViewModelProvider;
    /**
     * VideoRepository is the one repository here that is given the VideoInfoDao, together with
     * ApiService and AppExecutors. VideoHistoryViewModel is built on it.
     */
    private Provider<VideoRepository> videoRepositoryProvider;
    private Provider<com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryViewModel2> videoHistoryViewModel2Provider;
    /**
     * TempAnalysisRepository from ApiService. It backs VehReportViewModel.
     */
    private Provider<com.landaren.gcbandNew.repository.TempAnalysisRepository> vehReportRepositoryProvider;
    private Provider<VehReportViewModel> vehReportViewModelProvider;
    private Provider<com.landaren.gcbandNew.repository.EventRepository> eventRepositoryProvider;
    private Provider<PlaybackViewModel> playbackViewModelProvider;
    private Provider<RouteRepository> routeRepositoryProvider;
    private Provider<RouteViewModel> routeViewModelProvider;
    private Provider<RuleRepository> ruleRepositoryProvider;
    private Provider<RuleQueryViewModel> ruleQueryViewModelProvider;
    private Provider<com.landaren.gcbandNew.repository.SpeedRuleRepository2> speedRuleEditRepositoryProvider;
    private Provider<SpeedRuleEditViewModel> speedRuleEditViewModelProvider;
    private Provider<com.landaren.gcbandNew.repository.TempRuleRepository2> tempRuleEditRepositoryProvider;
    private Provider<TempRuleViewModel> tempRuleViewModelProvider;
    private Provider<TempRuleRepository> tempRuleRepositoryProvider;
    /**
     * TempRuleHelper is keyed in the view model map like a view model. It is built on
     * TempRuleRepository (AppExecutors and ApiService), not on the TempRuleRepository2 that
     * TempRuleViewModel uses.
     */
    private Provider<TempRuleHelper> tempRuleHelperProvider;
    private Provider<TtsPagingRepository> ttsPagingRepositoryProvider;
    private Provider<TtsHistoryViewModel> ttsHistoryViewModelProvider;
    private Provider<TtsRepository> ttsRepositoryProvider;
    private Provider<TtsViewModel> ttsViewModelProvider;

    /**
     * Private, so factory() is the way in. By the time the constructor returns, initialize() has
     * assigned every provider field, so the subcomponents and injector methods never meet an unset
     * field.
     */
    private DaggerAppComponent(AppModule appModule, DownloadModule downloadModule, App app) {
        initialize(appModule, downloadModule, app);
    }

    /**
     * Each create(app) call on the returned factory builds an independent graph.
     */
    public static AppComponent.Factory factory() {
        // Returns a new, stateless AppComponentBuilder per call. The graph itself is made only
        // when create(app) runs.
        return new AppComponentBuilder();
    }

    /**
     * This is the only way to create the graph, and create() requires the App instance.
     */
    private static final class AppComponentBuilder implements AppComponent.Factory {
        @Override
        public AppComponent create(App app) {
            // A null App fails here with NullPointerException, before either module or any
            // provider exists.
            Preconditions.checkNotNull(app);
            // Both modules are created fresh on every call, so each create() yields an independent
            // graph with its own module state. Two components built this way share nothing.
            return new DaggerAppComponent(new AppModule(), new DownloadModule(), app);
        }
    }

    /**
     * Order matters for the repository and view model bindings. Each create call is handed the
     * provider object its field holds at that moment, so a binding must be assigned above any line
     * that passes it on, or null would be passed. The anonymous providers (builders, the view
     * model map, the ViewModelFactory) read fields only when get() runs, so their position is
     * free.
     */
    private void initialize(final AppModule appModule, final DownloadModule downloadModule, final App appParam) {
        // Each subcomponent builder provider hands out a fresh builder instance.
        this.splashBuilder = new Provider<SplashSubcomponent.Builder>() {
            @Override
            public SplashSubcomponent.Builder get() {
                return new SplashSubcomponentBuilder();
            }
        };
        // The builder providers keep no reference to any activity or to each other. A get() only
        // allocates the builder class for that screen.
        this.loginBuilder = new Provider<LoginSubcomponent.Builder>() {
            @Override
            public LoginSubcomponent.Builder get() {
                return new LoginSubcomponentBuilder();
            }
        };

        // MainActivity's builder leads to MainSubcomponentImpl. That subcomponent keys two bottom
        // sheets and BriefReportDialog in its own injector map, so those children can be injected
        // from MainActivity.
        this.mainBuilder = new Provider<MainSubcomponent.Builder>() {
            @Override
            public MainSubcomponent.Builder get() {
                return new MainSubcomponentBuilder();
            }
        };
        // Some builder and subcomponent classes are not named after their screen, as here with
        // ImageViewerInjectorSubcomponentBuilder. Trace a screen by its class key in the maps
        // rather than by builder name.
        this.imageViewerBuilder = new Provider<ImageViewerSubcomponent.Builder>() {
            @Override
            public ImageViewerSubcomponent.Builder get() {
                return new ImageViewerInjectorSubcomponentBuilder();
            }
        };

        this.comSafeReportBuilder = new Provider<ComSafeReportSubcomponent.Builder>() {
            @Override
            public ComSafeReportSubcomponent.Builder get() {
                return new ComSafeReportActivitySubcomponentBuilder();
            }
        };
        this.testBuilder = new Provider<TestSubcomponent.Builder>() {
            @Override
            public TestSubcomponent.Builder get() {
                return new TestActivitySubcomponentBuilder();
            }
        };

        this.driverSafeReportBuilder = new Provider<DriverSafeReportSubcomponent.Builder>() {
            @Override
            public DriverSafeReportSubcomponent.Builder get() {
                return new DriverSafeReportActivitySubcomponentBuilder();
            }
        };
        this.vehSafeReportBuilder = new Provider<VehSafeReportSubcomponent.Builder>() {
            @Override
            public VehSafeReportSubcomponent.Builder get() {
                return new VehSafeReportActivitySubcomponentBuilder();
            }
        };
        // VehManageActivity's subcomponent adds VehStatFragment and ViolateRuleFragment to its own
        // injector map. The activity therefore receives a 49-entry dispatcher instead of the root
        // one.
        this.vehManageBuilder = new Provider<VehManageSubcomponent.Builder>() {
            @Override
            public VehManageSubcomponent.Builder get() {
                return new VehManageActivitySubcomponentBuilder();
            }
        };
        this.vehTrackBuilder = new Provider<VehTrackSubcomponent.Builder>() {
            @Override
            public VehTrackSubcomponent.Builder get() {
                return new VehTrackActivitySubcomponentBuilder();
            }
        };

        // Keyed to VehPlaybackActivity. The builder returns VehPlaybackSubcomponentImpl, whose map
        // adds TrackSumFragment and PlaybackChartFragment. VehPlaybackActivity2 has a separate
        // builder further down.
        this.vehPlaybackBuilder = new Provider<VehPlaybackLegacySubcomponent.Builder>() {
            @Override
            public VehPlaybackLegacySubcomponent.Builder get() {
                return new VehPlaybackActivitySubcomponentBuilder();
            }
        };

        this.driverListBuilder = new Provider<DriverListSubcomponent.Builder>() {
            @Override
            public DriverListSubcomponent.Builder get() {
                return new DriverListSubcomponentBuilder();
            }
        };
        this.vehListBuilder = new Provider<VehListSubcomponent.Builder>() {
            @Override
            public VehListSubcomponent.Builder get() {
                return new VehListSubcomponentBuilder();
            }
        };

        this.realTimeVideoBuilder = new Provider<RealTimeVideoSubcomponent.Builder>() {
            @Override
            public RealTimeVideoSubcomponent.Builder get() {
                return new RealTimeVideoSubcomponentBuilder();
            }
        };

        this.mineBuilder = new Provider<MineSubcomponent.Builder>() {
            @Override
            public MineSubcomponent.Builder get() {
                return new MineSubcomponentBuilder();
            }
        };
        this.aboutBuilder = new Provider<AboutSubcomponent.Builder>() {
            @Override
            public AboutSubcomponent.Builder get() {
                return new AboutSubcomponentBuilder();
            }
        };
        this.notificationSetBuilder = new Provider<NotificationSetSubcomponent.Builder>() {
            @Override
            public NotificationSetSubcomponent.Builder get() {
                return new NotificationSetSubcomponentBuilder();
            }
        };

        this.realAudioBuilder = new Provider<RealAudioSubcomponent.Builder>() {
            @Override
            public RealAudioSubcomponent.Builder get() {
                return new RealAudioSubcomponentBuilder();
            }
        };

        // NotificationActivity's builder returns NotificationInjectorImpl, which keys seven
        // fragment classes and NotificationPresenter in a map of its own.
        this.notificationBuilder = new Provider<NotificationSubcomponent.Builder>() {
            @Override
            public NotificationSubcomponent.Builder get() {
                return new NotificationSubcomponentBuilder();
            }
        };

        this.notiRiskDetailBuilder = new Provider<NotiRiskDetailSubcomponent.Builder>() {
            @Override
            public NotiRiskDetailSubcomponent.Builder get() {
                return new NotiRiskDetailSubcomponentBuilder();
            }
        };

        this.notiTrafficRulesDetailBuilder = new Provider<NotiTrafficRulesSubcomponent.Builder>() {
            @Override
            public NotiTrafficRulesSubcomponent.Builder get() {
                return new NotiTrafficRulesDetailActivitySubcomponentBuilder();
            }
        };

        this.notiMaintenanceDetailBuilder = new Provider<NotiMaintenanceDetailSubcomponent.Builder>() {
            @Override
            public NotiMaintenanceDetailSubcomponent.Builder get() {
                return new NotiMaintenanceDetailSubcomponentBuilder();
            }
        };

        this.notiInsuranceDetailBuilder = new Provider<NotiInsuranceDetailSubcomponent.Builder>() {
            @Override
            public NotiInsuranceDetailSubcomponent.Builder get() {
                return new NotiInsuranceDetailActivitySubcomponentBuilder();
            }
        };

        this.notiAccidentDetailBuilder = new Provider<NotiAccidentDetailSubcomponent.Builder>() {
            @Override
            public NotiAccidentDetailSubcomponent.Builder get() {
                return new NotiAccidentDetailActivitySubcomponentBuilder();
            }
        };

        this.userPrivacyBuilder = new Provider<UserPrivacySubcomponent.Builder>() {
            @Override
            public UserPrivacySubcomponent.Builder get() {
                return new UserPrivacyActivitySubcomponentBuilder();
            }
        };
        this.indexExpandBuilder = new Provider<IndexExpandSubcomponent.Builder>() {
            @Override
            public IndexExpandSubcomponent.Builder get() {
                return new IndexExpandSubcomponentBuilder();
            }
        };

        this.baseWebBuilder = new Provider<BaseWebSubcomponent.Builder>() {
            @Override
            public BaseWebSubcomponent.Builder get() {
                return new BaseWebActivitySubcomponentBuilder();
            }
        };

        // PlaybackDetailSubcomponentBuilder here is the component-level class for
        // PlaybackDetailActivity. A nested class with the same name inside
        // VehPlaybackSubcomponentImpl builds the PlaybackChartFragment subcomponent instead.
        this.playbackDetailBuilder = new Provider<PlaybackDetailSubcomponent.Builder>() {
            @Override
            public PlaybackDetailSubcomponent.Builder get() {
                return new PlaybackDetailSubcomponentBuilder();
            }
        };
        this.speedRuleBuilder = new Provider<SpeedRuleSubcomponent.Builder>() {
            @Override
            public SpeedRuleSubcomponent.Builder get() {
                return new SpeedRuleSubcomponentBuilder();
            }
        };
        // SpeedRuleAddUpdateActivity's subcomponent keys three dialogs: SpeedRuleChooseDialog,
        // SpeedRuleSetDialog and ReceiverChooseDialog.
        this.speedRuleAddUpdateBuilder = new Provider<SpeedRuleAddUpdateSubcomponent.Builder>() {
            @Override
            public SpeedRuleAddUpdateSubcomponent.Builder get() {
                return new SpeedRuleAddUpdateSubcomponentBuilder();
            }
        };
        // NotiSingleListActivity's subcomponent keys the same eight child classes as
        // NotificationActivity, but with its own set of builder classes.
        this.notiSingleListBuilder = new Provider<NotiSingleListSubcomponent.Builder>() {
            @Override
            public NotiSingleListSubcomponent.Builder get() {
                return new NotiSingleListSubcomponentBuilder();
            }
        };
        this.vehChooseBuilder = new Provider<VehChooseSubcomponent.Builder>() {
            @Override
            public VehChooseSubcomponent.Builder get() {
                return new VehChooseSubcomponentBuilder();
            }
        };
        this.notificationSpeedExceedDetailBuilder = new Provider<NotificationSpeedExceedDetailSubcomponent.Builder>() {
            @Override
            public NotificationSpeedExceedDetailSubcomponent.Builder get() {
                return new NotificationSpeedExceedDetailSubcomponentBuilder();
            }
        };
        this.drivingRecorderBuilder = new Provider<DrivingRecorderSubcomponent.Builder>() {
            @Override
            public DrivingRecorderSubcomponent.Builder get() {
                return new DrivingRecorderSubcomponentBuilder();
            }
        };
        this.videoHistoryBuilder = new Provider<VideoHistorySubcomponent.Builder>() {
            @Override
            public VideoHistorySubcomponent.Builder get() {
                return new VideoHistoryActivitySubcomponentBuilder();
            }
        };
        this.videoCloudBuilder = new Provider<VideoCloudSubcomponent.Builder>() {
            @Override
            public VideoCloudSubcomponent.Builder get() {
                return new VideoCloudSubcomponentBuilder();
            }
        };

        this.videoDownloadFactoryProvider = new Provider<VideoDownloadServiceSubcomponent.Builder>() {
            @Override
            public VideoDownloadServiceSubcomponent.Builder get() {
                return new VideoDownloadServiceSubcomponentBuilder();
            }
        };

        // VideoPlaybackActivity's subcomponent adds VideoPlaybackInfoFragment and
        // VideoPlaybackOtherFragment to its map.
        this.videoPlaybackBuilder = new Provider<VideoPlaybackSubcomponent.Builder>() {
            @Override
            public VideoPlaybackSubcomponent.Builder get() {
                return new VideoPlaybackSubcomponentBuilder();
            }
        };

        this.fenceInOutBuilder = new Provider<FenceInOutSubcomponent.Builder>() {
            @Override
            public FenceInOutSubcomponent.Builder get() {
                return new FenceInOutActivitySubcomponentBuilder();
            }
        };
        // From here on the builder classes carry an Impl suffix. They behave like the others: a
        // null check, then a new subcomponent per create().
        this.ttsBroadcastBuilder = new Provider<TtsBroadcastSubcomponent.Builder>() {
            @Override
            public TtsBroadcastSubcomponent.Builder get() {
                return new TtsBroadcastSubcomponentBuilderImpl();
            }
        };
        this.ttsHistoryBuilder = new Provider<TtsHistorySubcomponent.Builder>() {
            @Override
            public TtsHistorySubcomponent.Builder get() {
                return new TtsHistorySubcomponentBuilderImpl();
            }
        };
        this.tempRuleBuilder = new Provider<TempRuleSubcomponent.Builder>() {
            @Override
            public TempRuleSubcomponent.Builder get() {
                return new TempRuleSubcomponentBuilderImpl();
            }
        };
        this.realTimeVideo2Builder = new Provider<RealTimeVideo2Subcomponent.Builder>() {
            @Override
            public RealTimeVideo2Subcomponent.Builder get() {
                return new RealTimeVideo2SubcomponentBuilderImpl();
            }
        };
        this.routePlanBuilder = new Provider<RoutePlanSubcomponent.Builder>() {
            @Override
            public RoutePlanSubcomponent.Builder get() {
                return new RoutePlanSubcomponentBuilderImpl();
            }
        };
        this.vehTemperatureAnalysisBuilder = new Provider<VehTemperatureAnalysisSubcomponent.Builder>() {
            @Override
            public VehTemperatureAnalysisSubcomponent.Builder get() {
                return new VehTemperatureAnalysisSubcomponentBuilderImpl();
            }
        };
        // VehPlaybackActivity2's subcomponent holds eight child builders: seven fragments and
        // MapLayerDialog.
        this.vehPlaybackActivity2Builder = new Provider<VehPlaybackSubcomponent2.Builder>() {
            @Override
            public VehPlaybackSubcomponent2.Builder get() {
                return new VehPlaybackActivity2SubcomponentBuilderImpl();
            }
        };
        // TempRuleAddUpdateActivity's subcomponent keys TempSetDialogFragment and
        // ReceiverChooseDialog in its own map.
        this.tempRuleAddUpdateBuilder = new Provider<TempRuleAddUpdateSubcomponent.Builder>() {
            @Override
            public TempRuleAddUpdateSubcomponent.Builder get() {
                return new TempRuleAddUpdateSubcomponentBuilderImpl();
            }
        };
        // Scoped bindings are wrapped in DoubleCheck so they are created only once.
        this.remoteDataSourceProvider = DoubleCheck.provider(OkHttpClientFactory.create(appModule, this.preferencesProvider = DoubleCheck.provider(InterceptorFactory.create(appModule))));
        // Held in a local as well as in the field so the ApiService line can pass it. Both name
        // the same DoubleCheck provider, so the GsonBuilder is built at most once.
        Provider<com.google.gson.GsonBuilder> gsonBuilderProvider = DoubleCheck.provider(GsonBuilderFactory.create(appModule));
        this.gsonBuilderProvider = gsonBuilderProvider;
        // ApiService is built from the one OkHttpClient and the one GsonBuilder and is scoped
        // itself. The local copy is what the LocationTracker line receives.
        Provider<com.landaren.gcbandNew.api.ApiService> httpClient = DoubleCheck.provider(ApiServiceFactory.create(appModule, remoteDataSourceProvider, gsonBuilderProvider));
        this.httpClient = httpClient;
        // Unscoped: each get() gives a new LocationTracker around the shared ApiService provider.
        Provider<com.landaren.gcbandNew.repository.LocationTracker> locationTrackerProvider = com.landaren.gcbandNew.repository.LocationTrackerFactory.create(httpClient);
        this.locationTrackerProvider = locationTrackerProvider;
        // ActivityViewModel is built on the LocationTracker provider, so each ActivityViewModel
        // has its own tracker.
        this.baseActivityHelperProvider = com.landaren.gcbandNew.ui.ActivityViewModelFactory.create(locationTrackerProvider);
        // DownloadViewModel depends only on the DownloadModule instance passed to this component.
        // It takes no provider from this graph and is not scoped.
        this.fileDownloader = DownloadViewModelFactory.create(downloadModule);
        // AppExecutorsFactory's get() makes a new AppExecutors each time; DoubleCheck keeps the
        // first. The result is one set of executor threads per component, read by repositories,
        // activities and sheets through this same provider.
        this.appProvider = DoubleCheck.provider(com.landaren.gcbandNew.AppExecutorsFactory.getInstance());
        // Same pattern for AppRepository: one factory that builds a new instance per get(), cached
        // here by DoubleCheck.
        Provider<com.landaren.gcbandNew.cache.AppRepository> appConfigRepo = DoubleCheck.provider(com.landaren.gcbandNew.cache.AppRepositoryFactory.create());
        this.appConfigRepo = appConfigRepo;
        // AuthRepository has to be assigned before the LoginViewModel line below, which receives
        // this provider.
        Provider<com.landaren.gcbandNew.repository.AuthRepository> authRepositoryProvider = DoubleCheck.provider(com.landaren.gcbandNew.repository.AuthRepositoryFactory.create(this.appProvider, httpClient, appConfigRepo));
        this.authRepositoryProvider = authRepositoryProvider;
        // Unscoped, so every request for LoginViewModel returns a new instance, each holding the
        // single AuthRepository.
        this.loginModel = com.landaren.gcbandNew.ui.login.LoginViewModelFactory.create(authRepositoryProvider, this.appProvider);

        // VehicleRepository is unscoped. Each MainViewModel and each RouteViewModel receives its
        // own instance from this one provider.
        Provider<com.landaren.gcbandNew.repository.VehicleRepository> userStoreProvider = com.landaren.gcbandNew.repository.VehicleRepositoryFactory.create(this.appProvider, this.httpClient, this.appConfigRepo);
        this.userStoreProvider = userStoreProvider;
        // MainViewModel takes the VehicleRepository provider, and its key in the view model map is
        // MainViewModel.class.
        this.mainTabModel = com.landaren.gcbandNew.ui.main.MainViewModelFactory.create(userStoreProvider);

        // Scoped, unlike most repositories: every FilterViewModel from eventModel shares one
        // OrgFilterRepository.
        Provider<com.landaren.gcbandNew.repository.OrgFilterRepository> orgFilterRepositoryProvider = DoubleCheck.provider(com.landaren.gcbandNew.repository.OrgFilterRepositoryFactory.create(this.httpClient, this.appConfigRepo));
        this.orgFilterRepositoryProvider = orgFilterRepositoryProvider;
        this.eventModel = com.landaren.gcbandNew.ui.filter.FilterViewModelFactory.create(orgFilterRepositoryProvider);

        // ReportRepository from ApiService and AppRepository, unscoped. FocusViewModel on the next
        // line is its only reader.
        Provider<com.landaren.gcbandNew.repository.ReportRepository> trackerProvider = com.landaren.gcbandNew.repository.ReportRepositoryFactory.create(this.httpClient, this.appConfigRepo);
        this.trackerProvider = trackerProvider;
        this.mainDaggerProvider = com.landaren.gcbandNew.ui.main.FocusViewModelFactory.create(trackerProvider);
        // CompanyRepository and CompanyViewModel are both unscoped, so every CompanyViewModel gets
        // a new repository.
        this.accountStore = com.landaren.gcbandNew.repository.CompanyRepositoryFactory.create(this.httpClient, this.appConfigRepo);
        this.comSafeModel = com.landaren.gcbandNew.ui.report.company.CompanyViewModelFactory.create(this.accountStore);
        // Driver report pair: DriverRepository (ApiService and AppRepository), then the
        // DriverViewModel built on it.
        this.driverRepositoryProvider = com.landaren.gcbandNew.repository.DriverRepositoryFactory.create(this.httpClient, this.appConfigRepo);
        this.driverModel = com.landaren.gcbandNew.ui.report.driver.DriverViewModelFactory.create(this.driverRepositoryProvider);
        // DriverListingFactory comes from ListAdapterFactory with AppExecutors and ApiService, and
        // then feeds DriverPresenter.
        this.driverListingFactoryProvider = com.landaren.gcbandNew.repository.ListAdapterFactory.create(appProvider, httpClient);
        this.driverListModel = com.landaren.gcbandNew.ui.report.driver.DriverPresenterFactory.create(this.driverListingFactoryProvider);
        // VehicleListRepository (AppExecutors and ApiService), and the VehicleScreen view model
        // built on it.
        Provider<com.landaren.gcbandNew.repository.VehicleListRepository> vehicleListRepositoryProvider = com.landaren.gcbandNew.repository.VehicleListRepositoryFactory.create(this.appProvider, this.httpClient);
        this.vehicleListRepositoryProvider = vehicleListRepositoryProvider;
        this.vehicleScreenProvider = com.landaren.gcbandNew.ui.report.veh.VehicleScreenFactory.create(vehicleListRepositoryProvider);
        // PlaybackRepository (AppExecutors and ApiService) for the VehPlaybackScreen view model of
        // the older playback screen.
        Provider<com.landaren.gcbandNew.repository.PlaybackRepository> playbackRepositoryProvider = com.landaren.gcbandNew.repository.PlaybackRepositoryFactory.create(this.appProvider, this.httpClient);
        this.playbackRepositoryProvider = playbackRepositoryProvider;
        this.vehPlaybackScreenProvider = com.landaren.gcbandNew.ui.report.vehPlayback.VehPlaybackScreenFactory.create(playbackRepositoryProvider);

        // Notification event list repository, feeding EventsViewModel through
        // notificationHelperProvider.
        Provider<com.landaren.gcbandNew.notification.paging.NotificationEventsRepository> reportStore = com.landaren.gcbandNew.notification.paging.NotificationEventsRepositoryFactory.create(this.appProvider, this.httpClient);
        this.reportStore = reportStore;
        this.notificationHelperProvider = com.landaren.gcbandNew.ui.notification.viewmodel.EventsViewModelFactory.create(reportStore);

        // NotificationViolateRulesRepository feeds TrafficViewModel. The provider field for that
        // view model is named notificationStore.
        this.notificationViolateRulesRepositoryProvider = com.landaren.gcbandNew.notification.paging.NotificationViolateRulesRepositoryFactory.create(this.appProvider, this.httpClient);
        this.notificationStore = com.landaren.gcbandNew.ui.notification.viewmodel.TrafficViewModelFactory.create(this.notificationViolateRulesRepositoryProvider);
        // MaintenancesRepository feeds MaintenanceFilterViewModel through notiMessageModel.
        this.maintenancesRepositoryProvider = com.landaren.gcbandNew.notification.paging.MaintenancesRepositoryFactory.create(this.appProvider, this.httpClient);
        this.notiMessageModel = com.landaren.gcbandNew.ui.notification.viewmodel.MaintenanceFilterViewModelFactory.create(this.maintenancesRepositoryProvider);
        // AccidentsRepository feeds NotificationItemViewModel through notiAlarmModel.
        this.accidentsRepositoryProvider = com.landaren.gcbandNew.notification.paging.AccidentsRepositoryFactory.create(this.appProvider, this.httpClient);
        this.notiAlarmModel = com.landaren.gcbandNew.ui.notification.viewmodel.NotificationItemViewModelFactory.create(this.accidentsRepositoryProvider);
        // Scoped, so a single SettingRepository is shared. Every MineViewModel below holds this
        // same instance.
        Provider<com.landaren.gcbandNew.repository.SettingRepository> settingRepositoryProvider = DoubleCheck.provider(com.landaren.gcbandNew.repository.SettingRepositoryFactory.create(this.appProvider, this.httpClient, this.appConfigRepo));
        // The field and the local name the same DoubleCheck provider. The view model line below
        // passes the local.
        this.settingRepositoryProvider = settingRepositoryProvider;
        // Unscoped, so every request returns a new MineViewModel instance.
        this.mineModel = com.landaren.gcbandNew.ui.mine.NotificationSetViewModelFactory.create(settingRepositoryProvider, this.appProvider);
        // InsuranceWarnsRepository feeds the viewmodel-package NotificationViewModel through
        // notiDetailModel.
        this.insuranceWarnsRepositoryProvider = com.landaren.gcbandNew.notification.paging.InsuranceWarnsRepositoryFactory.create(this.appProvider, this.httpClient);
        this.notiDetailModel = com.landaren.gcbandNew.ui.notification.viewmodel.NotificationViewModelFactory.create(this.insuranceWarnsRepositoryProvider);
        // This one provider is handed to the five detail view model providers that follow. Because
        // it is unscoped, each of those view models gets its own NotificationDetailRepository.
        this.notificationDetailRepositoryProvider = com.landaren.gcbandNew.notification.paging.NotificationDetailRepositoryFactory.create(this.httpClient, this.appConfigRepo);
        this.notiInsuranceModel = com.landaren.gcbandNew.ui.notification.viewmodel.InsuranceWarnViewModelFactory.create(this.notificationDetailRepositoryProvider);
        this.notiMaintenanceModel = com.landaren.gcbandNew.ui.notification.viewmodel.MaintenanceViewModelFactory.create(this.notificationDetailRepositoryProvider);
        this.notiRiskModel = com.landaren.gcbandNew.ui.notification.viewmodel.EventDetailViewModelFactory.create(this.notificationDetailRepositoryProvider);
        this.notiQueryModel = com.landaren.gcbandNew.ui.notification.viewmodel.ViolateRuleViewModelFactory.create(this.notificationDetailRepositoryProvider);
        this.notiTrafficModel = com.landaren.gcbandNew.ui.notification.viewmodel.AccidentDetailViewModelFactory.create(this.notificationDetailRepositoryProvider);
        // PushRepository takes only ApiService. PushViewModel is held in appSettings.
        this.pushRepositoryProvider = com.landaren.gcbandNew.repository.PushRepositoryFactory.create(this.httpClient);
        this.appSettings = com.landaren.gcbandNew.push.PushViewModelFactory.create(this.pushRepositoryProvider);
        // Speed-exceed list repository (AppExecutors and ApiService) for SpeedExceedViewModel.
        this.notificationSpeedExceedRepositoryProvider = com.landaren.gcbandNew.repository.NotificationSpeedExceedRepositoryFactory.create(this.appProvider, this.httpClient);
        this.notiSpeedModel = com.landaren.gcbandNew.ui.notification.viewmodel.SpeedExceedViewModelFactory.create(this.notificationSpeedExceedRepositoryProvider);
        // Event detail repository (ApiService only) for SpeedExceedViewModel2, held in
        // notiVoiceModel.
        this.notificationEventDetailRepositoryProvider = com.landaren.gcbandNew.repository.NotificationEventDetailRepositoryFactory.create(this.httpClient);
        this.notiVoiceModel = com.landaren.gcbandNew.ui.notification.viewmodel.SpeedExceedViewModel2Factory.create(this.notificationEventDetailRepositoryProvider);
        // SpeedRuleRepository for RuleSpeedScreen, held in speedRuleModel.
        this.speedRuleRepositoryProvider = com.landaren.gcbandNew.repository.SpeedRuleRepositoryFactory.create(this.appProvider, this.httpClient);
        this.speedRuleModel = com.landaren.gcbandNew.ui.ruleSpeed.RuleSpeedScreenFactory.create(speedRuleRepositoryProvider);
        // The risk notice sheet is keyed in the root map, as no activity's own map lists it.
        this.riskNoticeDialogFragmentBuilder = new Provider<RiskNoticeDialogFragmentSubcomponent.Builder>() {
            @Override
            public RiskNoticeDialogFragmentSubcomponent.Builder get() {
                return new RiskNoticeDialogFragmentSubcomponentBuilder();
            }
        };
        // The App instance, and the database and DAO that AppModule builds from it; both scoped.
        this.appInstanceProvider = InstanceFactory.create(appParam);
        // AppDb comes from AppModule and the App provider and is scoped, so a single database
        // object serves the component.
        this.appDbProvider = DoubleCheck.provider(AppDbFactory.create(appModule, appInstanceProvider));
        // VideoInfoDao is taken from that AppDb and is scoped as well. VideoRepository and
        // VideoDownloadService both read this provider, so they share one DAO.
        this.database = DoubleCheck.provider(VideoInfoDaoFactory.create(appModule, appDbProvider));
        // The view models of the other screens, each with the repository its factory names. None of
        // them is scoped, so each get() builds a new view model around a new repository.
        this.countdownViewModelProvider = com.landaren.gcbandNew.ui.login.CountdownViewModelFactory.create();
        // UnreadMsgRepository (ApiService only) for the ui.notification NotificationViewModel. The
        // viewmodel-package class with the same simple name is bound separately above.
        this.unreadMsgRepositoryProvider = com.landaren.gcbandNew.repository.UnreadMsgRepositoryFactory.create(this.httpClient);
        this.notificationViewModelProvider = com.landaren.gcbandNew.ui.notification.NotificationViewModelFactory.create(this.unreadMsgRepositoryProvider);
        // NotificationTempRepository for TempViewModel.
        this.notificationTempRepositoryProvider = com.landaren.gcbandNew.repository.NotificationTempRepositoryFactory.create(this.appProvider, this.httpClient);
        this.notiViewModelProvider = com.landaren.gcbandNew.ui.notification.viewmodel.TempViewModelFactory.create(this.notificationTempRepositoryProvider);
        // NotificationPagingRepository for NotificationTempViewModel. The names cross over here,
        // so go by the types.
        this.notificationPagingRepositoryProvider = com.landaren.gcbandNew.repository.NotificationPagingRepositoryFactory.create(this.appProvider, this.httpClient);
        this.notificationTempViewModelProvider = com.landaren.gcbandNew.ui.notification.viewmodel.NotificationTempViewModelFactory.create(this.notificationPagingRepositoryProvider);
        // NotificationFenceRepository for the viewmodel-package FenceViewModel. ui.report.fence
        // has its own FenceViewModel, bound two lines below.
        this.notificationFenceRepositoryProvider = com.landaren.gcbandNew.repository.NotificationFenceRepositoryFactory.create(this.appProvider, this.httpClient);
        this.notificationFenceViewModelProvider = com.landaren.gcbandNew.ui.notification.viewmodel.FenceViewModelFactory.create(this.notificationFenceRepositoryProvider);
        // FenceRepository (ApiService only) for the report FenceViewModel.
        this.fenceRepositoryProvider = com.landaren.gcbandNew.repository.FenceRepositoryFactory.create(this.httpClient);
        this.fenceViewModelProvider = com.landaren.gcbandNew.ui.report.fence.FenceViewModelFactory.create(this.fenceRepositoryProvider);
        // FenceEventPagingRepository (AppExecutors and ApiService) for FenceInOutViewModel.
        this.fenceEventPagingRepositoryProvider = com.landaren.gcbandNew.repository.FenceEventPagingRepositoryFactory.create(this.appProvider, this.httpClient);
        this.fenceInOutViewModelProvider = com.landaren.gcbandNew.ui.report.fence.FenceInOutViewModelFactory.create(this.fenceEventPagingRepositoryProvider);
        // VehicleAbilityRepository for VideoViewModel. The field is named coreComponentProvider.
        this.coreComponentProvider = com.landaren.gcbandNew.repository.VehicleAbilityRepositoryFactory.create(this.httpClient);
        this.videoViewModelProvider = com.landaren.gcbandNew.ui.real.video.VideoViewModelFactory.create(this.coreComponentProvider);
        // VideoRepository needs the VideoInfoDao provider, so this line has to follow the database
        // setup. Passing database any earlier would hand over null.
        this.videoRepositoryProvider = com.landaren.gcbandNew.repository.VideoRepositoryFactory.create(this.httpClient, this.appProvider, this.database);
        this.videoHisModel = com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryViewModelFactory.create(this.videoRepositoryProvider);
        // VideoRepository2 for VideoHistoryViewModel2.
        this.videoHisRepositoryProvider = com.landaren.gcbandNew.repository.VideoRepository2Factory.create(this.httpClient, this.appConfigRepo);
        this.videoHistoryViewModel2Provider = com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryViewModel2Factory.create(this.videoHisRepositoryProvider);
        // TempAnalysisRepository for VehReportViewModel.
        this.vehReportRepositoryProvider = com.landaren.gcbandNew.repository.TempAnalysisRepositoryFactory.create(this.httpClient);
        this.vehReportViewModelProvider = com.landaren.gcbandNew.ui.report.veh.VehReportViewModelFactory.create(this.vehReportRepositoryProvider);
        // EventRepository for the vehPlayback2 PlaybackViewModel.
        this.eventRepositoryProvider = com.landaren.gcbandNew.repository.EventRepositoryFactory.create(this.httpClient);
        this.playbackViewModelProvider = com.landaren.gcbandNew.ui.report.vehPlayback2.PlaybackViewModelFactory.create(this.eventRepositoryProvider);
        // RouteRepository (ApiService only).
        this.routeRepositoryProvider = com.landaren.gcbandNew.repository.RouteRepositoryFactory.create(this.httpClient);
        // RouteViewModel is the one view model given two repositories: RouteRepository and the
        // unscoped VehicleRepository from userStoreProvider.
        this.routeViewModelProvider = com.landaren.gcbandNew.ui.route.RouteViewModelFactory.create(this.routeRepositoryProvider, this.userStoreProvider);
        // RuleRepository (ApiService and AppRepository) for RuleQueryViewModel.
        this.ruleRepositoryProvider = com.landaren.gcbandNew.repository.RuleRepositoryFactory.create(this.httpClient, this.appConfigRepo);
        this.ruleQueryViewModelProvider = com.landaren.gcbandNew.ui.ruleSpeed.RuleQueryViewModelFactory.create(this.ruleRepositoryProvider);
        // SpeedRuleRepository2 for SpeedRuleEditViewModel.
        this.speedRuleEditRepositoryProvider = com.landaren.gcbandNew.repository.SpeedRuleRepository2Factory.create(this.httpClient);
        this.speedRuleEditViewModelProvider = com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleEditViewModelFactory.create(this.speedRuleEditRepositoryProvider);
        // TempRuleRepository2 for TempRuleViewModel.
        this.tempRuleEditRepositoryProvider = com.landaren.gcbandNew.repository.TempRuleRepository2Factory.create(this.httpClient);
        this.tempRuleViewModelProvider = com.landaren.gcbandNew.ui.ruleTemp.TempRuleViewModelFactory.create(this.tempRuleEditRepositoryProvider);
        // TempRuleRepository (AppExecutors and ApiService) for TempRuleHelper.
        this.tempRuleRepositoryProvider = com.landaren.gcbandNew.repository.TempRuleRepositoryFactory.create(this.appProvider, this.httpClient);
        this.tempRuleHelperProvider = com.landaren.gcbandNew.ui.ruleTemp.TempRuleHelperFactory.create(this.tempRuleRepositoryProvider);
        // TtsPagingRepository (AppExecutors and ApiService) for TtsHistoryViewModel.
        this.ttsPagingRepositoryProvider = com.landaren.gcbandNew.repository.TtsPagingRepositoryFactory.create(this.appProvider, this.httpClient);
        this.ttsHistoryViewModelProvider = com.landaren.gcbandNew.ui.tts.TtsHistoryViewModelFactory.create(this.ttsPagingRepositoryProvider);
        // TtsRepository (ApiService only) for TtsViewModel.
        this.ttsRepositoryProvider = com.landaren.gcbandNew.repository.TtsRepositoryFactory.create(this.httpClient);
        this.ttsViewModelProvider = com.landaren.gcbandNew.ui.tts.TtsViewModelFactory.create(this.ttsRepositoryProvider);
        // Every view model provider above is in place, so the map and the one ViewModelFactory that
        // all screens share can be built on them.
        this.viewModelMapProvider = new Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>() {
            @Override
            public Map<Class<? extends ViewModel>, Provider<ViewModel>> get() {
                // Runs the map builder at get() time, after initialize() has set every field it
                // reads.
                return getMapOfClassOfAndProviderOfViewModel();
            }
        };
        // DoubleCheck runs the inner get() once, and later calls return the same ViewModelFactory.
        // The view model map is therefore built a single time per component.
        this.viewModelFactoryProvider = DoubleCheck.provider(new Provider<ViewModelFactory>() {
            @Override
            public ViewModelFactory get() {
                // The map holds the unscoped providers, not view models, so a new view model can
                // still come out of each provider call.
                return new ViewModelFactory(viewModelMapProvider.get());
            }
        });
    }

    /**
     * One entry per view model class the screens ask ViewModelFactory for, with the provider that
     * builds it. A view model class missing here cannot be created through the factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Raw builder with a size hint of 45, the number of entries below. Guava's build() throws
        // IllegalArgumentException if a class is put twice, so each view model class can be keyed
        // only once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(45);
        builder.put(com.landaren.gcbandNew.ui.ActivityViewModel.class, baseActivityHelperProvider);
        // DownloadViewModel comes from the filelib download package but is keyed here like the
        // app's own view models.
        builder.put(com.landaren.filelib.download.DownloadViewModel.class, fileDownloader);
        builder.put(com.landaren.gcbandNew.ui.login.LoginViewModel.class, loginModel);
        builder.put(com.landaren.gcbandNew.ui.login.CountdownViewModel.class, countdownViewModelProvider);
        builder.put(com.landaren.gcbandNew.ui.main.MainViewModel.class, mainTabModel);
        builder.put(com.landaren.gcbandNew.ui.filter.FilterViewModel.class, eventModel);
        builder.put(com.landaren.gcbandNew.ui.main.FocusViewModel.class, mainDaggerProvider);
        builder.put(com.landaren.gcbandNew.ui.report.company.CompanyViewModel.class, comSafeModel);
        builder.put(com.landaren.gcbandNew.ui.report.driver.DriverViewModel.class, driverModel);
        // DriverPresenter is keyed like a view model. So are VehicleScreen, VehPlaybackScreen,
        // RuleSpeedScreen and TempRuleHelper further down.
        builder.put(com.landaren.gcbandNew.ui.report.driver.DriverPresenter.class, driverListModel);
        builder.put(com.landaren.gcbandNew.ui.report.veh.VehicleScreen.class, vehicleScreenProvider);
        builder.put(com.landaren.gcbandNew.ui.report.vehPlayback.VehPlaybackScreen.class, vehPlaybackScreenProvider);
        builder.put(com.landaren.gcbandNew.ui.notification.viewmodel.EventsViewModel.class, notificationHelperProvider);
        builder.put(com.landaren.gcbandNew.ui.notification.viewmodel.TrafficViewModel.class, notificationStore);
        builder.put(com.landaren.gcbandNew.ui.notification.viewmodel.MaintenanceFilterViewModel.class, notiMessageModel);
        builder.put(com.landaren.gcbandNew.ui.notification.viewmodel.NotificationItemViewModel.class, notiAlarmModel);
        builder.put(com.landaren.gcbandNew.ui.mine.NotificationSetViewModel.class, mineModel);
        // ui.notification.viewmodel.NotificationViewModel. The ui.notification class with the same
        // simple name is a separate key below.
        builder.put(com.landaren.gcbandNew.ui.notification.viewmodel.NotificationViewModel.class, notiDetailModel);
        builder.put(com.landaren.gcbandNew.ui.notification.viewmodel.InsuranceWarnViewModel.class, notiInsuranceModel);
        builder.put(com.landaren.gcbandNew.ui.notification.viewmodel.MaintenanceViewModel.class, notiMaintenanceModel);
        builder.put(com.landaren.gcbandNew.ui.notification.viewmodel.EventDetailViewModel.class, notiRiskModel);
        builder.put(com.landaren.gcbandNew.ui.notification.viewmodel.ViolateRuleViewModel.class, notiQueryModel);
        builder.put(com.landaren.gcbandNew.ui.notification.viewmodel.AccidentDetailViewModel.class, notiTrafficModel);
        builder.put(com.landaren.gcbandNew.push.PushViewModel.class, appSettings);
        builder.put(com.landaren.gcbandNew.ui.notification.viewmodel.SpeedExceedViewModel.class, notiSpeedModel);
        builder.put(com.landaren.gcbandNew.ui.notification.viewmodel.SpeedExceedViewModel2.class, notiVoiceModel);
        builder.put(com.landaren.gcbandNew.ui.ruleSpeed.RuleSpeedScreen.class, speedRuleModel);
        builder.put(com.landaren.gcbandNew.ui.notification.NotificationViewModel.class, notificationViewModelProvider);
        builder.put(com.landaren.gcbandNew.ui.notification.viewmodel.TempViewModel.class, notiViewModelProvider);
        builder.put(com.landaren.gcbandNew.ui.notification.viewmodel.NotificationTempViewModel.class, notificationTempViewModelProvider);
        // There are two FenceViewModel classes, from ui.notification.viewmodel and
        // ui.report.fence, each with its own key and provider.
        builder.put(com.landaren.gcbandNew.ui.notification.viewmodel.FenceViewModel.class, notificationFenceViewModelProvider);
        builder.put(com.landaren.gcbandNew.ui.report.fence.FenceViewModel.class, fenceViewModelProvider);
        builder.put(com.landaren.gcbandNew.ui.report.fence.FenceInOutViewModel.class, fenceInOutViewModelProvider);
        builder.put(com.landaren.gcbandNew.ui.real.video.VideoViewModel.class, videoViewModelProvider);
        builder.put(com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryViewModel.class, videoHisModel);
        builder.put(com.landaren.gcbandNew.ui.real.videoHis.VideoHistoryViewModel2.class, videoHistoryViewModel2Provider);
        builder.put(com.landaren.gcbandNew.ui.report.veh.VehReportViewModel.class, vehReportViewModelProvider);
        builder.put(com.landaren.gcbandNew.ui.report.vehPlayback2.PlaybackViewModel.class, playbackViewModelProvider);
        builder.put(com.landaren.gcbandNew.ui.route.RouteViewModel.class, routeViewModelProvider);
        builder.put(com.landaren.gcbandNew.ui.ruleSpeed.RuleQueryViewModel.class, ruleQueryViewModelProvider);
        builder.put(com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleEditViewModel.class, speedRuleEditViewModelProvider);
        builder.put(com.landaren.gcbandNew.ui.ruleTemp.TempRuleViewModel.class, tempRuleViewModelProvider);
        builder.put(com.landaren.gcbandNew.ui.ruleTemp.TempRuleHelper.class, tempRuleHelperProvider);
        builder.put(com.landaren.gcbandNew.ui.tts.TtsHistoryViewModel.class, ttsHistoryViewModelProvider);
        builder.put(com.landaren.gcbandNew.ui.tts.TtsViewModel.class, ttsViewModelProvider);
        // ImmutableMap keeps insertion order, but lookups are by class, so the order has no effect
        // on which provider is found.
        return builder.build();
    }

    /**
     * The injector factories of the whole app: one per activity and one for VideoDownloadService,
     * plus RiskNoticeDialogFragment, which no activity map lists. Fragments and dialogs hosted by an
     * activity with a map of its own are keyed there instead.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // 48 entries: 46 activities, VideoDownloadService and RiskNoticeDialogFragment. Each call
        // builds a new map, and a class put twice would make build() throw.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(48);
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
        // The service entry, so VideoDownloadService is injected through the same dispatcher as
        // the activities.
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
        // Present only in this root map. The activity maps below repeat the other 47 entries but
        // not this one.
        builder.put(RiskNoticeDialogFragment.class, riskNoticeDialogFragmentBuilder);
        return builder.build();
    }

    // Injector that dispatches to the subcomponent factories registered by class.
    private DispatchingAndroidInjector<Object> androidInjector() {
        // Each call returns a new DispatchingAndroidInjector over a new map; the empty
        // ImmutableMap is the string-keyed map. Injecting an object whose class has no entry makes
        // the dispatcher throw IllegalArgumentException.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(App app) {
        // App gets the root dispatcher. Activity subcomponents that build no map of their own pass
        // a fresh copy of the same dispatcher to their activity.
        DaggerApplication_MembersInjector.injectAndroidInjector(app, androidInjector());
    }

    /**
     * FenceInOutActivity's subcomponent has no child builders. The activity receives the root
     * dispatcher, so any fragment it injects must be keyed in the root map.
     */
    private final class FenceInOutActivitySubcomponentImpl implements FenceInOutSubcomponent {
        private FenceInOutActivity injectFenceInOutActivity(FenceInOutActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.androidInjector());
            // viewModelFactoryProvider.get() returns the one cached ViewModelFactory, and
            // appProvider.get() the one AppExecutors.
            BaseActivityInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivityInjector.injectAppExecutors(activity, DaggerAppComponent.this.appProvider.get());
            return activity;
        }

        @Override
        public void inject(FenceInOutActivity activity) {
            injectFenceInOutActivity(activity);
        }

        /**
         * The activity argument is not stored. inject() works only on the instance passed to it.
         */
        private FenceInOutActivitySubcomponentImpl(FenceInOutActivity activity) {}
    }

  /**
   * MineActivity's subcomponent: root dispatcher, shared factory and shared executors, and no
   * child entries.
   */
  private final class MineSubcomponentImpl
      implements MineSubcomponent {



    /**
     * The Android injector is set first, then the ViewModelFactory (held in viewModelFactoryProvider) and
     * the AppExecutors (held in appProvider). Each get() runs at inject time, not when the
     * subcomponent is built.
     */
    private MineActivity injectMine(MineActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());

      return instance;
    }

    @Override
    public void inject(MineActivity activity) {
      injectMine(activity);
    }

    private MineSubcomponentImpl(MineActivity activity) {}
  }
  /**
   * A null activity throws NullPointerException in checkNotNull. Otherwise a new stateless
   * subcomponent is returned.
   */
  private final class MineSubcomponentBuilder implements MineSubcomponent.Builder {
    @Override
    public MineSubcomponent create(MineActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MineSubcomponentImpl(arg0);
    }
  }
  /**
   * Subcomponent for TempRuleAddUpdateActivity with two dialog builders of its own. Its
   * dispatchingInjector() serves the activity and both dialogs.
   */
  private final class TempRuleAddUpdateSubcomponentImpl
      implements TempRuleAddUpdateSubcomponent {
    /**
     * Despite its name, this provides builders for the ReceiverChooseDialog key. The builder
     * returned is this class's nested SpeedRuleChooseDialogSubcomponentBuilder, typed
     * SpeedRuleDetailAltSubcomponent.Builder.
     */
    private Provider<SpeedRuleDetailAltSubcomponent.Builder> speedRuleChooseDialogSubcomponentBuilderProvider;

    /**
     * Builders for TempSetDialogFragment, keyed under that class in injectorFactories().
     */
    private Provider<TempSetDialogFragmentSubcomponent.Builder> tempRuleFragmentSubcomponentBuilderProvider;

    /**
     * New map and dispatcher per call. The activity and both dialog injectors each call it.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorFactories(), ImmutableMap.of());
    }

    /**
     * Called once from the constructor; the activity argument is not used. Both provider fields
     * are set here before injectorFactories() can read them.
     */
    private void initialize(final TempRuleAddUpdateActivity arg0) {

      speedRuleChooseDialogSubcomponentBuilderProvider =
          new Provider<SpeedRuleDetailAltSubcomponent.Builder>() {
            @Override
            public SpeedRuleDetailAltSubcomponent.Builder get() {
              // Resolves to the builder nested in this subcomponent, not to the same-named class
              // nested in SpeedRuleAddUpdateSubcomponentImpl.
              return new SpeedRuleChooseDialogSubcomponentBuilder();
            }
          };

      tempRuleFragmentSubcomponentBuilderProvider =
          new Provider<TempSetDialogFragmentSubcomponent.Builder>() {
            @Override
            public TempSetDialogFragmentSubcomponent.Builder get() {
              return new TempRuleFragmentSubcomponentBuilder();
            }
          };
    }

    private TempRuleAddUpdateActivity injectTempRuleAddUpdate(
        TempRuleAddUpdateActivity instance) {
      // Unlike the plain activities, the injector written here is this subcomponent's 49-entry
      // dispatcher, so the two dialogs it hosts can be found.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    // All app-wide injector factories plus the two for this activity's dialogs
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // Size hint of 49: the 47 activity and service entries plus ReceiverChooseDialog and
      // TempSetDialogFragment. The raw Provider casts let the typed builder accept builder
      // providers of any subcomponent type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49)
          .put(SplashActivity.class, (Provider) splashBuilder)
          .put(LoginActivity.class, (Provider) loginBuilder)
          .put(MainActivity.class, (Provider) mainBuilder)
          .put(
              ImageViewerActivity.class,
              (Provider) imageViewerBuilder)
          .put(
              ComSafeReportActivity.class,
              (Provider) comSafeReportBuilder)
          .put(
              TestActivity.class,
              (Provider) testBuilder)
          .put(
              DriverSafeReportActivity.class,
              (Provider) driverSafeReportBuilder)
          .put(
              VehSafeReportActivity.class,
              (Provider) vehSafeReportBuilder)
          .put(
              VehManageActivity.class,
              (Provider) vehManageBuilder)
          .put(VehTrackActivity.class, (Provider) vehTrackBuilder)
          .put(VehPlaybackActivity.class, (Provider) vehPlaybackBuilder)
          .put(DriverListActivity.class, (Provider) driverListBuilder)
          .put(VehListActivity.class, (Provider) vehListBuilder)
          .put(RealTimeVideoActivity.class,
              (Provider) realTimeVideoBuilder)
          .put(MineActivity.class,
              (Provider) mineBuilder)
          .put(AboutActivity.class,
              (Provider) aboutBuilder)
          .put(NotificationSetActivity.class,
              (Provider) notificationSetBuilder)
          .put(
              RealAudioActivity.class,
              (Provider) realAudioBuilder)
          .put(
              NotificationActivity.class,
              (Provider) notificationBuilder)
          .put(
              NotiRiskDetailActivity.class,
              (Provider) notiRiskDetailBuilder)
          .put(
              NotiTrafficRulesDetailActivity.class,
              (Provider) notiTrafficRulesDetailBuilder)
          .put(
              NotiMaintenanceDetailActivity.class,
              (Provider) notiMaintenanceDetailBuilder)
          .put(
              NotiInsuranceDetailActivity.class,
              (Provider) notiInsuranceDetailBuilder)
          .put(
              NotiAccidentDetailActivity.class,
              (Provider) notiAccidentDetailBuilder)
          .put(
              UserPrivacyActivity.class,
              (Provider) userPrivacyBuilder)
          .put(
              IndexExpandActivity.class,
              (Provider) indexExpandBuilder)
          .put(
              BaseWebActivity.class,
              (Provider) baseWebBuilder)
          .put(PlaybackDetailActivity.class,
              (Provider) playbackDetailBuilder)
          .put(SpeedRuleActivity.class,
              (Provider) speedRuleBuilder)
          .put(SpeedRuleAddUpdateActivity.class,
              (Provider) speedRuleAddUpdateBuilder)
          .put(NotiSingleListActivity.class,
              (Provider) notiSingleListBuilder)
          .put(VehChooseActivity.class,
              (Provider) vehChooseBuilder)
          .put(NotificationSpeedExceedDetailActivity.class,
              (Provider) notificationSpeedExceedDetailBuilder)
          .put(DrivingRecorderActivity.class,
              (Provider) drivingRecorderBuilder)
          .put(VideoHistoryActivity.class,
              (Provider) videoHistoryBuilder)
          .put(VideoCloudActivity.class,
              (Provider) videoCloudBuilder)
          .put(VideoDownloadService.class,
              (Provider) videoDownloadFactoryProvider)
          .put(VideoPlaybackActivity.class,
              (Provider) videoPlaybackBuilder)
          .put(FenceInOutActivity.class,
              (Provider) fenceInOutBuilder)
          .put(TtsBroadcastActivity.class,
              (Provider) ttsBroadcastBuilder)
          .put(TtsHistoryActivity.class,
              (Provider) ttsHistoryBuilder)
          .put(TempRuleActivity.class,
              (Provider) tempRuleBuilder)
          .put(RealTimeVideo2Activity.class,
              (Provider) realTimeVideo2Builder)
          .put(RoutePlanActivity.class,
              (Provider) routePlanBuilder)
          .put(VehTemperatureAnalysisActivity.class,
              (Provider) vehTemperatureAnalysisBuilder)
          .put(VehPlaybackActivity2.class,
              (Provider) vehPlaybackActivity2Builder)
          .put(TempRuleAddUpdateActivity.class,
              (Provider) tempRuleAddUpdateBuilder)
          .put(
              ReceiverChooseDialog.class,
              (Provider) speedRuleChooseDialogSubcomponentBuilderProvider)
          .put(TempSetDialogFragment.class,
              (Provider) tempRuleFragmentSubcomponentBuilderProvider)

          .build();
    }

    @Override
    public void inject(TempRuleAddUpdateActivity arg0) {
      injectTempRuleAddUpdate(arg0);
    }

    /**
     * initialize must run before any inject, since injectorFactories() reads the two dialog
     * provider fields.
     */
    private TempRuleAddUpdateSubcomponentImpl(TempRuleAddUpdateActivity arg0) {
      initialize(arg0);
    }


    /**
     * Injector for TempSetDialogFragment. The interface is TempSetDialogFragmentSubcomponent,
     * while the class name says TempRuleFragment.
     */
    private final class TempRuleFragmentSubcomponentImpl implements TempSetDialogFragmentSubcomponent {
      private TempSetDialogFragment injectFragment(
          TempSetDialogFragment instance) {
        // The dialog's child injector is the enclosing activity's dispatcher, so dialogs it opens
        // resolve against the same map. No AppExecutors is written.
        BaseBottomSheetInjector.injectChildInjector(instance, dispatchingInjector());
        BaseBottomSheetInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TempSetDialogFragment speedRuleFragment) {
        injectFragment(speedRuleFragment);
      }

      private TempRuleFragmentSubcomponentImpl(TempSetDialogFragment arg0) {}
    }

    /**
     * Builder reached through tempRuleFragmentSubcomponentBuilderProvider. A null dialog throws in
     * checkNotNull.
     */
    private final class TempRuleFragmentSubcomponentBuilder implements TempSetDialogFragmentSubcomponent.Builder {
      @Override
      public TempSetDialogFragmentSubcomponent create(TempSetDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TempRuleFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * In this activity this class injects ReceiverChooseDialog, although its name says
     * SpeedRuleChooseDialog.
     */
    private final class SpeedRuleChooseDialogSubcomponentImpl
        implements SpeedRuleDetailAltSubcomponent {
      private ReceiverChooseDialog injectFragment(
          ReceiverChooseDialog instance) {
        // Same two writes as the TempSetDialogFragment injector: the activity's dispatcher as
        // child injector, then the shared ViewModelFactory.
        BaseBottomSheetInjector.injectChildInjector(instance, dispatchingInjector());
        BaseBottomSheetInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ReceiverChooseDialog speedRuleFragment) {
        injectFragment(speedRuleFragment);
      }

      private SpeedRuleChooseDialogSubcomponentImpl(ReceiverChooseDialog arg0) {}
    }

    /**
     * The builder behind this activity's ReceiverChooseDialog key.
     */
    private final class SpeedRuleChooseDialogSubcomponentBuilder
        implements SpeedRuleDetailAltSubcomponent.Builder {
      @Override
      public SpeedRuleDetailAltSubcomponent create(ReceiverChooseDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new SpeedRuleChooseDialogSubcomponentImpl(arg0);
      }
    }
  }
  /**
   * Reached through tempRuleAddUpdateBuilder. Each create call builds
   * a new subcomponent with its own dialog providers.
   */
  private final class TempRuleAddUpdateSubcomponentBuilderImpl
      implements TempRuleAddUpdateSubcomponent.Builder {
    /**
     * A null activity throws NullPointerException before initialize() runs.
     */
    @Override
    public TempRuleAddUpdateSubcomponent create(TempRuleAddUpdateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TempRuleAddUpdateSubcomponentImpl(arg0);
    }
  }

    private final class FenceInOutActivitySubcomponentBuilder implements FenceInOutSubcomponent.Builder {
        @Override
        public FenceInOutSubcomponent create(FenceInOutActivity activity) {
            // The activity is passed to Preconditions.checkNotNull before the subcomponent is constructed. A new
            // subcomponent is returned on every call.
            Preconditions.checkNotNull(activity);
            return new FenceInOutActivitySubcomponentImpl(activity);
        }
    }

    /**
     * DrivingRecorderActivity's subcomponent. The root dispatcher is its injector, so it has no
     * child keys of its own.
     */
    private final class DrivingRecorderActivitySubcomponentImpl implements DrivingRecorderSubcomponent {
        private DrivingRecorderActivity injectDrivingRecorderActivity(DrivingRecorderActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.androidInjector());
            BaseActivityInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivityInjector.injectAppExecutors(activity, DaggerAppComponent.this.appProvider.get());
            return activity;
        }

        @Override
        public void inject(DrivingRecorderActivity activity) {
            injectDrivingRecorderActivity(activity);
        }

        private DrivingRecorderActivitySubcomponentImpl(DrivingRecorderActivity activity) {}
    }

    /**
     * VehPlaybackActivity2's subcomponent: eight child builder providers, one per fragment or
     * dialog. All are made in initialize() and keyed in androidInjectorFactoryMap().
     */
    private final class VehPlaybackActivity2SubcomponentImpl implements VehPlaybackSubcomponent2 {
        private Provider<RiskFragmentSubcomponent.Builder> riskFragmentBuilder;
        private Provider<VehPlaybackTrackFragmentSubcomponent.Builder> vehPlaybackTrackFragmentBuilder;
        private Provider<PlaybackTempFragmentSubcomponent.Builder> playbackTempFragmentBuilder;
        /**
         * Typed PlaybackSpeedSubcomponent.Builder but keyed to TrackSumFragment.
         * PlaybackSpeedFragment has its own provider, playbackSpeedFragmentBuilder.
         */
        private Provider<PlaybackSpeedSubcomponent.Builder> trackSumFragmentBuilder;
        private Provider<FenceFragmentSubcomponent.Builder> fenceFragmentBuilder;
        private Provider<ParkFragmentSubcomponent.Builder> parkFragmentBuilder;
        private Provider<PlaybackSpeedFragmentSubcomponent.Builder> playbackSpeedFragmentBuilder;
        private Provider<MapLayerDialogSubcomponent.Builder> mapLayerDialogBuilder;

        /**
         * New dispatcher per call over the 55-entry map. The activity and each of its children
         * call it separately.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
        }

        /**
         * Sets all eight providers; the activity argument is unused. Runs from the constructor,
         * before androidInjectorFactoryMap() can read them.
         */
        private void initialize(VehPlaybackActivity2 activity) {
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
            trackSumFragmentBuilder = new Provider<PlaybackSpeedSubcomponent.Builder>() {
                @Override
                public PlaybackSpeedSubcomponent.Builder get() {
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
            // The activity receives this subcomponent's dispatcher, not the root one, so its
            // fragments and MapLayerDialog are found when they inject.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            BaseActivityInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
            BaseActivityInjector.injectAppExecutors(activity, DaggerAppComponent.this.appProvider.get());
            return activity;
        }

        // Application-wide injector factories plus the ones scoped to VehPlaybackActivity2
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactoryMap() {
            // Size hint of 55: the 47 activity and service entries plus eight children, 47 + 8.
            // The builder is raw, so no casts are needed.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(55);
            builder.put(SplashActivity.class, DaggerAppComponent.this.splashBuilder);
            builder.put(LoginActivity.class, DaggerAppComponent.this.loginBuilder);
            builder.put(MainActivity.class, DaggerAppComponent.this.mainBuilder);
            builder.put(ImageViewerActivity.class, DaggerAppComponent.this.imageViewerBuilder);
            builder.put(ComSafeReportActivity.class, DaggerAppComponent.this.comSafeReportBuilder);
            builder.put(TestActivity.class, DaggerAppComponent.this.testBuilder);
            builder.put(DriverSafeReportActivity.class, DaggerAppComponent.this.driverSafeReportBuilder);
            builder.put(VehSafeReportActivity.class, DaggerAppComponent.this.vehSafeReportBuilder);
            builder.put(VehManageActivity.class, DaggerAppComponent.this.vehManageBuilder);
            builder.put(VehTrackActivity.class, DaggerAppComponent.this.vehTrackBuilder);
            builder.put(VehPlaybackActivity.class, DaggerAppComponent.this.vehPlaybackBuilder);
            builder.put(DriverListActivity.class, DaggerAppComponent.this.driverListBuilder);
            builder.put(VehListActivity.class, DaggerAppComponent.this.vehListBuilder);
            builder.put(RealTimeVideoActivity.class, DaggerAppComponent.this.realTimeVideoBuilder);
            builder.put(MineActivity.class, DaggerAppComponent.this.mineBuilder);
            builder.put(AboutActivity.class, DaggerAppComponent.this.aboutBuilder);
            builder.put(NotificationSetActivity.class, DaggerAppComponent.this.notificationSetBuilder);
            builder.put(RealAudioActivity.class, DaggerAppComponent.this.realAudioBuilder);
            builder.put(NotificationActivity.class, DaggerAppComponent.this.notificationBuilder);
            builder.put(NotiRiskDetailActivity.class, DaggerAppComponent.this.notiRiskDetailBuilder);
            builder.put(NotiTrafficRulesDetailActivity.class, DaggerAppComponent.this.notiTrafficRulesDetailBuilder);
            builder.put(NotiMaintenanceDetailActivity.class, DaggerAppComponent.this.notiMaintenanceDetailBuilder);
            builder.put(NotiInsuranceDetailActivity.class, DaggerAppComponent.this.notiInsuranceDetailBuilder);
            builder.put(NotiAccidentDetailActivity.class, DaggerAppComponent.this.notiAccidentDetailBuilder);
            builder.put(UserPrivacyActivity.class, DaggerAppComponent.this.userPrivacyBuilder);
            builder.put(IndexExpandActivity.class, DaggerAppComponent.this.indexExpandBuilder);
            builder.put(BaseWebActivity.class, DaggerAppComponent.this.baseWebBuilder);
            builder.put(PlaybackDetailActivity.class, DaggerAppComponent.this.playbackDetailBuilder);
            builder.put(SpeedRuleActivity.class, DaggerAppComponent.this.speedRuleBuilder);
            builder.put(SpeedRuleAddUpdateActivity.class, DaggerAppComponent.this.speedRuleAddUpdateBuilder);
            builder.put(NotiSingleListActivity.class, DaggerAppComponent.this.notiSingleListBuilder);
            builder.put(VehChooseActivity.class, DaggerAppComponent.this.vehChooseBuilder);
            builder.put(NotificationSpeedExceedDetailActivity.class, DaggerAppComponent.this.notificationSpeedExceedDetailBuilder);
            builder.put(DrivingRecorderActivity.class, DaggerAppComponent.this.drivingRecorderBuilder);
            builder.put(VideoHistoryActivity.class, DaggerAppComponent.this.videoHistoryBuilder);
            builder.put(VideoCloudActivity.class, DaggerAppComponent.this.videoCloudBuilder);
            builder.put(VideoDownloadService.class, DaggerAppComponent.this.videoDownloadFactoryProvider);
            builder.put(VideoPlaybackActivity.class, DaggerAppComponent.this.videoPlaybackBuilder);
            builder.put(FenceInOutActivity.class, DaggerAppComponent.this.fenceInOutBuilder);
            builder.put(TtsBroadcastActivity.class, DaggerAppComponent.this.ttsBroadcastBuilder);
            builder.put(TtsHistoryActivity.class, DaggerAppComponent.this.ttsHistoryBuilder);
            builder.put(TempRuleActivity.class, DaggerAppComponent.this.tempRuleBuilder);
            builder.put(RealTimeVideo2Activity.class, DaggerAppComponent.this.realTimeVideo2Builder);
            builder.put(RoutePlanActivity.class, DaggerAppComponent.this.routePlanBuilder);
            builder.put(VehTemperatureAnalysisActivity.class, DaggerAppComponent.this.vehTemperatureAnalysisBuilder);
            builder.put(VehPlaybackActivity2.class, DaggerAppComponent.this.vehPlaybackActivity2Builder);
            builder.put(TempRuleAddUpdateActivity.class, DaggerAppComponent.this.tempRuleAddUpdateBuilder);
            // These entries point at this subcomponent's own provider fields, not at
            // DaggerAppComponent's. A RiskFragment or ParkFragment injected through this map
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
         * Each VehPlaybackActivity2 instance gets its own subcomponent and its own child provider
         * objects.
         */
        private VehPlaybackActivity2SubcomponentImpl(VehPlaybackActivity2 activity) {
            initialize(activity);
        }

        /**
         * MapLayerDialog injector. Unlike the fragments here, it goes through
         * BaseBottomSheetInjector and writes the child injector field instead of the fragment's
         * androidInjector.
         */
        private final class MapLayerDialogSubcomponentImpl implements MapLayerDialogSubcomponent {
            private MapLayerDialog injectMapLayerDialog(MapLayerDialog dialog) {
                // The dialog receives the enclosing activity subcomponent's injector. Dialogs
                // opened from it resolve against the same 55-entry map. This path goes through
                // BaseBottomSheetInjector and sets no AppExecutors.
                BaseBottomSheetInjector.injectChildInjector(dialog, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                BaseBottomSheetInjector.injectViewModelFactory(dialog, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
                // Same order as the fragment builders: the instance goes to Preconditions.checkNotNull first, then
                // a fresh subcomponent is built that does not retain it.
                Preconditions.checkNotNull(dialog);
                return new MapLayerDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * PlaybackSpeedFragment injector: the activity's dispatcher, then the shared
         * ViewModelFactory through WarnFragmentInjector.
         */
        private final class PlaybackSpeedFragmentSubcomponentImpl implements PlaybackSpeedFragmentSubcomponent {
            private PlaybackSpeedFragment injectPlaybackSpeedFragment(PlaybackSpeedFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                WarnFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
                Preconditions.checkNotNull(fragment);
                return new PlaybackSpeedFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ParkFragment injector, with the same two writes as the other fragments of this activity.
         */
        private final class ParkFragmentSubcomponentImpl implements ParkFragmentSubcomponent {
            private ParkFragment injectParkFragment(ParkFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                WarnFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
                Preconditions.checkNotNull(fragment);
                return new ParkFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * FenceFragment of vehPlayback2. Its injector takes the activity subcomponent's 55-entry
         * dispatcher.
         */
        private final class FenceFragmentSubcomponentImpl implements FenceFragmentSubcomponent {
            private FenceFragment injectFenceFragment(FenceFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                WarnFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
                Preconditions.checkNotNull(fragment);
                return new FenceFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects TrackSumFragment through the PlaybackSpeedSubcomponent interface.
         * VehPlaybackActivity's map keys TrackSumFragment to a different subcomponent, so which
         * one runs depends on the hosting activity's injector.
         */
        private final class TrackSumFragmentSubcomponentImpl implements PlaybackSpeedSubcomponent {
            private TrackSumFragment injectTrackSumFragment(TrackSumFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                WarnFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(TrackSumFragment fragment) {
                injectTrackSumFragment(fragment);
            }

            private TrackSumFragmentSubcomponentImpl(TrackSumFragment fragment) {}
        }

        private final class TrackSumFragmentSubcomponentBuilder implements PlaybackSpeedSubcomponent.Builder {
            @Override
            public PlaybackSpeedSubcomponent create(TrackSumFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TrackSumFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * PlaybackTempFragment injector. Like its siblings it keeps no state and reads both values
         * at inject time.
         */
        private final class PlaybackTempFragmentSubcomponentImpl implements PlaybackTempFragmentSubcomponent {
            private PlaybackTempFragment injectPlaybackTempFragment(PlaybackTempFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                WarnFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
                Preconditions.checkNotNull(fragment);
                return new PlaybackTempFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * VehPlaybackTrackFragment injector, with the same dispatcher and factory writes.
         */
        private final class VehPlaybackTrackFragmentSubcomponentImpl implements VehPlaybackTrackFragmentSubcomponent {
            private VehPlaybackTrackFragment injectVehPlaybackTrackFragment(VehPlaybackTrackFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                WarnFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
                Preconditions.checkNotNull(fragment);
                return new VehPlaybackTrackFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * RiskFragment of vehPlayback2, which is not the NotificationRiskFragment keyed by the
         * notification screens.
         */
        private final class RiskFragmentSubcomponentImpl implements RiskFragmentSubcomponent {
            private RiskFragment injectRiskFragment(RiskFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, VehPlaybackActivity2SubcomponentImpl.this.dispatchingAndroidInjector());
                WarnFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(RiskFragment fragment) {
                injectRiskFragment(fragment);
            }

            private RiskFragmentSubcomponentImpl(RiskFragment fragment) {}
        }

        /**
         * A null fragment throws in checkNotNull, and the returned injector does not keep the
         * fragment.
         */
        private final class RiskFragmentSubcomponentBuilder implements RiskFragmentSubcomponent.Builder {
            @Override
            public RiskFragmentSubcomponent create(RiskFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RiskFragmentSubcomponentImpl(fragment);
            }
        }
    }

  /**
   * Builder for NotiRiskDetailActivity. A null activity throws; otherwise a new stateless
   * subcomponent is returned.
   */
  private final class NotiRiskDetailSubcomponentBuilder
      implements NotiRiskDetailSubcomponent.Builder {
    @Override
    public NotiRiskDetailSubcomponent create(NotiRiskDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotiRiskDetailActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Builder for NotiMaintenanceDetailActivity, with the same null check and a new subcomponent per
   * call.
   */
  private final class NotiMaintenanceDetailSubcomponentBuilder
      implements NotiMaintenanceDetailSubcomponent.Builder {
    @Override
    public NotiMaintenanceDetailSubcomponent create(NotiMaintenanceDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotiMaintenanceDetailActivitySubcomponentImpl(activity);
    }
  }
  private final class NotiMaintenanceDetailActivitySubcomponentImpl implements NotiMaintenanceDetailSubcomponent {
    /**
     * The constructor keeps nothing, and the subcomponent has no fields.
     */
    private NotiMaintenanceDetailActivitySubcomponentImpl(NotiMaintenanceDetailActivity activity) {
    }

    /**
     * The same three injection steps appear in every activity subcomponent here. The first uses
     * the component-wide androidInjector(). viewModelFactoryProvider feeds injectViewModelFactory and appProvider
     * feeds injectAppExecutors. Keep that pairing if the types or field names change, since the
     * method names do not match the provider names.
     */
    private NotiMaintenanceDetailActivity injectNotiMaintenanceDetailActivity(
        NotiMaintenanceDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(NotiMaintenanceDetailActivity activity) {
      injectNotiMaintenanceDetailActivity(activity);
    }
  }
  /**
   * Builder for TtsBroadcastActivity. It carries an Impl suffix like the later builders, with no
   * difference in behavior.
   */
  private final class TtsBroadcastSubcomponentBuilderImpl
      implements TtsBroadcastSubcomponent.Builder {
    @Override
    public TtsBroadcastSubcomponent create(TtsBroadcastActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TtsBroadcastSubcomponentImpl(activity);
    }
  }

  /**
   * TtsBroadcastActivity's subcomponent, with no child entries.
   */
  private final class TtsBroadcastSubcomponentImpl implements TtsBroadcastSubcomponent {
    private TtsBroadcastSubcomponentImpl(TtsBroadcastActivity activity) {
    }

    /**
     * The unqualified androidInjector() here is DaggerAppComponent's, since this class declares
     * none, so the activity gets the 48-entry root dispatcher.
     */
    private TtsBroadcastActivity injectTtsBroadcastActivity(TtsBroadcastActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(TtsBroadcastActivity activity) {
      injectTtsBroadcastActivity(activity);
    }
  }
  /**
   * Builder for TtsHistoryActivity: null check, then a new subcomponent.
   */
  private final class TtsHistorySubcomponentBuilderImpl implements TtsHistorySubcomponent.Builder {
    @Override
    public TtsHistorySubcomponent create(TtsHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TtsHistorySubcomponentImpl(activity);
    }
  }

  /**
   * TtsHistoryActivity's subcomponent: root dispatcher, factory and executors.
   */
  private final class TtsHistorySubcomponentImpl implements TtsHistorySubcomponent {
    private TtsHistorySubcomponentImpl(TtsHistoryActivity activity) {
    }

    private TtsHistoryActivity injectTtsHistoryActivity(TtsHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(TtsHistoryActivity activity) {
      injectTtsHistoryActivity(activity);
    }
  }
  /**
   * Builder for TempRuleActivity.
   */
  private final class TempRuleSubcomponentBuilderImpl implements TempRuleSubcomponent.Builder {
    @Override
    public TempRuleSubcomponent create(TempRuleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TempRuleSubcomponentImpl(activity);
    }
  }

  /**
   * TempRuleActivity's subcomponent. Unlike TempRuleAddUpdateActivity's, it keys no dialogs.
   */
  private final class TempRuleSubcomponentImpl implements TempRuleSubcomponent {
    private TempRuleSubcomponentImpl(TempRuleActivity activity) {
    }

    private TempRuleActivity injectTempRuleActivity(TempRuleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(TempRuleActivity activity) {
      injectTempRuleActivity(activity);
    }
  }
  /**
   * Builder for RealTimeVideo2Activity.
   */
  private final class RealTimeVideo2SubcomponentBuilderImpl
      implements RealTimeVideo2Subcomponent.Builder {
    @Override
    public RealTimeVideo2Subcomponent create(RealTimeVideo2Activity activity) {
      Preconditions.checkNotNull(activity);
      return new RealTimeVideo2SubcomponentImpl(activity);
    }
  }

  /**
   * RealTimeVideo2Activity's subcomponent, plain. RealTimeVideoActivity has its own subcomponent
   * below.
   */
  private final class RealTimeVideo2SubcomponentImpl implements RealTimeVideo2Subcomponent {
    private RealTimeVideo2SubcomponentImpl(RealTimeVideo2Activity activity) {
    }

    private RealTimeVideo2Activity injectRealTimeVideo2Activity(RealTimeVideo2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(RealTimeVideo2Activity activity) {
      injectRealTimeVideo2Activity(activity);
    }
  }
  /**
   * Builder for RoutePlanActivity.
   */
  private final class RoutePlanSubcomponentBuilderImpl implements RoutePlanSubcomponent.Builder {
    @Override
    public RoutePlanSubcomponent create(RoutePlanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RoutePlanSubcomponentImpl(activity);
    }
  }

  /**
   * RoutePlanActivity's subcomponent, plain, with the root dispatcher.
   */
  private final class RoutePlanSubcomponentImpl implements RoutePlanSubcomponent {
    private RoutePlanSubcomponentImpl(RoutePlanActivity activity) {
    }

    private RoutePlanActivity injectRoutePlanActivity(RoutePlanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(RoutePlanActivity activity) {
      injectRoutePlanActivity(activity);
    }
  }
  /**
   * Builder for VehTemperatureAnalysisActivity.
   */
  private final class VehTemperatureAnalysisSubcomponentBuilderImpl
      implements VehTemperatureAnalysisSubcomponent.Builder {
    @Override
    public VehTemperatureAnalysisSubcomponent create(VehTemperatureAnalysisActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehTemperatureAnalysisSubcomponentImpl(activity);
    }
  }

  /**
   * VehTemperatureAnalysisActivity's subcomponent, plain.
   */
  private final class VehTemperatureAnalysisSubcomponentImpl
      implements VehTemperatureAnalysisSubcomponent {
    private VehTemperatureAnalysisSubcomponentImpl(VehTemperatureAnalysisActivity activity) {
    }

    private VehTemperatureAnalysisActivity injectVehTemperatureAnalysisActivity(
        VehTemperatureAnalysisActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(VehTemperatureAnalysisActivity activity) {
      injectVehTemperatureAnalysisActivity(activity);
    }
  }
  /**
   * Builder for VehPlaybackActivity2; it is what vehPlaybackActivity2Builder hands out.
   */
  private final class VehPlaybackActivity2SubcomponentBuilderImpl
      implements VehPlaybackSubcomponent2.Builder {
    @Override
    public VehPlaybackSubcomponent2 create(VehPlaybackActivity2 activity) {
      Preconditions.checkNotNull(activity);
      return new VehPlaybackActivity2SubcomponentImpl(activity);
    }
  }
  /**
   * VideoPlaybackActivity's subcomponent, which adds the two playback fragments to a map of its
   * own.
   */
  private final class VideoPlaybackSubcomponentImpl implements VideoPlaybackSubcomponent {
    /**
     * Builder provider for VideoPlaybackInfoFragment.
     */
    private Provider<VideoPlaybackInfoFragmentSubcomponent.Builder> detailFactoryProvider;

    /**
     * Builder provider for VideoPlaybackOtherFragment.
     */
    private Provider<VideoPlaybackOtherFragmentSubcomponent.Builder> listFactoryProvider;

    /**
     * New dispatcher per call over the 49-entry map.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), ImmutableMap.of());
    }

    /**
     * Sets both providers once, from the constructor. The activity argument is unused.
     */
    private void initProviders(VideoPlaybackActivity activity) {
      detailFactoryProvider = new Provider<VideoPlaybackInfoFragmentSubcomponent.Builder>() {
        @Override
        public VideoPlaybackInfoFragmentSubcomponent.Builder get() {
          return new VideoDetailSubcomponentBuilderImpl();
        }
      };
      listFactoryProvider = new Provider<VideoPlaybackOtherFragmentSubcomponent.Builder>() {
        @Override
        public VideoPlaybackOtherFragmentSubcomponent.Builder get() {
          return new VideoHisHolderSubcomponentBuilderImpl();
        }
      };
    }

    private VideoPlaybackActivity injectVideoPlaybackActivity(VideoPlaybackActivity instance) {
      // This subcomponent's own dispatcher, so both playback fragments can be injected from this
      // activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    // Injector factories of the whole component plus the two playback fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorMap() {
      // Size hint of 49: the 47 shared entries plus the two fragments.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(49);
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
      builder.put(VideoPlaybackInfoFragment.class, detailFactoryProvider);
      builder.put(VideoPlaybackOtherFragment.class, listFactoryProvider);
      return builder.build();
    }

    @Override
    public void inject(VideoPlaybackActivity activity) {
      injectVideoPlaybackActivity(activity);
    }

    /**
     * Providers are set here, before any inject call can build the map that reads them.
     */
    private VideoPlaybackSubcomponentImpl(VideoPlaybackActivity activity) {
      initProviders(activity);
    }

    /**
     * Injector for VideoPlaybackInfoFragment, built by VideoDetailSubcomponentBuilderImpl.
     */
    private final class VideoDetailSubcomponentImpl implements VideoPlaybackInfoFragmentSubcomponent {
      private VideoDetailSubcomponentImpl(VideoPlaybackInfoFragment fragment) {
      }

      /**
       * The injector comes from the enclosing playback subcomponent, so fragments nested under
       * this one resolve against the same 49-entry map. Fragments receive only the view model
       * factory from viewModelFactoryProvider. They get nothing from appProvider.
       */
      private VideoPlaybackInfoFragment injectVideoDetail(VideoPlaybackInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
        WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoPlaybackInfoFragment fragment) {
        injectVideoDetail(fragment);
      }
    }

    /**
     * The builder behind detailFactoryProvider.
     */
    private final class VideoDetailSubcomponentBuilderImpl
        implements VideoPlaybackInfoFragmentSubcomponent.Builder {
      @Override
      public VideoPlaybackInfoFragmentSubcomponent create(VideoPlaybackInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoDetailSubcomponentImpl(fragment);
      }
    }

    /**
     * The builder behind listFactoryProvider, for VideoPlaybackOtherFragment.
     */
    private final class VideoHisHolderSubcomponentBuilderImpl
        implements VideoPlaybackOtherFragmentSubcomponent.Builder {
      @Override
      public VideoPlaybackOtherFragmentSubcomponent create(VideoPlaybackOtherFragment holder) {
        Preconditions.checkNotNull(holder);
        return new VideoHisHolderSubcomponentImpl(holder);
      }
    }

    /**
     * Injector for VideoPlaybackOtherFragment. Its constructor keeps nothing.
     */
    private final class VideoHisHolderSubcomponentImpl implements VideoPlaybackOtherFragmentSubcomponent {
      private VideoHisHolderSubcomponentImpl(VideoPlaybackOtherFragment fragment) {
      }

      private VideoPlaybackOtherFragment injectVideoHisHolder(VideoPlaybackOtherFragment instance) {
        // Same writes as the info fragment: the activity subcomponent's dispatcher, then the
        // shared ViewModelFactory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
        WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoPlaybackOtherFragment fragment) {
        injectVideoHisHolder(fragment);
      }
    }
  }

  /**
   * Builder for VideoHistoryActivity.
   */
  private final class VideoHistoryActivitySubcomponentBuilder implements VideoHistorySubcomponent.Builder {
    @Override
    public VideoHistorySubcomponent create(VideoHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoHistoryActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Builder for DrivingRecorderActivity. The subcomponent class is named
   * DrivingRecorderActivitySubcomponentImpl.
   */
  private final class DrivingRecorderSubcomponentBuilder implements DrivingRecorderSubcomponent.Builder {
    @Override
    public DrivingRecorderSubcomponent create(DrivingRecorderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DrivingRecorderActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Builder for NotificationSpeedExceedDetailActivity.
   */
  private final class NotificationSpeedExceedDetailSubcomponentBuilder implements NotificationSpeedExceedDetailSubcomponent.Builder {
    @Override
    public NotificationSpeedExceedDetailSubcomponent create(
        NotificationSpeedExceedDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationSpeedExceedDetailSubcomponentImpl(activity);
    }
  }
  /**
   * Builder for VideoPlaybackActivity; each call gives a subcomponent with new fragment providers.
   */
  private final class VideoPlaybackSubcomponentBuilder implements VideoPlaybackSubcomponent.Builder {
    @Override
    public VideoPlaybackSubcomponent create(VideoPlaybackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPlaybackSubcomponentImpl(activity);
    }
  }
  /**
   * Builder for VehChooseActivity.
   */
  private final class VehChooseSubcomponentBuilder implements VehChooseSubcomponent.Builder {
    @Override
    public VehChooseSubcomponent create(VehChooseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehChooseSubcomponentImpl(activity);
    }
  }
  /**
   * Builder for VideoCloudActivity; it returns VideoCloudActivitySubcomponentImpl.
   */
  private final class VideoCloudSubcomponentBuilder implements VideoCloudSubcomponent.Builder {
    @Override
    public VideoCloudSubcomponent create(VideoCloudActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoCloudActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Builder for VideoDownloadService. A null service throws in checkNotNull.
   */
  private final class VideoDownloadServiceSubcomponentBuilder implements VideoDownloadServiceSubcomponent.Builder {
    @Override
    public VideoDownloadServiceSubcomponent create(VideoDownloadService service) {
      Preconditions.checkNotNull(service);
      return new VideoDownloadServiceSubcomponentImpl(service);
    }
  }
  /**
   * VideoHistoryActivity's subcomponent, plain. Here inject() is declared before its helper, which
   * has no effect on behavior.
   */
  private final class VideoHistoryActivitySubcomponentImpl implements VideoHistorySubcomponent {
    private VideoHistoryActivitySubcomponentImpl(VideoHistoryActivity activity) {
    }

    @Override
    public void inject(VideoHistoryActivity activity) {
      injectVideoHistoryActivity(activity);
    }

    private VideoHistoryActivity injectVideoHistoryActivity(VideoHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }
  }
  /**
   * NotificationSpeedExceedDetailActivity's subcomponent, with the root dispatcher.
   */
  private final class NotificationSpeedExceedDetailSubcomponentImpl implements NotificationSpeedExceedDetailSubcomponent {
    private NotificationSpeedExceedDetailSubcomponentImpl(
        NotificationSpeedExceedDetailActivity activity) {
    }

    @Override
    public void inject(NotificationSpeedExceedDetailActivity activity) {
      injectNotificationSpeedExceedDetailActivity(activity);
    }

    private NotificationSpeedExceedDetailActivity injectNotificationSpeedExceedDetailActivity(
        NotificationSpeedExceedDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }
  }
  /**
   * VehChooseActivity's subcomponent, plain.
   */
  private final class VehChooseSubcomponentImpl implements VehChooseSubcomponent {
    private VehChooseSubcomponentImpl(VehChooseActivity activity) {
    }

    @Override
    public void inject(VehChooseActivity activity) {
      injectVehChooseActivity(activity);
    }

    private VehChooseActivity injectVehChooseActivity(VehChooseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }
  }
  /**
   * VideoCloudActivity's subcomponent, plain.
   */
  private final class VideoCloudActivitySubcomponentImpl implements VideoCloudSubcomponent {
    private VideoCloudActivitySubcomponentImpl(VideoCloudActivity activity) {
    }

    @Override
    public void inject(VideoCloudActivity activity) {
      injectVideoCloudActivity(activity);
    }

    private VideoCloudActivity injectVideoCloudActivity(VideoCloudActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }
  }
  /**
   * VideoDownloadService's subcomponent. No injector, view model factory or executors are written,
   * only the DAO.
   */
  private final class VideoDownloadServiceSubcomponentImpl implements VideoDownloadServiceSubcomponent {
    private VideoDownloadServiceSubcomponentImpl(VideoDownloadService service) {
    }

    @Override
    public void inject(VideoDownloadService service) {
      injectVideoDownloadService(service);
    }

    private VideoDownloadService injectVideoDownloadService(VideoDownloadService instance) {
      // On first use database.get() builds the AppDb and then the DAO. Later injections receive
      // the same DAO.
      VideoDownloadServiceInjector.injectVideoInfoDao(instance, database.get());
      return instance;
    }
  }

    /**
     * BaseWebActivity's subcomponent, plain.
     */
    private final class BaseWebActivitySubcomponentImpl implements BaseWebSubcomponent {
        private BaseWebActivitySubcomponentImpl(BaseWebActivity arg0) {
        }

        /**
         * Three writes happen per injection: the injector, then the ViewModelFactory, then the AppExecutors. get()
         * on each provider is called once for each inject call.
         */
        private BaseWebActivity injectBaseWebActivity(BaseWebActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
            return instance;
        }

        @Override
        public void inject(BaseWebActivity arg0) {
            injectBaseWebActivity(arg0);
        }
    }
    /**
     * DriverListActivity's subcomponent, plain. Its builder is DriverListSubcomponentBuilder
     * further down.
     */
    private final class DriverListSubcomponentImpl implements DriverListSubcomponent {
        private DriverListSubcomponentImpl(DriverListActivity arg0) {
        }

        private DriverListActivity injectDriverListActivity(DriverListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
            return instance;
        }

        @Override
        public void inject(DriverListActivity arg0) {
            injectDriverListActivity(arg0);
        }
    }
    /**
     * NotiSingleListActivity's subcomponent: eight child builder providers covering seven
     * notification fragments and NotificationPresenter.
     */
    private final class NotiSingleListActivitySubcomponentImpl implements NotiSingleListSubcomponent {
        /**
         * Builder provider for NotificationRiskFragment, whatever its name says. Each field here
         * is paired with its class in injectorMap().
         */
        private Provider<NotificationRiskFragmentSubcomponent.Builder> notiSettingsBuilderProvider;

        private Provider<NotificationMaintenanceFragmentSubcomponent.Builder> notiDetailBuilderProvider;

        private Provider<NotificationAccidentFragmentSubcomponent.Builder> notiSub22BuilderProvider;

        private Provider<NotificationInsuranceFragmentSubcomponent.Builder> notiListBuilderProvider;

        private Provider<NotificationTrafficViolationFragmentSubcomponent.Builder> notiHistoryBuilderProvider;

        private Provider<NotificationSpeedExceedFragmentSubcomponent.Builder> notiAdapterBuilderProvider;

        private Provider<NotificationFenceInoutFragmentSubcomponent.Builder> notiSub3BuilderProvider;

        private Provider<NotificationPresenterSubcomponent.Builder> notiPresenterBuilderProvider;

        /**
         * Providers are set before anything can ask for the map.
         */
        private NotiSingleListActivitySubcomponentImpl(NotiSingleListActivity arg0) {
            initialize(arg0);
        }

        /**
         * New map and dispatcher per call. The activity and every child injector call it.
         */
        private DispatchingAndroidInjector<Object> dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
        }

        /**
         * Creates the eight providers. The activity argument is unused.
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
            // The activity gets this subcomponent's 55-entry dispatcher, so its fragments and
            // presenter resolve.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
            BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Size hint of 55: the 47 shared entries plus eight children.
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
            // The child keys follow. Their builder classes nest in this subcomponent, separate
            // from NotificationInjectorImpl's builders for the same classes.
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

        /**
         * NotificationPresenter injector. It goes through DaggerFragment_MembersInjector and
         * WarnFragmentInjector like the fragments.
         */
        private final class NotificationPresenterSubcomponentImpl implements NotificationPresenterSubcomponent {
            private NotificationPresenterSubcomponentImpl(NotificationPresenter arg0) {
            }

            private NotificationPresenter injectNotificationPresenter(NotificationPresenter instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
                // Fragments and the presenter receive the ViewModelFactory only. Unlike the activities in this
                // file, they are never given the AppExecutors.
                WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationPresenter arg0) {
                injectNotificationPresenter(arg0);
            }
        }

        /**
         * The builder behind notiPresenterBuilderProvider.
         */
        private final class NotificationPresenterSubcomponentBuilder implements NotificationPresenterSubcomponent.Builder {
            @Override
            public NotificationPresenterSubcomponent create(NotificationPresenter arg0) {
                Preconditions.checkNotNull(arg0);
                return new NotificationPresenterSubcomponentImpl(arg0);
            }
        }

        /**
         * NotificationFenceInoutFragment injector, keyed through notiSub3BuilderProvider.
         */
        private final class NotificationFenceInoutFragmentSubcomponentImpl implements NotificationFenceInoutFragmentSubcomponent {
            private NotificationFenceInoutFragmentSubcomponentImpl(NotificationFenceInoutFragment arg0) {
            }

            private NotificationFenceInoutFragment injectNotificationFenceInoutFragment(
                    NotificationFenceInoutFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
                WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
                Preconditions.checkNotNull(arg0);
                return new NotificationFenceInoutFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * NotificationSpeedExceedFragment injector, keyed through notiAdapterBuilderProvider.
         */
        private final class NotificationSpeedExceedFragmentSubcomponentImpl implements NotificationSpeedExceedFragmentSubcomponent {
            private NotificationSpeedExceedFragmentSubcomponentImpl(NotificationSpeedExceedFragment arg0) {
            }

            private NotificationSpeedExceedFragment injectNotificationSpeedExceedFragment(
                    NotificationSpeedExceedFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
                WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
                Preconditions.checkNotNull(arg0);
                return new NotificationSpeedExceedFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * NotificationTrafficViolationFragment injector, keyed through notiHistoryBuilderProvider.
         */
        private final class NotificationTrafficViolationFragmentSubcomponentImpl implements NotificationTrafficViolationFragmentSubcomponent {
            private NotificationTrafficViolationFragmentSubcomponentImpl(NotificationTrafficViolationFragment arg0) {
            }

            private NotificationTrafficViolationFragment injectNotificationTrafficViolationFragment(
                    NotificationTrafficViolationFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
                WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
                Preconditions.checkNotNull(arg0);
                return new NotificationTrafficViolationFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * NotificationInsuranceFragment injector, keyed through notiListBuilderProvider.
         */
        private final class NotificationInsuranceFragmentSubcomponentImpl implements NotificationInsuranceFragmentSubcomponent {
            private NotificationInsuranceFragmentSubcomponentImpl(NotificationInsuranceFragment arg0) {
            }

            private NotificationInsuranceFragment injectNotificationInsuranceFragment(
                    NotificationInsuranceFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
                WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
                Preconditions.checkNotNull(arg0);
                return new NotificationInsuranceFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * NotificationAccidentFragment injector, keyed through notiSub22BuilderProvider.
         */
        private final class NotificationAccidentFragmentSubcomponentImpl implements NotificationAccidentFragmentSubcomponent {
            private NotificationAccidentFragmentSubcomponentImpl(NotificationAccidentFragment arg0) {
            }

            private NotificationAccidentFragment injectNotificationAccidentFragment(
                    NotificationAccidentFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
                WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
                Preconditions.checkNotNull(arg0);
                return new NotificationAccidentFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * NotificationMaintenanceFragment injector, keyed through notiDetailBuilderProvider.
         */
        private final class NotificationMaintenanceFragmentSubcomponentImpl implements NotificationMaintenanceFragmentSubcomponent {
            private NotificationMaintenanceFragmentSubcomponentImpl(NotificationMaintenanceFragment arg0) {
            }

            private NotificationMaintenanceFragment injectNotificationMaintenanceFragment(
                    NotificationMaintenanceFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
                WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
                Preconditions.checkNotNull(arg0);
                return new NotificationMaintenanceFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * NotificationRiskFragment injector, keyed through notiSettingsBuilderProvider.
         */
        private final class NotificationRiskFragmentSubcomponentImpl implements NotificationRiskFragmentSubcomponent {
            private NotificationRiskFragmentSubcomponentImpl(NotificationRiskFragment arg0) {
            }

            /**
             * This follows the same pattern as the other fragments: the dispatching injector
             * first, then the ViewModelFactory, with nothing else written.
             */
            private NotificationRiskFragment injectNotificationRiskFragment(NotificationRiskFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
                WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationRiskFragment arg0) {
                injectNotificationRiskFragment(arg0);
            }
        }

        /**
         * The builder behind notiSettingsBuilderProvider.
         */
        private final class NotificationRiskFragmentSubcomponentBuilder implements NotificationRiskFragmentSubcomponent.Builder {
            @Override
            public NotificationRiskFragmentSubcomponent create(NotificationRiskFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new NotificationRiskFragmentSubcomponentImpl(arg0);
            }
        }
    }

  /**
   * Builder for MainActivity. Each create() gives a new MainSubcomponentImpl with new sheet
   * providers.
   */
  private final class MainSubcomponentBuilder implements MainSubcomponent.Builder {
    @Override
    public MainSubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainSubcomponentImpl(activity);
    }
  }
  /**
   * Builder for NotiSingleListActivity.
   */
  private final class NotiSingleListSubcomponentBuilder implements NotiSingleListSubcomponent.Builder {
    @Override
    public NotiSingleListSubcomponent create(NotiSingleListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotiSingleListActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Builder for SpeedRuleAddUpdateActivity.
   */
  private final class SpeedRuleAddUpdateSubcomponentBuilder implements SpeedRuleAddUpdateSubcomponent.Builder {
    @Override
    public SpeedRuleAddUpdateSubcomponent create(SpeedRuleAddUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpeedRuleAddUpdateSubcomponentImpl(activity);
    }
  }
  /**
   * SpeedRuleAddUpdateActivity's subcomponent, with three dialog builders.
   */
  private final class SpeedRuleAddUpdateSubcomponentImpl implements SpeedRuleAddUpdateSubcomponent {
    /**
     * Builder provider for SpeedRuleChooseDialog.
     */
    private Provider<SpeedRuleChooseDialogSubcomponent.Builder> speedRuleChooseDialogBuilderProvider;

    private Provider<SpeedRuleSetDialogSubcomponent.Builder> speedRuleSetDialogBuilderProvider;

    /**
     * Typed SpeedRuleDetailSubcomponent.Builder, but it builds the ReceiverChooseDialog injector.
     */
    private Provider<SpeedRuleDetailSubcomponent.Builder> receiverChooseDialogBuilderProvider;

    /**
     * initialize sets the three providers before any map is built.
     */
    private SpeedRuleAddUpdateSubcomponentImpl(SpeedRuleAddUpdateActivity activity) {

      initialize(activity);

    }

    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      // The string-keyed map is typed explicitly here; like the others, it is empty.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectors(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Creates the three dialog builder providers. The activity is unused.
     */
    private void initialize(final SpeedRuleAddUpdateActivity activity) {
      this.speedRuleChooseDialogBuilderProvider = new Provider<SpeedRuleChooseDialogSubcomponent.Builder>() {
        @Override
        public SpeedRuleChooseDialogSubcomponent.Builder get() {
          return new SpeedRuleChooseDialogSubcomponentBuilder();
        }
      };
      this.speedRuleSetDialogBuilderProvider = new Provider<SpeedRuleSetDialogSubcomponent.Builder>() {
        @Override
        public SpeedRuleSetDialogSubcomponent.Builder get() {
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

    private SpeedRuleAddUpdateActivity injectSpeedRuleAddUpdate(SpeedRuleAddUpdateActivity instance) {
      // This subcomponent's dispatcher, so the three dialogs resolve when they inject.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    // The app-wide injector factories plus the ones for this screen's dialogs.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
      // Size hint of 50: the 47 shared entries plus three dialogs. ReceiverChooseDialog is also a
      // key in TempRuleAddUpdateActivity's map, where it is bound to a different subcomponent.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(SplashActivity.class, (Provider) splashBuilder).put(LoginActivity.class, (Provider) loginBuilder).put(MainActivity.class, (Provider) mainBuilder).put(ImageViewerActivity.class, (Provider) imageViewerBuilder).put(ComSafeReportActivity.class, (Provider) comSafeReportBuilder).put(TestActivity.class, (Provider) testBuilder).put(DriverSafeReportActivity.class, (Provider) driverSafeReportBuilder).put(VehSafeReportActivity.class, (Provider) vehSafeReportBuilder).put(VehManageActivity.class, (Provider) vehManageBuilder).put(VehTrackActivity.class, (Provider) vehTrackBuilder).put(VehPlaybackActivity.class, (Provider) vehPlaybackBuilder).put(DriverListActivity.class, (Provider) driverListBuilder).put(VehListActivity.class, (Provider) vehListBuilder).put(RealTimeVideoActivity.class, (Provider) realTimeVideoBuilder).put(MineActivity.class, (Provider) mineBuilder).put(AboutActivity.class, (Provider) aboutBuilder).put(NotificationSetActivity.class, (Provider) notificationSetBuilder).put(RealAudioActivity.class, (Provider) realAudioBuilder).put(NotificationActivity.class, (Provider) notificationBuilder).put(NotiRiskDetailActivity.class, (Provider) notiRiskDetailBuilder).put(NotiTrafficRulesDetailActivity.class, (Provider) notiTrafficRulesDetailBuilder).put(NotiMaintenanceDetailActivity.class, (Provider) notiMaintenanceDetailBuilder).put(NotiInsuranceDetailActivity.class, (Provider) notiInsuranceDetailBuilder).put(NotiAccidentDetailActivity.class, (Provider) notiAccidentDetailBuilder).put(UserPrivacyActivity.class, (Provider) userPrivacyBuilder).put(IndexExpandActivity.class, (Provider) indexExpandBuilder).put(BaseWebActivity.class, (Provider) baseWebBuilder).put(PlaybackDetailActivity.class, (Provider) playbackDetailBuilder).put(SpeedRuleActivity.class, (Provider) speedRuleBuilder).put(SpeedRuleAddUpdateActivity.class, (Provider) speedRuleAddUpdateBuilder).put(NotiSingleListActivity.class, (Provider) notiSingleListBuilder).put(VehChooseActivity.class, (Provider) vehChooseBuilder).put(NotificationSpeedExceedDetailActivity.class, (Provider) notificationSpeedExceedDetailBuilder).put(DrivingRecorderActivity.class, (Provider) drivingRecorderBuilder).put(VideoHistoryActivity.class, (Provider) videoHistoryBuilder).put(VideoCloudActivity.class, (Provider) videoCloudBuilder).put(VideoDownloadService.class, (Provider) videoDownloadFactoryProvider).put(VideoPlaybackActivity.class, (Provider) videoPlaybackBuilder).put(FenceInOutActivity.class, (Provider) fenceInOutBuilder).put(TtsBroadcastActivity.class, (Provider) ttsBroadcastBuilder).put(TtsHistoryActivity.class, (Provider) ttsHistoryBuilder).put(TempRuleActivity.class, (Provider) tempRuleBuilder).put(RealTimeVideo2Activity.class, (Provider) realTimeVideo2Builder).put(RoutePlanActivity.class, (Provider) routePlanBuilder).put(VehTemperatureAnalysisActivity.class, (Provider) vehTemperatureAnalysisBuilder).put(VehPlaybackActivity2.class, (Provider) vehPlaybackActivity2Builder).put(TempRuleAddUpdateActivity.class, (Provider) tempRuleAddUpdateBuilder).put(SpeedRuleChooseDialog.class, (Provider) speedRuleChooseDialogBuilderProvider).put(SpeedRuleSetDialog.class, (Provider) speedRuleSetDialogBuilderProvider).put(ReceiverChooseDialog.class, (Provider) receiverChooseDialogBuilderProvider).build();
    }

    /**
     * Builder for SpeedRuleChooseDialog, nested in this subcomponent and distinct from the
     * same-named class in TempRuleAddUpdateSubcomponentImpl.
     */
    private final class SpeedRuleChooseDialogSubcomponentBuilder implements SpeedRuleChooseDialogSubcomponent.Builder {
      @Override
      public SpeedRuleChooseDialogSubcomponent create(SpeedRuleChooseDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SpeedRuleChooseDialogSubcomponentImpl(dialog);
      }
    }

    private final class SpeedRuleSetDialogSubcomponentBuilder implements SpeedRuleSetDialogSubcomponent.Builder {
      @Override
      public SpeedRuleSetDialogSubcomponent create(SpeedRuleSetDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SpeedRuleSetDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * The builder behind this activity's ReceiverChooseDialog key.
     */
    private final class ReceiverChooseDialogSubcomponentBuilder implements SpeedRuleDetailSubcomponent.Builder {
      @Override
      public SpeedRuleDetailSubcomponent create(ReceiverChooseDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ReceiverChooseDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * SpeedRuleChooseDialog injector.
     */
    private final class SpeedRuleChooseDialogSubcomponentImpl implements SpeedRuleChooseDialogSubcomponent {
      private SpeedRuleChooseDialogSubcomponentImpl(SpeedRuleChooseDialog dialog) {

      }



      @Override
      public void inject(SpeedRuleChooseDialog dialog) {
        injectSpeedRuleChooseDialog(dialog);
      }

      private SpeedRuleChooseDialog injectSpeedRuleChooseDialog(SpeedRuleChooseDialog instance) {
        // The child injector is the activity's 50-entry dispatcher. No AppExecutors is written.
        BaseBottomSheetInjector.injectChildInjector(instance, dispatchingInjector());
        BaseBottomSheetInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * SpeedRuleSetDialog injector, with the same two writes.
     */
    private final class SpeedRuleSetDialogSubcomponentImpl implements SpeedRuleSetDialogSubcomponent {
      private SpeedRuleSetDialogSubcomponentImpl(SpeedRuleSetDialog dialog) {

      }



      @Override
      public void inject(SpeedRuleSetDialog dialog) {
        injectSpeedRuleSetDialog(dialog);
      }

      private SpeedRuleSetDialog injectSpeedRuleSetDialog(SpeedRuleSetDialog instance) {
        BaseBottomSheetInjector.injectChildInjector(instance, dispatchingInjector());
        BaseBottomSheetInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ReceiverChooseDialog injector, implementing SpeedRuleDetailSubcomponent.
     */
    private final class ReceiverChooseDialogSubcomponentImpl implements SpeedRuleDetailSubcomponent {
      private ReceiverChooseDialogSubcomponentImpl(ReceiverChooseDialog dialog) {

      }



      @Override
      public void inject(ReceiverChooseDialog dialog) {
        injectReceiverChooseDialog(dialog);
      }

      private ReceiverChooseDialog injectReceiverChooseDialog(ReceiverChooseDialog instance) {
        BaseBottomSheetInjector.injectChildInjector(instance, dispatchingInjector());
        BaseBottomSheetInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
  /**
   * Builder for SpeedRuleActivity.
   */
  private final class SpeedRuleSubcomponentBuilder implements SpeedRuleSubcomponent.Builder {
    @Override
    public SpeedRuleSubcomponent create(SpeedRuleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpeedRuleSubcomponentImpl(activity);
    }
  }

  /**
   * SpeedRuleActivity's subcomponent. Unlike SpeedRuleAddUpdateActivity's, it keys no children.
   */
  private final class SpeedRuleSubcomponentImpl implements SpeedRuleSubcomponent {
    private SpeedRuleSubcomponentImpl(SpeedRuleActivity activity) {

    }



    @Override
    public void inject(SpeedRuleActivity activity) {
      injectSpeedRule(activity);
    }

    private SpeedRuleActivity injectSpeedRule(SpeedRuleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }
  }
  /**
   * Component-level builder for PlaybackDetailActivity. VehPlaybackSubcomponentImpl has a nested
   * class with the same name, for PlaybackChartFragment.
   */
  private final class PlaybackDetailSubcomponentBuilder implements PlaybackDetailSubcomponent.Builder {
    @Override
    public PlaybackDetailSubcomponent create(PlaybackDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PlaybackDetailSubcomponentImpl(activity);
    }
  }

  /**
   * PlaybackDetailActivity's subcomponent, plain. The nested class with the same name in
   * VehPlaybackSubcomponentImpl is a different type.
   */
  private final class PlaybackDetailSubcomponentImpl implements PlaybackDetailSubcomponent {
    private PlaybackDetailSubcomponentImpl(PlaybackDetailActivity activity) {

    }



    @Override
    public void inject(PlaybackDetailActivity activity) {
      injectPlaybackDetail(activity);
    }

    private PlaybackDetailActivity injectPlaybackDetail(PlaybackDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }
  }
  /**
   * Builder for BaseWebActivity.
   */
  private final class BaseWebActivitySubcomponentBuilder implements BaseWebSubcomponent.Builder {
    @Override
    public BaseWebSubcomponent create(BaseWebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BaseWebActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Builder for IndexExpandActivity.
   */
  private final class IndexExpandSubcomponentBuilder implements IndexExpandSubcomponent.Builder {
    @Override
    public IndexExpandSubcomponent create(IndexExpandActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IndexExpandSubcomponentImpl(activity);
    }
  }
  /**
   * UserPrivacyActivity's subcomponent, plain.
   */
  private final class UserPrivacyActivitySubcomponentImpl implements UserPrivacySubcomponent {
    private UserPrivacyActivitySubcomponentImpl(UserPrivacyActivity activity) {

    }



    @Override
    public void inject(UserPrivacyActivity activity) {
      injectUserPrivacy(activity);
    }

    private UserPrivacyActivity injectUserPrivacy(UserPrivacyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }
  }
  /**
   * IndexExpandActivity's subcomponent, plain.
   */
  private final class IndexExpandSubcomponentImpl implements IndexExpandSubcomponent {
    private IndexExpandSubcomponentImpl(IndexExpandActivity activity) {

    }



    @Override
    public void inject(IndexExpandActivity activity) {
      injectIndexExpand(activity);
    }

    private IndexExpandActivity injectIndexExpand(IndexExpandActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }
  }
  /**
   * LoginActivity's subcomponent, named LoginInjector; LoginSubcomponentBuilder returns it.
   */
  private final class LoginInjector implements LoginSubcomponent {
    private LoginInjector(LoginActivity activity) {

    }



    @Override
    public void inject(LoginActivity activity) {
      injectLogin(activity);
    }

    private LoginActivity injectLogin(LoginActivity instance) {
      // Root dispatcher, since LoginInjector declares no androidInjector() of its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }
  }

  /**
   * NotificationActivity's subcomponent: eight child builder providers and its own
   * androidInjector(). That method shadows DaggerAppComponent's for every unqualified call inside
   * this class and its nested injectors.
   */
  private final class NotificationInjectorImpl implements NotificationSubcomponent {
    private Provider<NotificationRiskFragmentSubcomponent.Builder> riskFragmentBuilderProvider;

    private Provider<NotificationMaintenanceFragmentSubcomponent.Builder> maintenanceFragmentBuilderProvider;

    private Provider<NotificationAccidentFragmentSubcomponent.Builder> accidentFragmentBuilderProvider;

    private Provider<NotificationInsuranceFragmentSubcomponent.Builder> insuranceFragmentBuilderProvider;

    private Provider<NotificationTrafficViolationFragmentSubcomponent.Builder> trafficViolationFragmentBuilderProvider;

    private Provider<NotificationSpeedExceedFragmentSubcomponent.Builder> speedExceedFragmentBuilderProvider;

    private Provider<NotificationFenceInoutFragmentSubcomponent.Builder> fenceInoutFragmentBuilderProvider;

    private Provider<NotificationPresenterSubcomponent.Builder> presenterBuilderProvider;

    /**
     * Providers are set first, so the map never reads an unset field.
     */
    private NotificationInjectorImpl(NotificationActivity activity) {
      initialize(activity);
    }

    /**
     * Creates the eight providers. The activity is unused.
     */
    private void initialize(final NotificationActivity activity) {
      riskFragmentBuilderProvider =
          new Provider<NotificationRiskFragmentSubcomponent.Builder>() {
            @Override
            public NotificationRiskFragmentSubcomponent.Builder get() {
              return new RiskFragmentBuilder();
            }
          };
      maintenanceFragmentBuilderProvider =
          new Provider<NotificationMaintenanceFragmentSubcomponent.Builder>() {
            @Override
            public NotificationMaintenanceFragmentSubcomponent.Builder get() {
              return new MaintenanceFragmentBuilder();
            }
          };
      accidentFragmentBuilderProvider =
          new Provider<NotificationAccidentFragmentSubcomponent.Builder>() {
            @Override
            public NotificationAccidentFragmentSubcomponent.Builder get() {
              return new AccidentFragmentBuilder();
            }
          };
      insuranceFragmentBuilderProvider =
          new Provider<NotificationInsuranceFragmentSubcomponent.Builder>() {
            @Override
            public NotificationInsuranceFragmentSubcomponent.Builder get() {
              return new InsuranceFragmentBuilder();
            }
          };
      trafficViolationFragmentBuilderProvider =
          new Provider<NotificationTrafficViolationFragmentSubcomponent.Builder>() {
            @Override
            public NotificationTrafficViolationFragmentSubcomponent.Builder get() {
              return new TrafficViolationFragmentBuilder();
            }
          };
      speedExceedFragmentBuilderProvider =
          new Provider<NotificationSpeedExceedFragmentSubcomponent.Builder>() {
            @Override
            public NotificationSpeedExceedFragmentSubcomponent.Builder get() {
              return new SpeedExceedFragmentBuilder();
            }
          };
      fenceInoutFragmentBuilderProvider =
          new Provider<NotificationFenceInoutFragmentSubcomponent.Builder>() {
            @Override
            public NotificationFenceInoutFragmentSubcomponent.Builder get() {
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
    public void inject(NotificationActivity activity) {
      injectNotification(activity);
    }

    /**
     * New 55-entry dispatcher per call. It has the same name as the component's method but a
     * different map.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorMap(), ImmutableMap.of());
    }

    private NotificationActivity injectNotification(NotificationActivity instance) {
      // androidInjector() here is this class's own method, so the activity holds the map with the
      // fragment keys.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, DaggerAppComponent.this.appProvider.get());
      return instance;
    }

    /**
     * Size hint of 55: 47 shared entries, read through DaggerAppComponent.this, plus eight
     * children.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(55);
      builder.put(SplashActivity.class, DaggerAppComponent.this.splashBuilder);
      builder.put(LoginActivity.class, DaggerAppComponent.this.loginBuilder);
      builder.put(MainActivity.class, DaggerAppComponent.this.mainBuilder);
      builder.put(ImageViewerActivity.class, DaggerAppComponent.this.imageViewerBuilder);
      builder.put(ComSafeReportActivity.class, DaggerAppComponent.this.comSafeReportBuilder);
      builder.put(TestActivity.class, DaggerAppComponent.this.testBuilder);
      builder.put(DriverSafeReportActivity.class, DaggerAppComponent.this.driverSafeReportBuilder);
      builder.put(VehSafeReportActivity.class, DaggerAppComponent.this.vehSafeReportBuilder);
      builder.put(VehManageActivity.class, DaggerAppComponent.this.vehManageBuilder);
      builder.put(VehTrackActivity.class, DaggerAppComponent.this.vehTrackBuilder);
      builder.put(VehPlaybackActivity.class, DaggerAppComponent.this.vehPlaybackBuilder);
      builder.put(DriverListActivity.class, DaggerAppComponent.this.driverListBuilder);
      builder.put(VehListActivity.class, DaggerAppComponent.this.vehListBuilder);
      builder.put(RealTimeVideoActivity.class, DaggerAppComponent.this.realTimeVideoBuilder);
      builder.put(MineActivity.class, DaggerAppComponent.this.mineBuilder);
      builder.put(AboutActivity.class, DaggerAppComponent.this.aboutBuilder);
      builder.put(NotificationSetActivity.class, DaggerAppComponent.this.notificationSetBuilder);
      builder.put(RealAudioActivity.class, DaggerAppComponent.this.realAudioBuilder);
      builder.put(NotificationActivity.class, DaggerAppComponent.this.notificationBuilder);
      builder.put(NotiRiskDetailActivity.class, DaggerAppComponent.this.notiRiskDetailBuilder);
      builder.put(NotiTrafficRulesDetailActivity.class, DaggerAppComponent.this.notiTrafficRulesDetailBuilder);
      builder.put(NotiMaintenanceDetailActivity.class, DaggerAppComponent.this.notiMaintenanceDetailBuilder);
      builder.put(NotiInsuranceDetailActivity.class, DaggerAppComponent.this.notiInsuranceDetailBuilder);
      builder.put(NotiAccidentDetailActivity.class, DaggerAppComponent.this.notiAccidentDetailBuilder);
      builder.put(UserPrivacyActivity.class, DaggerAppComponent.this.userPrivacyBuilder);
      builder.put(IndexExpandActivity.class, DaggerAppComponent.this.indexExpandBuilder);
      builder.put(BaseWebActivity.class, DaggerAppComponent.this.baseWebBuilder);
      builder.put(PlaybackDetailActivity.class, DaggerAppComponent.this.playbackDetailBuilder);
      builder.put(SpeedRuleActivity.class, DaggerAppComponent.this.speedRuleBuilder);
      builder.put(SpeedRuleAddUpdateActivity.class, DaggerAppComponent.this.speedRuleAddUpdateBuilder);
      builder.put(NotiSingleListActivity.class, DaggerAppComponent.this.notiSingleListBuilder);
      builder.put(VehChooseActivity.class, DaggerAppComponent.this.vehChooseBuilder);
      builder.put(NotificationSpeedExceedDetailActivity.class, DaggerAppComponent.this.notificationSpeedExceedDetailBuilder);
      builder.put(DrivingRecorderActivity.class, DaggerAppComponent.this.drivingRecorderBuilder);
      builder.put(VideoHistoryActivity.class, DaggerAppComponent.this.videoHistoryBuilder);
      builder.put(VideoCloudActivity.class, DaggerAppComponent.this.videoCloudBuilder);
      builder.put(VideoDownloadService.class, DaggerAppComponent.this.videoDownloadFactoryProvider);
      builder.put(VideoPlaybackActivity.class, DaggerAppComponent.this.videoPlaybackBuilder);
      builder.put(FenceInOutActivity.class, DaggerAppComponent.this.fenceInOutBuilder);
      builder.put(TtsBroadcastActivity.class, DaggerAppComponent.this.ttsBroadcastBuilder);
      builder.put(TtsHistoryActivity.class, DaggerAppComponent.this.ttsHistoryBuilder);
      builder.put(TempRuleActivity.class, DaggerAppComponent.this.tempRuleBuilder);
      builder.put(RealTimeVideo2Activity.class, DaggerAppComponent.this.realTimeVideo2Builder);
      builder.put(RoutePlanActivity.class, DaggerAppComponent.this.routePlanBuilder);
      builder.put(VehTemperatureAnalysisActivity.class, DaggerAppComponent.this.vehTemperatureAnalysisBuilder);
      builder.put(VehPlaybackActivity2.class, DaggerAppComponent.this.vehPlaybackActivity2Builder);
      builder.put(TempRuleAddUpdateActivity.class, DaggerAppComponent.this.tempRuleAddUpdateBuilder);
      // The child entries use this subcomponent's fields, separate from NotiSingleListActivity's
      // providers for the same classes.
      builder.put(NotificationRiskFragment.class, riskFragmentBuilderProvider);
      builder.put(NotificationMaintenanceFragment.class, maintenanceFragmentBuilderProvider);
      builder.put(NotificationAccidentFragment.class, accidentFragmentBuilderProvider);
      builder.put(NotificationInsuranceFragment.class, insuranceFragmentBuilderProvider);
      builder.put(NotificationTrafficViolationFragment.class, trafficViolationFragmentBuilderProvider);
      builder.put(NotificationSpeedExceedFragment.class, speedExceedFragmentBuilderProvider);
      builder.put(NotificationFenceInoutFragment.class, fenceInoutFragmentBuilderProvider);
      builder.put(NotificationPresenter.class, presenterBuilderProvider);
      return builder.build();
    }

    /**
     * The fragment goes to Preconditions.checkNotNull before the injector is created. The injector's constructor
     * then discards it.
     */
    private final class RiskFragmentBuilder implements NotificationRiskFragmentSubcomponent.Builder {
      @Override
      public NotificationRiskFragmentSubcomponent create(NotificationRiskFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RiskFragmentInjector(fragment);
      }
    }

    /**
     * The injector is bound to no fragment instance. Injection acts only on the argument passed to
     * inject().
     */
    private final class RiskFragmentInjector implements NotificationRiskFragmentSubcomponent {
      private RiskFragmentInjector(NotificationRiskFragment fragment) {}

      @Override
      public void inject(NotificationRiskFragment fragment) {
        injectRiskFragment(fragment);
      }

      /**
       * The unqualified androidInjector() resolves to NotificationInjectorImpl's method, so the
       * fragment receives the map with the fragment keys. viewModelFactoryProvider is the outer component's
       * field, reached through the enclosing instance.
       */
      private NotificationRiskFragment injectRiskFragment(NotificationRiskFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NotificationMaintenanceFragment. A null fragment throws, and the result keeps no
     * fragment.
     */
    private final class MaintenanceFragmentBuilder implements NotificationMaintenanceFragmentSubcomponent.Builder {
      @Override
      public NotificationMaintenanceFragmentSubcomponent create(NotificationMaintenanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MaintenanceFragmentInjector(fragment);
      }
    }

    /**
     * Maintenance fragment injector, stateless.
     */
    private final class MaintenanceFragmentInjector implements NotificationMaintenanceFragmentSubcomponent {
      private MaintenanceFragmentInjector(NotificationMaintenanceFragment fragment) {}

      @Override
      public void inject(NotificationMaintenanceFragment fragment) {
        injectMaintenanceFragment(fragment);
      }

      private NotificationMaintenanceFragment injectMaintenanceFragment(NotificationMaintenanceFragment instance) {
        // Writes the notification screen's dispatcher, then the shared ViewModelFactory, and
        // nothing else.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the injector for the accident fragment through the NotificationAccidentFragmentSubcomponent
     * interface. The map key is what pairs the two.
     */
    private final class AccidentFragmentBuilder implements NotificationAccidentFragmentSubcomponent.Builder {
      @Override
      public NotificationAccidentFragmentSubcomponent create(NotificationAccidentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccidentFragmentInjector(fragment);
      }
    }

    /**
     * Accident fragment injector, stateless.
     */
    private final class AccidentFragmentInjector implements NotificationAccidentFragmentSubcomponent {
      private AccidentFragmentInjector(NotificationAccidentFragment fragment) {}

      @Override
      public void inject(NotificationAccidentFragment fragment) {
        injectAccidentFragment(fragment);
      }

      private NotificationAccidentFragment injectAccidentFragment(NotificationAccidentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Pairs the insurance fragment with the NotificationInsuranceFragmentSubcomponent builder by its map key.
     */
    private final class InsuranceFragmentBuilder implements NotificationInsuranceFragmentSubcomponent.Builder {
      @Override
      public NotificationInsuranceFragmentSubcomponent create(NotificationInsuranceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InsuranceFragmentInjector(fragment);
      }
    }

    /**
     * Insurance fragment injector, stateless.
     */
    private final class InsuranceFragmentInjector implements NotificationInsuranceFragmentSubcomponent {
      private InsuranceFragmentInjector(NotificationInsuranceFragment fragment) {}

      @Override
      public void inject(NotificationInsuranceFragment fragment) {
        injectInsuranceFragment(fragment);
      }

      private NotificationInsuranceFragment injectInsuranceFragment(NotificationInsuranceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NotificationTrafficViolationFragment.
     */
    private final class TrafficViolationFragmentBuilder implements NotificationTrafficViolationFragmentSubcomponent.Builder {
      @Override
      public NotificationTrafficViolationFragmentSubcomponent create(NotificationTrafficViolationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TrafficViolationFragmentInjector(fragment);
      }
    }

    /**
     * Traffic violation fragment injector.
     */
    private final class TrafficViolationFragmentInjector implements NotificationTrafficViolationFragmentSubcomponent {
      private TrafficViolationFragmentInjector(NotificationTrafficViolationFragment fragment) {}

      @Override
      public void inject(NotificationTrafficViolationFragment fragment) {
        injectTrafficViolationFragment(fragment);
      }

      private NotificationTrafficViolationFragment injectTrafficViolationFragment(NotificationTrafficViolationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NotificationSpeedExceedFragment.
     */
    private final class SpeedExceedFragmentBuilder implements NotificationSpeedExceedFragmentSubcomponent.Builder {
      @Override
      public NotificationSpeedExceedFragmentSubcomponent create(NotificationSpeedExceedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SpeedExceedFragmentInjector(fragment);
      }
    }

    /**
     * Speed-exceed fragment injector.
     */
    private final class SpeedExceedFragmentInjector implements NotificationSpeedExceedFragmentSubcomponent {
      private SpeedExceedFragmentInjector(NotificationSpeedExceedFragment fragment) {}

      @Override
      public void inject(NotificationSpeedExceedFragment fragment) {
        injectSpeedExceedFragment(fragment);
      }

      private NotificationSpeedExceedFragment injectSpeedExceedFragment(NotificationSpeedExceedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Pairs the fence in/out fragment with the NotificationFenceInoutFragmentSubcomponent builder by its map key.
     */
    private final class FenceInoutFragmentBuilder implements NotificationFenceInoutFragmentSubcomponent.Builder {
      @Override
      public NotificationFenceInoutFragmentSubcomponent create(NotificationFenceInoutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FenceInoutFragmentInjector(fragment);
      }
    }

    /**
     * Fence in/out fragment injector.
     */
    private final class FenceInoutFragmentInjector implements NotificationFenceInoutFragmentSubcomponent {
      private FenceInoutFragmentInjector(NotificationFenceInoutFragment fragment) {}

      @Override
      public void inject(NotificationFenceInoutFragment fragment) {
        injectFenceInoutFragment(fragment);
      }

      private NotificationFenceInoutFragment injectFenceInoutFragment(NotificationFenceInoutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NotificationPresenter; the parameter is named fragment.
     */
    private final class PresenterBuilder implements NotificationPresenterSubcomponent.Builder {
      @Override
      public NotificationPresenterSubcomponent create(NotificationPresenter fragment) {
        Preconditions.checkNotNull(fragment);
        return new PresenterInjector(fragment);
      }
    }

    /**
     * Presenter injector, stateless.
     */
    private final class PresenterInjector implements NotificationPresenterSubcomponent {
      private PresenterInjector(NotificationPresenter fragment) {}

      @Override
      public void inject(NotificationPresenter fragment) {
        injectPresenter(fragment);
      }

      private NotificationPresenter injectPresenter(NotificationPresenter instance) {
        // Same two writes as the fragments: the notification dispatcher and the ViewModelFactory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

    /**
     * Builder for NotificationActivity; it returns NotificationInjectorImpl.
     */
    private final class NotificationSubcomponentBuilder implements com.landaren.gcbandNew.di.NotificationSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.NotificationSubcomponent create(NotificationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NotificationInjectorImpl(activity);
        }
    }
    /**
     * RealAudioActivity's subcomponent, plain, written with fully qualified names.
     */
    private final class RealAudioSubcomponentImpl implements com.landaren.gcbandNew.di.RealAudioSubcomponent {
        private RealAudioSubcomponentImpl(RealAudioActivity activity) {
        }

        private RealAudioActivity injectRealAudioActivity(RealAudioActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectAppExecutors(instance, DaggerAppComponent.this.appProvider.get());
            return instance;
        }

        @Override
        public void inject(RealAudioActivity activity) {
            this.injectRealAudioActivity(activity);
        }
    }

    /**
     * Builder for RealAudioActivity.
     */
    private final class RealAudioSubcomponentBuilder implements com.landaren.gcbandNew.di.RealAudioSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.RealAudioSubcomponent create(RealAudioActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RealAudioSubcomponentImpl(activity);
        }
    }
    /**
     * NotificationSetActivity's subcomponent, plain.
     */
    private final class NotificationSetSubcomponentImpl implements com.landaren.gcbandNew.di.NotificationSetSubcomponent {
        private NotificationSetSubcomponentImpl(NotificationSetActivity activity) {
        }

        private NotificationSetActivity injectNotificationSetActivity(
            NotificationSetActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectAppExecutors(instance, DaggerAppComponent.this.appProvider.get());
            return instance;
        }

        @Override
        public void inject(NotificationSetActivity activity) {
            this.injectNotificationSetActivity(activity);
        }
    }

    /**
     * Builder for NotificationSetActivity.
     */
    private final class NotificationSetSubcomponentBuilder implements com.landaren.gcbandNew.di.NotificationSetSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.NotificationSetSubcomponent create(NotificationSetActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NotificationSetSubcomponentImpl(activity);
        }
    }
    /**
     * AboutActivity's subcomponent, plain.
     */
    private final class AboutSubcomponentImpl implements com.landaren.gcbandNew.di.AboutSubcomponent {
        private AboutSubcomponentImpl(AboutActivity activity) {
        }

        private AboutActivity injectAboutActivity(AboutActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectAppExecutors(instance, DaggerAppComponent.this.appProvider.get());
            return instance;
        }

        @Override
        public void inject(AboutActivity activity) {
            this.injectAboutActivity(activity);
        }
    }

    private final class AboutSubcomponentBuilder implements com.landaren.gcbandNew.di.AboutSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.AboutSubcomponent create(AboutActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AboutSubcomponentImpl(activity);
        }
    }
    /**
     * RealTimeVideoActivity's subcomponent, plain.
     */
    private final class RealTimeVideoSubcomponentImpl implements com.landaren.gcbandNew.di.RealTimeVideoSubcomponent {
        private RealTimeVideoSubcomponentImpl(RealTimeVideoActivity activity) {
        }

        private RealTimeVideoActivity injectRealTimeVideoActivity(RealTimeVideoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectAppExecutors(instance, DaggerAppComponent.this.appProvider.get());
            return instance;
        }

        @Override
        public void inject(RealTimeVideoActivity activity) {
            this.injectRealTimeVideoActivity(activity);
        }
    }

    private final class RealTimeVideoSubcomponentBuilder implements com.landaren.gcbandNew.di.RealTimeVideoSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.RealTimeVideoSubcomponent create(RealTimeVideoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RealTimeVideoSubcomponentImpl(activity);
        }
    }
    /**
     * VehListActivity's subcomponent, plain.
     */
    private final class VehListSubcomponentImpl implements com.landaren.gcbandNew.di.VehListSubcomponent {
        private VehListSubcomponentImpl(VehListActivity activity) {
        }

        private VehListActivity injectVehListActivity(VehListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectAppExecutors(instance, DaggerAppComponent.this.appProvider.get());
            return instance;
        }

        @Override
        public void inject(VehListActivity activity) {
            this.injectVehListActivity(activity);
        }
    }

    private final class VehListSubcomponentBuilder implements com.landaren.gcbandNew.di.VehListSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.VehListSubcomponent create(VehListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VehListSubcomponentImpl(activity);
        }
    }
    /**
     * Builder for DriverListActivity.
     */
    private final class DriverListSubcomponentBuilder implements com.landaren.gcbandNew.di.DriverListSubcomponent.Builder {
        @Override
        public com.landaren.gcbandNew.di.DriverListSubcomponent create(DriverListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DriverListSubcomponentImpl(activity);
        }
    }
    /**
     * VehPlaybackActivity's subcomponent, with two child builders: one for TrackSumFragment and
     * one for PlaybackChartFragment.
     */
    private final class VehPlaybackSubcomponentImpl implements com.landaren.gcbandNew.di.VehPlaybackLegacySubcomponent {
        /**
         * Keyed to TrackSumFragment; typed PlaybackSpeedAltSubcomponent.Builder.
         */
        private Provider<com.landaren.gcbandNew.di.PlaybackSpeedAltSubcomponent.Builder> vehPlayback2BuilderProvider;

        /**
         * Keyed to PlaybackChartFragment.
         */
        private Provider<com.landaren.gcbandNew.di.PlaybackChartFragmentSubcomponent.Builder> playbackDetailBuilderProvider;

        /**
         * The bindings are set before any map read.
         */
        private VehPlaybackSubcomponentImpl(VehPlaybackActivity activity) {
            this.initializeBindings(activity);
        }

        /**
         * Creates both providers. The activity is unused.
         */
        private void initializeBindings(VehPlaybackActivity activity) {
            this.vehPlayback2BuilderProvider = new Provider<com.landaren.gcbandNew.di.PlaybackSpeedAltSubcomponent.Builder>(){
                @Override
                public com.landaren.gcbandNew.di.PlaybackSpeedAltSubcomponent.Builder get() {
                    // VehPlayback2SubcomponentBuilder is the nested builder for TrackSumFragment.
                    return new VehPlayback2SubcomponentBuilder();
                }
            }
            ;
            this.playbackDetailBuilderProvider = new Provider<com.landaren.gcbandNew.di.PlaybackChartFragmentSubcomponent.Builder>(){
                @Override
                public com.landaren.gcbandNew.di.PlaybackChartFragmentSubcomponent.Builder get() {
                    // Resolves to this class's nested PlaybackDetailSubcomponentBuilder, which
                    // shadows the component-level one, so this builds the PlaybackChartFragment
                    // injector.
                    return new PlaybackDetailSubcomponentBuilder();
                }
            }
            ;
        }

        private VehPlaybackActivity injectVehPlaybackActivity(VehPlaybackActivity instance) {
            // this.androidInjector() is explicit: the activity gets this subcomponent's 49-entry
            // map.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjector());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            com.landaren.gcbandNew.base.BaseActivityInjector.injectAppExecutors(instance, DaggerAppComponent.this.appProvider.get());
            return instance;
        }

        @Override
        public void inject(VehPlaybackActivity activity) {
            this.injectVehPlaybackActivity(activity);
        }

        /**
         * New dispatcher per call over injectorMap().
         */
        private DispatchingAndroidInjector<Object> androidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(this.injectorMap(), ImmutableMap.of());
        }

        // The app-wide injector factories plus the factories for this activity's two fragments.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Size hint of 49: 47 shared entries, then TrackSumFragment and PlaybackChartFragment.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49)
            .put(SplashActivity.class, ((Provider)(DaggerAppComponent.this.splashBuilder)))
            .put(LoginActivity.class, ((Provider)(DaggerAppComponent.this.loginBuilder)))
            .put(MainActivity.class, ((Provider)(DaggerAppComponent.this.mainBuilder)))
            .put(ImageViewerActivity.class, ((Provider)(DaggerAppComponent.this.imageViewerBuilder)))
            .put(ComSafeReportActivity.class, ((Provider)(DaggerAppComponent.this.comSafeReportBuilder)))
            .put(TestActivity.class, ((Provider)(DaggerAppComponent.this.testBuilder)))
            .put(DriverSafeReportActivity.class, ((Provider)(DaggerAppComponent.this.driverSafeReportBuilder)))
            .put(VehSafeReportActivity.class, ((Provider)(DaggerAppComponent.this.vehSafeReportBuilder)))
            .put(VehManageActivity.class, ((Provider)(DaggerAppComponent.this.vehManageBuilder)))
            .put(VehTrackActivity.class, ((Provider)(DaggerAppComponent.this.vehTrackBuilder)))
            .put(VehPlaybackActivity.class, ((Provider)(DaggerAppComponent.this.vehPlaybackBuilder)))
            .put(DriverListActivity.class, ((Provider)(DaggerAppComponent.this.driverListBuilder)))
            .put(VehListActivity.class, ((Provider)(DaggerAppComponent.this.vehListBuilder)))
            .put(RealTimeVideoActivity.class, ((Provider)(DaggerAppComponent.this.realTimeVideoBuilder)))
            .put(MineActivity.class, ((Provider)(DaggerAppComponent.this.mineBuilder)))
            .put(AboutActivity.class, ((Provider)(DaggerAppComponent.this.aboutBuilder)))
            .put(NotificationSetActivity.class, ((Provider)(DaggerAppComponent.this.notificationSetBuilder)))
            .put(RealAudioActivity.class, ((Provider)(DaggerAppComponent.this.realAudioBuilder)))
            .put(NotificationActivity.class, ((Provider)(DaggerAppComponent.this.notificationBuilder)))
            .put(NotiRiskDetailActivity.class, ((Provider)(DaggerAppComponent.this.notiRiskDetailBuilder)))
            .put(NotiTrafficRulesDetailActivity.class, ((Provider)(DaggerAppComponent.this.notiTrafficRulesDetailBuilder)))
            .put(NotiMaintenanceDetailActivity.class, ((Provider)(DaggerAppComponent.this.notiMaintenanceDetailBuilder)))
            .put(NotiInsuranceDetailActivity.class, ((Provider)(DaggerAppComponent.this.notiInsuranceDetailBuilder)))
            .put(NotiAccidentDetailActivity.class, ((Provider)(DaggerAppComponent.this.notiAccidentDetailBuilder)))
            .put(UserPrivacyActivity.class, ((Provider)(DaggerAppComponent.this.userPrivacyBuilder)))
            .put(IndexExpandActivity.class, ((Provider)(DaggerAppComponent.this.indexExpandBuilder)))
            .put(BaseWebActivity.class, ((Provider)(DaggerAppComponent.this.baseWebBuilder)))
            .put(PlaybackDetailActivity.class, ((Provider)(DaggerAppComponent.this.playbackDetailBuilder)))
            .put(SpeedRuleActivity.class, ((Provider)(DaggerAppComponent.this.speedRuleBuilder)))
            .put(SpeedRuleAddUpdateActivity.class, ((Provider)(DaggerAppComponent.this.speedRuleAddUpdateBuilder)))
            .put(NotiSingleListActivity.class, ((Provider)(DaggerAppComponent.this.notiSingleListBuilder)))
            .put(VehChooseActivity.class, ((Provider)(DaggerAppComponent.this.vehChooseBuilder)))
            .put(NotificationSpeedExceedDetailActivity.class, ((Provider)(DaggerAppComponent.this.notificationSpeedExceedDetailBuilder)))
            .put(DrivingRecorderActivity.class, ((Provider)(DaggerAppComponent.this.drivingRecorderBuilder)))
            .put(VideoHistoryActivity.class, ((Provider)(DaggerAppComponent.this.videoHistoryBuilder)))
            .put(VideoCloudActivity.class, ((Provider)(DaggerAppComponent.this.videoCloudBuilder)))
            .put(VideoDownloadService.class, ((Provider)(DaggerAppComponent.this.videoDownloadFactoryProvider)))
            .put(VideoPlaybackActivity.class, ((Provider)(DaggerAppComponent.this.videoPlaybackBuilder)))
            .put(FenceInOutActivity.class, ((Provider)(DaggerAppComponent.this.fenceInOutBuilder)))
            .put(TtsBroadcastActivity.class, ((Provider)(DaggerAppComponent.this.ttsBroadcastBuilder)))
            .put(TtsHistoryActivity.class, ((Provider)(DaggerAppComponent.this.ttsHistoryBuilder)))
            .put(TempRuleActivity.class, ((Provider)(DaggerAppComponent.this.tempRuleBuilder)))
            .put(RealTimeVideo2Activity.class, ((Provider)(DaggerAppComponent.this.realTimeVideo2Builder)))
            .put(RoutePlanActivity.class, ((Provider)(DaggerAppComponent.this.routePlanBuilder)))
            .put(VehTemperatureAnalysisActivity.class, ((Provider)(DaggerAppComponent.this.vehTemperatureAnalysisBuilder)))
            .put(VehPlaybackActivity2.class, ((Provider)(DaggerAppComponent.this.vehPlaybackActivity2Builder)))
            .put(TempRuleAddUpdateActivity.class, ((Provider)(DaggerAppComponent.this.tempRuleAddUpdateBuilder)))
            .put(TrackSumFragment.class, ((Provider)(this.vehPlayback2BuilderProvider)))
            .put(PlaybackChartFragment.class, ((Provider)(this.playbackDetailBuilderProvider)))
            .build();
        }

        /**
         * PlaybackChartFragment injector. Inside VehPlaybackSubcomponentImpl this nested class
         * shadows the component's same-named injector for PlaybackDetailActivity.
         */
        private final class PlaybackDetailSubcomponentImpl implements com.landaren.gcbandNew.di.PlaybackChartFragmentSubcomponent {
            private PlaybackDetailSubcomponentImpl(PlaybackChartFragment fragment) {
            }

            private PlaybackChartFragment injectPlaybackDetailFragment(
                PlaybackChartFragment instance) {
                // Fragments get the host subcomponent's injector, so their own nested lookups use
                // the same map as the activity. After that they get only the child state from
                // viewModelFactoryProvider. Nothing from appProvider is injected into them.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, VehPlaybackSubcomponentImpl.this.androidInjector());
                com.landaren.gcbandNew.base.WarnFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(PlaybackChartFragment fragment) {
                this.injectPlaybackDetailFragment(fragment);
            }
        }

        /**
         * Builder for PlaybackChartFragment.
         */
        private final class PlaybackDetailSubcomponentBuilder implements com.landaren.gcbandNew.di.PlaybackChartFragmentSubcomponent.Builder {
            @Override
            public com.landaren.gcbandNew.di.PlaybackChartFragmentSubcomponent create(PlaybackChartFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PlaybackDetailSubcomponentImpl(fragment);
            }
        }

        /**
         * TrackSumFragment injector for this activity, through PlaybackSpeedAltSubcomponent.
         */
        private final class VehPlayback2SubcomponentImpl implements com.landaren.gcbandNew.di.PlaybackSpeedAltSubcomponent {
            private VehPlayback2SubcomponentImpl(TrackSumFragment fragment) {
            }

            private TrackSumFragment injectVehPlayback2Fragment(TrackSumFragment instance) {
                // The legacy playback screen's dispatcher, then the ViewModelFactory.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, VehPlaybackSubcomponentImpl.this.androidInjector());
                com.landaren.gcbandNew.base.WarnFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(TrackSumFragment fragment) {
                this.injectVehPlayback2Fragment(fragment);
            }
        }

        private final class VehPlayback2SubcomponentBuilder implements com.landaren.gcbandNew.di.PlaybackSpeedAltSubcomponent.Builder {
            @Override
            public com.landaren.gcbandNew.di.PlaybackSpeedAltSubcomponent create(TrackSumFragment fragment) {
                // Same pattern as the other Builders: the argument goes through Preconditions.checkNotNull, then
                // the matching fragment Impl is created, tied to this VehPlaybackSubcomponentImpl.
                Preconditions.checkNotNull(fragment);
                return new VehPlayback2SubcomponentImpl(fragment);
            }
        }
    }

  /**
   * TestActivity's subcomponent, plain.
   */
  private final class TestActivitySubcomponentImpl implements TestSubcomponent {
    private TestActivity injectTestActivity(TestActivity instance) {
      // Every activity subcomponent here runs the same three steps: its AndroidInjector, then the
      // ViewModelFactory from viewModelFactoryProvider, then the AppExecutors from appProvider. Both
      // providers are asked again on each injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(TestActivity arg0) {
      injectTestActivity(arg0);
    }

    private TestActivitySubcomponentImpl(TestActivity arg0) {
    }
  }

  /**
   * Builder for TestActivity.
   */
  private final class TestActivitySubcomponentBuilder implements TestSubcomponent.Builder {
    @Override
    public TestSubcomponent create(TestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TestActivitySubcomponentImpl(activity);
    }
  }
  /**
   * ImageViewerActivity's subcomponent, plain.
   */
  private final class ImageViewerInjectorSubcomponentImpl implements ImageViewerSubcomponent {
    private ImageViewerInjectorSubcomponentImpl(ImageViewerActivity arg0) {
    }

    private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(ImageViewerActivity arg0) {
      injectImageViewerActivity(arg0);
    }
  }

  /**
   * Builder for ImageViewerActivity.
   */
  private final class ImageViewerInjectorSubcomponentBuilder implements ImageViewerSubcomponent.Builder {
    @Override
    public ImageViewerSubcomponent create(ImageViewerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageViewerInjectorSubcomponentImpl(activity);
    }
  }
  /**
   * NotiAccidentDetailActivity's subcomponent, plain.
   */
  private final class NotiAccidentDetailActivitySubcomponentImpl implements NotiAccidentDetailSubcomponent {
    private NotiAccidentDetailActivity injectNotiAccidentDetailActivity(
        NotiAccidentDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(NotiAccidentDetailActivity arg0) {
      injectNotiAccidentDetailActivity(arg0);
    }

    private NotiAccidentDetailActivitySubcomponentImpl(NotiAccidentDetailActivity arg0) {
    }
  }

  /**
   * Builder for NotiAccidentDetailActivity.
   */
  private final class NotiAccidentDetailActivitySubcomponentBuilder implements NotiAccidentDetailSubcomponent.Builder {
    @Override
    public NotiAccidentDetailSubcomponent create(NotiAccidentDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotiAccidentDetailActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Builder for VehPlaybackActivity; it returns VehPlaybackSubcomponentImpl.
   */
  private final class VehPlaybackActivitySubcomponentBuilder implements VehPlaybackLegacySubcomponent.Builder {
    @Override
    public VehPlaybackLegacySubcomponent create(VehPlaybackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehPlaybackSubcomponentImpl(activity);
    }
  }
  /**
   * VehTrackActivity's subcomponent, plain.
   */
  private final class VehTrackActivitySubcomponentImpl implements VehTrackSubcomponent {
    private VehTrackActivity injectVehTrackActivity(VehTrackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(VehTrackActivity arg0) {
      injectVehTrackActivity(arg0);
    }

    private VehTrackActivitySubcomponentImpl(VehTrackActivity arg0) {
    }
  }

  /**
   * Builder for VehTrackActivity.
   */
  private final class VehTrackActivitySubcomponentBuilder implements VehTrackSubcomponent.Builder {
    @Override
    public VehTrackSubcomponent create(VehTrackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehTrackActivitySubcomponentImpl(activity);
    }
  }
  /**
   * VehManageActivity's subcomponent, with VehStatFragment and ViolateRuleFragment as children.
   */
  private final class VehManageActivitySubcomponentImpl implements VehManageSubcomponent {
    /**
     * Keyed to VehStatFragment.
     */
    private Provider<VehStatFragmentSubcomponent.Builder> vehListFragmentBuilderProvider;

    /**
     * Keyed to ViolateRuleFragment.
     */
    private Provider<ViolateRuleFragmentSubcomponent.Builder> vehFragmentBuilderProvider;

    /**
     * Creates both providers. The activity is unused.
     */
    private void initialize(VehManageActivity arg0) {
      this.vehListFragmentBuilderProvider = new Provider<VehStatFragmentSubcomponent.Builder>()  {
        @Override
        public VehStatFragmentSubcomponent.Builder get() {
          return new VehListFragmentSubcomponentBuilder();
        }
      };
      this.vehFragmentBuilderProvider = new Provider<ViolateRuleFragmentSubcomponent.Builder>()  {
        @Override
        public ViolateRuleFragmentSubcomponent.Builder get() {
          return new VehFragmentSubcomponentBuilder();
        }
      };
    }

    private VehManageActivity injectVehManageActivity(VehManageActivity instance) {
      // androidInjector() resolves to this class's own method below, so the activity gets the
      // 49-entry map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    // Same injector factories as the component, plus the two fragments hosted by this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // Size hint of 49: the 47 shared entries plus the two fragments.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49)
      .put(SplashActivity.class, (Provider) splashBuilder)
      .put(LoginActivity.class, (Provider) loginBuilder)
      .put(MainActivity.class, (Provider) mainBuilder)
      .put(ImageViewerActivity.class, (Provider) imageViewerBuilder)
      .put(ComSafeReportActivity.class, (Provider) comSafeReportBuilder)
      .put(TestActivity.class, (Provider) testBuilder)
      .put(DriverSafeReportActivity.class, (Provider) driverSafeReportBuilder)
      .put(VehSafeReportActivity.class, (Provider) vehSafeReportBuilder)
      .put(VehManageActivity.class, (Provider) vehManageBuilder)
      .put(VehTrackActivity.class, (Provider) vehTrackBuilder)
      .put(VehPlaybackActivity.class, (Provider) vehPlaybackBuilder)
      .put(DriverListActivity.class, (Provider) driverListBuilder)
      .put(VehListActivity.class, (Provider) vehListBuilder)
      .put(RealTimeVideoActivity.class, (Provider) realTimeVideoBuilder)
      .put(MineActivity.class, (Provider) mineBuilder)
      .put(AboutActivity.class, (Provider) aboutBuilder)
      .put(NotificationSetActivity.class, (Provider) notificationSetBuilder)
      .put(RealAudioActivity.class, (Provider) realAudioBuilder)
      .put(NotificationActivity.class, (Provider) notificationBuilder)
      .put(NotiRiskDetailActivity.class, (Provider) notiRiskDetailBuilder)
      .put(NotiTrafficRulesDetailActivity.class, (Provider) notiTrafficRulesDetailBuilder)
      .put(NotiMaintenanceDetailActivity.class, (Provider) notiMaintenanceDetailBuilder)
      .put(NotiInsuranceDetailActivity.class, (Provider) notiInsuranceDetailBuilder)
      .put(NotiAccidentDetailActivity.class, (Provider) notiAccidentDetailBuilder)
      .put(UserPrivacyActivity.class, (Provider) userPrivacyBuilder)
      .put(IndexExpandActivity.class, (Provider) indexExpandBuilder)
      .put(BaseWebActivity.class, (Provider) baseWebBuilder)
      .put(PlaybackDetailActivity.class, (Provider) playbackDetailBuilder)
      .put(SpeedRuleActivity.class, (Provider) speedRuleBuilder)
      .put(SpeedRuleAddUpdateActivity.class, (Provider) speedRuleAddUpdateBuilder)
      .put(NotiSingleListActivity.class, (Provider) notiSingleListBuilder)
      .put(VehChooseActivity.class, (Provider) vehChooseBuilder)
      .put(NotificationSpeedExceedDetailActivity.class, (Provider) notificationSpeedExceedDetailBuilder)
      .put(DrivingRecorderActivity.class, (Provider) drivingRecorderBuilder)
      .put(VideoHistoryActivity.class, (Provider) videoHistoryBuilder)
      .put(VideoCloudActivity.class, (Provider) videoCloudBuilder)
      .put(VideoDownloadService.class, (Provider) videoDownloadFactoryProvider)
      .put(VideoPlaybackActivity.class, (Provider) videoPlaybackBuilder)
      .put(FenceInOutActivity.class, (Provider) fenceInOutBuilder)
      .put(TtsBroadcastActivity.class, (Provider) ttsBroadcastBuilder)
      .put(TtsHistoryActivity.class, (Provider) ttsHistoryBuilder)
      .put(TempRuleActivity.class, (Provider) tempRuleBuilder)
      .put(RealTimeVideo2Activity.class, (Provider) realTimeVideo2Builder)
      .put(RoutePlanActivity.class, (Provider) routePlanBuilder)
      .put(VehTemperatureAnalysisActivity.class, (Provider) vehTemperatureAnalysisBuilder)
      .put(VehPlaybackActivity2.class, (Provider) vehPlaybackActivity2Builder)
      .put(TempRuleAddUpdateActivity.class, (Provider) tempRuleAddUpdateBuilder)
      .put(VehStatFragment.class, (Provider) vehListFragmentBuilderProvider)
      .put(ViolateRuleFragment.class, (Provider) vehFragmentBuilderProvider)
      .build();
    }

    /**
     * New dispatcher per call.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    @Override
    public void inject(VehManageActivity arg0) {
      injectVehManageActivity(arg0);
    }

    /**
     * initialize runs first, so the map reads fields that are already set.
     */
    private VehManageActivitySubcomponentImpl(VehManageActivity arg0) {
      initialize(arg0);
    }

    /**
     * Builder for VehStatFragment.
     */
    private final class VehListFragmentSubcomponentBuilder implements VehStatFragmentSubcomponent.Builder {
      @Override
      public VehStatFragmentSubcomponent create(VehStatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VehListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * VehStatFragment injector.
     */
    private final class VehListFragmentSubcomponentImpl implements VehStatFragmentSubcomponent {
      private VehListFragmentSubcomponentImpl(VehStatFragment arg0) {
      }

      private VehStatFragment injectVehStatFragment(VehStatFragment instance) {
        // androidInjector() resolves to the enclosing activity subcomponent's method, so the
        // fragment's own injector carries the same 49 entries, including both fragment classes.
        // Fragments get the child state but no injectAppExecutors, so they receive no AppExecutors
        // here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VehStatFragment arg0) {
        injectVehStatFragment(arg0);
      }
    }

    /**
     * ViolateRuleFragment injector.
     */
    private final class VehFragmentSubcomponentImpl implements ViolateRuleFragmentSubcomponent {
      private VehFragmentSubcomponentImpl(ViolateRuleFragment arg0) {
      }

      private ViolateRuleFragment injectViolateRuleFragment(ViolateRuleFragment instance) {
        // Same dispatcher and factory as the VehStatFragment injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        WarnFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ViolateRuleFragment arg0) {
        injectViolateRuleFragment(arg0);
      }
    }

    /**
     * Builder for ViolateRuleFragment.
     */
    private final class VehFragmentSubcomponentBuilder implements ViolateRuleFragmentSubcomponent.Builder {
      @Override
      public ViolateRuleFragmentSubcomponent create(ViolateRuleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VehFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Builder for VehManageActivity.
   */
  private final class VehManageActivitySubcomponentBuilder implements VehManageSubcomponent.Builder {
    @Override
    public VehManageSubcomponent create(VehManageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehManageActivitySubcomponentImpl(activity);
    }
  }
  /**
   * VehSafeReportActivity's subcomponent, plain.
   */
  private final class VehSafeReportActivitySubcomponentImpl implements VehSafeReportSubcomponent {
    private VehSafeReportActivity injectVehSafeReportActivity(VehSafeReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(VehSafeReportActivity arg0) {
      injectVehSafeReportActivity(arg0);
    }

    private VehSafeReportActivitySubcomponentImpl(VehSafeReportActivity arg0) {
    }
  }

  /**
   * Builder for VehSafeReportActivity.
   */
  private final class VehSafeReportActivitySubcomponentBuilder implements VehSafeReportSubcomponent.Builder {
    @Override
    public VehSafeReportSubcomponent create(VehSafeReportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehSafeReportActivitySubcomponentImpl(activity);
    }
  }
  /**
   * DriverSafeReportActivity's subcomponent, plain.
   */
  private final class DriverSafeReportActivitySubcomponentImpl implements DriverSafeReportSubcomponent {
    private DriverSafeReportActivity injectDriverSafeReportActivity(DriverSafeReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(DriverSafeReportActivity arg0) {
      injectDriverSafeReportActivity(arg0);
    }

    private DriverSafeReportActivitySubcomponentImpl(DriverSafeReportActivity arg0) {
    }
  }

  /**
   * Builder for DriverSafeReportActivity.
   */
  private final class DriverSafeReportActivitySubcomponentBuilder implements DriverSafeReportSubcomponent.Builder {
    @Override
    public DriverSafeReportSubcomponent create(DriverSafeReportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DriverSafeReportActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Builder for ComSafeReportActivity.
   */
  private final class ComSafeReportActivitySubcomponentBuilder implements ComSafeReportSubcomponent.Builder {
    @Override
    public ComSafeReportSubcomponent create(ComSafeReportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComSafeReportActivitySubcomponentImpl(activity);
    }
  }

  /**
   * ComSafeReportActivity's subcomponent, plain.
   */
  private final class ComSafeReportActivitySubcomponentImpl implements ComSafeReportSubcomponent {
    private ComSafeReportActivity injectComSafeReportActivity(ComSafeReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(ComSafeReportActivity arg0) {
      injectComSafeReportActivity(arg0);
    }

    private ComSafeReportActivitySubcomponentImpl(ComSafeReportActivity arg0) {
    }
  }

  /**
   * Builder for SplashActivity.
   */
  private final class SplashSubcomponentBuilder implements SplashSubcomponent.Builder {
    @Override
    public SplashSubcomponent create(SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashSubcomponentImpl(arg0);
    }
  }
  /**
   * The activity passed to the constructor is not kept. The subcomponent holds no state, and all
   * values come from the enclosing component's providers when inject() runs.
   */
  private final class SplashSubcomponentImpl implements SplashSubcomponent {
    private SplashSubcomponentImpl(SplashActivity splashActivity) {}

    @Override
    public void inject(SplashActivity arg0) {
      injectSplash(arg0);
    }

    private SplashActivity injectSplash(SplashActivity instance) {
      // The qualified DaggerAppComponent.this.androidInjector() gives the root dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, DaggerAppComponent.this.appProvider.get());
      return instance;
    }
  }
  /**
   * Builder for LoginActivity; it returns LoginInjector.
   */
  private final class LoginSubcomponentBuilder implements LoginSubcomponent.Builder {
    @Override
    public LoginSubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginInjector(arg0);
    }
  }
  /**
   * MainActivity's subcomponent, with two bottom sheets and BriefReportDialog keyed in its own
   * map.
   */
  private final class MainSubcomponentImpl implements MainSubcomponent {
    private Provider<MainActionSheetFragmentSubcomponent.Builder> mainActionSheetFragmentBuilderProvider;

    private Provider<MainVehicleListSheetFragmentSubcomponent.Builder> mainVehicleListSheetBuilderProvider;

    /**
     * Keyed to BriefReportDialog, despite the field name.
     */
    private Provider<BriefReportDialogSubcomponent.Builder> mainFragmentBuilderProvider;

    /**
     * The providers are set before any map read.
     */
    private MainSubcomponentImpl(MainActivity mainActivity) {
      initialize(mainActivity);
    }

    /**
     * New 50-entry dispatcher per call. Inside this class it shadows the component's method.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());}

    /**
     * Creates the three providers. mainActivity is unused.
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
      this.mainFragmentBuilderProvider = new Provider<BriefReportDialogSubcomponent.Builder>() {
        @Override
        public BriefReportDialogSubcomponent.Builder get() {
          return new BriefReportDialogSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity gets this subcomponent's dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, DaggerAppComponent.this.appProvider.get());
      return instance;
    }

    // Injector factories for every activity and the service, plus the fragments hosted by MainActivity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Size hint of 50: 47 shared entries plus three children.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(50);
      builder.put(SplashActivity.class, DaggerAppComponent.this.splashBuilder);
      builder.put(LoginActivity.class, DaggerAppComponent.this.loginBuilder);
      builder.put(MainActivity.class, DaggerAppComponent.this.mainBuilder);
      builder.put(ImageViewerActivity.class, DaggerAppComponent.this.imageViewerBuilder);
      builder.put(ComSafeReportActivity.class, DaggerAppComponent.this.comSafeReportBuilder);
      builder.put(TestActivity.class, DaggerAppComponent.this.testBuilder);
      builder.put(DriverSafeReportActivity.class, DaggerAppComponent.this.driverSafeReportBuilder);
      builder.put(VehSafeReportActivity.class, DaggerAppComponent.this.vehSafeReportBuilder);
      builder.put(VehManageActivity.class, DaggerAppComponent.this.vehManageBuilder);
      builder.put(VehTrackActivity.class, DaggerAppComponent.this.vehTrackBuilder);
      builder.put(VehPlaybackActivity.class, DaggerAppComponent.this.vehPlaybackBuilder);
      builder.put(DriverListActivity.class, DaggerAppComponent.this.driverListBuilder);
      builder.put(VehListActivity.class, DaggerAppComponent.this.vehListBuilder);
      builder.put(RealTimeVideoActivity.class, DaggerAppComponent.this.realTimeVideoBuilder);
      builder.put(MineActivity.class, DaggerAppComponent.this.mineBuilder);
      builder.put(AboutActivity.class, DaggerAppComponent.this.aboutBuilder);
      builder.put(NotificationSetActivity.class, DaggerAppComponent.this.notificationSetBuilder);
      builder.put(RealAudioActivity.class, DaggerAppComponent.this.realAudioBuilder);
      builder.put(NotificationActivity.class, DaggerAppComponent.this.notificationBuilder);
      builder.put(NotiRiskDetailActivity.class, DaggerAppComponent.this.notiRiskDetailBuilder);
      builder.put(NotiTrafficRulesDetailActivity.class, DaggerAppComponent.this.notiTrafficRulesDetailBuilder);
      builder.put(NotiMaintenanceDetailActivity.class, DaggerAppComponent.this.notiMaintenanceDetailBuilder);
      builder.put(NotiInsuranceDetailActivity.class, DaggerAppComponent.this.notiInsuranceDetailBuilder);
      builder.put(NotiAccidentDetailActivity.class, DaggerAppComponent.this.notiAccidentDetailBuilder);
      builder.put(UserPrivacyActivity.class, DaggerAppComponent.this.userPrivacyBuilder);
      builder.put(IndexExpandActivity.class, DaggerAppComponent.this.indexExpandBuilder);
      builder.put(BaseWebActivity.class, DaggerAppComponent.this.baseWebBuilder);
      builder.put(PlaybackDetailActivity.class, DaggerAppComponent.this.playbackDetailBuilder);
      builder.put(SpeedRuleActivity.class, DaggerAppComponent.this.speedRuleBuilder);
      builder.put(SpeedRuleAddUpdateActivity.class, DaggerAppComponent.this.speedRuleAddUpdateBuilder);
      builder.put(NotiSingleListActivity.class, DaggerAppComponent.this.notiSingleListBuilder);
      builder.put(VehChooseActivity.class, DaggerAppComponent.this.vehChooseBuilder);
      builder.put(NotificationSpeedExceedDetailActivity.class, DaggerAppComponent.this.notificationSpeedExceedDetailBuilder);
      builder.put(DrivingRecorderActivity.class, DaggerAppComponent.this.drivingRecorderBuilder);
      builder.put(VideoHistoryActivity.class, DaggerAppComponent.this.videoHistoryBuilder);
      builder.put(VideoCloudActivity.class, DaggerAppComponent.this.videoCloudBuilder);
      builder.put(VideoDownloadService.class, DaggerAppComponent.this.videoDownloadFactoryProvider);
      builder.put(VideoPlaybackActivity.class, DaggerAppComponent.this.videoPlaybackBuilder);
      builder.put(FenceInOutActivity.class, DaggerAppComponent.this.fenceInOutBuilder);
      builder.put(TtsBroadcastActivity.class, DaggerAppComponent.this.ttsBroadcastBuilder);
      builder.put(TtsHistoryActivity.class, DaggerAppComponent.this.ttsHistoryBuilder);
      builder.put(TempRuleActivity.class, DaggerAppComponent.this.tempRuleBuilder);
      builder.put(RealTimeVideo2Activity.class, DaggerAppComponent.this.realTimeVideo2Builder);
      builder.put(RoutePlanActivity.class, DaggerAppComponent.this.routePlanBuilder);
      builder.put(VehTemperatureAnalysisActivity.class, DaggerAppComponent.this.vehTemperatureAnalysisBuilder);
      builder.put(VehPlaybackActivity2.class, DaggerAppComponent.this.vehPlaybackActivity2Builder);
      builder.put(TempRuleAddUpdateActivity.class, DaggerAppComponent.this.tempRuleAddUpdateBuilder);
      // The child entries.
      builder.put(MainActionSheetFragment.class, mainActionSheetFragmentBuilderProvider);
      builder.put(MainVehicleListSheetFragment.class, mainVehicleListSheetBuilderProvider);
      builder.put(BriefReportDialog.class, mainFragmentBuilderProvider);
      return builder.build();
    }

    /**
     * Builder for MainActionSheetFragment.
     */
    private final class MainActionSheetFragmentSubcomponentBuilder implements MainActionSheetFragmentSubcomponent.Builder {
      @Override
      public MainActionSheetFragmentSubcomponent create(MainActionSheetFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MainActionSheetFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Like its builder, this ignores the fragment passed to the constructor. All injected values
     * are fetched when inject() runs.
     */
    private final class MainActionSheetFragmentSubcomponentImpl implements MainActionSheetFragmentSubcomponent {
      private MainActionSheetFragmentSubcomponentImpl(MainActionSheetFragment mainActionSheetFragment) {}

      @Override
      public void inject(MainActionSheetFragment arg0) {
        injectMainActionSheetFragment(arg0);
      }

      private MainActionSheetFragment injectMainActionSheetFragment(
          MainActionSheetFragment instance) {
        BaseBottomSheetInjector.injectChildInjector(instance, androidInjector());
        BaseBottomSheetInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // This sheet receives AppExecutors through MainActionSheetFragmentInjector, while the vehicle list
        // sheet receives it through MainVehicleListSheetFragmentInjector.
        MainActionSheetFragmentInjector.injectApp(instance, DaggerAppComponent.this.appProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MainVehicleListSheetFragment.
     */
    private final class MainVehicleListSheetFragmentSubcomponentBuilder implements MainVehicleListSheetFragmentSubcomponent.Builder {
      @Override
      public MainVehicleListSheetFragmentSubcomponent create(MainVehicleListSheetFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MainVehicleListSheetFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Vehicle list sheet injector.
     */
    private final class MainVehicleListSheetFragmentSubcomponentImpl implements MainVehicleListSheetFragmentSubcomponent {
      private MainVehicleListSheetFragmentSubcomponentImpl(
          MainVehicleListSheetFragment mainVehicleListSheetFragment) {}

      @Override
      public void inject(MainVehicleListSheetFragment arg0) {
        injectMainVehicleListSheetFragment(arg0);
      }

      private MainVehicleListSheetFragment injectMainVehicleListSheetFragment(
          MainVehicleListSheetFragment instance) {
        // The child injector field gets MainActivity's 50-entry dispatcher.
        BaseBottomSheetInjector.injectChildInjector(instance, androidInjector());
        BaseBottomSheetInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // This step goes through MainVehicleListSheetFragmentInjector, unlike the action sheet above.
        MainVehicleListSheetFragmentInjector.injectApp(instance, DaggerAppComponent.this.appProvider.get());
        return instance;
      }
    }

    /**
     * Builder for BriefReportDialog.
     */
    private final class BriefReportDialogSubcomponentBuilder implements BriefReportDialogSubcomponent.Builder {
      @Override
      public BriefReportDialogSubcomponent create(BriefReportDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new BriefReportDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * BriefReportDialog injector: child injector and factory only. Unlike the two sheets, it is
     * given no AppExecutors.
     */
    private final class BriefReportDialogSubcomponentImpl implements BriefReportDialogSubcomponent {
      private BriefReportDialogSubcomponentImpl(BriefReportDialog briefReportDialog) {}

      @Override
      public void inject(BriefReportDialog arg0) {
        injectBriefReportDialog(arg0);
      }

      private BriefReportDialog injectBriefReportDialog(BriefReportDialog instance) {
        BaseBottomSheetInjector.injectChildInjector(instance, androidInjector());
        BaseBottomSheetInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
  /**
   * Builder for NotiInsuranceDetailActivity.
   */
  private final class NotiInsuranceDetailActivitySubcomponentBuilder implements NotiInsuranceDetailSubcomponent.Builder {
    @Override
    public NotiInsuranceDetailSubcomponent create(NotiInsuranceDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotiInsuranceDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * NotiInsuranceDetailActivity's subcomponent, plain.
   */
  private final class NotiInsuranceDetailActivitySubcomponentImpl implements NotiInsuranceDetailSubcomponent {
    private NotiInsuranceDetailActivitySubcomponentImpl(NotiInsuranceDetailActivity arg0) {}

    @Override
    public void inject(NotiInsuranceDetailActivity arg0) {
      injectNotiInsuranceDetailActivity(arg0);
    }

    private NotiInsuranceDetailActivity injectNotiInsuranceDetailActivity(
        NotiInsuranceDetailActivity instance) {
      // Root dispatcher, reached explicitly through DaggerAppComponent.this.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, DaggerAppComponent.this.appProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the other plain activities: the constructor keeps nothing, and inject sets the
   * component-wide injector, then the ViewModelFactory, then the AppExecutors.
   */
  private final class NotiRiskDetailActivitySubcomponentImpl implements NotiRiskDetailSubcomponent {
    private NotiRiskDetailActivitySubcomponentImpl(NotiRiskDetailActivity activity) {
    }

    /**
     * Writes the root dispatcher, the shared factory and the shared executors.
     */
    private NotiRiskDetailActivity injectNotiRiskDetailActivity(NotiRiskDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(NotiRiskDetailActivity activity) {
      injectNotiRiskDetailActivity(activity);
    }
  }

  /**
   * Builder for NotiTrafficRulesDetailActivity.
   */
  private final class NotiTrafficRulesDetailActivitySubcomponentBuilder
      implements NotiTrafficRulesSubcomponent.Builder {
    @Override
    public NotiTrafficRulesSubcomponent create(NotiTrafficRulesDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotiTrafficRulesDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * NotiTrafficRulesDetailActivity's subcomponent, plain.
   */
  private final class NotiTrafficRulesDetailActivitySubcomponentImpl implements NotiTrafficRulesSubcomponent {
    private NotiTrafficRulesDetailActivitySubcomponentImpl(NotiTrafficRulesDetailActivity activity) {
    }

    private NotiTrafficRulesDetailActivity injectNotiTrafficRulesDetailActivity(
        NotiTrafficRulesDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityInjector.injectAppExecutors(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(NotiTrafficRulesDetailActivity activity) {
      injectNotiTrafficRulesDetailActivity(activity);
    }
  }

  /**
   * Builder for UserPrivacyActivity.
   */
  private final class UserPrivacyActivitySubcomponentBuilder implements UserPrivacySubcomponent.Builder {
    @Override
    public UserPrivacySubcomponent create(UserPrivacyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserPrivacyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builder for RiskNoticeDialogFragment, reached only from the root map.
   */
  private final class RiskNoticeDialogFragmentSubcomponentBuilder implements RiskNoticeDialogFragmentSubcomponent.Builder {
    @Override
    public RiskNoticeDialogFragmentSubcomponent create(RiskNoticeDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new RiskNoticeDialogFragmentSubcomponentImpl(dialog);
    }
  }

  /**
   * Like the MainActivity sheets: the dispatcher and the ViewModelFactory of its base sheet, then
   * the AppExecutors through RiskNoticeDialogFragmentInjector.
   */
  private final class RiskNoticeDialogFragmentSubcomponentImpl implements RiskNoticeDialogFragmentSubcomponent {
    private RiskNoticeDialogFragmentSubcomponentImpl(RiskNoticeDialogFragment dialog) {
    }

    private RiskNoticeDialogFragment injectRiskNoticeDialogFragment(RiskNoticeDialogFragment instance) {
      // androidInjector() here is the root one, so the sheet's child injector carries the 48-entry
      // map.
      BaseBottomSheetInjector.injectChildInjector(instance, androidInjector());
      BaseBottomSheetInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      RiskNoticeDialogFragmentInjector.injectApp(instance, appProvider.get());
      return instance;
    }

    @Override
    public void inject(RiskNoticeDialogFragment dialog) {
      injectRiskNoticeDialogFragment(dialog);
    }
  }
}
