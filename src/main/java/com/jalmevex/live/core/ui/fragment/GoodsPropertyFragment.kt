/*
 * Shows a bottom sheet where the user picks a color, size and quantity for a live-stream product,
 * then either buys it or adds or updates it in the shopping bag. setPropertyData loads the goods,
 * builds the color and size option lists and a stock map keyed by "color,size", and onViewCreated
 * binds them and wires the buttons and LiveData observers. Selection clicks store the choice on
 * liveGoods, enable only options that have stock with the other choice, and cap the quantity at
 * that SKU's stock. Buying first sends a verify request whose response either opens checkout or
 * shows a limit error. Adding goes through addBag or updateBag, looking up the bag id first when
 * liveInfo has none, and a successful add or update stores the id on liveInfo and closes the
 * sheet.
 */
package com.jalmevex.live.core.ui.fragment

import android.os.Bundle
import android.util.ArrayMap
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.chenenyu.router.Router
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.LiveInfoVo
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.FragmentGoodsPropertyBinding
import com.jalmevex.live.core.ui.adapter.GoodsPropertyAdapter
import com.jalmevex.live.core.ui.view.VideoGoodsDescLayout
import com.jalmevex.live.core.viewmodel.LiveViewModel
import com.jalmevex.live.core.viewmodel.LiveViewModelProvider
import com.jalmevex.live.core.vo.CheckoutGoodsVo
import com.jalmevex.live.core.vo.GoodsPropertyVo
import com.jalmevex.live.core.vo.LivingGoodsSkuVo
import com.jalmevex.live.core.vo.LivingGoodsVo
import com.jalmevex.live.core.vo.ShoppingBagGoodsVo
import com.jalmevex.live.core.vo.ShoppingBagVerifyVo
import com.jalmevex.live.core.vo.ShoppingGoodsVo
import java.math.BigDecimal
import java.util.ArrayList

/**
 * liveInfo supplies the live and bag ids sent with every request, and is written back with the bag
 * id after a lookup, add or update. A non-null shoppingBagVo means an existing bag item is being
 * edited: the bag button then calls updateBag, and buying uses that item's seller SKU and fields.
 */
