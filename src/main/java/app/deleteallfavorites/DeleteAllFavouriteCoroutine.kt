package app.deleteallfavorites

import com.fenvarex.phrasal_verb_dictionary.ui.deleteallfavorites.DeleteAllFavoritesViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Removes every favourite in one call; callable only from a coroutine or suspend function.
 */
suspend fun deleteAllFavouriteCoroutine(model: DeleteAllFavoritesViewModel) {
    suspendCoroutineUninterceptedOrReturn<Unit> { model.favoriteRepository.favoriteDao.deleteAll(it) }
}
