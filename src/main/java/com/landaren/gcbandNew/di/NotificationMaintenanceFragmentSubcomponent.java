/*
 * Declares the injector for NotificationMaintenanceFragment; the nested Builder creates that
 * injector from a NotificationMaintenanceFragment instance whose members are being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.notification.NotificationMaintenanceFragment;

import dagger.android.AndroidInjector;

public interface NotificationMaintenanceFragmentSubcomponent extends AndroidInjector<NotificationMaintenanceFragment> {

    public interface Builder extends AndroidInjector.Factory<NotificationMaintenanceFragment> {}
}
