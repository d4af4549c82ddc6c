/*
 * Shows a picture whose URL comes from the launching intent and saves it on request as a JPEG into
 * the shared Pictures collection. The save button asks for write-storage permission. Only when
 * every requested permission is granted is the image fetched again at original size on an IO
 * coroutine and handed to saveBitmapToGallery. Below Android 10 the bitmap is written to a file in
 * the public Pictures directory; from Android 10 on it goes through a MediaStore insert.
 */
package com.allezo.crm.ui

import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivitySignPictureBinding
import com.allezo.crm.ext.glideLoad
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers

class SignPictureActivity : EngineActivity<ActivitySignPictureBinding>(R.layout.activity_sign_picture) {
    /**
     * Defaults to an empty string when the intent carries no value; the on-screen load and the
     * save both use this same value.
     */
    val picture_url: String by bundle("") //跳转Activity时获取Intent传递的url

    /**
     * Set only when permission is missing at click time and stays null otherwise, which is why
     * both callbacks check it before dismissing.
     */
    private var dialog: LimitsDialog?= null

    private val needPermissions = arrayOf(Permission.WRITE_EXTERNAL_STORAGE) // 本地存储权限

    override fun initData() {
        binding.signPicture.glideLoad(picture_url)
    }

    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titleBar, true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()


        binding.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.savePicture.throttleClick {
            getPersimmions() //获取权限

        }

    }

    // 动态权限\存储权限申请
    private fun getPersimmions() {
        // 判断用户是否授予了权限
        if (!XXPermissions.isGranted(this, needPermissions)) {
            // The popup is shown alongside the system request, not instead of it, because the
            // request below runs whether or not permission is already granted.
            dialog = LimitsDialog(this, "星河办公申请存储权限", "星河办公申请存储权限、一边您能保存图片到本地！；")
            dialog?.showDialogPop()
        }
        XXPermissions.with(this)
            .permission(*needPermissions) //权限
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (dialog != null) {
                        dialog?.dismiss()
                    }
                    // all is false when only some of the requested permissions were granted; in
                    // that case nothing is fetched or saved.
                    if (!all) {
                        Toaster.show("请授权全部使用权限后重试!")
                        return
                    }
                    // submit().get() blocks until the image is decoded, so it runs on the IO
                    // dispatcher. SIZE_ORIGINAL keeps the source dimensions rather than those of
                    // the view.
                    scopeDialog(dispatcher = Dispatchers.IO) {
                        val bitmap = Glide.with(this@SignPictureActivity)
                            .asBitmap()
                            .load(picture_url)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()

                        if (bitmap != null) {
                            saveBitmapToGallery(bitmap)  // 保存签名图片
                        } else {
                            Toaster.show("保存失败")

                        }
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // never is true when the user has chosen not to be asked again, so the system
                    // permission screen is opened; otherwise the activity closes.
                    if (never) {
                        XXPermissions.startPermissionActivity(this@SignPictureActivity, permissions)// 跳转去系统授权
                        Toaster.show("请授权存储权限后使用!")
                    } else {
                        Toaster.show("请授权存储权限后使用!")
                        finish()
                    }

                    if (dialog != null) {
                        dialog?.dismiss()
                    }

                }
            })
    }

    @Throws(IOException::class)
    fun saveBitmapToGallery(bitmap: Bitmap) {
        var fileName = UUID.randomUUID().toString()
        // With the hyphens removed, the UUID leaves 32 hex characters, which makes a name that is
        // unlikely to repeat an earlier save.
        fileName = fileName.replace("-", "")


        // Android 9.0及以下
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // createTempFile adds its own random digits between the prefix and ".jpg", so the
            // stored name is longer than fileName.
            val image = File.createTempFile(
                fileName, ".jpg",
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            )
            try {
                // A quality of 100 is the highest JPEG quality; use closes the stream even if
                // compress throws.
                FileOutputStream(image).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                Toaster.show("保存成功")
            } catch (e: IOException) {
                e.printStackTrace()
            }

        } else { // Android 10.0及以上
            val values = ContentValues()
            // The display name has no extension, so the MIME type is what marks the entry as JPEG.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH places the entry under Pictures in shared storage without any file
            // path, so no temp file is needed in this branch.
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES
            ) //不执行createTempFile()，直接获取File的uri

            val resolver = this.contentResolver
            if (resolver != null) {
                try {
                    val uri: Uri?
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri = resolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values
                        )
                    } else {
                        val file = File.createTempFile(
                            fileName, ".jpg",
                            this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        )

                        uri = FileProvider.getUriForFile(
                            this,
                            this.packageName + ".provider",
                            file
                        )
                    }

                    // insert returns null when the provider does not create the row; nothing is
                    // written and no toast is shown.
                    if (uri == null)
                        return

                    val outputStream = resolver.openOutputStream(uri)
                    // If openOutputStream returns null, compress is skipped and nothing is
                    // written.
                    outputStream?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }

                    // notifyChange alerts observers of this URI; scanFile receives the URI's
                    // string form together with the JPEG MIME type.
                    resolver.notifyChange(uri, null)
                    MediaScannerConnection.scanFile(this,
                        arrayOf(uri.toString()), arrayOf("image/jpeg"), null)
                    Toaster.show("保存成功")
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
    }
}
