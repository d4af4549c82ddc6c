/*
 * Inflates the consent dialog's layout through CustomDialogBinding in a plain Application and
 * checks that each bound view carries the matching R id, so the binding and the resource ids
 * agree.
 */
package com.allezo.crm

import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.allezo.crm.databinding.CustomDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain platform Application keeps the app's own Application class out of this test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    /** StartActivity's consent dialog layout comes from the resource apk with R.java's ids. */
    @Test
    fun consentDialogLayoutInflatesThroughItsBinding() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val binding = CustomDialogBinding.inflate(LayoutInflater.from(context))
        assertEquals(R.id.dialog_tip, binding.dialogTip.id)
        assertEquals(R.id.dialog_text, binding.dialogText.id)
        assertEquals(R.id.tv_ui_confirm, binding.tvUiConfirm.id)
        assertEquals(R.id.tv_ui_cancel, binding.tvUiCancel.id)
    }
}
