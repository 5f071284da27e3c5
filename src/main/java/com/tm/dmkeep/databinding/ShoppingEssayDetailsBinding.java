/*
 * Declares typed handles to the five id-mapped views of the shopping_essay_details layout and the
 * static entry points that create a binding. inflate builds the view tree from the layout and
 * returns its binding, and bind wraps a view that was already inflated. The forms without a
 * component argument fetch the default component from DataBindingUtil and pass it to the
 * deprecated forms, which hand off to ViewDataBinding. A concrete subclass supplies the views to
 * the constructor, picking them out of its own slot order.
 */
package com.tm.dmkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

public abstract class ShoppingEssayDetailsBinding extends ViewDataBinding {

    /**
     * Typed as the library's RoundedImageView rather than ImageView, so callers can use its own
     * methods without a cast.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivMallImage;
    @NonNull
    public final LinearLayout llShoppingLay;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyTs;
    @NonNull
    public final TextView tvShoppingTitle;


    protected ShoppingEssayDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull com.makeramen.roundedimageview.RoundedImageView ivMallImage,
        @NonNull LinearLayout llShoppingLay, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTs,
        @NonNull TextView tvShoppingTitle) {
        // The local field count goes to the base class, which sizes its observed-field tracking by
        // it. ShoppingEssayDetailsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMallImage = ivMallImage;
        this.llShoppingLay = llShoppingLay;
        this.tvMoney = tvMoney;
        this.tvMoneyTs = tvMoneyTs;
        this.tvShoppingTitle = tvShoppingTitle;
    }

    @NonNull
    public static ShoppingEssayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShoppingEssayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. In either case a non-null
        // root supplies the layout parameters for the new root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shopping_essay_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShoppingEssayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShoppingEssayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view has no parent and no layout
        // parameters from one, and the caller must attach it.
        return ViewDataBinding.<ShoppingEssayDetailsBinding>inflateInternal(inflater, R.layout.shopping_essay_details, null, false, bindingComponent);
    }
    @NonNull
    public static ShoppingEssayDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShoppingEssayDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view that already exists. The cast assumes the view
        // was inflated from shopping_essay_details.
        return (ShoppingEssayDetailsBinding)bind(bindingComponent, view, R.layout.shopping_essay_details);
    }
}
