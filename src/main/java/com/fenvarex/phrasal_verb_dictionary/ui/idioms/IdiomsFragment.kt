/*
 * Shows a paged, searchable list of idioms and opens a detail screen when one is tapped.
 * onViewCreated binds the view, attaches an IdiomsAdapter to the RecyclerView, feeds it the view
 * model's paging stream while the view is started, and sets the progress bar, list and empty
 * layout from load states. Search text goes into viewModel.searchQuery, and the view model
 * switches to a new paging stream for each value. _binding exists only between onViewCreated and
 * onDestroyView.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.idioms

import common.BackClickListener
import common.BaseFragment
import common.IdiomToDetailAction
import common.IdiomsAdapter
import common.IdiomsAdapter.OnIdiomClickListener
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvarex.phrasal_verb_dictionary.R
import com.fenvarex.phrasal_verb_dictionary.models.Idiom
import com.fenvarex.phrasal_verb_dictionary.viewmodels.MainActivityViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.AppExtensions
import databinding.FragmentIdiomsBinding
import widgets.SearchViewFocusRunnable

class IdiomsFragment : BaseFragment(R.layout.fragment_idioms), OnIdiomClickListener {

    private val viewModel: IdiomsViewModel by viewModels()
    private var _binding: FragmentIdiomsBinding? = null
    /**
     * Throws if used before onViewCreated or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    private lateinit var idiomAdapter: IdiomsAdapter

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }

    /**
     * The adapter calls this because onViewCreated passes the fragment to it as the click
     * listener.
     */
    override fun onIdiomClick(idiom: Idiom) {
        AppExtensions.navigate(this, IdiomToDetailAction(idiom))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentIdiomsBinding.bind(view)


        val appBarConfiguration =
            AppBarConfiguration(view.findNavController().graph)

        // Runs on every view creation, so returning from the back stack counts again.
        MainActivityViewModel.screenOpenCount++


        idiomAdapter = IdiomsAdapter(this)
        binding.recyclerView.apply {
            adapter = this@IdiomsFragment.idiomAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            // Without an animator, swapping in the results of a new query does not animate item
            // changes.
            itemAnimator = null
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED; collectLatest cancels the pending submitData for an
            // older query once newer paging data arrives.
            viewLifecycleOwner.lifecycle.whenStarted {
                viewModel.idiomsFlow.collectLatest { wordPagingData ->
                    idiomAdapter.submitData(wordPagingData)
                }
            }
        }


        // For example, refresh Loading shows only the progress bar; refresh NotLoading with the
        // end reached and itemCount 0 hides the list and shows the empty layout.
        idiomAdapter.addLoadStateListener { loadStates ->
            binding.progressBar.isVisible = loadStates.source.refresh is LoadState.Loading
            binding.recyclerView.isVisible = loadStates.source.refresh is LoadState.NotLoading
            // Show the empty-result layout once loading finished without any items
            if (loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached) {
               if (idiomAdapter.itemCount<1){
                   binding.recyclerView.isVisible = false
                   binding.layout.isVisible = true
               }else{
                   binding.layout.isVisible = false

               }
            }else{
                binding.layout.isVisible = false
            }

        }

        binding.navigationBackIcon.setOnClickListener(BackClickListener(this))

        binding.searchView.post(SearchViewFocusRunnable(binding.searchView, 1))


        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView, since each keystroke
                // already updated the query.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text becomes an empty query, so the saved-state value never holds null.
                val query = newText ?: ""
                viewModel.searchQuery.value = query
                return false
            }

        })


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view; the fragment itself may outlive it.
        _binding = null
    }


}
