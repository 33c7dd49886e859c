/*
 * Tells Room the shape of the dictionary file: createOpenHelper wires a delegate for create, drop,
 * open and validate, then hands it to the configured SQLite helper factory. On open the delegate
 * records the connection, turns on foreign keys and starts the invalidation tracker over the same
 * tables clearAllTables empties. onValidateSchema compares table after table with expected columns
 * and stops at the first mismatch, so a file of another shape is refused. wordDao builds its DAO
 * once under a lock and shares it across threads.
 */
package com.fenvarex.phrasal_verb_dictionary.room;

import android.content.Context;

import app.dao.DictionaryDao;
import app.dao.PhrasalVerbDao;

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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation for the bundled dictionary (database/phrases_db.db): word_table,
 * detail_table, idioms, proverbs_table, dailyuse_table, vocab_table and vocab_detail_table. It
 * creates, drops, validates and tracks the tables and builds the DictionaryDao lazily.
 */
public final class WordDatabase_Impl extends WordDatabase {
	/**
	 * Volatile so a thread that reads a non-null value also sees the DAO fully built; it is
	 * written only inside wordDao's synchronized block.
	 */
	public volatile DictionaryDao wordDaoImpl;

	@Override
	public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
		// Delegate(1) declares schema version 1; the first string after the delegate is the
		// identity hash createAllTables writes into room_master_table, and RoomOpenHelper checks
		// the stored hash against it on open, so the two strings must stay identical.
		RoomOpenHelper roomOpenHelper =
			 new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
				@Override
				public final void createAllTables(SupportSQLiteDatabase database) {
					// Each statement must match the expected TableInfo built in onValidateSchema and
					// the tables of the bundled asset.
					database.execSQL("CREATE TABLE IF NOT EXISTS `word_table` (`id` INTEGER NOT NULL, `word` TEXT NOT NULL, `pronunciation` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
					// With foreign keys on, w_id must name an existing word_table row; under NO
					// ACTION nothing cascades, so SQLite rejects deleting or changing a word id
					// that details still point at.
					database.execSQL("CREATE TABLE IF NOT EXISTS `detail_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `w_id` INTEGER NOT NULL, `meaning` TEXT NOT NULL, `hindi_meaning` TEXT NOT NULL, `example` TEXT NOT NULL, FOREIGN KEY(`w_id`) REFERENCES `word_table`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
					database.execSQL("CREATE TABLE IF NOT EXISTS `idioms` (`id` INTEGER NOT NULL, `idiom` TEXT NOT NULL, `meaning` TEXT NOT NULL, `hindi_meaning` TEXT NOT NULL, `example` TEXT NOT NULL, PRIMARY KEY(`id`))");
					database.execSQL("CREATE TABLE IF NOT EXISTS `proverbs_table` (`id` INTEGER NOT NULL, `proverb` TEXT NOT NULL, `meaning` TEXT NOT NULL, PRIMARY KEY(`id`))");
					database.execSQL("CREATE TABLE IF NOT EXISTS `dailyuse_table` (`id` INTEGER NOT NULL, `hindi_sentence` TEXT NOT NULL, `english_sentence` TEXT NOT NULL, PRIMARY KEY(`id`))");
					database.execSQL("CREATE TABLE IF NOT EXISTS `vocab_table` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
					database.execSQL("CREATE TABLE IF NOT EXISTS `vocab_detail_table` (`id` INTEGER NOT NULL, `type_id` INTEGER NOT NULL, `v_name` TEXT NOT NULL, `v_meaning` TEXT NOT NULL, PRIMARY KEY(`id`))");
					// Room's bookkeeping table; it is created here but left out of dropAllTables,
					// validation, the tracker and clearAllTables.
					database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
					database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71d69a414e6a6749873264c757e15cc3')");
				}

				@Override
				public final void dropAllTables(SupportSQLiteDatabase database) {
					database.execSQL("DROP TABLE IF EXISTS `word_table`");
					database.execSQL("DROP TABLE IF EXISTS `detail_table`");
					database.execSQL("DROP TABLE IF EXISTS `idioms`");
					database.execSQL("DROP TABLE IF EXISTS `proverbs_table`");
					database.execSQL("DROP TABLE IF EXISTS `dailyuse_table`");
					database.execSQL("DROP TABLE IF EXISTS `vocab_table`");
					database.execSQL("DROP TABLE IF EXISTS `vocab_detail_table`");
					// Callbacks hear of the destructive migration only after all seven data tables
					// are gone; the loop is skipped when the list is null.
					List<? extends Callback> list = WordDatabase_Impl.this.mCallbacks;
					if (list != null) {
						for (RoomDatabase.Callback callback : list) {
							callback.onDestructiveMigration(database);
						}
					}
				}

				@Override
				public final void onCreate(SupportSQLiteDatabase database) {
					List<? extends Callback> list = WordDatabase_Impl.this.mCallbacks;
					if (list != null) {
						for (RoomDatabase.Callback callback : list) {
							callback.onCreate(database);
						}
					}
				}

				@Override
				public final void onOpen(SupportSQLiteDatabase database) {
					// The connection is stored before the tracker is initialised and before
					// callbacks run, so both work against this open database.
					WordDatabase_Impl.this.mDatabase = database;
					// SQLite leaves foreign keys off per connection by default; this turns them on
					// so detail_table.w_id is enforced.
					database.execSQL("PRAGMA foreign_keys = ON");
					WordDatabase_Impl.this.internalInitInvalidationTracker(database);
					List<? extends Callback> list = WordDatabase_Impl.this.mCallbacks;
					if (list != null) {
						for (RoomDatabase.Callback callback : list) {
							callback.onOpen(database);
						}
					}
				}

				@Override
				public final void onPostMigrate(SupportSQLiteDatabase database) {
				}

				@Override
				public final void onPreMigrate(SupportSQLiteDatabase database) {
					// Removes Room's FTS sync triggers before migration steps run; onPostMigrate
					// adds nothing back.
					DBUtil.dropFtsSyncTriggers(database);
				}

				@Override
				public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
					// Expected columns of word_table: each Column gives name, SQL type, NOT NULL
					// (true for every column here) and position in the primary key, 1 for id and 0
					// for the rest, mirroring the CREATE statement.
					HashMap<String, TableInfo.Column> words = new HashMap<>(4);
					words.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
					words.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
					words.put("pronunciation", new TableInfo.Column("pronunciation", "TEXT", true, 0, null, 1));
					words.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
					// word_table has no foreign keys, so an empty set is expected; the model name
					// appears only in a failure message.
					RoomOpenHelper.ValidationResult result = validate(database, "word_table", "Word", words, new HashSet<>());
					if (!result.isValid) {
						return result;
					}
					HashMap<String, TableInfo.Column> details = new HashMap<>(5);
					details.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
					details.put("w_id", new TableInfo.Column("w_id", "INTEGER", true, 0, null, 1));
					details.put("meaning", new TableInfo.Column("meaning", "TEXT", true, 0, null, 1));
					details.put("hindi_meaning", new TableInfo.Column("hindi_meaning", "TEXT", true, 0, null, 1));
					details.put("example", new TableInfo.Column("example", "TEXT", true, 0, null, 1));
					HashSet<TableInfo.ForeignKey> detailKeys = new HashSet<>(1);
					// Expects exactly the key declared in createAllTables: w_id referencing
					// word_table.id with NO ACTION for both update and delete.
					detailKeys.add(new TableInfo.ForeignKey("word_table", "NO ACTION", "NO ACTION", Arrays.asList("w_id"), Arrays.asList("id")));
					result = validate(database, "detail_table", "WordDetails", details, detailKeys);
					if (!result.isValid) {
						return result;
					}
					HashMap<String, TableInfo.Column> idioms = new HashMap<>(5);
					idioms.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
					idioms.put("idiom", new TableInfo.Column("idiom", "TEXT", true, 0, null, 1));
					idioms.put("meaning", new TableInfo.Column("meaning", "TEXT", true, 0, null, 1));
					idioms.put("hindi_meaning", new TableInfo.Column("hindi_meaning", "TEXT", true, 0, null, 1));
					idioms.put("example", new TableInfo.Column("example", "TEXT", true, 0, null, 1));
					result = validate(database, "idioms", "Idiom", idioms, new HashSet<>());
					if (!result.isValid) {
						return result;
					}
					HashMap<String, TableInfo.Column> proverbs = new HashMap<>(3);
					proverbs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
					proverbs.put("proverb", new TableInfo.Column("proverb", "TEXT", true, 0, null, 1));
					proverbs.put("meaning", new TableInfo.Column("meaning", "TEXT", true, 0, null, 1));
					result = validate(database, "proverbs_table", "Proverb", proverbs, new HashSet<>());
					if (!result.isValid) {
						return result;
					}
					HashMap<String, TableInfo.Column> sentences = new HashMap<>(3);
					sentences.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
					sentences.put("hindi_sentence", new TableInfo.Column("hindi_sentence", "TEXT", true, 0, null, 1));
					sentences.put("english_sentence", new TableInfo.Column("english_sentence", "TEXT", true, 0, null, 1));
					result = validate(database, "dailyuse_table", "Sentence", sentences, new HashSet<>());
					if (!result.isValid) {
						return result;
					}
					HashMap<String, TableInfo.Column> vocabs = new HashMap<>(3);
					vocabs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
					vocabs.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
					vocabs.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
					result = validate(database, "vocab_table", "Vocab", vocabs, new HashSet<>());
					if (!result.isValid) {
						return result;
					}
					HashMap<String, TableInfo.Column> vocabDetails = new HashMap<>(4);
					vocabDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
					vocabDetails.put("type_id", new TableInfo.Column("type_id", "INTEGER", true, 0, null, 1));
					vocabDetails.put("v_name", new TableInfo.Column("v_name", "TEXT", true, 0, null, 1));
					vocabDetails.put("v_meaning", new TableInfo.Column("v_meaning", "TEXT", true, 0, null, 1));
					// The last table's result is returned as is; reaching here means the six
					// checked before it already matched.
					return validate(database, "vocab_detail_table", "VocabDetails", vocabDetails, new HashSet<>());
				}
			},
				"71d69a414e6a6749873264c757e15cc3", "6fbcff2210acbb803d58645fd36ce379");
		// Room needs a Context to open the file; a null one fails here with
		// IllegalArgumentException before any helper is made.
		Context context = databaseConfiguration.context;
		String name = databaseConfiguration.name;
		if (context == null) {
			throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
		}
		// roomOpenHelper becomes the SQLite callback, so creation, upgrade and open events reach
		// the delegate above; the factory in the configuration decides the concrete helper.
		SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, roomOpenHelper, false, false);
		return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
	}

	/**
	 * Compares one table of the opened file with the expected columns and foreign keys; a mismatch
	 * makes Room refuse to open the database with both schemas in the message.
	 */
	static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase database, String table, String model, Map<String, TableInfo.Column> columns, Set<TableInfo.ForeignKey> foreignKeys) {
		// The expected table lists no indices; TableInfo.read pulls columns, foreign keys and
		// indices from the open file for the comparison.
		TableInfo expected = new TableInfo(table, columns, foreignKeys, new HashSet<>());
		TableInfo found = TableInfo.read(database, table);
		// On mismatch the message starts like
		// word_table(com.fenvarex.phrasal_verb_dictionary.models.Word). and then prints both
		// schemas, which Room reports when it refuses the file.
		if (!expected.equals(found)) {
			return new RoomOpenHelper.ValidationResult(false, table + "(com.fenvarex.phrasal_verb_dictionary.models." + model + ").\n Expected:\n" + expected + "\n Found:\n" + found);
		}
		return new RoomOpenHelper.ValidationResult(true, null);
	}

	@Override
	public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
		// No auto migrations are declared, whatever specs are passed in.
		return Arrays.asList(new Migration[0]);
	}

	@Override
	public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		return new HashSet<>();
	}

	@Override
	public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
		// PhrasalVerbDao is listed with no type converters.
		hashMap.put(PhrasalVerbDao.class, Collections.emptyList());
		return hashMap;
	}

	@Override
	public final InvalidationTracker createInvalidationTracker() {
		// The two empty maps mean no shadow tables and no views; observers of any of the seven
		// named tables are invalidated when it changes.
		return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "word_table", "detail_table", "idioms", "proverbs_table", "dailyuse_table", "vocab_table", "vocab_detail_table");
	}

	@Override
	public final void clearAllTables() {
		// true tells performClear the schema has a foreign key (detail_table.w_id) while it
		// empties the seven listed tables; room_master_table is not listed and keeps its row.
		performClear(true, "word_table", "detail_table", "idioms", "proverbs_table", "dailyuse_table", "vocab_table", "vocab_detail_table");
	}

	@Override
	public final PhrasalVerbDao wordDao() {
		// Fast path without the lock once the DAO exists.
		if (wordDaoImpl != null) {
			return wordDaoImpl;
		}
		// Rechecks under the lock so two threads that both saw null still create a single
		// DictionaryDao, which is returned as PhrasalVerbDao.
		synchronized (this) {
			if (wordDaoImpl == null) {
				wordDaoImpl = new DictionaryDao(this);
			}
			return wordDaoImpl;
		}
	}
}
