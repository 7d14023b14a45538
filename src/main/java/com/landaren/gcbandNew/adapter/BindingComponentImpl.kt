/*
 * Builds a data binding component for a fragment; construction creates a FragmentHelper and keeps
 * no reference to it.
 */
package com.landaren.gcbandNew.adapter

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

class BindingComponentImpl(fragment: Fragment) : DataBindingComponent {

    init {
        FragmentHelper(fragment)
    }

}
