/*
 * Builds a button with the given text, runs the suspend callback on it, then adds it.
 */
import com.soywiz.korio.async.await
import com.soywiz.korui.ui.Button
import com.soywiz.korui.ui.Container

suspend fun Container.buttonInlined(text: String, callback: suspend Button.() -> Unit): Button = add(Button(lc, text).apply { callback.await(this) })
