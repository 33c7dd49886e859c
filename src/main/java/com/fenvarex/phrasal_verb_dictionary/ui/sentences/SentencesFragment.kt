/*
 * Shows a paged list of sentences with a toolbar and an ad, and opens a details screen when a row
 * is tapped. Setup happens in onViewCreated: the layout is bound, the toolbar is tied to the
 * navigation graph, and the RecyclerView gets a SentenceAdapter. Paging data from the view model's
 * state flows into that adapter only while the view is at least STARTED. The adapter's refresh
 * load state then chooses between the progress bar and the list. The binding is set in
 * onViewCreated and cleared in onDestroyView, so binding!! only holds between those two calls.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.sentences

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
import com.fenvarex.phrasal_verb_dictionary.databinding.FragmentSentencesBinding
import com.fenvarex.phrasal_verb_dictionary.models.Sentence
import app.sentences.ui.InjectableFragment
import app.sentences.ui.SentenceAdapter
import app.sentences.ui.SentenceDetailsAction
import ads.AdsHelper
import utils.AppExtensions as Navigator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SentencesFragment : InjectableFragment(R.layout.fragment_sentences),
    SentenceAdapter.OnSentenceClickListener {

    /**
     * Nullable so the fragment drops its view references once the view is destroyed.
     */
    private var binding: FragmentSentencesBinding? = null

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    private lateinit var sentenceAdapter: SentenceAdapter

    private val viewModel: SentencesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSentencesBinding.bind(view)
        navController = view.findNavController()
        // Only the graph's start destination counts as top-level, so every other destination gets
        // an up arrow; returning false from the fallback reports an unhandled up press.
        appBarConfiguration = AppBarConfiguration(
            setOf(navController.graph.findStartDestination().id),
            fallbackOnNavigateUpListener = { false }
        )
        binding!!.appbar.toolbar.setupWithNavController(navController, appBarConfiguration)

        AdsHelper.loadAd(binding!!.adView)

        val recyclerView = binding!!.recyclerView
        sentenceAdapter = SentenceAdapter(this)
        recyclerView.adapter = sentenceAdapter

        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // The list's size does not depend on adapter contents, so item changes skip a full
        // relayout.
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = null

        recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a pending submitData when a newer PagingData arrives,
                // because submitData suspends for as long as its generation is current.
                viewModel.state.collectLatest {
                    sentenceAdapter.submitData(it)
                }
            }
        }

        // On a refresh error, both the spinner and the list are hidden, since the state is neither
        // Loading nor NotLoading.
        sentenceAdapter.addLoadStateListener {
            binding!!.progressBar.isVisible = it.source.refresh is LoadState.Loading
            binding!!.recyclerView.isVisible = it.source.refresh is LoadState.NotLoading
        }
    }

    override fun onSentenceClick(sentence: Sentence) {
        Navigator.navigate(this, SentenceDetailsAction(sentence))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The toolbar's navigate-up fallback as a shared function: it never handles the event.
     * app.sentences.ui.SentencesTabItem wraps it.
     */
    object FalseSupplier : () -> Boolean {
        override fun invoke() = false
    }
}
