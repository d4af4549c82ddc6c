/*
 * Reads the app's own version name from the package manager and returns a fixed text on any
 * exception.
 */
package com.allezo.crm.helper

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * @description  版本名称
 */
object AppHelper {
    //获取版本名称
    fun getVersionName(context: Context):String{
        //包管理
        val packageManager = context.packageManager
        return try{
            // API 33 and up need PackageInfoFlags, older releases the int overload; 0 requests no
            // extra data.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) packageManager.getPackageInfo(context.packageName,
                PackageManager.PackageInfoFlags.of(0)).versionName.toString()
               else packageManager.getPackageInfo(context.packageName,0).versionName.toString()  //兼容旧版本
        }catch (e:Exception){
            "未知"
        }
    }
}
