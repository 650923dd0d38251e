/*
 * Groups static helpers that move media and files between the app and device storage. A download
 * is handed to a new DownloadManager. Images go either into the shared DCIM album through
 * MediaStore or into the app's private "voliveFiles" folder. Videos are copied into a draft folder
 * under getExternalFilesDir(null). Saving, listing, deleting and sizing drafts all use the
 * videoFolder name, so they work on the same directory. getAppCacheSize adds that folder's size to
 * the image disk cache under cacheDir and rounds the total.
 */
package com.jalmevex.base.util

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.jalmevex.base.extensions.getSizeInMb
import com.jalmevex.base.extensions.log
import com.jalmevex.http.download.DownloadManager
import com.jalmevex.http.download.ProgressListener
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal

object FileUtilCompat {

    /**
     * Only wires the two listeners to a manager and starts it, then returns; progress and the
     * final outcome arrive later through progressListener and downloadListener.
     */
    fun downloadFile(fileUrl: String, destFile: File, progressListener: ProgressListener, downloadListener: DownloadManager.OnDownloadListener) {
        // A manager of its own for each download: a manager holds one listener of each kind.
        val downLoadManager = DownloadManager()
        downLoadManager.setOnDownloadListener(downloadListener)
        downLoadManager.download(fileUrl, progressListener, destFile)
    }


