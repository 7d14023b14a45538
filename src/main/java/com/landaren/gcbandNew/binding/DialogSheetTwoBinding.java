/*
 * Declares the binding for the dialog_sheet_two layout, which holds three buttons. It stores none
 * of them and declares no variables, so the binding is used through its root view. Instances come
 * from the inflate overloads or bind, which forward the default component to the variants that
 * take an explicit one.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class DialogSheetTwoBinding extends ViewDataBinding {

    /**
     * The photo album, take photo and cancel buttons are accepted but not stored, so callers find
     * them from getRoot().
     */
    protected DialogSheetTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.appcompat.widget.AppCompatButton photoAlbumButton,androidx.appcompat.widget.AppCompatButton takePhotoButton,androidx.appcompat.widget.AppCompatButton cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
    
    }

    @NonNull
    public static DialogSheetTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSheetTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with a null root it has no
        // parent.
        return inflateInternal(inflater, R.layout.dialog_sheet_two, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSheetTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSheetTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_sheet_two, null, false, component);
    }

    public static DialogSheetTwoBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_sheet_two layout so the cast in
        // bindWithComponent matches.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSheetTwoBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (DialogSheetTwoBinding)bind(component, view, R.layout.dialog_sheet_two);
    }
}
