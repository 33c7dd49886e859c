/*
 * Room database implementation for two tables, word_table and detail_table. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates, drops, opens and validates the schema, then
 * wraps it in the configured SQLite open helper factory. The invalidation tracker and
 * clearAllTables cover the same two tables, and favoriteDao lazily builds one shared WordDaoImpl
 * on top of this database.
 */
package com.fenvarex.phrasal_verb_dictionary.room;

import android.content.Context;

import app.dao.WordDao;
import app.dao.WordDaoImpl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FavoriteDatabase_Impl extends FavoriteDatabase {
	/**
	 * Volatile so a thread that skips the lock in favoriteDao still sees a fully built instance.
	 */
	public volatile WordDaoImpl favoriteDaoImpl;

	@Override
	public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
		// Schema version 8 is passed to the delegate; Room compares it with the stored version to
		// decide between creation, migration and plain opening.
		RoomOpenHelper roomOpenHelper =
			 new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(8) {
				@Override
				public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
					FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) supportSQLiteDatabase;
					database.execSQL("CREATE TABLE IF NOT EXISTS `word_table` (`id` INTEGER NOT NULL, `word` TEXT NOT NULL, `pronunciation` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
					// Each detail row points to a word through w_id, so a word can own many detail
					// rows; their own ids come from AUTOINCREMENT.
					database.execSQL("CREATE TABLE IF NOT EXISTS `detail_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `w_id` INTEGER NOT NULL, `meaning` TEXT NOT NULL, `hindi_meaning` TEXT NOT NULL, `example` TEXT NOT NULL, FOREIGN KEY(`w_id`) REFERENCES `word_table`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
					database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
					// Room's master table records the schema identity hash so it can be checked
					// against the expected hash when the file is opened later.
					database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cda98b5b7433faebcaf4a538c7c17f11')");
				}

				@Override
				public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
					FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) supportSQLiteDatabase;
					database.execSQL("DROP TABLE IF EXISTS `word_table`");
					database.execSQL("DROP TABLE IF EXISTS `detail_table`");
					List<? extends Callback> list = FavoriteDatabase_Impl.this.mCallbacks;
					if (list != null) {
						int size = list.size();
						for (int i = 0; i < size; i++) {
							RoomDatabase.Callback callback = FavoriteDatabase_Impl.this.mCallbacks.get(i);
							callback.getClass();
						}
					}
				}

				@Override
				public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
					List<? extends Callback> list = FavoriteDatabase_Impl.this.mCallbacks;
					if (list != null) {
						int size = list.size();
						for (int i = 0; i < size; i++) {
							RoomDatabase.Callback callback = FavoriteDatabase_Impl.this.mCallbacks.get(i);
							callback.getClass();
						}
					}
				}

				@Override
				public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
					// The open connection is stored first so the rest of the database uses it from
					// here on.
					FavoriteDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
					FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) supportSQLiteDatabase;
					// SQLite leaves foreign keys off for each new connection, so the w_id
					// reference is enforced only because this runs on every open.
					database.execSQL("PRAGMA foreign_keys = ON");
					// Starts change tracking on this connection so observers of word_table and
					// detail_table are told about writes.
					FavoriteDatabase_Impl.this.internalInitInvalidationTracker(database);
					List<? extends Callback> list = FavoriteDatabase_Impl.this.mCallbacks;
					if (list != null) {
						int size = list.size();
						for (int i = 0; i < size; i++) {
							FavoriteDatabase_Impl.this.mCallbacks.get(i).onOpen(database);
						}
					}
				}

				@Override
				public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
				}

				@Override
				public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
					// Runs before any migration step and removes full-text sync triggers that
					// could interfere with changing the tables.
					DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
				}

				@Override
				public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
					// Builds the expected shape of word_table: only id has primary key position 1,
					// the other columns have 0, and all are NOT NULL with no default.
					HashMap hashMap = new HashMap(4);
					hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
					hashMap.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
					hashMap.put("pronunciation", new TableInfo.Column("pronunciation", "TEXT", true, 0, null, 1));
					hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
					HashSet hashSet = new HashSet(0);
					HashSet hashSet2 = new HashSet(0);
					TableInfo tableInfo = new TableInfo("word_table", hashMap, hashSet, hashSet2);
					TableInfo found = TableInfo.read(supportSQLiteDatabase, "word_table");
					// If the table read from the file differs in any column, foreign key or index,
					// opening fails with both shapes in the message.
					if (!tableInfo.equals(found)) {
						return new RoomOpenHelper.ValidationResult(false, "word_table(com.fenvarex.phrasal_verb_dictionary.models.Word).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
					}
					HashMap hashMap2 = new HashMap(5);
					hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
					hashMap2.put("w_id", new TableInfo.Column("w_id", "INTEGER", true, 0, null, 1));
					hashMap2.put("meaning", new TableInfo.Column("meaning", "TEXT", true, 0, null, 1));
					hashMap2.put("hindi_meaning", new TableInfo.Column("hindi_meaning", "TEXT", true, 0, null, 1));
					hashMap2.put("example", new TableInfo.Column("example", "TEXT", true, 0, null, 1));
					HashSet hashSet3 = new HashSet(1);
					// The expected foreign key maps detail_table.w_id to word_table.id with no
					// action on update or delete, matching the CREATE statement.
					hashSet3.add(new TableInfo.ForeignKey("word_table", "NO ACTION", "NO ACTION", Arrays.asList("w_id"), Arrays.asList("id")));
					HashSet hashSet4 = new HashSet(0);
					TableInfo tableInfo2 = new TableInfo("detail_table", hashMap2, hashSet3, hashSet4);
					TableInfo found2 = TableInfo.read(supportSQLiteDatabase, "detail_table");
					if (!tableInfo2.equals(found2)) {
						return new RoomOpenHelper.ValidationResult(false, "detail_table(com.fenvarex.phrasal_verb_dictionary.models.WordDetails).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
					}
					// Reached only when both tables match their expected shapes.
					return new RoomOpenHelper.ValidationResult(true, null);
				}
			},
				"cda98b5b7433faebcaf4a538c7c17f11", "7a0331c1c3d42cfa422b99bbfe060f44");
		Context context = databaseConfiguration.context;
		String name = databaseConfiguration.name;
		// Without a context no open helper can be built, so this fails early.
		if (context == null) {
			throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
		}
		SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, roomOpenHelper, false, false);
		// Hands the configuration to whichever SQLite open helper factory Room was set up with.
		return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
	}

	@Override
	public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
		// No automatic migrations are declared.
		return Arrays.asList(new Migration[0]);
	}

	@Override
	public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		return new HashSet();
	}

	@Override
	public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		// WordDao is listed with an empty list, so it needs no type converters.
		HashMap hashMap = new HashMap();
		hashMap.put(WordDao.class, Collections.emptyList());
		return hashMap;
	}

	@Override
	public final InvalidationTracker createInvalidationTracker() {
		HashMap hashMap = new HashMap(0);
		HashMap hashMap2 = new HashMap(0);
		// Both tables are tracked with no view or shadow-table mappings.
		return new InvalidationTracker(this, hashMap, hashMap2, "word_table", "detail_table");
	}

	@Override
	public final void clearAllTables() {
		// true marks that the tables have foreign keys, as detail_table.w_id references
		// word_table.id, so Room takes that constraint into account while deleting all rows.
		performClear(true, "word_table", "detail_table");
	}

	/**
	 * Double-checked lazy creation: the unlocked check serves the common case, and the second
	 * check under the lock keeps two racing threads from building two WordDaoImpl instances.
	 */
	@Override public final WordDao favoriteDao() {
		WordDaoImpl wordDaoImpl;
		if (favoriteDaoImpl != null) {
			return favoriteDaoImpl;
		} else {
			synchronized (this) {
				if (favoriteDaoImpl == null) {
					favoriteDaoImpl = new WordDaoImpl(this);
				}
				wordDaoImpl = favoriteDaoImpl;
			}
			return wordDaoImpl;
		}
	}
}
