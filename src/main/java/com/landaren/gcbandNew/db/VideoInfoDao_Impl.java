package com.landaren.gcbandNew.db;

import android.database.Cursor;

import androidx.room.c;
import androidx.room.j_2;
import androidx.room.m_2;
import androidx.room.p_2;
import androidx.room.s.e_2;

import com.landaren.gcbandNew.vo.VideoInfo;

import e.r.a.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the VideoInfo table. The insert adapter and the update statement are built once
 * in the constructor and reused on every call.
 */
public final class VideoInfoDao_Impl extends VideoInfoDao {
  private final j_2 __db;

  private final c<VideoInfo> __insertionAdapterOfVideoInfo;

  private final p_2 __preparedStmtOfUpdateInfo;

  public VideoInfoDao_Impl(j_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoInfo = new c<VideoInfo>(__db) {
      @Override
      public String d() {
        // REPLACE removes any existing row that conflicts on id or on the unique storeId before
        // inserting. A null id lets AUTOINCREMENT assign a new one.
        return "INSERT OR REPLACE INTO `VideoInfo` (`id`,`uid`,`refId`,`storeId`,`startTime`,`endTime`,`size`,`vin`,`dev`,`pos`,`expireTime`,`uploadStatus`,`downloadUrl`,`saveFilePath`,`saveFileMD5`,`playbackUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(f_2 stmt, VideoInfo value) {
        // Bind positions 1 to 16 follow the column order in the INSERT text. Reordering either
        // side requires renumbering the other. Null fields are bound through V.
        if (value.getId() == null) {
          stmt.V(1);
        } else {
          stmt.B(1, value.getId());
        }
        if (value.getUid() == null) {
          stmt.V(2);
        } else {
          stmt.m(2, value.getUid());
        }
        if (value.getRefId() == null) {
          stmt.V(3);
        } else {
          stmt.m(3, value.getRefId());
        }
        if (value.getStoreId() == null) {
          stmt.V(4);
        } else {
          stmt.m(4, value.getStoreId());
        }
        if (value.getStartTime() == null) {
          stmt.V(5);
        } else {
          stmt.B(5, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.V(6);
        } else {
          stmt.B(6, value.getEndTime());
        }
        if (value.getSize() == null) {
          stmt.V(7);
        } else {
          stmt.B(7, value.getSize());
        }
        if (value.getVin() == null) {
          stmt.V(8);
        } else {
          stmt.m(8, value.getVin());
        }
        if (value.getDev() == null) {
          stmt.V(9);
        } else {
          stmt.m(9, value.getDev());
        }
        if (value.getPos() == null) {
          stmt.V(10);
        } else {
          stmt.m(10, value.getPos());
        }
        if (value.getExpireTime() == null) {
          stmt.V(11);
        } else {
          stmt.B(11, value.getExpireTime());
        }
        if (value.getUploadStatus() == null) {
          stmt.V(12);
        } else {
          stmt.m(12, value.getUploadStatus());
        }
        if (value.getDownloadUrl() == null) {
          stmt.V(13);
        } else {
          stmt.m(13, value.getDownloadUrl());
        }
        if (value.getSaveFilePath() == null) {
          stmt.V(14);
        } else {
          stmt.m(14, value.getSaveFilePath());
        }
        if (value.getSaveFileMD5() == null) {
          stmt.V(15);
        } else {
          stmt.m(15, value.getSaveFileMD5());
        }
        if (value.getPlaybackUrl() == null) {
          stmt.V(16);
        } else {
          stmt.m(16, value.getPlaybackUrl());
        }
      }
    };
    // Delete and update adapters; built but never kept or used.
    new androidx.room.b<VideoInfo>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `VideoInfo` WHERE `id` = ?";
      }
    };
    new androidx.room.b<VideoInfo>(__db) {
      @Override
      public String d() {
        return "UPDATE OR ABORT `VideoInfo` SET `id` = ?,`uid` = ?,`refId` = ?,`storeId` = ?,`startTime` = ?,`endTime` = ?,`size` = ?,`vin` = ?,`dev` = ?,`pos` = ?,`expireTime` = ?,`uploadStatus` = ?,`downloadUrl` = ?,`saveFilePath` = ?,`saveFileMD5` = ?,`playbackUrl` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfUpdateInfo = new p_2(__db) {
      @Override
      public String d() {
        // refId is not unique, so every row with that refId is updated. A null refId matches no
        // row, since `= NULL` is never true in SQL.
        final String _query = "update videoinfo set saveFilePath=? , saveFileMD5=? where refId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<VideoInfo> videos) {
    // r runs only if h returns normally, while g runs in every case.
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfVideoInfo.h(videos);
      __db.r();
    } finally {
      __db.g();
    }
  }

  @Override
  public List<VideoInfo> findByIds(List<String> ids) {
    // Builds the query `select * from videoinfo where refId in (...)`, with one argument per id.
    StringBuilder _stringBuilder = e_2.b();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from videoinfo where refId in (");
    // ids must not be null, because size() is called on it directly.
    final int _inputSize = ids.size();
    e_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // For example, ids ["a","b"] give two arguments, bound at positions 1 and 2 in list order.
    final int _argCount = 0 + _inputSize;
    final m_2 _statement = m_2.g(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id is bound as NULL, and `refId IN (NULL)` matches no row.
      if (_item == null) {
        _statement.V(_argIndex);
      } else {
        _statement.m(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.b();
    final Cursor _cursor = androidx.room.s.c.b(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name before the row loop.
      final int _cursorIndexOfId = androidx.room.s.b.b(_cursor, "id");
      final int _cursorIndexOfUid = androidx.room.s.b.b(_cursor, "uid");
      final int _cursorIndexOfRefId = androidx.room.s.b.b(_cursor, "refId");
      final int _cursorIndexOfStoreId = androidx.room.s.b.b(_cursor, "storeId");
      final int _cursorIndexOfStartTime = androidx.room.s.b.b(_cursor, "startTime");
      final int _cursorIndexOfEndTime = androidx.room.s.b.b(_cursor, "endTime");
      final int _cursorIndexOfSize = androidx.room.s.b.b(_cursor, "size");
      final int _cursorIndexOfVin = androidx.room.s.b.b(_cursor, "vin");
      final int _cursorIndexOfDev = androidx.room.s.b.b(_cursor, "dev");
      final int _cursorIndexOfPos = androidx.room.s.b.b(_cursor, "pos");
      final int _cursorIndexOfExpireTime = androidx.room.s.b.b(_cursor, "expireTime");
      final int _cursorIndexOfUploadStatus = androidx.room.s.b.b(_cursor, "uploadStatus");
      final int _cursorIndexOfDownloadUrl = androidx.room.s.b.b(_cursor, "downloadUrl");
      final int _cursorIndexOfSaveFilePath = androidx.room.s.b.b(_cursor, "saveFilePath");
      final int _cursorIndexOfSaveFileMD5 = androidx.room.s.b.b(_cursor, "saveFileMD5");
      final int _cursorIndexOfPlaybackUrl = androidx.room.s.b.b(_cursor, "playbackUrl");
      // Presized to the cursor's row count.
      final List<VideoInfo> _result = new ArrayList<VideoInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoInfo _item_1;
        final Long _tmpId;
        // Numeric columns check isNull first, so a stored NULL stays null instead of being read as
        // a number.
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
        // Arguments follow the VideoInfo constructor order, which here matches the table's column
        // order.
        _item_1 = new VideoInfo(_tmpId,_tmpUid,_tmpRefId,_tmpStoreId,_tmpStartTime,_tmpEndTime,_tmpSize,_tmpVin,_tmpDev,_tmpPos,_tmpExpireTime,_tmpUploadStatus,_tmpDownloadUrl,_tmpSaveFilePath,_tmpSaveFileMD5,_tmpPlaybackUrl);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and q is called even when mapping a row throws.
      _cursor.close();
      _statement.q();
    }
  }

  @Override
  public void updateInfo(String path, String md5, String refId) {
    __db.b();
    // Every statement taken with a() here is handed back through f in the finally block.
    final f_2 _stmt = __preparedStmtOfUpdateInfo.a();
    // Positions 1, 2 and 3 match the placeholders for saveFilePath, saveFileMD5 and refId, in that
    // order.
    int _argIndex = 1;
    if (path == null) {
      _stmt.V(_argIndex);
    } else {
      _stmt.m(_argIndex, path);
    }
    _argIndex = 2;
    if (md5 == null) {
      _stmt.V(_argIndex);
    } else {
      _stmt.m(_argIndex, md5);
    }
    _argIndex = 3;
    if (refId == null) {
      _stmt.V(_argIndex);
    } else {
      _stmt.m(_argIndex, refId);
    }
    __db.c();
    try {
      _stmt.r();
      // Reached only if executing the statement did not throw.
      __db.r();
    } finally {
      __db.g();
      __preparedStmtOfUpdateInfo.f(_stmt);
    }
  }
}
