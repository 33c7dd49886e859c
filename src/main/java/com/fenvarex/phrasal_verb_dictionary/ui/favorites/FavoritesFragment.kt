/*
 * Shows the saved favourite words as a paged list under a toolbar that is tied to the navigation
 * graph, with a banner ad and a menu click listener built from RateAppListener. onViewCreated
 * binds the layout and sets up the adapter. It then feeds the view model's paging stream into the
 * adapter while the view is at least started. The adapter's load states choose between a progress
 * bar, the list and an empty-state layout. Tapping a word opens its details screen.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.favorites

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import common.WordAdapter
import app.ui.fragments.ActionFavoritesToWordDetails
import app.ui.fragments.RateAppListener
import com.fenvarex.phrasal_verb_dictionary.R
import com.fenvarex.phrasal_verb_dictionary.databinding.FragmentFavoritesBinding
import com.fenvarex.phrasal_verb_dictionary.models.Word
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.AppExtensions
import ads.AdsHelper
import app.ui.fragments.HiltBaseFragment

@AndroidEntryPoint
class FavoritesFragment :
    HiltBaseFragment(R.layout.fragment_favorites),
    WordAdapter.OnWordClickListener {
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Holds the view binding, which is set in onViewCreated and cleared in onDestroyView; every
     * binding!! access assumes the view currently exists.
     */
    private var binding: FragmentFavoritesBinding? = null
    private lateinit var wordAdapter: WordAdapter

    private val viewModel: FavoriteViewModel by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onWordClick(word: Word) {
        // Passes both the word and its type as arguments of the details destination.
        AppExtensions.navigate(this, ActionFavoritesToWordDetails(word, word.type))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter before releasing the binding, so the destroyed RecyclerView no
        // longer references wordAdapter.
        binding!!.recyclerView.adapter = null
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentFavoritesBinding.bind(view)

        navController = view.findNavController()
        val toolbar = binding!!.appbar.toolbar
        appBarConfiguration = AppBarConfiguration(navController.graph)
        toolbar.setupWithNavController(navController, appBarConfiguration)
        toolbar.inflateMenu(R.menu.favorite_menu)

        AdsHelper.loadAd(binding!!.adView)

        val recyclerView = binding!!.recyclerView
        wordAdapter = WordAdapter(this)
        recyclerView.run {
            adapter = wordAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            // With no item animator, rows change at once when a new page set is submitted.
            itemAnimator = null
            addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts on return, while
            // collectLatest abandons an unfinished submitData once a newer PagingData is emitted.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collectLatest { it ->
                    wordAdapter.submitData(it)
                }
            }
        }
        // For example, a refresh that is still Loading shows the progress bar and hides the list.
        // A NotLoading refresh with append at its end and zero items hides the list and shows the
        // empty layout instead.
        wordAdapter.addLoadStateListener { loadStates ->
            binding!!.progressBar.visibility =
                if (loadStates.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding!!.recyclerView.visibility =
                if (loadStates.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE

            // Show the empty-state layout once loading has finished without any items
            if (loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached) {
                if (wordAdapter.itemCount < 1) {
                    binding!!.recyclerView.visibility = View.GONE
                    binding!!.layout.visibility = View.VISIBLE
                } else {
                    binding!!.layout.visibility = View.GONE
                }
            } else {
                binding!!.layout.visibility = View.GONE
            }
        }

        binding!!.appbar.toolbar.setOnMenuItemClickListener(
            RateAppListener(this@FavoritesFragment),
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
