/*
 * Lets the user enter an address, either blank or prefilled from an address passed in by the
 * router, then checks the required fields and sends them as a JSON object to the user view model
 * to add or update. Each text input is a BindingField shared with the data binding, while the
 * country label and the country and state codes live directly on the binding, where the country
 * dialog's callback writes them. Router.injectParams must run before editAddress is read, because
 * it is what fills that field from the intent. Results come back through observed live states that
 * toggle the loading UI, close the page and post EVENT_REFRESH_ADDRESS.
 */
package com.jalmevex.live.ui.activity

import com.jalmevex.base.utilities.EVENT_REFRESH_ADDRESS
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.fragment.Alerter
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.viewmodel.StateEmpty
import com.jalmevex.base.viewmodel.StateError
import com.jalmevex.base.viewmodel.StateFinished
import com.jalmevex.base.viewmodel.StateInit
import com.jalmevex.base.viewmodel.StateSuccess
import com.jalmevex.base.vo.BindingField
import com.jalmevex.base.vo.CountryVo
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ActivityAddAddressBinding
import com.jalmevex.live.ui.fragment.CountryChooseDialogFragment
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import com.jalmevex.live.vo.AddressVo

/**
 * Opened by the router under the name AddAddressActivity, with LoginInterceptor applied to the
 * navigation.
 */
@Route(value = ["AddAddressActivity"], interceptors = ["LoginInterceptor"])
class AddAddressActivity : BaseDataBindingActivity<ActivityAddAddressBinding>() {

    companion object {
        /**
         * Extras key under which the address to edit is read from the intent, both by the injector
         * and by callers building the route.
         */
        const val PARAM_EDIT_ADDRESS = "paramEditAddress"
    }

    /**
     * Null means add mode; a non-null value switches onCreate into edit mode, prefilling the form,
     * observing deletion and adding a Delete action.
     */
    @InjectParam(key = PARAM_EDIT_ADDRESS)
    var editAddress: AddressVo? = null

    /**
     * Scoped to this activity, so the same view model and its live states survive configuration
     * changes.
     */
    private val userViewModel by viewModels<UserViewModel> {
        UserViewModelProvider.providerUserViewModelFactory()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_address
    }

    override fun getPageName(): String {
        return "添加地址页"
    }

    /**
     * Built on the first successful country fetch. The callback copies the chosen country's name
     * and code to the binding, the state name into stateField and the state's paypalCode into
     * stateCode; a null state clears both.
     */
    private val countryChooseDialog by lazy {
        val dialog = CountryChooseDialogFragment()
        dialog.setCountryChooseCallback { countryVo, stateVo ->
            dataBinding.countryLabel = countryVo.countryEnName
            dataBinding.countryCode = countryVo.countryCode
            stateField.content = stateVo?.stateEnName
            dataBinding.stateCode = stateVo?.paypalCode
        }
        dialog.registerDismissListener { }
        dialog
    }

