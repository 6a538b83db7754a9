/*
 * Opens an "Example" window with one vertical column: containerBody's content, two buttonInlined
 * buttons sized by the width setters, and a nested column with containerBlock's.
 */
import com.soywiz.korio.async.EventLoop
import com.soywiz.korui.Application
import com.soywiz.korui.frame
import com.soywiz.korui.ui.Button
import com.soywiz.korui.ui.vertical

fun main() = EventLoop.main {
    Application().frame("Example") {
        vertical {
            containerBody()
            buttonInlined("100 wide", Button::widthSetter100)
            buttonInlined("200 wide", Button::widthSetter200)
            vertical { containerBlock() }
        }
    }
}
