/*
 * Plain screen that enables edge-to-edge drawing, then inflates activity_hot as its content view.
 */
package com.allezo.crm.hot

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.allezo.crm.R

class HotActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_hot)
    }
}
