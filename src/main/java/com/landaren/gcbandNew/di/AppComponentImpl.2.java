package com.landaren.gcbandNew.di;

import com.google.gson.GsonBuilder;
import com.landaren.gcbandNew.App;
import com.landaren.gcbandNew.db.AppDb;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one provider per binding. Providers wrapped in DoubleCheck return a single cached instance
 * for the component's lifetime. The rest create a new object on every get().
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<BaseWebSubcomponent.Builder> baseWebBuilder;
    private Provider<com.landaren.gcbandNew.notification.paging.MaintenancesRepository> maintenancesRepositoryProvider;
    private Provider<PlaybackDetailSubcomponent.Builder> playbackDetailBuilder;
    private Provider<com.landaren.gcbandNew.ui.filter.FilterViewModel> notiMessageModel;
    private Provider<SpeedRuleSubcomponent.Builder> speedRuleBuilder;
    private Provider<com.landaren.gcbandNew.notification.paging.AccidentsRepository> accidentsRepositoryProvider;
    private Provider<SpeedRuleAddUpdateSubcomponent.Builder> speedRuleAddUpdateBuilder;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.NotificationItem> notiAlarmModel;
    private Provider<NotiSingleListSubcomponent.Builder> notiSingleListBuilder;
    private Provider<com.landaren.gcbandNew.repository.SettingRepository> settingRepositoryProvider;
    private Provider<VehChooseSubcomponent.Builder> vehChooseBuilder;
    private Provider<com.landaren.gcbandNew.ui.mine.MineViewModel> mineModel;
    private Provider<NotificationSpeedExceedDetailSubcomponent.Builder> notiSpeedExceedDetailBuilder;
    private Provider<com.landaren.gcbandNew.notification.paging.InsuranceWarnsRepository> insuranceWarnsRepositoryProvider;
    private Provider<DrivingRecorderSubcomponent.Builder> drivingRecorderBuilder;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.NotificationSource> notiDetailModel;
    private Provider<VideoHistorySubcomponent.Builder> videoHistoryBuilder;
    private Provider<com.landaren.gcbandNew.notification.paging.NotificationDetailRepository> notificationDetailRepositoryProvider;
    private Provider<VideoCloudSubcomponent.Builder> videoCloudBuilder;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.NotificationFragment> notiInsuranceModel;
    private Provider<VideoDownloadServiceSubcomponent.Builder> videoDownloadFactoryProvider;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.CommentViewModel> notiMaintenanceModel;
    private Provider<VideoPlaybackSubcomponent.Builder> videoPlaybackBuilder;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.ThemeViewModel> notiRiskModel;
    private Provider<FenceInOutSubcomponent.Builder> fenceInOutBuilder;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.SearchViewModel> notiQueryModel;
    private Provider<TtsBroadcastSubcomponent.Builder> ttsBroadcastBuilder;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.TimelineViewModel> notiTrafficModel;
    private Provider<TtsHistorySubcomponent.Builder> ttsHistoryBuilder;
    private Provider<com.landaren.gcbandNew.repository.PushRepository> pushRepositoryProvider;
    private Provider<TempRuleSubcomponent.Builder> tempRuleBuilder;
    private Provider<com.landaren.gcbandNew.push.Config> appSettings;
    private Provider<RealTimeVideo2Subcomponent.Builder> realTimeVideo2Builder;
    private Provider<com.landaren.gcbandNew.repository.NotificationSpeedExceedRepository> notificationSpeedExceedRepositoryProvider;
    private Provider<RoutePlanSubcomponent.Builder> routePlanBuilder;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.AccountViewModel> notiSpeedModel;
    private Provider<VehTemperatureAnalysisSubcomponent.Builder> vehTemperatureAnalysisBuilder;
    private Provider<com.landaren.gcbandNew.repository.NotificationEventDetailRepository> notificationEventDetailRepositoryProvider;
    private Provider<VehPlaybackSubcomponent2.Builder> vehPlaybackActivity2Builder;
    private Provider<com.landaren.gcbandNew.ui.notification.viewmodel.LoginStateViewModel> notiVoiceModel;
    private Provider<TempRuleAddUpdateSubcomponent.Builder> tempRuleAddUpdateBuilder;
    private Provider<com.landaren.gcbandNew.repository.SpeedRuleRepository> speedRuleRepositoryProvider;
    private Provider<k.x> preferencesProvider;
    private Provider<com.landaren.gcbandNew.ui.ruleSpeed.RuleSpeedData> speedRuleModel;
    private Provider<k.a0> remoteDataSourceProvider;
    private Provider<GsonBuilder> gsonBuilderProvider;
    private Provider<com.landaren.gcbandNew.api.ApiService> httpClient;
    private Provider<com.landaren.gcbandNew.repository.LocationTracker> locationTrackerProvider;
    private Provider<SplashSubcomponent.Builder> splashBuilder;
    private Provider<com.landaren.gcbandNew.ui.ActivityViewModel> baseActivityHelperProvider;
    private Provider<LoginSubcomponent.Builder> loginBuilder;
    private Provider<com.landaren.filelib.download.DownloadViewModel> fileDownloader;
    private Provider<com.landaren.gcbandNew.ui.real.videoHis.VideoHisViewModel> videoHisModel;
    private Provider<MainSubcomponent.Builder> mainBuilder;
    private Provider<com.landaren.gcbandNew.AppExecutors> appProvider;
    private Provider<ImageViewerSubcomponent.Builder> imageViewerBuilder;
    private Provider<com.landaren.gcbandNew.cache.AppRepository> appConfigRepo;
    private Provider<AppDb> appDbProvider;
    private Provider<ComSafeReportSubcomponent.Builder> comSafeReportBuilder;
    private Provider<com.landaren.gcbandNew.repository.AuthRepository> authRepositoryProvider;
    private Provider<TestSubcomponent.Builder> testBuilder;
    private Provider<com.landaren.gcbandNew.ui.login.LoginViewModel> loginModel;
    private Provider<com.landaren.gcbandNew.repository.VideoHisRepository> videoHisRepositoryProvider;
    private Provider<DriverSafeReportSubcomponent.Builder> driverSafeReportBuilder;
    private Provider<com.landaren.gcbandNew.repository.VehicleRepository> userStoreProvider;
    private Provider<VehSafeReportSubcomponent.Builder> vehSafeReportBuilder;
    private Provider<com.landaren.gcbandNew.ui.main.HomeViewModel> mainTabModel;
    private Provider<VehManageSubcomponent.Builder> vehManageBuilder;
    private Provider<com.landaren.gcbandNew.repository.OrgFilterRepository> orgFilterRepositoryProvider;
    private Provider<VehTrackSubcomponent.Builder> vehTrackBuilder;
    private Provider<com.landaren.gcbandNew.ui.main.FocusViewModel> eventModel;
    private Provider<VehPlaybackLegacySubcomponent.Builder> vehPlaybackBuilder;
    private Provider<com.landaren.gcbandNew.repository.ReportRepository> trackerProvider;
    private Provider<DriverListSubcomponent.Builder> driverListBuilder;
    private Provider<com.landaren.gcbandNew.ui.main.MainViewModel> mainDaggerProvider;
    private Provider<VehListSubcomponent.Builder> vehListBuilder;

    /**
     * Wires every provider field once and must run before any provider is used. Order matters:
     * each factory captures the provider reference it is passed at that moment, so a dependency's
     * field or local must be assigned before the line that hands it on. Moving a consumer above
     * its dependency would capture an unassigned reference.
     */
    private void initialize(final AppModule appModule, final DownloadModule downloadModule, final App appParam) {
        // Each subcomponent builder provider hands out a fresh builder instance.
        this.splashBuilder = new Provider<SplashSubcomponent.Builder>() {
            @Override
            public SplashSubcomponent.Builder get() {
                return new SplashSubcomponentBuilderImpl();
            }
        };
        this.loginBuilder = new Provider<LoginSubcomponent.Builder>() {
            @Override
            public LoginSubcomponent.Builder get() {
                return new LoginSubcomponentBuilder();
            }
        };

        this.mainBuilder = new Provider<MainSubcomponent.Builder>() {
            @Override
            public MainSubcomponent.Builder get() {
                return new MainSubcomponentBuilder();
            }
        };
        this.imageViewerBuilder = new Provider<ImageViewerSubcomponent.Builder>() {
            @Override
            public ImageViewerSubcomponent.Builder get() {
                return new ImageViewerSubcomponentBuilder();
            }
        };

        this.comSafeReportBuilder = new Provider<ComSafeReportSubcomponent.Builder>() {
            @Override
            public ComSafeReportSubcomponent.Builder get() {
                return new ComSafeReportSubcomponentBuilder();
            }
        };
        this.testBuilder = new Provider<TestSubcomponent.Builder>() {
            @Override
            public TestSubcomponent.Builder get() {
                return new TestSubcomponentBuilder();
            }
        };

        this.driverSafeReportBuilder = new Provider<DriverSafeReportSubcomponent.Builder>() {
            @Override
            public DriverSafeReportSubcomponent.Builder get() {
                return new DriverSafeReportSubcomponentBuilder();
            }
        };
        this.vehSafeReportBuilder = new Provider<VehSafeReportSubcomponent.Builder>() {
            @Override
            public VehSafeReportSubcomponent.Builder get() {
                return new VehSafeReportSubcomponentBuilder();
            }
        };
        this.vehManageBuilder = new Provider<VehManageSubcomponent.Builder>() {
            @Override
            public VehManageSubcomponent.Builder get() {
                return new VehManageSubcomponentBuilder();
            }
        };
        this.vehTrackBuilder = new Provider<VehTrackSubcomponent.Builder>() {
            @Override
            public VehTrackSubcomponent.Builder get() {
                return new VehTrackSubcomponentBuilder();
            }
        };

        this.vehPlaybackBuilder = new Provider<VehPlaybackLegacySubcomponent.Builder>() {
            @Override
            public VehPlaybackLegacySubcomponent.Builder get() {
                return new VehPlaybackSubcomponentBuilder();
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
                return new NotiMaintenanceDetailActivitySubcomponentBuilder();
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
        this.speedRuleAddUpdateBuilder = new Provider<SpeedRuleAddUpdateSubcomponent.Builder>() {
            @Override
            public SpeedRuleAddUpdateSubcomponent.Builder get() {
                return new SpeedRuleAddUpdateSubcomponentBuilder();
            }
        };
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
        this.notiSpeedExceedDetailBuilder = new Provider<NotificationSpeedExceedDetailSubcomponent.Builder>() {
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
                return new VideoCloudActivitySubcomponentBuilder();
            }
        };

        this.videoDownloadFactoryProvider = new Provider<VideoDownloadServiceSubcomponent.Builder>() {
            @Override
            public VideoDownloadServiceSubcomponent.Builder get() {
                return new VideoDownloadServiceSubcomponentBuilder();
            }
        };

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
        this.vehPlaybackActivity2Builder = new Provider<VehPlaybackSubcomponent2.Builder>() {
            @Override
            public VehPlaybackSubcomponent2.Builder get() {
                return new VehPlaybackActivity2SubcomponentBuilderImpl();
            }
        };
        this.tempRuleAddUpdateBuilder = new Provider<TempRuleAddUpdateSubcomponent.Builder>() {
            @Override
            public TempRuleAddUpdateSubcomponent.Builder get() {
                return new TempRuleAddUpdateSubcomponentBuilderImpl();
            }
        };
        // Scoped bindings are wrapped in DoubleCheck so they are created only once.
        this.remoteDataSourceProvider = DoubleCheck.provider(RemoteDataSourceFactory.create(appModule, this.preferencesProvider = DoubleCheck.provider(PreferencesFactory.create(appModule))));
        // Scoped, so one GsonBuilder is shared by everything that depends on it. Any configuration
        // applied to it is seen by all consumers.
        Provider<com.google.gson.GsonBuilder> gsonBuilderProvider = DoubleCheck.provider(GsonBuilderFactory.create(appModule));
        this.gsonBuilderProvider = gsonBuilderProvider;
        // Scoped, so one ApiService is shared by every repository wired below. It needs
        // remoteDataSourceProvider and gsonBuilderProvider, which must already be assigned. The
        // result is kept in a local as well as the field so later lines can pass it on. Both refer
        // to the same provider object.
        Provider<com.landaren.gcbandNew.api.ApiService> httpClient = DoubleCheck.provider(ApiServiceFactory.create(appModule, remoteDataSourceProvider, gsonBuilderProvider));
        this.httpClient = httpClient;
        // Unscoped, so each get() builds a new LocationTracker. Every instance still uses the
        // single ApiService from httpClient.
        Provider<com.landaren.gcbandNew.repository.LocationTracker> locationTrackerProvider = com.landaren.gcbandNew.repository.LocationTrackerFactory.create(httpClient);
        this.locationTrackerProvider = locationTrackerProvider;
        // Unscoped, so each request yields a new ActivityViewModel with a new LocationTracker.
        this.baseActivityHelperProvider = com.landaren.gcbandNew.ui.ActivityViewModelFactory.create(locationTrackerProvider);
        // Unscoped, so each request builds a new DownloadViewModel from downloadModule.
        this.fileDownloader = FileDownloaderFactory.create(downloadModule);
        // Scoped, so one AppExecutors instance is shared. It has no dependencies and must be
        // assigned before the many lines below that pass this.appProvider.
        this.appProvider = DoubleCheck.provider(com.landaren.gcbandNew.AppExecutorsFactory.create());
        // Scoped, so one AppRepository is shared by every repository that takes appConfigRepo.
        // Anything stored in it is visible to all of them. It must be assigned before the
        // AuthRepository line uses the local.
        Provider<com.landaren.gcbandNew.cache.AppRepository> appConfigRepo = DoubleCheck.provider(com.landaren.gcbandNew.cache.AppRepositoryFactory.create());
        this.appConfigRepo = appConfigRepo;
        // Scoped, so one AuthRepository for the component's lifetime. It reads this.appProvider,
        // which is set on the line above, together with the locals httpClient and appConfigRepo.
        Provider<com.landaren.gcbandNew.repository.AuthRepository> authRepositoryProvider = DoubleCheck.provider(com.landaren.gcbandNew.repository.AuthRepositoryFactory.create(this.appProvider, httpClient, appConfigRepo));
        this.authRepositoryProvider = authRepositoryProvider;
        // This view model is wrapped in DoubleCheck, unlike most view models here. Every request
        // for LoginViewModel returns the same instance for the whole life of this component,
        // together with the single AuthRepository it holds.
        this.loginModel = DoubleCheck.provider(com.landaren.gcbandNew.ui.login.LoginViewModelFactory.create(authRepositoryProvider, this.appProvider));

        // Unscoped, so each get() builds a new VehicleRepository. For example, two HomeViewModel
        // creations yield two repositories, but they share one AppExecutors, one ApiService and
        // one AppRepository, because those three providers are scoped.
        Provider<com.landaren.gcbandNew.repository.VehicleRepository> userStoreProvider = com.landaren.gcbandNew.repository.VehicleRepositoryFactory.create(this.appProvider, this.httpClient, this.appConfigRepo);
        this.userStoreProvider = userStoreProvider;
        // Unscoped, so each HomeViewModel request triggers a new VehicleRepository through
        // userStoreProvider.
        this.mainTabModel = com.landaren.gcbandNew.ui.main.HomeViewModelFactory.create(userStoreProvider);

        // Scoped, so one OrgFilterRepository is shared. Every FocusViewModel built by the next
        // line sees the same repository state, even though the view model itself is unscoped.
        Provider<com.landaren.gcbandNew.repository.OrgFilterRepository> orgFilterRepositoryProvider = DoubleCheck.provider(com.landaren.gcbandNew.repository.OrgFilterRepositoryFactory.create(this.httpClient, this.appConfigRepo));
        this.orgFilterRepositoryProvider = orgFilterRepositoryProvider;
        this.eventModel = com.landaren.gcbandNew.ui.filter.FocusViewModelFactory.create(orgFilterRepositoryProvider);

        // Unscoped. ReportRepository instances are created per request and share the scoped
        // ApiService and AppRepository.
        Provider<com.landaren.gcbandNew.repository.ReportRepository> trackerProvider = com.landaren.gcbandNew.repository.ReportRepositoryFactory.create(this.httpClient, this.appConfigRepo);
        this.trackerProvider = trackerProvider;
        // Unscoped, so each MainViewModel gets its own ReportRepository from trackerProvider.
        this.mainDaggerProvider = com.landaren.gcbandNew.ui.main.MainViewModelFactory.create(trackerProvider);
        this.accountStore = com.landaren.gcbandNew.repository.AccountFactory.create(this.httpClient, this.appConfigRepo);
        this.comSafeModel = com.landaren.gcbandNew.ui.report.company.CompanyFactory.create(this.accountStore);
        this.driverRepositoryProvider = com.landaren.gcbandNew.repository.VideoControllerFactory.create(this.httpClient, this.appConfigRepo);
        this.driverModel = com.landaren.gcbandNew.ui.report.driver.DriverInfoFactory.create(this.driverRepositoryProvider);
        // Takes only executors and ApiService, without appConfigRepo. The repository it builds
        // never receives the shared AppRepository through this binding.
        this.driverListingFactoryProvider = com.landaren.gcbandNew.repository.DriverListRepositoryFactory.create(appProvider, httpClient);
        this.driverListModel = com.landaren.gcbandNew.ui.report.driver.DriverFactory.create(this.driverListingFactoryProvider);
        // Unscoped, so a new VehicleListRepository is made per request. The local and the field
        // point to the same provider object.
        Provider<com.landaren.gcbandNew.repository.VehicleListRepository> vehicleListRepositoryProvider = com.landaren.gcbandNew.repository.VehicleListRepositoryFactory.create(this.appProvider, this.httpClient);
        this.vehicleListRepositoryProvider = vehicleListRepositoryProvider;
        this.vehicleScreenProvider = com.landaren.gcbandNew.ui.report.veh.VehicleDataFactory.create(vehicleListRepositoryProvider);
        // Unscoped, so a new PlaybackRepository is made per request, sharing executors and
        // ApiService.
        Provider<com.landaren.gcbandNew.repository.PlaybackRepository> playbackRepositoryProvider = com.landaren.gcbandNew.repository.CacheStoreFactory.create(this.appProvider, this.httpClient);
        this.playbackRepositoryProvider = playbackRepositoryProvider;
        this.vehPlaybackScreenProvider = com.landaren.gcbandNew.ui.report.vehPlayback.VehPlaybackFactory.create(playbackRepositoryProvider);

        // Unscoped paging repository. Each ReportViewModel created from the next line gets its own
        // instance.
        Provider<com.landaren.gcbandNew.notification.paging.NotificationEventsRepository> reportStore = com.landaren.gcbandNew.repository.paging.NotificationEventsRepositoryFactory.create(this.appProvider, this.httpClient);
        this.reportStore = reportStore;
        this.notificationHelperProvider = com.landaren.gcbandNew.ui.notification.viewmodel.ReportViewModelFactory.create(reportStore);

        // Unscoped, so each ReadStatusViewModel receives a fresh repository.
        this.notificationViolateRulesRepositoryProvider = com.landaren.gcbandNew.repository.paging.NotificationViolateRulesRepositoryFactory.create(this.appProvider, this.httpClient);
        this.notificationStore = com.landaren.gcbandNew.ui.notification.viewmodel.ReadStatusViewModelFactory.create(this.notificationViolateRulesRepositoryProvider);
        // Unscoped, so each FilterViewModel built below receives its own MaintenancesRepository.
        this.maintenancesRepositoryProvider = com.landaren.gcbandNew.repository.paging.MaintenancesRepositoryFactory.create(this.appProvider, this.httpClient);
        this.notiMessageModel = com.landaren.gcbandNew.ui.notification.viewmodel.FilterViewModelFactory.create(this.maintenancesRepositoryProvider);
        // Unscoped, so each NotificationItem built below receives its own AccidentsRepository.
        this.accidentsRepositoryProvider = com.landaren.gcbandNew.repository.paging.AccidentsRepositoryFactory.create(this.appProvider, this.httpClient);
        this.notiAlarmModel = com.landaren.gcbandNew.ui.notification.viewmodel.NotificationItemFactory.create(this.accidentsRepositoryProvider);
        // Scoped, so a single SettingRepository is shared. MineViewModel below is scoped too and
        // so always holds this same instance.
        Provider<com.landaren.gcbandNew.repository.SettingRepository> settingRepositoryProvider = DoubleCheck.provider(com.landaren.gcbandNew.repository.SettingRepositoryFactory.create(this.appProvider, this.httpClient, this.appConfigRepo));
        this.settingRepositoryProvider = settingRepositoryProvider;
        // Wrapped in DoubleCheck, so every request returns the same MineViewModel instance for as
        // long as this component lives.
        this.mineModel = DoubleCheck.provider(com.landaren.gcbandNew.ui.mine.MineViewModelFactory.create(settingRepositoryProvider, this.appProvider));
        // Unscoped, so each NotificationSource built below receives its own
        // InsuranceWarnsRepository.
        this.insuranceWarnsRepositoryProvider = com.landaren.gcbandNew.repository.paging.InsuranceWarnsRepositoryFactory.create(this.appProvider, this.httpClient);
        this.notiDetailModel = com.landaren.gcbandNew.ui.notification.viewmodel.NotificationSourceFactory.create(this.insuranceWarnsRepositoryProvider);
        // One unscoped repository provider feeds the five view model providers below. Each view
        // model creation calls get() and receives its own repository instance. Two detail screens
        // open at once therefore hold two repositories, backed by the one shared ApiService and
        // AppRepository.
        this.notificationDetailRepositoryProvider = com.landaren.gcbandNew.repository.paging.NotificationDetailRepositoryFactory.create(this.httpClient, this.appConfigRepo);
        this.notiInsuranceModel = com.landaren.gcbandNew.ui.notification.viewmodel.NotificationFragmentFactory.create(this.notificationDetailRepositoryProvider);
        this.notiMaintenanceModel = com.landaren.gcbandNew.ui.notification.viewmodel.CommentViewModelFactory.create(this.notificationDetailRepositoryProvider);
        this.notiRiskModel = com.landaren.gcbandNew.ui.notification.viewmodel.ThemeViewModelFactory.create(this.notificationDetailRepositoryProvider);
        this.notiQueryModel = com.landaren.gcbandNew.ui.notification.viewmodel.SearchViewModelFactory.create(this.notificationDetailRepositoryProvider);
        this.notiTrafficModel = com.landaren.gcbandNew.ui.notification.viewmodel.TimelineViewModelFactory.create(this.notificationDetailRepositoryProvider);
        // Unscoped. It depends only on the shared ApiService, and a new PushRepository is made for
        // each Config request.
        this.pushRepositoryProvider = com.landaren.gcbandNew.repository.ApiPresenterFactory.create(this.httpClient);
        this.appSettings = com.landaren.gcbandNew.push.ConfigFactory.create(this.pushRepositoryProvider);
        // Unscoped, so each AccountViewModel built below gets its own
        // NotificationSpeedExceedRepository.
        this.notificationSpeedExceedRepositoryProvider = com.landaren.gcbandNew.repository.NotificationSpeedExceedRepositoryFactory.create(this.appProvider, this.httpClient);
        this.notiSpeedModel = com.landaren.gcbandNew.ui.notification.viewmodel.AccountViewModelFactory.create(this.notificationSpeedExceedRepositoryProvider);
        // Depends only on ApiService. It is unscoped, so each LoginStateViewModel below gets a new
        // instance.
        this.notificationEventDetailRepositoryProvider = com.landaren.gcbandNew.repository.NotificationEventDetailRepositoryFactory.create(this.httpClient);
        this.notiVoiceModel = com.landaren.gcbandNew.ui.notification.viewmodel.LoginStateViewModelFactory.create(this.notificationEventDetailRepositoryProvider);
        // Unscoped. Each RuleSpeedData created on the next line gets its own SpeedRuleRepository.
        this.speedRuleRepositoryProvider = com.landaren.gcbandNew.repository.SpeedRuleRepositoryFactory.create(this.appProvider, this.httpClient);
        this.speedRuleModel = com.landaren.gcbandNew.ui.ruleSpeed.RuleSpeedDataFactory.create(speedRuleRepositoryProvider);
    }
}
