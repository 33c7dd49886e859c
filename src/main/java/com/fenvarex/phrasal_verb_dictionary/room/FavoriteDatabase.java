/*
 * Room database whose only DAO is the WordDao from favoriteDao.
 */
package com.fenvarex.phrasal_verb_dictionary.room;

import app.dao.WordDao;

import androidx.room.RoomDatabase;

public abstract class FavoriteDatabase extends RoomDatabase {
	public abstract WordDao favoriteDao();
}
