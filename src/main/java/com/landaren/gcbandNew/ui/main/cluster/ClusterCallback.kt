/*
 * Receives a tapped map marker together with the cluster it represents.
 */
package com.landaren.gcbandNew.ui.main.cluster

import com.amap.api.maps.model.Marker

interface ClusterCallback {
    fun onClusterClick(marker: Marker, cluster: Cluster)
}
