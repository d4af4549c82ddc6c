/*
 * Collects a visit sign-in. The location client reports one position with its address; the camera
 * app writes a photo to a temp file, which is then uploaded for its url. These two callbacks can
 * finish in either order, and confirm returns only once both location and image are set.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivitySignInBinding
import com.allezo.crm.ext.glideLoad
import com.allezo.crm.module.UpLoadModel
import com.allezo.crm.net.Api
import com.allezo.crm.net.NoTypeHeaderInterceptor
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import java.io.File

/**
 * Visit sign-in: locates the device once, takes a photo with the camera app and uploads it, then
 * hands the photo url, the coordinates and the address back with result code 200.
 */
class SignInActivity : EngineActivity<ActivitySignInBinding>(R.layout.activity_sign_in) {
    /**
     * Null until the first fix, and set back to null when the client reports none, which keeps
     * confirm waiting.
     */
    private var location: BDLocation? = null
    private var photo: File? = null
    /**
     * Url of the uploaded photo; empty until an upload succeeds, then replaced only by the next
     * successful upload.
     */
    private var image = ""

    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titlebar).statusBarDarkFont(true).init()
        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        binding.toolPicture.throttleClick {
            val file = File.createTempFile("sign", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES))
            photo = file
            // The authority packageName + ".provider" has to match a FileProvider declared by the
            // app, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(this@SignInActivity, packageName + ".provider", file)
            // Request code 1 is what onActivityResult checks; the write grant lets the camera app
            // write into the app's file.
            startActivityForResult(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 1
            )
        }
        binding.btnConfirm.throttleClick {
            val fix = location
            if (fix == null) {
                Toaster.show("正在定位，请稍候")
            } else if (image.isEmpty()) {
                Toaster.show("请拍照")
            } else {
                // Result code 200 rather than RESULT_OK, so the caller must test for 200; address
                // carries the city and addressDetail the full address text.
                setResult(
                    200, Intent().putExtra("image", image)
                        .putExtra("longitude", fix.longitude.toString())
                        .putExtra("latitude", fix.latitude.toString())
                        .putExtra("address", fix.city)
                        .putExtra("addressDetail", fix.addrStr)
                )
                finish()
            }
        }
    }

    override fun initData() {
        LocationClient.setAgreePrivacy(true)
        val client = LocationClient(this)
        client.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                this@SignInActivity.location = location
                binding.tvAddress.text = location?.addrStr ?: "定位失败"
            }
        })
        client.setLocOption(LocationClientOption().apply {
            coorType = "bd09ll"
            scanSpan = 0
            setIsNeedAddress(true)
        })
        client.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val file = photo
        // Only a finished capture for request 1, with a temp file recorded, is uploaded; a
        // cancelled capture leaves image as it was.
        if (requestCode == 1 && resultCode == RESULT_OK && file != null) {
            scopeDialog {
                // Runs under a progress dialog; an empty upload reply makes first() throw, and the
                // scope ends without setting image.
                image = Post<UpLoadModel>(Api.file_upload) {
                    NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
                    param("file", file)
                }.await().data.first().url
                binding.signPicture.glideLoad(image)
            }
        }
    }
}
