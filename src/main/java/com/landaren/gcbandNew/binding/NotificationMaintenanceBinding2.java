/*
 * Concrete binding that fills a maintenance notice detail screen from a
 * NotificationMaintenancesDetails object. Construction maps nineteen view slots, hands them to
 * NoticeDetailBinding, registers the included toolbar as a contained binding, clears tags and
 * invalidates so the first pass binds everything. setDetails stores the object, marks it dirty and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock, builds
 * display strings from the details and writes them into the text views and icon. Toolbar changes
 * only mark their own bit, and the toolbar is rebound on every pass.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.NotificationMaintenancesDetails;

public class NotificationMaintenanceBinding2 extends NoticeDetailBinding {
  /**
   * Declares that slot 0 (the root) includes common_toolbar at slot 10; built in the static block.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that carry no binding expression to their slots 11 to 18 in the bindings array.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  // 0x1: toolbar changed, 0x2: details changed, 0x4: everything invalidated
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and returns a 19-element array whose slots match the indices used in
   * the private constructor.
   */
  public NotificationMaintenanceBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private NotificationMaintenanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count 1 reserves one observed field, the toolbar, which onFieldChange sees
    // as local field 0; slot 0 is the root and is kept here rather than passed up.
    super(bindingComponent, root, 1, (ToolbarBinding) bindings[10], (ConstraintLayout) bindings[12],
        (View) bindings[11], (View) bindings[17], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[15],
        (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[9], (View) bindings[13]);
    // Makes the toolbar binding report its changes to this binding, which then calls
    // onFieldChange.
    setContainedBinding(this.toolbar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The views with binding expressions carry tags used by mapBindings to find them; the tags are
    // cleared once mapping is done.
    this.rootLayout.setTag(null);
    this.icon.setTag(null);
    this.heading.setTag(null);
    this.time.setTag(null);
    this.type.setTag(null);
    this.subject.setTag(null);
    this.content.setTag(null);
    this.author.setTag(null);
    this.date.setTag(null);
    this.remark.setTag(null);
    // Attaches this binding to the root view so a later bind() on that view finds it.
    setRootTag(root);
    // Starts with the all-invalid bit so the first executeBindings fills every view even before
    // setDetails is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment, not OR, replaces any pending bits with the single all-invalid bit; the toolbar
      // keeps its own flags, so it is invalidated separately.
      mDirtyFlags = 4L;
    }
    this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if this binding has any dirty bit or the contained toolbar has its own.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    if (this.toolbar.hasPendingBindings())
      return true;
    return false;
  }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 39 is the details variable, the same id raised by notifyPropertyChanged in
        // setDetails; any other id is rejected by returning false.
        if (39 == variableId) {
            setDetails((NotificationMaintenancesDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeToolbar((ToolbarBinding)object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0, a change of the whole toolbar object, marks bit 0x1; other field ids return
   * false and mark nothing.
   */
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId != 0)
      return false;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void setDetails(NotificationMaintenancesDetails details) {
    // The field is written before the bit is set, so the next executeBindings reads the new
    // object; observers of property 39 are notified and a rebind is scheduled.
    this.details = details;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared together under the lock, so a change arriving during binding
    // sets fresh bits and triggers another pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    NotificationMaintenancesDetails notificationMaintenancesDetails = this.details;
    String typeText = null;
    String plateNo = null;
    String costText = null;
    int defAvaterResId = 0;
    String driverText = null;
    String contentText = null;
    String vehPhotoUrl = null;
    boolean orgNameMissing = false;
    String orgName = null;
    String model = null;
    boolean contentMissing = false;
    // 0x6 means details changed (0x2) or everything invalidated (0x4); a toolbar-only change (0x1)
    // skips all text updates.
    if ((dirtyFlags & 0x6L) != 0L) {
      Double cost = null;
      String driverName = null;
      // With null details every local stays null or 0, and a null cost is still passed to the
      // formatter.
      if (notificationMaintenancesDetails != null) {
        orgName = notificationMaintenancesDetails.getOrgName();
        cost = notificationMaintenancesDetails.getCost();
        typeText = notificationMaintenancesDetails.getType();
        driverName = notificationMaintenancesDetails.getDriverName();
        plateNo = notificationMaintenancesDetails.getPlateNo();
        contentText = notificationMaintenancesDetails.getContent();
        vehPhotoUrl = notificationMaintenancesDetails.getVehPhotoUrl();
        model = notificationMaintenancesDetails.getModel();
        defAvaterResId = notificationMaintenancesDetails.getDefAvaterResId();
      }
      orgNameMissing = (orgName == null);
      String formattedCost = DisplayFormatter.formatTwoDecimals(cost);
      // Java string concatenation writes a null driver name as the text null after the prefix.
      driverText = "送修人：" + driverName;
      contentMissing = (contentText == null);
      // These extra bits only mark which null branch was taken and are set on the local copy,
      // never on mDirtyFlags.
      if ((dirtyFlags & 0x6L) != 0L)
        if (orgNameMissing) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      if ((dirtyFlags & 0x6L) != 0L)
        if (contentMissing) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      // The formatted cost gets a currency suffix; for example, a formatter result of 12.50
      // becomes 12.50元.
      costText = formattedCost + "元";
    }
    String orgText = null;
    String authorText = null;
    if ((dirtyFlags & 0x6L) != 0L) {
      // A null content gives the author view an empty string, while the content view still
      // receives the raw, possibly null, value.
      if (contentMissing) {
        authorText = "";
      } else {
        authorText = contentText;
      }
      // For example, orgName East becomes 【East】, and a null orgName becomes 【--】.
      orgText = "【" + (orgNameMissing ? "--" : orgName) + "】";
    }
    if ((dirtyFlags & 0x6L) != 0L) {
      // Passes the photo URL together with the fallback resource id, which is 0 when details is
      // null.
      ViewExtensionsKt.loadImage(this.icon, vehPhotoUrl, defAvaterResId);
      TextViewBindingAdapter.setText(this.heading, model);
      TextViewBindingAdapter.setText(this.time, plateNo);
      TextViewBindingAdapter.setText(this.type, orgText);
      TextViewBindingAdapter.setText(this.subject, driverText);
      TextViewBindingAdapter.setText(this.content, contentText);
      TextViewBindingAdapter.setText(this.author, authorText);
      TextViewBindingAdapter.setText(this.date, typeText);
      TextViewBindingAdapter.setText(this.remark, costText);
    }
    // Runs outside the flag check so the toolbar applies its own pending changes on every pass.
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }

  static {
    // Nineteen slots; slot 0, the root, includes common_toolbar at slot 10 with its layout
    // resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, new String[] { "common_toolbar" }, new int[] { 10 }, new int[] { R.layout.common_toolbar });
    sViewsWithIds = new SparseIntArray();
    // Slots 11 to 18 are the views found by id; slots 1 to 9 are the views whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.line1, 11);
    sViewsWithIds.put(R.id.csl1, 12);
    sViewsWithIds.put(R.id.view1, 13);
    sViewsWithIds.put(R.id.tv_maintance_type, 14);
    sViewsWithIds.put(R.id.tv_maintance_reason, 15);
    sViewsWithIds.put(R.id.tv_maintance_content, 16);
    sViewsWithIds.put(R.id.line3, 17);
    sViewsWithIds.put(R.id.tv_money, 18);
  }
}
