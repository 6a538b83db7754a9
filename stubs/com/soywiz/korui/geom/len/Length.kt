// Stand-in for the UI library's lengths: points and percents.
package com.soywiz.korui.geom.len

class Length(val value: Int, val percent: Boolean) {
    fun of(size: Int) = if (percent) size * value / 100 else value
}

val Int.pt get() = Length(this, false)
val Int.percent get() = Length(this, true)
