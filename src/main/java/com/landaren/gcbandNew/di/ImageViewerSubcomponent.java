/*
 * Declares the injector for ImageViewerActivity; its nested Builder creates that injector from an
 * ImageViewerActivity instance being injected.
 */
package com.landaren.gcbandNew.di;

import com.landaren.gcbandNew.ui.common.ImageViewerActivity;

import dagger.android.AndroidInjector;

public interface ImageViewerSubcomponent extends AndroidInjector<ImageViewerActivity> {

    public interface Builder extends AndroidInjector.Factory<ImageViewerActivity> {}
}
