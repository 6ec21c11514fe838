/*
 * Turns a ThreeItemViewModel into the state of the icon, title, description and divider views.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x8, and
 * executeBindings does its work when either bit of the mask 0x9 is set. It reads each item
 * property once and derives visibilities and a line count from the boxed flags. It records each
 * branch taken as a bit from 0x10 to 0x800, then writes all values to the views in one block.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class CellIconTitleTextViewBindingImpl extends CellIconTitleTextViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier, which receives no bound values, is found by id (slot 5); the five
        // views whose tags are cleared below fill slots 0 to 4.
        sViewsWithIds.put(R.id.bottomLimit, 5);
    }

    public CellIconTitleTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellIconTitleTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not the parameter order: 0 is the root, 1 the icon, 2 the
        // title, 3 the description and 4 the divider.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags used to find these five views; the barrier was found by id and is not
        // touched.
        this.devider.setTag(null);
        this.itemRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8 alone; since the mask is 0x9, a pending item
                // change is still covered.
                mDirtyFlags = 0x8L;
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
        // Ids other than these three return false; for the flag id a null Object throws on
        // unboxing.
        if (103 == variableId) {
            setItem((com.example.navigation.model.ThreeItemViewModel) variable);
        }
        else if (132 == variableId) {
            setPositionStart((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.cell.IconTitleTextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.navigation.model.ThreeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, but 0x1 lies within the 0x9 mask, so every view is
            // rewritten on the next pass, not just those that changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setPositionStart(boolean PositionStart) {
        this.mPositionStart = PositionStart;
    }
    public void setView(@Nullable com.example.navigation.view.cell.IconTitleTextView View) {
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
            // Copy and clear under the lock, so bits set by a setter during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vOItemIconColor = null;
        java.lang.String vOItemDescription = null;
        int vOItemTitleColor = 0;
        android.graphics.drawable.Drawable vOItemIcon = null;
        java.lang.Boolean vOItemSingleLine = null;
        java.lang.String vOItemTitle = null;
        // Read once into a local, so every property in this pass comes from the same item even if
        // setItem runs meanwhile.
        com.example.navigation.model.ThreeItemViewModel vOItem = mItem;
        int vOItemDesColor = 0;
        java.lang.Boolean vOItemGetDivider = null;
        boolean vOItemGetDividerViewBoolean = false;
        boolean vOItemSingleLineBoolean = false;
        boolean vOItemDescriptionNotNull = false;
        int vOItemGetDividerViewVISIBLEGONE = 0;
        int vOItemSingleLineInt1Int3 = 0;

        // Entered for a new item (0x1) or a full rebind (0x8); with a null item the reads below
        // are skipped and the locals keep their null or 0 defaults, which safeUnbox turns into
        // false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (vOItem != null) {
                    // read vOItem.getDivider()
                    vOItemGetDivider = vOItem.getDivider();
                    // read vOItem.title
                    vOItemTitle = vOItem.getTitle();
                    // read vOItem.singleLine
                    vOItemSingleLine = vOItem.getSingleLine();
                    // read vOItem.description
                    vOItemDescription = vOItem.getDescription();
                    // read vOItem.titleColor
                    vOItemTitleColor = vOItem.getTitleColor();
                    // read vOItem.desColor
                    vOItemDesColor = vOItem.getDesColor();
                    // read vOItem.iconColor
                    vOItemIconColor = vOItem.getIconColor();
                    // read vOItem.icon
                    vOItemIcon = vOItem.getIcon();
                }
            // read safeUnbox(vOItemGetDivider)
            vOItemGetDividerViewBoolean = safeUnbox(vOItemGetDivider);
            // read safeUnbox(vOItemSingleLine)
            vOItemSingleLineBoolean = safeUnbox(vOItemSingleLine);
            // read vOItemDescription != null
            vOItemDescriptionNotNull = (vOItemDescription) != (null);
        // Records the divider branch, 0x800 shown or 0x400 hidden; these bits live only in the
        // local copy and never reach mDirtyFlags.
        if((dirtyFlags & 0x9L) != 0) {
            if(vOItemGetDividerViewBoolean) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            // singleLine true gives 0x200 and one maximum line; false or null gives 0x100 and
            // three.
            if(vOItemSingleLineBoolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            // 0x80 marks a non-null description and 0x40 a null one; only 0x40 leads to reading
            // the force-show flag.
            if(vOItemDescriptionNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

                // read vOItemGetDividerViewBoolean ? View.VISIBLE : View.GONE
                vOItemGetDividerViewVISIBLEGONE = ((vOItemGetDividerViewBoolean) ? (View.VISIBLE) : (View.GONE));
                // read vOItemSingleLineBoolean ? 1 : 3
                vOItemSingleLineInt1Int3 = ((vOItemSingleLineBoolean) ? (1) : (3));
        }

        // Stays false when the item or its force-show value is null.
        boolean vOItemGetFourceShowDesBoolean = false;

        // only read when the description is null
        if ((dirtyFlags & 0x40L) != 0) {
            java.lang.Boolean vOItemGetFourceShowDes = null;

            if (vOItem != null) {
                // read vOItem.getFourceShowDes()
                vOItemGetFourceShowDes = vOItem.getFourceShowDes();
            }

            // read safeUnbox(vOItemGetFourceShowDes)
            vOItemGetFourceShowDesBoolean = safeUnbox(vOItemGetFourceShowDes);
        }

        // Example: a null description with getFourceShowDes() true sets 0x40, makes this true,
        // adds 0x20 and shows the description; a non-null description is always shown, and the
        // force-show flag is not read.
        boolean vOItemShowDescription = false;
        int vOItemShowDescriptionVISIBLEGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // read vOItemDescriptionNotNull ? true : vOItemGetFourceShowDesBoolean
                vOItemShowDescription = ((vOItemDescriptionNotNull) ? (true) : (vOItemGetFourceShowDesBoolean));
            if((dirtyFlags & 0x9L) != 0) {
                if(vOItemShowDescription) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vOItemShowDescription ? View.VISIBLE : View.GONE
                vOItemShowDescriptionVISIBLEGONE = ((vOItemShowDescription) ? (View.VISIBLE) : (View.GONE));
        }
        // With a null item this writes a GONE divider and description, three max lines, null texts
        // and color 0, which Android treats as fully transparent.
        if ((dirtyFlags & 0x9L) != 0) {
            this.devider.setVisibility(vOItemGetDividerViewVISIBLEGONE);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawableTint(this.ivIcon, vOItemIconColor);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.ivIcon, vOItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vOItemDescription);
            this.tvDescription.setTextColor(vOItemDesColor);
            this.tvDescription.setVisibility(vOItemShowDescriptionVISIBLEGONE);
            this.tvDescription.setMaxLines(vOItemSingleLineInt1Int3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vOItemTitle);
            this.tvTitle.setTextColor(vOItemTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
