// Stand-in for the UI library's style properties.
package com.soywiz.korui.style

import com.soywiz.korui.geom.len.Length
import com.soywiz.korui.ui.Component
import kotlin.reflect.KProperty

object Style {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(c: Component, p: KProperty<*>) = c.style[p.name] as T
    operator fun <T> setValue(c: Component, p: KProperty<*>, value: T) = c.style.set(p.name, value)
}

var Component.width: Length? by Style
var Component.height: Length? by Style
var Component.right: Length? by Style
var Component.bottom: Length? by Style
var Component.relativeTo: Component? by Style
val Component.padding get() = style.getOrPut("padding") { Padding() } as Padding

class Padding(var length: Length = Length(0, false)) {
    fun setTo(length: Length) { this.length = length }
}

@JvmName("setHeightTo")
fun Component.setHeight(length: Length) { height = length }
