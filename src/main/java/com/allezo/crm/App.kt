package com.allezo.crm

import android.app.Application
import com.allezo.crm.net.Api
import com.allezo.crm.net.GlobalHeaderInterceptor
import com.allezo.crm.net.SerializationConverter
import com.drake.brv.BRV
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.serialize.serialize.Serialize
import com.hjq.toast.Toaster

/**
 * The application SophixStubApplication starts. Requests go to Api.HOST, or to the host named by
 * the system property crm.host (e.g. http://127.0.0.1:8123 for the local back-end stand-in).
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Serialize and Toaster are initialised before any network or list setup that might use
        // them.
        Serialize.initialize(this)
        Toaster.init(this)
        // The crm.host system property, when set, overrides Api.HOST. The interceptor and
        // converter apply to every request made through this config.
        NetConfig.initialize(System.getProperty("crm.host") ?: Api.HOST, this) {
            requestInterceptor = GlobalHeaderInterceptor()
            converter = SerializationConverter()
        }
        // Item layouts must declare their model variable as m. Otherwise BRV's setVariable call
        // matches nothing and the item stays unbound.
        BRV.modelId = BR.m
        PageRefreshLayout.emptyLayout = R.layout.layout_empty
        PageRefreshLayout.loadingLayout = R.layout.layout_loading
        PageRefreshLayout.errorLayout = R.layout.layout_error
    }
}
