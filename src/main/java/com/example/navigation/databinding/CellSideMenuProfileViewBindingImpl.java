/*
 * Implements the side-menu profile row binding: it maps the layout's views, keeps a dirty-flag
 * mask, and on each binding pass copies the Person's name into sideMenuRowTitleTv. setPerson sets
 * the person bit and requests a rebind. setView only stores its value, and nothing in this class
 * reads it. The arrow, badge and detail-title views are found by id and receive no bound values.
 */
package com.example.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;

public class CellSideMenuProfileViewBindingImpl extends CellSideMenuProfileViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 1, the title, is found through its binding tag, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.side_menu_row_detail_title_tv, 2);
        sViewsWithIds.put(R.id.side_menu_row_arrow_iv, 3);
        sViewsWithIds.put(R.id.side_menu_row_badge_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellSideMenuProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellSideMenuProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor order differs from the slot order: the arrow is slot 3, the badge 4, the
        // detail title 2 and the title 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sideMenuRowTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one-time bit. It also passes the 0x5 test in executeBindings, so a
                // full refresh rewrites the title.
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
        // 128 routes to setPerson and 207 to setView. Other ids return false, and a wrong value
        // type fails at the cast.
        if (128 == variableId) {
            setPerson((com.example.navigation.model.response.emdad.Person) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.SideMenuProfileView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable com.example.navigation.model.response.emdad.Person Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x1, notifyPropertyChanged(128) and requestRebind together schedule a pass that
            // rereads the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.view.cell.SideMenuProfileView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setter called during this pass
            // triggers another one instead of being lost.
            mDirtyFlags = 0;
        }
        com.example.navigation.model.response.emdad.Person person = mPerson;
        java.lang.String personName = null;

        // Runs for a new person (0x1) or a full refresh (0x4). A null person leaves personName
        // null, which clears the title text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (person != null) {
                    // read person.name
                    personName = person.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sideMenuRowTitleTv, personName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): person
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
