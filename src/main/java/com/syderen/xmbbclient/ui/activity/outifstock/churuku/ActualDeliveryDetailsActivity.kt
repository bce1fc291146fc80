/*
 * Hosts two tabbed pages of actual outbound or inbound details. initDatas picks the title, the tab
 * titles and two fragments based on the "string" extra. MyPagerAdapter serves those pages to the
 * ViewPager, and the tab bar is then bound to it. mTitles and mFragments are parallel lists, so
 * index i of one pairs with index i of the other.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.syderen.xmbbclient.XBindingActivity
import com.syderen.xmbbclient.databinding.ActivityActualDeliveryDetailsBinding

class ActualDeliveryDetailsActivity : XBindingActivity() {
    lateinit var binding:ActivityActualDeliveryDetailsBinding
    override fun initViews() {

    }
    override fun getLayout(): View {
        binding = ActivityActualDeliveryDetailsBinding.inflate(layoutInflater)
        return binding.root
    }
    val mFragments=ArrayList<Fragment>()
    private val mTitles = ArrayList<String>()

    override fun initDatas() {
         val string=intent.getStringExtra("string")
            val type=intent.getIntExtra("type",0)
        // Only "1" selects the outbound pages. Any other value, including a missing extra, selects
        // the inbound pages.
        if(string=="1"){
            binding.actualTitle.titleTv.text="实际出库明细"
            // Both lists are cleared before adding, so running this again still leaves exactly two
            // pages.
            mTitles.clear()
            mFragments.clear()
            mTitles.add("实际出库商品列表")
            mTitles.add("实际出库明细列表")
            // type defaults to 0 when the extra is absent. The second argument is 1 for the first
            // tab and 2 for the second.
            mFragments.add(ActualDeliveryListFragment.newInstance(type,1))
            mFragments.add(ActualDeliveryListFragment.newInstance(type,2))
        }else{
            binding.actualTitle.titleTv.text="实际入库明细"
            mTitles.clear()
            mFragments.clear()
            mTitles.add("实际入库商品列表")
            mTitles.add("实际入库明细列表")
            mFragments.add(ActualInListFragment.newInstance(type,1))
            mFragments.add(ActualInListFragment.newInstance(type,2))
        }
        val  adapter = MyPagerAdapter(supportFragmentManager)
        binding.vp.adapter =adapter
        val tab= binding.tab
        // The tab bar is bound only after vp has its adapter and both pages.
        tab.setViewPager( binding.vp)

    }

    override fun initListeners() {
        binding.actualTitle.backIv.setOnClickListener {
            finishSelf()
        }
    }
    /**
     * The adapter is an inner class so it can read the activity's lists. fm!! throws if no manager
     * is passed.
     */
    private inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(
      fm!!
    ) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

    }

}
