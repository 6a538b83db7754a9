/*
 * Sets the container's padding to 8 points and adds three buttons, two of them with fixed widths.
 */
import com.soywiz.korui.geom.len.pt
import com.soywiz.korui.style.padding
import com.soywiz.korui.style.width
import com.soywiz.korui.ui.Container
import com.soywiz.korui.ui.button

suspend fun Container.containerBody() {
    padding.setTo(8.pt)

    button("Hi") { width = 100.pt }
    button("Hello") { width = 200.pt }
    // This button gets no width here.
    button("World")
}
