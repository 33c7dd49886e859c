/*
 * Navigation directions from the about-us screen to the privacy-policy screen, carrying a fixed
 * URL as the "url" argument. Equality, hashing and the string form depend only on that URL, while
 * the action id comes from the generated resource id.
 */
package aboutus;

import android.os.Bundle;

import com.fenvarex.phrasal_verb_dictionary.R;

import androidx.navigation.NavDirections;
import support.Intrinsics;

public final class ActionToPrivacyPolicy
    implements NavDirections
{

    public ActionToPrivacyPolicy()
    {
        url = "https://www.freepik.com/";
        actionId = R.id.action_aboutUsFragment_to_privacyPolicyFragment;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same instance is equal at once; otherwise only another ActionToPrivacyPolicy with an
        // equal url matches, and the action id is not compared.
        if(this != obj)
        {
            if(!(obj instanceof ActionToPrivacyPolicy))
                return false;
            ActionToPrivacyPolicy other = (ActionToPrivacyPolicy)obj;
            if(!Intrinsics.areEqual(url, other.url))
                return false;
        }
        return true;
    }

    @Override
    public final int getActionId()
    {
        return actionId;
    }

    @Override
    public final Bundle getArguments()
    {
        // A new Bundle is built on every call, so changing a returned bundle does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        return bundle;
    }

    @Override
    public final int hashCode()
    {
        return url.hashCode();
    }

    @Override
    public final String toString()
    {
        // The string form names the action and shows only the url, matching what equals compares.
        StringBuilder stringbuilder = (new StringBuilder("ActionAboutUsFragmentToPrivacyPolicyFragment(url="));
        stringbuilder.append(url);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

    public final String url;
    public final int actionId;
}
