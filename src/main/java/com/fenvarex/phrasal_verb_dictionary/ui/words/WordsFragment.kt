/*
 * Shows a searchable, paged list of words and opens a detail screen when a row is tapped. It
 * chooses one of three paged streams from WordsViewModel by matching the view model's type string.
 * Search text goes into the view model's query, and a load-state listener switches between the
 * progress bar, the list and the empty layout. The binding is created in onViewCreated and cleared
 * in onDestroyView, so the code that dereferences it with !! only works while the view exists.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.words

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.fenvarex.phrasal_verb_dictionary.R
import com.fenvarex.phrasal_verb_dictionary.models.Word
import com.fenvarex.phrasal_verb_dictionary.viewmodels.MainActivityViewModel
import common.BaseFragment
import common.WordAdapter
import common.WordDetailAction
import databinding.FragmentWordsBinding
import utils.AppExtensions
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WordsFragment : BaseFragment(R.layout.fragment_words), WordAdapter.OnWordClickListener {

    private val viewModel: WordsViewModel by viewModels()

    /**
     * Nullable so the view hierarchy can be released in onDestroyView; it is non-null only between
     * onViewCreated and onDestroyView.
     */
    private var binding: FragmentWordsBinding? = null
    private lateinit var wordAdapter: WordAdapter
    private lateinit var type: String

    companion object{
        const val defaultIndex = 0

    }

    override fun onWordClick(word: Word) {

        // The detail action receives both the tapped word and that word's own type.
        val action = WordDetailAction(word, word.type)

        AppExtensions.navigate(this, action)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)

        binding = FragmentWordsBinding.bind(view)

        //Getting type from viewmodel
        type = viewModel.type.toString()

        // Incremented on every view creation, so returning to this fragment from the back stack
        // counts again.
        MainActivityViewModel.screenOpenCount++

        //Recyclerview setup
        binding!!.apply {
            recyclerView.apply {
                wordAdapter = WordAdapter(this@WordsFragment)

                adapter = wordAdapter
                layoutManager = LinearLayoutManager(requireContext())
                setHasFixedSize(true)
                itemAnimator = null
                addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))


                // Only the three exact strings start a collector; any other type value leaves the
                // adapter without data.
                when(type) {
                    "Words" -> {
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Collection stops when the view drops below STARTED and resumes when
                            // it starts again; being bound to the view lifecycle, it is cancelled
                            // when the view is destroyed.
                            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                                // collectLatest cancels the pending submitData for older
                                // PagingData as soon as a newer one is emitted, such as after a
                                // query change.
                                viewModel.currentWords.collectLatest { pagingData ->
                                    wordAdapter.submitData(pagingData)

                                }
                            }
                        }
                    }
                    "Phrasal Verbs" -> {
                        viewLifecycleOwner.lifecycleScope.launch {
                            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                                viewModel.currentSecondWords.collectLatest { pagingData ->
                                    wordAdapter.submitData(pagingData)

                                }
                            }
                        }
                    }
                    "Verbs" -> {
                        viewLifecycleOwner.lifecycleScope.launch {
                            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                                viewModel.currentThirdWords.collectLatest { pagingData ->
                                    wordAdapter.submitData(pagingData)

                                }
                            }
                        }
                    }
                }
            }


            wordAdapter.addLoadStateListener { loadState ->
                binding!!.apply {
                    // If refresh is an Error, it is neither Loading nor NotLoading, so the
                    // progress bar and the list are both hidden.
                    progressBar.isVisible = loadState.source.refresh is LoadState.Loading
                    recyclerView.isVisible = loadState.source.refresh is LoadState.NotLoading

                    // For example, a finished refresh with the end of pagination reached and 0
                    // items hides the list and shows the empty layout instead.
                    if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && wordAdapter.itemCount < 1) {
                        recyclerView.isVisible = false
                        layout.isVisible = true
                    } else {
                        layout.isVisible = false
                    }
                }
            }


            navigationBackIcon.setOnClickListener {
                activity?.onBackPressed()
            }

            //Open the search view as soon as it is laid out
            searchView.post {searchView.isIconified = false}

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submit handling to the SearchView; filtering already
                // happens as the text changes.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // A null text is stored as an empty string, and every keystroke updates the
                    // query.
                    viewModel.query.value = newText ?: ""
                return false
                }
            })

        }



    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view can be freed while the fragment instance is
        // kept.
        binding = null
    }
}
