/*
 * A home screen fragment that asks NoticeViewModel for the notice list when its view is created.
 * On start, it shows the first notice's title and its send date, formatted as MM-dd, in two text
 * views.
 */
package com.norsatec.norletor.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.norsatec.norletor.R
import com.norsatec.norletor.ui.notice.NoticeViewModel

class HomeFragment : Fragment() {

    private lateinit var homeViewModel: HomeViewModel
   private lateinit var viewModel:NoticeViewModel
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        homeViewModel =
                ViewModelProviders.of(this).get(HomeViewModel::class.java)
        viewModel= ViewModelProviders.of(this).get(NoticeViewModel::class.java)
        // Fills the adapter with the notice list that onStart shows the first of.
        viewModel.getData()
        val root = inflater.inflate(R.layout.fragment_home, container, false)
        return root
    }
    override fun onStart() {
        super.onStart()
        // Reads the first entry of the adapter's list directly, so getData must already have
        // filled it by the time onStart runs.
        view!!.findViewById<TextView>(R.id.textView14).text=viewModel.adapter.data.value!![0].noticeTitle
        view!!.findViewById<TextView>(R.id.textView16).text=viewModel.adapter.data.value!![0].getSendDateFormat("MM-dd")
    }

}
