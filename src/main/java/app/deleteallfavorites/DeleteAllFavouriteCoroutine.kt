/*
 * Calls deleteAll on the favourites DAO reached through the view model's repository, and must run
 * inside a coroutine.
 */
package app.deleteallfavorites

import com.fenvarex.phrasal_verb_dictionary.ui.deleteallfavorites.DeleteAllFavoritesViewModel

suspend fun deleteAllFavouriteCoroutine(model: DeleteAllFavoritesViewModel) {
    model.favoriteRepository.favoriteDao.deleteAll()
}
