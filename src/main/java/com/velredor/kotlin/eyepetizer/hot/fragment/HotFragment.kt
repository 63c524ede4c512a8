/*
 * Waits for the rank tabs request, then fills the pager and the tab strip from that same list. On
 * failure it shows a toast and leaves the pager without an adapter, and it makes no second
 * attempt.
 */
package com.velredor.kotlin.eyepetizer.hot.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velredor.kotlin.eyepetizer.R
import com.velredor.kotlin.eyepetizer.hot.viewmodel.HotViewModel

/**
 * One rank list page per rank tab of the server, in its order.
 */
class HotFragment : Hilt_HotFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hot_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)
        val viewPager = view.findViewById<ViewPager2>(R.id.view_pager)
        // Each view creation calls getRankTabs again, which returns a new LiveData and so starts a
        // new request. Observing with viewLifecycleOwner drops the observer when the view is
        // destroyed.
        ViewModelProvider(this).get(HotViewModel::class.java).getRankTabs().observe(viewLifecycleOwner) { result ->
            result.onSuccess { tabs ->
                viewPager.adapter = object : FragmentStateAdapter(this) {
                    // An empty tab list gives zero pages and zero tabs.
                    override fun getItemCount() = tabs.size
                    // FragmentStateAdapter(this) makes the pages child fragments of this one; each
                    // page gets only its tab's apiUrl.
                    override fun createFragment(position: Int) = RankListFragment.newInstance(tabs[position].apiUrl)
                }
                // attach needs the adapter set first, so it follows it; titles are read from the
                // same list, by position.
                TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = tabs[position].name }.attach()
            }.onFailure {
                Toast.makeText(context, R.string.load_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
