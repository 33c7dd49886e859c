/*
 * Holds the dashboard's data: a fixed list of two slides, built once in the constructor, and a
 * greeting whose LiveData is created lazily from the hour of the day on first access.
 * DashboardFragment feeds the slides to its carousel and observes the greeting.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.dashboard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.SliderItem;

import support.l_2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Calendar;

import repository.DashboardDataSource;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DashboardViewModel extends ViewModel {
    /**
     * The greeting is computed on the first getValue() call and not again afterwards, so it keeps
     * that hour's text for as long as this view model lives.
     */
    public final Lazy<MutableLiveData<String>> greeting;
    public final ArrayList<SliderItem> slides;

    // Builds the greeting text for the current hour of the day
    public final class GreetingProvider extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
        public GreetingProvider() {
            super(0);
        }

        @Override
        public MutableLiveData<String> invoke() {
            final MutableLiveData<String> liveData = new MutableLiveData<>();
            final Calendar calendar = Calendar.getInstance();
            final int hour = calendar.get(Calendar.HOUR_OF_DAY);
            String string = "Hello";
            // The ranges are tested top to bottom and the first match wins: hour 9 gives Good
            // Morning!, 14 gives Good Afternoon!, 20 gives Good Evening! and 2 gives Good Night!.
            // Hour 4 matches the first test, so it gives Good Morning!.
            if ((4 <= hour) && hour < 12) {
                string = "Good Morning!";
            } else if ((12 <= hour) && hour < 16) {
                string = "Good Afternoon!";
            } else if ((16 <= hour) && hour < 24) {
                string = "Good Evening!";
            } else if ((0 <= hour) && hour < 5) {
                string = "Good Night!";
            }
            liveData.setValue(string);
            return liveData;
        }
    }

    public DashboardViewModel(final DashboardDataSource sliderItemRepository) {
        super();
        l_2.e(sliderItemRepository, "sliderItemRepository");
        final ArrayList<SliderItem> list = new ArrayList<>();
        // These titles must stay equal to the strings tested in DashboardFragment.onItemClick, or
        // a tap on the slide does nothing.
        list.add(new SliderItem(R.drawable.youtube_icon, "YouTube"));
        list.add(new SliderItem(R.drawable.instagram_icon, "Instagram"));
        this.slides = list;
        this.greeting = LazyKt.lazy(new GreetingProvider());
    }
}
