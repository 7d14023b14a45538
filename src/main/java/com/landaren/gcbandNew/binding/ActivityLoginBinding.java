/*
 * Declares the typed view references of the login screen and the static factories that produce a
 * concrete binding for R.layout.activity_login. Callers either inflate the layout through a
 * LayoutInflater or bind a view that already holds it. Both paths go through ViewDataBinding,
 * which builds the subclass and hands the views to the constructor, and the result is cast back to
 * this type. The text variable enters only through the abstract setText, so the subclass decides
 * how it reaches the views.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.CleanEditTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final AppCompatButton btnLogin;

    public final AppCompatButton btnRegister;

    public final CleanEditTextView etAccount;

    public final CleanEditTextView etPassword;

    public final View viewSeparator;

    public final AppCompatTextView tvForgotPassword;

    public final AppCompatCheckedTextView checkRemember;

    /**
     * Backing field for the text variable; nothing in this class writes it, since setText is left
     * to the subclass.
     */
    protected String mText;

    /**
     * Stores each passed view in a final field so the references stay fixed for the binding's
     * life; the root and local field count go straight to ViewDataBinding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnLogin, AppCompatButton btnRegister, CleanEditTextView etAccount,
        CleanEditTextView etPassword, AppCompatTextView textView, View viewSeparator,
        AppCompatTextView tvForgotPassword,
        AppCompatCheckedTextView checkRemember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.viewSeparator = viewSeparator;
        this.tvForgotPassword = tvForgotPassword;
        this.checkRemember = checkRemember;
    }

    public abstract void setText(String text);

    /**
     * The short overloads pass DataBindingUtil.getDefaultComponent() as the component; the deprecated ones
     * take it from the caller.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root stays detached until the
     * caller adds it.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
    }
}
