/*
 * Binds the warning screen layout to a WarningFragment. The constructor maps the inflated view
 * tree into an array by index and hands the six category tiles, the back icon and the layout
 * pieces to the superclass. It also builds one click listener per clickable view, each tagged with
 * a source id from 1 to 7. executeBindings attaches those listeners to their views only on a full
 * rebind (dirty bit 0x8). Every click comes back through _internalCallbackOnClick, which switches
 * on the source id and calls the bound fragment. mDirtyFlags is the state shared between the
 * setters and executeBindings, and it is only touched under the object's lock.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class FragmentWarningBindingImpl extends FragmentWarningBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to fixed slots in the
        // bindings array; slots 8 to 10 follow the tagged views at 0 to 7, so mapBindings fills an
        // array of 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 8);
        sViewsWithIds.put(R.id.clMain, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOtherClick;
    @Nullable
    private final android.view.View.OnClickListener mEngineClick;
    @Nullable
    private final android.view.View.OnClickListener mAirbagClick;
    @Nullable
    private final android.view.View.OnClickListener mBackClick;
    @Nullable
    private final android.view.View.OnClickListener mUnknownClick;
    @Nullable
    private final android.view.View.OnClickListener mGearboxClick;
    @Nullable
    private final android.view.View.OnClickListener mAbsClick;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: indexes 0 to 7 come from the layout's tagged views and 8 to
        // 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false; each cast relies on its index holding the view type the layout puts there, so
        // reordering the layout makes these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.example.navigation.view.SquareTitleIconView) bindings[2]
            , (com.example.navigation.view.SquareTitleIconView) bindings[3]
            , (com.example.navigation.view.SquareTitleIconView) bindings[5]
            , (com.example.navigation.view.SquareTitleIconView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.example.navigation.view.SquareTitleIconView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.example.navigation.view.SquareTitleIconView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so no view
        // keeps a stale binding tag.
        this.clABS.setTag(null);
        this.clAirbag.setTag(null);
        this.clEngine.setTag(null);
        this.clGearbox.setTag(null);
        this.clOther.setTag(null);
        this.clUnknown.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the data binding library can find it from
        // that view later.
        setRootTag(root);
        // listeners
        mOtherClick = new com.example.navigation.generated.callback.OnClickListener(this, 7);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 back, 2
        // ABS, 3 airbag, 4 gearbox, 5 engine, 6 unknown, 7 other; an id with no matching case
        // makes the click do nothing.
        mEngineClick = new com.example.navigation.generated.callback.OnClickListener(this, 5);
        mAirbagClick = new com.example.navigation.generated.callback.OnClickListener(this, 3);
        mBackClick = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        mUnknownClick = new com.example.navigation.generated.callback.OnClickListener(this, 6);
        mGearboxClick = new com.example.navigation.generated.callback.OnClickListener(this, 4);
        mAbsClick = new com.example.navigation.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are built, so the first rebind finds them ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just 0x8,
                // the bit whose branch in executeBindings attaches every click listener.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209, 99 and 207 are the variable ids for vm, isWarningEmpty and view; any other id
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (209 == variableId) {
            setVm((com.example.navigation.fragment.connectedCar.warning.WarningFragmentVM) variable);
        }
        else if (99 == variableId) {
            // The cast to boolean unboxes, so a null value passed for this id throws
            // NullPointerException.
            setIsWarningEmpty((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.connectedCar.warning.WarningFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.navigation.fragment.connectedCar.warning.WarningFragmentVM Vm) {
        this.mVm = Vm;
    }
    public void setIsWarningEmpty(boolean IsWarningEmpty) {
        this.mIsWarningEmpty = IsWarningEmpty;
    }
    public void setView(@Nullable com.example.navigation.fragment.connectedCar.warning.WarningFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 records that the view changed; executeBindings has no branch for it, because
            // click handling reads mView at click time, but the property notification and rebind
            // request still fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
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
            // Copy and clear the flags under the lock, so a setter running during this pass sets
            // fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // View
        com.example.navigation.fragment.connectedCar.warning.WarningFragment View = mView;

        // Listeners are attached only on a full invalidate; a later setView needs no reattachment
        // because each listener looks up mView when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clABS, mAbsClick, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clAirbag, mAirbagClick, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clEngine, mEngineClick, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clGearbox, mGearboxClick, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clOther, mOtherClick, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.clUnknown, mUnknownClick, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, mBackClick, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.navigation.fragment.connectedCar.warning.WarningFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // sourceId is the id the listener was built with; each case reads the local fragment
        // snapshot and skips the call when no view has been set, so a click before setView does
        // nothing.
        switch(sourceId) {
            case 1: {
                // view event
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.onBackClick()
                    view.onBackClick();
                }
                break;
            }
            // Cases 2 to 7 differ only in which id getter feeds openDiagWarning; for example, a
            // tap on the ABS tile (source 2) calls view.openDiagWarning(view.getAbsID()).
            case 2: {
                // view event
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.openDiagWarning(view.getAbsID())
                    view.openDiagWarning(view.getAbsID());
                }
                break;
            }
            case 3: {
                // view event
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.openDiagWarning(view.getAirbagID())
                    view.openDiagWarning(view.getAirbagID());
                }
                break;
            }
            case 4: {
                // view event
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.openDiagWarning(view.getGearboxID())
                    view.openDiagWarning(view.getGearboxID());
                }
                break;
            }
            case 5: {
                // view event
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.openDiagWarning(view.getEngineID())
                    view.openDiagWarning(view.getEngineID());
                }
                break;
            }
            case 6: {
                // view event
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.openDiagWarning(view.getUnknownID())
                    view.openDiagWarning(view.getUnknownID());
                }
                break;
            }
            case 7: {
                // view event
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.openDiagWarning(view.getOtherID())
                    view.openDiagWarning(view.getOtherID());
                }
                break;
            }
        }
    }
}
