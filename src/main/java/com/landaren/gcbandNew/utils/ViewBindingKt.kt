/*
 * Calls the binding class's static inflate(LayoutInflater) by reflection and casts the result; if
 * that method is missing, NoSuchMethodException is thrown.
 */
package com.landaren.gcbandNew.utils

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

fun <VB: ViewBinding> inflateBinding(clazz: Class<VB>, layoutInflater: LayoutInflater): VB =
clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
