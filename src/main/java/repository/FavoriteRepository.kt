package repository

import app.dao.WordDao

/**
 * Reads and writes the saved words of favorite_database through favoriteDao.
 */
class FavoriteRepository(val favoriteDao: WordDao)
