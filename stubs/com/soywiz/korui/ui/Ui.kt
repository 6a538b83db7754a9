// Stand-in for the UI library's components, on Swing.
package com.soywiz.korui.ui

import com.soywiz.korui.Application
import com.soywiz.korui.style.*
import kotlinx.coroutines.*
import kotlinx.coroutines.swing.Swing
import javax.swing.*

abstract class Component(val lc: Application) {
    abstract val view: JComponent
    val style = HashMap<String, Any?>()
    fun alert(message: String) = JOptionPane.showMessageDialog(view, message)
}

class Button(lc: Application, text: String) : Component(lc) {
    override val view = JButton(text)
}

class Progress(lc: Application, current: Int, val max: Int) : Component(lc) {
    override val view = JProgressBar(0, max).apply { value = current }
    var current by view::value
}

enum class Layout(val fillWidth: Boolean, val fillHeight: Boolean) {
    FILL(true, true), VERTICAL(true, false), HORIZONTAL(false, true), RELATIVE(false, false)
}

class Container(lc: Application, private val layout: Layout = Layout.FILL) : Component(lc) {
    private val children = ArrayList<Component>()
    override val view = object : JPanel(null) {
        override fun doLayout() = place()
    }.apply { isOpaque = false }

    fun <T : Component> add(c: T): T = c.also { children += it; view.add(it.view) }

    private fun place() {
        val p = padding.length.of(view.width)
        val w = view.width - 2 * p
        val h = view.height - 2 * p
        var x = p
        var y = p
        for (c in children) {
            val pref = c.view.preferredSize
            val cw = c.width?.of(w) ?: if (layout.fillWidth) w else pref.width
            val ch = c.height?.of(h) ?: if (layout.fillHeight) h else pref.height
            if (layout == Layout.RELATIVE) {
                val ref = c.relativeTo?.view
                x = (ref?.x ?: (p + w)) - (c.right?.of(w) ?: 0) - cw
                y = c.bottom?.let { (ref?.y ?: (p + h)) - it.of(h) - ch } ?: ref?.y ?: p
            }
            c.view.setBounds(x, y, cw, ch)
            if (layout == Layout.VERTICAL) y += ch
            if (layout == Layout.HORIZONTAL) x += cw
        }
    }
}

suspend fun Container.vertical(callback: suspend Container.() -> Unit) = add(Container(lc, Layout.VERTICAL).apply { callback() })
suspend fun Container.horizontal(callback: suspend Container.() -> Unit) = add(Container(lc, Layout.HORIZONTAL).apply { callback() })
suspend fun Container.relative(callback: suspend Container.() -> Unit) = add(Container(lc, Layout.RELATIVE).apply { callback() })

suspend fun Container.button(text: String, callback: suspend Button.() -> Unit = {}) = add(Button(lc, text).apply { callback() })

fun Button.click(handler: suspend Button.() -> Unit) = apply {
    view.addActionListener { CoroutineScope(Dispatchers.Swing).launch { handler() } }
}
