/*
 * Hosts the daily, discover and hot pages in one container and switches among them from the bottom
 * navigation by showing the chosen fragment and hiding every other one. Fragments are found again
 * by their tag, so each page keeps its state while hidden.
 */
package com.velredor.kotlin.eyepetizer.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velredor.kotlin.eyepetizer.R
import com.velredor.kotlin.eyepetizer.dialy.fragment.DailyFragment
import com.velredor.kotlin.eyepetizer.discover.fragment.DiscoverFragment
import com.velredor.kotlin.eyepetizer.hot.fragment.HotFragment

/**
 * The bottom navigation switches the three top-level pages; each page is made once and kept.
 */
class HomeActivity : Hilt_HomeActivity() {
    private val mPages = mapOf(
        R.id.nav_daily to "daily",
        R.id.nav_discover to "discover",
        R.id.nav_hot to "hot"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity)
        val navigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        navigation.setOnNavigationItemSelectedListener {
            showPage(it.itemId)
            true
        }
        // On recreation the fragment manager brings the pages back with their hidden state, so
        // only a fresh start adds the daily page.
        if (savedInstanceState == null) showPage(R.id.nav_daily)
    }

    private fun showPage(itemId: Int) {
        // getValue throws for a menu id that is missing from mPages.
        val tag = mPages.getValue(itemId)
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { if (it.tag != tag) transaction.hide(it) }
        val page = supportFragmentManager.findFragmentByTag(tag)
        // On a first tap of discover nothing is tagged "discover", so a new DiscoverFragment is
        // added. Tapping discover again later only shows the fragment already there.
        if (page == null) transaction.add(R.id.fl_container, newPage(itemId), tag) else transaction.show(page)
        // commitNow applies the change at once, so a quick second tap finds the page just added by
        // its tag and does not add a duplicate.
        transaction.commitNow()
    }

    private fun newPage(itemId: Int): Fragment = when (itemId) {
        R.id.nav_discover -> DiscoverFragment()
        R.id.nav_hot -> HotFragment()
        else -> DailyFragment()
    }
}