    private val firstNameField by lazy {
        BindingField()
    }
    private val lastNameField by lazy {
        BindingField()
    }
    private val phoneField by lazy {
        BindingField()
    }
    private val street1Field by lazy {
        BindingField()
    }
    private val street2Field by lazy {
        BindingField()
    }
    private val cityField by lazy {
        BindingField()
    }
    private val stateField by lazy {
        BindingField()
    }
    private val zipCodeField by lazy {
        BindingField()
    }
    /**
     * Holds the default-address toggle through checked rather than content.
     */
    private val defaultField by lazy {
        BindingField()
    }
    /**
     * Confirmation for deletion; its positive action is attached each time Delete is tapped.
     */
    private val alerter by lazy {
        val alerter = Alerter()
        alerter.setDialogContent("Are you sure to delete this address?")
        alerter.setDialogPositiveText("Delete")
        alerter.setDialogNegativeText("No")
        alerter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("Address details")
        // Must come before the editAddress check below, which would otherwise always see null.
        Router.injectParams(this)
        val binding = dataBinding
        // Runs only in edit mode, copying every stored value into the form fields and the binding.
        editAddress?.run {
            firstNameField.content = this.firstName
            lastNameField.content = this.lastName
            phoneField.content = this.phoneNumber
            street1Field.content = this.address1
            street2Field.content = this.address2
            zipCodeField.content = this.zipCode
            defaultField.checked = this.isDefault
            cityField.content = this.city
            binding.countryLabel = this.countryName
            binding.countryCode = this.countryCode

            binding.stateCode = this.stateCode
            stateField.content = this.state

            // Registered only in edit mode, because deletion is only offered then. An empty result
            // and a success are treated alike: both close the page and ask address lists to
            // refresh.
            userViewModel.deleteAddressLiveState.observe(this@AddAddressActivity) {
                when (it) {
                    StateInit -> {
                        showLoadingDialog()
                    }
                    StateEmpty -> {
                        finish()
                        // Still posted after finish(), which only schedules the activity's end and
                        // does not stop this block.
                        EventDispatcher.get().postEvent(EVENT_REFRESH_ADDRESS, 0)
                    }
                    is StateSuccess<*> -> {
                        finish()
                        EventDispatcher.get().postEvent(EVENT_REFRESH_ADDRESS, 0)
                    }
                    is StateError -> {
                    }
                    StateFinished -> {
                        dismissLoadingDialog()
                    }
                    else -> {
                    }
                }
            }
            // Adds a Delete action in the accent colour to the title bar.
            setEndTitle(
                "Delete",
                this@AddAddressActivity.getColorCompat(R.color.colorAccent),
                View.OnClickListener {
                    // Uses the id of the address captured by run, so the delete targets the
                    // address being edited.
                    alerter.setDialogPositiveClick {
                        userViewModel.deleteAddress(this.id)
                    }
                    alerter.showDialog(this@AddAddressActivity)
                }
            )
        }

        // Hands the same lazy field instances to the layout that the confirm handler reads back,
        // so typed text and prefilled values meet here.
        binding.firstNameInputField = firstNameField
        binding.lastNameInputField = lastNameField
        binding.phoneInputField = phoneField
        binding.street1InputField = street1Field
        binding.street2InputField = street2Field
        binding.zipCodeInputField = zipCodeField
        binding.isDefaultField = defaultField
        binding.cityInputField = cityField
        binding.stateInputField = stateField

        // Only starts the fetch; the dialog is shown by the countriesLiveState observer once the
        // list arrives.
        binding.onCountryClick = View.OnClickListener {
            userViewModel.getCountries()
        }
        binding.onAddressConfirmClick = View.OnClickListener {

            // Reads the current values at tap time, including country data last set by the dialog
            // callback or prefill.
            val firstName = firstNameField.content
            val lastName = lastNameField.content
            val phoneNumber = phoneField.content
            val address1 = street1Field.content
            val address2 = street2Field.content
            val zipCode = zipCodeField.content
            val isDefault = defaultField.checked
            val countryName = dataBinding.countryLabel
            val state = stateField.content
            val city = cityField.content
            val countryCode = dataBinding.countryCode
            val stateCode = dataBinding.stateCode

            when {
                isEmpty(firstName) -> {
                    showSnackBar("please input first name")
                }
                isEmpty(lastName) -> {
                    showSnackBar("please input last name")
                }
                isEmpty(phoneNumber) -> {
                    showSnackBar("please input phone number")
                }
                isEmpty(address1) -> {
                    showSnackBar("please input street")
                }
                isEmpty(city) -> {
                    showSnackBar("please input city")
                }
                isEmpty(countryName) -> {
                    showSnackBar("please select country")
                }
                isEmpty(state) -> {
                    showSnackBar("please select state")
                }
                isEmpty(zipCode) -> {
                    showSnackBar("please input zip/postcode")
                }
                else -> {
                    // Gson stores a null value from addProperty as JSON null, so a missing
                    // address2, countryCode or stateCode is sent as null.
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("address1", address1)
                    jsonObject.addProperty("address2", address2)
                    jsonObject.addProperty("city", city)
                    jsonObject.addProperty("countryCode", countryCode)
                    jsonObject.addProperty("countryName", countryName)
                    jsonObject.addProperty("stateCode", stateCode)
                    jsonObject.addProperty("firstName", firstName)
                    jsonObject.addProperty("lastName", lastName)
                    jsonObject.addProperty("phoneNumber", phoneNumber)
                    jsonObject.addProperty("state", state)
                    jsonObject.addProperty("zipCode", zipCode)
                    jsonObject.addProperty("isDefault", isDefault)
                    jsonObject.addProperty("customerEmail", "1")
                    // The presence of an id is what turns the request into an update of the
                    // existing address.
                    if (editAddress != null) {
                        jsonObject.addProperty("id", editAddress!!.id)
                        userViewModel.updateAddress(jsonObject)
                    } else {
                        userViewModel.addAddress(jsonObject)
                    }
                }
            }
        }

        // The update and add observers drive the same save button: loading on start, normal again
        // when finished. An error leaves the page open with the input intact.
        userViewModel.updateAddressLiveState.observe(this) {
            when (it) {
                StateInit -> {
                    binding.btnAddAddressSave.state = LoadingButton.STATE.LOADING
                }
                StateEmpty -> {
                }
                is StateSuccess<*> -> {
                    finish()
                    EventDispatcher.get().postEvent(EVENT_REFRESH_ADDRESS, 0)
                }
                is StateError -> {
                }
                StateFinished -> {
                    binding.btnAddAddressSave.state = LoadingButton.STATE.NORMAL
                }
                else -> {
                }
            }
        }
        userViewModel.addAddressLiveState.observe(this) {
            when (it) {
                StateInit -> {
                    binding.btnAddAddressSave.state = LoadingButton.STATE.LOADING
                }
                StateEmpty -> {
                }
                is StateSuccess<*> -> {
                    finish()
                    EventDispatcher.get().postEvent(EVENT_REFRESH_ADDRESS, 0)
                }
                is StateError -> {
                }
                StateFinished -> {
                    binding.btnAddAddressSave.state = LoadingButton.STATE.NORMAL
                }
                else -> {
                }
            }
        }
        userViewModel.countriesLiveState.observe(this) {
            when (it) {
                StateInit -> {
                    binding.showCountryLoading = true
                }
                StateEmpty -> {
                }
                is StateSuccess<*> -> {
                    // Only a non-null list opens the dialog; a null payload does nothing.
                    val list = it.data as List<CountryVo>?
                    if (list != null) {
                        // Stores the list under "dataCountries" only if nothing is cached there
                        // yet, so a later fetch does not replace the first cached list.
                        if (DataHolder.get().getCacheData<Any>("dataCountries") == null) {
                            DataHolder.get().cacheData("dataCountries", list)
                        }
                        countryChooseDialog.setUpCountries(list)
                        countryChooseDialog.showDialog(this@AddAddressActivity)
                    }
                }
                is StateError -> {

                }
                StateFinished -> {
                    // Hides the country loading indicator whatever the outcome.
                    binding.showCountryLoading = false
                }
                else -> {
                }
            }
        }
    }
}
