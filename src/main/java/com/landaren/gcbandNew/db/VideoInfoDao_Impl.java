/*
 * Implements VideoInfoDao for the VideoInfo table: batch insert with replace, lookup by a list of
 * refId values, and an update of the saved file path and checksum for one refId. The constructor
 * prepares the insert adapter and a shared update statement against the given RoomDatabase. Each
 * method then runs its SQL through that database and wraps writes in a transaction. findByIds
 * builds its IN clause per call because the placeholder count depends on the list size, then maps
 * each cursor row to a new VideoInfo. In every statement the binding order must match the column
 * or placeholder order of its SQL text.
 */
package com.landaren.gcbandNew.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.landaren.gcbandNew.vo.VideoInfo;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Every operation goes through __db, which also owns the transactions and the statement pooling
 * used below.
 */
public final class VideoInfoDao_Impl extends VideoInfoDao {
  private final RoomDatabase __db;

  /**
   * Reused by every insertAll call: it prepares the INSERT OR REPLACE once and rebinds it for each
   * entity.
   */
  private final EntityInsertionAdapter<VideoInfo> __insertionAdapterOfVideoInfo;

  /**
   * One compiled UPDATE shared across calls. updateInfo borrows it with acquire and must give it
   * back with release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInfo;

  public VideoInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoInfo = new EntityInsertionAdapter<VideoInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on id or on the unique storeId is deleted before the
        // new one is written. For example, inserting a video with null id and an existing storeId
        // removes the old row and stores the new one under a fresh id.
        return "INSERT OR REPLACE INTO `VideoInfo` (`id`,`uid`,`refId`,`storeId`,`startTime`,`endTime`,`size`,`vin`,`dev`,`pos`,`expireTime`,`uploadStatus`,`downloadUrl`,`saveFilePath`,`saveFileMD5`,`playbackUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoInfo value) {
        // Bind positions 1 to 16 follow the column order in the INSERT text. Reordering either
        // side requires renumbering the other. Null fields are bound through bindNull.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The boxed Long is unboxed here only after the null check, and a null id leaves SQLite
          // to assign the next AUTOINCREMENT value.
          stmt.bindLong(1, value.getId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRefId());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStoreId());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEndTime());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          // The Integer size is widened to long for bindLong and read back with getInt in
          // findByIds.
          stmt.bindLong(7, value.getSize());
        }
        if (value.getVin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVin());
        }
        if (value.getDev() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDev());
        }
        if (value.getPos() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPos());
        }
        if (value.getExpireTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getExpireTime());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUploadStatus());
        }
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDownloadUrl());
        }
        if (value.getSaveFilePath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSaveFilePath());
        }
        if (value.getSaveFileMD5() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSaveFileMD5());
        }
        if (value.getPlaybackUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlaybackUrl());
        }
      }
    };
    // Delete and update adapters; built but never kept or used.
    new EntityDeletionOrUpdateAdapter<VideoInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VideoInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<VideoInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `VideoInfo` SET `id` = ?,`uid` = ?,`refId` = ?,`storeId` = ?,`startTime` = ?,`endTime` = ?,`size` = ?,`vin` = ?,`dev` = ?,`pos` = ?,`expireTime` = ?,`uploadStatus` = ?,`downloadUrl` = ?,`saveFilePath` = ?,`saveFileMD5` = ?,`playbackUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRefId());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStoreId());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEndTime());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSize());
        }
        if (value.getVin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVin());
        }
        if (value.getDev() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDev());
        }
        if (value.getPos() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPos());
        }
        if (value.getExpireTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getExpireTime());
        }
        if (value.getUploadStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUploadStatus());
        }
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDownloadUrl());
        }
        if (value.getSaveFilePath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSaveFilePath());
        }
        if (value.getSaveFileMD5() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSaveFileMD5());
        }
        if (value.getPlaybackUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlaybackUrl());
        }
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    // The statement text is fixed, and only the three bound values change from call to call.
    this.__preparedStmtOfUpdateInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on refId, which has no unique index, so one call may update several rows or
        // none. The lowercase videoinfo still resolves to VideoInfo because SQLite table names are
        // case-insensitive.
        final String _query = "update videoinfo set saveFilePath=? , saveFileMD5=? where refId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<VideoInfo> videos) {
    // setTransactionSuccessful runs only if insert returns normally, while endTransaction runs in
    // every case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(List) binds and executes the statement once per element inside the single
      // transaction, so a failure on any element rolls back the whole batch, and an empty list
      // commits no rows.
      __insertionAdapterOfVideoInfo.insert(videos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VideoInfo> findByIds(List<String> ids) {
    // For ids = ["a","b"], appendPlaceholders writes "?,?" and the SQL becomes select * from
    // videoinfo where refId in (?,?), with "a" bound at index 1 and "b" at index 2. An empty list
    // yields in (), which SQLite accepts and which matches no rows.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from videoinfo where refId in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // _argCount must equal the number of placeholders, because acquire sizes the query's bind
    // slots from it.
    final int _argCount = 0 + _inputSize;
    // acquire may hand back a pooled query object, and that is why release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element binds NULL, and refId IN (NULL) is never true, so null ids add no rows.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, with no copy (false) and no cancellation signal (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and a missing column throws
      // IllegalArgumentException, so select * must return every entity column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfDev = CursorUtil.getColumnIndexOrThrow(_cursor, "dev");
      final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
      final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfSaveFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "saveFilePath");
      final int _cursorIndexOfSaveFileMD5 = CursorUtil.getColumnIndexOrThrow(_cursor, "saveFileMD5");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackUrl");
      // Presized to the row count. Repeated ids do not repeat rows, since IN matches each row at
      // most once.
      final List<VideoInfo> _result = new ArrayList<VideoInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoInfo _item_1;
        final Long _tmpId;
        // Numeric columns check isNull first, so SQL NULL becomes a null Long rather than the 0
        // that getLong would give. String columns need no check because getString returns null for
        // NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final String _tmpRefId;
        _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        final String _tmpStoreId;
        _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        final Integer _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        }
        final String _tmpVin;
        _tmpVin = _cursor.getString(_cursorIndexOfVin);
        final String _tmpDev;
        _tmpDev = _cursor.getString(_cursorIndexOfDev);
        final String _tmpPos;
        _tmpPos = _cursor.getString(_cursorIndexOfPos);
        final Long _tmpExpireTime;
        if (_cursor.isNull(_cursorIndexOfExpireTime)) {
          _tmpExpireTime = null;
        } else {
          _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
        }
        final String _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
        final String _tmpDownloadUrl;
        _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        final String _tmpSaveFilePath;
        _tmpSaveFilePath = _cursor.getString(_cursorIndexOfSaveFilePath);
        final String _tmpSaveFileMD5;
        _tmpSaveFileMD5 = _cursor.getString(_cursorIndexOfSaveFileMD5);
        final String _tmpPlaybackUrl;
        _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        // Arguments follow the VideoInfo constructor's parameter order, and swapping two with the
        // same type would compile while mixing up fields.
        _item_1 = new VideoInfo(_tmpId,_tmpUid,_tmpRefId,_tmpStoreId,_tmpStartTime,_tmpEndTime,_tmpSize,_tmpVin,_tmpDev,_tmpPos,_tmpExpireTime,_tmpUploadStatus,_tmpDownloadUrl,_tmpSaveFilePath,_tmpSaveFileMD5,_tmpPlaybackUrl);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and release is called even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateInfo(String path, String md5, String refId) {
    __db.assertNotSuspendingTransaction();
    // Every statement taken with acquire() here is handed back through release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInfo.acquire();
    int _argIndex = 1;
    // Placeholders 1 to 3 are saveFilePath, saveFileMD5 and refId in SQL order. A null path or md5
    // writes NULL, while a null refId updates nothing because refId=NULL is never true.
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    _argIndex = 2;
    if (md5 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, md5);
    }
    _argIndex = 3;
    if (refId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows, and that count is not passed back
      // to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The shared statement is released after endTransaction, inside finally, so the next call
      // can acquire it even when the update throws.
      __db.endTransaction();
      __preparedStmtOfUpdateInfo.release(_stmt);
    }
  }
}
