/*
 * Drives the demo windows from the test thread: widget reads and clicks run on the Swing event
 * thread via edt, waitFor polls for expected states, and buttons are found by their text across
 * all frames.
 */
import java.awt.*
import java.io.*
import java.util.concurrent.FutureTask
import javax.swing.*
import org.junit.*
import org.junit.Assert.*

private fun <T> edt(f: () -> T): T = FutureTask(f).also(SwingUtilities::invokeAndWait).get()

/**
 * Up to 300 tries 50 ms apart, about 15 s; throws NoSuchElementException if f never gives a
 * non-null value.
 */
private fun <T : Any> waitFor(f: () -> T?) = (1..300).firstNotNullOf { Thread.sleep(50); edt(f) }

private fun Container.all(): Iterable<Component> = components.flatMap { listOf(it) + (it as Container).all() }

private fun button(text: String) = Frame.getFrames().flatMap { it.all() }.filterIsInstance<AbstractButton>().first { it.text == text }

/**
 * The alert is the first showing window that is not a Frame; it is disposed on the event thread
 * and the message of its single option pane is returned.
 */
private fun closeAlert() = waitFor { Window.getWindows().firstOrNull { it.isShowing && it !is Frame } }.let {
    edt { it.dispose(); it.all().filterIsInstance<JOptionPane>().single().message }
}

class AppTest {
    companion object {
        @BeforeClass @JvmStatic fun start() {
            // Both entry points run once before any test, since every test looks up their buttons.
            main(arrayOf())
            main()
        }
    }

    @Test fun startFillsTheBarBeforeItsAlertAndEmptiesItAfter() {
        val bar = button("start").rootPane.all().filterIsInstance<JProgressBar>().single()
        edt { button("start").doClick() }
        waitFor { bar.takeIf { it.value == 100 } }
        assertEquals("done!", closeAlert())
        waitFor { bar.takeIf { it.value == 0 } }
    }

    @Test fun firstButtonPrintsTheClassFilesThenAlerts() {
        val stdout = System.out
        val out = ByteArrayOutputStream().also { System.setOut(PrintStream(it)) }
        edt { button("hello from korui").doClick() }
        assertEquals("done!", closeAlert())
        System.setOut(stdout)
        assertTrue(out.toString().lines().contains("Sample4Kt.class"))
    }

    @Test fun helloStandsAtTheBottomRightWithWorldBesideIt() {
        val (hello, world) = listOf("hello", "world").map { button(it).bounds }
        val pane = button("hello").rootPane.contentPane
        assertEquals(listOf(pane.width - 10.0, pane.height - 10.0, hello.x - 10.0), listOf(hello.maxX, hello.maxY, world.maxX))
    }

    @Test fun containerBodyStacksItsButtonsInsideItsPadding() {
        val (hi, hello, world) = listOf("Hi", "Hello", "World").map { button(it).bounds }
        val h = hi.height
        val inner = button("Hi").parent.width - 16
        // With h = 30, Hi is expected at (8, 8, 100, 30) and Hello at (8, 38, 200, 30); World
        // spans the parent's width minus 8 px of padding on each side.
        assertEquals(listOf(Rectangle(8, 8, 100, h), Rectangle(8, 8 + h, 200, h), Rectangle(8, 8 + 2 * h, inner, h)), listOf(hi, hello, world))
    }

    @Test fun containerBlockFillsItsParentsInnerHeightWithTwo80TallButtons() {
        val (world1, world2) = listOf("world1", "world2").map { button(it) }
        // world2 starts at y 80, right under the 80 px tall world1, and their parent is 16 px
        // shorter than its own parent.
        assertEquals(listOf(0, 80, 80, 80, world1.parent.parent.height - 16), listOf(world1.y, world1.height, world2.y, world2.height, world1.parent.height))
    }

    @Test fun widthSettersSizeTheButtonsThatButtonInlinedAdds() =
        assertEquals(listOf(100, 200), listOf("100 wide", "200 wide").map { button(it).width })
}
