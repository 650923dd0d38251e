/*
 * Fills the order's shipping address from two sources: a saved address of the account, or a form
 * that is saved to the account before use. The address shown is kept in dataBinding.vo, and the
 * chosen country and state codes are kept on the binding; onContinueClick reads both back.
 * lazyLoad first binds the input fields and observers, and then asks for the address list. A form
 * that passes its checks is sent through userViewModel.addAddress. Its answer shows the saved
 * address and runs onContinueClick again, which now finds an address and moves to payment.
 */
package com.live.order.ui.fragment

import com.jalmevex.base.utilities.EVENT_ON_ADDRESS_SELECTED
import android.view.View
import androidx.fragment.app.viewModels
import com.chenenyu.router.Router
import com.google.gson.JsonObject
import com.jalmevex.base.annotation.EventBusClass
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.BindingField
import com.jalmevex.base.vo.CountryVo
import com.jalmevex.base.vo.Event
import com.jalmevex.live.ui.fragment.CountryChooseDialogFragment
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import com.jalmevex.live.vo.AddressVo
import com.live.order.R
import com.live.order.databinding.FragmentCheckoutShippingBinding
import com.live.order.viewmodel.OrderViewModel
import com.live.order.vo.StepPayment
import org.greenrobot.eventbus.Subscribe

/**
 * Shipping step: the email, and the address the order ships to. With saved addresses it shows the
 * default one (else the first), and another can be chosen in AddressActivity's select mode (event
 * 3). Without one it shows a new-address form, checked and saved with the account as
 * AddAddressActivity does. Continue hands the email and the address to orderViewModel and moves on
 * to payment.
 */
