package com.landaren.gcbandNew;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;

/**
 * Request manager that hands out GlideRequest builders and stores options only as
 * GlideRequestOptions.
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every typed builder starts here, so the casts in d, k, m and load hold only when the base
     * builds through c.
     */
    @Override
    public <ResourceType> GlideRequest<ResourceType> c(Class<ResourceType> resourceClass) {
        return new GlideRequest<>(a, this, resourceClass, b);
    }

    @Override
    public GlideRequest<Bitmap> d() {
        return (GlideRequest<Bitmap>) super.d();
    }

    @Override
    public GlideRequest<Drawable> k() {
        return (GlideRequest<Drawable>) super.k();
    }

    @Override
    public GlideRequest<File> m() {
        return (GlideRequest<File>) super.m();
    }

    @Override
    public GlideRequest<Drawable> load(String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    /**
     * Plain RequestOptions are copied into a new GlideRequestOptions, leaving the caller's object
     * untouched, so the stored options are always the subclass.
     */
    @Override
    protected void v(com.bumptech.glide.request.RequestOptions toSet) {
        if (toSet instanceof GlideRequestOptions) {
            super.v(toSet);
        } else {
            super.v(new GlideRequestOptions().apply(toSet));
        }

    }
}
