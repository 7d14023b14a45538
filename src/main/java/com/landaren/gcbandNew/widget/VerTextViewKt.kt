/*
 * Lets callers hand a nullable String to a VerTextView, storing null as "".
 */
@file:JvmName("VerTextViewKt")

package com.landaren.gcbandNew.widget

fun VerTextView.setText(text: String?) {
    this.text = text ?: ""
}
