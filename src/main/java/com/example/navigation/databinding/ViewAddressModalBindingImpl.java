/*
 * Implements the address modal binding by mapping the inflated views into a 14-slot array and
 * tracking changed variables in the bitmask mDirtyFlags. Setters store a value, OR in its bit,
 * notify observers and request a rebind. executeBindings later reads and clears the mask under the
 * object lock, derives view values only for the groups whose bits are set, and pushes them into
 * the views. Three click listeners are built once in the constructor and all route through
 * _internalCallbackOnClick. That method looks up mView or mCallback at click time, so replacing
 * either needs no rebinding.
 */
package com.example.navigation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.example.navigation.generated.callback.OnClickListener;

public class ViewAddressModalBindingImpl extends ViewAddressModalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing to bind recursively.
        sIncludes = null;
        // Lists only views that no binding expression touches, putting them in slots 6 to 13;
        // mapBindings fills slots 0 to 5 from the views' binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_where, 6);
        sViewsWithIds.put(R.id.service_type, 7);
        sViewsWithIds.put(R.id.tvServiceTitle, 8);
        sViewsWithIds.put(R.id.search_container, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.iv_chevron, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view whose text switches between the fav_address and save_address strings.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Field names and source ids do not match: mCallback1 has id 3 (submit), mCallback2 has id 1
     * (search) and mCallback3 has id 2 (favourite row).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewAddressModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the 6 tagged views (0 to 5) plus the 8 id-mapped views (6 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewAddressModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags hold no
        // stale layout markers.
        this.btnSubmit.setTag(null);
        this.favContainer.setTag(null);
        this.ivStar.setTag(null);
        this.lyShimmer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings wires the listeners and applies the
        // initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, above the seven variable bits. Every mask in executeBindings
                // (0x88, 0x90, 0xc0, 0x80) includes it, so setting only this bit reruns every
                // group, including the listener wiring.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one no group tests such as 0x1 or 0x20, reports pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps BR ids to setters; an unknown id returns false so a caller can try the value
        // elsewhere.
        boolean variableSet = true;
        // ids from the generated BR class
        if (11 == variableId) {
            setCallback((com.example.navigation.view.SelectAddressModalCallback) variable);
        }
        else if (104 == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (203 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setIsAcceptButtonEnabled((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            // setHasAddress takes a primitive, so a null passed here throws NullPointerException
            // when unboxed.
            setHasAddress((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setView((com.example.navigation.view.AddressModalView) variable);
        }
        else if (102 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no mask in executeBindings; the new callback takes effect because the
     * click handlers read mCallback when clicked.
     */
    public void setCallback(@Nullable com.example.navigation.view.SelectAddressModalCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * setKey and setValue only store the value: they set no bit, send no notification and request
     * no rebind, and nothing here reads them.
     */
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
    }
    /**
     * Bit 0x8 feeds the 0x88 group, which sets btnSubmit's enabled state.
     */
    public void setIsAcceptButtonEnabled(@Nullable java.lang.Boolean IsAcceptButtonEnabled) {
        this.mIsAcceptButtonEnabled = IsAcceptButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the 0x90 group, which picks the star icon and the label text.
     */
    public void setHasAddress(boolean HasAddress) {
        this.mHasAddress = HasAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested by no group; mView is only read when the favourite row is clicked.
     */
    public void setView(@Nullable com.example.navigation.view.AddressModalView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds the 0xc0 group, which drives the shimmer layout.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the mask and clears it under the lock. A setter that runs after this point
        // sets its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.example.navigation.view.SelectAddressModalCallback callback = mCallback;
        // isAcceptButtonEnabled
        java.lang.Boolean isAcceptButtonEnabled = mIsAcceptButtonEnabled;
        // hasAddress
        boolean hasAddress = mHasAddress;
        // view
        com.example.navigation.view.AddressModalView view = mView;
        // isLoading
        java.lang.Boolean isLoading = mIsLoading;
        // batch finished
        Drawable appCompatResources = null;

        boolean isAcceptButtonEnabledGet = false;
        java.lang.String fromResourceFavAddressIvStarAndroidStringFavAddressToString = null;
        java.lang.String fromResourceFavAddressIvStarAndroidStringFavAddressIvStarAndroidStringSaveAddress = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // Runs for an isAcceptButtonEnabled change (0x8) or full invalidation (0x80); safeUnbox
        // maps null to false.
        if ((dirtyFlags & 0x88L) != 0) {

                // read isAcceptButtonEnabled
                isAcceptButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(isAcceptButtonEnabled);
        }
        // Runs for hasAddress (0x10) or full invalidation. For example, with hasAddress true the
        // label becomes fav_address and the icon ic_accent_star, and with false it becomes
        // save_address and ic_yellow_star.
        if ((dirtyFlags & 0x90L) != 0) {


                if(hasAddress) {
                        // read hasAddress ? @string/fav_address : @string/save_address
                        fromResourceFavAddressIvStarAndroidStringFavAddressIvStarAndroidStringSaveAddress = mboundView4.getResources().getString(R.string.fav_address);
                }
                else {
                        // read hasAddress ? @string/fav_address : @string/save_address
                        fromResourceFavAddressIvStarAndroidStringFavAddressIvStarAndroidStringSaveAddress = mboundView4.getResources().getString(R.string.save_address);
                }

                // read hasAddress ? @string/fav_address : @string/save_address
                fromResourceFavAddressIvStarAndroidStringFavAddressToString = fromResourceFavAddressIvStarAndroidStringFavAddressIvStarAndroidStringSaveAddress;
                // read hasAddress ? @drawable/ic_accent_star : @drawable/ic_yellow_star
                appCompatResources = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStar.getContext(), hasAddress ? R.drawable.ic_accent_star : R.drawable.ic_yellow_star);
        }
        // Runs for isLoading (0x40) or full invalidation; a null isLoading unboxes to false.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read isLoading ? true : false
                androidXDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            this.btnSubmit.setEnabled(isAcceptButtonEnabledGet);
        }
        // Only full invalidation sets 0x80, in the constructor or an explicit invalidateAll call.
        // Because the listeners are final, wiring them then is enough.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.btnSubmit, mCallback1, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.favContainer, mCallback3, null);
            com.example.navigation.mvvmutils.BindingAdapterUtils.setOnClick(this.lyShimmer, mCallback2, null);
        }
        // Uses the same mask as the block that computes these values, so the icon and text are
        // never applied while still null.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            com.example.navigation.mvvmutils.BindingAdapterUtils.setImageDrawable(this.ivStar, appCompatResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fromResourceFavAddressIvStarAndroidStringFavAddressToString);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.example.navigation.mvvmutils.BindingAdapterUtilsKt.setShimmerFrameLayoutShow(this.lyShimmer, androidXDatabindingViewDataBindingSafeUnboxIsLoading);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor; an id not listed here is ignored.
        switch(sourceId) {
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.navigation.view.AddressModalView view = mView;



                // If no view has been set, the favourite-row click does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.addOrSelectAddress();
                }
                break;
            }
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.example.navigation.view.SelectAddressModalCallback callback = mCallback;



                // If no callback has been set, the submit click does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onSubmit();
                }
                break;
            }
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.example.navigation.view.SelectAddressModalCallback callback = mCallback;



                // If no callback has been set, the search click does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): key
        flag 2 (0x4L): value
        flag 3 (0x8L): isAcceptButtonEnabled
        flag 4 (0x10L): hasAddress
        flag 5 (0x20L): view
        flag 6 (0x40L): isLoading
    flag mapping end*/
    //end
}
