/*
 * Makes RequestOptions return GlideRequestOptions from its fluent methods, so option chains and
 * clones keep this type. Each override calls RequestOptions and casts the result, which holds
 * because the base returns this object or a copy of it. GlideRequests.setRequestOptions wraps any
 * plain RequestOptions in this class before storing it.
 */
package com.landaren.gcbandNew;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions)super.optionalCenterInside();
    }

    @Override
    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions)super.optionalCircleCrop();
    }

    @Override
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions)super.override(width, height);
    }

    @Override
    public GlideRequestOptions placeholder(int size) {
        return (GlideRequestOptions)super.placeholder(size);
    }

    @Override
    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions)super.priority(priority);
    }

    @Override
    public <Y> GlideRequestOptions set(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (GlideRequestOptions)super.set(option, value);
    }

    @Override
    public GlideRequestOptions signature(com.bumptech.glide.load.Key key) {
        return (GlideRequestOptions)super.signature(key);
    }

    /**
     * Glide throws IllegalArgumentException for multipliers outside 0 to 1.
     */
    @Override
    public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions)super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * true makes loads skip the memory cache; disk caching is governed separately by
     * diskCacheStrategy.
     */
    @Override
    public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestOptions)super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions)super.transform(transformation);
    }

    @Override
    public GlideRequestOptions useAnimationPool(boolean isTransformationRequired) {
        return (GlideRequestOptions)super.useAnimationPool(isTransformationRequired);
    }

    /**
     * Copies only the settings o has explicitly set, so values already here remain unless o
     * overrides them.
     */
    @Override
    public GlideRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> o) {
        return (GlideRequestOptions)super.apply(o);
    }

    /**
     * Unlike optionalCenterCrop, this transformation is required, so a resource type it cannot
     * handle makes the load fail.
     */
    @Override
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions)super.centerCrop();
    }

    /**
     * Returns an unlocked copy, the way to change options after lock.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions)super.clone();
    }

    @Override
    public GlideRequestOptions decode(Class<?> clazz) {
        return (GlideRequestOptions)super.decode(clazz);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions)super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions)super.downsample(downsampleStrategy);
    }

    @Override
    public GlideRequestOptions error(int resourceId) {
        return (GlideRequestOptions)super.error(resourceId);
    }

    @Override
    public GlideRequestOptions fallback(int resourceId) {
        return (GlideRequestOptions)super.fallback(resourceId);
    }

    /**
     * Sets the video frame time in microseconds, as GlideRequest.withTimeout does.
     */
    @Override
    public GlideRequestOptions frame(long timeout) {
        return (GlideRequestOptions)super.frame(timeout);
    }

    /**
     * The base result is dropped and this returned, so no cast is needed; once locked, changing
     * these options throws IllegalStateException unless auto-cloning is on.
     */
    @Override
    public GlideRequestOptions lock() {
        super.lock();
        return this;
    }

    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions)super.optionalCenterCrop();
    }
}
