/*
 * A bottom sheet where the user picks a color, a size and a quantity for a video product, sees its
 * prices, toggles remind and favorite, and starts checkout. setPropertyData stores the product in
 * videoGoods and builds the size and color option lists from its skuVOList; it can run before the
 * view exists because it touches only the adapters. onViewCreated then binds the prices and the
 * click handlers. Each size or color click updates the selection on videoGoods, disables options
 * in the other list that have no stock, and recomputes selectedPrice through
 * queryPriceBySelectColorAndSize. Remind and favorite go through commonViewModel: clicks post the
 * current state, and observers write the result back to videoGoods and the binding.
 */
package com.jalmevex.live.core.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.chenenyu.router.Router
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.extensions.toMessageDateStr
import com.jalmevex.base.extensions.verifyAppLogin
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.base.viewmodel.CommonViewModel
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.FragmentGoodsPropertyV2Binding
import com.jalmevex.live.core.ui.adapter.GoodsPropertyAdapter
import com.jalmevex.live.core.ui.view.GoodsQuantityView
import com.jalmevex.live.core.ui.view.VideoGoodsDescLayout
import com.jalmevex.live.core.vo.CheckoutGoodsVo
import com.jalmevex.live.core.vo.GoodsPropertyVo
import com.jalmevex.live.core.vo.VideoProductVo
import java.math.BigDecimal

/**
 * commonViewModel is passed in by the caller, so remind and favorite events flow through a view
 * model the caller also holds.
 */
class GoodsPropertyFragmentV2(internal val commonViewModel: CommonViewModel) : BaseBottomSheetDialog<FragmentGoodsPropertyV2Binding>() {
    internal var videoGoods: VideoProductVo? = null
    /**
     * The same two list instances back the adapters for the whole life of the dialog;
     * setPropertyData clears and refills them instead of replacing them.
     */
    private val sizeList by lazy { arrayListOf<GoodsPropertyVo>() }
    private val colorList by lazy { arrayListOf<GoodsPropertyVo>() }

    internal val videoGoodsDescLayout: VideoGoodsDescLayout by lazy { VideoGoodsDescLayout(requireActivity()) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_property_v2
    }

    private val sizeAdapter by lazy {
        GoodsPropertyAdapter().apply {
            setOnItemClickListener { _, position ->
                onSizeItemClick(position)
            }
        }
    }

    private val colorAdapter by lazy {
        GoodsPropertyAdapter().apply {
            setOnItemClickListener { _, position ->
                onColorItemClick(position)
            }
        }
    }

