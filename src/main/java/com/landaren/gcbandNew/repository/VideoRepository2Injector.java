/*
 * Assigns the given AppRepository to the session field of an existing VideoRepository2; a later
 * call replaces the earlier value.
 */
package com.landaren.gcbandNew.repository;

import com.landaren.gcbandNew.cache.AppRepository;

public final class VideoRepository2Injector {
    public static void injectRepository(VideoRepository2 instance,
                                        AppRepository repository){
        instance.session = repository;
    }
}
