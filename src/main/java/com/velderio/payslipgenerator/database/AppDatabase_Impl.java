/*
 * Builds the Room database over the app's nine DAOs at schema version 1. createOpenHelper gives
 * Room a callback that creates, drops and opens the tables. Each DAO getter makes its
 * implementation once and then returns the same instance. __createTableStatements is the shared
 * source of table names and CREATE statements for creation, dropping, clearing and the
 * invalidation tracker; each run makes fresh DAO implementations and inspects them by reflection.
 * No auto-migrations or migration specs are declared, and converters are only those each DAO
 * lists.
 */
package com.velderio.payslipgenerator.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.SharedSQLiteStatement;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velderio.payslipgenerator.DAO.BusinessInfoData_Dao;
import com.velderio.payslipgenerator.DAO.BusinessInfoData_Dao_Impl;
import com.velderio.payslipgenerator.DAO.ContactInfoData_Dao;
import com.velderio.payslipgenerator.DAO.ContactInfoData_Dao_Impl;
import com.velderio.payslipgenerator.DAO.DbVersionDAO;
import com.velderio.payslipgenerator.DAO.DbVersionDAO_Impl;
import com.velderio.payslipgenerator.DAO.DeductionData_Dao;
import com.velderio.payslipgenerator.DAO.DeductionData_Dao_Impl;
import com.velderio.payslipgenerator.DAO.EarningData_Dao;
import com.velderio.payslipgenerator.DAO.EarningData_Dao_Impl;
import com.velderio.payslipgenerator.DAO.OtherCommentSectionData_Dao;
import com.velderio.payslipgenerator.DAO.OtherCommentSectionData_Dao_Impl;
import com.velderio.payslipgenerator.DAO.OtherSectionData_Dao;
import com.velderio.payslipgenerator.DAO.OtherSectionData_Dao_Impl;
import com.velderio.payslipgenerator.DAO.SignatureData_Dao;
import com.velderio.payslipgenerator.DAO.SignatureData_Dao_Impl;
import com.velderio.payslipgenerator.DAO.SlipinfoData_Dao;
import com.velderio.payslipgenerator.DAO.SlipinfoData_Dao_Impl;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Room database implementation. The tables are not written out here: each one is built at run time
 * from the statements its DAO implementation holds (see __createTableStatements).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile for the double-checked locking in the getters: a thread that sees a non-null field
  // sees a fully built DAO.
  private volatile ContactInfoData_Dao _contactInfoData_Dao;

  private volatile SlipinfoData_Dao _slipinfoData_Dao;

  private volatile EarningData_Dao _earningData_Dao;

  private volatile DeductionData_Dao _deductionData_Dao;

  private volatile BusinessInfoData_Dao _businessInfoData_Dao;

  private volatile SignatureData_Dao _signatureData_Dao;

  private volatile OtherSectionData_Dao _otherSectionData_Dao;

  private volatile OtherCommentSectionData_Dao _otherCommentSectionData_Dao;

  private volatile DbVersionDAO _dbVersionDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version, which the open helper compares with the file's
    // version to choose between creating and migrating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Iterates in the map's DAO order. The statements use IF NOT EXISTS, so tables that
        // already exist are kept.
        for (String _sql : __createTableStatements().values()) {
          _db.execSQL(_sql);
        }
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the identity hash passed to RoomOpenHelper below, since
        // that is what is read back and compared on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4f5e0a9d2b1476e8a3f9b0c5d7e2a61')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the tables the DAOs name, so room_master_table stays. Registered callbacks
        // then hear of the destructive migration.
        for (String _table : __createTableStatements().keySet()) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database for RoomDatabase and starts change tracking on it before any
        // registered callback's onOpen runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c4f5e0a9d2b1476e8a3f9b0c5d7e2a61", "5b0e7d3c9a1f42e8b6c0d4a2f8e1c937");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Called from RoomDatabase's constructor, before this class's fields are set.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, since there are no FTS shadow tables and no views. The tracked tables
    // are exactly those the DAOs name, so a write through any DAO invalidates that table's
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, __createTableStatements().keySet().toArray(new String[0]));
  }

  @Override
  public void clearAllTables() {
    // Room rejects a call from the main thread here unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes rows but keeps the tables, all in one transaction, so either every table is
      // emptied or none is.
      for (String _table : __createTableStatements().keySet()) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the deletions into the main file
      // and VACUUM shrinks it. VACUUM cannot run inside a transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface. Room uses this map to check that every converter a DAO needs was
    // supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContactInfoData_Dao.class, ContactInfoData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SlipinfoData_Dao.class, SlipinfoData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EarningData_Dao.class, EarningData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeductionData_Dao.class, DeductionData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BusinessInfoData_Dao.class, BusinessInfoData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignatureData_Dao.class, SignatureData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OtherSectionData_Dao.class, OtherSectionData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OtherCommentSectionData_Dao.class, OtherCommentSectionData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DbVersionDAO.class, DbVersionDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Table name to CREATE TABLE statement, one per DAO implementation. Each DAO's insertion adapter
   * statement names its table and columns, its deletion adapter statement the primary key, and the
   * insertion adapter's bind() gives each column its affinity: bindLong INTEGER, bindDouble REAL,
   * bindBlob BLOB, bindString or bindNull TEXT.
   */
  private Map<String, String> __createTableStatements() {
    // Fresh instances on each call, separate from the cached getters' ones. Their order sets the
    // table order of the returned map.
    final Object[] _daos = {new BusinessInfoData_Dao_Impl(this), new ContactInfoData_Dao_Impl(this),
        new SlipinfoData_Dao_Impl(this), new EarningData_Dao_Impl(this), new DeductionData_Dao_Impl(this),
        new SignatureData_Dao_Impl(this), new OtherSectionData_Dao_Impl(this),
        new OtherCommentSectionData_Dao_Impl(this), new DbVersionDAO_Impl(this)};
    // Insertion order keeps the DAO order for create, drop, clear and tracking alike.
    final Map<String, String> _tables = new LinkedHashMap<String, String>();
    try {
      // createQuery is protected in SharedSQLiteStatement and returns each adapter's SQL, so it is
      // opened for reflective calls.
      final Method _createQuery = SharedSQLiteStatement.class.getDeclaredMethod("createQuery");
      _createQuery.setAccessible(true);
      for (Object _dao : _daos) {
        List<String> _insertNames = null;
        List<String> _keys = null;
        String[] _types = null;
        // Only fields holding an insertion or deletion/update adapter are used. If a DAO holds
        // several of one kind, the last field read wins.
        for (Field _field : _dao.getClass().getDeclaredFields()) {
          _field.setAccessible(true);
          final Object _adapter = _field.get(_dao);
          if (_adapter instanceof EntityInsertionAdapter) {
            // E.g. INSERT OR REPLACE INTO `t` (`id`,`name`) VALUES (?,?) gives [t, id, name]. That
            // is the table, then two columns, so the column count is size minus one, here 2.
            _insertNames = __quotedNames((String) _createQuery.invoke(_adapter));
            // The field's type argument, E in EntityInsertionAdapter<E>, is the entity class to
            // instantiate for the bind run.
            final Class<?> _entity = (Class<?>) ((ParameterizedType) _field.getGenericType()).getActualTypeArguments()[0];
            _types = __bindTypes((EntityInsertionAdapter<Object>) _adapter, _entity, _insertNames.size() - 1);
          } else if (_adapter instanceof EntityDeletionOrUpdateAdapter) {
            final String _sql = (String) _createQuery.invoke(_adapter);
            // Update adapters share this base class, so only a DELETE statement is taken. E.g.
            // DELETE FROM `t` WHERE `id` = ? gives [t, id], with the key columns after the table.
            if (_sql.startsWith("DELETE")) {
              _keys = __quotedNames(_sql);
            }
          }
        }
        // Index 0 is the table. Column i pairs with _types[i - 1] because types are counted from
        // the first column, e.g. `id` INTEGER, `name` TEXT.
        final StringBuilder _create = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(_insertNames.get(0)).append("` (");
        for (int _i = 1; _i < _insertNames.size(); _i++) {
          _create.append('`').append(_insertNames.get(_i)).append("` ").append(_types[_i - 1]).append(", ");
        }
        // The column loop leaves a trailing comma and space, which this clause follows.
        _create.append("PRIMARY KEY(");
        // Starts at 1 to skip the table name. A composite key is joined by commas, e.g. [t, a, b]
        // gives PRIMARY KEY(`a`, `b`).
        for (int _i = 1; _i < _keys.size(); _i++) {
          _create.append(_i > 1 ? ", `" : "`").append(_keys.get(_i)).append('`');
        }
        _tables.put(_insertNames.get(0), _create.append("))").toString());
      }
    } catch (ReflectiveOperationException e) {
      // Any failed reflective lookup or call is rethrown unchecked, so no partial schema is
      // returned.
      throw new IllegalStateException(e);
    }
    return _tables;
  }

  // The `quoted` names of a statement in order: the table first, then its columns.
  private static List<String> __quotedNames(String sql) {
    final List<String> _names = new ArrayList<String>();
    // Matches every backtick-quoted run in order. Bound values appear as ? and are never matched.
    final Matcher _matcher = Pattern.compile("`([^`]+)`").matcher(sql);
    while (_matcher.find()) {
      _names.add(_matcher.group(1));
    }
    return _names;
  }

  // Runs the adapter's bind() on a default entity against a statement that only records which
  // bind method each index gets.
  private static String[] __bindTypes(EntityInsertionAdapter<Object> adapter, Class<?> entity, int count)
      throws ReflectiveOperationException {
    // One slot per column. A slot never bound with bindLong, bindDouble or bindBlob stays TEXT,
    // including one that got bindNull from the default entity.
    final String[] _types = new String[count];
    Arrays.fill(_types, "TEXT");
    final SupportSQLiteStatement _recorder = (SupportSQLiteStatement) Proxy.newProxyInstance(
        SupportSQLiteStatement.class.getClassLoader(), new Class<?>[] {SupportSQLiteStatement.class},
        (proxy, method, args) -> {
          // Two-argument bind calls are (index, value) with 1-based indexes, so index 1 fills slot
          // 0. One-argument bindNull and no-argument clearBindings give -1 and change nothing.
          final int _index = args != null && args.length == 2 ? (Integer) args[0] - 1 : -1;
          if (_index >= 0 && _index < count) {
            if (method.getName().equals("bindLong")) {
              _types[_index] = "INTEGER";
            } else if (method.getName().equals("bindDouble")) {
              _types[_index] = "REAL";
            } else if (method.getName().equals("bindBlob")) {
              _types[_index] = "BLOB";
            }
          }
          // Every statement method called by bind here is void, so returning null for all of them
          // is enough.
          return null;
        });
    Constructor<?> _constructor = null;
    // Picks the public constructor with the fewest parameters, e.g. a no-arg one if present. The
    // first one seen wins a tie, because the comparison is strict.
    for (Constructor<?> _candidate : entity.getConstructors()) {
      if (_constructor == null || _candidate.getParameterCount() < _constructor.getParameterCount()) {
        _constructor = _candidate;
      }
    }
    final Class<?>[] _parameterTypes = _constructor.getParameterTypes();
    final Object[] _arguments = new Object[_parameterTypes.length];
    for (int _i = 0; _i < _arguments.length; _i++) {
      // A one-element array of each type yields that type's default, e.g. (int, String, double)
      // gets (0, null, 0.0).
      _arguments[_i] = Array.get(Array.newInstance(_parameterTypes[_i], 1), 0);
    }
    // bind is protected, so it is opened and run on the recording statement with the default
    // entity; no database is touched.
    final Method _bind = EntityInsertionAdapter.class.getDeclaredMethod("bind", SupportSQLiteStatement.class, Object.class);
    _bind.setAccessible(true);
    _bind.invoke(adapter, _recorder, _constructor.newInstance(_arguments));
    return _types;
  }

  @Override
  public ContactInfoData_Dao clientInfoData_dao() {
    // The unlocked read returns a built DAO without locking. The second null check inside the lock
    // makes sure racing first callers create only one instance.
    if (_contactInfoData_Dao != null) {
      return _contactInfoData_Dao;
    } else {
      synchronized(this) {
        if(_contactInfoData_Dao == null) {
          _contactInfoData_Dao = new ContactInfoData_Dao_Impl(this);
        }
        return _contactInfoData_Dao;
      }
    }
  }

  @Override
  public SlipinfoData_Dao slipinfoData_dao() {
    if (_slipinfoData_Dao != null) {
      return _slipinfoData_Dao;
    } else {
      synchronized(this) {
        if(_slipinfoData_Dao == null) {
          _slipinfoData_Dao = new SlipinfoData_Dao_Impl(this);
        }
        return _slipinfoData_Dao;
      }
    }
  }

  @Override
  public EarningData_Dao earningData_dao() {
    if (_earningData_Dao != null) {
      return _earningData_Dao;
    } else {
      synchronized(this) {
        if(_earningData_Dao == null) {
          _earningData_Dao = new EarningData_Dao_Impl(this);
        }
        return _earningData_Dao;
      }
    }
  }

  @Override
  public DeductionData_Dao deductionData_dao() {
    if (_deductionData_Dao != null) {
      return _deductionData_Dao;
    } else {
      synchronized(this) {
        if(_deductionData_Dao == null) {
          _deductionData_Dao = new DeductionData_Dao_Impl(this);
        }
        return _deductionData_Dao;
      }
    }
  }

  @Override
  public BusinessInfoData_Dao businessinfoData_dao() {
    if (_businessInfoData_Dao != null) {
      return _businessInfoData_Dao;
    } else {
      synchronized(this) {
        if(_businessInfoData_Dao == null) {
          _businessInfoData_Dao = new BusinessInfoData_Dao_Impl(this);
        }
        return _businessInfoData_Dao;
      }
    }
  }

  @Override
  public SignatureData_Dao signatureData_dao() {
    if (_signatureData_Dao != null) {
      return _signatureData_Dao;
    } else {
      synchronized(this) {
        if(_signatureData_Dao == null) {
          _signatureData_Dao = new SignatureData_Dao_Impl(this);
        }
        return _signatureData_Dao;
      }
    }
  }

  @Override
  public OtherSectionData_Dao otherSectionDataDao() {
    if (_otherSectionData_Dao != null) {
      return _otherSectionData_Dao;
    } else {
      synchronized(this) {
        if(_otherSectionData_Dao == null) {
          _otherSectionData_Dao = new OtherSectionData_Dao_Impl(this);
        }
        return _otherSectionData_Dao;
      }
    }
  }

  @Override
  public OtherCommentSectionData_Dao otherCommentSectionDataDao() {
    if (_otherCommentSectionData_Dao != null) {
      return _otherCommentSectionData_Dao;
    } else {
      synchronized(this) {
        if(_otherCommentSectionData_Dao == null) {
          _otherCommentSectionData_Dao = new OtherCommentSectionData_Dao_Impl(this);
        }
        return _otherCommentSectionData_Dao;
      }
    }
  }

  @Override
  public DbVersionDAO dbVersionDAO() {
    if (_dbVersionDAO != null) {
      return _dbVersionDAO;
    } else {
      synchronized(this) {
        if(_dbVersionDAO == null) {
          // These cached instances are the ones handed to callers; the ones
          // __createTableStatements makes are only inspected.
          _dbVersionDAO = new DbVersionDAO_Impl(this);
        }
        return _dbVersionDAO;
      }
    }
  }
}
