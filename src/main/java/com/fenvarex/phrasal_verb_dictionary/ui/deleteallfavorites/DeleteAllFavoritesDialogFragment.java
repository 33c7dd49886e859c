/*
 * Asks the user to confirm deleting all favourite words in an AlertDialog, and exposes a
 * DeleteAllFavoritesViewModel that is created lazily. The constructor builds the lazy from a store
 * producer and a factory producer that share one FragmentOwner, so both resolve to this fragment.
 * The Yes button is handed to DeleteAllClickListener along with this fragment. Cancel has no
 * listener, so it only closes the dialog.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.deleteallfavorites;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import dialogs.BaseDialogFragment;
import dialogs.DeleteAllClickListener;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllFavoritesDialogFragment extends BaseDialogFragment {
   public static final int $stable = 0;
   /**
    * Holds the lazy, which is resolved on first use; the extras lambda supplies this fragment's
    * default creation extras.
    */
   public final ViewModelLazy viewModel$delegate;

   public DeleteAllFavoritesDialogFragment() {
      // One owner producer feeds both the store and the factory lookup
      FragmentOwner ownerProducer = new FragmentOwner(this);
      this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeleteAllFavoritesViewModel.class), new ViewModelStoreProducer(ownerProducer), () -> this.getDefaultViewModelCreationExtras(), new ViewModelFactoryProducer(ownerProducer, this));
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      AlertDialog.Builder builder = (new AlertDialog.Builder(this.requireContext())).setTitle("Confirm Delete All Favourites").setMessage("Do you really want to delete all favourite words?").setNegativeButton("Cancel", null).setPositiveButton("Yes", new DeleteAllClickListener(this));
      return builder.create();
   }

   public final DeleteAllFavoritesViewModel getViewModel() {
      // The first call creates the view model in this fragment's store, or reuses one kept there
      // across a configuration change; later calls return the cached instance.
      return (DeleteAllFavoritesViewModel) this.viewModel$delegate.getValue();
   }
}
