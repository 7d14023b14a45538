/*
 * Adapts a paged list to a RecyclerView and adds one extra footer row after the content while the
 * stored network state reports LOADING. getItemCount, getItemViewType and getItem all read that
 * state, so the footer is always at the last position. setNetworkState compares the loading flag
 * before and after a change and sends the matching insert, remove or change notification.
 * Subclasses create and bind content rows through the two abstract methods, and clicks on content
 * rows go to the item click listener.
 */
package com.landaren.gcbandNew.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.binding.ItemNetworkStateBinding;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.vo.Resource;
import com.landaren.gcbandNew.vo.Status;

import java.util.List;

public abstract class LoadingPagedAdapter<T, ContentVC extends RecyclerView.ViewHolder> extends PagedListAdapter<T, RecyclerView.ViewHolder> {

    //region field
    protected OnItemClickListener externalClickListener;
    private OnItemClickListener itemClickListener;
    /**
     * View type of the footer row; it must differ from contentViewType, or onCreateViewHolder
     * would always take the footer branch.
     */
    private int loadingViewType = 1;
    private int contentViewType = 0;
    private VoidCallback retryCallback;
    /**
     * Latest load state; null counts as not loading, so no footer is shown until a LOADING state
     * is set.
     */
    private Resource networkState = null;
    //endregion

    //region functions
    protected LoadingPagedAdapter(Context context, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @Override
    public T getItem(int position) {
        // Only content positions inside the paged list yield an item; the footer and out-of-range
        // indexes give null. For example, with 3 items while loading, position 3 returns null.
        if (getItemViewType(position) == contentViewType && position < super.getItemCount() && position >= 0) {
            return super.getItem(position);
        }
        return null;
    }

    public void setEmptyClickListener(OnItemClickListener listener){

    }

    //region adapter data part
    public int getContentItemCount() {
        return super.getItemCount();
    }

    public void setNetworkState(Resource newNetworkState) {
        Resource superNetworkState = networkState;
        // The loading flag is read before and after the swap, so a change into loading adds the
        // footer and a change out of loading removes it.
        boolean previousState = isLoading();
        this.networkState = newNetworkState;
        boolean hasExtraRow = isLoading();
        if (previousState != hasExtraRow) {
            if (previousState) {
                // The footer sat right after the content rows, so its index equals the content
                // count: with 3 items, position 3 is removed.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (hasExtraRow && superNetworkState != newNetworkState) {
            // The footer stays but holds a different state object, so it is rebound to show the
            // new progress, retry or message; the check compares references.
            notifyItemChanged(getItemCount() - 1);
        }
    }
    //endregion

    public void setExternalClickListener(OnItemClickListener listener) {
        this.externalClickListener = listener;
    }

    private boolean isLoading() {
        return networkState != null && networkState.getStatus() == Status.LOADING;
    }
    //endregion


    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Counts one more row for the footer while loading: 5 content items give 6.
        if (isLoading()) {
            return super.getItemCount() + 1;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer, and only while loading; every other position is
        // content.
        if (isLoading() && position == getItemCount() - 1) {
            return loadingViewType;
        }
        return contentViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == loadingViewType) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.bind(networkState);
        } else {
            onBindContentViewHolder((ContentVC) holder, getItem(position));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind, which also handles the footer; a non-empty list
        // goes straight to the content bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            onBindContentViewHolder((ContentVC) holder, getItem(position));
        }
    }

    /**
     * Creates the loading row holder or a content holder with a click listener.
     *
     * @param parent   recyclerview
     * @param viewType view type
     * @return RecyclerView.ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == loadingViewType) {
            ItemNetworkStateBinding binding = ItemNetworkStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new LoadingViewHolder(binding);
            // The footer binding receives the retry callback as its bound item.
            binding.setItem(retryCallback);
        }
        else if (viewType == contentViewType) {
            holder = createContentViewHolder(parent);
            RecyclerView.ViewHolder holderRef = holder;
            // The listener field is read when the click happens, so a listener set after rows
            // exist still receives clicks.
            holder.itemView.setOnClickListener(v -> dispatchItemClick(parent, holderRef, v));
        } else {
            throw new IllegalArgumentException("unknown view type " + viewType);
        }
        return holder;
    }

    private void dispatchItemClick(ViewGroup parent, RecyclerView.ViewHolder holder, View v) {
        // Clicks are dropped while no listener is set.
        if (itemClickListener != null) {
            itemClickListener.onItemClick((RecyclerView)parent, v, holder);
        }
    }

    //region abstract methods
    protected abstract void onBindContentViewHolder(ContentVC holder, T item);

    /**
     * Subclasses create the content holder, and onCreateViewHolder then attaches the click handler
     * to its itemView.
     */
    protected abstract ContentVC createContentViewHolder(ViewGroup parent);
    //endregion
}
