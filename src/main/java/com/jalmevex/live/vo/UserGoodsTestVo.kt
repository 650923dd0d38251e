/*
 * Declares an empty class with no fields, parameters or methods.
 */
package com.jalmevex.live.vo

class UserGoodsTestVo
