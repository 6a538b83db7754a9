/*
 * Sets the receiving button's height to 80 points, like sample3Button1.
 */
import com.soywiz.korui.geom.len.pt
import com.soywiz.korui.style.setHeight
import com.soywiz.korui.ui.Button

suspend fun Button.sample3Button2() {
    setHeight(80.pt)
}
