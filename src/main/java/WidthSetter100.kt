/*
 * Sets the receiver button's width to a fixed 100 points.
 */
import com.soywiz.korui.geom.len.pt
import com.soywiz.korui.style.width
import com.soywiz.korui.ui.Button

suspend fun Button.widthSetter100() {
    width = 100.pt
}
