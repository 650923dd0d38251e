/*
 * Exception that passes its message string straight to the Exception constructor.
 */
package com.jalmevex.http.exception

class UnExpectedDataException(msg:String) : Exception(msg) {
}
