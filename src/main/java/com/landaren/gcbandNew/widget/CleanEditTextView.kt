/*
 * Wraps an inflated edit box, a clear button and a left icon in a FrameLayout. Text styling, input
 * settings and search mode are properties whose setters push straight into the child views. The
 * constructor inflates the layout first and only then reads the styled attributes through those
 * setters, because the setters need the child views. Text changes toggle the clear button, focus
 * changes toggle the search icon, and tapping clear empties the field, drops focus and then calls
 * cleanListener.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView

import com.landaren.gcbandNew.App
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.R.styleable as Styleable
import com.landaren.gcbandNew.adapter.setImageSrc

class CleanEditTextView : FrameLayout {
    /**
     * Assigned in the constructor right after inflation. Property initializers write backing
     * fields directly, so the custom setters below never reach these views before that.
     */
    lateinit var editText: AppCompatEditText
    lateinit var cleanImgBtn: AppCompatImageView
    lateinit var imgLeft: AppCompatImageView

    var cleanImg: Int = R.drawable.login_icon_del
        set(value) {
            field = value
            cleanImgBtn.setImageSrc(value)
        }
    var cleanListener: (() -> Unit)? = null
    /**
     * 是否设置为搜索框：显示左侧搜索图标，并使用搜索键
     */
    var search = false
        set(value) {
            field = value
            imgLeft.
                    visibility = if (value) View.VISIBLE else View.GONE
            // The constructor assigns imeOptions after search, so this value is replaced by the
            // imeOptions attribute when the layout sets it.
            editText.imeOptions = if (value) EditorInfo.IME_ACTION_SEARCH
            else EditorInfo.IME_ACTION_DONE
        }

    /**
     * -0x1 is opaque white in ARGB; the constructor replaces it with the attribute's colour or
     * black.
     */
    var textColorHint: Int = -0x1
        set(value) {
            field = value
            editText.setHintTextColor(value)
        }
    var textColor: Int = -0x1
        set(value) {
            field = value
            editText.setTextColor(value)
        }

    /**
     * Recomputed on every read: 13sp converted to pixels with the application's display metrics.
     */
    private val defTextSize: Float
        get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f,
                App.instance2.resources.displayMetrics)

    /**
     * Stored in pixels and applied with COMPLEX_UNIT_PX, which matches what getDimension returns.
     */
    var textSize: Float = defTextSize
        set(value) {
            field = value
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }
    /**
     * 1：靠左，2：居中，3：靠右
     */
    var gravity = 1
        set(value) {
            field = value
            // Values outside 1–3 are stored but leave the EditText's gravity unchanged. This
            // includes the -1 the constructor passes when the attribute is absent.
            if (value == 1) {
                editText.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL;
            } else if (value == 2) {
                editText.gravity = Gravity.CENTER;
            } else if (value == 3) {
                editText.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL;
            }
        }
    var inputType: Int = EditorInfo.TYPE_NULL
        set(value) {
            field = value
            editText.inputType = value
        }
    var imeOptions = EditorInfo.IME_ACTION_UNSPECIFIED
        set(value) {
            field = value
            editText.imeOptions = value
        }
    var maxLength = Integer.MAX_VALUE
        set(value) {
            // A negative value is ignored. Any other value replaces every EditText input filter
            // with a single LengthFilter.
            if (value < 0) {
                return
            }
            field = value
            editText.filters = arrayOf(InputFilter.LengthFilter(value))
        }
    /**
     * Not stored here; reads and writes go straight to the EditText.
     */
    var hint: CharSequence?
        get() = editText.hint
        set(value) {
            editText.hint = value
        }
    val text: Editable?
        get() = editText.text

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.clean_edittext, this, true)
        editText = findViewById<AppCompatEditText>(R.id.et)!!
        cleanImgBtn = findViewById<AppCompatImageView>(R.id.btn_clean)!!
        imgLeft = findViewById<AppCompatImageView>(R.id.img_left)!!
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.CleanEditTextView)

        // Falls back to the current cleanImg when the attribute is missing.
        val resclean = typedArray.getResourceId(Styleable.CleanEditTextView_cet_3_clearIcon, cleanImg)
        if (resclean != -1) cleanImg = resclean
        hint = typedArray.getString(Styleable.CleanEditTextView_cet_5_hint)
        textColorHint = typedArray.getColor(Styleable.CleanEditTextView_cet_9_textColorHint, Color.BLACK)
        textColor = typedArray.getColor(Styleable.CleanEditTextView_cet_8_textColor, Color.BLACK)
        // search is read before imeOptions because the default for imeOptions depends on it.
        search = typedArray.getBoolean(Styleable.CleanEditTextView_cet_6_search, search)
        gravity = typedArray.getInt(Styleable.CleanEditTextView_cet_4_gravity, -1)
        imeOptions = typedArray.getInt(Styleable.CleanEditTextView_cet_2_imeOptions,
                if (search) EditorInfo.IME_ACTION_SEARCH else EditorInfo.IME_ACTION_UNSPECIFIED)
        inputType = typedArray.getInt(Styleable.CleanEditTextView_cet_1_inputType, EditorInfo.TYPE_CLASS_TEXT)
        // Even the Int.MAX_VALUE default goes through the setter, so a LengthFilter is installed
        // unless the attribute is negative.
        maxLength = typedArray.getInt(Styleable.CleanEditTextView_cet_7_maxLength, Int.MAX_VALUE)
        textSize = typedArray.getDimension(Styleable.CleanEditTextView_cet_0_textSize, defTextSize)
        isFocusable = true
        isFocusableInTouchMode = true
        typedArray.recycle()

        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The button changes only here, on edits, so its state before the first edit comes
                // from the layout. INVISIBLE keeps its layout space.
                val isEmpty = editable == null || editable.isEmpty()
                cleanImgBtn.visibility = if (isEmpty) INVISIBLE else VISIBLE
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The search icon shows only in search mode while the field is unfocused, and hides once
        // the field gains focus.
        editText.setOnFocusChangeListener { _, hasFocus ->
            imgLeft.visibility = if (isSearch() && !hasFocus) View.VISIBLE else View.GONE
        }

        // setText("") also fires the watcher above, which hides this button. If the field had
        // focus, clearFocus then lets the focus listener bring back the search icon.
        cleanImgBtn.setOnClickListener {
            clearText()
            if(cleanListener!=null) cleanListener?.invoke()
        }
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        editText.addTextChangedListener(textWatcher)
    }

    fun clearText() {
        editText.setText("")
        editText.clearFocus()
    }

    fun isSearch()=search
}
