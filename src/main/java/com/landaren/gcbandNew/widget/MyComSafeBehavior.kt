/*
 * Subclasses AppBarLayout.ScrollingViewBehavior with no overrides, so it behaves exactly like its
 * parent.
 */
package com.landaren.gcbandNew.widget

import com.google.android.material.appbar.AppBarLayout

class MyComSafeBehavior : AppBarLayout.ScrollingViewBehavior()
