/*
 * Binds the splash screen layout to a few variables, turning a version string, a loading flag and
 * an error flag into view visibility and text. Each tracked setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose mask matches. Bit 0x80 stands for a full
 * refresh; the constructor sets it through invalidateAll, so the first pass sets every view. A
 * click on tvRetry goes through a callback object into _internalCallbackOnClick, which forwards it
 * to the current fragment.
 */
package com.example.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.navigation.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding implements com.example.navigation.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts; sViewsWithIds is null as well, so
     * views are located only through their binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into an array of 6 slots: slot 0 is the root, and slots 1 to 5 go to
        // the parent constructor in the order it declares them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.icon.setTag(null);
        this.loading.setTag(null);
        this.lottie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRetry.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.example.navigation.generated.callback.OnClickListener(this, 1);
        // Must run after the callback is created, because the full refresh it schedules attaches
        // mCallback49 to tvRetry.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in: every mask tested in
                // executeBindings includes 0x80, so other bits add nothing while it is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a bit that no branch of executeBindings
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a numeric variable id to its typed setter, and an unknown id returns false. A value
        // of the wrong type fails the cast with ClassCastException, and a null passed for a
        // boolean id throws on unboxing.
        if (206 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setIsIKLinkFlavour((boolean) variable);
        }
        else if (209 == variableId) {
            setVm((com.example.navigation.fragment.splash.SplashFragmentVM) variable);
        }
        else if (80 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (89 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.fragment.splash.SplashFragment) variable);
        }
        else if (43 == variableId) {
            setError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            // Bit 0x1 selects the 0x81 branch, which rebuilds the version text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    /**
     * Only stores the flag: no dirty bit is set and no rebind is requested, so this call leaves
     * the views unchanged. setVm and setIsEmpty below behave the same way.
     */
    public void setIsIKLinkFlavour(boolean IsIKLinkFlavour) {
        this.mIsIKLinkFlavour = IsIKLinkFlavour;
    }
    public void setVm(@Nullable com.example.navigation.fragment.splash.SplashFragmentVM Vm) {
        this.mVm = Vm;
    }
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Example: setIsLoading(true) sets 0x10. In the next pass only the 0x90 branch runs,
            // so loading turns VISIBLE while icon and lottie are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.navigation.fragment.splash.SplashFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x20 falls in none of the masks tested in executeBindings; a new view still
            // takes effect because the click callback reads mView at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x40 selects the 0xc0 branch. tvRetry becomes VISIBLE when the flag is true and
            // INVISIBLE otherwise, so it keeps its layout space.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means bits from a setter running during
        // this pass are kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetVersion = mVersion;
        boolean isLoading = mIsLoading;
        com.example.navigation.fragment.splash.SplashFragment view = mView;
        boolean error = mError;
        java.lang.String androidRString = null;
        int viewVISIBLEViewGONE = 0;
        int viewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        int errorViewVISIBLEViewINVISIBLE = 0;

        // The flavour check depends on no variable, so it runs only on a full refresh; icon and
        // lottie always get opposite visibilities.
        if ((dirtyFlags & 0x80L) != 0) {

                // read isFlavourIKLink() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((com.example.navigation.util.BuildConfigUtilsKt.isFlavourIKLink()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isFlavourIKLink() ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((com.example.navigation.util.BuildConfigUtilsKt.isFlavourIKLink()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read error ? View.VISIBLE : View.INVISIBLE
                errorViewVISIBLEViewINVISIBLE = ((error) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs when the version changed or on a full refresh; the text is built from the
        // R.string.version format, with the version as its argument.
        if ((dirtyFlags & 0x81L) != 0) {

                // read the formatted version string
                androidRString = tvVersion.getResources().getString(R.string.version, vmGetVersion);
        }

        if ((dirtyFlags & 0x80L) != 0) {

                this.icon.setVisibility(viewVISIBLEViewGONE);
                this.lottie.setVisibility(viewGONEViewVISIBLE);
                // Attached only on a full refresh, because mCallback49 never changes after
                // construction.
                com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.tvRetry, mCallback49, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                this.loading.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                this.tvRetry.setVisibility(errorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, androidRString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // mView is read once into a local, so the null check and the call see the same object.
        // sourceId is not checked because there is only one callback, and a click before setView
        // does nothing.
        com.example.navigation.fragment.splash.SplashFragment view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

                view.decideToNavigate();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
