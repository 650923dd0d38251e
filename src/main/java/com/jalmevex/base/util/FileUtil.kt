/*
 * Builds files under a "melody" folder at the root of external storage and creates each folder on
 * demand before returning a path inside it. It gives apk and crash-log files, adding the extension
 * when it is missing. It saves a bitmap as a JPEG, copies a config asset to local storage, and
 * starts an apk download into one fixed file. createApk and createCrashFile write nothing; callers
 * fill the returned File.
 */
package com.jalmevex.base.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.jalmevex.http.download.DownloadManager
import com.jalmevex.http.download.ProgressListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

// Todo: 准备适配Android Q
@Suppress("DEPRECATION")
@Deprecated("准备适配Android Q")
object FileUtil {
    private const val ROOT_FOLDER = "melody" //根目录
    private const val CONFIG_FOLDER = "config" //配置文件存放目录
    private const val APK_FOLDER = "apks" //apk存放目录
    private const val CRASH_FOLDER = "crashes" //崩溃日志存放目录
    private const val DB_FOLDER = "database" //数据库存放目录

    /**
     * Only the config folder is created up front; the apk and crash folders are made on first use.
     */
    fun createAppDirs() {
        createConfigFolder()
    }

    //以下为文件路径生成方法
    //获取本地根目录File
    private fun getRootFilePath(): String {
        // The path is returned whether or not mkdirs succeeded.
        val file = File(Environment.getExternalStorageDirectory(), ROOT_FOLDER)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    //创建本地配置文件存储目录
    private fun createConfigFolder() {
        val file = File(getRootFilePath(), CONFIG_FOLDER)
        if (!file.exists()) {
            file.mkdirs()
        }
    }

    private fun getConfigFileFolder(): File {
        val file = File(getRootFilePath(), CONFIG_FOLDER)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    private fun getApkFileFolder(): File {
        val file = File(getRootFilePath(), APK_FOLDER)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun createApk(name: String): File {
        // Example: "update" becomes "update.apk" and "update.apk" stays as it is; the check is
        // case-sensitive, so "X.APK" becomes "X.APK.apk".
        val fileName = if (!name.endsWith(".apk")) {
            "$name.apk"
        } else {
            name
        }
        return File(getApkFileFolder(), fileName)
    }

    fun createCrashFile(fileName: String): File {
        val file = File(getRootFilePath(), CRASH_FOLDER)
        if (!file.exists()) {
            file.mkdirs()
        }
        // Example: "log" becomes "log.txt" inside the crashes folder.
        return if (fileName.endsWith(".txt")) {
            File(file, fileName)
        } else {
            File(file, "$fileName.txt")
        }
    }

    //将assets/mapConfig下的配置文件复制到本地配置目录
    @Throws(IOException::class)
    private fun saveMapConfigToLocal(
        context: Context,
        fileName: String,
    ): File {
        val file = File(getConfigFileFolder(), fileName)
        // An existing file is deleted and created again, so old content is always replaced.
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        // The asset is read from mapConfig/<fileName>; a missing asset throws IOException to the
        // caller.
        context.assets.open("mapConfig/$fileName").use { inputStream ->
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            FileOutputStream(file).use {
                it.write(buffer)
            }
        }
        return file
    }

    @Throws(IOException::class)
    fun saveBitmapToLocal(
        bitmap: Bitmap,
        fileName: String,
    ): File {
        val name = if (!fileName.endsWith(".jpg")) "$fileName.jpg" else fileName
        val file = File(getRootFilePath(), name)
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        FileOutputStream(file).use {
            // Quality 100 is the highest setting, and JPEG stores no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            it.flush()
        }
        return file
    }

    fun downloadApk(downloadUrl: String, progressListener: ProgressListener, mOnDownloadListener: DownloadManager.OnDownloadListener) {
        // Every download goes to the same melody.apk in the apks folder.
        val file = createApk("melody")
        val downloadManager = DownloadManager()
        downloadManager.setOnDownloadListener(mOnDownloadListener)
        downloadManager.download(downloadUrl, progressListener, file)
    }

}
