/*
 * Highlight index and inactive color that the renderers read.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback

interface Highlightable {
    val highlightIndex: Int
    val inactiveColor: Int
}
