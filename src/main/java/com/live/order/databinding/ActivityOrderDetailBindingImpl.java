/*
 * Connects the order detail layout to eleven variables. Each setter stores its value, ORs its own
 * bit into mDirtyFlags under this object's lock and requests a rebind. executeBindings later takes
 * and clears all bits at once and updates only the views whose mask matches. The order type alone
 * decides, through a chain of local bits, which of the pay and receive buttons and the two
 * delivery views are shown. orderVo's fields are joined into display strings, while the status,
 * date, fee and discount strings go to their TextViews unchanged.
 */
package com.live.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.order.BR;
import com.live.order.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are mapped to array slots 20 to 22 so
     * mapBindings can place them. The constructor hands them to the parent as the tint header
     * layout, the expired-time text and the goods list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tint_layout_order_detail, 20);
        sViewsWithIds.put(R.id.tv_order_detail_expired_time, 21);
        sViewsWithIds.put(R.id.rv_order_detail_goods, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree into a 23-slot array: slots 0 to 19 hold views found by
     * their binding tags and 20 to 22 hold the id-only views above, so these numbers must stay in
     * step with the layout.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 18 to 22 go to the parent as the pay button, receive button, goods list, header layout
     * and expired-time text, and the rest become the mboundView fields. The 0 passed up is the
     * number of observable local fields.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[18]
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.jalmevex.base.ui.view.HeaderTintLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Each tag used to locate a view is cleared once the view is stored. setRootTag then links
        // the root view to this binding, and invalidateAll queues the first full bind.
        this.btnOrderDetailPay.setTag(null);
        this.btnOrderDetailReceive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x800 instead of OR-ing them, which also replaces the
     * all-ones start value of mDirtyFlags during construction. Every mask in executeBindings
     * includes 0x800, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter or invalidateAll has not yet been taken by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Untyped entry point keyed by BR id: each branch casts and forwards to the typed setter, so a
     * value of the wrong type throws ClassCastException while null passes any branch. An id this
     * layout does not declare changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.orderType == variableId) {
                setOrderType((com.live.order.vo.OrderType) variable);
            }
            else if (BR.onDeliveryInfoClick == variableId) {
                setOnDeliveryInfoClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.onPayClick == variableId) {
                setOnPayClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.showExpiredTime == variableId) {
                setShowExpiredTime((java.lang.Boolean) variable);
            }
            else if (BR.orderVo == variableId) {
                setOrderVo((com.live.order.vo.OrderDetailVo) variable);
            }
            else if (BR.orderStatus == variableId) {
                setOrderStatus((java.lang.String) variable);
            }
            else if (BR.shipFee == variableId) {
                setShipFee((java.lang.String) variable);
            }
            else if (BR.statusDrawable == variableId) {
                setStatusDrawable((android.graphics.drawable.Drawable) variable);
            }
            else if (BR.discountMny == variableId) {
                setDiscountMny((java.lang.String) variable);
            }
            else if (BR.onReceiveClick == variableId) {
                setOnReceiveClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.orderDate == variableId) {
                setOrderDate((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Every setter below repeats this pattern: store the value, OR its bit from the flag mapping
     * under the lock, notify observers of the BR property, then request a rebind. Bits from
     * several setters accumulate and are all consumed by the next executeBindings, and an
     * unchanged value is still marked dirty.
     */
    @Override
    public void setOrderType(@Nullable com.live.order.vo.OrderType OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderType);
        super.requestRebind();
    }
    @Override
    public void setOnDeliveryInfoClick(@Nullable android.view.View.OnClickListener OnDeliveryInfoClick) {
        this.mOnDeliveryInfoClick = OnDeliveryInfoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDeliveryInfoClick);
        super.requestRebind();
    }
    @Override
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPayClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 alone controls the expired-time row mboundView1; no other variable affects it.
     */
    @Override
    public void setShowExpiredTime(@Nullable java.lang.Boolean ShowExpiredTime) {
        this.mShowExpiredTime = ShowExpiredTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showExpiredTime);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes nine TextViews at once. Nothing observes the object, so changing its
     * fields in place updates no view until this setter or invalidateAll runs again.
     */
    @Override
    public void setOrderVo(@Nullable com.live.order.vo.OrderDetailVo OrderVo) {
        this.mOrderVo = OrderVo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderVo);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable java.lang.String OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }
    @Override
    public void setShipFee(@Nullable java.lang.String ShipFee) {
        this.mShipFee = ShipFee;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shipFee);
        super.requestRebind();
    }
    @Override
    public void setStatusDrawable(@Nullable android.graphics.drawable.Drawable StatusDrawable) {
        this.mStatusDrawable = StatusDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.statusDrawable);
        super.requestRebind();
    }
    @Override
    public void setDiscountMny(@Nullable java.lang.String DiscountMny) {
        this.mDiscountMny = DiscountMny;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.discountMny);
        super.requestRebind();
    }
    @Override
    public void setOnReceiveClick(@Nullable android.view.View.OnClickListener OnReceiveClick) {
        this.mOnReceiveClick = OnReceiveClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onReceiveClick);
        super.requestRebind();
    }
    /**
     * The date string is shown on mboundView4 exactly as passed, with no formatting in this class.
     */
    @Override
    public void setOrderDate(@Nullable java.lang.String OrderDate) {
        this.mOrderDate = OrderDate;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.orderDate);
        super.requestRebind();
    }

    /**
     * The parent was given 0 observable fields and none is registered, so there is nothing to look
     * up and this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block tests the snapshot against its own bit plus 0x800, so one setter call refreshes
     * only the views that depend on it, while invalidateAll refreshes all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter running during this pass
        // leaves a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass works with one fixed value
        // per variable.
        com.live.order.vo.OrderType orderType = mOrderType;
        android.view.View.OnClickListener onDeliveryInfoClick = mOnDeliveryInfoClick;
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        java.lang.Boolean showExpiredTime = mShowExpiredTime;
        com.live.order.vo.OrderDetailVo orderVo = mOrderVo;
        java.lang.String orderStatus = mOrderStatus;
        java.lang.String shipFee = mShipFee;
        android.graphics.drawable.Drawable statusDrawable = mStatusDrawable;
        java.lang.String discountMny = mDiscountMny;
        android.view.View.OnClickListener onReceiveClick = mOnReceiveClick;
        java.lang.String orderDate = mOrderDate;
        // Derived values start at false or null, and a block that does not run leaves that
        // default. Each view update that reads the value is guarded by the same mask, so the
        // default never reaches a view.
        boolean orderTypeShipped = false;
        boolean orderTypeUnPayed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowExpiredTime = false;
        java.lang.String orderVoTrackCompany = null;
        java.lang.String orderVoTrackNumberValue = null;
        java.lang.String orderVoOrderOriginMnyValue = null;
        java.lang.String orderVoTotalOrderMnyValue = null;
        java.lang.String orderVoOrderCodeValue = null;
        java.lang.String orderVoCustomerName = null;
        java.lang.String orderVoPhone = null;
        java.lang.String orderVoAddress1CommaOrderVoCity = null;
        java.lang.String orderVoStateCountryNameZipCode = null;
        java.lang.String shipFeeValue = null;
        boolean showReceiveButton = false;
        boolean orderTypeReceived = false;
        boolean showDelivery = false;

        // Besides the two comparisons, this records the shipped test as a local-only bit, 0x2000
        // if shipped and 0x1000 if not, so later blocks can skip comparisons they no longer need.
        // These bits never reach mDirtyFlags. A null orderType makes every comparison false.
        if ((dirtyFlags & 0x801L) != 0) {
                // read orderType == com.live.order.vo.OrderType.TYPE_SHIPPED
                orderTypeShipped = (orderType) == (com.live.order.vo.OrderType.TYPE_SHIPPED);
                // read orderType == com.live.order.vo.OrderType.TYPE_UN_PAYED
                orderTypeUnPayed = (orderType) == (com.live.order.vo.OrderType.TYPE_UN_PAYED);
                if(orderTypeShipped) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // read ViewDataBinding.safeUnbox(showExpiredTime)
            androidxDatabindingViewDataBindingSafeUnboxShowExpiredTime = androidx.databinding.ViewDataBinding.safeUnbox(showExpiredTime);
        }
        // The twelve getters run only for a non-null orderVo. Otherwise every piece stays null and
        // string concatenation prints it as null, giving texts such as "$null" and "Order#:null",
        // while name, phone and track company go to setText as null. Amounts use
        // BigDecimal.toString, so 12.50 shows as "$12.50" with its scale kept.
        if ((dirtyFlags & 0x810L) != 0) {
            java.lang.String orderVoState = null;
            java.lang.String orderVoTrackNumber = null;
            java.math.BigDecimal orderVoTotalOrderMny = null;
            java.lang.String orderVoCountryName = null;
            java.lang.String orderVoOrderCode = null;
            java.lang.String orderVoCity = null;
            java.lang.String orderVoAddress1 = null;
            java.math.BigDecimal orderVoOrderOriginMny = null;
            java.lang.String orderVoZipCode = null;
            if(orderVo != null) {
                orderVoState = orderVo.getState();
                orderVoPhone = orderVo.getPhone();
                orderVoCustomerName = orderVo.getCustomerName();
                orderVoTrackCompany = orderVo.getTrackCompany();
                orderVoTrackNumber = orderVo.getTrackNumber();
                orderVoTotalOrderMny = orderVo.getTotalOrderMny();
                orderVoCountryName = orderVo.getCountryName();
                orderVoOrderCode = orderVo.getOrderCode();
                orderVoCity = orderVo.getCity();
                orderVoAddress1 = orderVo.getAddress1();
                orderVoOrderOriginMny = orderVo.getOrderOriginMny();
                orderVoZipCode = orderVo.getZipCode();
            }

                // read (" / ") + (trackNumber)
                orderVoTrackNumberValue = (" / ") + (orderVoTrackNumber);
                // read ("$") + (totalOrderMny)
                orderVoTotalOrderMnyValue = ("$") + (orderVoTotalOrderMny);
                // read ("Order#:") + (orderCode)
                orderVoOrderCodeValue = ("Order#:") + (orderVoOrderCode);
                // read ("$") + (orderOriginMny)
                orderVoOrderOriginMnyValue = ("$") + (orderVoOrderOriginMny);
                // read (address1) + (",") + (city)
                orderVoAddress1CommaOrderVoCity = ((orderVoAddress1) + (",")) + (orderVoCity);
                // read (state) + ("/") + (countryName) + (", ") + (zipCode)
                orderVoStateCountryNameZipCode = ((((orderVoState) + ("/")) + (orderVoCountryName)) + (", ")) + (orderVoZipCode);
        }
        // shipFee comes with its "$" (or reads "Free"), so it is shown as given.
        if ((dirtyFlags & 0x840L) != 0) {
            // read shipFee
            shipFeeValue = shipFee;
        }
        // Runs only when the order is not shipped, via 0x1000. For a shipped order
        // showReceiveButton stays false here and is forced to true in the next block.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read orderType == com.live.order.vo.OrderType.TYPE_SHIPPING
                showReceiveButton = (orderType) == (com.live.order.vo.OrderType.TYPE_SHIPPING);
        }
        // Records the receive flag as another local bit, 0x8000 when true and 0x4000 when false.
        // When orderType is not dirty the flag is set false, and the same mask skips the
        // visibility calls that read it.
        if ((dirtyFlags & 0x801L) != 0) {
                // receiving is possible for shipped and shipping orders
                showReceiveButton = orderTypeShipped ? true : showReceiveButton;
                if(showReceiveButton) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        else {
                showReceiveButton = false;
        }
        // RECEIVED is compared only when the receive flag is false, since a true flag already
        // makes showDelivery true. Example: TYPE_RECEIVED gives 0x1000, then a false shipping test
        // and 0x4000, then true here, so showDelivery is true while both button flags are false.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read orderType == com.live.order.vo.OrderType.TYPE_RECEIVED
                orderTypeReceived = (orderType) == (com.live.order.vo.OrderType.TYPE_RECEIVED);
        }
        // showDelivery ends up true for TYPE_SHIPPED, TYPE_SHIPPING and TYPE_RECEIVED, and false
        // for any other type or a null one.
        if ((dirtyFlags & 0x801L) != 0) {
                showDelivery = showReceiveButton ? true : orderTypeReceived;
        }
        // One orderType change sets four visibilities together: the pay button by the unpaid test,
        // the receive button by the shipped-or-shipping flag, and the delivery card and
        // mboundView9 both by showDelivery.
        if ((dirtyFlags & 0x801L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.btnOrderDetailPay, orderTypeUnPayed);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.btnOrderDetailReceive, showReceiveButton);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView10, showDelivery);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView9, showDelivery);
        }
        // Listeners are applied whenever their bit is set, null included, and a null listener
        // replaces the one set before.
        if ((dirtyFlags & 0x804L) != 0) {
            this.btnOrderDetailPay.setOnClickListener(onPayClick);
        }
        // 0xa00 is onReceiveClick's 0x200 plus the full-refresh bit 0x800.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.btnOrderDetailReceive.setOnClickListener(onReceiveClick);
        }
        // safeUnbox above has already turned a null showExpiredTime into false, so mboundView1 is
        // passed false until a true Boolean is set.
        if ((dirtyFlags & 0x808L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowExpiredTime);
        }
        // The delivery-info click target is mboundView11, not the card mboundView10 whose
        // visibility follows showDelivery.
        if ((dirtyFlags & 0x802L) != 0) {
            this.mboundView11.setOnClickListener(onDeliveryInfoClick);
        }
        // All nine texts refresh together on an orderVo change or a full refresh, even when only
        // one field differs.
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderVoTrackCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderVoTrackNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderVoOrderOriginMnyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderVoTotalOrderMnyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderVoOrderCodeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderVoCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderVoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderVoAddress1CommaOrderVoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderVoStateCountryNameZipCode);
        }
        // Mask 0x900 is discountMny's 0x100 plus the full-refresh bit 0x800.
        if ((dirtyFlags & 0x900L) != 0) {
            // discountMny is shown exactly as given, with no "$" prefix, like shipFee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, discountMny);
        }
        // The copy into shipFeeValue above and this setText share mask 0x840, so they always run
        // together.
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, shipFeeValue);
        }
        // mboundView3 takes its end drawable from statusDrawable (0x80) and its text from
        // orderStatus (0x20), so either can change without touching the other.
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, statusDrawable);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderStatus);
        }
        // Mask 0xc00 is orderDate's 0x400 plus 0x800; a null date leaves the TextView empty.
        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderType
        flag 1 (0x2L): onDeliveryInfoClick
        flag 2 (0x4L): onPayClick
        flag 3 (0x8L): showExpiredTime
        flag 4 (0x10L): orderVo
        flag 5 (0x20L): orderStatus
        flag 6 (0x40L): shipFee
        flag 7 (0x80L): statusDrawable
        flag 8 (0x100L): discountMny
        flag 9 (0x200L): onReceiveClick
        flag 10 (0x400L): orderDate
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): orderType != TYPE_SHIPPED
        flag 13 (0x2000L): orderType == TYPE_SHIPPED
        flag 14 (0x4000L): receive button hidden
        flag 15 (0x8000L): receive button shown
    flag mapping end*/
}
