package details;

import androidx.navigation.ui.AppBarConfiguration;

import com.fenvarex.phrasal_verb_dictionary.ui.sentencedetails.SentenceDetailsFragment$FalseSupplier;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sentence details toolbar's navigate-up fallback. It wraps FalseSupplier, so an up press the
 * controller cannot handle is reported as not handled.
 */
public final class NavigationCallback implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
   @Override
   public final boolean equals(Object other) {
      return other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof FunctionAdapter
              && Intrinsics.areEqual(SentenceDetailsFragment$FalseSupplier.INSTANCE, ((FunctionAdapter) other).getFunctionDelegate());
   }

   @Override
   public final int hashCode() {
      return SentenceDetailsFragment$FalseSupplier.INSTANCE.hashCode();
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return SentenceDetailsFragment$FalseSupplier.INSTANCE;
   }

   @Override
   public final boolean onNavigateUp() {
      return false;
   }
}
