/*
 * Holds a mutable warning: a resource id, a message, a button label and a shown flag. Only
 * newInstance can create one, since the constructor is private. Every setter returns the same
 * instance, so calls chain, and btnShow is derived from the label.
 */
package com.landaren.gcbandNew.vo

class Warn private constructor(){
    var resId = 0
    var msg = ""
    var btnAction = ""
    var isShown = false

    fun falses(): Warn {
        isShown = false
        return this
    }

    fun trues(): Warn {
        isShown = true
        return this
    }

    /**
     * True for any non-blank label, so an empty or whitespace-only btnAction means no button.
     */
    val btnShow: Boolean
        get() = btnAction.isNotBlank()

    fun shown(shown: Boolean): Warn {
        isShown = shown
        return this
    }

    fun setBtnMsg(btnMsg: String = ""): Warn {
        btnAction = btnMsg
        return this
    }

    fun setMsg(msg: String): Warn {
        this.msg = msg
        return this
    }

    companion object {
        fun newInstance(isShown: Boolean, resId: Int, msg: String,
                        btnMsg: String = ""): Warn {
            val warn = Warn()
            warn.isShown = isShown
            warn.resId = resId
            warn.msg = msg
            warn.btnAction = btnMsg
            return warn
        }
    }
}
