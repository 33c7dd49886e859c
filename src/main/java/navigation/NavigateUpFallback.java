package navigation;

import androidx.navigation.ui.AppBarConfiguration;

import com.fenvarex.phrasal_verb_dictionary.ui.idiomdetails.AlwaysFalse;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The idiom details toolbar's navigate-up fallback. It wraps AlwaysFalse, so an up press the
 * controller cannot handle is reported as not handled.
 */
public final class NavigateUpFallback implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
   @Override
   public final boolean equals(Object other) {
      return other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof FunctionAdapter
              && Intrinsics.areEqual(AlwaysFalse.INSTANCE, ((FunctionAdapter) other).getFunctionDelegate());
   }

   @Override
   public final int hashCode() {
      return AlwaysFalse.INSTANCE.hashCode();
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return AlwaysFalse.INSTANCE;
   }

   @Override
   public final boolean onNavigateUp() {
      return false;
   }
}
