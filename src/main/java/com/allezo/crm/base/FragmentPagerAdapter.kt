package com.allezo.crm.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter as PagerAdapter

/** Pages of a ViewPager, one fragment (and optional title) each, in the order they are added. */
class FragmentPagerAdapter<F : Fragment>(activity: FragmentActivity) :
    PagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the shown page reaches RESUMED. fragments
     * and titles stay parallel, so index i of titles belongs to fragment i.
     */
    private val fragments = mutableListOf<F>()
    private val titles = mutableListOf<CharSequence?>()

    fun addFragment(fragment: F, title: CharSequence? = null) {
        fragments.add(fragment)
        titles.add(title)
        // A null title leaves that page untitled.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount() = fragments.size

    /** Each fragment its own id, so that a new adapter's pages replace the old ones in the pager. */
    override fun getItemId(position: Int) = System.identityHashCode(fragments[position]).toLong()

    override fun getPageTitle(position: Int) = titles[position]
}
