// Stand-in for the UI library's application: a frame is a Swing window.
package com.soywiz.korui

import com.soywiz.korui.ui.Container
import javax.swing.JFrame

class Application

suspend fun Application.frame(title: String, callback: suspend Container.() -> Unit) = JFrame(title).run {
    defaultCloseOperation = JFrame.DISPOSE_ON_CLOSE
    add(Container(this@frame).apply { callback() }.view)
    setSize(480, 320)
    isVisible = true
}
