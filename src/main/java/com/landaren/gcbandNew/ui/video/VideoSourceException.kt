/*
 * Carries both failures and status notices from the video data sources to their listener, told
 * apart by code: 1 open, 2 closed, 10 error.
 */
package com.landaren.gcbandNew.ui.video

class VideoSourceException(val code: Int, msg: String, cause: Throwable? = null) :
    RuntimeException(msg, cause) {
    companion object {
        private const val OPEN_CODE = 1
        private const val CLOSED_CODE = 2
        private const val ERROR_CODE = 10
        val openCode: Int
            get() = OPEN_CODE

        val errorCode: Int
            get() = ERROR_CODE

        val closedCode: Int
            get() = CLOSED_CODE
    }
}
