package com.landaren.gcbandNew.widget

fun VerTextView.setText(text: String?) {
    // A null text is shown as an empty string.
    setText(text ?: "")
}
