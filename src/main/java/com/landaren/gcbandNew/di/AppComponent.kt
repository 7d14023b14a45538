/*
 * Root singleton Dagger graph that injects App; its Factory binds the App instance, which
 * AppModule then uses to build the database.
 */
package com.landaren.gcbandNew.di

import com.landaren.gcbandNew.App
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppInjectorModule::class, AppModule::class])
interface AppComponent : AndroidInjector<App> {

    @Component.Factory
    interface Factory : AndroidInjector.Factory<App>
}
