/*
 * Binds one VideoInfo onto a cloud-video row. The values toggle visibility of the thumbnail and a
 * CircleProgressBar, set a status text with its colour and visibility, and fill several
 * descriptive texts. setVideoInfo and setVariable store the object and raise dirty bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings snapshots and clears the
 * flags under the lock, then pushes every value to the views; a null downloading flag counts as
 * not downloading.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public class VideoInfoBinding extends VideoCloudItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views are found by id and take slots 8 and 9, so mapBindings allocates 10
        // slots.
        sViewsWithIds.put(R.id.img_yun, 8);
        sViewsWithIds.put(R.id.frame_right, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1: videoInfo changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public VideoInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slots 1 to 7 are tagged views, and 8 and 9 come from sViewsWithIds.
        // The parent takes them in its own order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags only served to locate the views during mapBindings, so they are cleared
        // afterwards.
        this.thumbView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.nameView.setTag(null);
        this.sizeView.setTag(null);
        this.durationView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Sets the flag word to 0x2 and schedules the first bind, replacing the initial -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which is harmless since 0x2 alone passes the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 39 is handled. Other ids return false, and a non-VideoInfo value throws
        // ClassCastException.
        if (39 == variableId) {
            setVideoInfo((com.landaren.gcbandNew.vo.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable com.landaren.gcbandNew.vo.VideoInfo videoInfo) {
        // The field is written before 0x1 is raised, so the pass that sees the bit reads this
        // object.
        this.videoInfo = videoInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags atomically means a setVideoInfo during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable videoInfo
        final com.landaren.gcbandNew.vo.VideoInfo videoInfo = this.videoInfo;
        java.lang.Boolean downloading = null;
        java.lang.String expireTimeDes = null;
        java.lang.String fileDes = null;
        java.lang.String durationDes = null;
        java.lang.String statusText = null;
        java.lang.String sizeDes = null;
        boolean textShow = false;
        int textColor = 0;
        boolean downBtnShow = false;
        boolean videoInfoNotNullDownloading = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null videoInfo, the strings and downloading stay null, both show flags stay
            // false and textColor stays 0.
            if (videoInfo != null) {
                expireTimeDes = videoInfo.getExpireTimeDes();
                fileDes = videoInfo.getFileDes();
                durationDes = videoInfo.getDurationDes();
                statusText = videoInfo.getStatusText();
                textShow = videoInfo.getTextShow();
                textColor = videoInfo.getTextColor();
                downloading = videoInfo.getDownloading();
                downBtnShow = videoInfo.getDownBtnShow();
                sizeDes = videoInfo.getSizeDes();
            }

            // read (videoInfo.downloading) == (null)
            videoInfoNotNullDownloading = (downloading) == (null);

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= videoInfoNotNullDownloading ? 0x8L : 0x4L;
            }
        }

        // a missing downloading flag counts as not downloading
        boolean downloadingShow = ((dirtyFlags & 0x3L) != 0) ? (videoInfoNotNullDownloading ? (false) : (downloading.booleanValue())) : (false);
        // showOrInvisible receives plain booleans. With no videoInfo, the thumbnail, the progress
        // bar and sizeView are all passed false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrInvisible(this.thumbView, downBtnShow);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrInvisible(this.progressBar, downloadingShow);
            // nameView shows the duration, sizeView the status text, durationView the size,
            // timeView the file description and statusView the expiry description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, durationDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeView, statusText);
            // textColor is an ARGB int. The default 0 is fully transparent, so status text bound
            // without a videoInfo would not be visible.
            this.sizeView.setTextColor(textColor);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrInvisible(this.sizeView, textShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, sizeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, fileDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, expireTimeDes);
        }
    }
}
