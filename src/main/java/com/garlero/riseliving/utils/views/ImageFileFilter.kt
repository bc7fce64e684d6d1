/*
 * Accepts only files whose lowercased name ends with jpg, png, gif or jpeg. Lowercasing uses the
 * app locale, so "IMG.JPG" also passes.
 */
package com.garlero.riseliving.utils.views

import com.garlero.riseliving.utils.LocaleHelper

import java.io.File
import java.io.FileFilter

class ImageFileFilter(internal var file : File): FileFilter {
    private val okFileExtensions = arrayOf("jpg", "png", "gif", "jpeg")

    override fun accept(file: File): Boolean {
        for (extension in okFileExtensions) {
            if (file.name.toLowerCase(LocaleHelper.getAppLocale()).endsWith(extension)) {
                return true
            }
        }
        return false
    }
}
