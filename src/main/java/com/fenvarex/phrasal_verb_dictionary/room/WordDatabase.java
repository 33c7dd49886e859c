/*
 * Room database exposing its PhrasalVerbDao through wordDao.
 */
package com.fenvarex.phrasal_verb_dictionary.room;

import app.dao.PhrasalVerbDao;

import androidx.room.RoomDatabase;

public abstract class WordDatabase extends RoomDatabase {
	public abstract PhrasalVerbDao wordDao();
}
