/*
 * Wraps an AppModule so the dependency graph can obtain the header Interceptor: get() delegates to
 * the static provideHeaderInterceptor, which calls the module and checks the result before
 * returning it.
 */
package com.landaren.gcbandNew.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import okhttp3.Interceptor;

/**
 * Supplies the header Interceptor from AppModule.provideHeaderInterceptor.
 */
public final class InterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;

  public InterceptorFactory(AppModule module) {
    this.module = module;
  }

  public static InterceptorFactory create(AppModule module) {
    return new InterceptorFactory(module);
  }

  public static Interceptor provideHeaderInterceptor(AppModule instance) {
    Interceptor interceptor = instance.provideHeaderInterceptor();
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // interceptor.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

  @Override
  public Interceptor get() {
    // No caching here; each call goes back to the module.
    return provideHeaderInterceptor(module);
  }
}
