/*
 * Binds the battery selection modal: eight views are mapped, a SelectBatteryModalView receives the
 * submit and back clicks, and a nullable Boolean isEmpty decides whether the empty state or the
 * battery list is shown. setIsEmpty stores the value, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x4. In executeBindings, bit 0x4 attaches the click listeners and
 * either bit reapplies the visibility pair.
 */
package com.example.navigation.databinding;
import com.example.navigation.R;
import com.example.navigation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewSelectBatteryModalBindingImpl extends ViewSelectBatteryModalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged views whose visibility follows isEmpty; 3 to 7 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_service_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.top_divider, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSelectBatteryModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the two tagged views at 1 and 2, and the five id lookups at
        // 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSelectBatteryModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[6]
            , (com.example.navigation.view.EmptyView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Only the views located through binding tags have their tags cleared; the id-mapped views
        // keep theirs.
        this.evWallet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBatteries.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids are compared against BR constants; an id matching neither variable returns false.
        if (BR.view == variableId) {
            setView((com.example.navigation.view.SelectBatteryModalView) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.navigation.view.SelectBatteryModalView View) {
        // Only the field changes here: no dirty bit is set and no rebind is requested, yet the
        // click lambdas still reach the new view because they read mView when clicked.
        this.mView = View;
    }
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases and the method returns false, so a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;

        // Mask 0x5 fires on a setIsEmpty (0x1) or a full refresh (0x4); safeUnbox turns a null
        // isEmpty into false, so an unset value counts as not empty.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The submit and back buttons call the view read at click time.
            this.btnSubmit.setOnClickListener(v -> { com.example.navigation.view.SelectBatteryModalView view = mView; if (view != null) view.actionButton(); });
            this.ivBack.setOnClickListener(v -> { com.example.navigation.view.SelectBatteryModalView view = mView; if (view != null) view.onBackClick(); });
        }
        // evWallet gets the unboxed value and rvBatteries its negation, so each pass hands true to
        // exactly one of them: with isEmpty true, evWallet gets true and rvBatteries false.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.evWallet, androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setVisibility(this.rvBatteries, !androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
        }
    }
    // dirty flag
}
