package androidx.lifecycle

class j_2 {
    private var a: Lifecycle.b? = null
    private var b: e_2? = null
    fun c(): Unit = throw NullPointerException()
}
