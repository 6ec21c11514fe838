/*
 * Declares the typed binding for cell_telematics: public fields for an image view and four text
 * views (mode, reason, title and updated-at), bindable TelematicsCell and Telematics variables,
 * and static factories that inflate or bind that layout. The variable setters are abstract, so the
 * concrete subclass decides which views a new value refreshes, while the getters return the last
 * stored field.
 */
package com.example.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.navigation.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class CellTelematicsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMode;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReason;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvUpdatedAt;
    @Bindable
    protected com.example.navigation.view.cell.TelematicsCell mView;
    @Bindable
    protected com.example.navigation.model.connectedCar.Telematics mTelematics;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the five views are
     * kept in final fields so callers can reach them directly.
     */
    protected CellTelematicsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iv, MaterialTextView tvMode, MaterialTextView tvReason, MaterialTextView tvTitle, MaterialTextView tvUpdatedAt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvMode = tvMode;
        this.tvReason = tvReason;
        this.tvTitle = tvTitle;
        this.tvUpdatedAt = tvUpdatedAt;
    }
    /**
     * The subclass stores the cell in mView, which getView then returns.
     */
    public abstract void setView(@Nullable com.example.navigation.view.cell.TelematicsCell view);
    @Nullable
    public com.example.navigation.view.cell.TelematicsCell getView() {
        return mView;
    }
    /**
     * The subclass stores the value in mTelematics, which getTelematics reads back.
     */
    public abstract void setTelematics(@Nullable com.example.navigation.model.connectedCar.Telematics telematics);
    @Nullable
    public com.example.navigation.model.connectedCar.Telematics getTelematics() {
        return mTelematics;
    }
    @NonNull
    public static CellTelematicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and inflates R.layout.cell_telematics through
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTelematicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellTelematicsBinding>inflateInternal(inflater, R.layout.cell_telematics, root, attachToRoot, component);
    }
    @NonNull
    public static CellTelematicsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the same way with no parent: root is null and attachToRoot is false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTelematicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellTelematicsBinding>inflateInternal(inflater, R.layout.cell_telematics, null, false, component);
    }
    public static CellTelematicsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellTelematicsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from cell_telematics; the cast relies on the view coming
        // from that layout.
        return (CellTelematicsBinding)bind(component, view, R.layout.cell_telematics);
    }
}