    private val quantityView: GoodsQuantityView by lazy {
        binding.qtvGoodsProperty
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Quantity changes are written straight onto videoGoods, so the buy handler reads the
        // latest count from there.
        quantityView.registerChangeListener {
            videoGoods?.quantity = it
        }

        binding.goodsVo = videoGoods

        videoGoods?.let {

            // The stored quantity can only raise the picker's starting value, never lower it; e.g.
            // initValue 1 and quantity 3 starts the picker at 3, while quantity 0 leaves it at 1.
            if (it.quantity > quantityView.initValue) {
                quantityView.initValue = it.quantity
            }

            binding.onDescClick = View.OnClickListener { _ ->
                videoGoodsDescLayout.setWebData(it.description)
                videoGoodsDescLayout.show()
            }

            volivePriceTv.text = "Usual: \$${it.goodsPrice}"
            marketPriceTv.text = "Market: ${"$"}${it.referencePrice}"
            marketPriceTv.lineTrough()
            // When no broadcast price is set, the live price falls back to the usual goodsPrice.
            val livingPrice = it.goodsBroadcastPrice ?: it.goodsPrice
            // Only when hasPredict is exactly true is the real price shown; false or null shows a
            // fixed teaser text.
            livingPriceTv.text = if (it.hasPredict == true) "$${livingPrice} Live Price" else "$?.9 Live Price"
            livingPriceTv.apply {
                // Enlarges the text before the first space, e.g. the "$19.9" in "$19.9 Live
                // Price"; both possible strings contain a space, so the index is never -1.
                setRelativeSizeSpan(1.2f, 0, text.indexOf(" "))
            }
            binding.hasLivingPredict = it.hasPredict
            binding.voLiveBuyPrice = "${"$"}${it.goodsPrice}"
            binding.remindDate = it.predictStartTimes?.let { it.toMessageDateStr() }
            binding.isVideoFavorite = it.isFavorite
            binding.isRemindMe = it.isRemindMe
            // The flag is read when the click happens, so after the remind observer below updates
            // videoGoods, the next click posts the new value.
            binding.onRemindClick = View.OnClickListener { _ ->
                commonViewModel.liveRemindOperateLiveData.value = it.isRemindMe
            }
            binding.onFavoriteClick = View.OnClickListener { _ ->
                commonViewModel.videoFavoriteOperateLiveData.value = it.isFavorite
            }
        }
        // Sets selectedPrice on first show, before the user touches anything, from any preselected
        // size and color.
        queryPriceBySelectColorAndSize(videoGoods?.selectedSize, videoGoods?.selectedColor)
        binding.rvGoodsPropertyColors.run {
            // FlexboxLayoutManager wraps the option chips onto new lines when a row fills.
            layoutManager = FlexboxLayoutManager(requireActivity())
            adapter = colorAdapter.apply {
                submitList(colorList)
            }
        }
        binding.rvGoodsPropertySizes.run {
            layoutManager = FlexboxLayoutManager(requireActivity())
            adapter = sizeAdapter.apply {
                submitList(sizeList)
            }
        }
        binding.closeClick = View.OnClickListener {
            dismiss()
        }
        binding.onBuyClick = View.OnClickListener { _ ->
            verifyAppLogin {
                videoGoods?.let { product ->
                    if (product.selectedColor == null) {
                        showSnackBar("Please select color")
                    } else if (product.selectedSize == null) {
                        showSnackBar("Please select size")
                    } else {
                        val buyGoods = CheckoutGoodsVo().apply {
                            goodsId = product.id
                            skuTitle = product.goodsName
                            colorName = product.selectedColor
                            sizeName = product.selectedSize
                            // Recomputing the price here also refreshes selectedPrice in the
                            // binding.
                            price = queryPriceBySelectColorAndSize(product.selectedSize, product.selectedColor)
                            quantity = product.quantity
                            skuImagesUrl = product.mainImgUrl
                            originalPrice = product.referencePrice
                            remark = product.remark
                            // The loop never breaks, so the last SKU matching both color and size
                            // sets sellerSku; if none matches, sellerSku is left unset.
                            product.skuVOList.forEach { sku ->
                                if (sku.colorName == product.selectedColor && sku.size == product.selectedSize) {
                                    sellerSku = sku.skuCode
                                }
                            }
                            taxAmount = product.taxFee
                            shippingFee = product.shippingFee
                        }
                        Router.build("CheckoutActivity").with("paramCheckoutGoods", arrayListOf(buyGoods)).go(requireActivity())
                        // dismissAllowingStateLoss still dismisses if the activity state has
                        // already been saved, which can happen once navigation has started.
                        dismissAllowingStateLoss()
                    }
                }
            }
        }

        // Both observers are tied to the view lifecycle and update videoGoods as well as the
        // binding, so later clicks post the updated state.
        commonViewModel.liveRemindLiveData.observe(viewLifecycleOwner) {
            val remind = it.isRemind
            videoGoods?.isRemindMe = remind
            binding.remindDate = it.remindDate
            binding.isRemindMe = remind
        }

        commonViewModel.videoFavoriteLiveData.observe(viewLifecycleOwner) {
            videoGoods?.isFavorite = it
            binding.isVideoFavorite = it
        }


    }

    /**
     * Returns this so the call can be chained before the dialog is shown.
     */
    fun setPropertyData(liveGoodsVo: VideoProductVo): GoodsPropertyFragmentV2 {
        sizeList.clear()
        colorList.clear()
        // Keeps values passing isNotEmpty, de-duplicated in first-seen order; e.g. SKUs (M,Red),
        // (L,Red), (M,Blue) give sizes [M, L] and colors [Red, Blue].
        val productSize = liveGoodsVo.skuVOList.map { it.size }.filter { it.isNotEmpty() }.distinct()
        val productColor = liveGoodsVo.skuVOList.map { it.colorName }.filter { it.isNotEmpty() }.distinct()

        if (productSize.isNotEmpty()) {
            productSize.forEach {
                sizeList.add(GoodsPropertyVo().apply {
                    this.size = it
                    this.isSelected = it == liveGoodsVo.selectedSize
                })
            }
        }
        sizeAdapter.submitList(sizeList)

        if (productColor.isNotEmpty()) {
            productColor.forEach {
                colorList.add(GoodsPropertyVo().apply {
                    this.color = it
                    this.isSelected = it == liveGoodsVo.selectedColor
                })
            }
        }
        colorAdapter.submitList(colorList)

        // Assigned before the two query calls, because they filter videoGoods.skuVOList and would
        // otherwise read the previous product.
        videoGoods = liveGoodsVo

        // A preselected color or size narrows the other list to in-stock options, just as a click
        // would.
        if (liveGoodsVo.selectedColor != null) {
            querySizePropertyByColor(liveGoodsVo.selectedColor)
        }

        if (liveGoodsVo.selectedSize != null) {
            queryColorPropertyBySize(liveGoodsVo.selectedSize)
        }



        return this
    }

    /**
     * Enables only sizes that have a SKU with this color and stockNum above 0; e.g. with color Red
     * and only (M,Red) in stock, L is disabled. If videoGoods is null the flags stay as they were,
     * but the adapter is still refreshed.
     */
    private fun querySizePropertyByColor(color: String?) {
        //根据选择的color 去判断可选的size  skuVOList
        videoGoods?.skuVOList?.filter { it.colorName == color && it.stockNum > 0 }?.map { it.size }?.distinct()?.let { enableSize ->
            sizeList.forEach {
                it.isEnable = enableSize.contains(it.size)
            }
        }
        sizeAdapter.notifyDataSetChanged()
    }

