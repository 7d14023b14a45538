/*
 * Assigns the given AppRepository to the session field of an existing DriverRepository; a later
 * call replaces the earlier value.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.cache.AppRepository;

public final class DriverRepositoryInjector {
    public static void injectRepository(DriverRepository instance,
                                        AppRepository repository){
        instance.session = repository;
    }
}
