/*
 * A mutable checked flag for selectable playback list items.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback2

interface Checkable2 {
    var isChecked: Boolean
}
