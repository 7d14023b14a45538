/*
 * Groups optional mileage, risk and running-info parts into one report.
 */
package com.landaren.gcbandNew.vo

data class DriverReport(val mils: DriverMils?, val risk: DriverRisk?, val runningInfo: RunningInfo?) {

}
