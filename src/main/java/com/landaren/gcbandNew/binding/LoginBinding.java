/*
 * Binds the login screen, where one String variable named text drives the button held in slot 1.
 * setText records the value, marks bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears the bits under the lock, and writes mText into btnRegister when either the text bit or
 * the invalidateAll bit 0x2 is set.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoginBinding extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is missing from this table because btnRegister carries a binding expression and
        // is found by its binding tag rather than by id. The array size of 9 covers slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.id_t, 2);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.et_phone, 3);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.et_code, 4);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.line, 5);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_user_privacy, 6);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_privacy_des, 7);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.btn_login, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // automatic dirty flag
    private long dirtyFlags = -1;

    public LoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.landaren.gcbandNew.widget.CleanEditTextView) bindings[4]
            , (com.landaren.gcbandNew.widget.CleanEditTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
            );
        // Clearing the tag on a view that has bindings removes the marker that mapBindings used to
        // find it.
        this.btnRegister.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x2, so the first executeBindings pushes the text even if setText
        // was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setText(@Nullable String Text) {
        // The field is written outside the lock and only the flag update is guarded. The rebind
        // requested below reads mText when it runs.
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 9 is the same id that setVariable matches, so listeners and setVariable
        // agree on which variable this is.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A non-String value for id 9 would fail
        // the cast.
        if (9 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setText arriving after this point sets a
        // fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textJavaLangObjectNull = null;

        textJavaLangObjectNull = mText;
        // Mask 0x3 is text (0x1) plus invalidateAll (0x2). For example, after setText alone the
        // flags are 0x1 and the text is applied; a null mText is passed to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnRegister, textJavaLangObjectNull);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
