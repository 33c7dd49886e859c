package repository

import androidx.paging.PagingSource
import relation.WordWithDetails

/**
 * Pager factory: a new paging source over the saved words each time it is invoked.
 */
class FavoriteDataSource(private val favoriteRepository: FavoriteRepository) : () -> PagingSource<Int, WordWithDetails> {
    override fun invoke(): PagingSource<Int, WordWithDetails> = favoriteRepository.favoriteDao.getWordsPaged()
}
