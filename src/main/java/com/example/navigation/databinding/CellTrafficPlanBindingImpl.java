/*
 * Binds TrafficPlanDetails to a card cell that shows a formatted amount and a date sentence built
 * from a string resource. Setters mark bit 1 for the cell or bit 2 for the plan and request a
 * rebind. executeBindings takes and clears the bits under the instance lock, rewrites amount and
 * date on the plan or static bit, and attaches the card's click listener on the static bit only. A
 * tap on the card reaches _internalCallbackOnClick and then the current cell's onClick.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.mvvmutils.BindingAdapterUtils;

public class CellTrafficPlanBindingImpl extends CellTrafficPlanBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The status button has an id but no expression; it fills slot 3 of the four-entry
        // bindings array and is only handed to the base class.
        sViewsWithIds.put(R.id.status, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    // dirty flag bits: 1 = view, 2 = trafficPlan, 4 = static bindings
    private long mDirtyFlags = -1L;

    public CellTrafficPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellTrafficPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // The tags of the amount, date and card views are reset after mapBindings has captured
        // them; status, found by id, is left as it is.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // While no plan is set, the first pass attaches the listener, writes an amount of 0 and
        // formats the date sentence with a null argument.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced, but 0x4 still passes the 0x6 mask below, so amount
                // and date are refreshed from the current plan.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 207 routes to setView and 192 to setTrafficPlan; any other id returns false.
        if (207 == variableId) {
            setView((com.example.navigation.view.cell.TrafficPlanCell) variable);
        }
        else if (192 == variableId) {
            setTrafficPlan((com.example.navigation.model.response.emdad.TrafficPlanDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.view.cell.TrafficPlanCell View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setTrafficPlan(@Nullable com.example.navigation.model.response.emdad.TrafficPlanDetails TrafficPlan) {
        this.mTrafficPlan = TrafficPlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a setter call that lands during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.navigation.view.cell.TrafficPlanCell view = mView;
        com.example.navigation.model.response.emdad.TrafficPlanDetails trafficPlan = mTrafficPlan;
        java.lang.String trafficPlanShamsiDate = null;
        java.lang.String dateXEnterTrafficPlanTrafficPlanShamsiDate = null;
        // Stays 0 when the plan is null, and that 0 is still formatted into the amount view.
        int trafficPlanAmount = 0;

        // The 0x6 mask is the plan bit plus the static bit. The date sentence is formatted through
        // the date view's own Resources even when the plan is null, in which case the format
        // argument is null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (trafficPlan != null) {
                    // read traffic_plan.amount
                    trafficPlanAmount = trafficPlan.getAmount();
                    // read traffic_plan.shamsiDate
                    trafficPlanShamsiDate = trafficPlan.getShamsiDate();
                }
                // read date.getResources().getString(R.string.x_enter_traffic_plan, traffic_plan.shamsiDate)
                dateXEnterTrafficPlanTrafficPlanShamsiDate = date.getResources().getString(R.string.x_enter_traffic_plan, trafficPlanShamsiDate);
        }
        // The listener is attached only after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapterUtils.setOnClick(this.rootContainer, mCallback238, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterUtils.setFormattedAmountWithCurrency(this.amount, trafficPlanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateXEnterTrafficPlanTrafficPlanShamsiDate);
        }
    }

    /**
     * This binding registers a single listener with id 1, so sourceId is not checked; a tap while
     * no cell is set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.navigation.view.cell.TrafficPlanCell view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onClick();
        }
    }
}
