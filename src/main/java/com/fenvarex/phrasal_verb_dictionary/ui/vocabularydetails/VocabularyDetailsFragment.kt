/*
 * Shows a paged vocabulary list under a toolbar and reads a tapped entry aloud with a
 * text-to-speech engine. onViewCreated binds the view, wires the toolbar to navigation, starts the
 * engine, loads a banner ad and sets up the list. The view model's paged flow feeds the adapter,
 * and load states switch between the spinner and the list. The engine reports readiness through
 * onInit, and item taps arrive in onItemClick.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.vocabularydetails

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvarex.phrasal_verb_dictionary.R
import com.fenvarex.phrasal_verb_dictionary.databinding.FragmentVocabularyDetailsBinding
import com.fenvarex.phrasal_verb_dictionary.models.VocabDetails
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ads.AdsHelper
import utils.AppExtensions as TtsHelper
import app.vocabulary.HiltBaseFragment
import app.vocabulary.VocabAdapter

class VocabularyDetailsFragment :
    HiltBaseFragment(R.layout.fragment_vocabulary_details),
    TextToSpeech.OnInitListener, VocabAdapter.OnVocabClickListener {

    private val viewModel: VocabDetailViewModel by viewModels()
    /**
     * Nullable because a view exists only between onViewCreated and onDestroyView, where it is
     * cleared.
     */
    private var binding: FragmentVocabularyDetailsBinding? = null
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    private lateinit var vocabDetailAdapter: VocabAdapter
    private lateinit var textToSpeech: TextToSpeech

    // Initialize on Create
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentVocabularyDetailsBinding.bind(view)

        //Init Navigation, AppBarConfiguration and SetUpwithNavController
        navController = view.findNavController()
        // Built from the graph, only its start destination counts as top level, so the toolbar
        // shows an up arrow on every other destination.
        appBarConfiguration = AppBarConfiguration(navController.graph)
        binding!!.appbar.toolbar.setupWithNavController(navController, appBarConfiguration)

        //Init Text to Speech Engine
        textToSpeech = TextToSpeech(requireContext(), this)

        //AdMob SDK Banner Ad
        AdsHelper.loadAd(binding!!.adView)

        // Init RecyclerView
        val recyclerView = binding!!.recyclerView
        vocabDetailAdapter = VocabAdapter(this)
        recyclerView.adapter = vocabDetailAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Item changes never resize the list, and with no animator, arriving pages are not
        // animated.
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // Collect Flow
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // If vocabDetails is null, the safe call skips collection and the adapter stays
                // empty. collectLatest drops an unfinished submitData when a newer page set
                // arrives, and collection stops below STARTED and restarts on return.
                viewModel.vocabDetails?.collectLatest { vocabularies ->
                    vocabDetailAdapter.submitData(vocabularies)
                }
            }
        }

        //Show Loading state
        vocabDetailAdapter.addLoadStateListener { loadState ->
            binding!!.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            // Only the source refresh state is read: Loading shows the spinner and hides the list,
            // NotLoading does the reverse, and Error hides both.
            binding!!.recyclerView.isVisible = loadState.source.refresh is LoadState.NotLoading
        }
    }

    //OnClickEvents
    override fun onItemClick(vocabDetails: VocabDetails) {
        // Only v_name is spoken, in whatever language onInit managed to set.
        TtsHelper.speak(vocabDetails.v_name, textToSpeech)
    }

    // ClearBinding
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // The engine made in onViewCreated is released with its view.
        textToSpeech.stop()
        textToSpeech.shutdown()
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // If the locale data is missing or unsupported, the failure is only logged and
            // speaking still proceeds.
            val result = textToSpeech.setLanguage(Locale.US)

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "The Language specified is not supported!")
            }

        } else {
            Log.e("TTS", "Initialization Failed!")
        }
    }


    /**
     * A navigate-up fallback that never handles the event. app.vocabulary.VocabDetailsMapKey wraps
     * it.
     */
    object FalseProvider {
        @JvmField
        val key: () -> Boolean = { false }
    }
}
