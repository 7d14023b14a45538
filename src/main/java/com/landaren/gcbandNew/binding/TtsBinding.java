/*
 * Binds one Tts record to a list item with four text views. Content, sender and creation time show
 * "--" when null, and the vehicle-count text is passed as it is. setTts stores the record, sets
 * bit 1 and requests a rebind. executeBindings takes and clears the flags under the lock, then
 * reads each getter once when bit 1 or the full-refresh bit 2 is set. A null Tts gives "--" in
 * three views and null in the status view.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.Tts;

public class TtsBinding extends ItemTtsRecBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 means tts changed and bit 2 means invalidateAll. Bits 4 through 128 are set only on
     * the local copy in executeBindings, to record each null-check branch.
     */
    private long mDirtyFlags = -1L;

    public TtsBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slots 0 to 4 are found by tag and slots 5 to 9 by id through sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }

    private TtsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match sViewIds: slot 5 is the Barrier and slots 1 to 4 and 6 to 9 are
        // text views.
        super(bindingComponent, root, 0, (Barrier) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.contentText.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        setRootTag(root);

        // invalidate target instances
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Tts tts;
        String content;
        String createTime;
        String sender;


        boolean ttsContentJavaLangStringTtsContentIsEmpty = false;
        content = null;
        String ttsVehCountDes = null;
        boolean ttsSenderJavaLangStringTtsSenderIsEmpty = false;
        boolean ttsCreateTimeJavaLangStringTtsCreateTimeIsEmpty = false;
        sender = null;
        createTime = null;


        // Copy and clear under the lock, so a setTts call during the pass is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        tts = this.mTts;


        // Mask 3 matches a changed tts (bit 1) or a full invalidate (bit 2).
        if ((dirtyFlags & 3) != 0) {


            if (tts != null) {

                // read tts.content
                content = tts.getContent();
                // read tts.vehCountDes
                ttsVehCountDes = tts.getVehCountDes();
                // read tts.sender
                sender = tts.getSender();
                // read tts.createTime
                createTime = tts.getCreateTime();

            }


            // Only null counts as empty. An empty string is shown as it is.
            ttsContentJavaLangStringTtsContentIsEmpty = content == null;
            ttsSenderJavaLangStringTtsSenderIsEmpty = sender == null;
            if ((dirtyFlags & 3) != 0) {
                if (ttsSenderJavaLangStringTtsSenderIsEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            ttsCreateTimeJavaLangStringTtsCreateTimeIsEmpty = createTime == null;
            if ((dirtyFlags & 3) != 0) {
                if (ttsCreateTimeJavaLangStringTtsCreateTimeIsEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (ttsContentJavaLangStringTtsContentIsEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        }

        String ttsContentJavaLangStringTtsContentBooleanFalseTtsContent = null;
        String ttsSenderJavaLangStringTtsSenderBooleanFalseTtsSender = null;
        String ttsCreateTimeJavaLangStringTtsCreateTimeBooleanFalseTtsCreateTime = null;

        if ((dirtyFlags & 3) != 0) {

            // Example: getSender() returns null, so the sender value becomes "--" and contentText
            // shows "--".
            ttsContentJavaLangStringTtsContentBooleanFalseTtsContent = ttsContentJavaLangStringTtsContentIsEmpty ? "--" : content;
            ttsSenderJavaLangStringTtsSenderBooleanFalseTtsSender = ttsSenderJavaLangStringTtsSenderIsEmpty ? "--" : sender;
            ttsCreateTimeJavaLangStringTtsCreateTimeBooleanFalseTtsCreateTime = ttsCreateTimeJavaLangStringTtsCreateTimeIsEmpty ? "--" : createTime;
        }

        if ((dirtyFlags & 3) != 0) {
            // As written, titleText shows the content, contentText the sender, timeText the
            // creation time and statusText the vehicle-count text, which has no fallback.
            TextViewBindingAdapter.setText(this.titleText, ttsContentJavaLangStringTtsContentBooleanFalseTtsContent);
            TextViewBindingAdapter.setText(this.contentText, ttsSenderJavaLangStringTtsSenderBooleanFalseTtsSender);
            TextViewBindingAdapter.setText(this.timeText, ttsCreateTimeJavaLangStringTtsCreateTimeBooleanFalseTtsCreateTime);
            TextViewBindingAdapter.setText(this.statusText, ttsVehCountDes);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which mask 3 includes, so the next pass rewrites all four views.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 39 is the only id accepted here, and it is routed to setTts. Any other id returns false.
        if (39 == variableId) {
            setTts((Tts) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTts(Tts tts) {

        this.mTts = tts;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    static {

        sIncludes = null;
        sViewIds = new SparseIntArray();
        // Slots 5 to 9 are found by id. Their casts in the constructor must stay in step with
        // these numbers.
        sViewIds.put(R.id.barrier, 5);
        sViewIds.put(R.id.tv_sender_tit, 6);
        sViewIds.put(R.id.tv_time_tit, 7);
        sViewIds.put(R.id.tv_con_tit, 8);
        sViewIds.put(R.id.tv_vehs, 9);
    }
}
