/*
 * onDraw replaces TextView's own drawing with just the text layout, so both overrides must agree
 * on the swapped axes.
 */
package fs.nft.timer.presentation.utils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose text runs upwards, turned a quarter to the left: it measures as a normal text
 * view with width and height swapped, then draws that text rotated into its own bounds.
 */
class VerticalTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Swapping the specs measures the text as if laid out sideways, so a 40×200 space allows
        // lines up to 200 wide.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(0f, height.toFloat())
        // After moving to the bottom-left corner, turning by -90° makes x run upwards along the
        // left edge.
        canvas.rotate(-90f)
        // The padding is applied in the turned frame, where left padding now runs along the view's
        // height.
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        // Color and state are set by hand because super.onDraw, which would set them, is not
        // called.
        paint.color = currentTextColor
        paint.drawableState = drawableState
        layout?.draw(canvas)
        canvas.restore()
    }
}
