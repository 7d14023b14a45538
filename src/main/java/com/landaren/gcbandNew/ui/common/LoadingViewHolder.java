/*
 * Holds the footer row view and shows a progress bar, a retry button and a message according to a
 * Resource's status and message.
 */
package com.landaren.gcbandNew.ui.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.binding.ItemNetworkStateBinding;
import com.landaren.gcbandNew.vo.Resource;
import com.landaren.gcbandNew.vo.Status;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

    ItemNetworkStateBinding binding;

    public LoadingViewHolder(ItemNetworkStateBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(Resource status) {
        binding.progressBar.setVisibility(toVisibility(status.getStatus() == Status.LOADING));
        // Progress shows only for LOADING and retry only for ERROR, so any other status hides
        // both.
        binding.retryButton.setVisibility(toVisibility(status.getStatus() == Status.ERROR));
        // The message view is hidden when the message is null; setText still receives that value.
        binding.messageText.setVisibility(toVisibility(status.getMessage() != null));
        binding.messageText.setText(status.getMessage());
    }

    private int toVisibility(boolean constraint) {
        if(constraint) {
            return View.VISIBLE;
        }else {
           return View.GONE;
        }
    }
}
