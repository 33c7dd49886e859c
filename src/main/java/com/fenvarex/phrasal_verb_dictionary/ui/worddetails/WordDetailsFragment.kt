/*
 * Shows one dictionary entry: the word, an optional pronunciation, a list of detail rows, a banner
 * ad, and buttons for favorite and speech. onViewCreated binds the layout and copies the view
 * model's word id into word_id. It then starts two collectors tied to the view lifecycle: one
 * feeds wordModel's details into WordDetailAdapter, and the other turns favorite events into icon
 * changes and toasts. showFavorite and showNotFavorite need the binding, so they can only run
 * between onViewCreated and onDestroyView. A TextToSpeech engine is created for each view and shut
 * down in onDestroyView, and onInit picks US English.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.worddetails

import android.content.res.ColorStateList
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.fenvarex.phrasal_verb_dictionary.R
import databinding.FragmentWordDetailsBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ads.AdsHelper
import java.util.Locale
import app.dashboard.WordClickListener
import app.dashboard.WordSaveClickListener
import utils.ViewUtils
import worddetails.FavoriteObserver
import worddetails.Hilt_WordDetailsFragment
import worddetails.WordDetailAdapter

class WordDetailsFragment : Hilt_WordDetailsFragment(R.layout.fragment_word_details), TextToSpeech.OnInitListener {

    /**
     * Set in onViewCreated and cleared in onDestroyView. Every use goes through !!, so callers must
     * run while it is set.
     */
    private var binding: FragmentWordDetailsBinding? = null
    val viewModel: WordDetailsViewModel by viewModels()
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var wordDetailAdapter: WordDetailAdapter
    lateinit var textToSpeech: TextToSpeech

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWordDetailsBinding.bind(view)
        navController = view.findNavController()
        appBarConfiguration = AppBarConfiguration(navController.graph)
        binding!!.appbar.toolbar.setupWithNavController(navController, appBarConfiguration)
        ViewUtils.setupFragment(this)
        textToSpeech = TextToSpeech(requireContext(), this)
        // Throws if viewModel.word is null. word_id is set before either collector below is
        // launched.
        viewModel.word_id.value = viewModel.word!!.id

        val recyclerView: RecyclerView = binding!!.recyclerView
        wordDetailAdapter = WordDetailAdapter()
        recyclerView.adapter = wordDetailAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.setHasFixedSize(false)
        val adView: AdView = binding!!.adView
        AdsHelper.loadAd(adView)
        ViewUtils.setupFragment(this)

        // Collection runs only while the view lifecycle is at least STARTED and stops when the
        // view is destroyed. If wordModel is null, nothing is collected and the list stays empty.
        // Each emission replaces the adapter's whole list with that value's details.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.whenStarted {
                viewModel.wordModel?.collect {
                    wordDetailAdapter.submitList(it.details)
                }
            }
        }

        binding!!.apply {
            wordText.text = viewModel.word!!.word
            // The pronunciation view is made visible only for non-empty text. Otherwise it keeps
            // whatever visibility the layout gives it.
            if (viewModel.word!!.pronunciation.isNotEmpty()) {
                pronunciationText.visibility = View.VISIBLE
                pronunciationText.text = viewModel.word!!.pronunciation
            }
            favoriteImage.setOnClickListener(
                WordSaveClickListener(this@WordDetailsFragment, 1)
            )
            speechImage.setOnClickListener(WordClickListener(this@WordDetailsFragment, 1))
            viewModel.favorite.observe(viewLifecycleOwner, FavoriteObserver(this@WordDetailsFragment))
        }
        // launchWhenStarted suspends collection while the view is below STARTED. Each event is
        // handed to FavoriteToastHandler on the main dispatcher of lifecycleScope.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventFlow.collect(
                FavoriteToastHandler(this@WordDetailsFragment)
            )
        }
    }


    /**
     * Handles only Favorite events. When isFavorite is true, it shows the filled red heart and an
     * "Added" toast. When it is false, it shows the outlined onSurface heart and a "Removed"
     * toast. It calls requireContext, so it must run while the fragment is attached.
     */
    private class FavoriteToastHandler(
        private val wordDetailsFragment: WordDetailsFragment
    ) : FlowCollector<WordDetailsViewModel.Event> {

        override suspend fun emit(value: WordDetailsViewModel.Event) {
            when (value) {
                is WordDetailsViewModel.Event.Favorite -> {
                    if (value.isFavorite) {
                        wordDetailsFragment.showFavorite()
                        Toast.makeText(
                            wordDetailsFragment.requireContext(),
                            "Added to favorite", Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        wordDetailsFragment.showNotFavorite()
                        Toast.makeText(
                            wordDetailsFragment.requireContext(),
                            "Removed from favorite", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Sets both the drawable and a single-colour tint, so the icon is the same whatever state it
     * was in before.
     */
    fun showFavorite() {
        binding!!.favoriteImage.setImageResource(R.drawable.ic_baseline_favorite_24)
        ImageViewCompat.setImageTintList(
            binding!!.favoriteImage, ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.red)
            )
        )
    }

    fun showNotFavorite() {
        binding!!.favoriteImage.setImageResource(R.drawable.ic_baseline_favorite_border_24)
        ImageViewCompat.setImageTintList(
            binding!!.favoriteImage, ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.onSurface)
            )
        )
    }

    /**
     * binding is nulled after super, so any later showFavorite call would throw. stop halts speech
     * in progress before shutdown releases the engine. A new engine is built on the next
     * onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        textToSpeech.stop()
        textToSpeech.shutdown()
    }

    /**
     * Called back by the TextToSpeech engine built in onViewCreated. Example: if status is SUCCESS
     * but setLanguage returns LANG_NOT_SUPPORTED, the "not supported" message is logged under the
     * tag TTS. Failures are only logged and are never shown to the user.
     */
    override fun onInit(status: Int) {
        var error: String? = null
        if (status == TextToSpeech.SUCCESS) {
            val result = textToSpeech.setLanguage(Locale.US)
            if (result == TextToSpeech.LANG_MISSING_DATA
                || result == TextToSpeech.LANG_NOT_SUPPORTED
            ) {
                error = "The Language specified is not supported!"
            }
        } else {
            error = "Initialization Failed!"
        }
        if (error != null) {
            Log.e("TTS", error)
        }
    }
}
