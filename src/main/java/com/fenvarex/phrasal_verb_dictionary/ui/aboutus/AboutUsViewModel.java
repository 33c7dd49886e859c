/*
 * Supplies the About Us screen with a fixed list of eleven icon credits, built once in the
 * constructor. Each credit pairs a drawable resource with attribution text and a site name. The
 * repository argument is passed to l_2.e with its parameter name and is not kept.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.aboutus;

import androidx.lifecycle.ViewModel;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.IconCreditItem;

import support.l_2;

import repository.AppRepository;

import java.util.ArrayList;

public final class AboutUsViewModel extends ViewModel {
    /**
     * One list instance per ViewModel, so every adapter created across view recreations receives
     * this same list. The order of the adds below is the order in which the rows appear.
     */
    public final ArrayList<IconCreditItem> iconCredits;

    public AboutUsViewModel(AppRepository aboutUsRepository) {
        l_2.e(aboutUsRepository, "aboutUsRepository");
        // The list is filled completely before it is assigned to the final field, so code reading
        // iconCredits sees all eleven items.
        ArrayList<IconCreditItem> arrayList = new ArrayList<>();
        arrayList.add(new IconCreditItem(R.drawable.ic_phrasal, "Icon designed by Freepik", "www.freepik.com"));
        arrayList.add(new IconCreditItem(R.drawable.ic_verb, "Icon designed by Freepik", "www.freepik.com"));
        arrayList.add(new IconCreditItem(R.drawable.ic_idiom, "Icon designed by Freepik", "www.freepik.com"));
        arrayList.add(new IconCreditItem(R.drawable.ic_proverb, "Icon designed by Freepik", "www.freepik.com"));
        arrayList.add(new IconCreditItem(R.drawable.ic_sentence, "Icon designed by Freepik", "www.freepik.com"));
        arrayList.add(new IconCreditItem(R.drawable.instagram_icon, "Icon designed by Glyphhouse / Freepik", "www.freepik.com"));
        arrayList.add(new IconCreditItem(R.drawable.youtube_icon, "Icon designed by Glyphhouse / Freepik", "www.freepik.com"));
        arrayList.add(new IconCreditItem(R.drawable.ic_vocab, "Icon designed by storyset / Freepik", "www.freepik.com"));
        arrayList.add(new IconCreditItem(R.drawable.ic_instagram_logo, "Icon designed by linecrafter / Freepik", "www.freepik.com"));
        arrayList.add(new IconCreditItem(R.drawable.ic_facebook_logo, "Icon designed by linecrafter / Freepik", "www.freepik.com"));
        arrayList.add(new IconCreditItem(R.drawable.ic_youtube_logo, "Icon designed by linecrafter / Freepik", "www.freepik.com"));
        this.iconCredits = arrayList;
    }
}
