/*
 * Sets the receiver button's width to a fixed 200 points.
 */
import com.soywiz.korui.geom.len.pt
import com.soywiz.korui.style.width
import com.soywiz.korui.ui.Button

suspend fun Button.widthSetter200() {
    width = 200.pt
}
