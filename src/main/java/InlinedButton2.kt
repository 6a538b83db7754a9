/*
 * Same steps as inlinedButton1: builds the button, runs the callback on it, then adds it.
 */
import com.soywiz.korio.async.await
import com.soywiz.korui.ui.Button
import com.soywiz.korui.ui.Container

suspend fun Container.inlinedButton2(text: String, callback: suspend Button.() -> Unit): Button {
    val button = Button(lc, text)
    callback.await(button)
    return add(button)
}
