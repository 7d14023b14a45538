/*
 * Binds an about screen that holds an included toolbar and two text views. setSubtitleText and
 * setTitleText store strings and set bits 0x2 and 0x4. executeBindings writes subtitleText into
 * appText and titleText into companyText when the matching bit or the full-refresh bit 0x8 is set.
 * Toolbar notices arrive through onFieldChange as bit 0x1, invalidateAll also invalidates the
 * toolbar, and each pass ends by running the toolbar's bindings.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public class CompanyInfoBinding extends ActivityAboutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots, with the common_toolbar binding of the root include in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {3}, new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line1, 4);
    sViewsWithIds.put(R.id.id_app, 5);
    sViewsWithIds.put(R.id.id_company, 6);
    sViewsWithIds.put(R.id.id_introduce, 7);
    sViewsWithIds.put(R.id.id_introduce_des, 8);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Slot 1 of the bindings array. It shows subtitleText and is kept here because the superclass
   * constructor does not take it.
   */
  private final androidx.appcompat.widget.AppCompatTextView appText;

  /**
   * Slot 2 of the bindings array. It shows titleText.
   */
  private final androidx.appcompat.widget.AppCompatTextView companyText;

  private long dirtyFlags = -1;
  public CompanyInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CompanyInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves local field 0 for the toolbar, which setContainedBinding
      // then registers.
      super(bindingComponent, root, 1
        , (ToolbarBinding) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.view.View) bindings[4]
        );
    this.setContainedBinding(toolbar);

    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.appText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.appText.setTag(null);
    this.companyText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.companyText.setTag(null);
    this.setRootTag(root);
    // invalidate bindings
    this.invalidateAll();
  }
  private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
    // Only fieldId 0 marks bit 0x1. Other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both 0xa and 0xc, so the next pass rewrites both text views.
        dirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar's pending work keeps this binding pending as well.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 10 and 76 go to their setters. Any other id returns false.
    if (10 == variableId) {
      setTitleText((java.lang.String) variable);
    } else if (76 == variableId) {
      setSubtitleText((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onToolbarChanged((ToolbarBinding) object, fieldId);
    }
    return false;
  }



  @Override
  public void setTitleText(java.lang.String titleText) {
    this.titleText = titleText;
    synchronized(this) {
        // Bit 0x4 only affects companyText.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setSubtitleText(java.lang.String subtitleText) {
    this.subtitleText = subtitleText;
    synchronized(this) {
        // Bit 0x2 only affects appText.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String subtitleText = this.subtitleText;
    java.lang.String titleText = this.titleText;
    // 0xa is 0x2 | 0x8. With only setSubtitleText called, the flags are 0x2: 0x2 & 0xa is
    // non-zero, so appText updates, while 0x2 & 0xc is 0, so companyText keeps its text.
    if (((dirtyFlags & 0xaL) != 0)) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appText, subtitleText);
    }
    // 0xc is 0x4 | 0x8, meaning setTitleText or a full refresh.
    if (((dirtyFlags & 0xcL) != 0)) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, titleText);
    }
    // The toolbar runs its own pending bindings on every pass.
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }
}
