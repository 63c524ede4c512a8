/*
 * Hosts five discover tabs in a ViewPager2 paired with a TabLayout. Each entry of mPages pairs a
 * tab title resource with a constructor reference. The pager adapter and the tab mediator both
 * index the same list, so titles and pages stay in step.
 */
package com.velredor.kotlin.eyepetizer.discover.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velredor.kotlin.eyepetizer.discover.R

class DiscoverFragment : Hilt_DiscoverFragment() {
    /**
     * The order here sets the tab order, and createFragment calls the constructor each time the
     * pager needs a fresh page.
     */
    private val mPages = listOf<Pair<Int, () -> Fragment>>(
        R.string.discover_follow to ::FollowFragment,
        R.string.discover_category to ::CategoryFragment,
        R.string.discover_topic to ::TopicFragment,
        R.string.discover_news to ::NewsFragment,
        R.string.discover_recommend to ::RecommendFragment
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.discover_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pager = view.findViewById<ViewPager2>(R.id.view_pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mPages.size
            override fun createFragment(position: Int) = mPages[position].second()
        }
        // attach() runs after the adapter is set, because TabLayoutMediator requires the pager to
        // have an adapter when attaching.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tab_layout), pager) { tab, position ->
            tab.setText(mPages[position].first)
        }.attach()
    }
}
