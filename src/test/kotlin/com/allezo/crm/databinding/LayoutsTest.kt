/*
 * Reads the data-binding mapper's private layout table by reflection and inflates every layout in
 * it with the app theme. Each layout must bind and yield the binding class its resource name
 * implies.
 */
package com.allezo.crm.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.allezo.crm.DataBinderMapperImpl
import com.allezo.crm.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /** Every layout of the app's mapper inflates through DataBindingUtil into its binding and binds. */
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // The theme wrapper lets the layouts resolve theme attributes.
        val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val failed = (0 until lookup.size()).map { lookup.keyAt(it) }.mapNotNull { id ->
            val name = inflater.context.resources.getResourceEntryName(id)
            // The name's underscore parts are capitalised and joined, so custom_dialog becomes
            // CustomDialogBindingImpl, compared ignoring case.
            val expected = name.split('_').joinToString("") { p -> p.replaceFirstChar { it.uppercase() } } + "BindingImpl"
            runCatching {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
                binding.executePendingBindings()
                check(binding.javaClass.simpleName.equals(expected, ignoreCase = true)) { binding.javaClass.simpleName }
            }.exceptionOrNull()?.let { "$name: $it" }
        }
        // Failures are gathered as name: exception and compared as one string, so every broken
        // layout is listed at once; the table must hold 88 layouts.
        assertEquals("", failed.joinToString("\n"))
        assertEquals(88, lookup.size())
    }
}
