package app.io

import java.io.File

object FileNames {
    /**
     * The name without its last extension: "42.zip" gives "42".
     */
    fun baseName(file: File): String = file.nameWithoutExtension
}