class GoodsPropertyFragment(
    private val liveInfo: LiveInfoVo?,
    private val shoppingBagVo: ShoppingBagGoodsVo? = null
) : BaseBottomSheetDialog<FragmentGoodsPropertyBinding>() {

    /**
     * Set only by setPropertyData; its selectColor and selectSize hold the current choice that
     * every click handler, request and checkout reads.
     */
    private var liveGoods: LivingGoodsVo? = null

    /**
     * Scoped to this fragment, so the observers in onViewCreated and queryShoppingBagId only see
     * responses to requests this sheet sends.
     */
    private val liveViewModel: LiveViewModel by viewModels {
        LiveViewModelProvider.provide()
    }

    override fun getShowTag(): String = javaClass.simpleName

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_property
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quantityView.registerChangeListener {
        }
        this.getBinding().let { binding ->
            binding.setGoodsVo(liveGoods)
            liveGoods?.apply {
                // The starting quantity is the largest of the view's own initValue, the goods
                // quantity and the bag item's quantity; for example initValue 1, goods quantity 3
                // and bag quantity 2 start at 3.
                if (quantity > quantityView.initValue) {
                    quantityView.initValue = quantity
                }
                shoppingBagVo?.apply {
                    if (quantity > quantityView.initValue) {
                        quantityView.initValue = quantity
                    }
                }
                // Loads the goods description into the description layout and shows it on each
                // tap.
                binding.setOnDescClick(View.OnClickListener {
                    videoGoodsDescLayout.apply {
                        setWebData(description)
                        show()
                    }
                })
                // Both reference prices are shown struck through beside the selected price.
                volivePriceTv.apply {
                    text = "Usual: $" + goodsPrice
                    lineTrough(this)
                }
                marketPriceTv.apply {
                    text = "Market: $" + referencePrice
                    lineTrough(this)
                }
            }
            // Runs after initValue is set so the stock cap can lower it, for example a start of 3
            // with 2 in stock for the preselected SKU becomes 2.
            queryPriceBySelectColorAndSize(liveGoods?.selectSize, liveGoods?.selectColor)
            // Flexbox lets the option chips wrap across lines instead of scrolling.
            binding.rvGoodsPropertyColors.apply {
                layoutManager = FlexboxLayoutManager(requireActivity())
                adapter = colorAdapter
                colorAdapter.submitList(colorList)
            }
            binding.rvGoodsPropertySizes.apply {
                layoutManager = FlexboxLayoutManager(requireActivity())
                adapter = sizeAdapter
                sizeAdapter.submitList(sizeList)
            }
            binding.setCloseClick(View.OnClickListener {
                dismiss()
            })
            binding.setOnBuyClick(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Login is checked before the color and size checks, so a logged-out user goes
                    // to login without the selection prompts.
                    verifyLogin {
                        liveGoods?.run {
                            when (selectColor) {
                                null -> {
                                    "Please select color".showSnackBar()
                                }
                                else -> {
                                    when (selectSize) {
                                        null -> {
                                            "Please select size".showSnackBar()
                                        }
                                        else -> {
                                            val jsonObject = JsonObject()
                                            // The verify payload gets its fields only when
                                            // liveInfo is present; otherwise an empty object is
                                            // sent.
                                            liveInfo?.apply {
                                                jsonObject.addProperty("liveId", liveId)
                                                jsonObject.addProperty(
                                                    "quantity",
                                                    quantityView.getCurrentQty()
                                                )
                                                // An edited bag item sends its own seller SKU;
                                                // otherwise every SKU matching the chosen color and
                                                // size writes skuCode, so the last match wins, the
                                                // same one onSuccess picks.
                                                shoppingBagVo?.apply {
                                                    jsonObject.addProperty("skuCode", sellerSku)
                                                } ?: run {
                                                    skuVOList.forEach {
                                                        it.takeIf {
                                                            it.colorName == selectColor
                                                                    && it.size == selectSize
                                                        }?.apply {
                                                            jsonObject.addProperty(
                                                                "skuCode",
                                                                skuCode
                                                            )
                                                        }
                                                    }
                                                }

                                            }
                                            liveViewModel.verifyShoppingBag(jsonObject)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
            // Unlike buying, the selection is checked before login here.
            binding.setAddBagClick(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    liveGoods?.run {
                        if (selectColor == null) {
                            "Please select color".showSnackBar()
                        } else if (selectSize == null) {
                            "Please select size".showSnackBar()
                        } else {
                            // Only the first SKU matching the chosen color and size is passed on
                            // to addBag or updateBag.
                            val filteredSkuCodes = ArrayList<LivingGoodsSkuVo>()
                            skuVOList.filter {
                                it.size == selectSize && it.colorName == selectColor
                            }.forEach {
                                filteredSkuCodes.add(it)
                            }
                            verifyLogin {
                                // Editing a bag item updates that line, anything else adds a new
                                // one; either way a missing bag id is fetched first and the action
                                // runs from that lookup's success callback.
                                shoppingBagVo?.apply {
                                    if (liveInfo?.shoppingBagId == null) {
                                        this@GoodsPropertyFragment.queryShoppingBagId {
                                            updateBag(liveGoods, filteredSkuCodes[0])
                                        }
                                    } else {
                                        updateBag(liveGoods, filteredSkuCodes[0])
                                    }
                                } ?: run {
                                    if (liveInfo?.shoppingBagId == null) {
                                        this@GoodsPropertyFragment.queryShoppingBagId {
                                            addBag(liveGoods, filteredSkuCodes[0])
                                        }
                                    } else {
                                        addBag(liveGoods, filteredSkuCodes[0])
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
        // A successful add keeps the returned bag id on liveInfo, so the next add in the same live
        // skips the id lookup.
        liveViewModel.addBagLiveData.apply {
            observe(viewLifecycleOwner, object : ApiObserver<ShoppingGoodsVo>() {
                override fun onSuccess(t: ShoppingGoodsVo) {
                    "Successfully added".showSnackBar(ZbySnackBar.ShowType.SUCCESS)
                    liveInfo?.apply {
                        shoppingBagId = t.id
                    }
                    dismiss()
                }
            })
        }
        // Same handling as an add, with a different message.
        liveViewModel.updateBagLiveData.apply {
            observe(viewLifecycleOwner, object : ApiObserver<ShoppingGoodsVo>() {
                override fun onSuccess(t: ShoppingGoodsVo) {
                    "Successfully updated".showSnackBar(ZbySnackBar.ShowType.SUCCESS)
                    liveInfo?.apply {
                        shoppingBagId = t.id
                    }
                    dismiss()
                    // Posts event 7001 with the updated line so other screens can react.
                    EventDispatcher.get().postEvent(7001, t)
                }
            })
        }
        // Drives the buy flow: the loading dialog covers the verify request, and the result
        // decides between checkout and a limit error.
        liveViewModel.verifyShoppingBagLiveData.apply {
            observe(viewLifecycleOwner, object : ApiObserver<ShoppingBagVerifyVo>() {
                override fun onInit() {
                    showLoadingDialog()
                }

                override fun onFinished() {
                    dismissLoadingDialog()
                }

                // When the bag is over its limit, the current quantity is checked against the
                // buyLimit of the chosen SKU only. For example, buyLimit 2 with quantity 3 shows
                // the error, and quantity 2 goes to checkout. If the chosen SKU has no entry in
                // detailVOList, it is bought.
                override fun onSuccess(t: ShoppingBagVerifyVo) {
                    // Picks the same SKU the verify request sent, so the limit check looks at the
                    // entry for that SKU.
                    val chosenSku = shoppingBagVo?.sellerSku ?: liveGoods?.run { skuVOList.lastOrNull { it.colorName == selectColor && it.size == selectSize }?.skuCode }
                    if (t.isOutOfLimit && t.detailVOList.any { it.skuCode == chosenSku }) {
                        val qty = quantityView.getCurrentQty()
                        // With a bag item the limit is read from the entry matching its seller
                        // SKU; otherwise the SKU is found again from the chosen color and size.
                        shoppingBagVo?.apply {
                            sellerSku?.apply {
                                t.detailVOList.forEach {
                                    if (it.skuCode == this) {
                                        if (qty > it.buyLimit) {
                                            "You have exceeded the limit of ${it.buyLimit} items".showSnackBar(
                                                ZbySnackBar.ShowType.ERROR
                                            )
                                        } else {
                                            buyGoods()
                                        }
                                    }
                                }
                            }
                        } ?: run {
                            var skuCode: String? = null
                            liveGoods?.apply {
                                skuVOList.forEach {
                                    if (it.colorName == selectColor && it.size == selectSize) {
                                        skuCode = it.skuCode
                                    }
                                }
                            }
                            skuCode?.apply {
                                t.detailVOList.forEach {
                                    if (it.skuCode == this) {
                                        if (qty > it.buyLimit) {
                                            "You have exceeded the limit of ${it.buyLimit} items".showSnackBar(
                                                ZbySnackBar.ShowType.ERROR
                                            )
                                        } else {
                                            buyGoods()
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        buyGoods()
                    }
                }
            })
        }
    }

    /**
     * Builds one checkout line and opens CheckoutActivity with it; the selected price from
     * queryPriceBySelectColorAndSize fills price in both paths.
     */
    private fun buyGoods() {
        liveGoods?.apply {
            shoppingBagVo?.apply {
                // The chosen quantity is written back onto the bag item (or the goods below)
                // before it is copied into the checkout line.
                quantity = quantityView.getCurrentQty()
                val checkoutGoodsVo = CheckoutGoodsVo()
                checkoutGoodsVo.goodsId = this.goodsId
                checkoutGoodsVo.skuTitle = this.skuTitle
                checkoutGoodsVo.colorName = selectColor
                checkoutGoodsVo.sizeName = selectSize
                checkoutGoodsVo.price = queryPriceBySelectColorAndSize(selectSize, selectColor)
                checkoutGoodsVo.quantity = this.quantity
                checkoutGoodsVo.skuImagesUrl = this.skuImagesUrl
                checkoutGoodsVo.originalPrice = this.originalPrice
                checkoutGoodsVo.sellerSku = this.sellerSku
                checkoutGoodsVo.taxAmount = this.taxFee
                checkoutGoodsVo.shippingFee = this.shippingFee
                // The bag path sends only the checkout line, without the live info.
                Router.build("CheckoutActivity").with(
                    "paramCheckoutGoods",
                    arrayListOf(checkoutGoodsVo)
                ).go(requireActivity())
            } ?: run {
                quantity = quantityView.getCurrentQty()
                val checkoutGoodsVo = CheckoutGoodsVo()
                checkoutGoodsVo.goodsId = this.goodsId
                checkoutGoodsVo.skuTitle = this.goodsName
                checkoutGoodsVo.colorName = selectColor
                checkoutGoodsVo.sizeName = selectSize
                checkoutGoodsVo.price = queryPriceBySelectColorAndSize(selectSize, selectColor)
                checkoutGoodsVo.quantity = this.quantity
                checkoutGoodsVo.skuImagesUrl = this.mainImgUrl
                checkoutGoodsVo.originalPrice = this.referencePrice
                checkoutGoodsVo.remark = this.remark
                // Every SKU matching the chosen color and size overwrites sellerSku, so the last
                // match is used.
                skuVOList.forEach {
                    if (it.colorName == selectColor && it.size == selectSize) {
                        checkoutGoodsVo.sellerSku = it.skuCode
                    }
                }
                checkoutGoodsVo.taxAmount = this.taxFee
                checkoutGoodsVo.shippingFee = this.shippingFee
                Router.build("CheckoutActivity").with(
                    "paramCheckoutGoods",
                    arrayListOf(checkoutGoodsVo)
                ).with("pageParamLiveInfo", liveInfo).go(requireActivity())
            }
            // Closes the sheet after routing; it only runs when liveGoods is set.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Sends one bag line for the chosen SKU, with the selected price written to itemPrice,
     * originalPrice and price alike, then logs an add-to-cart event.
     */
    internal fun addBag(goodsVo: LivingGoodsVo?, skuVo: LivingGoodsSkuVo?) {
        val price = queryPriceBySelectColorAndSize(goodsVo?.selectSize, goodsVo?.selectColor)
        goodsVo?.quantity = quantityView.getCurrentQty()
        val rootJsonObject = JsonObject()
        val details = JsonArray()
        val detailItem = JsonObject()
        // addTime is the device clock in milliseconds.
        detailItem.addProperty("addTime", System.currentTimeMillis())
        detailItem.addProperty("colorName", goodsVo?.selectColor)
        detailItem.addProperty("goodsId", goodsVo?.goodsId)
        detailItem.addProperty("itemPrice", price)
        detailItem.addProperty("originalPrice", price)
        detailItem.addProperty("price", price)
        detailItem.addProperty("quantity", goodsVo?.quantity)
        detailItem.addProperty("sizeName", goodsVo?.selectSize)
        detailItem.addProperty("skuCode", skuVo?.skuCode)
        detailItem.addProperty("skuTitle", goodsVo?.goodsName)
        detailItem.addProperty("balanceStock", skuVo?.stockNum)
        detailItem.addProperty("sukImagesUrl", goodsVo?.mainImgUrl)
        details.add(detailItem)
        rootJsonObject.add("detailFormList", details)
        // id carries the bag id from liveInfo; both add paths only get here after it is known or
        // fetched.
        liveInfo?.apply {
            rootJsonObject.addProperty("anchorId", anchorId)
            rootJsonObject.addProperty("anchorName", anchorName)
            rootJsonObject.addProperty("liveCode", liveCode)
            rootJsonObject.addProperty("liveId", liveId)
            rootJsonObject.addProperty("id", shoppingBagId)
        }
        // userId comes from the cached user info and is omitted as JSON null when nothing is
        // cached.
        rootJsonObject.addProperty(
            "userId",
            (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userId
        )
        liveViewModel.addBag(rootJsonObject)
        // The event bundle repeats the ids and price as strings; a missing value becomes the text
        // "null".
        facebookLogger.apply {
            val bundle = Bundle()
            bundle.putString(
                "userID", (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userId.toString()
            )
            bundle.putString("pageName", "加入购物车")
            bundle.putString("className", this@GoodsPropertyFragment.javaClass.toString())
            liveInfo?.apply {
                bundle.putString("liveID", liveId.toString())
            }
            bundle.putString("skuID", skuVo?.id.toString())
            bundle.putString("goodsID", goodsVo?.goodsId.toString())
            // The price goes through Double before becoming text, so a price of 12.50 is logged as
            // "12.5".
            bundle.putString("price", price?.toDouble().toString())
            log("fb_mobile_add_to_cart", bundle)
        }
    }

    /**
     * Caps the quantity at the stock of the chosen color and size; with no full match, for example
     * a key of "null,M", the cap is Int.MAX_VALUE, and stock 5 with a current quantity of 8 lowers
     * the quantity to 5.
     */
    private fun verifyStockIsValid() {
        // 数量不超过所选颜色尺码的库存
        quantityView.maxValue = properyMaxStockMap[liveGoods?.selectColor + "," + liveGoods?.selectSize] ?: Int.MAX_VALUE
        // The cap is set before the value so the new value is limited to it.
        quantityView.initValue = minOf(quantityView.currentQty, quantityView.maxValue)
    }

    /**
     * Changes an existing bag line, addressed by the bag item's id as detailId, to the given SKU
     * and current quantity; the quantity is also stored on the goods and bag item.
     */
    internal fun updateBag(goodsVo: LivingGoodsVo?, skuVo: LivingGoodsSkuVo?) {
        goodsVo?.quantity = quantityView.getCurrentQty()
        shoppingBagVo?.quantity = quantityView.getCurrentQty()
        val rootJsonObject = JsonObject()
        val price = queryPriceBySelectColorAndSize(goodsVo?.selectSize, goodsVo?.selectColor)
        rootJsonObject.addProperty(
            "userId",
            (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userId
        )
        rootJsonObject.addProperty("newSkuCode", skuVo?.skuCode)
        rootJsonObject.addProperty("newQuantity", shoppingBagVo?.quantity)
        rootJsonObject.addProperty("itemPrice", price)
        rootJsonObject.addProperty("originalPrice", price)
        rootJsonObject.addProperty("price", price)
        rootJsonObject.addProperty("sukImagesUrl", goodsVo?.mainImgUrl)
        rootJsonObject.addProperty("liveId", liveInfo?.liveId)
        rootJsonObject.addProperty("detailId", shoppingBagVo?.id)
        liveViewModel.updateBag(rootJsonObject)
    }

    /**
     * The observer is registered before the request is sent so the response is delivered to it. On
     * success the id is saved on liveInfo before nextAction runs, and nextAction reads it from
     * there. An observer left by an earlier tap (its lookup failed) goes first: it would run that
     * tap's nextAction with that tap's SKU.
     */
    internal fun queryShoppingBagId(nextAction: () -> Unit) {
        liveViewModel.shoppingBagIdLiveData.apply {
            removeObservers(viewLifecycleOwner)
            observe(viewLifecycleOwner, object : ApiObserver<ShoppingGoodsVo>() {
                override fun onInit() {
                    showLoadingDialog()
                }

                override fun onFinished() {
                    dismissLoadingDialog()
                }

                override fun onSuccess(t: ShoppingGoodsVo) {
                    liveInfo?.apply {
                        shoppingBagId = t.id
                    }
                    nextAction()
                }
            })
        }
        // The lookup body holds liveId and userId only when liveInfo is present.
        val jsonObject = JsonObject()
        liveInfo?.apply {
            jsonObject.addProperty("liveId", liveId)
            jsonObject.addProperty(
                "userId",
                (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userId
            )
        }
        liveViewModel.queryShoppingBagId(jsonObject)
    }

    /**
     * Must run before the view is created, since onViewCreated binds what it stores; returns the
     * fragment so it can be chained before showing.
     */
    fun setPropertyData(liveGoodsVo: LivingGoodsVo): GoodsPropertyFragment {
        sizeList.clear()
        colorList.clear()
        // Empty names are left out of the option lists, and distinct keeps one chip per name in
        // first-seen order.
        val sizes = liveGoodsVo.skuVOList.map { sku -> sku.size }.filter { it.isNotEmpty() }.distinct()
        val colors = liveGoodsVo.skuVOList.map { sku -> sku.colorName }.filter { it.isNotEmpty() }.distinct()
        liveGoodsVo.skuVOList.forEach {
            // Entries are only added, never cleared; when two SKUs share a color and size, the
            // later one's stock replaces the earlier.
            properyMaxStockMap.put(it.colorName + "," + it.size, it.stockNum)
        }
        if (sizes.isNotEmpty()) {
            sizes.forEach { size ->
                sizeList.add(GoodsPropertyVo().also {
                    it.size = size
                    // A choice already stored on the goods is shown selected.
                    it.isSelected = (size == liveGoodsVo.selectSize)
                })
            }
        }
        sizeAdapter.submitList(sizeList)
        if (colors.isNotEmpty()) {
            colors.forEach { color ->
                colorList.add(GoodsPropertyVo().also {
                    it.color = color
                    it.isSelected = (color == liveGoodsVo.selectColor)
                })
            }
        }
        colorAdapter.submitList(colorList)
        liveGoods = liveGoodsVo
        // A preselected color disables sizes without stock in it, and a preselected size does the
        // same for colors.
        liveGoodsVo.selectColor?.apply {
            querySizePropertyByColor(liveGoodsVo.selectColor)
        }
        liveGoodsVo.selectSize?.apply {
            queryColorPropertyBySize(liveGoodsVo.selectSize)
        }
        return this@GoodsPropertyFragment
    }

    /**
     * A size stays enabled only if some SKU of this color has it with stock above zero; for
     * example Red/M with stock 0 and Red/L with stock 3 leave only L enabled for Red.
     */
    private fun querySizePropertyByColor(color: String?) {
        liveGoods?.run {
            skuVOList
                ?.filter { it.colorName == color }
                ?.filter { it.stockNum > 0 }
                ?.map { it.size }
                ?.distinct()?.apply {
                    sizeList.forEach {
                        it.isEnable = (this@apply.contains(it.size))
                    }
                }
        }
        sizeAdapter.notifyDataSetChanged()
    }

    /**
     * Mirror of querySizePropertyByColor: a color stays enabled only if some SKU of this size has
     * it in stock.
     */
    private fun queryColorPropertyBySize(size: String?) {
        liveGoods?.run {
            skuVOList
                ?.filter { it.size == size }
                ?.filter { it.stockNum > 0 }
                ?.map { it.colorName }
                ?.distinct()?.apply {
                    colorList.forEach {
                        it.isEnable = (this@apply.contains(it.color))
                    }
                }
        }
        colorAdapter.notifyDataSetChanged()
    }

    /**
     * Taps on a disabled size change nothing but still redraw the list.
     */
    internal fun onSizeItemClick(sizePosition: Int) {
        val sizeVo = sizeAdapter.getCurrentList()[sizePosition]
        if (sizeVo.isEnable) {
            // Tapping the selected size clears it and enables every color again, since no size
            // limits them any more.
            if (sizeAdapter.getCurrentList()[sizePosition].isSelected) {
                sizeVo.isSelected = false
                liveGoods?.apply {
                    selectSize = null
                }
                sizeAdapter.getCurrentList().forEach {
                    it.isSelected = false
                }
                colorAdapter.getCurrentList().forEach {
                    it.isEnable = true
                }
                colorAdapter.notifyDataSetChanged()
            } else {
                liveGoods?.apply {
                    selectSize = sizeVo.size
                }
                // Selecting a size clears every other size and limits the colors to those in stock
                // with it.
                sizeAdapter.getCurrentList().forEachIndexed { index, sizeVo ->
                    sizeVo.isSelected = (index == sizePosition)
                }
                queryColorPropertyBySize(sizeVo.size)
            }
            // Refreshes the price and the stock cap for the new selection.
            queryPriceBySelectColorAndSize(liveGoods?.selectSize, liveGoods?.selectColor)
        }
        sizeAdapter.notifyDataSetChanged()
    }

    /**
     * Same logic as onSizeItemClick with colors and sizes swapped.
     */
    internal fun onColorItemClick(colorPosition: Int) {
        val colorVo = colorAdapter.getCurrentList()[colorPosition]
        if (colorVo.isEnable) {
            if (colorAdapter.getCurrentList()[colorPosition].isSelected) {
                colorVo.isSelected = false
                liveGoods?.apply {
                    selectColor = null
                }
                colorAdapter.getCurrentList().forEach {
                    it.isSelected = false
                }
                sizeAdapter.getCurrentList().forEach {
                    it.isEnable = true
                }
                sizeAdapter.notifyDataSetChanged()
            } else {
                liveGoods?.apply {
                    selectColor = colorVo.color
                }
                colorAdapter.getCurrentList().forEachIndexed { index, sizeVo ->
                    sizeVo.isSelected = (index == colorPosition)
                }
                querySizePropertyByColor(colorVo.color)
            }
            queryPriceBySelectColorAndSize(liveGoods?.selectSize, liveGoods?.selectColor)
        }
        colorAdapter.notifyDataSetChanged()
    }

    // The broadcast price wins over the regular price when present; size and color don't affect it.
    private fun queryPriceBySelectColorAndSize(
        selectSize: String?,
        selectColor: String?
    ): BigDecimal? {
        // Re-caps the quantity first, so every selection change also applies the new SKU's stock.
        verifyStockIsValid()
        getBinding().setSelectedPrice(
            liveGoods?.goodsBroadcastPrice ?: liveGoods?.goodsPrice
        )
        return if (liveGoods?.goodsBroadcastPrice != null) {
            liveGoods?.goodsBroadcastPrice
        } else {
            liveGoods?.goodsPrice
        }
    }

    /**
     * Keeps the sheet at the bottom of the screen with a dim amount of zero, so the content behind
     * is not darkened.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                val layoutParams = attributes
                layoutParams.dimAmount = 0f
                layoutParams.gravity = Gravity.BOTTOM
                layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                attributes = layoutParams
            }
        }
    }

    /**
     * When logged out the login screen opens and the action is dropped, so the user has to tap
     * again after logging in.
     */
    private fun verifyLogin(loginAction: () -> Unit) {
        if (SpUtil.isLogin()) {
            loginAction()
        } else {
            Router.build("LoginActivity").go(requireActivity())
        }
    }

    /**
     * The option items are changed in place by the click handlers and redrawn with
     * notifyDataSetChanged.
     */
    private val sizeList by lazy {
        arrayListOf<GoodsPropertyVo>()
    }

    private val colorList by lazy {
        arrayListOf<GoodsPropertyVo>()
    }

    /**
     * Each adapter routes taps to its own click handler by position in its current list.
     */
    private val sizeAdapter by lazy {
        GoodsPropertyAdapter().also {
            it.setOnItemClickListener { _, position -> onSizeItemClick(position) }
        }
    }

    private val colorAdapter by lazy {
        GoodsPropertyAdapter().also {
            it.setOnItemClickListener { _, position -> onColorItemClick(position) }
        }
    }

    /**
     * Created on first tap of the description and then reused.
     */
    internal val videoGoodsDescLayout by lazy {
        VideoGoodsDescLayout(requireActivity())
    }

    /**
     * Read through the binding, so it must not be touched before the view exists.
     */
    private val quantityView by lazy {
        getBinding().qtvGoodsProperty
    }

    private val livingPriceTv by lazy {
        getBinding().tvGoodsPropertyLivingPrice
    }

    private val volivePriceTv by lazy {
        getBinding().tvGoodsPropertyVolivePrice
    }

    private val marketPriceTv by lazy {
        getBinding().tvGoodsPropertyMarketPrice
    }

    // Stock per SKU, keyed by "color,size".
    private val properyMaxStockMap by lazy {
        ArrayMap<String, Int>()
    }

    override fun lazyLoad() {
    }

}