@EventBusClass
class CheckoutShippingFragment(private val orderViewModel: OrderViewModel) :
    BaseCheckoutFragment<FragmentCheckoutShippingBinding>() {

    /**
     * Scoped to this fragment and built by the shared factory; it is separate from the
     * OrderViewModel the caller passes in.
     */
    private val userViewModel: UserViewModel by viewModels { UserViewModelProvider.providerUserViewModelFactory() }

    /**
     * Each field is bound to an input in lazyLoad and read back in onContinueClick. defaultField's
     * checked flag becomes the saved address's isDefault.
     */
    private val emailField = BindingField()
    private val firstNameField = BindingField()
    private val lastNameField = BindingField()
    private val phoneField = BindingField()
    private val street1Field = BindingField()
    private val street2Field = BindingField()
    private val cityField = BindingField()
    private val stateField = BindingField()
    private val zipCodeField = BindingField()
    private val defaultField = BindingField()

    /**
     * Created on the first successful country load. A country picked without a state passes a null
     * stateVo, which clears both the state text and stateCode.
     */
    private val countryChooseDialog by lazy {
        CountryChooseDialogFragment().apply {
            setCountryChooseCallback { countryVo, stateVo ->
                dataBinding.countryLabel = countryVo.countryEnName
                dataBinding.countryCode = countryVo.countryCode
                stateField.content = stateVo?.stateEnName
                dataBinding.stateCode = stateVo?.paypalCode
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_checkout_shipping

    override fun lazyLoad() {
        dataBinding.apply {
            emailInputField = emailField
            firstNameInputField = firstNameField
            lastNameInputField = lastNameField
            phoneInputField = phoneField
            street1InputField = street1Field
            street2InputField = street2Field
            cityInputField = cityField
            stateInputField = stateField
            zipCodeInputField = zipCodeField
            isDefaultField = defaultField
            // Every tap fetches the countries again; the dialog opens only when that request
            // succeeds.
            onCountryClick = View.OnClickListener { userViewModel.getCountries() }
            changeAddressClick = View.OnClickListener {
                // The picked address does not come back as an activity result; it arrives as an
                // event in onAddressSelected.
                Router.build("AddressActivity").with("pageParamIsSelectAddress", true).go(holder)
            }
            onContinueClick = View.OnClickListener { onContinueClick() }
        }
        userViewModel.userAddressListLiveState.observe(viewLifecycleOwner, object : ApiObserver<List<AddressVo>>() {
            // The default address wins over list order. For example, [A, B(default)] shows B, and
            // [A, B] shows A. An empty answer goes to onEmpty, and the new-address form appears.
            override fun onSuccess(t: List<AddressVo>) = showAddress(t.firstOrNull { it.isDefault } ?: t.firstOrNull())

            override fun onEmpty() = showAddress(null)
        })
        // The address typed in is saved first; the answer (the account's addresses) holds it.
        userViewModel.addAddressLiveState.observe(viewLifecycleOwner, object : ApiObserver<List<AddressVo>>() {
            // The continue button spins while the typed address is being saved.
            override fun onInit() {
                dataBinding.btnGoPayment.state = LoadingButton.STATE.LOADING
            }

            override fun onSuccess(t: List<AddressVo>) {
                // The last entry is taken as the one just saved. For an empty list nothing is
                // shown or forwarded, and the form stays as typed.
                t.lastOrNull()?.let {
                    showAddress(it)
                    // Runs again with dataBinding.vo now set, so the address branch forwards it,
                    // after the email is checked again.
                    onContinueClick()
                }
            }

            override fun onFinished() {
                dataBinding.btnGoPayment.state = LoadingButton.STATE.NORMAL
            }
        })
        userViewModel.countriesLiveState.observe(viewLifecycleOwner, object : ApiObserver<List<CountryVo>>() {
            override fun onInit() {
                dataBinding.showCountryLoading = true
            }

            override fun onSuccess(t: List<CountryVo>) {
                countryChooseDialog.setUpCountries(t)
                countryChooseDialog.showDialog(holder)
            }

            override fun onFinished() {
                dataBinding.showCountryLoading = false
            }
        })
        // The answer decides between a saved address and the form.
        userViewModel.getUserAddressList()
    }

    private fun showAddress(address: AddressVo?) {
        // hasAddress switches the layout between the saved-address view and the form.
        dataBinding.vo = address
        dataBinding.hasAddress = address != null
    }

    /** 3: an address chosen in AddressActivity. */
    @Subscribe
    fun onAddressSelected(event: Event<Any?>) {
        // Every Event type reaches this subscriber; only the address-selected code is handled, and
        // its value is cast to AddressVo.
        if (event.code == EVENT_ON_ADDRESS_SELECTED) {
            showAddress(event.value as AddressVo)
        }
    }

    private fun onContinueClick() {
        val email = emailField.content
        val address = dataBinding.vo
        // The branch order matters. The email is checked first, and an existing address skips
        // every form check. Otherwise the first empty form field in the listed order is reported.
        // For example, with the email set, no address, and the first name blank, only "please
        // input first name" appears and nothing is sent. Street 2 is never required.
        when {
            isEmpty(email) -> showSnackBar("please input email")
            address != null -> {
                orderViewModel.orderEmailLiveData.value = email
                orderViewModel.orderAddressVoLiveData.value = address
                mOnNextStepClickListener?.nextStep(StepPayment)
            }
            isEmpty(firstNameField.content) -> showSnackBar("please input first name")
            isEmpty(lastNameField.content) -> showSnackBar("please input last name")
            isEmpty(phoneField.content) -> showSnackBar("please input phone number")
            isEmpty(street1Field.content) -> showSnackBar("please input street")
            isEmpty(cityField.content) -> showSnackBar("please input city")
            isEmpty(dataBinding.countryLabel) -> showSnackBar("please select country")
            isEmpty(stateField.content) -> showSnackBar("please select state")
            isEmpty(zipCodeField.content) -> showSnackBar("please input zip/postcode")
            else -> userViewModel.addAddress(JsonObject().apply {
                addProperty("address1", street1Field.content)
                addProperty("address2", street2Field.content)
                addProperty("city", cityField.content)
                addProperty("countryCode", dataBinding.countryCode)
                addProperty("countryName", dataBinding.countryLabel)
                addProperty("stateCode", dataBinding.stateCode)
                addProperty("firstName", firstNameField.content)
                addProperty("lastName", lastNameField.content)
                addProperty("phoneNumber", phoneField.content)
                addProperty("state", stateField.content)
                addProperty("zipCode", zipCodeField.content)
                addProperty("isDefault", defaultField.checked)
                addProperty("customerEmail", email)
            })
        }
    }

    companion object {
        /**
         * The OrderViewModel passed here is the one that receives the email and address on
         * continue.
         */
        fun newInstance(orderViewModel: OrderViewModel) = CheckoutShippingFragment(orderViewModel)
    }
}
