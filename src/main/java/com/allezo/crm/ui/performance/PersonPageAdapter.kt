/*
 * Feeds ViewPager2 a fixed array of fragments. The page count is the array length, and each
 * position returns the pre-built fragment at that index.
 */
package com.allezo.crm.ui.performance

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PersonPageAdapter(private val listFragment: Array<Fragment>,activity: FragmentActivity):FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = listFragment.size

    override fun createFragment(position: Int): Fragment = listFragment[position]

}
