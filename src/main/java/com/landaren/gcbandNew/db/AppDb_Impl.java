package com.landaren.gcbandNew.db;

import androidx.room.g_2;
import androidx.room.l_2;
import androidx.room.s.f_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database with two tables, SearchKey and VideoInfo. Both names are passed to g_2 together,
 * and both CREATE statements run below.
 */
public final class AppDb_Impl extends AppDb {
  /**
   * Volatile so that the unlocked read in videoDao sees a fully built instance published by
   * another thread.
   */
  private volatile VideoInfoDao cachedVideoInfoDao;

  @Override
  protected g_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new g_2(this, _shadowTablesMap, _viewTables, "SearchKey","VideoInfo");
  }

  @Override
  protected e.r.a.c f(androidx.room.a config) {
    final l_2 _openCallback = new l_2(config, new l_2.a(4) {
      @Override
      public void a(e.r.a.b _db) {
        // key is the only NOT NULL column here. The unique index below rejects a second row with
        // the same key.
        _db.l("CREATE TABLE IF NOT EXISTS `SearchKey` (`key` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchKey_key` ON `SearchKey` (`key`)");
        // Every column except id accepts NULL. Under SQLite rules, the unique index on storeId
        // still allows many rows whose storeId is NULL.
        _db.l("CREATE TABLE IF NOT EXISTS `VideoInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` TEXT, `refId` TEXT, `storeId` TEXT, `startTime` INTEGER, `endTime` INTEGER, `size` INTEGER, `vin` TEXT, `dev` TEXT, `pos` TEXT, `expireTime` INTEGER, `uploadStatus` TEXT, `downloadUrl` TEXT, `saveFilePath` TEXT, `saveFileMD5` TEXT, `playbackUrl` TEXT)");
        _db.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_VideoInfo_storeId` ON `VideoInfo` (`storeId`)");
        _db.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, rewritten on each run. The stored
        // hash must equal the first string passed after this callback.
        _db.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8fa37af60b6b2b450b23645d09ee8002')");
      }

      @Override
      public void b(e.r.a.b _db) {
        _db.l("DROP TABLE IF EXISTS `SearchKey`");
        _db.l("DROP TABLE IF EXISTS `VideoInfo`");
        // g may be null, so every loop over it is guarded.
        if (g != null) {
          final int _size = g.size();
          for (int _i = 0; _i < _size; _i++) {
            g.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(e.r.a.b _db) {
        if (g != null) {
          final int _size = g.size();
          for (int _i = 0; _i < _size; _i++) {
            g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(e.r.a.b _db) {
        // a_4 is assigned before m and the callbacks run, so they all see this handle.
        a_4 = _db;
        m(_db);
        if (g != null) {
          final int _size = g.size();
          for (int _i = 0; _i < _size; _i++) {
            g.get(_i).c(_db);
          }
        }
      }

      @Override
      public void f(e.r.a.b _db) {
        androidx.room.s.c.a(_db);
      }

      @Override
      protected l_2.b g(e.r.a.b _db) {
        // Each entry mirrors a column from the CREATE statement above. key carries true and is the
        // NOT NULL column; id carries 1 and is the primary key. Changing one side without the
        // other makes this check fail.
        final HashMap<String, f_2.a> _columnsSearchKey = new HashMap<String, f_2.a>(2);
        _columnsSearchKey.put("key", new f_2.a("key", "TEXT", true, 0, null, 1));
        _columnsSearchKey.put("id", new f_2.a("id", "INTEGER", false, 1, null, 1));
        final HashSet<f_2.b> _foreignKeysSearchKey = new HashSet<f_2.b>(0);
        final HashSet<f_2.d> _indicesSearchKey = new HashSet<f_2.d>(1);
        _indicesSearchKey.add(new f_2.d("index_SearchKey_key", true, Arrays.asList("key")));
        final f_2 _infoSearchKey = new f_2("SearchKey", _columnsSearchKey, _foreignKeysSearchKey, _indicesSearchKey);
        final f_2 _existingSearchKey = f_2.a(_db, "SearchKey");
        // The first table that differs returns at once, so VideoInfo is not checked when SearchKey
        // already mismatches.
        if (!_infoSearchKey.equals(_existingSearchKey)) {
          return new l_2.b(false, "SearchKey(com.landaren.gcbandNew.vo.SearchKey).\n"
                  + " Expected:\n" + _infoSearchKey + "\n"
                  + " Found:\n" + _existingSearchKey);
        }
        // Capacity 16 matches the sixteen VideoInfo columns.
        final HashMap<String, f_2.a> _columnsVideoInfo = new HashMap<String, f_2.a>(16);
        _columnsVideoInfo.put("id", new f_2.a("id", "INTEGER", false, 1, null, 1));
        _columnsVideoInfo.put("uid", new f_2.a("uid", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("refId", new f_2.a("refId", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("storeId", new f_2.a("storeId", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("startTime", new f_2.a("startTime", "INTEGER", false, 0, null, 1));
        _columnsVideoInfo.put("endTime", new f_2.a("endTime", "INTEGER", false, 0, null, 1));
        _columnsVideoInfo.put("size", new f_2.a("size", "INTEGER", false, 0, null, 1));
        _columnsVideoInfo.put("vin", new f_2.a("vin", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("dev", new f_2.a("dev", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("pos", new f_2.a("pos", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("expireTime", new f_2.a("expireTime", "INTEGER", false, 0, null, 1));
        _columnsVideoInfo.put("uploadStatus", new f_2.a("uploadStatus", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("downloadUrl", new f_2.a("downloadUrl", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("saveFilePath", new f_2.a("saveFilePath", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("saveFileMD5", new f_2.a("saveFileMD5", "TEXT", false, 0, null, 1));
        _columnsVideoInfo.put("playbackUrl", new f_2.a("playbackUrl", "TEXT", false, 0, null, 1));
        final HashSet<f_2.b> _foreignKeysVideoInfo = new HashSet<f_2.b>(0);
        final HashSet<f_2.d> _indicesVideoInfo = new HashSet<f_2.d>(1);
        _indicesVideoInfo.add(new f_2.d("index_VideoInfo_storeId", true, Arrays.asList("storeId")));
        final f_2 _infoVideoInfo = new f_2("VideoInfo", _columnsVideoInfo, _foreignKeysVideoInfo, _indicesVideoInfo);
        final f_2 _existingVideoInfo = f_2.a(_db, "VideoInfo");
        if (!_infoVideoInfo.equals(_existingVideoInfo)) {
          return new l_2.b(false, "VideoInfo(com.landaren.gcbandNew.vo.VideoInfo).\n"
                  + " Expected:\n" + _infoVideoInfo + "\n"
                  + " Found:\n" + _existingVideoInfo);
        }
        // Reached only when both tables match.
        return new l_2.b(true, null);
      }

      @Override
      public void e(e.r.a.b _db) {
      }
    }, "8fa37af60b6b2b450b23645d09ee8002", "b83d7cea63e6df0ae509baeb6fbd0c6f");
    final e.r.a.c.b.a _builder = e.r.a.c.b.a(config.b);
    _builder.c(config.c);
    _builder.b(_openCallback);
    final e.r.a.c.b _sqliteConfig = _builder.a();
    final e.r.a.c _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public VideoInfoDao videoDao() {
    // Double-checked locking, so at most one VideoInfoDao_Impl is built for this database object.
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
