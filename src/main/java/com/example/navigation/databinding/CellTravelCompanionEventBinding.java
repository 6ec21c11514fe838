/*
 * Binding for the travel companion event card, an abstract ViewDataBinding. It exposes the
 * layout's buttons, participant list and text views as final fields. The values shown on the card
 * are kept in @Bindable fields, which plain getters read. Every setter is abstract, so a concrete
 * subclass decides how a new value reaches the views. The static inflate and bind methods are the
 * entry points, and each creates or attaches a binding for cell_travel_companion_event. The
 * overloads that take no component pass DataBindingUtil's default DataBindingComponent.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigation.R;
import com.example.navigation.view.RoundMaterialButton;
import com.example.navigation.view.cell.TravelCompanionEventCell;

public abstract class CellTravelCompanionEventBinding extends

ViewDataBinding {

  /**
   * View references are assigned once, in the constructor, from the views the subclass found in
   * the inflated layout. Annotated non-null, they stay valid as long as the binding does.
   */
  @NonNull

  public final RoundMaterialButton btnDelete;

  @NonNull

  public final RoundMaterialButton btnShowDetails;

  @NonNull

  public final RoundMaterialButton btnStartOrEnd;

  /**
   * No bindable value in this class feeds the participant list. It is exposed only as a view
   * reference.
   */
  @NonNull

  public final RecyclerView rvParticipants;

  @NonNull

  public final AppCompatTextView tvCreatedAt;

  /**
   * Each title text view is paired with a value view (tvCreatedAt, tvStartPoint and so on), but
   * only the value views are written from bindable fields.
   */
  @NonNull

  public final AppCompatTextView tvCreatedAtTitle;

  @NonNull

  public final AppCompatTextView tvDescription;

  @NonNull

  public final AppCompatTextView tvEndPoint;

  @NonNull

  public final AppCompatTextView tvEndPointTitle;

  @NonNull

  public final AppCompatTextView tvStartPoint;

  @NonNull

  public final AppCompatTextView tvStartPointTitle;

  @NonNull

  public final AppCompatTextView tvStartTime;

  @NonNull

  public final AppCompatTextView tvStartTimeTitle;

  @NonNull

  public final AppCompatTextView tvTitle;

  /**
   * Bindable values are protected so the subclass setters can write them. Each getter returns the
   * last value set, which is null until a setter runs.
   */
  @Bindable

  protected String mCreatedAt;

  @Bindable

  protected String mDescription;

  @Bindable

  protected String mEndingPoint;

  /**
   * Collapse state has a setter and a getter here like the other values.
   */
  @Bindable

  protected Boolean mIsCollapsed;

  @Bindable

  protected String mStartTime;

  @Bindable

  protected String mTitle;

  @Bindable

  protected String mUpdatedAt;

  /**
   * Whether details were fetched and whether they are loading are boxed Booleans. A null stays
   * possible until a setter runs.
   */
  @Bindable

  protected Boolean mDetailFetched;

  @Bindable

  protected Boolean mDetailLoading;

  @Bindable

  protected String mStartingPoint;

  @Bindable

  protected String mTravelStatus;

  @Bindable

  protected Boolean mBtnStartOrEndVisibility;

  @Bindable

  protected Boolean mBtnJoinTravelVisibility;

  /**
   * The cell object that the card's click handlers call into.
   */
  @Bindable

  protected TravelCompanionEventCell mView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks. The
   * remaining arguments are the looked-up views, stored in the same order as declared.
   */
  protected CellTravelCompanionEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundMaterialButton btnDelete, RoundMaterialButton btnShowDetails,
      RoundMaterialButton btnStartOrEnd, RecyclerView rvParticipants, AppCompatTextView tvCreatedAt,
      AppCompatTextView tvCreatedAtTitle, AppCompatTextView tvDescription,
      AppCompatTextView tvEndPoint, AppCompatTextView tvEndPointTitle,
      AppCompatTextView tvStartPoint, AppCompatTextView tvStartPointTitle,
      AppCompatTextView tvStartTime, AppCompatTextView tvStartTimeTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnShowDetails = btnShowDetails;
    this.btnStartOrEnd = btnStartOrEnd;
    this.rvParticipants = rvParticipants;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCreatedAtTitle = tvCreatedAtTitle;
    this.tvDescription = tvDescription;
    this.tvEndPoint = tvEndPoint;
    this.tvEndPointTitle = tvEndPointTitle;
    this.tvStartPoint = tvStartPoint;
    this.tvStartPointTitle = tvStartPointTitle;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract and getters are concrete, so reading a value never triggers view work.
   * Only the subclass setter decides whether views update.
   */
  public abstract void setCreatedAt(@Nullable String createdAt);

  @Nullable
  public String getCreatedAt() {
    return mCreatedAt;
  }

  public abstract void setEndingPoint(@Nullable String endingPoint);

  @Nullable
  public String getEndingPoint() {
    return mEndingPoint;
  }

  public abstract void setBtnJoinTravelVisibility(@Nullable Boolean btnJoinTravelVisibility);

  @Nullable
  public Boolean getBtnJoinTravelVisibility() {
    return mBtnJoinTravelVisibility;
  }

  public abstract void setView(@Nullable TravelCompanionEventCell view);

  @Nullable
  public TravelCompanionEventCell getView() {
    return mView;
  }

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  public abstract void setDetailLoading(@Nullable Boolean detailLoading);

  @Nullable
  public Boolean getDetailLoading() {
    return mDetailLoading;
  }

  public abstract void setTravelStatus(@Nullable String travelStatus);

  @Nullable
  public String getTravelStatus() {
    return mTravelStatus;
  }

  public abstract void setStartingPoint(@Nullable String startingPoint);

  @Nullable
  public String getStartingPoint() {
    return mStartingPoint;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIsCollapsed(@Nullable Boolean isCollapsed);

  @Nullable
  public Boolean getIsCollapsed() {
    return mIsCollapsed;
  }

  public abstract void setBtnStartOrEndVisibility(@Nullable Boolean btnStartOrEndVisibility);

  @Nullable
  public Boolean getBtnStartOrEndVisibility() {
    return mBtnStartOrEndVisibility;
  }

  public abstract void setUpdatedAt(@Nullable String updatedAt);

  @Nullable
  public String getUpdatedAt() {
    return mUpdatedAt;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDetailFetched(@Nullable Boolean detailFetched);

  @Nullable
  public Boolean getDetailFetched() {
    return mDetailFetched;
  }

  /**
   * Inflates with a parent for layout params. The card is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static CellTravelCompanionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component. inflateInternal inflates the cell_travel_companion_event
   * resource and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static CellTravelCompanionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTravelCompanionEventBinding>inflateInternal(inflater, R.layout.cell_travel_companion_event, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static CellTravelCompanionEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTravelCompanionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellTravelCompanionEventBinding>inflateInternal(inflater, R.layout.cell_travel_companion_event, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from cell_travel_companion_event. The cast
   * assumes the binding found for that layout is this type.
   */
  public static CellTravelCompanionEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTravelCompanionEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellTravelCompanionEventBinding)bind(component, view, R.layout.cell_travel_companion_event);
  }
}
