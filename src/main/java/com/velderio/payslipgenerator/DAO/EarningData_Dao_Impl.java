/*
 * Stores, changes and reads EarningDataMaster rows through the RoomDatabase handed to the
 * constructor. The constructor builds one insert adapter, one delete adapter, one update adapter
 * and one shared statement, each with its own XOR-encoded SQL text that is decoded when Room asks
 * for the query. The read methods decode their SQL and column names from slices of encodedStrings
 * in the same way. Each write method runs its statement inside a transaction that is marked
 * successful only if the call returns normally. Each read method binds its arguments, runs the
 * query through DBUtil, maps every cursor row onto a new EarningDataMaster, and closes the cursor
 * and releases the query in a finally block.
 */
package com.velderio.payslipgenerator.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velderio.payslipgenerator.model.EarningDataMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements EarningData_Dao on top of a single RoomDatabase. Every instance field is final and
 * set once in the constructor, so each call works against whatever the database holds at that
 * moment and keeps no results between calls.
 */
@SuppressWarnings("unchecked")
public final class EarningData_Dao_Impl implements EarningData_Dao {
  // Encoded query and column strings, decoded by decodeString
  private static short[] encodedStrings = {-20000, -20045, -20059, -20052, -20059, -20061, -20044, -20000, -19983, -20000, -20049,
      -20046, -20060, -19988, -20000, -19990, -20000, -20058, -20046, -20049, -20051, -20000, -20091, -20063,
      -20046, -20050, -20055, -20050, -20057, -20092, -20063, -20044, -20063, -20083, -20063, -20045, -20044,
      -20059, -20046, -20000, -20000, -20041, -20056, -20059, -20046, -20059, -20000, -20091, -20063, -20046,
      -20050, -20055, -20050, -20057, -20087, -20060, -19971, -20055, -20058, -20050, -20043, -20052, -20052,
      -19992, -19969, -19988, -19993, -19993, -19991, -20000, -20043, -20050, -20055, -20049, -20050, -20000,
      -20000, -20045, -20059, -20052, -20059, -20061, -20044, -20000, -19982, -19988, -20000, -19990, -20000,
      -20058, -20046, -20049, -20051, -20000, -20091, -20063, -20046, -20050, -20055, -20050, -20057, -20092,
      -20063, -20044, -20063, -20083, -20063, -20045, -20044, -20059, -20046, -20000, -20041, -20056, -20059,
      -20046, -20059, -20000, -20000, -20091, -20063, -20046, -20050, -20055, -20050, -20057, -20087, -20060,
      -20000, -19999, -19971, -20000, -20055, -20058, -20050, -20043, -20052, -20052, -19992, -19969, -19988,
      -19993, -19993, -19991, -20000, -20049, -20046, -20060, -20059, -20046, -20000, -20062, -20039, -20000,
      -20049, -20046, -20060, -21839, -21867, -21882, -21862, -21859, -21862, -21869, -21827, -21872, -19238,
      -19219, -19221, -19215, -19210, -19203, -19221, -19221, -19247, -19210, -19202, -19209, -19247, -19204,
      -16878, -16851, -16856, -16847, -16888, -16859, -17858, -17894, -17911, -17899, -17902, -17899, -17892,
      -17867, -17894, -17898, -17890, -17180, -17216, -17197, -17201, -17208, -17201, -17210, -17163, -17192,
      -17199, -17212, -19092, -19128, -19109, -19129, -19136, -19129, -19122, -19103, -19130, -19108, -19109,
      -17101, -17129, -17148, -17128, -17121, -17128, -17135, -17116, -17129, -17150, -17133, -23981, -23945,
      -23964, -23944, -23937, -23944, -23951, -23994, -23949, -23964, -23947, -23949, -23944, -23966, -23945,
      -23951, -23949, -19973, -20001, -20020, -20016, -20009, -20016, -20007, -19986, -20005, -20020, -20003,
      -20005, -20016, -20022, -20001, -20007, -20005, -19983, -20008, 6907, 6893, 6884, 6893, 6891, 6908, 6792,
      6849, 6862, 6854, 6877, 6852, 6852, 6784, 6859, 6855, 6877, 6854, 6876, 6784, 6786, 6785, 6788, 6808, 6785,
      6792, 6876, 6855, 6876, 6857, 6852, 6792, 6862, 6874, 6855, 6853, 6792, 6893, 6857, 6874, 6854, 6849, 6854,
      6863, 6892, 6857, 6876, 6857, 6885, 6857, 6875, 6876, 6861, 6874, 6818, 6849, 6854, 6854, 6861, 6874, 6792,
      6850, 6855, 6849, 6854, 6792, 6907, 6852, 6849, 6872, 6881, 6854, 6862, 6855, 6885, 6857, 6875, 6876, 6861,
      6874, 6792, 6855, 6854, 6792, 6907, 6852, 6849, 6872, 6881, 6854, 6862, 6855, 6885, 6857, 6875, 6876, 6861,
      6874, 6790, 6907, 6852, 6849, 6872, 6881, 6860, 6792, 6805, 6792, 6893, 6857, 6874, 6854, 6849, 6854, 6863,
      6892, 6857, 6876, 6857, 6885, 6857, 6875, 6876, 6861, 6874, 6790, 6907, 6852, 6849, 6872, 6881, 6860, 6792,
      6857, 6854, 6860, 6792, 6893, 6857, 6874, 6854, 6849, 6854, 6863, 6892, 6857, 6876, 6857, 6885, 6857, 6875,
      6876, 6861, 6874, 6790, 6890, 6877, 6875, 6849, 6854, 6861, 6875, 6875, 6881, 6854, 6862, 6855, 6881, 6860,
      6792, 6805, 6792, 6807, 6818, 6879, 6848, 6861, 6874, 6861, 6792, 6893, 6857, 6874, 6854, 6849, 6854, 6863,
      6892, 6857, 6876, 6857, 6885, 6857, 6875, 6876, 6861, 6874, 6790, 6893, 6857, 6874, 6854, 6849, 6854, 6863,
      6881, 6860, 6805, 6807, -15963, -15949, -15942, -15949, -15947, -15966, -15914, -15908, -15914, -15984,
      -15996, -15975, -15973, -15914, -15949, -15977, -15996, -15976, -15969, -15976, -15983, -15950, -15977,
      -15998, -15977, -15941, -15977, -15995, -15998, -15981, -15996, -11597, -11625, -11644, -11624, -11617,
      -11624, -11631, -11585, -11630, -14050, -14039, -14033, -14027, -14030, -14023, -14033, -14033, -14059,
      -14030, -14022, -14029, -14059, -14024, -11847, -11898, -11901, -11878, -11869, -11890, -11610, -11646,
      -11631, -11635, -11638, -11635, -11644, -11603, -11646, -11634, -11642, -3949, -3913, -3932, -3912, -3905,
      -3912, -3919, -3966, -3921, -3930, -3917, -12118, -12146, -12131, -12159, -12154, -12159, -12152, -12121,
      -12160, -12134, -12131, -12176, -12204, -12217, -12197, -12196, -12197, -12206, -12185, -12204, -12223,
      -12208, -3923, -3959, -3942, -3962, -3967, -3962, -3953, -3912, -3955, -3942, -3957, -3955, -3962, -3940,
      -3959, -3953, -3955, -12806, -12834, -12851, -12847, -12842, -12847, -12840, -12817, -12838, -12851, -12836,
      -12838, -12847, -12853, -12834, -12840, -12838, -12816, -12839, 12437, 12419, 12426, 12419, 12421, 12434,
      12486, 12492, 12486, 12416, 12436, 12425, 12427, 12486, 12451, 12423, 12436, 12424, 12431, 12424, 12417,
      12450, 12423, 12434, 12423, 12459, 12423, 12437, 12434, 12419, 12436, 12486, 12433, 12430, 12419, 12436,
      12419, 12486, 12486, 12452, 12435, 12437, 12431, 12424, 12419, 12437, 12437, 12463, 12424, 12416, 12425,
      12463, 12418, 12507, 12505, 12486, 12423, 12424, 12418, 12486, 12469, 12426, 12431, 12438, 12463, 12418,
      12507, 12505, 12486, 15860, 15824, 15811, 15839, 15832, 15839, 15830, 15864, 15829, 15185, 15206, 15200,
      15226, 15229, 15222, 15200, 15200, 15194, 15229, 15221, 15228, 15194, 15223, 10131, 10156, 10153, 10160,
      10121, 10148, 9764, 9728, 9747, 9743, 9736, 9743, 9734, 9775, 9728, 9740, 9732, 11574, 11538, 11521, 11549,
      11546, 11549, 11540, 11559, 11530, 11523, 11542, 10794, 10766, 10781, 10753, 10758, 10753, 10760, 10791,
      10752, 10778, 10781, 8838, 8866, 8881, 8877, 8874, 8877, 8868, 8849, 8866, 8887, 8870, 8785, 8821, 8806,
      8826, 8829, 8826, 8819, 8772, 8817, 8806, 8823, 8817, 8826, 8800, 8821, 8819, 8817, 9140, 9104, 9091, 9119,
      9112, 9119, 9110, 9121, 9108, 9091, 9106, 9108, 9119, 9093, 9104, 9110, 9108, 9150, 9111, -8979, -8965,
      -8974, -8965, -8963, -8982, -9026, -9036, -9026, -8968, -8980, -8975, -8973, -9026, -8997, -8961, -8980,
      -8976, -8969, -8976, -8967, -8998, -8961, -8982, -8961, -9005, -8961, -8979, -8982, -8965, -8980, -9026,
      -8983, -8970, -8965, -8980, -8965, -9026, -8997, -8961, -8980, -8976, -8969, -8976, -8967, -9014, -8985,
      -8978, -8965, -9053, -9055, -9026, -8961, -8976, -8966, -9026, -8996, -8981, -8979, -8969, -8976, -8965,
      -8979, -8979, -9001, -8976, -8968, -8975, -9001, -8966, -9053, -9055, -9026, -8961, -8976, -8966, -9026,
      -9011, -8974, -8969, -8978, -9001, -8966, -9026, -9001, -9011, -9026, -9008, -9013, -9006, -9006, -12214,
      -12178, -12163, -12191, -12186, -12191, -12184, -12218, -12181, -213, -228, -230, -256, -249, -244, -230,
      -230, -224, -249, -241, -250, -224, -243, -9968, -9937, -9942, -9933, -9974, -9945, -10597, -10561, -10580,
      -10576, -10569, -10576, -10567, -10608, -10561, -10573, -10565, -14065, -14037, -14024, -14044, -14045,
      -14044, -14035, -14050, -14029, -14022, -14033, -10300, -10272, -10253, -10257, -10264, -10257, -10266,
      -10295, -10258, -10252, -10253, -11279, -11307, -11322, -11302, -11299, -11302, -11309, -11290, -11307,
      -11328, -11311, -14023, -14051, -14066, -14062, -14059, -14062, -14053, -14036, -14055, -14066, -14049,
      -14055, -14062, -14072, -14051, -14053, -14055, -12029, -11993, -11980, -11992, -11985, -11992, -11999,
      -12010, -11997, -11980, -11995, -11997, -11992, -11982, -11993, -11999, -11997, -12023, -12000};

