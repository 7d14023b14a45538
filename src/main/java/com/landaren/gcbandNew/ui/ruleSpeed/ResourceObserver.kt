package com.landaren.gcbandNew.ui.ruleSpeed

import androidx.lifecycle.Observer
import com.landaren.gcbandNew.vo.Resource

/**
 * Refresh state goes here, and every emission, including null, is ignored.
 */
internal class ResourceObserver : Observer<Resource<*>?> {
    // These results need no handling here
    override fun onChanged(resource: Resource<*>?) {
    }
}
