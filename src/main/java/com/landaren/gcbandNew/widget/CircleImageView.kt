/*
 * Crops its image into a circle with an optional ring border. Each image setter turns the drawable
 * into a Bitmap, then updateShader wraps that bitmap in a clamped BitmapShader and derives both
 * circles from the view size and border width. updateShaderMatrix scales and centres the bitmap
 * center-crop style, and onDraw only paints the two circles with the prepared paints. A call made
 * before init has run is deferred through ready and pendingUpdate. Only CENTER_CROP is accepted,
 * and adjustViewBounds cannot be set to true.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.landaren.gcbandNew.R.styleable as Styleable

class CircleImageView : AppCompatImageView {

    /**
     * Border stroke width in pixels; 0 means no ring is drawn.
     */
    private var borderColor = 0
    private var borderWidth = 0

    private val imageBounds = RectF()
    private val viewBounds = RectF()

    //Bitmap image being drawn.
    private var image: Bitmap? = null
    /**
     * Rebuilt on every updateShader; updateShaderMatrix dereferences it and is only called after
     * it has been assigned.
     */
    private var bitmapShader: BitmapShader? = null

    //Bitmap width in pixels.
    private var bitmapWidth: Int = 0
    //Bitmap height in pixels.
    private var bitmapHeight: Int = 0

    //Radius of the circle.
    private var imageRadius: Float = 0F
    /**
     * Radius of the border stroke's centre line, kept apart from imageRadius.
     */
    private var borderRadius: Float = 0F

    private val shaderMatrix = Matrix()

    constructor(context: Context) : super(context) {
        borderColor = DEFAULT_BORDER_COLOR
        borderWidth = DEFAULT_BORDER_WIDTH
        init()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) : super(context, attrs,
            defStyle) {
        borderColor = DEFAULT_BORDER_COLOR
        borderWidth = DEFAULT_BORDER_WIDTH
        // Layout attributes override the defaults assigned just above.
        val a = context.obtainStyledAttributes(attrs, Styleable.CircleImageView, defStyle, 0)
        borderWidth = a.getDimensionPixelSize(Styleable.CircleImageView_civ_border_width, borderWidth)
        borderColor = a.getColor(Styleable.CircleImageView_civ_border_color, borderColor)
        a.recycle()
        init()
    }

    /**
     * Only the paint colour changes, so a redraw is enough and the shader is not rebuilt.
     */
    fun setBorderColor(borderColor: Int) {
        if (borderColor == this.borderColor) {
            return
        }

        this.borderColor = borderColor
        borderPaint.color = this.borderColor
        invalidate()
    }

    fun getBorderColor(): Int {
        return borderColor
    }


    fun getBorderWidth(): Int {
        return borderWidth
    }

    /**
     * A new width changes both radii and the image inset, so the whole shader setup is redone.
     */
    fun setBorderWidth(borderWidth: Int) {
        if (borderWidth == this.borderWidth) {
            return
        }

        this.borderWidth = borderWidth
        updateShader()
    }

    private val imagePaint = Paint()
    private val borderPaint = Paint()

    /**
     * ready becomes true in init. Until then updateShader only sets pendingUpdate, and init
     * replays the update.
     */
    private var ready: Boolean = false
    private var pendingUpdate: Boolean = false

    /**
     * Any type other than CENTER_CROP throws. The accepted value is not passed on, because init
     * applies it through super.
     */
    override fun setScaleType(scaleType: ScaleType) {
        if (scaleType != DEFAULT_SCALE_TYPE) {
            throw IllegalArgumentException(String.format(
                    "ScaleType %s not supported.", scaleType))
        }
    }

    /**
     * A BitmapDrawable's own bitmap is reused. A ColorDrawable is rendered into a 2×2 bitmap, and
     * any other drawable at its intrinsic size. If a drawable has no intrinsic size, such as -1,
     * createBitmap throws IllegalArgumentException. That exception, or an OutOfMemoryError, gives
     * null, which leaves no image to shade.
     */
    private fun toBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        return try {
            val bitmap: Bitmap = if (drawable is ColorDrawable) {
                Bitmap.createBitmap(COLOR_DRAWABLE_SIZE, COLOR_DRAWABLE_SIZE, BITMAP_CONFIG)
            } else {
                Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, BITMAP_CONFIG)
            }
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: OutOfMemoryError) {
            null
        }
    }

    private fun init() {
        super.setScaleType(DEFAULT_SCALE_TYPE)
        ready = true

        if (pendingUpdate) {
            updateShader()
            pendingUpdate = false
        }
    }

    private fun updateShader() {
        if (!ready) {
            pendingUpdate = true
            return
        }

        // With no bitmap there is nothing to shade, so the paints and bounds keep their previous
        // values.
        val image = this.image ?: return

        bitmapShader = BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        imagePaint.isAntiAlias = true
        imagePaint.shader = bitmapShader
        borderPaint.style = Paint.Style.STROKE
        borderPaint.isAntiAlias = true
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth.toFloat()

        bitmapHeight = image.height
        bitmapWidth = image.width

        viewBounds[0f, 0f, width.toFloat()] = height.toFloat()
        // The stroke is centred on its circle, so subtracting borderWidth puts the outer edge on
        // the shorter side. For a 100×80 view with a border of 4, the radius is 38 and the outer
        // edge reaches 40.
        borderRadius = Math.min((viewBounds.height() - borderWidth) / 2, (viewBounds.width() - borderWidth) / 2)

        // The image is inset by a full border width on every side. In the same example imageBounds
        // is 92×72 and imageRadius is 36.
        imageBounds.set(borderWidth.toFloat(), borderWidth.toFloat(), viewBounds.width() - borderWidth, viewBounds.height() - borderWidth)
        imageRadius = Math.min(imageBounds.height() / 2, imageBounds.width() / 2)

        updateShaderMatrix()
        invalidate()
    }

    private fun updateShaderMatrix() {
        val scale: Float
        var dx = 0f
        var dy = 0f

        shaderMatrix.set(null)

        // Compares the aspect ratios by cross-multiplying. If the bitmap is relatively wider, it
        // is scaled to the height and shifted by half the overflow. A 200×100 bitmap in 92×72
        // gives 14400 > 9200, so scale is 0.72, the scaled width is 144 and dx is -26.
        if (bitmapWidth * imageBounds.height() > imageBounds.width() * bitmapHeight) {
            scale = imageBounds.height() / bitmapHeight.toFloat()
            dx = (imageBounds.width() - bitmapWidth * scale) * 0.5f
        } else {
            scale = imageBounds.width() / bitmapWidth.toFloat()
            dy = (imageBounds.height() - bitmapHeight * scale) * 0.5f
        }

        shaderMatrix.setScale(scale, scale)
        // Offsets are rounded with +0.5 and toInt, which truncates toward zero, so a dx of -26
        // becomes -25. The offsets are then moved past the border inset.
        shaderMatrix.postTranslate((dx + 0.5f).toInt() + borderWidth.toFloat(),
                (dy + 0.5f).toInt() + borderWidth.toFloat())

        bitmapShader!!.setLocalMatrix(shaderMatrix)
    }

    override fun getScaleType(): ScaleType {
        return DEFAULT_SCALE_TYPE
    }

    /**
     * Nothing is drawn without a drawable. Both circles share the view centre, and the image
     * circle shows the shader as it was mapped onto imageBounds.
     */
    override fun onDraw(canvas: Canvas) {
        if (drawable == null) {
            return
        }

        canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), imageRadius, imagePaint)

        if (this.borderWidth != 0) {
            canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), borderRadius, borderPaint)
        }
    }

    /**
     * The bounds depend on width and height, so they are recomputed whenever the size changes.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    /**
     * Only true is rejected; false is ignored and never passed to super.
     */
    override fun setAdjustViewBounds(adjustViewBounds: Boolean) {
        if (adjustViewBounds) {
            throw IllegalArgumentException("adjustViewBounds not supported.")
        }
    }

    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        image = bm
        updateShader()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        image = toBitmap(drawable)
        updateShader()
    }

    /**
     * super runs first, so drawable already holds the new resource when it is converted.
     */
    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        image = toBitmap(drawable)
        updateShader()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        image = toBitmap(drawable)
        updateShader()
    }

    companion object {
        private val DEFAULT_SCALE_TYPE = ScaleType.CENTER_CROP
        private val BITMAP_CONFIG = Bitmap.Config.ARGB_8888
        /**
         * Side length in pixels used when rendering a ColorDrawable into a bitmap.
         */
        private val COLOR_DRAWABLE_SIZE = 2

        private val DEFAULT_BORDER_WIDTH = 0
        private val DEFAULT_BORDER_COLOR = Color.BLACK
    }
}
