/*
 * Fills an info cell from an InfoModel: the title comes from a string resource id, the description
 * is plain text and the icon comes from a drawable resource id. setItem stores the model, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. When either bit is set, executeBindings
 * reads all three properties once and writes them to the views, treating ids of 0 as absent.
 */
package com.example.navigation.databinding;
import com.example.navigation.R;
import com.example.navigation.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CellInfoBindingImpl extends CellInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id; the root container and the three bound views are
        // located otherwise, and their tags are cleared below.
        sViewsWithIds.put(R.id.view_divider, 4);
    }
    // views
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root container at 0, the three bound views at 1 to 3 and the divider at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // These views have already been matched into the bindings array, so their tags are reset
        // to null here.
        this.clContainer.setTag(null);
        this.descriptionTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (103 == variableId) {
            setItem((com.example.navigation.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.navigation.model.InfoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTitle = 0;
        java.lang.String itemDescription = null;
        int itemIcon = 0;
        // Read once into a local, so the whole pass uses one model even if setItem runs in the
        // meantime.
        com.example.navigation.model.InfoModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every value at its default: null description, title 0 and
                // icon 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, itemDescription);
            // An icon id of 0 skips setImageResource, so the image view keeps whatever drawable it
            // already showed.
            if (itemIcon != 0) this.iconImageView.setImageResource(itemIcon);
            // Example: a model with a valid title id, description "x" and icon 0 gets both texts
            // set and keeps its old icon; a null model clears both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemTitle != 0 ? this.titleTextView.getResources().getString(itemTitle) : null);
        }
    }
}
