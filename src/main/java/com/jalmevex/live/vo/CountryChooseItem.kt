package com.jalmevex.live.vo

/**
 * A row of the country/state chooser; isSelected marks the chosen one.
 */
data class CountryChooseItem(val name: String, var isSelected: Boolean = false)