  /**
   * The database that every adapter, the shared statement and every query in this class run
   * against. This class also uses it directly for transaction control and for the
   * suspending-transaction check.
   */
  private final RoomDatabase __db;

  /**
   * Its bind fills parameters 1 to 9 from an EarningDataMaster. The insert method uses it through
   * insert().
   */
  private final EntityInsertionAdapter<EarningDataMaster> __insertionAdapterOfEarningDataMaster;

  /**
   * Its bind sets only parameter 1, from the earning id. No other field of the passed object
   * reaches the statement.
   */
  private final EntityDeletionOrUpdateAdapter<EarningDataMaster> __deletionAdapterOfEarningDataMaster;

  /**
   * Its bind fills the same nine fields as the insert adapter, then sets the earning id again as
   * parameter 10.
   */
  private final EntityDeletionOrUpdateAdapter<EarningDataMaster> __updateAdapterOfEarningDataMaster;

  /**
   * Holds one compiled statement for clearEarningSlipData. Each use must pair acquire with release
   * so that the statement can be handed out again on the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearEarningSlipData;

  /**
   * Builds the four statement helpers up front, all tied to the same database. No SQL is compiled
   * here: Room calls each helper's createQuery later, when it first needs a statement.
   */
  public EarningData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter. Room acquires a statement from it, calls bind with the entity and then
    // executes it.
    this.__insertionAdapterOfEarningDataMaster = new EntityInsertionAdapter<EarningDataMaster>(__db) {
      // Holds only the insert statement's text. createQuery reads the range 0 to 205 of this array
      // with a single key.
      private static short[] insertQueryData = {-6867, -6870, -6857, -6879, -6858, -6864, -6844, -6869, -6858, -6844, -6875,
          -6874, -6869, -6858, -6864, -6844, -6867, -6870, -6864, -6869, -6844, -6908, -6879, -6907, -6890,
          -6902, -6899, -6902, -6909, -6880, -6907, -6896, -6907, -6871, -6907, -6889, -6896, -6911, -6890,
          -6908, -6844, -6836, -6908, -6879, -6907, -6890, -6902, -6899, -6902, -6909, -6867, -6912, -6908,
          -6840, -6908, -6874, -6895, -6889, -6899, -6902, -6911, -6889, -6889, -6867, -6902, -6910, -6901,
          -6867, -6912, -6908, -6840, -6908, -6857, -6904, -6899, -6892, -6867, -6912, -6908, -6840, -6908,
          -6879, -6907, -6890, -6902, -6899, -6902, -6909, -6870, -6907, -6903, -6911, -6908, -6840, -6908,
          -6879, -6907, -6890, -6902, -6899, -6902, -6909, -6864, -6883, -6892, -6911, -6908, -6840, -6908,
          -6879, -6907, -6890, -6902, -6899, -6902, -6909, -6868, -6901, -6895, -6890, -6908, -6840, -6908,
          -6879, -6907, -6890, -6902, -6899, -6902, -6909, -6858, -6907, -6896, -6911, -6908, -6840, -6908,
          -6879, -6907, -6890, -6902, -6899, -6902, -6909, -6860, -6911, -6890, -6905, -6911, -6902, -6896,
          -6907, -6909, -6911, -6908, -6840, -6908, -6879, -6907, -6890, -6902, -6899, -6902, -6909, -6860,
          -6911, -6890, -6905, -6911, -6902, -6896, -6907, -6909, -6911, -6869, -6910, -6908, -6835, -6844,
          -6862, -6875, -6872, -6863, -6879, -6857, -6844, -6836, -6821, -6840, -6821, -6840, -6821, -6840,
          -6821, -6840, -6821, -6840, -6821, -6840, -6821, -6840, -6821, -6840, -6821, -6835};

      // Returns a string of end - start characters, where character i is element start + i XORed
      // with key. For example, 0 and 205 give 205 characters. If start is greater than end, the
      // method throws NegativeArraySizeException. An end past the array length throws
      // ArrayIndexOutOfBoundsException.
      private static String decodeInsertQuery(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
          // The short is sign-extended to int before the XOR. The cast to char then keeps only the
          // low 16 bits, so negative elements and negative keys still yield characters in the 0 to
          // 65535 range.
          chars[index] = (char) (insertQueryData[start + index] ^ key);
        }
        return new String(chars);
      }

