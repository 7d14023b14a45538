package com.landaren.gcbandNew.di

import dagger.Module

/**
 * The component's injector module: the subcomponents that inject each activity and the download
 * service (their classes are the keys of DaggerAppComponent's injector map; fragments and dialogs
 * are keyed in the maps of the activity subcomponents that host them), and DownloadModule, whose
 * instance DaggerAppComponent is built with.
 */
@Module(
    includes = [DownloadModule::class],
    subcomponents = [
        SplashSubcomponent::class, LoginSubcomponent::class, MainSubcomponent::class,
        ImageViewerSubcomponent::class, ComSafeReportSubcomponent::class, TestSubcomponent::class,
        DriverSafeReportSubcomponent::class, VehSafeReportSubcomponent::class, VehManageSubcomponent::class,
        VehTrackSubcomponent::class, VehPlaybackLegacySubcomponent::class, DriverListSubcomponent::class,
        VehListSubcomponent::class, RealTimeVideoSubcomponent::class, MineSubcomponent::class,
        AboutSubcomponent::class, NotificationSetSubcomponent::class, RealAudioSubcomponent::class,
        NotificationSubcomponent::class, NotiRiskDetailSubcomponent::class, NotiTrafficRulesSubcomponent::class,
        NotiMaintenanceDetailSubcomponent::class, NotiInsuranceDetailSubcomponent::class,
        NotiAccidentDetailSubcomponent::class, UserPrivacySubcomponent::class, IndexExpandSubcomponent::class,
        BaseWebSubcomponent::class, PlaybackDetailSubcomponent::class, SpeedRuleSubcomponent::class,
        SpeedRuleAddUpdateSubcomponent::class, NotiSingleListSubcomponent::class, VehChooseSubcomponent::class,
        NotificationSpeedExceedDetailSubcomponent::class, DrivingRecorderSubcomponent::class,
        VideoHistorySubcomponent::class, VideoCloudSubcomponent::class, VideoDownloadServiceSubcomponent::class,
        VideoPlaybackSubcomponent::class, FenceInOutSubcomponent::class, TtsBroadcastSubcomponent::class,
        TtsHistorySubcomponent::class, TempRuleSubcomponent::class, RealTimeVideo2Subcomponent::class,
        RoutePlanSubcomponent::class, VehTemperatureAnalysisSubcomponent::class, VehPlaybackSubcomponent2::class,
        TempRuleAddUpdateSubcomponent::class, RiskNoticeDialogFragmentSubcomponent::class
    ]
)
abstract class AppInjectorModule