    /**
     * 添加下载的图片
     * @param context
     * @param bitmap bitmap 图片
     * @param displayName String 显示的图片名称
     * @param mimeType String 图片的类型，例如 etc ：image/png
     */
    @Throws(IOException::class)
    fun addBitmapToAlbum(
        context: Context,
        bitmap: Bitmap,
        displayName: String,
        mimeType: String,
        compressFormat: Bitmap.CompressFormat
    ) {
        // From Android Q the album is named by RELATIVE_PATH and the system places the file;
        // before Q an absolute path goes in the DATA column, e.g. "<external root>/DCIM/photo.png"
        // for displayName "photo.png".
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM
            )
        } else {
            val file: File = Environment.getExternalStorageDirectory()
            val fileSavePath: String = file.getPath().toString() + "/" + Environment.DIRECTORY_DCIM + "/" + displayName
            values.put(MediaStore.Images.Media.DATA, fileSavePath)
        }
        // insert returns the new item's content Uri, or null when the row cannot be created; in
        // that case, and when openOutputStream returns null, nothing is written and no error is
        // raised.
        val uri =
            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
        uri?.let {
            context.contentResolver.openOutputStream(uri)?.run {
                // Quality 100 is the highest setting for JPEG and WEBP; PNG is lossless and
                // ignores it. The format comes from compressFormat and is not checked against
                // mimeType.
                bitmap.compress(compressFormat, 100, this)
                close()
            }
        }
    }

    /**
     * 将指定的流写入相册
     * * @param context
     * @param displayName String 显示的图片名称
     * @param mimeType String 图片的类型，例如 etc ：image/png
     * */
    @Throws(IOException::class)
    fun writeInputStreamToAlbum(context: Context,inputStream: InputStream, displayName: String, mimeType: String){
        // Builds the same MediaStore row as addBitmapToAlbum, so both methods write into DCIM.
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM
            )
        } else {
            val file: File = Environment.getExternalStorageDirectory()
            val fileSavePath: String = file.getPath().toString() + "/" + Environment.DIRECTORY_DCIM + "/" + displayName
            values.put(MediaStore.Images.Media.DATA, fileSavePath)
        }
        val bis = BufferedInputStream(inputStream)
        val uri =
            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
        // The finally block closes the wrapper and with it the caller's inputStream, whether or
        // not a row was inserted or the copy failed.
        try {
            uri?.let {
                context.contentResolver.openOutputStream(uri)?.use { out ->
                    val bos = BufferedOutputStream(out)
                    val buffer = ByteArray(1024)
                    // Copies in 1024-byte chunks until read returns -1 at end of stream; each
                    // chunk is flushed before the next read.
                    var bytes = bis.read(buffer)
                    while (bytes >= 0) {
                        bos.write(buffer, 0, bytes)
                        bos.flush()
                        bytes = bis.read(buffer)
                    }
                    bos.close()
                }
            }
        } finally {
            bis.close()
        }
    }

    fun listDeviceVideos(){
    }

    /**
     * 获取设备上所有的相片
     */
    fun listDeviceImages(context: Context):List<Uri>{
        // Null projection, selection and args request every column of every image row; only _ID is
        // read below.
        val projection = null
        val selection = null
        val selectionArgs = null
        // Newest additions come first.
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} desc"
        val mediaCursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )
        val imageUris = mutableListOf<Uri>()
        // A null cursor yields an empty list.
        mediaCursor?.let {cursor ->
            while (cursor.moveToNext()){
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                // Each row's id becomes a content Uri, e.g. id 42 gives EXTERNAL_CONTENT_URI with
                // "/42" appended; it is opened through the ContentResolver rather than by file
                // path.
                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                imageUris.add(contentUri)
            }
            cursor.close()
        }
        return imageUris
    }

    /**
     * 从文件管理获取文件
     */
    fun pickFile(activity: Activity,requestCode:Int){
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            activity.startActivityForResult(this, requestCode)
        }
    }

    /**
     * Draft folder name shared by saveVideoToDraftBox, listDraftBoxFiles and
     * deleteAllDraftBoxFile.
     */
    private var videoFolder = "Media"

    /**
     * Returns a directory path ending in a separator, so a file name can be appended directly.
     * From Q it is the "Media" folder in app-specific external storage; earlier it is the public
     * DCIM/Camera folder. The folder is created when missing.
     */
    fun getVideoOutputPath(context: Context):String{
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            context.getExternalFilesDir("").toString() + File.separator + "Media" + File.separator
        }else{
            Environment.getExternalStorageDirectory().path +
                    File.separator + Environment.DIRECTORY_DCIM +
                    File.separator + "Camera" + File.separator
        }.also { path ->
            val destDir = File(path)
            if (!destDir.exists()){
                destDir.mkdirs()
            }
        }
    }

    /**
     * Folder under filesDir used by both sandbox savers.
     */
    private var fileFoler = "voliveFiles"

    /**
     * 保存 bitmap 到沙盒目录
     */
    fun saveBitmapToSandbox(context: Context,bmp: Bitmap,fileName:String):File{
        // mkdir creates a single level, which is enough because filesDir already exists.
        val dir = File(context.filesDir, fileFoler)
        if (!dir.exists()){
            dir.mkdir()
        }
        val file = File(dir,fileName)
        if (!file.exists()){
            file.createNewFile()
        }
        // Always writes JPEG, whatever the extension of fileName; opening the stream truncates an
        // existing file, so a repeated name overwrites it.
        file.outputStream().use { outputStream ->
            bmp.compress(Bitmap.CompressFormat.JPEG,100,outputStream)
        }
        return file
    }

    @Throws(IOException::class)
    fun saveImageToSandbox(context: Context,ins: InputStream,fileName:String):File{
        val dir = File(context.filesDir, fileFoler)
        if (!dir.exists()){
            dir.mkdir()
        }
        val file = File(dir,fileName)
        if (!file.exists()){
            file.createNewFile()
        }
        // Only the output side is inside use, so ins is left open and stays the caller's to close;
        // the copy uses 1024-byte chunks until read returns -1.
        val bis = BufferedInputStream(ins)
        BufferedOutputStream(file.outputStream()).use { bos ->
            val buffer = ByteArray(1024)
            var bytes = bis.read(buffer)
            while (bytes >= 0) {
                bos.write(buffer, 0, bytes)
                bos.flush()
                bytes = bis.read(buffer)
            }
        }
        return file
    }

    /**
     * Copies videoFile into the draft folder under the same name, replacing any earlier draft of
     * that name. readBytes loads the whole video into memory before the single write.
     */
    fun saveVideoToDraftBox(context: Context,videoFile:File){
        val dir = File(context.getExternalFilesDir(null),videoFolder)
        if (!dir.exists()){
            dir.mkdirs()
        }
        val file = File(dir,videoFile.name)
        if (!file.exists()){
            file.createNewFile()
        }
        val outputStream = FileOutputStream(file)
        outputStream.use {
            it.write(videoFile.readBytes())
            it.flush()
        }
    }

    /**
     * Returns null when the folder has never been created; listFiles can also return null when the
     * directory cannot be read.
     */
    fun listDraftBoxFiles(context: Context):Array<File>?{
        val draftBoxFileFolder = File(context.getExternalFilesDir(null),videoFolder)
        if (draftBoxFileFolder.exists()){
            return draftBoxFileFolder.listFiles()
        }
        return null
    }

    /**
     * Deletes only entries directly inside the folder and keeps the folder itself; File.delete
     * fails on a non-empty subdirectory, and such failures are only logged.
     */
    fun deleteAllDraftBoxFile(context: Context){
        val dir = File(context.getExternalFilesDir(null), videoFolder)
        if (dir.exists()) {
            val allFiles = dir.listFiles()
            allFiles?.forEach {
                if (it.delete()) {
                    log("file delete success")
                } else {
                    log("file delete failed")
                }
            }
        }
    }

    /**
     * 草稿箱视频大小 + glide图片缓存大小
     * @return Double mb
     */
    fun getAppCacheSize(context: Context):Double{
        var draftBoxSize = 0.0
        var imageCacheSize = 0.0
        listDraftBoxFiles(context)?.also {
            it.forEach { file ->
                draftBoxSize +=
                    getSizeInMb(file)
            }
        }
        imageCacheSize += getGlideCacheDirSize(context)
        log("draftBox size $draftBoxSize imageCacheSize $imageCacheSize")
        // Each double is converted through its decimal string so that rounding works on the
        // printed value. For example, 12.3456 MB of drafts plus 3.1 MB of cache gives 15.4456,
        // which is returned as 15.45.
        val bigSize = BigDecimal(draftBoxSize.toString()).add(BigDecimal(imageCacheSize.toString()))
        return bigSize.setScale(2,BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * Adds getSizeInMb for each top-level entry of "image_manager_disk_cache" under cacheDir, the
     * image cache named in getAppCacheSize's doc comment; a missing folder gives 0.0.
     */
    private fun getGlideCacheDirSize(context: Context):Double{
        var size = 0.0
        val dir = context.cacheDir
        val child = File(dir,"image_manager_disk_cache")
        if (child.exists()){
            child.listFiles()?.also {
                it.forEach { file ->
                    if (file is File){
                        size += getSizeInMb(file)
                    }
                }
            }
        }
        return size
    }



}
