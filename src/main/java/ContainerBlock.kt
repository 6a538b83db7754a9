/*
 * Stretches the container to full height, then adds two buttons, each sized by its callback before
 * being added.
 */
import com.soywiz.korui.geom.len.percent
import com.soywiz.korui.style.setHeight
import com.soywiz.korui.ui.Container

suspend fun Container.containerBlock() {
    setHeight(100.percent)

    inlinedButton1(
        text = "world1",
        callback = { sample3Button1() }
    )

    inlinedButton2(
        text = "world2",
        callback = { sample3Button2() }
    )
}
