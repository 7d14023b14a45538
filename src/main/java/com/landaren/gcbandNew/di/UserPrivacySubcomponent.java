/*
 * Declares the injector for UserPrivacyActivity; its nested Builder creates that injector from a
 * UserPrivacyActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.login.UserPrivacyActivity;

import dagger.android.AndroidInjector;

public interface UserPrivacySubcomponent extends AndroidInjector<UserPrivacyActivity> {

    public interface Builder extends AndroidInjector.Factory<UserPrivacyActivity> {}
}
