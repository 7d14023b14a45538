/*
 * Declares the binding for item_network_state, a list row that shows a message, a progress bar and
 * a retry button. A VoidCallback variable, set through setItem, gives the layout a handler to
 * call, for example from the retry button. Instances come from the inflate overloads, typically
 * inside an adapter's view holder creation, or from bind. Each overload without a component
 * forwards the default component to the variant that takes one.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class ItemNetworkStateBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button retryButton;

    /**
     * Callback the layout's expressions call; while it is null they have no handler to invoke.
     */
    @Bindable
    protected com.landaren.gcbandNew.ui.callback.VoidCallback item;

    protected ItemNetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView messageText,ProgressBar progressBar,Button retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    /**
     * Implemented by a subclass, which stores the callback for the next binding pass.
     */
    public abstract void setItem(@Nullable com.landaren.gcbandNew.ui.callback.VoidCallback item);

    @NonNull
    public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root. An adapter passes its parent with false
        // so the row gets the parent's layout parameters without being attached.
        return inflateInternal(inflater, R.layout.item_network_state, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No root: the row gets no parent layout parameters, which can change how its width and
        // height are resolved inside a list.
        return inflateInternal(inflater, R.layout.item_network_state, null, false, component);
    }

    public static ItemNetworkStateBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_network_state layout for the cast in
        // bindWithComponent to hold.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNetworkStateBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemNetworkStateBinding)bind(component, view, R.layout.item_network_state);
    }
}
