/*
 * Assigns the given AppRepository to the session field of an existing RuleRepository; a later call
 * replaces the earlier value.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.cache.AppRepository;

public final class RuleRepositoryInjector {
    public static void injectRepository(RuleRepository instance,
                                        AppRepository repository){
        instance.session = repository;
    }
}
