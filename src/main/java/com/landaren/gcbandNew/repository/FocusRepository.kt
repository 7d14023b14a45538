package com.landaren.gcbandNew.repository

/**
 * FocusViewModel's repository (follow a driver or a vehicle) is ReportRepository: its Dagger
 * factory (ui/main/FocusViewModelFactory) builds FocusViewModel from a ReportRepository.
 */
typealias FocusRepository = ReportRepository
