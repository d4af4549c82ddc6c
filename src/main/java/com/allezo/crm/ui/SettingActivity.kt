/*
 * Runs the settings screen: a title bar whose back button closes it, a logout that calls the
 * server before clearing the stored token and restarting at login, two links that open WebActivity
 * with different type values, a cache row, and an account-cancel dialog. The cache row shows the
 * size from getTotalCacheSize, which sums getFolderSize over cacheDir and, when external storage
 * is mounted, externalCacheDir, then formats the sum with getFormatSize. clearAllCache passes the
 * same two directories to deleteDir, so the size shown and the set cleared cover the same files.
 */
package com.allezo.crm.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.Button
import androidx.core.content.ContextCompat
import com.drake.engine.base.EngineActivity
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.action.AnimAction
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivitySettingsBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.LoginOutModel
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import java.io.File
import java.math.BigDecimal

//设置页面
class SettingActivity : EngineActivity<ActivitySettingsBinding>(R.layout.activity_settings) {
    override fun initData() {
    }

    override fun initView() {
        // titleBar offsets the toolbar by the status bar height, and statusBarDarkFont switches
        // status icons to dark; each with(...).init() applies its own settings.
        ImmersionBar.with(this).titleBar(binding.toolbar).init()
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        binding.toolbar?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                finish()
            }
        })

        binding.btnLoginout.setOnClickListener {
            // scopeDialog shows a loading dialog while the block runs; if the logout request
            // throws, the lines after await are skipped, so the token stays set and no navigation
            // happens.
            scopeDialog {
                //服务端退出登录
                Get<LoginOutModel>("/rest/systems/logout").await()
                AppConsts.saToken = ""
                // CLEAR_TASK together with NEW_TASK discards every activity in the task, including
                // this one, so Back from login cannot return here.
                startActivity(Intent(this@SettingActivity, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }


        binding.userProtocol.setOnClickListener {
            // The type extra tells WebActivity which page to show: 0 here, 1 for the second link.
            openActivity<WebActivity>("type" to 0)
        }
        binding.userPoic.setOnClickListener {
            openActivity<WebActivity>("type" to 1)
        }
        scope {
            binding.appCache.setRightString(getTotalCacheSize(this@SettingActivity))
        }

        binding.appCache.setOnClickListener {
            scope {
                // The cache is deleted before it is re-measured, so the row shows what remains; an
                // empty cache measures 0 bytes and prints as 0.0Byte.
                clearAllCache(this@SettingActivity)
                binding.appCache.setRightString(getTotalCacheSize(this@SettingActivity))
            }
        }
        binding.userLive.setOnClickListener {
            // The confirm button uses ACTION_DIAL, which opens the dialer with the number filled
            // in but does not place the call, so no call permission is needed.
            BaseDialog.Builder(this) // 设置 dialog 布局
                .setContentView(R.layout.custom_dialog) //边框动画样式设置
                .setAnimStyle(AnimAction.ANIM_SCALE) //提示标题
                .setText(R.id.dialog_tip, "注销账户") //提示内容
                .setText(R.id.dialog_text, "请拨打客服电话申请注销账号\n(12345678900)") //dialog 确定按钮
                .setText(R.id.tv_ui_confirm, "    拨打    ") //dialog 取消按钮
                .setText(R.id.tv_ui_cancel, "    取消    ") //提示图标
                .setImageDrawable(
                    R.id.custom_dialog, ContextCompat.getDrawable(
                        this,
                        R.drawable.icon_set
                    )
                ) //设置点击监听事件
                .setOnClickListener(
                    R.id.tv_ui_confirm,
                    object : BaseDialog.OnClickListener<Button> { //重写监听事件方法
                        //点击事件
                        override fun onClick(dialog: BaseDialog?, view: Button) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:12345678900")
                                )
                            )
                            // The dialog is dismissed after the dialer starts, so it is gone when
                            // the user returns.
                            dialog?.dismiss()
                        }
                    })
                .setOnClickListener(R.id.tv_ui_cancel, object : BaseDialog.OnClickListener<Button> {
                    //重写监听事件方法
                    //点击事件
                    override fun onClick(dialog: BaseDialog?, view: Button) {
                        dialog?.dismiss()
                    }
                }) //展示Dialog
                .show()

        }


    }


    /**
     * 格式化单位
     *
     * @param size 格式化大小
     * @return 返回单位后的字符串
     */
     fun getFormatSize(size: Double): String {
        // The size is divided by 1024 one step at a time and returned at the first unit below
        // 1024; for example, 1536 bytes gives kiloByte 1.5, below 1 MB, so it returns 1.50KB,
        // while 512 bytes prints the raw double as 512.0Byte.
        val kiloByte = size / 1024.toDouble()
        if (kiloByte < 1) {
            return size.toString() + "Byte"
        }
        val megaByte = kiloByte / 1024.toDouble()
        if (megaByte < 1) {
            // Building the BigDecimal from the double's string form rounds its printed decimal
            // half up to two places.
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024.toDouble()
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "MB"
        }
        // Any size of 1024 GB or more is shown in TB.
        val teraByte = gigaByte / 1024.toDouble()
        return if (teraByte < 1) {
            BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "GB"
        } else {
            BigDecimal(teraByte).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB"
        }
    }

    /**
     * 获取文件夹大小
     * Context.getExternalFilesDir() --> SDCard/Android/data/你的应用的包名/files/目录，一般放一些长时间保存的数据
     * Context.getExternalCacheDir() --> SDCard/Android/data/你的应用包名/cache/目录，一般存放临时缓存数据
     */
     @Throws(Exception::class)
     fun getFolderSize(file: File?): Long {
        // Subdirectories are summed recursively and files add their length; a null file yields 0,
        // and an exception part-way is printed and the sum reached so far is returned.
        var size: Long = 0
        try {
            if (file != null) {
                for (fileItem in file.listFiles()) {
                    size = if (fileItem.isDirectory) {
                        size + getFolderSize(fileItem)
                    } else {
                        size + fileItem.length()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 获取缓存大小
     * @param context
     * @return
     * @throws Exception
     */
     @Throws(Exception::class)
     fun getTotalCacheSize(context: Context?): String {
        // A null context returns an empty string instead of a size.
        if (context == null) {
            return ""
        }
        // The internal cache is always counted; the external cache is added only when storage
        // reports mounted.
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() ==
            Environment.MEDIA_MOUNTED
        ) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(cacheSize.toDouble())
    }

    /**
     * 删除指定目录下文件及其下级文件夹
     * @param dir 要删除的目录
     * @return 删除成功返回true，否则返回false
     */
    private fun deleteDir(dir: File?): Boolean {
        // Children are removed depth-first before their parent, since a directory must be empty to
        // be deleted; the first failing child stops the walk and returns false, leaving later
        // siblings in place.
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (element in children) {
                val success = deleteDir(
                    File(
                        dir,
                        element
                    )
                )
                if (!success) {
                    return false
                }
            }
        }
        // A plain file, or a directory emptied above, is deleted here, and delete()'s result is
        // returned.
        return dir!!.delete()
    }

    /**
     * 清除所有缓存
     * @param context
     */
     fun clearAllCache(context: Context?) {
        if (context == null) {
            return
        }
        // deleteDir's results are ignored, so after a partial failure the caller still re-measures
        // and shows what is left.
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() ==
            Environment.MEDIA_MOUNTED
        ) {
            deleteDir(context.externalCacheDir)
        }
    }
}
