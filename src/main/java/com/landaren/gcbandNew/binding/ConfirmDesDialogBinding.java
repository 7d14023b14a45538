/*
 * Exposes the views and variables of the dialog_confirm_des layout to code. Static inflate and
 * bind factories produce an instance tied to that layout. Three public view fields give direct
 * access to the confirm button and the title and content text, and abstract setters push a
 * callback and three strings into the layout. Every factory passes through ViewDataBinding, either
 * inflating a new hierarchy or binding to one already inflated, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.callback.VoidCallback;

public abstract class ConfirmDesDialogBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton buttonConfirm;

    public final androidx.appcompat.widget.AppCompatTextView textTitle;

    public final androidx.appcompat.widget.AppCompatTextView textContent;

    protected VoidCallback filterItem;

    protected String title;

    protected String content;

    protected String hint;

    /**
     * Stores the views passed in for the inflated hierarchy; the fields are final, so they point
     * at the same views for the binding's whole lifetime.
     */
    protected ConfirmDesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton buttonConfirm,
        androidx.appcompat.widget.AppCompatTextView textTitle,
        androidx.appcompat.widget.AppCompatTextView textContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.textTitle = textTitle;
        this.textContent = textContent;
    }

    public abstract void setFilterItem(VoidCallback filterItem);

    public abstract void setTitle(String title);

    public abstract void setContent(String content);

    public abstract void setHint(String hint);

    /**
     * With attachToRoot false the root only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    public static ConfirmDesDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmDesDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_des, root, attachToRoot, component);
    }

    public static ConfirmDesDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmDesDialogBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent with attachToRoot false returns the dialog root unattached, with no parent
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_des, null, false, component);
    }

    public static ConfirmDesDialogBinding bind(View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmDesDialogBinding bindTo(View view, Object component) {
        return (ConfirmDesDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_confirm_des);
    }
}
