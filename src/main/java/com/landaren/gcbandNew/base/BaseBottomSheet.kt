/*
 * Base bottom sheet that is injected by Dagger and also acts as the injector for its child
 * fragments through childInjector. onAttach stores the context and injects before the superclass
 * attaches, so viewModelFactory is already set from onAttach onward. onCreateDialog then builds a
 * FitContentBottomSheetDialog from the stored context in place of the default dialog.
 */
package com.landaren.gcbandNew.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.landaren.gcbandNew.viewmodel.ViewModelFactory
import com.landaren.gcbandNew.widget.FitContentBottomSheetDialog
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class BaseBottomSheet : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    protected lateinit var childInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = childInjector

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Holds the context that onAttach receives and stays null until then; onCreateDialog reads it.
     */
    open var appContext: Context? = null

    override fun onAttach(context: Context) {
        appContext = context
        // Injection runs before super.onAttach, so injected fields are set before the superclass
        // attach work runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FitContentBottomSheetDialog(appContext)
    }

}
