/*
 * Pairs a nullable URL string with a nullable channel string.
 */
package com.landaren.gcbandNew.vo

data class VideoUrl(val url:String?, val channel:String?){
}
