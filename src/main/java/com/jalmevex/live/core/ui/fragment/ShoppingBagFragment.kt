/*
 * Shows a live room's shopping bag as a bottom sheet, where the user can select items, see the
 * running total, edit, delete or buy them. The goods list comes in through setUpShoppingBag or a
 * delete response, and validity is recomputed on each arrival; the adapter callbacks and button
 * listeners then change selection flags on those same item objects. Edit, delete and purchase go
 * through LiveViewModel, whose LiveData results are observed in onViewCreated. Purchases always
 * run a bag verification first, and its observer then routes to buy() or buySingleGoods(), which
 * close the sheet and open the checkout screen.
 */
package com.jalmevex.live.core.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import com.chenenyu.router.Router
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.ui.fragment.Alerter
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.base.ui.fragment.LoadingDialogFragment
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.BindingField
import com.jalmevex.base.vo.LiveInfoVo
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.FragmentShoppingBagBinding
import com.jalmevex.live.core.ui.adapter.ShoppingBagGoodsAdapter
import com.jalmevex.live.core.viewmodel.LiveViewModel
import com.jalmevex.live.core.viewmodel.LiveViewModelProvider
import com.jalmevex.live.core.vo.CheckoutGoodsVo
import com.jalmevex.live.core.vo.LivingGoodsVo
import com.jalmevex.live.core.vo.ShoppingBagGoodsVo
import com.jalmevex.live.core.vo.ShoppingBagVerifyVo
import com.jalmevex.live.core.vo.ShoppingGoodsVo
import java.math.BigDecimal

/**
 * liveInfo may be null; then edit, delete and every purchase path do nothing, and only selection
 * and totals work.
 */