      @Override
      public String createQuery() {
        // The text is decoded again on every call Room makes. It is not stored in a field.
        return decodeInsertQuery(0, 205, -6812);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EarningDataMaster value) {
        // Positions 1 to 9 must follow the order of the placeholders in the decoded text. Each
        // String field that is null is bound with bindNull instead of bindString.
        if (value.getEarningId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEarningId());
        }
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessInfoId());
        }
        if (value.getSlipId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlipId());
        }
        if (value.getEarningName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEarningName());
        }
        if (value.getEarningType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEarningType());
        }
        // The four numeric fields are bound with bindDouble and have no null branch. A zero value
        // is therefore written as the number 0.0, not as NULL.
        stmt.bindDouble(6, value.getEarningHour());
        stmt.bindDouble(7, value.getEarningRate());
        stmt.bindDouble(8, value.getEarningPercentage());
        // This value is written as a double. The query methods below read it back with getFloat,
        // so only float precision survives a round trip.
        stmt.bindDouble(9, value.getEarningPercentageOf());
      }
    };
    // The delete adapter. handle() binds the entity, executes the statement and reports the number
    // of affected rows.
    this.__deletionAdapterOfEarningDataMaster = new EntityDeletionOrUpdateAdapter<EarningDataMaster>(__db) {
      // The delete statement's text. createQuery reads the range 0 to 53 of this array.
      private static short[] deleteQueryData = {-6503, -6504, -6511, -6504, -6519, -6504, -6403, -6501, -6513, -6510, -6512,
          -6403, -6467, -6504, -6468, -6481, -6477, -6476, -6477, -6470, -6503, -6468, -6487, -6468, -6512,
          -6468, -6482, -6487, -6472, -6481, -6467, -6403, -6518, -6507, -6504, -6513, -6504, -6403, -6467,
          -6504, -6468, -6481, -6477, -6476, -6477, -6470, -6508, -6471, -6467, -6403, -6432, -6403, -6430};

      // Uses the same XOR scheme as decodeInsertQuery, applied to deleteQueryData. Its bounds
      // rules are the same as well.
      private static String decodeDeleteQuery(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
          chars[index] = (char) (deleteQueryData[start + index] ^ key);
        }
        return new String(chars);
      }

      @Override
      public String createQuery() {
        // The key here differs from the insert adapter's key. Each array decodes only with its own
        // key.
        return decodeDeleteQuery(0, 53, -6435);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EarningDataMaster value) {
        // Only parameter 1 is set. A null earning id is bound as SQL NULL rather than skipped.
        if (value.getEarningId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEarningId());
        }
      }
    };
    // The update adapter. Like the delete adapter, it runs through handle() and reports affected
    // rows.
    this.__updateAdapterOfEarningDataMaster = new EntityDeletionOrUpdateAdapter<EarningDataMaster>(__db) {
      // The update statement's text. createQuery reads the range 0 to 233 of this array.
      private static short[] updateQueryData = {-8614, -8609, -8629, -8626, -8613, -8630, -8657, -8640, -8611, -8657, -8626,
          -8627, -8640, -8611, -8613, -8657, -8593, -8630, -8594, -8579, -8607, -8602, -8607, -8600, -8629,
          -8594, -8581, -8594, -8638, -8594, -8580, -8581, -8598, -8579, -8593, -8657, -8612, -8630, -8613,
          -8657, -8593, -8630, -8594, -8579, -8607, -8602, -8607, -8600, -8634, -8597, -8593, -8657, -8654,
          -8657, -8656, -8669, -8593, -8627, -8582, -8580, -8602, -8607, -8598, -8580, -8580, -8634, -8607,
          -8599, -8608, -8634, -8597, -8593, -8657, -8654, -8657, -8656, -8669, -8593, -8612, -8605, -8602,
          -8577, -8634, -8597, -8593, -8657, -8654, -8657, -8656, -8669, -8593, -8630, -8594, -8579, -8607,
          -8602, -8607, -8600, -8639, -8594, -8606, -8598, -8593, -8657, -8654, -8657, -8656, -8669, -8593,
          -8630, -8594, -8579, -8607, -8602, -8607, -8600, -8613, -8586, -8577, -8598, -8593, -8657, -8654,
          -8657, -8656, -8669, -8593, -8630, -8594, -8579, -8607, -8602, -8607, -8600, -8633, -8608, -8582,
          -8579, -8593, -8657, -8654, -8657, -8656, -8669, -8593, -8630, -8594, -8579, -8607, -8602, -8607,
          -8600, -8611, -8594, -8581, -8598, -8593, -8657, -8654, -8657, -8656, -8669, -8593, -8630, -8594,
          -8579, -8607, -8602, -8607, -8600, -8609, -8598, -8579, -8596, -8598, -8607, -8581, -8594, -8600,
          -8598, -8593, -8657, -8654, -8657, -8656, -8669, -8593, -8630, -8594, -8579, -8607, -8602, -8607,
          -8600, -8609, -8598, -8579, -8596, -8598, -8607, -8581, -8594, -8600, -8598, -8640, -8599, -8593,
          -8657, -8654, -8657, -8656, -8657, -8616, -8633, -8630, -8611, -8630, -8657, -8593, -8630, -8594,
          -8579, -8607, -8602, -8607, -8600, -8634, -8597, -8593, -8657, -8654, -8657, -8656};

      // Same XOR decoding as the other decoders, applied to updateQueryData.
      private static String decodeUpdateQuery(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
          chars[index] = (char) (updateQueryData[start + index] ^ key);
        }
        return new String(chars);
      }

      @Override
      public String createQuery() {
        // Each call decodes 233 characters with this adapter's own key.
        return decodeUpdateQuery(0, 233, -8689);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EarningDataMaster value) {
        // Positions 1 to 9 repeat the insert adapter's binding order exactly. Any change to one
        // binding order should be checked against the other.
        if (value.getEarningId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEarningId());
        }
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessInfoId());
        }
        if (value.getSlipId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlipId());
        }
        if (value.getEarningName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEarningName());
        }
        if (value.getEarningType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEarningType());
        }
        // The numeric fields are bound without a null branch, just as in the insert adapter.
        stmt.bindDouble(6, value.getEarningHour());
        stmt.bindDouble(7, value.getEarningRate());
        stmt.bindDouble(8, value.getEarningPercentage());
        stmt.bindDouble(9, value.getEarningPercentageOf());
        // The earning id fills position 10 as well. Any reordering of placeholders in the decoded
        // text must keep the id in this last slot.
        if (value.getEarningId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEarningId());
        }
      }
    };
    // The shared statement for clearEarningSlipData. It declares no bind method, so the caller
    // binds parameters after calling acquire().
    this.__preparedStmtOfClearEarningSlipData = new SharedSQLiteStatement(__db) {
      // The clear statement's text. createQuery reads the range 0 to 66 of this array.
      private static short[] clearQueryData = {-10470, -10437, -10446, -10437, -10454, -10437, -10370, -10440, -10452, -10447,
          -10445, -10370, -10469, -10433, -10452, -10448, -10441, -10448, -10439, -10470, -10433, -10454,
          -10433, -10477, -10433, -10451, -10454, -10437, -10452, -10370, -10455, -10442, -10437, -10452,
          -10437, -10370, -10370, -10468, -10453, -10451, -10441, -10448, -10437, -10451, -10451, -10473,
          -10448, -10440, -10447, -10473, -10438, -10397, -10399, -10370, -10433, -10448, -10438, -10370,
          -10483, -10446, -10441, -10450, -10473, -10438, -10397, -10399};

      // Same XOR decoding, applied to clearQueryData.
      private static String decodeClearQuery(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
          chars[index] = (char) (clearQueryData[start + index] ^ key);
        }
        return new String(chars);
      }

      @Override
      public String createQuery() {
        // Room calls this only when it has to compile a new statement. A statement that has been
        // released is reused without decoding again.
        return decodeClearQuery(0, 66, -10402);
      }
    };
  }

  /**
   * Uses the same scheme as the adapters' decoders, applied to encodedStrings. Each read method
   * passes its own start, end and key. For example, decodeString(157, 166, -21772) yields 9
   * characters, taken from indices 157 to 165.
   */
  private static String decodeString(int start, int end, int key) {
    char[] chars = new char[end - start];
    for (int index = 0; index < end - start; index++) {
      chars[index] = (char) (encodedStrings[start + index] ^ key);
    }
    return new String(chars);
  }

  /**
   * Returns Collections.emptyList(), which cannot be modified. It reports that this DAO needs no
   * type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs one insert inside its own transaction. If the caller already holds a transaction, Room
   * nests this one inside it.
   */
  @Override
  public void insertEarningData(final EarningDataMaster earningDataMaster) {
    // Room check that rejects this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the work
      // back.
      __insertionAdapterOfEarningDataMaster.insert(earningDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      // The finally block always closes the transaction, even on failure, so the database is not
      // left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Removes the matched row through the delete adapter inside a transaction. Only the entity's
   * earning id reaches the statement.
   */
  @Override
  public void deleteEarningData(final EarningDataMaster earningDataMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, and this method discards it. A call that
      // matches nothing therefore completes without any signal.
      __deletionAdapterOfEarningDataMaster.handle(earningDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all nine fields through the update adapter inside a transaction. The earning id is also
   * used as the tenth parameter.
   */
  @Override
  public void updateEarningData(final EarningDataMaster earningDataMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded here too, so updating a missing row is not reported.
      __updateAdapterOfEarningDataMaster.handle(earningDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the shared clear statement with the business info id as parameter 1 and the slip id as
   * parameter 2. A null argument is bound as SQL NULL.
   */
  @Override
  public void clearEarningSlipData(final String BusinessInfoId, final String SlipId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the single shared statement. It must be matched by the release in the
    // finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearEarningSlipData.acquire();
    int _argIndex = 1;
    if (BusinessInfoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, BusinessInfoId);
    }
    _argIndex = 2;
    if (SlipId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, SlipId);
    }
    // Binding happens before the transaction opens. Only the execution itself is inside the
    // transaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, and also when execution throws.
      // Otherwise a failed call would keep the shared statement acquired.
      __preparedStmtOfClearEarningSlipData.release(_stmt);
    }
  }

  /**
   * Runs the query decoded from slice 0 to 157 with two parameters, both bound to earningId. It
   * returns every row as a new EarningDataMaster, in cursor order.
   */
  @Override
  public List<EarningDataMaster> GetAllItemListForSelect(final String earningId) {
    final String _sql = decodeString(0, 157, -20032);
    // Takes a pooled query object sized for two arguments. It goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (earningId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, earningId);
    }
    // The same earningId fills parameter 2. A null earningId therefore binds NULL in both slots.
    _argIndex = 2;
    if (earningId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, earningId);
    }
    // The check runs after binding but before the query executes. A rejected call still releases
    // nothing, because the try block has not been entered yet.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied into memory, and null means no
    // cancellation signal. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by decoded name, not by position. If any of the nine names is missing
      // from the result, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfEarningId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(157, 166, -21772));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(166, 180, -19304));
      final int _cursorIndexOfSlipId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(180, 186, -16831));
      final int _cursorIndexOfEarningName = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(186, 197, -17797));
      final int _cursorIndexOfEarningType = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(197, 208, -17247));
      final int _cursorIndexOfEarningHour = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(208, 219, -19159));
      final int _cursorIndexOfEarningRate = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(219, 230, -17034));
      final int _cursorIndexOfEarningPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(230, 247, -24042));
      final int _cursorIndexOfEarningPercentageOf = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(247, 266, -20034));
      // The list is presized from the row count. No rows gives an empty list, never null.
      final List<EarningDataMaster> _result = new ArrayList<EarningDataMaster>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row 0. The loop ends
      // after the last row.
      while (_cursor.moveToNext()) {
        final EarningDataMaster _item;
        _item = new EarningDataMaster();
        final String _tmpEarningId;
        // String columns go through isNull, so SQL NULL reaches the entity as null rather than as
        // a string.
        if (_cursor.isNull(_cursorIndexOfEarningId)) {
          _tmpEarningId = null;
        } else {
          _tmpEarningId = _cursor.getString(_cursorIndexOfEarningId);
        }
        _item.setEarningId(_tmpEarningId);
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _item.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpSlipId;
        if (_cursor.isNull(_cursorIndexOfSlipId)) {
          _tmpSlipId = null;
        } else {
          _tmpSlipId = _cursor.getString(_cursorIndexOfSlipId);
        }
        _item.setSlipId(_tmpSlipId);
        final String _tmpEarningName;
        if (_cursor.isNull(_cursorIndexOfEarningName)) {
          _tmpEarningName = null;
        } else {
          _tmpEarningName = _cursor.getString(_cursorIndexOfEarningName);
        }
        _item.setEarningName(_tmpEarningName);
        final String _tmpEarningType;
        if (_cursor.isNull(_cursorIndexOfEarningType)) {
          _tmpEarningType = null;
        } else {
          _tmpEarningType = _cursor.getString(_cursorIndexOfEarningType);
        }
        _item.setEarningType(_tmpEarningType);
        final double _tmpEarningHour;
        // The numeric columns are read directly, with no isNull check.
        _tmpEarningHour = _cursor.getDouble(_cursorIndexOfEarningHour);
        _item.setEarningHour(_tmpEarningHour);
        final double _tmpEarningRate;
        _tmpEarningRate = _cursor.getDouble(_cursorIndexOfEarningRate);
        _item.setEarningRate(_tmpEarningRate);
        final double _tmpEarningPercentage;
        _tmpEarningPercentage = _cursor.getDouble(_cursorIndexOfEarningPercentage);
        _item.setEarningPercentage(_tmpEarningPercentage);
        final float _tmpEarningPercentageOf;
        // The value is read as a float and narrowed from the stored double. For example, 0.1 comes
        // back as the float closest to 0.1.
        _tmpEarningPercentageOf = _cursor.getFloat(_cursorIndexOfEarningPercentageOf);
        _item.setEarningPercentageOf(_tmpEarningPercentageOf);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released second. Both happen on a normal
      // return and on an exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes no arguments. It decodes slice 475 to 506, acquires a zero-argument query and maps the
   * rows with the same nine-column logic as GetAllItemListForSelect.
   */
  @Override
  public List<EarningDataMaster> getEarningDetail() {
    final String _sql = decodeString(475, 506, -15882);
    // A count of 0 means nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column names come from this method's own slices, 506 to 615, each with a key different
      // from the first query's. Editing one method's names does not affect the others.
      final int _cursorIndexOfEarningId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(506, 515, -11530));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(515, 529, -13988));
      final int _cursorIndexOfSlipId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(529, 535, -11798));
      final int _cursorIndexOfEarningName = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(535, 546, -11549));
      final int _cursorIndexOfEarningType = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(546, 557, -3882));
      final int _cursorIndexOfEarningHour = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(557, 568, -12049));
      final int _cursorIndexOfEarningRate = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(568, 579, -12235));
      final int _cursorIndexOfEarningPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(579, 596, -3864));
      final int _cursorIndexOfEarningPercentageOf = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(596, 615, -12865));
      // An empty table gives an empty list.
      final List<EarningDataMaster> _result = new ArrayList<EarningDataMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EarningDataMaster _item;
        _item = new EarningDataMaster();
        final String _tmpEarningId;
        if (_cursor.isNull(_cursorIndexOfEarningId)) {
          _tmpEarningId = null;
        } else {
          _tmpEarningId = _cursor.getString(_cursorIndexOfEarningId);
        }
        _item.setEarningId(_tmpEarningId);
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _item.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpSlipId;
        if (_cursor.isNull(_cursorIndexOfSlipId)) {
          _tmpSlipId = null;
        } else {
          _tmpSlipId = _cursor.getString(_cursorIndexOfSlipId);
        }
        _item.setSlipId(_tmpSlipId);
        final String _tmpEarningName;
        if (_cursor.isNull(_cursorIndexOfEarningName)) {
          _tmpEarningName = null;
        } else {
          _tmpEarningName = _cursor.getString(_cursorIndexOfEarningName);
        }
        _item.setEarningName(_tmpEarningName);
        final String _tmpEarningType;
        if (_cursor.isNull(_cursorIndexOfEarningType)) {
          _tmpEarningType = null;
        } else {
          _tmpEarningType = _cursor.getString(_cursorIndexOfEarningType);
        }
        _item.setEarningType(_tmpEarningType);
        final double _tmpEarningHour;
        _tmpEarningHour = _cursor.getDouble(_cursorIndexOfEarningHour);
        _item.setEarningHour(_tmpEarningHour);
        final double _tmpEarningRate;
        _tmpEarningRate = _cursor.getDouble(_cursorIndexOfEarningRate);
        _item.setEarningRate(_tmpEarningRate);
        final double _tmpEarningPercentage;
        _tmpEarningPercentage = _cursor.getDouble(_cursorIndexOfEarningPercentage);
        _item.setEarningPercentage(_tmpEarningPercentage);
        final float _tmpEarningPercentageOf;
        // Read as a float here too, matching the other read methods.
        _tmpEarningPercentageOf = _cursor.getFloat(_cursorIndexOfEarningPercentageOf);
        _item.setEarningPercentageOf(_tmpEarningPercentageOf);
        _result.add(_item);
      }
      // Each returned item is a separate object, so changing one item does not touch the database
      // or the other items.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds BusinessInfoId as parameter 1 and SlipId as parameter 2, the same order
   * clearEarningSlipData uses. It decodes its SQL from slice 615 to 684.
   */
  @Override
  public List<EarningDataMaster> getEarningListBySlip(final String BusinessInfoId,
      final String SlipId) {
    // This key is positive, unlike the first two queries' keys. The sign does not matter, because
    // the char cast keeps only the low 16 bits.
    final String _sql = decodeString(615, 684, 12518);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (BusinessInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BusinessInfoId);
    }
    _argIndex = 2;
    if (SlipId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SlipId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The nine column names come from slices 684 to 793, each decoded with its own key.
      final int _cursorIndexOfEarningId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(684, 693, 15793));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(693, 707, 15123));
      final int _cursorIndexOfSlipId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(707, 713, 10176));
      final int _cursorIndexOfEarningName = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(713, 724, 9825));
      final int _cursorIndexOfEarningType = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(724, 735, 11635));
      final int _cursorIndexOfEarningHour = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(735, 746, 10863));
      final int _cursorIndexOfEarningRate = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(746, 757, 8899));
      final int _cursorIndexOfEarningPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(757, 774, 8724));
      final int _cursorIndexOfEarningPercentageOf = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(774, 793, 9201));
      // No matching rows gives an empty list, not null.
      final List<EarningDataMaster> _result = new ArrayList<EarningDataMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EarningDataMaster _item;
        _item = new EarningDataMaster();
        final String _tmpEarningId;
        if (_cursor.isNull(_cursorIndexOfEarningId)) {
          _tmpEarningId = null;
        } else {
          _tmpEarningId = _cursor.getString(_cursorIndexOfEarningId);
        }
        _item.setEarningId(_tmpEarningId);
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _item.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpSlipId;
        if (_cursor.isNull(_cursorIndexOfSlipId)) {
          _tmpSlipId = null;
        } else {
          _tmpSlipId = _cursor.getString(_cursorIndexOfSlipId);
        }
        _item.setSlipId(_tmpSlipId);
        final String _tmpEarningName;
        if (_cursor.isNull(_cursorIndexOfEarningName)) {
          _tmpEarningName = null;
        } else {
          _tmpEarningName = _cursor.getString(_cursorIndexOfEarningName);
        }
        _item.setEarningName(_tmpEarningName);
        final String _tmpEarningType;
        if (_cursor.isNull(_cursorIndexOfEarningType)) {
          _tmpEarningType = null;
        } else {
          _tmpEarningType = _cursor.getString(_cursorIndexOfEarningType);
        }
        _item.setEarningType(_tmpEarningType);
        final double _tmpEarningHour;
        _tmpEarningHour = _cursor.getDouble(_cursorIndexOfEarningHour);
        _item.setEarningHour(_tmpEarningHour);
        final double _tmpEarningRate;
        _tmpEarningRate = _cursor.getDouble(_cursorIndexOfEarningRate);
        _item.setEarningRate(_tmpEarningRate);
        final double _tmpEarningPercentage;
        _tmpEarningPercentage = _cursor.getDouble(_cursorIndexOfEarningPercentage);
        _item.setEarningPercentage(_tmpEarningPercentage);
        final float _tmpEarningPercentageOf;
        // Narrowed from the stored double through getFloat, as in the other readers.
        _tmpEarningPercentageOf = _cursor.getFloat(_cursorIndexOfEarningPercentageOf);
        _item.setEarningPercentageOf(_tmpEarningPercentageOf);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Parameter order here is EarningType first, then BusinessInfoId. Swapping the two arguments at
   * a call site would bind each value to the other's placeholder. The SQL comes from slice 793 to
   * 884.
   */
  @Override
  public List<EarningDataMaster> getEarningListByType(final String EarningType,
      final String BusinessInfoId) {
    final String _sql = decodeString(793, 884, -9058);
    // Two arguments are pooled, and both are bound below before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (EarningType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, EarningType);
    }
    _argIndex = 2;
    if (BusinessInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BusinessInfoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column names come from slices 884 to 993, the last slices these read methods use.
      final int _cursorIndexOfEarningId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(884, 893, -12273));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(893, 907, -151));
      final int _cursorIndexOfSlipId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(907, 913, -9917));
      final int _cursorIndexOfEarningName = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(913, 924, -10530));
      final int _cursorIndexOfEarningType = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(924, 935, -14006));
      final int _cursorIndexOfEarningHour = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(935, 946, -10367));
      final int _cursorIndexOfEarningRate = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(946, 957, -11340));
      final int _cursorIndexOfEarningPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(957, 974, -13956));
      final int _cursorIndexOfEarningPercentageOf = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(974, 993, -11962));
      // Presized from getCount. No rows gives an empty list.
      final List<EarningDataMaster> _result = new ArrayList<EarningDataMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EarningDataMaster _item;
        _item = new EarningDataMaster();
        final String _tmpEarningId;
        if (_cursor.isNull(_cursorIndexOfEarningId)) {
          _tmpEarningId = null;
        } else {
          _tmpEarningId = _cursor.getString(_cursorIndexOfEarningId);
        }
        _item.setEarningId(_tmpEarningId);
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _item.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpSlipId;
        if (_cursor.isNull(_cursorIndexOfSlipId)) {
          _tmpSlipId = null;
        } else {
          _tmpSlipId = _cursor.getString(_cursorIndexOfSlipId);
        }
        _item.setSlipId(_tmpSlipId);
        final String _tmpEarningName;
        if (_cursor.isNull(_cursorIndexOfEarningName)) {
          _tmpEarningName = null;
        } else {
          _tmpEarningName = _cursor.getString(_cursorIndexOfEarningName);
        }
        _item.setEarningName(_tmpEarningName);
        final String _tmpEarningType;
        if (_cursor.isNull(_cursorIndexOfEarningType)) {
          _tmpEarningType = null;
        } else {
          _tmpEarningType = _cursor.getString(_cursorIndexOfEarningType);
        }
        _item.setEarningType(_tmpEarningType);
        final double _tmpEarningHour;
        _tmpEarningHour = _cursor.getDouble(_cursorIndexOfEarningHour);
        _item.setEarningHour(_tmpEarningHour);
        final double _tmpEarningRate;
        _tmpEarningRate = _cursor.getDouble(_cursorIndexOfEarningRate);
        _item.setEarningRate(_tmpEarningRate);
        final double _tmpEarningPercentage;
        _tmpEarningPercentage = _cursor.getDouble(_cursorIndexOfEarningPercentage);
        _item.setEarningPercentage(_tmpEarningPercentage);
        final float _tmpEarningPercentageOf;
        // The float read matches the other read methods, so this value carries only float
        // precision.
        _tmpEarningPercentageOf = _cursor.getFloat(_cursorIndexOfEarningPercentageOf);
        _item.setEarningPercentageOf(_tmpEarningPercentageOf);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup happens in the same order as in the other read methods: the cursor first, then the
      // pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the query decoded from slice 266 to 475 as a plain read through DBUtil.query, with no
   * transaction. It returns a boolean taken from the first column of the first row.
   */
  @Override
  public boolean deleteEarningIf(final String BusinessInfoId, final String EarningId) {
    final String _sql = decodeString(266, 475, 6824);
    // The two parameters are BusinessInfoId first, then EarningId. A null value is bound as SQL
    // NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (BusinessInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BusinessInfoId);
    }
    _argIndex = 2;
    if (EarningId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, EarningId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A result with no rows gives false. Otherwise only the first column of the first row
      // counts: 0 gives false, and any other integer, such as 1 or 5, gives true.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // The first column is read by position 0, not by name, so its name in the SQL does not
        // matter.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Cleanup matches the other queries: the cursor is closed first, then the pooled query is
      // released.
      _cursor.close();
      _statement.release();
    }
  }
}
