/*
 * Creates, checks and clears the schema of a Room database with a SearchKey table and a VideoInfo
 * table, and hands out the VideoInfoDao_Impl used to reach VideoInfo. createOpenHelper wraps a
 * RoomOpenHelper delegate in the SQLite open helper from the configuration. That delegate builds
 * the tables on first open and drops them on a destructive migration. Before use, it compares the
 * live schema with the expected columns and indices. createInvalidationTracker registers the same
 * two table names, so writes to either table reach observers. clearAllTables and videoDao both
 * work through the database state this class inherits.
 */
package com.landaren.gcbandNew.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database with two tables, SearchKey and VideoInfo. Both names are passed to InvalidationTracker together,
 * and both CREATE statements run below.
 */
public final class AppDb_Impl extends AppDb {
  /**
   * Lazily created DAO, held in a volatile field so that the unsynchronized null check in videoDao
   * sees a fully built instance published by another thread.
   */
  private volatile VideoInfoDao cachedVideoInfoDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views, so only the two named
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchKey","VideoInfo");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(4) declares schema version 4, which RoomOpenHelper compares with the stored version
    // to choose between create, migrate and open. The first trailing string is the identity hash
    // checked against room_master_table and equals the value inserted in createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT lets an insert with a null id receive a new, never-reused id, and key is
        // the only column declared NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchKey` (`key` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Unique index on key, so a second row with the same key conflicts, and the insert's
        // conflict clause decides whether it fails or replaces.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchKey_key` ON `SearchKey` (`key`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` TEXT, `refId` TEXT, `storeId` TEXT, `startTime` INTEGER, `endTime` INTEGER, `size` INTEGER, `vin` TEXT, `dev` TEXT, `pos` TEXT, `expireTime` INTEGER, `uploadStatus` TEXT, `downloadUrl` TEXT, `saveFilePath` TEXT, `saveFileMD5` TEXT, `playbackUrl` TEXT)");
        // storeId is unique per row, and with the INSERT OR REPLACE in VideoInfoDao_Impl an
        // incoming row with an existing storeId deletes the old row first. Several NULL storeIds
        // can coexist because SQLite treats NULLs as distinct in unique indexes.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_VideoInfo_storeId` ON `VideoInfo` (`storeId`)");
        // room_master_table keeps the identity hash that later opens compare with the one given to
        // RoomOpenHelper, and a mismatch stops the open instead of using a differing schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8fa37af60b6b2b450b23645d09ee8002')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped here, and RoomOpenHelper then calls
        // createAllTables to rebuild them empty.
        _db.execSQL("DROP TABLE IF EXISTS `SearchKey`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoInfo`");
        // mCallbacks may be null, so every loop over it is guarded.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before internalInitInvalidationTracker and the callbacks run, so
        // they all see this handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step and removes FTS sync triggers that could fire while
        // tables are altered.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSearchKey = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type, notNull, primary-key position (0 means not part of the
        // key) and default value, so key is NOT NULL and id is key column 1.
        _columnsSearchKey.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
        _columnsSearchKey.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchKey = new HashSet<TableInfo.Index>(1);
        _indicesSearchKey.add(new TableInfo.Index("index_SearchKey_key", true, Arrays.asList("key")));
        final TableInfo _infoSearchKey = new TableInfo("SearchKey", _columnsSearchKey, _foreignKeysSearchKey, _indicesSearchKey);
        // TableInfo.read loads the live columns, foreign keys and indices, and equals compares
        // them with the expected sets, so an added column, changed type or missing unique index
        // fails validation.
        final TableInfo _existingSearchKey = TableInfo.read(_db, "SearchKey");
        // Returns on the first table that differs, with both descriptions, so VideoInfo is not
        // checked when SearchKey already fails.
        if (!_infoSearchKey.equals(_existingSearchKey)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchKey(com.landaren.gcbandNew.vo.SearchKey).\n"
                  + " Expected:\n" + _infoSearchKey + "\n"
                  + " Found:\n" + _existingSearchKey);
        }
        // Every one of the 16 VideoInfo columns is nullable, and id alone is primary key column 1.
        final HashMap<String, TableInfo.Column> _columnsVideoInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsVideoInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsVideoInfo.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("refId", new TableInfo.Column("refId", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, 1));
        _columnsVideoInfo.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, 1));
        _columnsVideoInfo.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, 1));
        _columnsVideoInfo.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("dev", new TableInfo.Column("dev", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("pos", new TableInfo.Column("pos", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", false, 0, null, 1));
        _columnsVideoInfo.put("uploadStatus", new TableInfo.Column("uploadStatus", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("saveFilePath", new TableInfo.Column("saveFilePath", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("saveFileMD5", new TableInfo.Column("saveFileMD5", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("playbackUrl", new TableInfo.Column("playbackUrl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoInfo = new HashSet<TableInfo.Index>(1);
        _indicesVideoInfo.add(new TableInfo.Index("index_VideoInfo_storeId", true, Arrays.asList("storeId")));
        final TableInfo _infoVideoInfo = new TableInfo("VideoInfo", _columnsVideoInfo, _foreignKeysVideoInfo, _indicesVideoInfo);
        final TableInfo _existingVideoInfo = TableInfo.read(_db, "VideoInfo");
        if (!_infoVideoInfo.equals(_existingVideoInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoInfo(com.landaren.gcbandNew.vo.VideoInfo).\n"
                  + " Expected:\n" + _infoVideoInfo + "\n"
                  + " Found:\n" + _existingVideoInfo);
        }
        // Reached only when both tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "8fa37af60b6b2b450b23645d09ee8002", "b83d7cea63e6df0ae509baeb6fbd0c6f");
    // The helper receives the app context, the configured file name and the RoomOpenHelper
    // callback, and the factory from the configuration picks the concrete SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _builder.name(config.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below can
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables end up empty or neither does.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SearchKey`");
      _db.execSQL("DELETE FROM `VideoInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even if a DELETE threw: the FULL checkpoint moves WAL content into the
      // main file, and VACUUM, which cannot run inside a transaction, is skipped while an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VideoInfoDao videoDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside synchronized stops two threads that both saw null from building two instances.
    if (cachedVideoInfoDao != null) {
      return cachedVideoInfoDao;
    } else {
      synchronized(this) {
        if(cachedVideoInfoDao == null) {
          cachedVideoInfoDao = new VideoInfoDao_Impl(this);
        }
        return cachedVideoInfoDao;
      }
    }
  }
}
