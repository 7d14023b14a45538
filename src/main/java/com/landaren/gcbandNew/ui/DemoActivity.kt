/*
 * Shows a demo screen by inflating the activity_demo2 layout in onCreate, with no other setup or
 * state.
 */
package com.landaren.gcbandNew.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.landaren.gcbandNew.R

/**
 * DemoActivity
 * Demo示例用
 */
class DemoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo2)
    }

}
