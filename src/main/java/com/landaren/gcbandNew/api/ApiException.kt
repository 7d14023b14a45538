package com.landaren.gcbandNew.api

/**
 * Runtime exception carrying an error code and message.
 */
class ApiException : RuntimeException {
    var code: Int = 1
    var errorMessage: String = "失败"
    constructor(code: Int, msg: String) : super(msg) {
        this.code = code
        this.errorMessage = msg
    }

    /**
     * This keeps the defaults, code 1 and errorMessage "失败", whatever the cause says.
     */
    constructor(cause: Throwable): super(cause)
}
