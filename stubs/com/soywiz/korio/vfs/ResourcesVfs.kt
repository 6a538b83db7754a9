// Stand-in for the coroutine helpers' resources file system.
package com.soywiz.korio.vfs

import java.io.File

object resourcesVfs {
    fun listRecursive() = javaClass.classLoader.getResources("").toList().filter { it.protocol == "file" }
        .flatMap { url -> File(url.toURI()).let { root -> root.walk().drop(1).map { it.relativeTo(root) }.toList() } }
}
