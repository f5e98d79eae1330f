/*
 * Fragment that inflates its layout and, once the host activity is created, gets a DealViewModel
 * scoped to itself; that model holds no state yet.
 */
package com.norsatec.norletor.ui.deal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.norsatec.norletor.R

class DealFragment : Fragment() {

    companion object {
        fun newInstance() = DealFragment()
    }

    private lateinit var viewModel: DealViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.deal_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this) scopes the model to this fragment, so the same instance is
        // returned again after a configuration change.
        viewModel = ViewModelProviders.of(this).get(DealViewModel::class.java)
    }

}
