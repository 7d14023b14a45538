/*
 * Abstract binding for the dialog_des layout, holding a title and a description text view plus
 * title, description and option variables. This class declares no setters for those variables, so
 * any code that writes them lives in a subclass. The static bind and inflate helpers create the
 * binding from the layout id, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.callback.VoidCallback;

public abstract class DialogDesBinding extends ViewDataBinding {
    protected DialogDesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.appcompat.widget.AppCompatTextView txtTitle
        ,androidx.appcompat.widget.AppCompatTextView txtDes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtDes = txtDes;
    }
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    public final androidx.appcompat.widget.AppCompatTextView txtDes;
    /**
     * Values for the subclass to bind. This class never assigns them, so they stay null until
     * something sets them.
     */
    protected String title;
    protected String description;
    protected VoidCallback option;

    @Deprecated
    public static DialogDesBinding bindWithComponent(View root, Object component) {
        // The cast assumes the root belongs to the dialog_des layout.
        return (DialogDesBinding)bind(component, root, R.layout.dialog_des);
    }
    public static DialogDesBinding bind(View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters for the dialog content.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogDesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_des, root, attachToRoot, component);
    }
    public static DialogDesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDesBinding inflate(LayoutInflater inflater, Object component) {
        // Builds the dialog view detached, with no parent, for the caller to place.
        return (DialogDesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_des, null, false, component);
    }
}
