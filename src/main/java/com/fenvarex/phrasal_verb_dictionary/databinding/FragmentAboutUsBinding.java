/*
 * Holds the about-us screen's views in public final fields for the fragment and its listeners;
 * there is no bind method, so the caller finds every view and passes it to the constructor.
 */
package com.fenvarex.phrasal_verb_dictionary.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_about_us. hidden_view is held as expandableContent and iconCreditCard
 * as card, the names ExpandToggleListener reads.
 */
public final class FragmentAboutUsBinding {
    public final AppBarBinding appbar;
    public final ImageView arrowButton;
    public final ImageView facebookIcon;
    public final LinearLayout expandableContent;
    public final CardView card;
    public final ImageView instagramIcon;
    public final RecyclerView recyclerView;
    public final TextView versionNameTxt;
    public final ImageView youtubeIcon;

    /**
     * Parameters keep the layout's names while two fields carry other names, so argument order,
     * not names, decides where each view lands: the fourth argument becomes expandableContent and
     * the fifth becomes card.
     */
    public FragmentAboutUsBinding(AppBarBinding appbar, ImageView arrowButton, ImageView facebookIcon, LinearLayout hiddenView, CardView iconCreditCard, ImageView instagramIcon, RecyclerView recyclerView, TextView versionNameTxt, ImageView youtubeIcon) {
        this.appbar = appbar;
        this.arrowButton = arrowButton;
        this.facebookIcon = facebookIcon;
        this.expandableContent = hiddenView;
        this.card = iconCreditCard;
        this.instagramIcon = instagramIcon;
        this.recyclerView = recyclerView;
        this.versionNameTxt = versionNameTxt;
        this.youtubeIcon = youtubeIcon;
    }
}
