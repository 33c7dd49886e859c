/*
 * Shows a paged list of proverbs, with a toolbar tied to the navigation graph and a banner ad. The
 * view model's paging stream is collected while the view is at least started and passed to the
 * adapter. The adapter's refresh state switches between the progress bar and the list. A tapped
 * row comes back through the adapter listener and leads to navigation carrying that proverb.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.proverbs

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvarex.phrasal_verb_dictionary.R
import com.fenvarex.phrasal_verb_dictionary.models.Proverb
import common.BaseFragment
import common.ProverbAdapter
import common.ProverbClick
import databinding.FragmentProverbsBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ads.AdsHelper.loadAd as loadBannerAd
import utils.AppExtensions

class ProverbsFragment :
    BaseFragment(R.layout.fragment_proverbs), ProverbAdapter.Listener {

    private val viewModel by viewModels<ProverbsViewModel>()

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment keeps no view references
     * once its view is gone; the non-null assertions rely on that window.
     */
    private var binding: FragmentProverbsBinding? = null
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    private lateinit var proverbAdapter: ProverbAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentProverbsBinding.bind(view)

        navController = view.findNavController()

        // Only the start destination is top-level; navigating up never falls back.
        appBarConfiguration = AppBarConfiguration(
            topLevelDestinationIds = setOf(navController.graph.findStartDestination().id),
            fallbackOnNavigateUpListener = { false },
        )

        binding!!.appbar.toolbar.setupWithNavController(navController, appBarConfiguration)

        loadBannerAd(binding!!.adView)

        val recyclerView = binding!!.recyclerView

        proverbAdapter = ProverbAdapter(this)
        recyclerView.apply {
            adapter = proverbAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            // With no item animator, rows are not animated when new paged data is submitted.
            itemAnimator = null
        }

        recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL,
            ),
        )

        // repeatOnLifecycle stops collecting when the view falls below STARTED and starts again on
        // return. collectLatest drops an unfinished submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collectLatest {
                    proverbAdapter.submitData(it)
                }
            }
        }

        // Only the source refresh state counts. The spinner shows while loading and the list shows
        // once loading ends without error; on an Error state both stay hidden.
        proverbAdapter.addLoadStateListener { loadState ->
            binding!!.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding!!.recyclerView.isVisible = loadState.source.refresh is LoadState.NotLoading
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Called by the adapter, which received this fragment as its listener; the proverb is wrapped
     * in ProverbClick for AppExtensions.navigate.
     */
    override fun onProverbClick(proverb: Proverb) {
        AppExtensions.navigate(this, ProverbClick(proverb))
    }
}
