package com.fenvarex.phrasal_verb_dictionary.ui.vocabulary

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvarex.phrasal_verb_dictionary.R
import databinding.FragmentVocabularyBinding
import vocab.BaseFragment
import vocab.VocabAdapter
import vocab.VocabAdapter.WordClickListener
import vocab.WordDetailArgs
import ads.AdsHelper as AdLoader
import utils.AppExtensions as NavHelper
import relation.WordSummary
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VocabularyFragment : BaseFragment(R.layout.fragment_vocabulary), WordClickListener {

    /**
     * The ViewModel is scoped to this fragment, so it and its paging flow survive configuration
     * changes.
     */
    private val viewModel: VocabViewModel by viewModels()
    private lateinit var vocabAdapter: VocabAdapter
    private var _binding: FragmentVocabularyBinding? = null
    /**
     * Throws NullPointerException if read before onViewCreated binds the view or after onDestroyView
     * clears it.
     */
    private val binding get() = _binding!!
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentVocabularyBinding.bind(view)
        navController = view.findNavController()

        // The graph's start destination is the only top-level destination
        appBarConfiguration = AppBarConfiguration(navController.graph)

        binding.appbar.toolbar.setupWithNavController(navController, appBarConfiguration)

        AdLoader.loadAd(binding.adView)

        vocabAdapter = VocabAdapter(this)
        binding.recyclerView.apply {
            adapter = this@VocabularyFragment.vocabAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Adapter updates never change the RecyclerView's own size, so its layout is not
            // recomputed on each data change.
            setHasFixedSize(true)
            // Without an item animator, refreshed pages replace rows without change animations.
            itemAnimator = null
        }

        // 1. Observe the PagingData from the ViewModel and submit it to the adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Use repeatOnLifecycle to safely observe Flow in a lifecycle-aware manner
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a pending submitData when a newer PagingData arrives,
                // because submitData suspends for as long as each generation stays active.
                viewModel.pagingData.collectLatest { pagingData ->
                    // Submit data to the adapter when the Flow emits new PagingData
                    vocabAdapter.submitData(pagingData)
                }
            }
        }

        // 2. Add a listener to handle the load state of the paging source (loading, loaded)
        vocabAdapter.addLoadStateListener { loadState ->
            // Show loading indicator if the refresh state is active
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading

            // Show list if data is loaded
            binding.recyclerView.isVisible = loadState.source.refresh is LoadState.NotLoading
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clear the binding reference
        _binding = null
    }

    override fun onWordClick(word: WordSummary) {
        // Only the id and type of the tapped word are passed to the detail screen.
        val action = WordDetailArgs(word.info.id, word.info.type)
        NavHelper.navigate(this,action)
    }
}
