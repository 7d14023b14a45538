/*
 * Declares an injectable helper whose constructor takes a fragment but stores nothing.
 */
package com.landaren.gcbandNew.adapter

import androidx.fragment.app.Fragment
import javax.inject.Inject

class FragmentHelper @Inject constructor(fragment: Fragment) {
}
