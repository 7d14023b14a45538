/*
 * Assigns the given AppRepository to the companyCache field of an existing CompanyRepository; a
 * later call replaces the earlier value.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.cache.AppRepository;

public final class CompanyRepositoryInjector {
    public static void injectRepository(CompanyRepository instance,
                                        AppRepository repository) {
        instance.companyCache = repository;
    }
}
