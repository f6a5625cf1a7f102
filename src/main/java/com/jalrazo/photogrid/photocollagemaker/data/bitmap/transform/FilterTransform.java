/*
 * A Glide BitmapTransformation that runs a GPUImage filter over the decoded bitmap. Its Glide
 * identity comes only from the key string: equals, hashCode and the disk cache key all use it. Two
 * transforms with the same key therefore count as the same, even when their filters differ.
 */
package com.jalrazo.photogrid.photocollagemaker.data.bitmap.transform;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import java.util.Objects;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * 增加自定义fliter的glide变换器
 */

public class FilterTransform extends BitmapTransformation {
    private GPUImageFilter filter;
    private byte[] keyBytes;
    private String key;

    public FilterTransform(GPUImageFilter filter, String key) {
        this.filter = filter;
        this.key = key;
        // Encoded once here for updateDiskCacheKey.
        keyBytes = key.getBytes(Key.CHARSET);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (filter != null) {
            GPUImage gpuImage = new GPUImage(PhotoCollageMakerApplication.getContext());
            gpuImage.setImage(toTransform);
            gpuImage.setFilter(filter);
            return gpuImage.getBitmapWithFilterApplied();
        } else {
            return toTransform;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FilterTransform.class != o.getClass()) return false;
        FilterTransform that = (FilterTransform) o;
        return key.equals(that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(keyBytes);
    }
}
