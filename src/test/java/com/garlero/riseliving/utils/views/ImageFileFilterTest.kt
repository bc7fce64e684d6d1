/*
 * Checks that ImageFileFilter keeps jpg, jpeg, png and gif files in any letter case and drops
 * others, including a name that merely contains .jpg.
 */
package com.garlero.riseliving.utils.views

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ImageFileFilterTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun keepsImagesInAnyLetterCase() {
        listOf("a.jpg", "B.JPEG", "c.Png", "d.gif", "e.txt", "f.jpg.pdf").forEach { folder.newFile(it) }
        val kept = folder.root.listFiles(ImageFileFilter(folder.root))!!.map { it.name }.sorted()
        // Sorted order puts capitals first.
        assertEquals(listOf("B.JPEG", "a.jpg", "c.Png", "d.gif"), kept)
    }
}
