/*
 * Concrete binding that pushes the event card's values into its views in batches. Each setter
 * stores its value, ORs a bit into mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings later snapshots and clears those bits, then rewrites only the views whose bits
 * are set. invalidateAll sets a bit that every refresh test includes. The constructor builds three
 * click listeners with source ids 1 to 3, which _internalCallbackOnClick routes to the current
 * cell's actions. All reads and writes of mDirtyFlags are synchronized on the binding, so bits set
 * by setters and cleared by a pass are not lost.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;
import com.example.navigation.mvvmutils.BindingAdapterUtils;
import com.example.navigation.view.RoundMaterialButton;
import com.example.navigation.view.cell.TravelCompanionEventCell;

public class CellTravelCompanionEventBindingImpl extends CellTravelCompanionEventBinding implements OnClickListener.Listener {

  /**
   * The layout includes no other layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views have ids but no bound values. They fill slots 10 to 14 of the bindings array.
   * Slots 0 to 9 are the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_created_at_title, 10);
    sViewsWithIds.put(R.id.tv_start_point_title, 11);
    sViewsWithIds.put(R.id.tv_end_point_title, 12);
    sViewsWithIds.put(R.id.tv_start_time_title, 13);
    sViewsWithIds.put(R.id.rv_participants, 14);
  }
  // views
  @NonNull

  private final CardView cardView;

  /**
   * The three listeners are created once and reused. They are attached to the buttons only on a
   * full invalidation pass.
   */
  private final View.OnClickListener deleteCallback;

  private final View.OnClickListener showDetailsCallback;

  private final View.OnClickListener startOrEndCallback;

  /**
   * All bits start set, but the constructor's invalidateAll replaces this with 0x4000 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root and collects the 15 views into an array indexed as described for
   * sViewsWithIds.
   */
  public CellTravelCompanionEventBindingImpl(@Nullable DataBindingComponent bindingComponent,

      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CellTravelCompanionEventBindingImpl(DataBindingComponent bindingComponent, View root,

      Object[] bindings) {
    // Slot mapping: 0 is the card, 1 title, 2 delete, 3 start/end, 4 createdAt, 5 start point, 6
    // end point, 7 start time, 8 description, 9 show details, and 10 to 14 are the unbound views.
    // Zero local fields are passed because no observable fields are tracked.
    super(bindingComponent, root, 0
			, (RoundMaterialButton) bindings[2]
			, (RoundMaterialButton) bindings[9]
			, (RoundMaterialButton) bindings[3]
			, (RecyclerView) bindings[14]
			, (AppCompatTextView) bindings[4]
			, (AppCompatTextView) bindings[10]
			, (AppCompatTextView) bindings[8]
			, (AppCompatTextView) bindings[6]
			, (AppCompatTextView) bindings[12]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[11]
			, (AppCompatTextView) bindings[7]
			, (AppCompatTextView) bindings[13]
			, (AppCompatTextView) bindings[1]
			);
    // Clears the tags used to find the views, then records this binding on the root view.
    this.btnDelete.setTag(null);
    this.btnShowDetails.setTag(null);
    this.btnStartOrEnd.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.tvCreatedAt.setTag(null);
    this.tvDescription.setTag(null);
    this.tvEndPoint.setTag(null);
    this.tvStartPoint.setTag(null);
    this.tvStartTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The ids 1, 2 and 3 must match the cases in _internalCallbackOnClick: 1 deletes, 2 starts or
    // ends the event, and 3 shows details.
    this.deleteCallback = new OnClickListener(this, 1);
    this.showDetailsCallback = new OnClickListener(this, 3);
    this.startOrEndCallback = new OnClickListener(this, 2);

    // Schedules the first full pass, so a new binding shows its values and gets its click
    // listeners without any setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4000 is the bit just above the fourteen per-variable bits, 0x1 through 0x2000. Every
      // refresh test in executeBindings includes it, so the next pass rewrites all views and
      // reattaches the click listeners.
      mDirtyFlags = 16384L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means some view still shows stale data.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {

    // Routes a variable id to its typed setter. A value of the wrong type fails the cast with
    // ClassCastException. Ids this layout does not declare return false, so the caller can tell
    // the value was ignored.
    boolean variableSet = true;
    if (26 == variableId) {
      setCreatedAt((String) variable);
    }  else if (42 == variableId) {
      setEndingPoint((String) variable);
    }  else if (8 == variableId) {
      setBtnJoinTravelVisibility((Boolean) variable);
    }  else if (207 == variableId) {
      setView((TravelCompanionEventCell) variable);
    }  else if (173 == variableId) {
      setStartTime((String) variable);
    }  else if (34 == variableId) {
      setDetailLoading((Boolean) variable);
    }  else if (193 == variableId) {
      setTravelStatus((String) variable);
    }  else if (174 == variableId) {
      setStartingPoint((String) variable);
    }  else if (31 == variableId) {
      setDescription((String) variable);
    }  else if (75 == variableId) {
      setIsCollapsed((Boolean) variable);
    }  else if (9 == variableId) {
      setBtnStartOrEndVisibility((Boolean) variable);
    }  else if (197 == variableId) {
      setUpdatedAt((String) variable);
    }  else if (189 == variableId) {
      setTitle((String) variable);
    }  else if (33 == variableId) {
      setDetailFetched((Boolean) variable);
    }  else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same pattern: store the value, set its bit under the lock, notify
   * property listeners, and schedule a rebind. For example, setCreatedAt sets 0x1, which matches
   * the 0x4001 test, so tvCreatedAt is rewritten on the next pass.
   */
  @Override
  public void setCreatedAt(@Nullable String createdAt) {
    this.mCreatedAt = createdAt;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setEndingPoint(@Nullable String endingPoint) {
    this.mEndingPoint = endingPoint;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setBtnJoinTravelVisibility(@Nullable Boolean btnJoinTravelVisibility) {
    this.mBtnJoinTravelVisibility = btnJoinTravelVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable TravelCompanionEventCell view) {
    this.mView = view;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(207);
    super.requestRebind();
  }

  @Override
  public void setStartTime(@Nullable String startTime) {
    this.mStartTime = startTime;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(173);
    super.requestRebind();
  }

  @Override
  public void setDetailLoading(@Nullable Boolean detailLoading) {
    this.mDetailLoading = detailLoading;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setTravelStatus(@Nullable String travelStatus) {
    this.mTravelStatus = travelStatus;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  @Override
  public void setStartingPoint(@Nullable String startingPoint) {
    this.mStartingPoint = startingPoint;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable String description) {
    this.mDescription = description;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  /**
   * Only stores the value. No bit is set and no notification or rebind follows, so this call
   * changes no view.
   */
  @Override
  public void setIsCollapsed(@Nullable Boolean isCollapsed) {
    this.mIsCollapsed = isCollapsed;
  }

  @Override
  public void setBtnStartOrEndVisibility(@Nullable Boolean btnStartOrEndVisibility) {
    this.mBtnStartOrEndVisibility = btnStartOrEndVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setUpdatedAt(@Nullable String updatedAt) {
    // Like setIsCollapsed, this only stores the value and schedules no view update.
    this.mUpdatedAt = updatedAt;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }

  @Override
  public void setDetailFetched(@Nullable Boolean detailFetched) {
    this.mDetailFetched = detailFetched;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected void  executeBindings()  {
    long dirtyFlags = 0;
    // Takes and clears the bits in one locked step. A setter that runs during the pass sets fresh
    // bits and schedules another pass, so its change is not dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Copies the fields to locals so each view gets one consistent value for this pass, even if a
    // setter runs meanwhile.
    String createdAt = mCreatedAt;
    String endingPoint = mEndingPoint;
    Boolean btnJoinTravelVisibility = mBtnJoinTravelVisibility;
    TravelCompanionEventCell view = mView;
    String startTime = mStartTime;
    Boolean detailLoading = mDetailLoading;
    String travelStatus = mTravelStatus;
    String startingPoint = mStartingPoint;
    String description = mDescription;
    Boolean btnStartOrEndVisibility = mBtnStartOrEndVisibility;
    String title = mTitle;
    Boolean detailFetched = mDetailFetched;

    int btnShowDetailsVisibility = 0;
    boolean btnShowDetailsEnabled = false;
    int btnStartOrEndVisibilityValue = 0;
    String btnShowDetailsText = null;

    // safeUnbox turns null into false, so a null or false value hides the details button (GONE).
    // For example, setBtnJoinTravelVisibility(true) sets 0x4, the 0x4004 test matches, and the
    // button becomes VISIBLE.
    if ((dirtyFlags & 0x4004L) != 0) {
        boolean joinTravelVisible = ViewDataBinding.safeUnbox(btnJoinTravelVisibility);
        if ((dirtyFlags & 0x4004L) != 0) {
            if (joinTravelVisible) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }
        btnShowDetailsVisibility = joinTravelVisible ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x4020L) != 0) {
        // the details button is disabled while details are loading
        btnShowDetailsEnabled = !ViewDataBinding.safeUnbox(detailLoading);
    }

    // The start/end button follows the same rule: null or false gives GONE, and true gives
    // VISIBLE.
    if ((dirtyFlags & 0x4400L) != 0) {
        boolean startOrEndVisible = ViewDataBinding.safeUnbox(btnStartOrEndVisibility);
        if ((dirtyFlags & 0x4400L) != 0) {
            if (startOrEndVisible) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
        btnStartOrEndVisibilityValue = startOrEndVisible ? View.VISIBLE : View.GONE;
    }

    // A null or false detailFetched makes notFetched true, giving the show_details string. A true
    // value gives the join_travel string. Both are read from the button's own resources.
    if ((dirtyFlags & 0x6000L) != 0) {
        boolean notFetched = !ViewDataBinding.safeUnbox(detailFetched);
        if ((dirtyFlags & 0x6000L) != 0) {
            if (notFetched) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        }
        btnShowDetailsText = notFetched
            ? this.btnShowDetails.getResources().getString(R.string.show_details)
            : this.btnShowDetails.getResources().getString(R.string.join_travel);
    }

    // Listeners are attached only when the full-invalidation bit is set, meaning on the first pass
    // and after any later invalidateAll. Ordinary setter changes leave them in place.
    if ((dirtyFlags & 0x4000L) != 0) {
        BindingAdapterUtils.setOnClick(this.btnDelete, this.deleteCallback, (java.lang.Integer) null);
        BindingAdapterUtils.setOnClick(this.btnShowDetails, this.showDetailsCallback, (java.lang.Integer) null);
        BindingAdapterUtils.setOnClick(this.btnStartOrEnd, this.startOrEndCallback, (java.lang.Integer) null);
    }
    // Each write uses the same mask as the computation above it. A view is touched only when its
    // inputs changed, and the default locals are never written.
    if ((dirtyFlags & 0x4020L) != 0) {
        this.btnShowDetails.setEnabled(btnShowDetailsEnabled);
    }
    if ((dirtyFlags & 0x4004L) != 0) {
        this.btnShowDetails.setVisibility(btnShowDetailsVisibility);
    }
    if ((dirtyFlags & 0x6000L) != 0) {
        TextViewBindingAdapter.setText(this.btnShowDetails, btnShowDetailsText);
    }
    // The raw travel status string becomes the start/end button's label. A null status goes
    // through TextViewBindingAdapter like any other text.
    if ((dirtyFlags & 0x4040L) != 0) {
      TextViewBindingAdapter.setText(this.btnStartOrEnd, travelStatus);
    }
    if ((dirtyFlags & 0x4400L) != 0) {
        this.btnStartOrEnd.setVisibility(btnStartOrEndVisibilityValue);
    }
    if ((dirtyFlags & 0x4001L) != 0) {
        TextViewBindingAdapter.setText(this.tvCreatedAt, createdAt);
    }
    if ((dirtyFlags & 0x4100L) != 0) {
      TextViewBindingAdapter.setText(this.tvDescription, description);
    }
    if ((dirtyFlags & 0x4002L) != 0) {
      TextViewBindingAdapter.setText(this.tvEndPoint, endingPoint);
    }
    if ((dirtyFlags & 0x4080L) != 0) {
      TextViewBindingAdapter.setText(this.tvStartPoint, startingPoint);
    }
    if ((dirtyFlags & 0x4010L) != 0) {
      TextViewBindingAdapter.setText(this.tvStartTime, startTime);
    }
    // 0x5000 is the title bit 0x1000 plus the full-invalidation bit 0x4000.
    if ((dirtyFlags & 0x5000L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }

  /**
   * mView is read at click time, so a click uses the latest setView value without waiting for a
   * rebind. When no cell is set, the click does nothing. A source id other than 1 to 3 matches no
   * case and is ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    java.lang.Boolean viewNotNull = null;
    switch(sourceId) {
      case 1: {
        TravelCompanionEventCell view = mView;
        viewNotNull = ((view) != (null));

        if (viewNotNull) {
          view.deleteEvent();
        }
        break;
      }
      case 3: {
        TravelCompanionEventCell view = mView;
        viewNotNull = ((view) != (null));

        if (viewNotNull) {
          view.onShowDetailsClicked();
        }
        break;
      }
      case 2: {
        TravelCompanionEventCell view = mView;
        viewNotNull = ((view) != (null));

        if (viewNotNull) {
          view.startOrEnd();
        }
        break;
      }
    }
  }

  /**
   * No observable fields are registered (the local field count is zero), so there is never a field
   * change to report.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
