/*
 * Builds one window inside a Korio event loop: a vertical column holding a button row that lists
 * bundled resources, a progress bar, and a row whose start button fills that bar, then a
 * relative-layout panel placing two buttons against each other. Click handlers can call the
 * suspending sleep.
 */
import com.soywiz.korio.async.EventLoop
import com.soywiz.korio.async.sleep
import com.soywiz.korio.vfs.resourcesVfs
import com.soywiz.korui.Application
import com.soywiz.korui.frame
import com.soywiz.korui.geom.len.pt
import com.soywiz.korui.style.bottom
import com.soywiz.korui.style.height
import com.soywiz.korui.style.relativeTo
import com.soywiz.korui.style.right
import com.soywiz.korui.ui.Progress
import com.soywiz.korui.ui.button
import com.soywiz.korui.ui.click
import com.soywiz.korui.ui.horizontal
import com.soywiz.korui.ui.relative
import com.soywiz.korui.ui.vertical

fun main(args: Array<String>) = EventLoop.main {
    val app = Application()

    app.frame("Hello World") {
        vertical {
            horizontal {
                height = 40.pt

                button("hello from korui").click {
                    // Prints every file found recursively under the resources filesystem before
                    // the alert appears.
                    for (f in resourcesVfs.listRecursive()) {
                        println(f)
                    }
                    alert("done!")
                }
                button("show image").click {
                }

            }
            // The bar runs from 0 to 100, and the start handler below reads its current and max
            // values.
            val progress = add(Progress(lc, 0, 100))
            horizontal {
                height = 40.pt

                button("start").click {
                    // One step every 50 ms, so a full run from 0 takes about five seconds. It then
                    // resets to 0, so the bar can run again.
                    while (progress.current < progress.max) {
                        progress.current++
                        sleep(50)
                    }
                    alert("done!")
                    progress.current = 0
                }
            }
        }
        relative {
            val b1 = button("hello") {
                right = 10.pt
                bottom = 10.pt
            }.click {
            }
            button("world") {
                // Positions this button relative to b1 rather than the panel.
                relativeTo = b1
                right = 10.pt
            }.click {
            }
        }
    }
}