    /**
     * Mirrors querySizePropertyByColor, enabling only colors that have an in-stock SKU in this
     * size.
     */
    private fun queryColorPropertyBySize(size: String?) {
        //根据选择的size 去判断可选的color  skuVOList
        videoGoods?.skuVOList?.filter { it.size == size && it.stockNum > 0 }?.map { it.colorName }?.distinct()?.let { enableSize ->
            colorList.forEach {
                it.isEnable = enableSize.contains(it.color)
            }
        }
        colorAdapter.notifyDataSetChanged()
    }

    override fun lazyLoad() {

    }

    /**
     * Clicking the selected size deselects it, and clicking any other size selects it alone. The
     * adapter is refreshed even when the click is ignored.
     */
    internal fun onSizeItemClick(position: Int) {
        val clickItem = sizeAdapter.currentList[position]
        if (!clickItem.isEnable) { //不可点,直接吞掉点击事件
        } else {
            // Deselecting clears every size flag and re-enables every color, because no size
            // constraint is left.
            if (clickItem.isSelected) {
                clickItem.isSelected = false
                videoGoods?.selectedSize = null

                sizeAdapter.currentList.forEach {
                    it.isSelected = false
                }

                //取消选中size后,所有color恢复可选
                colorAdapter.currentList.forEach {
                    it.isEnable = true
                }
                colorAdapter.notifyDataSetChanged()
            } else {
                videoGoods?.selectedSize = clickItem.size
                // Marks only the clicked index as selected, so at most one size is selected at a
                // time.
                sizeAdapter.currentList.forEachIndexed { sizeIndex, goodsPropertyVo -> goodsPropertyVo.isSelected = sizeIndex == position }
                queryColorPropertyBySize(clickItem.size)
            }
            // Runs after both select and deselect, so selectedPrice always follows the current
            // pair.
            queryPriceBySelectColorAndSize(videoGoods?.selectedSize, videoGoods?.selectedColor)
        }
        sizeAdapter.notifyDataSetChanged()
    }

    /**
     * Mirrors onSizeItemClick with the roles of color and size swapped.
     */
    internal fun onColorItemClick(position: Int) {
        val clickItem = colorAdapter.currentList[position]
        if (!clickItem.isEnable) { //不可点,直接吞掉点击事件
        } else {
            if (clickItem.isSelected) {
                clickItem.isSelected = false
                videoGoods?.selectedColor = null

                colorAdapter.currentList.forEach {
                    it.isSelected = false
                }

                //取消选中color后,所有size恢复可选
                sizeAdapter.currentList.forEach {
                    it.isEnable = true
                }
                sizeAdapter.notifyDataSetChanged()
            } else {
                videoGoods?.selectedColor = clickItem.color
                colorAdapter.currentList.forEachIndexed { sizeIndex, goodsPropertyVo -> goodsPropertyVo.isSelected = sizeIndex == position }
                querySizePropertyByColor(clickItem.color)
            }
            queryPriceBySelectColorAndSize(videoGoods?.selectedSize, videoGoods?.selectedColor)
        }
        colorAdapter.notifyDataSetChanged()
    }

    //在 color 和 size 的选中切换时要根据价格表 修改 selectedPrice的值
    internal fun queryPriceBySelectColorAndSize(size: String?, color: String?): BigDecimal? {
        // The return inside forEach exits the whole function, so the first SKU matching both
        // values supplies the price; if none matches, e.g. while only one side is chosen, the
        // product's goodsPrice is used instead.
        videoGoods?.skuVOList?.forEach { skuVo ->
            if (skuVo.colorName == color && skuVo.size == size) {
                binding.selectedPrice = skuVo.price
                return skuVo.price
            }
        }
        val goodsPrice = videoGoods?.goodsPrice
        binding.selectedPrice = goodsPrice
        return goodsPrice
    }

    /**
     * Uses the class's simple name as the show tag.
     */
    override fun getShowTag(): String {
        return this::class.java.simpleName
    }

    private val marketPriceTv: TextView by lazy {
        binding.tvGoodsPropertyMarketPrice
    }

    private val volivePriceTv: TextView by lazy {
        binding.tvGoodsPropertyVolivePrice
    }

    private val livingPriceTv: TextView by lazy {
        binding.tvGoodsPropertyLivingPrice
    }

    /**
     * The window exists by onStart, so its attributes are adjusted here: it sits at the bottom,
     * and FLAG_DIM_BEHIND with dimAmount 0 leaves the content behind undimmed.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val params = window.attributes
                params.dimAmount = 0F
                params.gravity = Gravity.BOTTOM
                params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                window.attributes = params
            }
        }
    }
}
