package dialogs

import android.content.DialogInterface
import app.deleteallfavorites.deleteAllFavouriteCoroutine
import com.fenvarex.phrasal_verb_dictionary.ui.deleteallfavorites.DeleteAllFavoritesDialogFragment
import kotlinx.coroutines.launch

/**
 * The dialog's "Yes": deletes every favourite in the application scope, so the work outlives the
 * dialog.
 */
class DeleteAllClickListener(private val fragment: DeleteAllFavoritesDialogFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel = fragment.viewModel
        viewModel.applicationScope.launch { deleteAllFavouriteCoroutine(viewModel) }
    }
}
