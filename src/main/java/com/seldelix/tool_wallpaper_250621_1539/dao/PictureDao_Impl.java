/*
 * Stores and reads PictureBean rows in the PictureBean table of a RoomDatabase to implement
 * PictureDao. Writes go through adapters built once in the constructor: each write method opens a
 * transaction, hands the bean to an adapter that binds its fields to a reusable SQL statement, and
 * commits only if nothing threw. Reads bind their argument into a pooled query, walk the cursor
 * and copy each row into a new PictureBean. The integer columns ishsz and isCollect are written as
 * 1 or 0 and read back as true when nonzero. Every query and write method first calls
 * assertNotSuspendingTransaction, and the read methods release their cursor and query in finally
 * blocks.
 */
package com.seldelix.tool_wallpaper_250621_1539.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.tool_wallpaper_250621_1539.entitys.PictureBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PictureDao_Impl implements PictureDao {
  // Database shared by all adapters and statements below; it supplies the transactions and runs
  // the cursor queries.
  private final RoomDatabase __db;

  // Inserts one bean or a list, reusing one compiled INSERT statement and rebinding it per bean.
  private final EntityInsertionAdapter<PictureBean> __insertionAdapterOfPictureBean;

  // Deletes beans by matching only their id column.
  private final EntityDeletionOrUpdateAdapter<PictureBean> __deletionAdapterOfPictureBean;

  // Rewrites every column of the row whose id equals the bean's id.
  private final EntityDeletionOrUpdateAdapter<PictureBean> __updateAdapterOfPictureBean;

  // Reusable statement that deletes rows whose tkname contains the bound text; it is built here
  // but run only where acquired and executed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByNameStatement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStatement;

  public PictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPictureBean = new EntityInsertionAdapter<PictureBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a bean whose id was never set does not
        // store 0 and the table's key rule picks the id. OR REPLACE means a row with a clashing
        // key is removed and replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `PictureBean` (`id`,`tkname`,`path`,`ishsz`,`isCollect`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PictureBean value) {
        // Parameter positions must follow the column list in createQuery: 1 id, 2 tkname, 3 path,
        // 4 ishsz, 5 isCollect.
        stmt.bindLong(1, value.id);
        // A null Java string is bound as SQL NULL, and getPictureById and the list queries read
        // NULL back as null.
        if (value.tkname == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tkname);
        }
        if (value.path == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.path);
        }
        final int _tmp;
        // Booleans are stored as 1 or 0 because the columns hold integers.
        _tmp = value.isIshsz() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCollect() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfPictureBean = new EntityDeletionOrUpdateAdapter<PictureBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PictureBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PictureBean value) {
        // Only the id is bound, so other fields of the bean have no effect on which row is
        // deleted.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfPictureBean = new EntityDeletionOrUpdateAdapter<PictureBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and throw, which leaves the
        // surrounding transaction uncommitted.
        return "UPDATE OR ABORT `PictureBean` SET `id` = ?,`tkname` = ?,`path` = ?,`ishsz` = ?,`isCollect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PictureBean value) {
        stmt.bindLong(1, value.id);
        if (value.tkname == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tkname);
        }
        if (value.path == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.path);
        }
        final int _tmp;
        _tmp = value.isIshsz() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCollect() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The sixth parameter fills the WHERE clause with the same id as the first, so the row is
        // found by the bean's id and its id value stays the same.
        stmt.bindLong(6, value.id);
      }
    };
    this.__preparedStmtOfDeleteByNameStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The bound text is wrapped in % on both sides, giving a substring match; with a null
        // argument the concatenation is NULL and no row matches.
        final String _query = "DELETE FROM PictureBean WHERE tkname LIKE '%' || ? || '%'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM PictureBean";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PictureBean tBean) {
    // Throws if called from inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPictureBean.insert(tBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PictureBean> tBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans in the list are written inside one transaction, so a failure on any of them
      // keeps all of them from being stored.
      __insertionAdapterOfPictureBean.insert(tBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PictureBean... tBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean runs the DELETE by id once; an empty array deletes nothing and the empty
      // transaction still commits.
      __deletionAdapterOfPictureBean.handleMultiple(tBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePicture(final PictureBean picture) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A bean whose id matches no row changes nothing and raises no error.
      __updateAdapterOfPictureBean.handle(picture);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PictureBean getPictureById(final int id) {
    final String _sql = "SELECT * FROM PictureBean WHERE id = ?";
    // Takes a pooled query with one argument slot; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name; a missing column makes this throw before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTkname = CursorUtil.getColumnIndexOrThrow(_cursor, "tkname");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfIshsz = CursorUtil.getColumnIndexOrThrow(_cursor, "ishsz");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final PictureBean _result;
      // Only the first row is read; if the id matches none, the method returns null rather than an
      // empty bean.
      if(_cursor.moveToFirst()) {
        _result = new PictureBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTkname)) {
          _result.tkname = null;
        } else {
          _result.tkname = _cursor.getString(_cursorIndexOfTkname);
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _result.path = null;
        } else {
          _result.path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIshsz);
        // Any nonzero stored value counts as true, so a column holding 2 gives setIshsz(true) and
        // only 0 gives false.
        _result.setIshsz(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
        _result.setCollect(_tmp_1 != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool on every exit, including when the
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PictureBean> getByExactName(final String name) {
    // Exact equality on tkname, limited to rows with ishsz 0; a null name binds NULL, and tkname =
    // NULL is never true, so the list comes back empty.
    final String _sql = "SELECT * FROM PictureBean WHERE tkname = ?  AND ishsz = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTkname = CursorUtil.getColumnIndexOrThrow(_cursor, "tkname");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfIshsz = CursorUtil.getColumnIndexOrThrow(_cursor, "ishsz");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      // The list is sized to the row count up front so it does not grow during the loop; with no
      // rows it is empty, never null.
      final List<PictureBean> _result = new ArrayList<PictureBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once and stops
      // after the last.
      while(_cursor.moveToNext()) {
        final PictureBean _item;
        _item = new PictureBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTkname)) {
          _item.tkname = null;
        } else {
          _item.tkname = _cursor.getString(_cursorIndexOfTkname);
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIshsz);
        _item.setIshsz(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.setCollect(_tmp_1 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PictureBean> searchByName(final String name) {
    // Substring search over all rows whatever their flags; SQLite's LIKE ignores ASCII case by
    // default, so "sun" matches "Sunset" and "misunderstood". A % or _ inside the name acts as a
    // wildcard.
    final String _sql = "select * from PictureBean where tkname LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTkname = CursorUtil.getColumnIndexOrThrow(_cursor, "tkname");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfIshsz = CursorUtil.getColumnIndexOrThrow(_cursor, "ishsz");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final List<PictureBean> _result = new ArrayList<PictureBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PictureBean _item;
        _item = new PictureBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTkname)) {
          _item.tkname = null;
        } else {
          _item.tkname = _cursor.getString(_cursorIndexOfTkname);
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIshsz);
        _item.setIshsz(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.setCollect(_tmp_1 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PictureBean> searchNotHszByName(final String name) {
    // Same substring match as searchByName, limited to rows with ishsz equal to 0.
    final String _sql = "select * from PictureBean where tkname LIKE '%' || ? || '%' AND ishsz = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTkname = CursorUtil.getColumnIndexOrThrow(_cursor, "tkname");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfIshsz = CursorUtil.getColumnIndexOrThrow(_cursor, "ishsz");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final List<PictureBean> _result = new ArrayList<PictureBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PictureBean _item;
        _item = new PictureBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTkname)) {
          _item.tkname = null;
        } else {
          _item.tkname = _cursor.getString(_cursorIndexOfTkname);
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIshsz);
        _item.setIshsz(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.setCollect(_tmp_1 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PictureBean> getCollectedPictures() {
    // No argument slots are needed because both filters are fixed: isCollect must be 1 and ishsz
    // 0, so a collected row with ishsz set is left out.
    final String _sql = "SELECT * FROM PictureBean WHERE isCollect = 1 AND ishsz = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTkname = CursorUtil.getColumnIndexOrThrow(_cursor, "tkname");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfIshsz = CursorUtil.getColumnIndexOrThrow(_cursor, "ishsz");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final List<PictureBean> _result = new ArrayList<PictureBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PictureBean _item;
        _item = new PictureBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTkname)) {
          _item.tkname = null;
        } else {
          _item.tkname = _cursor.getString(_cursorIndexOfTkname);
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIshsz);
        _item.setIshsz(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.setCollect(_tmp_1 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PictureBean> getHszByName(final String name) {
    // In SQLite == means the same as =, so this is an exact tkname match limited to rows with
    // ishsz equal to 1.
    final String _sql = "select * from PictureBean where tkname ==?  AND ishsz = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTkname = CursorUtil.getColumnIndexOrThrow(_cursor, "tkname");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfIshsz = CursorUtil.getColumnIndexOrThrow(_cursor, "ishsz");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final List<PictureBean> _result = new ArrayList<PictureBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PictureBean _item;
        _item = new PictureBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTkname)) {
          _item.tkname = null;
        } else {
          _item.tkname = _cursor.getString(_cursorIndexOfTkname);
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIshsz);
        _item.setIshsz(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.setCollect(_tmp_1 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PictureBean> getHszPictures() {
    // Returns every row with ishsz equal to 1, whatever its isCollect value.
    final String _sql = "SELECT * FROM PictureBean WHERE ishsz = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTkname = CursorUtil.getColumnIndexOrThrow(_cursor, "tkname");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfIshsz = CursorUtil.getColumnIndexOrThrow(_cursor, "ishsz");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final List<PictureBean> _result = new ArrayList<PictureBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PictureBean _item;
        _item = new PictureBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTkname)) {
          _item.tkname = null;
        } else {
          _item.tkname = _cursor.getString(_cursorIndexOfTkname);
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIshsz);
        _item.setIshsz(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.setCollect(_tmp_1 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to an int or String and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
