/*
 * Re-declares Glide's RequestBuilder fluent methods so each returns GlideRequest, letting a chain
 * keep this type throughout. Every method delegates to RequestBuilder and casts the result; the
 * cast holds because the base hands back the same builder or a copy of it, which keeps this
 * runtime class. Instances come from GlideRequests.as through the package-private constructor.
 */
package com.landaren.gcbandNew;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private, so code outside this package obtains a GlideRequest only through a
     * RequestManager such as GlideRequests.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Adds to the listeners already set, whereas applyRequestOptions goes through listener and
     * replaces them.
     */
    @Override
    public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> transitionOptions) {
        return (GlideRequest) super.addListener(transitionOptions);
    }

    @Override
    public GlideRequest<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> o) {
        return (GlideRequest) super.apply(o);
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        // The copy is an independent builder of the same runtime class, so later changes to it
        // leave this one untouched.
        return (GlideRequest)super.clone();
    }

    @Override
    public GlideRequest<TranscodeType> decode(Class<?> clazz) {
        return (GlideRequest)super.decode(clazz);
    }

    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest)super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequest<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequest)super.downsample(downsampleStrategy);
    }

    @Override
    public GlideRequest<TranscodeType> error(int resourceId) {
        return (GlideRequest)super.error(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> fallback(int resourceId) {
        return (GlideRequest)super.fallback(resourceId);
    }

    /**
     * The value goes to frame, which in Glide sets the time, in microseconds, of the video frame
     * to decode.
     */
    public GlideRequest<TranscodeType> withTimeout(long timeout) {
        return (GlideRequest)super.frame(timeout);
    }

    /**
     * The listener is handed to listener unchanged.
     */
    public GlideRequest<TranscodeType> applyRequestOptions(RequestListener<TranscodeType> requestOptions) {
        // Glide's listener clears listeners added through addListener before setting this one.
        return (GlideRequest)super.listener(requestOptions);
    }

    /**
     * The load overloads return the base result, so the caller gets the builder that holds the model.
     */
    @Override
    public GlideRequest<TranscodeType> load(Uri resourceUri) {
        return (GlideRequest) super.load(resourceUri);
    }

    @Override
    public GlideRequest<TranscodeType> load(Object model) {
        return (GlideRequest) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest)super.load(string);
    }


    /**
     * Optional transformations leave resource types they cannot handle unchanged instead of
     * failing the load.
     */
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest)super.optionalCenterCrop();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest)super.optionalCenterInside();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest)super.optionalCircleCrop();
    }

    /**
     * A fixed size in pixels that replaces the target's measured size.
     */
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest)super.override(width, height);
    }

    /**
     * The int is handed to Glide as a drawable resource id.
     */
    @Override
    public GlideRequest<TranscodeType> placeholder(int size) {
        return (GlideRequest)super.placeholder(size);
    }

    @Override
    public GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest)super.priority(priority);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> set(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (GlideRequest)super.set(option, value);
    }

    /**
     * The key becomes part of the cache key, so a changed key forces a fresh load instead of a
     * cached result.
     */
    @Override
    public GlideRequest<TranscodeType> signature(com.bumptech.glide.load.Key key) {
        return (GlideRequest)super.signature(key);
    }

    /**
     * Scales the loaded size: 0.5 with an override of 200 by 100 decodes at 100 by 50.
     */
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest)super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequest)super.skipMemoryCache(skipMemoryCache);
    }


    /**
     * The base return value is returned.
     */
    public GlideRequest<TranscodeType> withThumbnail(float sizeMultiplier) {
        // Starts a second load at sizeMultiplier of the target size, shown until the full load
        // completes.
        return (GlideRequest) super.thumbnail(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        // Replaces any earlier bitmap transformation rather than adding to it.
        return (GlideRequest)super.transform(transformation);
    }

    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean isTransformationRequired) {
        return (GlideRequest)super.useAnimationPool(isTransformationRequired);
    }
}
