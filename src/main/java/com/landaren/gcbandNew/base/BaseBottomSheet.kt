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
import dagger.android.h.a
import javax.inject.Inject

open class BaseBottomSheet : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    protected lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    open var appContext: Context? = null

    override fun onAttach(context: Context) {
        appContext = context
        a.b(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FitContentBottomSheetDialog(appContext)
    }

}
