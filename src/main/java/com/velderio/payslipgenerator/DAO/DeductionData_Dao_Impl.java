/*
 * Stores, updates, deletes and reads deduction records for payslips through a Room database,
 * implementing the DeductionData_Dao contract. The constructor builds one insertion adapter, two
 * delete-or-update adapters and two reusable shared statements, all bound to the same
 * RoomDatabase. Each of these gets its SQL text by running an XOR decode over its own
 * ENCODED_QUERY array. The read methods instead rebuild their SQL and column names on every call
 * from slices of the class-wide ENCODED_STRINGS array. Every write runs inside a
 * begin/setSuccessful/end transaction. Every read maps cursor rows field by field into new
 * DeductionDataMaster objects and hands its pooled query object back in a finally block.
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

import com.velderio.payslipgenerator.model.DeductionDataMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete DeductionData_Dao backed by the RoomDatabase passed to the constructor. Its adapter and
 * shared-statement fields are created once and reused across calls. The query objects and cursors
 * used by the read methods are obtained and released inside each call, so nothing from a read
 * outlives the method that made it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeductionData_Dao_Impl implements DeductionData_Dao {
  // Shared source for the SQL text and column names of all five read methods. Each read passes
  // absolute [start, end) offsets plus a key to decode, so the slices sit back to back: 0..134,
  // 134..249, 249..468, 468..502, 502..617, 617..650, 650..765, 765..835, 835..950, 950..1046,
  // 1046..1161. Each column-name block spans 115 entries, eight names of lengths 11, 14, 6, 13,
  // 13, 19, 21 and 18. Inserting or removing entries shifts every later offset, and those offsets
  // are hard-coded at each call site.
  private static short[] ENCODED_STRINGS = new short[] {-18765, -18720, -18698, -18689, -18698, -18704, -18713,
      -18765, -18782, -18765, -18692,
      -18719, -18697, -18753, -18765, -18759, -18765, -18699, -18719, -18692, -18690, -18765, -18729, -18698,
      -18697, -18714, -18704, -18713, -18694, -18692, -18691, -18729, -18702, -18713, -18702, -18722, -18702,
      -18720, -18713, -18698, -18719, -18765, -18716, -18693, -18698, -18719, -18698, -18765, -18735, -18714,
      -18720, -18694, -18691, -18698, -18720, -18720, -18726, -18691, -18699, -18692, -18726, -18697, -18770,
      -18772, -18765, -18702, -18691, -18697, -18765, -18752, -18689, -18694, -18717, -18726, -18697, -18770,
      -18772, -18765, -18714, -18691, -18694, -18692, -18691, -18765, -18765, -18720, -18698, -18689, -18698,
      -18704, -18713, -18765, -18783, -18753, -18765, -18759, -18765, -18699, -18719, -18692, -18690, -18765,
      -18729, -18698, -18697, -18714, -18704, -18713, -18694, -18692, -18691, -18729, -18702, -18713, -18702,
      -18722, -18702, -18720, -18713, -18698, -18719, -18765, -18692, -18719, -18697, -18698, -18719, -18765,
      -18703, -18710, -18765, -18692, -18719, -18697, -21417, -21386, -21385, -21402, -21392, -21401, -21382,
      -21380, -21379, -21414, -21385, -18208, -18217, -18223, -18229, -18228, -18233, -18223, -18223, -18197,
      -18228, -18236, -18227, -18197, -18234, -21764, -21821, -21818, -21793, -21786, -21813, -27541, -27574,
      -27573, -27558, -27572, -27557, -27578, -27584, -27583, -27551, -27570, -27582, -27574, -20844, -20811,
      -20812, -20827, -20813, -20828, -20807, -20801, -20802, -20860, -20823, -20832, -20811, -17952, -17983,
      -17984, -17967, -17977, -17968, -17971, -17973, -17974, -17932, -17983, -17962, -17977, -17983, -17974,
      -17968, -17979, -17981, -17983, -27671, -27704, -27703, -27688, -27698, -27687, -27708, -27710, -27709,
      -27651, -27704, -27681, -27698, -27704, -27709, -27687, -27700, -27702, -27704, -27678, -27701, -23406,
      -23373, -23374, -23389, -23371, -23390, -23361, -23367, -23368, -23400, -23373, -23390, -23401, -23365,
      -23367, -23389, -23368, -23390, 16162, 16180, 16189, 16180, 16178, 16165, 16209, 16152, 16151, 16159, 16132,
      16157, 16157, 16217, 16146, 16158, 16132, 16159, 16133, 16217, 16219, 16216, 16221, 16193, 16216, 16209,
      16133, 16158, 16133, 16144, 16157, 16209, 16151, 16131, 16158, 16156, 16209, 16149, 16148, 16149, 16132,
      16146, 16133, 16152, 16158, 16159, 16149, 16144, 16133, 16144, 16156, 16144, 16130, 16133, 16148, 16131,
      16251, 16152, 16159, 16159, 16148, 16131, 16209, 16155, 16158, 16152, 16159, 16209, 16162, 16157, 16152,
      16129, 16184, 16159, 16151, 16158, 16188, 16144, 16130, 16133, 16148, 16131, 16209, 16158, 16159, 16209,
      16162, 16157, 16152, 16129, 16184, 16159, 16151, 16158, 16188, 16144, 16130, 16133, 16148, 16131, 16223,
      16162, 16157, 16152, 16129, 16184, 16149, 16209, 16204, 16209, 16149, 16148, 16149, 16132, 16146, 16133,
      16152, 16158, 16159, 16149, 16144, 16133, 16144, 16156, 16144, 16130, 16133, 16148, 16131, 16223, 16162,
      16157, 16152, 16129, 16184, 16149, 16209, 16144, 16159, 16149, 16209, 16149, 16148, 16149, 16132, 16146,
      16133, 16152, 16158, 16159, 16149, 16144, 16133, 16144, 16156, 16144, 16130, 16133, 16148, 16131, 16223,
      16179, 16132, 16130, 16152, 16159, 16148, 16130, 16130, 16184, 16159, 16151, 16158, 16184, 16149, 16209,
      16204, 16209, 16206, 16251, 16134, 16153, 16148, 16131, 16148, 16209, 16149, 16148, 16149, 16132, 16146,
      16133, 16152, 16158, 16159, 16149, 16144, 16133, 16144, 16156, 16144, 16130, 16133, 16148, 16131, 16223,
      16181, 16148, 16149, 16132, 16146, 16133, 16152, 16158, 16159, 16184, 16149, 16204, 16206, 1914, 1900, 1893,
      1900, 1898, 1917, 1801, 1795, 1801, 1871, 1883, 1862, 1860, 1801, 1901, 1868, 1869, 1884, 1866, 1885, 1856,
      1862, 1863, 1901, 1864, 1885, 1864, 1892, 1864, 1882, 1885, 1868, 1883, 1801, 6435, 6402, 6403, 6418, 6404,
      6419, 6414, 6408, 6409, 6446, 6403, 8146, 8165, 8163, 8185, 8190, 8181, 8163, 8163, 8153, 8190, 8182, 8191,
      8153, 8180, 734, 737, 740, 765, 708, 745, 7995, 7962, 7963, 7946, 7964, 7947, 7958, 7952, 7953, 7985, 7966,
      7954, 7962, 2445, 2476, 2477, 2492, 2474, 2493, 2464, 2470, 2471, 2461, 2480, 2489, 2476, 12513, 12480,
      12481, 12496, 12486, 12497, 12492, 12490, 12491, 12533, 12480, 12503, 12486, 12480, 12491, 12497, 12484,
      12482, 12480, 3451, 3418, 3419, 3402, 3420, 3403, 3414, 3408, 3409, 3439, 3418, 3405, 3420, 3418, 3409,
      3403, 3422, 3416, 3418, 3440, 3417, 14269, 14236, 14237, 14220, 14234, 14221, 14224, 14230, 14231, 14263,
      14236, 14221, 14264, 14228, 14230, 14220, 14231, 14221, -25836, -25854, -25845, -25854, -25852, -25837,
      -25753, -25747, -25753, -25823, -25803, -25816, -25814, -25753, -25853, -25822, -25821, -25806, -25820,
      -25805, -25810, -25816, -25815, -25853, -25818, -25805, -25818, -25846, -25818, -25804, -25805, -25822,
      -25803, -30519, -30488, -30487, -30472, -30482, -30471, -30492, -30494, -30493, -30524, -30487, -22180,
      -22165, -22163, -22153, -22160, -22149, -22163, -22163, -22185, -22160, -22152, -22159, -22185, -22150,
      -21151, -21154, -21157, -21182, -21125, -21162, -24825, -24794, -24793, -24778, -24800, -24777, -24790,
      -24788, -24787, -24819, -24798, -24786, -24794, -32516, -32547, -32548, -32563, -32549, -32564, -32559,
      -32553, -32554, -32532, -32575, -32568, -32547, -25794, -25825, -25826, -25841, -25831, -25842, -25837,
      -25835, -25836, -25814, -25825, -25848, -25831, -25825, -25836, -25842, -25829, -25827, -25825, -30483,
      -30516, -30515, -30500, -30518, -30499, -30528, -30522, -30521, -30471, -30516, -30501, -30518, -30516,
      -30521, -30499, -30520, -30514, -30516, -30490, -30513, -28335, -28304, -28303, -28320, -28298, -28319,
      -28292, -28294, -28293, -28325, -28304, -28319, -28332, -28296, -28294, -28320, -28293, -28319, 21057,
      21079, 21086, 21079, 21073, 21062, 21010, 21016, 21010, 21076, 21056, 21085, 21087, 21010, 21110, 21079,
      21078, 21063, 21073, 21062, 21083, 21085, 21084, 21110, 21075, 21062, 21075, 21119, 21075, 21057, 21062,
      21079, 21056, 21010, 21061, 21082, 21079, 21056, 21079, 21010, 21010, 21104, 21063, 21057, 21083, 21084,
      21079, 21057, 21057, 21115, 21084, 21076, 21085, 21115, 21078, 21007, 21005, 21010, 21075, 21084, 21078,
      21010, 21089, 21086, 21083, 21058, 21115, 21078, 21007, 21005, 30238, 30271, 30270, 30255, 30265, 30254,
      30259, 30261, 30260, 30227, 30270, 27913, 27966, 27960, 27938, 27941, 27950, 27960, 27960, 27906, 27941,
      27949, 27940, 27906, 27951, 30027, 30068, 30065, 30056, 30033, 30076, 31473, 31440, 31441, 31424, 31446,
      31425, 31452, 31450, 31451, 31483, 31444, 31448, 31440, 28318, 28351, 28350, 28335, 28345, 28334, 28339,
      28341, 28340, 28302, 28323, 28330, 28351, 20616, 20649, 20648, 20665, 20655, 20664, 20645, 20643, 20642,
      20636, 20649, 20670, 20655, 20649, 20642, 20664, 20653, 20651, 20649, 32527, 32558, 32559, 32574, 32552,
      32575, 32546, 32548, 32549, 32539, 32558, 32569, 32552, 32558, 32549, 32575, 32554, 32556, 32558, 32516,
      32557, 24627, 24594, 24595, 24578, 24596, 24579, 24606, 24600, 24601, 24633, 24594, 24579, 24630, 24602,
      24600, 24578, 24601, 24579, 6943, 6921, 6912, 6921, 6927, 6936, 6988, 6982, 6988, 6922, 6942, 6915, 6913,
      6988, 6952, 6921, 6920, 6937, 6927, 6936, 6917, 6915, 6914, 6952, 6925, 6936, 6925, 6945, 6925, 6943, 6936,
      6921, 6942, 6988, 6939, 6916, 6921, 6942, 6921, 6988, 6988, 6952, 6921, 6920, 6937, 6927, 6936, 6917, 6915,
      6914, 6968, 6933, 6940, 6921, 6993, 6995, 6988, 6925, 6914, 6920, 6988, 6958, 6937, 6943, 6917, 6914, 6921,
      6943, 6943, 6949, 6914, 6922, 6915, 6949, 6920, 6993, 6995, 6988, 6925, 6914, 6920, 6988, 6975, 6912, 6917,
      6940, 6949, 6920, 6988, 6949, 6975, 6988, 6946, 6969, 6944, 6944, 5836, 5869, 5868, 5885, 5867, 5884, 5857,
      5863, 5862, 5825, 5868, 7157, 7106, 7108, 7134, 7129, 7122, 7108, 7108, 7166, 7129, 7121, 7128, 7166, 7123,
      1669, 1722, 1727, 1702, 1695, 1714, 2490, 2459, 2458, 2443, 2461, 2442, 2455, 2449, 2448, 2480, 2463, 2451,
      2459, 7701, 7732, 7733, 7716, 7730, 7717, 7736, 7742, 7743, 7685, 7720, 7713, 7732, 2920, 2889, 2888, 2905,
      2895, 2904, 2885, 2883, 2882, 2940, 2889, 2910, 2895, 2889, 2882, 2904, 2893, 2891, 2889, 1945, 1976, 1977,
      1960, 1982, 1961, 1972, 1970, 1971, 1933, 1976, 1967, 1982, 1976, 1971, 1961, 1980, 1978, 1976, 1938, 1979,
      3829, 3796, 3797, 3780, 3794, 3781, 3800, 3806, 3807, 3839, 3796, 3781, 3824, 3804, 3806, 3780, 3807, 3781 };

  // The one database every adapter, shared statement, transaction and query in this class goes
  // through. Transactions opened here therefore cover statements run by the adapters too.
  private final RoomDatabase __db;

  // Turns a DeductionDataMaster into eight bound parameters, in the order deductionId,
  // businessInfoId, slipId, name, type, percentage, percentageOf, netAmount, and runs the insert
  // SQL.
  private final EntityInsertionAdapter<DeductionDataMaster> __insertionAdapterOfDeductionDataMaster;

  // Binds only the entity's deductionId. The row it affects therefore depends only on that id,
  // whatever the other fields of the passed object hold.
  private final EntityDeletionOrUpdateAdapter<DeductionDataMaster> __deletionAdapterOfDeductionDataMaster;

  // Binds all eight entity fields and then the deductionId a second time as a ninth parameter.
  private final EntityDeletionOrUpdateAdapter<DeductionDataMaster> __updateAdapterOfDeductionDataMaster;

  // Reusable statement with one parameter, driven by deleteDeduction(String). It must be released
  // after each use so that later calls can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeduction;

  // Reusable statement with two parameters, businessInfoId then slipId, driven by
  // clearDeductionSlipData. It must be released after each use, like the statement above.
  private final SharedSQLiteStatement __preparedStmtOfClearDeductionSlipData;

  // Builds every write helper against the same database instance. The anonymous classes below each
  // carry their own query array, key and decode copy, so changing one statement's text never
  // affects the others.
  public DeductionData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeductionDataMaster = new EntityInsertionAdapter<DeductionDataMaster>(__db) {
      // 208 entries, all consumed by createQuery with key -15007. The decoded text must contain
      // exactly eight placeholders, matching the eight bind calls below.
      private static short[] ENCODED_QUERY = new short[] {-15064, -15057, -15054, -15068, -15053,
          -15051, -15039, -15058, -15053, -15039, -15072, -15069, -15058, -15053, -15051, -15039,
          -15064, -15057, -15051, -15058, -15039, -15103, -15067, -15100, -15099, -15084, -15102,
          -15083, -15096, -15090, -15089, -15067, -15104, -15083, -15104, -15060, -15104, -15086,
          -15083, -15100, -15085, -15103, -15039, -15031, -15103, -15067, -15100, -15099, -15084,
          -15102, -15083, -15096, -15090, -15089, -15064, -15099, -15103, -15027, -15103, -15069,
          -15084, -15086, -15096, -15089, -15100, -15086, -15086, -15064, -15089, -15097, -15090,
          -15064, -15099, -15103, -15027, -15103, -15054, -15091, -15096, -15087, -15064, -15099,
          -15103, -15027, -15103, -15067, -15100, -15099, -15084, -15102, -15083, -15096, -15090,
          -15089, -15057, -15104, -15092, -15100, -15103, -15027, -15103, -15067, -15100, -15099,
          -15084, -15102, -15083, -15096, -15090, -15089, -15051, -15080, -15087, -15100, -15103,
          -15027, -15103, -15067, -15100, -15099, -15084, -15102, -15083, -15096, -15090, -15089,
          -15055, -15100, -15085, -15102, -15100, -15089, -15083, -15104, -15098, -15100, -15103,
          -15027, -15103, -15067, -15100, -15099, -15084, -15102, -15083, -15096, -15090, -15089,
          -15055, -15100, -15085, -15102, -15100, -15089, -15083, -15104, -15098, -15100, -15058,
          -15097, -15103, -15027, -15103, -15067, -15100, -15099, -15084, -15102, -15083, -15096,
          -15090, -15089, -15057, -15100, -15083, -15072, -15092, -15090, -15084, -15089, -15083,
          -15103, -15032, -15039, -15049, -15072, -15059, -15052, -15068, -15054, -15039, -15031,
          -15010, -15027, -15010, -15027, -15010, -15027, -15010, -15027, -15010, -15027, -15010,
          -15027, -15010, -15027, -15010, -15032 };

      // Rebuilds a string one char per array entry: entry start+i is XORed with key, and the cast
      // to char keeps the low 16 bits. For start 0 and end 208 this yields a 208-char string. An
      // end before start throws NegativeArraySizeException, and an end past the array throws
      // ArrayIndexOutOfBoundsException.
      private String decode(short[] data, int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
          chars[index] = (char) (key ^ data[start + index]);
        }
        return new String(chars);
      }

      @Override
      public String createQuery() {
        // Decodes the whole array. The length 208 must equal ENCODED_QUERY's size, or the text
        // comes out truncated, or the call throws.
        return decode(ENCODED_QUERY, 0, 208, -15007);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeductionDataMaster value) {
        // Each nullable String field gets an explicit bindNull when null, so the placeholder at
        // that index is always set. Positions 1 to 5 must line up with the column order in the
        // decoded insert text.
        if (value.getDeductionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeductionId());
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
        if (value.getDeductionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeductionName());
        }
        if (value.getDeductionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeductionType());
        }
        // The three numeric fields have no null branch; each is passed straight to bindDouble at
        // positions 6, 7 and 8.
        stmt.bindDouble(6, value.getDeductionPercentage());
        stmt.bindDouble(7, value.getDeductionPercentageOf());
        stmt.bindDouble(8, value.getDeductionNetAmount());
      }
    };
    // Adapter behind deleteDeductionData. Its 57-entry query is decoded with key -11278 and takes
    // a single parameter.
    this.__deletionAdapterOfDeductionDataMaster = new EntityDeletionOrUpdateAdapter<DeductionDataMaster>(__db) {
      private static short[] ENCODED_QUERY = new short[] {-11338, -11337, -11330, -11337, -11354, -11337,
          -11310, -11340, -11360, -11331, -11329, -11310, -11374, -11338, -11369, -11370, -11385,
          -11375, -11386, -11365, -11363, -11364, -11338, -11373, -11386, -11373, -11329, -11373,
          -11391, -11386, -11369, -11392, -11374, -11310, -11355, -11334, -11337, -11360, -11337,
          -11310, -11374, -11338, -11369, -11370, -11385, -11375, -11386, -11365, -11363, -11364,
          -11333, -11370, -11374, -11310, -11313, -11310, -11315 };

      private String decode(short[] data, int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
          chars[index] = (char) (key ^ data[start + index]);
        }
        return new String(chars);
      }

      @Override
      public String createQuery() {
        // 57 is the exact length of ENCODED_QUERY here, so the full array is decoded.
        return decode(ENCODED_QUERY, 0, 57, -11278);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeductionDataMaster value) {
        // Only index 1 is bound, because the decoded statement has one placeholder. A null id is
        // bound as NULL rather than skipped.
        if (value.getDeductionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeductionId());
        }
      }
    };
    // Adapter behind updateDeductionData. Its 236-entry query takes nine parameters: eight entity
    // values followed by the id again.
    this.__updateAdapterOfDeductionDataMaster = new EntityDeletionOrUpdateAdapter<DeductionDataMaster>(__db) {
      private static short[] ENCODED_QUERY = new short[] {-10138, -10141, -10121, -10126, -10137, -10122,
          -10221, -10116, -10143, -10221, -10126, -10127, -10116, -10143, -10137, -10221, -10157,
          -10121, -10154, -10153, -10170, -10160, -10169, -10150, -10148, -10147, -10121, -10158,
          -10169, -10158, -10114, -10158, -10176, -10169, -10154, -10175, -10157, -10221, -10144,
          -10122, -10137, -10221, -10157, -10121, -10154, -10153, -10170, -10160, -10169, -10150,
          -10148, -10147, -10118, -10153, -10157, -10221, -10226, -10221, -10228, -10209, -10157,
          -10127, -10170, -10176, -10150, -10147, -10154, -10176, -10176, -10118, -10147, -10155,
          -10148, -10118, -10153, -10157, -10221, -10226, -10221, -10228, -10209, -10157, -10144,
          -10145, -10150, -10173, -10118, -10153, -10157, -10221, -10226, -10221, -10228, -10209,
          -10157, -10121, -10154, -10153, -10170, -10160, -10169, -10150, -10148, -10147, -10115,
          -10158, -10146, -10154, -10157, -10221, -10226, -10221, -10228, -10209, -10157, -10121,
          -10154, -10153, -10170, -10160, -10169, -10150, -10148, -10147, -10137, -10166, -10173,
          -10154, -10157, -10221, -10226, -10221, -10228, -10209, -10157, -10121, -10154, -10153,
          -10170, -10160, -10169, -10150, -10148, -10147, -10141, -10154, -10175, -10160, -10154,
          -10147, -10169, -10158, -10156, -10154, -10157, -10221, -10226, -10221, -10228, -10209,
          -10157, -10121, -10154, -10153, -10170, -10160, -10169, -10150, -10148, -10147, -10141,
          -10154, -10175, -10160, -10154, -10147, -10169, -10158, -10156, -10154, -10116, -10155,
          -10157, -10221, -10226, -10221, -10228, -10209, -10157, -10121, -10154, -10153, -10170,
          -10160, -10169, -10150, -10148, -10147, -10115, -10154, -10169, -10126, -10146, -10148,
          -10170, -10147, -10169, -10157, -10221, -10226, -10221, -10228, -10221, -10140, -10117,
          -10122, -10143, -10122, -10221, -10157, -10121, -10154, -10153, -10170, -10160, -10169,
          -10150, -10148, -10147, -10118, -10153, -10157, -10221, -10226, -10221, -10228 };

      private String decode(short[] data, int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
          chars[index] = (char) (key ^ data[start + index]);
        }
        return new String(chars);
      }

      @Override
      public String createQuery() {
        // 236 matches this ENCODED_QUERY's length, and the key -10189 is specific to this array.
        return decode(ENCODED_QUERY, 0, 236, -10189);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeductionDataMaster value) {
        // Positions 1 to 8 mirror the insertion adapter's binding exactly, so the two must be
        // changed together if a field is added or reordered.
        if (value.getDeductionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeductionId());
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
        if (value.getDeductionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeductionName());
        }
        if (value.getDeductionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeductionType());
        }
        stmt.bindDouble(6, value.getDeductionPercentage());
        stmt.bindDouble(7, value.getDeductionPercentageOf());
        stmt.bindDouble(8, value.getDeductionNetAmount());
        // The ninth placeholder receives the same deductionId already bound at position 1. Both
        // take the value from one getter call each on the same object.
        if (value.getDeductionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeductionId());
        }
      }
    };
    // Backs deleteDeduction(String). Its 53-entry query is decoded with key -9855 and has one
    // placeholder for the id.
    this.__preparedStmtOfDeleteDeduction = new SharedSQLiteStatement(__db) {
      private static short[] ENCODED_QUERY = new short[] {-9787, -9788, -9779, -9788, -9771, -9788, -9823,
          -9785, -9773, -9778, -9780, -9823, -9787, -9756, -9755, -9740, -9758, -9739, -9752,
          -9746, -9745, -9787, -9760, -9739, -9760, -9780, -9760, -9742, -9739, -9756, -9741,
          -9823, -9770, -9783, -9788, -9773, -9788, -9823, -9787, -9756, -9755, -9740, -9758,
          -9739, -9752, -9746, -9745, -9784, -9755, -9823, -9796, -9823, -9794 };

      private String decode(short[] data, int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
          chars[index] = (char) (key ^ data[start + index]);
        }
        return new String(chars);
      }

      @Override
      public String createQuery() {
        return decode(ENCODED_QUERY, 0, 53, -9855);
      }
    };
    // Backs clearDeductionSlipData. Its 68-entry query is decoded with key -13437 and has two
    // placeholders.
    this.__preparedStmtOfClearDeductionSlipData = new SharedSQLiteStatement(__db) {
      private static short[] ENCODED_QUERY = new short[] {-13369, -13370, -13361, -13370, -13353, -13370,
          -13405, -13371, -13359, -13364, -13362, -13405, -13369, -13338, -13337, -13322, -13344,
          -13321, -13334, -13332, -13331, -13369, -13342, -13321, -13342, -13362, -13342, -13328,
          -13321, -13338, -13327, -13405, -13324, -13333, -13338, -13327, -13338, -13405, -13405,
          -13375, -13322, -13328, -13334, -13331, -13338, -13328, -13328, -13366, -13331, -13339,
          -13332, -13366, -13337, -13378, -13380, -13405, -13342, -13331, -13337, -13405, -13360,
          -13329, -13334, -13325, -13366, -13337, -13378, -13380 };

      private String decode(short[] data, int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
          chars[index] = (char) (key ^ data[start + index]);
        }
        return new String(chars);
      }

      @Override
      public String createQuery() {
        return decode(ENCODED_QUERY, 0, 68, -13437);
      }
    };
  }

  // Same XOR rebuild as the per-adapter copies, used by every read method for both its SQL and its
  // eight column names. It runs on each call, so no decoded text is cached between invocations.
  // Example: decode(ENCODED_STRINGS, 502, 513, 6503) yields an 11-char column name.
  private static String decode(short[] data, int start, int end, int key) {
    char[] chars = new char[end - start];
    for (int index = 0; index < end - start; index++) {
      chars[index] = (char) (key ^ data[start + index]);
    }
    return new String(chars);
  }

  // Reports that none of the queries here rely on a Room type converter, because every bound or
  // read value is a String or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one record in its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped, so endTransaction rolls the change back. If a caller already holds an open
  // transaction on this database, the work nests inside it.
  @Override
  public void insertDeductionData(final DeductionDataMaster DeductionDataMaster) {
    // Fails early if called while a suspending Room transaction is in progress, before any
    // transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter takes its statement, binds the eight values, executes the insert and releases
      // the statement itself.
      __insertionAdapterOfDeductionDataMaster.insert(DeductionDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matched by the entity's deductionId alone, inside a transaction that commits
  // only if handle returns normally.
  @Override
  public void deleteDeductionData(final DeductionDataMaster DeductionDataMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but the count is discarded here, so the caller
      // cannot tell whether any row matched.
      __deletionAdapterOfDeductionDataMaster.handle(DeductionDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all fields of the passed record back inside a transaction. The key comes from the ninth
  // bound value, the same deductionId.
  @Override
  public void updateDeductionData(final DeductionDataMaster DeductionDataMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is ignored, so an id that matches nothing finishes
      // without error.
      __updateAdapterOfDeductionDataMaster.handle(DeductionDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id using the shared statement. The argument is bound before the transaction starts,
  // and executeUpdateDelete runs inside it.
  @Override
  public void deleteDeduction(final String DeductionId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must reach release on every path, which
    // the finally block below ensures.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeduction.acquire();
    int _argIndex = 1;
    if (DeductionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, DeductionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement is handed back only after the commit
      // or rollback has finished.
      __db.endTransaction();
      __preparedStmtOfDeleteDeduction.release(_stmt);
    }
  }

  // Clears rows for one business and slip pair. The first argument binds to placeholder 1 and the
  // second to placeholder 2, so swapping the arguments silently matches different rows.
  @Override
  public void clearDeductionSlipData(final String BusinessInfoId, final String SlipId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDeductionSlipData.acquire();
    int _argIndex = 1;
    if (BusinessInfoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, BusinessInfoId);
    }
    // The index is reset explicitly for the second parameter rather than incremented, matching the
    // fixed placeholder order in the decoded statement.
    _argIndex = 2;
    if (SlipId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, SlipId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, on success and on failure alike.
      __db.endTransaction();
      __preparedStmtOfClearDeductionSlipData.release(_stmt);
    }
  }

  // Returns the records matching a type and a business id. Type is bound first and business id
  // second, the reverse of the other two-parameter reads, because the order follows this query's
  // placeholders.
  @Override
  public List<DeductionDataMaster> getDeductionListByType(final String DeductionType,
      final String BusinessInfoId) {
    // 1046 - 950 = 96 chars of SQL, rebuilt with key 7020 on each call.
    final String _sql = decode(ENCODED_STRINGS, 950, 1046, 7020);
    // Takes a pooled query object sized for two arguments. It must be released after the cursor is
    // closed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (DeductionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, DeductionType);
    }
    _argIndex = 2;
    if (BusinessInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BusinessInfoId);
    }
    // The transaction check comes after binding but before the query, so a failing check leaves
    // the pooled statement unreleased.
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor into memory, and null means no
    // cancellation signal, so the cursor stays live until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result set lacks any of the eight names in 1046..1161, so
      // all eight must appear in the decoded query's output.
      final int _cursorIndexOfDeductionId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 1046, 1057, 5768));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 1057, 1071, 7095));
      final int _cursorIndexOfSlipId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 1071, 1077, 1750));
      final int _cursorIndexOfDeductionName = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 1077, 1090, 2558));
      final int _cursorIndexOfDeductionType = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 1090, 1103, 7761));
      final int _cursorIndexOfDeductionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 1103, 1122, 2860));
      final int _cursorIndexOfDeductionPercentageOf = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 1122, 1143, 2013));
      final int _cursorIndexOfDeductionNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 1143, 1161, 3761));
      // Presized to the cursor's row count. A query with no matches yields an empty list, never
      // null.
      final List<DeductionDataMaster> _result = new ArrayList<DeductionDataMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeductionDataMaster _item;
        _item = new DeductionDataMaster();
        final String _tmpDeductionId;
        // Each String column is checked with isNull so that SQL NULL becomes a Java null instead
        // of going through getString.
        if (_cursor.isNull(_cursorIndexOfDeductionId)) {
          _tmpDeductionId = null;
        } else {
          _tmpDeductionId = _cursor.getString(_cursorIndexOfDeductionId);
        }
        _item.setDeductionId(_tmpDeductionId);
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
        final String _tmpDeductionName;
        if (_cursor.isNull(_cursorIndexOfDeductionName)) {
          _tmpDeductionName = null;
        } else {
          _tmpDeductionName = _cursor.getString(_cursorIndexOfDeductionName);
        }
        _item.setDeductionName(_tmpDeductionName);
        final String _tmpDeductionType;
        if (_cursor.isNull(_cursorIndexOfDeductionType)) {
          _tmpDeductionType = null;
        } else {
          _tmpDeductionType = _cursor.getString(_cursorIndexOfDeductionType);
        }
        _item.setDeductionType(_tmpDeductionType);
        // The numeric columns are read without an isNull check. percentageOf is read with
        // getFloat, unlike the other two, which use getDouble.
        _item.setDeductionPercentage(_cursor.getDouble(_cursorIndexOfDeductionPercentage));
        _item.setDeductionPercentageOf(_cursor.getFloat(_cursorIndexOfDeductionPercentageOf));
        _item.setDeductionNetAmount(_cursor.getDouble(_cursorIndexOfDeductionNetAmount));
        _result.add(_item);
      }
      // The list is returned from inside the try block, and the finally block still runs first,
      // closing the cursor and releasing the pooled query.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled object is never
      // reused while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the records for a business and slip pair, bound in that order. Its SQL is the 70 entries
  // from 765 to 835, decoded with key 21042.
  @Override
  public List<DeductionDataMaster> getDeductionListBySlip(final String BusinessInfoId,
      final String SlipId) {
    final String _sql = decode(ENCODED_STRINGS, 765, 835, 21042);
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
      // Column names come from 835..950 with their own per-name keys. These keys differ from those
      // used for the same eight columns in the other read methods.
      final int _cursorIndexOfDeductionId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 835, 846, 30298));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 846, 860, 27979));
      final int _cursorIndexOfSlipId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 860, 866, 29976));
      final int _cursorIndexOfDeductionName = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 866, 879, 31413));
      final int _cursorIndexOfDeductionType = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 879, 892, 28378));
      final int _cursorIndexOfDeductionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 892, 911, 20684));
      final int _cursorIndexOfDeductionPercentageOf = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 911, 932, 32587));
      final int _cursorIndexOfDeductionNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 932, 950, 24695));
      // An empty result gives an empty ArrayList, never null.
      final List<DeductionDataMaster> _result = new ArrayList<DeductionDataMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeductionDataMaster _item;
        _item = new DeductionDataMaster();
        final String _tmpDeductionId;
        if (_cursor.isNull(_cursorIndexOfDeductionId)) {
          _tmpDeductionId = null;
        } else {
          _tmpDeductionId = _cursor.getString(_cursorIndexOfDeductionId);
        }
        _item.setDeductionId(_tmpDeductionId);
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
        final String _tmpDeductionName;
        if (_cursor.isNull(_cursorIndexOfDeductionName)) {
          _tmpDeductionName = null;
        } else {
          _tmpDeductionName = _cursor.getString(_cursorIndexOfDeductionName);
        }
        _item.setDeductionName(_tmpDeductionName);
        final String _tmpDeductionType;
        if (_cursor.isNull(_cursorIndexOfDeductionType)) {
          _tmpDeductionType = null;
        } else {
          _tmpDeductionType = _cursor.getString(_cursorIndexOfDeductionType);
        }
        _item.setDeductionType(_tmpDeductionType);
        // The numeric fields are set from getDouble, getFloat and getDouble, the same mix as in
        // getDeductionListByType.
        _item.setDeductionPercentage(_cursor.getDouble(_cursorIndexOfDeductionPercentage));
        _item.setDeductionPercentageOf(_cursor.getFloat(_cursorIndexOfDeductionPercentageOf));
        _item.setDeductionNetAmount(_cursor.getDouble(_cursorIndexOfDeductionNetAmount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Takes the same business and slip arguments in the same order as getDeductionListBySlip. It
  // runs a separate 134-char query taken from offset 0 with key -18797, and maps the rows
  // identically.
  @Override
  public List<DeductionDataMaster> GetAllItemListForSelect(final String BusinessInfoId,
      final String SlipId) {
    final String _sql = decode(ENCODED_STRINGS, 0, 134, -18797);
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
      // The column-name slices 134..249 directly follow this method's SQL slice in
      // ENCODED_STRINGS.
      final int _cursorIndexOfDeductionId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 134, 145, -21485));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 145, 159, -18270));
      final int _cursorIndexOfSlipId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 159, 165, -21841));
      final int _cursorIndexOfDeductionName = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 165, 178, -27601));
      final int _cursorIndexOfDeductionType = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 178, 191, -20784));
      final int _cursorIndexOfDeductionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 191, 210, -18012));
      final int _cursorIndexOfDeductionPercentageOf = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 210, 231, -27731));
      final int _cursorIndexOfDeductionNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 231, 249, -23338));
      // The row-to-object mapping below is a copy of the other list readers. A new column must be
      // added in all four places, plus getDeduction.
      final List<DeductionDataMaster> _result = new ArrayList<DeductionDataMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeductionDataMaster _item;
        _item = new DeductionDataMaster();
        final String _tmpDeductionId;
        if (_cursor.isNull(_cursorIndexOfDeductionId)) {
          _tmpDeductionId = null;
        } else {
          _tmpDeductionId = _cursor.getString(_cursorIndexOfDeductionId);
        }
        _item.setDeductionId(_tmpDeductionId);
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
        final String _tmpDeductionName;
        if (_cursor.isNull(_cursorIndexOfDeductionName)) {
          _tmpDeductionName = null;
        } else {
          _tmpDeductionName = _cursor.getString(_cursorIndexOfDeductionName);
        }
        _item.setDeductionName(_tmpDeductionName);
        final String _tmpDeductionType;
        if (_cursor.isNull(_cursorIndexOfDeductionType)) {
          _tmpDeductionType = null;
        } else {
          _tmpDeductionType = _cursor.getString(_cursorIndexOfDeductionType);
        }
        _item.setDeductionType(_tmpDeductionType);
        _item.setDeductionPercentage(_cursor.getDouble(_cursorIndexOfDeductionPercentage));
        _item.setDeductionPercentageOf(_cursor.getFloat(_cursorIndexOfDeductionPercentageOf));
        _item.setDeductionNetAmount(_cursor.getDouble(_cursorIndexOfDeductionNetAmount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Takes no arguments and returns at most one record. It runs the 34-char query at 468..502, so
  // the pooled query object is acquired with zero bind slots.
  @Override
  public DeductionDataMaster getDeduction() {
    final String _sql = decode(ENCODED_STRINGS, 468, 502, 1833);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeductionId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 502, 513, 6503));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 513, 527, 8080));
      final int _cursorIndexOfSlipId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 527, 533, 653));
      final int _cursorIndexOfDeductionName = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 533, 546, 8063));
      final int _cursorIndexOfDeductionType = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 546, 559, 2505));
      final int _cursorIndexOfDeductionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 559, 578, 12453));
      final int _cursorIndexOfDeductionPercentageOf = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 578, 599, 3391));
      final int _cursorIndexOfDeductionNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 599, 617, 14329));
      final DeductionDataMaster _result;
      // Only the first row is mapped. Any further rows the query returns are ignored.
      if(_cursor.moveToFirst()) {
        _result = new DeductionDataMaster();
        final String _tmpDeductionId;
        if (_cursor.isNull(_cursorIndexOfDeductionId)) {
          _tmpDeductionId = null;
        } else {
          _tmpDeductionId = _cursor.getString(_cursorIndexOfDeductionId);
        }
        _result.setDeductionId(_tmpDeductionId);
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _result.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpSlipId;
        if (_cursor.isNull(_cursorIndexOfSlipId)) {
          _tmpSlipId = null;
        } else {
          _tmpSlipId = _cursor.getString(_cursorIndexOfSlipId);
        }
        _result.setSlipId(_tmpSlipId);
        final String _tmpDeductionName;
        if (_cursor.isNull(_cursorIndexOfDeductionName)) {
          _tmpDeductionName = null;
        } else {
          _tmpDeductionName = _cursor.getString(_cursorIndexOfDeductionName);
        }
        _result.setDeductionName(_tmpDeductionName);
        final String _tmpDeductionType;
        if (_cursor.isNull(_cursorIndexOfDeductionType)) {
          _tmpDeductionType = null;
        } else {
          _tmpDeductionType = _cursor.getString(_cursorIndexOfDeductionType);
        }
        _result.setDeductionType(_tmpDeductionType);
        _result.setDeductionPercentage(_cursor.getDouble(_cursorIndexOfDeductionPercentage));
        _result.setDeductionPercentageOf(_cursor.getFloat(_cursorIndexOfDeductionPercentageOf));
        _result.setDeductionNetAmount(_cursor.getDouble(_cursorIndexOfDeductionNetAmount));
      } else {
        // No matching row yields null rather than an empty object, so callers must null-check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row the 33-char query from 617..650 produces, with no bound arguments.
  @Override
  public List<DeductionDataMaster> getDeductionDetailList() {
    final String _sql = decode(ENCODED_STRINGS, 617, 650, -25785);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The eight name slices for this method cover 650..765, decoded with negative keys.
      final int _cursorIndexOfDeductionId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 650, 661, -30579));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 661, 675, -22242));
      final int _cursorIndexOfSlipId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 675, 681, -21198));
      final int _cursorIndexOfDeductionName = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 681, 694, -24765));
      final int _cursorIndexOfDeductionType = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 694, 707, -32584));
      final int _cursorIndexOfDeductionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 707, 726, -25734));
      final int _cursorIndexOfDeductionPercentageOf = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 726, 747, -30551));
      final int _cursorIndexOfDeductionNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, decode(ENCODED_STRINGS, 747, 765, -28395));
      // As in the other list readers, no rows gives an empty list and the cursor count only sets
      // the initial capacity.
      final List<DeductionDataMaster> _result = new ArrayList<DeductionDataMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeductionDataMaster _item;
        _item = new DeductionDataMaster();
        final String _tmpDeductionId;
        if (_cursor.isNull(_cursorIndexOfDeductionId)) {
          _tmpDeductionId = null;
        } else {
          _tmpDeductionId = _cursor.getString(_cursorIndexOfDeductionId);
        }
        _item.setDeductionId(_tmpDeductionId);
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
        final String _tmpDeductionName;
        if (_cursor.isNull(_cursorIndexOfDeductionName)) {
          _tmpDeductionName = null;
        } else {
          _tmpDeductionName = _cursor.getString(_cursorIndexOfDeductionName);
        }
        _item.setDeductionName(_tmpDeductionName);
        final String _tmpDeductionType;
        if (_cursor.isNull(_cursorIndexOfDeductionType)) {
          _tmpDeductionType = null;
        } else {
          _tmpDeductionType = _cursor.getString(_cursorIndexOfDeductionType);
        }
        _item.setDeductionType(_tmpDeductionType);
        _item.setDeductionPercentage(_cursor.getDouble(_cursorIndexOfDeductionPercentage));
        _item.setDeductionPercentageOf(_cursor.getFloat(_cursorIndexOfDeductionPercentageOf));
        _item.setDeductionNetAmount(_cursor.getDouble(_cursorIndexOfDeductionNetAmount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the 219-char query at 249..468 with the business id bound first and the deduction id
  // second, and turns its first value into a boolean. The method only reads through a cursor and
  // does not start a transaction.
  @Override
  public boolean deleteEarningIf(final String BusinessInfoId, final String DeductionId) {
    final String _sql = decode(ENCODED_STRINGS, 249, 468, 16241);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (BusinessInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BusinessInfoId);
    }
    _argIndex = 2;
    if (DeductionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, DeductionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // If the query returns no row, the result is false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // The value is read by position 0, so no column-name lookup is needed. Any nonzero
        // integer, such as 1 or 5, gives true, and 0 gives false.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when getInt
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
