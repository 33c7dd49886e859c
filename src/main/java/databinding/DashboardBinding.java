/*
 * Groups the dashboard's sixteen views into final fields, so listeners such as CardClickListener
 * share one object instead of looking the views up again. It neither implements ViewBinding nor
 * keeps a root view, so it offers no getRoot.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of fragment_dashboard, built by DashboardFragment once every view is found. textWish
 * is held as textLabel, the name SearchTextObserver reads.
 */
public final class DashboardBinding {
    public final CardView cardView1;
    public final CardView cardView2;
    public final CardView cardView3;
    public final CardView layoutIdioms;
    public final CardView layoutPhrasalVerbs;
    public final CardView layoutProVerbs;
    public final CardView layoutSentences;
    public final CardView layoutVerbs;
    public final LinearLayout searchLayout;
    public final TextView seeMoreTxt;
    public final TextView textLabel;
    public final TextView versionNameTxt;
    public final ViewPager2 viewPager;
    public final TextView vocabName;
    /**
     * CardClickListener reads this view's text at tap time as the title it passes for category 2.
     */
    public final TextView vocabName2;
    public final TextView vocabName3;

    /**
     * The order of the arguments matters. Sixteen parameters share only four types, so swapping
     * two of the same type, such as two CardViews or two TextViews, still compiles and silently
     * wires the wrong view to a field. The same holds for textWish, which lands in textLabel.
     */
    public DashboardBinding(CardView cardView1, CardView cardView2, CardView cardView3, CardView layoutIdioms,
            CardView layoutPhrasalVerbs, CardView layoutProVerbs, CardView layoutSentences, CardView layoutVerbs,
            LinearLayout searchLayout, TextView seeMoreTxt, TextView textWish, TextView versionNameTxt,
            ViewPager2 viewPager, TextView vocabName, TextView vocabName2, TextView vocabName3) {
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.layoutIdioms = layoutIdioms;
        this.layoutPhrasalVerbs = layoutPhrasalVerbs;
        this.layoutProVerbs = layoutProVerbs;
        this.layoutSentences = layoutSentences;
        this.layoutVerbs = layoutVerbs;
        this.searchLayout = searchLayout;
        this.seeMoreTxt = seeMoreTxt;
        this.textLabel = textWish;
        this.versionNameTxt = versionNameTxt;
        this.viewPager = viewPager;
        this.vocabName = vocabName;
        this.vocabName2 = vocabName2;
        this.vocabName3 = vocabName3;
    }
}
