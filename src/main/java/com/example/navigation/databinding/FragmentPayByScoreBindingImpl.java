/*
 * Binds the pay-by-score layout to four inputs (loading, score, payLoading and the fragment as
 * view) and sends clicks on four views back to that fragment. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags and
 * refreshes only the views whose bits are set. The four click listeners are built once in the
 * constructor with ids 1 to 4, attached on a full refresh, and routed by id through
 * _internalCallbackOnClick. The vm variable is stored but does not take part in binding.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;

public class FragmentPayByScoreBindingImpl extends FragmentPayByScoreBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this map are found by id and stored at the given index of the bindings array.
        // Indexes 8 to 10 come from here, and mapBindings fills the lower indexes from the layout,
        // so the array must hold at least 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.installment_toolbar, 8);
        sViewsWithIds.put(R.id.txt_current_balance, 9);
        sViewsWithIds.put(R.id.paymentMethodTabLayoutDivider, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListenerIncrease;
    @Nullable
    private final android.view.View.OnClickListener clickListenerSubmit;
    @Nullable
    private final android.view.View.OnClickListener clickListenerBack;
    @Nullable
    private final android.view.View.OnClickListener clickListenerDecrease;

    public FragmentPayByScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size and must exceed the highest index used, 10, or mapping the
        // id-only views would overflow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPayByScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Casts must follow the parameter order of the base constructor, so
        // reordering either side would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (com.example.navigation.view.LoadingEditText) bindings[5]
            , (com.example.navigation.view.LoadingButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.example.navigation.view.LoadingEditText) bindings[6]
            );
        // Tags are cleared once the views have been mapped. setRootTag then marks the root so this
        // binding can be found again from the root view.
        this.amount.setTag(null);
        this.btnSubmit.setTag(null);
        this.decreaseAmount.setTag(null);
        this.increaseAmount.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtCurrentBalanceValue.setTag(null);
        this.txtScoreConvertedValue.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerIncrease = new OnClickListener(this, 2);
        clickListenerSubmit = new OnClickListener(this, 4);
        clickListenerBack = new OnClickListener(this, 1);
        clickListenerDecrease = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 5 (0x20) is enough for a full refresh because every mask tested
                // in executeBindings (0x21, 0x28, 0x20, 0x24) includes it. It also replaces the
                // all-ones starting value, so stray high bits never persist.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids map as follows: 108 is loading, 209 is vm, 150 is score, 126 is payLoading and
        // 207 is view. Any other id leaves everything unchanged and returns false. Passing null
        // for 108 or 126 fails when it is unboxed to boolean.
        if (108 == variableId) {
            setLoading((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.payByScore.PayByScoreFragmentVM) variable);
        }
        else if (150 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (126 == variableId) {
            setPayLoading((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.payByScore.PayByScoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0 marks loading. notifyPropertyChanged uses the same id as setVariable, and
            // requestRebind schedules executeBindings instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.example.navigation.fragment.payByScore.PayByScoreFragmentVM Vm) {
        // Only stores the value. No dirty bit, notification or rebind follows, so a change to vm
        // alone never refreshes any view.
        this.mVm = Vm;
    }
    @Override
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setPayLoading(boolean PayLoading) {
        this.mPayLoading = PayLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.example.navigation.fragment.payByScore.PayByScoreFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 4 is set, but no mask in executeBindings tests 0x10. The fragment is read only
            // when a click arrives, so a new view takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use, so a bit set during
        // this pass survives for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        java.lang.String score = mScore;
        boolean payLoading = mPayLoading;
        com.example.navigation.fragment.payByScore.PayByScoreFragment view = mView;
        // 0x21 covers the loading bit and the full-refresh bit. For example, after
        // setLoading(true) the flags are 0x01: 0x01 & 0x21 is nonzero, so both edit texts update,
        // while 0x01 & 0x28 is 0, so btnSubmit is left alone.
        if ((dirtyFlags & 0x21L) != 0) {
            com.example.navigation.view.LoadingEditTextKt.setLoadingStatus(this.amount, loading);
            com.example.navigation.view.LoadingEditTextKt.setLoadingStatus(this.txtScoreConvertedValue, loading);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.example.navigation.view.LoadingButtonKt.setButtonLoadingStatus(this.btnSubmit, payLoading);
        }
        // Only a full refresh sets bit 5, so the final listeners are attached on the first bind
        // and after each invalidateAll, never on ordinary variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSubmit, clickListenerSubmit, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.decreaseAmount, clickListenerDecrease, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.increaseAmount, clickListenerIncrease, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.ivBack, clickListenerBack, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The score string is shown in txtCurrentBalanceValue. It updates when bit 2 or the
            // full-refresh bit is set.
            this.txtCurrentBalanceValue.setText(score);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView to a local before the null check, so a concurrent setView cannot
        // change it between the check and the call. A click made while no fragment is set does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.payByScore.PayByScoreFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.decreaseAmount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.payByScore.PayByScoreFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.increaseAmount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.payByScore.PayByScoreFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.navigateUp();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.example.navigation.fragment.payByScore.PayByScoreFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onPaymentClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // ever require a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): score
        flag 3 (0x8L): payLoading
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