class ShoppingBagFragment(private val liveInfo: LiveInfoVo?) :
    BaseBottomSheetDialog<FragmentShoppingBagBinding>() {

    /**
     * Holds the same item objects as the adapter's list, so selection and limit flags set through
     * either are seen by both.
     */
    private var shoppingBagGoodsList: List<ShoppingBagGoodsVo>? = null
    /**
     * Set just before a detail query and read when its result arrives, to preselect color and
     * size.
     */
    private var selectGoodsVo: ShoppingBagGoodsVo? = null
    /**
     * Null means a purchase of the whole selection; otherwise it is the single item whose purchase
     * is waiting for verification.
     */
    private var buyGoodsVo: ShoppingBagGoodsVo? = null

    private val liveViewModel: LiveViewModel by viewModels { LiveViewModelProvider.provide() }

    private val loadingDialog: LoadingDialogFragment by lazy { LoadingDialogFragment() }
    /**
     * Created once and reused, so each delete request replaces its positive-click action with one
     * bound to the current item.
     */
    private val deleteAlerter: Alerter by lazy {
        Alerter().apply {
            setDialogPositiveText("Yes")
            setDialogNegativeText("No")
            setDialogContent("Sure to delete this product?")
        }
    }

    private val goodsAdapter: ShoppingBagGoodsAdapter by lazy {
        ShoppingBagGoodsAdapter().apply {
            mOnItemClickListener = object : BaseDataBindingAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    shoppingBagGoodsList?.let {
                        // Guards against a stale position, and invalid items cannot be toggled.
                        if (it.isNotEmpty() && it.size > position && it[position].isValid) {
                            val goodsVo = it[position]
                            goodsVo.isSelected = !goodsVo.isSelected
                            notifyItemChanged(position)

                            // Only valid items count toward the select-all state; with none valid,
                            // contains(false) is false and select-all shows as checked.
                            val selectedList = ArrayList<ShoppingBagGoodsVo>().apply {
                                it.forEach { vo ->
                                    if (vo.isValid) {
                                        add(vo)
                                    }
                                }
                            }.map { vo ->
                                vo.isSelected
                            }

                            selectAllBindingField.checked = !selectedList.contains(false)
                            calculateFee()
                        }
                    }
                }
            }

            // Three callbacks are registered in order: edit an item, buy or clear a single item,
            // and delete an item after confirmation.
            registerOperateCallback({ _, position ->
                val item = currentList[position]
                if (!item.isValid) return@registerOperateCallback
                if (liveInfo != null) {
                    selectGoodsVo = item
                    // The result comes back through queryGoodsDetailLiveData, which opens
                    // GoodsPropertyFragment for this item.
                    liveViewModel.queryGoodsDetailById(liveInfo.liveId, item.goodsId)
                }
            }, { vo, _ ->
                if (vo.isValid) {
                    // A single purchase also needs verification; remembering the item tells the
                    // verify observer to buy only this one.
                    if (liveInfo?.shoppingBagId != null) {
                        buyGoodsVo = vo
                        JsonObject().apply {
                            addProperty("shoppingBagsId", liveInfo.shoppingBagId)
                            liveViewModel.verifyShoppingBag(this)
                        }
                    }
                } else {
                    // Tapping buy on an invalid item deletes it from the bag instead, with no
                    // confirmation.
                    liveInfo?.let {
                        liveViewModel.deleteBagGoods(intArrayOf(vo.id), it.liveId)
                    }
                }
            }, { vo, _ ->
                deleteAlerter.setDialogPositiveClick {
                    liveInfo?.let {
                        liveViewModel.deleteBagGoods(intArrayOf(vo.id), it.liveId)
                    }
                }
                deleteAlerter.showDialog(requireActivity())
            })
        }
    }

    private val selectAllBindingField by lazy { BindingField() }
    private val buyBtn: AppCompatButton by lazy { binding.btnShoppingBagPurchase }

    override fun getLayoutId() = R.layout.fragment_shopping_bag

    override fun getShowTag() = javaClass.simpleName

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            val attributes = window.attributes
            attributes.dimAmount = 0f
            attributes.gravity = Gravity.BOTTOM
            attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window.attributes = attributes
        }
    }

    /**
     * Can be called before the sheet is shown; the list is stored and onViewCreated submits it
     * later.
     */
    fun setUpShoppingBag(shoppingGoodsVo: ShoppingGoodsVo) {
        this.shoppingBagGoodsList = shoppingGoodsVo.detailVoList
        this.shoppingBagGoodsList?.forEach { vo ->
            vo.isValid = vo.expirationSecond > 0 && vo.balanceStock > 0
        }

        // If the sheet is not showing, the views are not updated here.
        if (dialog == null || dialog?.isShowing == false) return
        goodsAdapter.submitList(shoppingBagGoodsList)
        if (goodsAdapter.currentList.isNotEmpty()) {
            onShoppingBagNormal()
        } else {
            onShoppingBagEmpty()
        }
        calculateFee()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.selectAllField = selectAllBindingField

        with(binding.rvShoppingBagList) {
            addItemDecoration(BottomSpaceDecoration(12))
            // With no item animator, the notify calls redraw rows without change animations.
            itemAnimator = null
            adapter = goodsAdapter
        }

        goodsAdapter.submitList(shoppingBagGoodsList)

        if (goodsAdapter.currentList.isNotEmpty()) {
            onShoppingBagNormal()
        } else {
            onShoppingBagEmpty()
        }

        binding.onCloseClick = View.OnClickListener {
            dismiss()
        }

        binding.onBuyClick = View.OnClickListener {
            // Without a bag id, nothing is verified and the click is ignored.
            if (liveInfo?.shoppingBagId != null) {
                val selectSize = shoppingBagGoodsList?.let {
                    ArrayList<ShoppingBagGoodsVo>().apply {
                        it.forEach { vo ->
                            if (vo.isSelected) {
                                add(vo)
                            }
                        }
                    }.size
                }
                // selectSize is null only when no list has been set, and then nothing happens.
                if (selectSize != null) {
                    if (selectSize > 0) {
                        // Clearing it sends the verify result to buy(), which takes every selected
                        // item.
                        buyGoodsVo = null
                        JsonObject().apply {
                            addProperty("shoppingBagsId", liveInfo.shoppingBagId)
                            liveViewModel.verifyShoppingBag(this)
                        }
                    } else {
                        showSnackBar("Please select a product")
                    }
                }
            }
        }

        binding.onSelectAllClick = View.OnClickListener {
            // Takes the select-all checkbox's current state; invalid items are always left
            // unselected.
            shoppingBagGoodsList?.forEach { vo ->
                vo.isSelected = selectAllBindingField.checked && vo.isValid
            }
            goodsAdapter.notifyDataSetChanged()
            calculateFee()
        }

        liveViewModel.queryGoodsDetailLiveData.observe(
            viewLifecycleOwner,
            object : ApiObserver<LivingGoodsVo>() {
                override fun onInit() {
                    showLoadingDialog()
                }

                override fun onFinished() {
                    dismissLoadingDialog()
                }

                override fun onSuccess(data: LivingGoodsVo) {
                    // The bag item's current color and size are copied into the detail so the
                    // property picker opens on them.
                    data.selectColor = selectGoodsVo?.colorName
                    data.selectSize = selectGoodsVo?.sizeName
                    GoodsPropertyFragment(liveInfo, selectGoodsVo)
                        .setPropertyData(data)
                        .showDialog(requireActivity())
                }
            })

        liveViewModel.deleteBagGoodsLiveData.observe(
            viewLifecycleOwner,
            object : ApiObserver<ShoppingGoodsVo>() {
                override fun onInit() {
                    // Uses its own loading dialog instance, while the other two observers use the
                    // base class's loading helpers.
                    loadingDialog.showDialog(requireActivity())
                }

                override fun onFinished() {
                    loadingDialog.dismissAllowingStateLoss()
                }

                // The response is the updated bag, so it replaces the list entirely and validity
                // is recomputed by the same rule as setUpShoppingBag.
                override fun onSuccess(data: ShoppingGoodsVo) {
                    data.detailVoList.forEach { vo ->
                        vo.isValid = vo.expirationSecond > 0 && vo.balanceStock > 0
                    }
                    shoppingBagGoodsList = data.detailVoList
                    if (data.detailVoList.isEmpty()) {
                        onShoppingBagEmpty()
                    } else {
                        onShoppingBagNormal()
                    }
                    goodsAdapter.submitList(data.detailVoList)
                    goodsAdapter.closeSlideLayout()
                    calculateFee()
                }
            })

        liveViewModel.verifyShoppingBagLiveData.observe(
            viewLifecycleOwner,
            object : ApiObserver<ShoppingBagVerifyVo>() {
                override fun onSuccess(data: ShoppingBagVerifyVo) {
                    // Copies the references only, so the flags set below change the items the
                    // adapter and shoppingBagGoodsList hold.
                    val goodsVoList =
                        ArrayList<ShoppingBagGoodsVo>().apply { addAll(goodsAdapter.currentList) }
                    if (data.isOutOfLimit) {
                        // Mark goods whose quantity exceeds the purchase limit
                        data.detailVOList.forEach { vo ->
                            goodsVoList.forEach { goodsVo ->
                                if (goodsVo.sellerSku == vo.skuCode) {
                                    // Matched by SKU: for example quantity 3 with buyLimit 2 sets
                                    // isExceed and limitCount 2; quantity 2 with the same limit
                                    // clears isExceed.
                                    goodsVo.isExceed = goodsVo.quantity > vo.buyLimit
                                    goodsVo.limitCount = vo.buyLimit
                                }
                            }
                        }

                        goodsAdapter.notifyDataSetChanged()

                        if (buyGoodsVo == null) {
                            // When any selected item is over its limit, nothing is bought and the
                            // redrawn list shows the flagged rows.
                            if (goodsVoList.none { it.isExceed && it.isSelected })
                                buy()
                        } else {
                            goodsVoList.forEach {
                                // A single item is bought only if it is not over its limit;
                                // otherwise the sheet stays open.
                                if (buyGoodsVo!!.id == it.id && !it.isExceed) {
                                    buySingleGoods(it)
                                }
                            }
                        }
                    } else {
                        // No item is over its limit, so the pending purchase goes ahead unchanged.
                        if (buyGoodsVo == null) {
                            buy()
                        } else {
                            goodsVoList.forEach {
                                if (buyGoodsVo!!.id == it.id) {
                                    buySingleGoods(it)
                                }
                            }
                        }
                    }
                }

                override fun onInit() {
                    showLoadingDialog()
                }

                override fun onFinished() {
                    dismissLoadingDialog()
                }
            })

        // Fills in the total and select-all state for a list stored before the view existed.
        calculateFee()
    }

    /**
     * Builds one checkout entry per selected item, whether valid or not, and logs a purchase event
     * before navigating.
     */
    private fun buy() {
        val buyList = ArrayList<CheckoutGoodsVo>()
        val skuCodeList = ArrayList<Any?>()
        val spuCodeList = ArrayList<String>()
        var money = BigDecimal(0)

        shoppingBagGoodsList?.apply {
            forEach { vo ->
                if (vo.isSelected) {
                    val goods = CheckoutGoodsVo()
                    goods.goodsId = vo.goodsId
                    goods.skuTitle = vo.skuTitle
                    goods.colorName = vo.colorName
                    goods.sizeName = vo.sizeName
                    goods.price = vo.price
                    goods.quantity = vo.quantity
                    goods.skuImagesUrl = vo.skuImagesUrl
                    goods.originalPrice = vo.originalPrice
                    goods.sellerSku = vo.sellerSku
                    goods.taxAmount = vo.taxFee
                    goods.shippingFee = vo.shippingFee
                    buyList.add(goods)
                    skuCodeList.add(vo.sellerSku)
                    spuCodeList.add("${vo.goodsId}")
                    // Adds each selected item's unit price once, not multiplied by quantity; this
                    // value is used only in the logged event.
                    money += BigDecimal(vo.price.toDouble())
                }
            }
        }

        // Reached when verification passes but no item is selected.
        if (buyList.isEmpty()) {
            showSnackBar("Please select a product")
        } else {
            getFacebookLogger().log("Buy Now", Bundle().apply {
                putString(
                    "userID",
                    "${(DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userId}"
                )
                putString("pageName", "立即购买")
                putString("className", this@ShoppingBagFragment.javaClass.toString())
                if (liveInfo != null)
                    putString("liveID", "${liveInfo.liveId}")
                // Lists are logged in their toString form, for example "[A1, B2]".
                putString("skuID", skuCodeList.toString())
                putString("goodsID", spuCodeList.toString())
                putString("price", "${money.toDouble()}")
            })

            // The sheet is closed before the checkout screen opens, and state loss is allowed so
            // this works after state is saved.
            dismissAllowingStateLoss()

            Router.build("CheckoutActivity")
                .with("paramCheckoutGoods", buyList)
                .with("pageParamLiveInfo", liveInfo)
                .go(requireActivity())
        }
    }

    /**
     * Uses the same field mapping as buy() for one item, sends a one-item list to checkout and
     * logs nothing.
     */
    private fun buySingleGoods(vo: ShoppingBagGoodsVo) {
        val goods = CheckoutGoodsVo()
        goods.goodsId = vo.goodsId
        goods.skuTitle = vo.skuTitle
        goods.colorName = vo.colorName
        goods.sizeName = vo.sizeName
        goods.price = vo.price
        goods.quantity = vo.quantity
        goods.skuImagesUrl = vo.skuImagesUrl
        goods.originalPrice = vo.originalPrice
        goods.sellerSku = vo.sellerSku
        goods.taxAmount = vo.taxFee
        goods.shippingFee = vo.shippingFee

        dismissAllowingStateLoss()
        Router.build("CheckoutActivity")
            .with("paramCheckoutGoods", arrayListOf(goods))
            .with("pageParamLiveInfo", liveInfo)
            .go(requireActivity())
    }

    override fun lazyLoad() {
    }

    /**
     * Sums price times quantity over selected valid items and updates select-all the same way as
     * the item click handler.
     */
    private fun calculateFee() {
        var totalMoney = BigDecimal("0.0")
        val selectedList = ArrayList<Boolean>()
        shoppingBagGoodsList?.forEach { vo ->
            if (vo.isValid) {
                if (vo.isSelected) {
                    selectedList.add(true)
                    // Goes through the price's string form so the BigDecimal holds its decimal
                    // digits, not a binary double expansion.
                    val price = vo.price.toString()
                    val quantity = vo.quantity
                    totalMoney += BigDecimal(price).multiply(BigDecimal(quantity))
                } else {
                    selectedList.add(false)
                }
            }
        }
        selectAllBindingField.checked = !selectedList.contains(false)
        // With no selected valid items the label shows "$0.0".
        binding.allFree = "$" + totalMoney.toDouble()
    }

    private fun onShoppingBagEmpty() {
        // Only restyles the buy button; it stays clickable, and the buy paths show a snack bar
        // when nothing is selected.
        binding.showEmpty = true
        buyBtn.setTextColor(getColorCompat(R.color.colorHintSubText))
        buyBtn.background = getDrawableCompat(R.drawable.sp_dark_bg_24)
    }

    private fun onShoppingBagNormal() {
        binding.showEmpty = false
        buyBtn.setTextColor(getColorCompat(R.color.colorWhiteText))
        buyBtn.background = getDrawableCompat(R.drawable.sl_primary_button_24)
    }

}
