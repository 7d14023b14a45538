/*
 * Checks resource facts that the compiler cannot check for the code that uses them, running under
 * Robolectric with native graphics so that BitmapFactory really decodes images. It covers three
 * things. The listed drawables must decode to bitmaps. The styleable constants must have the
 * positions the widgets pass to TypedArray. The countdown string must format a Long into the
 * expected text.
 */
package com.landaren.gcbandNew

import android.graphics.BitmapFactory
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Resources whose form the code relies on: the map icons and textures it decodes as bitmaps, the
 * attribute positions the custom views read by index, and the countdown label's number argument.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResourcesTest {

    /**
     * The application context from Robolectric, so resources resolve from the app's own resource
     * tables.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** BitmapFactory.decodeResource / BitmapDescriptorFactory.fromResource need raster images. */
    @Test
    fun mapIconsAndTexturesDecodeAsBitmaps() {
        // BitmapFactory returns null for a drawable that is not a bitmap file, such as a vector or
        // XML drawable, which would fail the assertion below.
        val decoded = listOf(
            R.drawable.custtexture_green, R.drawable.custtexture_orange, R.drawable.icon_zaixian,
            R.drawable.plan_vehicle_ic_end, R.drawable.plan_vehicle_ic_start,
            R.drawable.positioning_ic_van_driving, R.drawable.positioning_ic_van_parking,
            R.drawable.sy_icon_lixian, R.drawable.trajectory_ic_area, R.drawable.trajectory_ic_parking,
            R.drawable.trajectory_ic_risk, R.drawable.trajectory_positioning_ic_s, R.drawable.vehicle_ic_end,
            R.drawable.vehicle_ic_parking_click, R.drawable.vehicle_ic_parking_n, R.drawable.vehicle_ic_start
        )
        for (id in decoded) {
            // The resource entry name is the failure message, so a failing check names the
            // drawable.
            assertNotNull(context.resources.getResourceEntryName(id),
                BitmapFactory.decodeResource(context.resources, id))
        }
    }

    /** The indices CircleImageView, CleanEditTextView, ColorArcProgressBar, LineView and VerTextView read. */
    @Test
    fun styleablePositionsAreTheOnesTheWidgetsRead() {
        // R.styleable.Name_attr is the attribute's position in the Name array, which is the index
        // the TypedArray getters take; the widgets read these positions as fixed numbers.
        assertEquals(listOf(0, 1), listOf(R.styleable.CircleImageView_civ_border_color,
            R.styleable.CircleImageView_civ_border_width))
        // The ten CleanEditTextView attributes must sit at positions 0 through 9, in the order
        // listed.
        assertEquals((0..9).toList(), listOf(R.styleable.CleanEditTextView_cet_0_textSize,
            R.styleable.CleanEditTextView_cet_1_inputType, R.styleable.CleanEditTextView_cet_2_imeOptions,
            R.styleable.CleanEditTextView_cet_3_clearIcon, R.styleable.CleanEditTextView_cet_4_gravity,
            R.styleable.CleanEditTextView_cet_5_hint, R.styleable.CleanEditTextView_cet_6_search,
            R.styleable.CleanEditTextView_cet_7_maxLength, R.styleable.CleanEditTextView_cet_8_textColor,
            R.styleable.CleanEditTextView_cet_9_textColorHint))
        // The array has 14 entries, so positions 11, 12 and 13 are its last three.
        assertEquals(14, R.styleable.ColorArcProgressBar.size)
        assertEquals(listOf(2, 11, 12, 13), listOf(R.styleable.ColorArcProgressBar_cap_current_value,
            R.styleable.ColorArcProgressBar_cap_max_value, R.styleable.ColorArcProgressBar_cap_string_title,
            R.styleable.ColorArcProgressBar_cap_string_unit))
        assertEquals(0, R.styleable.LineView_lv_lineColor)
        assertEquals(0, R.styleable.VerTextView_vtv_text)
    }

    /** LoginActivity passes the seconds left as a Long. */
    @Test
    fun countdownLabelShowsTheSecondsLeft() {
        // The full expected text includes the number, so the string needs exactly one placeholder,
        // and it must format a Long argument as a plain integer.
        assertEquals("Retry in 42 s", context.getString(R.string.seconds_retry, 42L))
    }
}
