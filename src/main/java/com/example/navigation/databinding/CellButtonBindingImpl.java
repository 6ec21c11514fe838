/*
 * Connects the cell_button layout to a loading flag, a title and a ButtonCell. Each setter stores
 * its value, sets a dirty bit (0x1 loading, 0x2 title, 0x4 cell, 0x8 full refresh) and requests a
 * rebind. executeBindings maps the bits to three separate updates: loading drives the button's
 * ButtonState, the title sets its text, and a full refresh reattaches the click listener. Clicks
 * arrive at _internalCallbackOnClick, which runs the cell's onClick function if one is set.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.formgenerator.enums.ButtonState;

public class CellButtonBindingImpl extends CellButtonBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    public CellButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: the FrameLayout root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.navigation.formgenerator.view.AppButton) bindings[1]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so text, state and click listener are all set on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These ids match the ones the three setters pass to notifyPropertyChanged; unknown ids
        // return false.
        if (108 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (189 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.formgenerator.view.cell.ButtonCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.formgenerator.view.cell.ButtonCell View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new cell redraws nothing;
            // the click handler reads mView at click time instead.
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
        // Takes and clears the flags under the lock so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String title = mTitle;
        com.example.navigation.formgenerator.view.cell.ButtonCell view = mView;
        boolean loadingBoolean = false;
        com.example.navigation.formgenerator.enums.ButtonState btnLoginStateViewLoadingTrueBtnLoginStateViewLoadingTrueBtnLoginStateViewLoadingFalse = null;

        // 0x9 means loading or full refresh. safeUnbox turns a null loading into false, which
        // shows NORMAL. For example, setLoading(true) gives flags 0x1, and since 0x1 & 0x9 is
        // nonzero the state becomes PROGRESS.
        if ((dirtyFlags & 0x9L) != 0) {



                // read loading
                loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x9L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read loading ? ButtonState.PROGRESS : ButtonState.NORMAL
                btnLoginStateViewLoadingTrueBtnLoginStateViewLoadingTrueBtnLoginStateViewLoadingFalse = loadingBoolean ? ButtonState.PROGRESS : ButtonState.NORMAL;
        }
        // 0xa means title or full refresh; in the example above 0x1 & 0xa is zero, so the text is
        // left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.navigation.formgenerator.util.FormDataBindingAdaptersKt.setBtnState(this.btnLogin, btnLoginStateViewLoadingTrueBtnLoginStateViewLoadingTrueBtnLoginStateViewLoadingFalse);
        }
        // Only a full refresh sets the click listener, since the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnLogin, this.mCallback22, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.onClick != null
        boolean viewOnClickJavaLangObjectNull = false;
        // view
        com.example.navigation.formgenerator.view.cell.ButtonCell view = mView;
        // view.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewOnClick = null;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // onClick is a Kotlin function read at click time, so assigning a new one on the cell
            // takes effect without a rebind. A null cell or a null function means the click is
            // ignored.
            viewOnClick = view.getOnClick();

            viewOnClickJavaLangObjectNull = (viewOnClick) != (null);
            if (viewOnClickJavaLangObjectNull) {



                viewOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
