/*
 * Implements the data-access interface for OtherSectionBusiness rows on top of a RoomDatabase:
 * inserts, deletes and updates of whole entities, bulk statements driven by string arguments, and
 * three read queries that map cursor rows back into entities. Every SQL text and column name is
 * kept as an array of shorts and turned into a String at use time by XOR-ing each element with a
 * per-slice key. The constructor builds one adapter or shared statement per write operation and
 * all of them share the single __db handle. Each public method checks it is not inside a
 * suspending transaction, binds its arguments, and either runs inside a begin/success/end
 * transaction or queries and closes the cursor in a finally block.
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

import com.velderio.payslipgenerator.model.OtherSectionBusiness;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each write method wraps its work in its own transaction, and each read method acquires and
 * releases its own pooled query, so instances hold no per-call state beyond the reusable
 * statements created in the constructor.
 */
public final class OtherSectionData_Dao_Impl implements OtherSectionData_Dao {
  /**
   * Holds six query or column-name slices back to back, read only through decodeString below; each
   * slice is decoded with its own key, so changing a bound or a key in one call does not affect
   * the other slices.
   */
  private static short[] encodedStrings = {-4548, -4566, -4573, -4566, -4564, -4549, -4529, -4539, -4529, -4599, -4579, -4608, -4606, -4529, -4576, -4581, -4601, -4598, -4579, -4548, -4598, -4596, -4581, -4602, -4608, -4607, -4563, -4582, -4580, -4602, -4607, -4598, -4580, -4580, -4529, -4584, -4601, -4598, -4579, -4598, -4529, -4576, -4581, -4601, -4598, -4579, -4548, -4598, -4596, -4581, -4602, -4608, -4607, -4549, -4586, -4577, -4598, -4526, -4528, -4529, -4594, -4607, -4597, -4529, -4563, -4582, -4580, -4602, -4607, -4598, -4580, -4580, -4570, -4607, -4599, -4608, -4570, -4597, -4526, -4528, -6668, -6705, -6701, -6690, -6711, -6680, -6690, -6696, -6705, -6702, -6700, -6699, -6670, -6689, -2388, -2406, -2404, -2421, -2410, -2416, -2415, -2389, -2410, -2421, -2413, -2406, -7209, -7199, -7193, -7184, -7187, -7189, -7190, -7232, -7199, -7184, -7195, -7187, -7192, -8087, -8098, -8104, -8126, -8123, -8114, -8104, -8104, -8094, -8123, -8115, -8124, -8094, -8113, -2574, -2611, -2616, -2607, -2584, -2609, -2617, -2610, -2584, -2619, -6962, -6923, -6935, -6940, -6925, -6958, -6940, -6942, -6923, -6936, -6930, -6929, -6955, -6920, -6927, -6940, 12928, 12950, 12959, 12950, 12944, 12935, 13043, 13049, 13043, 12981, 12961, 12988, 12990, 13043, 12956, 12967, 12987, 12982, 12961, 12928, 12982, 12976, 12967, 12986, 12988, 12989, 12945, 12966, 12960, 12986, 12989, 12982, 12960, 12960, 13043, 12964, 12987, 12982, 12961, 12982, 13043, 12956, 12967, 12987, 12982, 12961, 12928, 12982, 12976, 12967, 12986, 12988, 12989, 12935, 12970, 12963, 12982, 13038, 13036, 13043, 12978, 12989, 12983, 13043, 12945, 12966, 12960, 12986, 12989, 12982, 12960, 12960, 12954, 12989, 12981, 12988, 12954, 12983, 13038, 13036, 13043, 12978, 12989, 12983, 13043, 13051, 12928, 12991, 12986, 12963, 12954, 12989, 12981, 12988, 12954, 12983, 13038, 13036, 13050, 13043, 12978, 12989, 12983, 13043, 13051, 12928, 12982, 12976, 12967, 12986, 12988, 12989, 12935, 12986, 12967, 12991, 12982, 13043, 13042, 13038, 13044, 13044, 13043, 12956, 12929, 13043, 12928, 12982, 12976, 12967, 12986, 12988, 12989, 12951, 12982, 12967, 12978, 12986, 12991, 13043, 13042, 13038, 13044, 13044, 13050, 13769, 13810, 13806, 13795, 13812, 13781, 13795, 13797, 13810, 13807, 13801, 13800, 13775, 13794, 670, 680, 686, 697, 676, 674, 675, 665, 676, 697, 673, 680, 7470, 7448, 7454, 7433, 7444, 7442, 7443, 7481, 7448, 7433, 7452, 7444, 7441, 2386, 2405, 2403, 2425, 2430, 2421, 2403, 2403, 2393, 2430, 2422, 2431, 2393, 2420, 7219, 7180, 7177, 7184, 7209, 7182, 7174, 7183, 7209, 7172, 1638, 1629, 1601, 1612, 1627, 1658, 1612, 1610, 1629, 1600, 1606, 1607, 1661, 1616, 1625, 1612, -267, -285, -278, -285, -283, -270, -346, -340, -346, -288, -268, -279, -277, -346, -311, -270, -274, -285, -268, -299, -285, -283, -270, -273, -279, -280, -316, -269, -267, -273, -280, -285, -267, -267, -346, -13046, -13007, -13011, -13024, -13001, -13034, -13024, -13018, -13007, -13012, -13014, -13013, -13044, -13023, -889, -847, -841, -864, -835, -837, -838, -896, -835, -864, -840, -847, -12834, -12824, -12818, -12807, -12828, -12830, -12829, -12855, -12824, -12807, -12820, -12828, -12831, -7774, -7787, -7789, -7799, -7794, -7803, -7789, -7789, -7767, -7794, -7802, -7793, -7767, -7804, -3581, -3524, -3527, -3552, -3559, -3522, -3530, -3521, -3559, -3532, -8066, -8123, -8103, -8108, -8125, -8094, -8108, -8110, -8123, -8104, -8098, -8097, -8091, -8120, -8127, -8108};

  /**
   * The one database handle used for transactions, cursor queries and as the owner of every
   * adapter and shared statement built in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; its insert call compiles or reuses the insert statement, binds
   * six columns through bind and executes it.
   */
  private final EntityInsertionAdapter<OtherSectionBusiness> __insertionAdapterOfOtherSectionBusiness;

  /**
   * Binds only the entity's id, so only getOtherSectionId matters when deleting through it.
   */
  private final EntityDeletionOrUpdateAdapter<OtherSectionBusiness> __deletionAdapterOfOtherSectionBusiness;

  /**
   * Binds seven values per entity: the six column values followed by the id a second time.
   */
  private final EntityDeletionOrUpdateAdapter<OtherSectionBusiness> __updateAdapterOfOtherSectionBusiness;

  /**
   * A SharedSQLiteStatement keeps a compiled statement for reuse; acquire must always be matched
   * by release, which the calling method does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOtherSectionDataBySlipId;

  /**
   * Backs updateSectionTitle, which binds two placeholders in a different order from its own
   * parameter list.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSectionTitle;

  /**
   * Backs deleteSectionBySlipId, which binds two placeholders.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSectionBySlipId;

  /**
   * Passes the same database to every adapter and statement; the statements themselves are
   * compiled lazily by Room on first acquire, not here.
   */
  public OtherSectionData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter whose createQuery text and bind order must agree: placeholders 1
    // to 6 receive id, title, detail, business id, slip id and type.
    this.__insertionAdapterOfOtherSectionBusiness = new EntityInsertionAdapter<OtherSectionBusiness>(__db) {
      // Private to this adapter; only indices 0 through 162 are read, matching the single
      // decodeString call in createQuery.
      private static short[] encodedQuery = {-9287, -9282, -9309, -9291, -9310, -9308, -9264, -9281, -9310, -9264, -9295, -9294, -9281, -9310, -9308, -9264, -9287, -9282, -9308, -9281, -9264, -9328, -9281, -9340, -9320, -9323, -9342, -9309, -9323, -9325, -9340, -9319, -9313, -9314, -9294, -9339, -9341, -9319, -9314, -9323, -9341, -9341, -9328, -9264, -9256, -9328, -9281, -9340, -9320, -9323, -9342, -9309, -9323, -9325, -9340, -9319, -9313, -9314, -9287, -9324, -9328, -9252, -9328, -9309, -9323, -9325, -9340, -9319, -9313, -9314, -9308, -9319, -9340, -9316, -9323, -9328, -9252, -9328, -9309, -9323, -9325, -9340, -9319, -9313, -9314, -9292, -9323, -9340, -9327, -9319, -9316, -9328, -9252, -9328, -9294, -9339, -9341, -9319, -9314, -9323, -9341, -9341, -9287, -9314, -9322, -9313, -9287, -9324, -9328, -9252, -9328, -9309, -9316, -9319, -9344, -9287, -9314, -9322, -9313, -9287, -9324, -9328, -9252, -9328, -9281, -9340, -9320, -9323, -9342, -9309, -9323, -9325, -9340, -9319, -9313, -9314, -9308, -9335, -9344, -9323, -9328, -9255, -9264, -9306, -9295, -9284, -9307, -9291, -9309, -9264, -9256, -9265, -9252, -9265, -9252, -9265, -9252, -9265, -9252, -9265, -9252, -9265, -9255};

      // Builds a string of end - start characters, taking element start + i of encodedQuery,
      // XOR-ing it with key and casting to char; for (0, 163, key) that is 163 characters from
      // indices 0 through 162.
      private static String decodeString(int start, int end, int key) {
        char[] retVal = new char[end - start];
        for (int i = 0; i < end - start; i++) {
          retVal[i] = (char)(encodedQuery[start + i] ^ key);
        }

        return new String(retVal);
      }

      // Room calls this when it first compiles the adapter's statement, so the decoded text must
      // contain exactly six bind placeholders for bind to line up.
      @Override
      public String createQuery() {
        return decodeString(0, 163, -9232);
      }

      // Every getter is tested for null first because bindString is not given null values; a null
      // field is stored as SQL NULL instead, so an entity with all fields unset still binds
      // without error.
      @Override
      public void bind(SupportSQLiteStatement stmt, OtherSectionBusiness value) {
        if (value.getOtherSectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOtherSectionId());
        }
        if (value.getSectionTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSectionTitle());
        }
        if (value.getSectionDetail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSectionDetail());
        }
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessInfoId());
        }
        if (value.getSlipInfoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSlipInfoId());
        }
        if (value.getOtherSectionType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherSectionType());
        }
      }
    };
    // Deletion adapter: handle binds the entity through bind below and executes the statement as
    // an update/delete.
    this.__deletionAdapterOfOtherSectionBusiness = new EntityDeletionOrUpdateAdapter<OtherSectionBusiness>(__db) {
      // Only indices 0 through 60 are decoded, via createQuery.
      private static short[] encodedQuery = {-6767, -6768, -6759, -6768, -6783, -6768, -6667, -6765, -6777, -6758, -6760, -6667, -6731, -6758, -6751, -6723, -6736, -6745, -6778, -6736, -6730, -6751, -6724, -6726, -6725, -6761, -6752, -6746, -6724, -6725, -6736, -6746, -6746, -6731, -6667, -6782, -6755, -6768, -6777, -6768, -6667, -6731, -6758, -6751, -6723, -6736, -6745, -6778, -6736, -6730, -6751, -6724, -6726, -6725, -6756, -6735, -6731, -6667, -6680, -6667, -6678};

      private static String decodeString(int start, int end, int key) {
        char[] retVal = new char[end - start];
        for (int i = 0; i < end - start; i++) {
          retVal[i] = (char)(encodedQuery[start + i] ^ key);
        }

        return new String(retVal);
      }

      // Decodes 61 characters (indices 0 to 60) with this adapter's own key; the text must hold
      // one placeholder, since bind fills only index 1.
      @Override
      public String createQuery() {
        return decodeString(0, 61, -6699);
      }

      // Binds the id alone; a null id is bound as SQL NULL rather than skipped, so the placeholder
      // is always filled.
      @Override
      public void bind(SupportSQLiteStatement stmt, OtherSectionBusiness value) {
        if (value.getOtherSectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOtherSectionId());
        }
      }
    };
    // Update adapter; its statement is run once per entity passed to handle, inside the caller's
    // transaction.
    this.__updateAdapterOfOtherSectionBusiness = new EntityDeletionOrUpdateAdapter<OtherSectionBusiness>(__db) {
      private static short[] encodedQuery = {-13357, -13354, -13374, -13369, -13358, -13373, -13402, -13367, -13356, -13402, -13369, -13372, -13367, -13356, -13358, -13402, -13338, -13367, -13326, -13330, -13341, -13324, -13355, -13341, -13339, -13326, -13329, -13335, -13336, -13372, -13325, -13323, -13329, -13336, -13341, -13323, -13323, -13338, -13402, -13355, -13373, -13358, -13402, -13338, -13367, -13326, -13330, -13341, -13324, -13355, -13341, -13339, -13326, -13329, -13335, -13336, -13361, -13342, -13338, -13402, -13381, -13402, -13383, -13398, -13338, -13355, -13341, -13339, -13326, -13329, -13335, -13336, -13358, -13329, -13326, -13334, -13341, -13338, -13402, -13381, -13402, -13383, -13398, -13338, -13355, -13341, -13339, -13326, -13329, -13335, -13336, -13374, -13341, -13326, -13337, -13329, -13334, -13338, -13402, -13381, -13402, -13383, -13398, -13338, -13372, -13325, -13323, -13329, -13336, -13341, -13323, -13323, -13361, -13336, -13344, -13335, -13361, -13342, -13338, -13402, -13381, -13402, -13383, -13398, -13338, -13355, -13334, -13329, -13322, -13361, -13336, -13344, -13335, -13361, -13342, -13338, -13402, -13381, -13402, -13383, -13398, -13338, -13367, -13326, -13330, -13341, -13324, -13355, -13341, -13339, -13326, -13329, -13335, -13336, -13358, -13313, -13322, -13341, -13338, -13402, -13381, -13402, -13383, -13402, -13359, -13362, -13373, -13356, -13373, -13402, -13338, -13367, -13326, -13330, -13341, -13324, -13355, -13341, -13339, -13326, -13329, -13335, -13336, -13361, -13342, -13338, -13402, -13381, -13402, -13383};

      private static String decodeString(int start, int end, int key) {
        char[] retVal = new char[end - start];
        for (int i = 0; i < end - start; i++) {
          retVal[i] = (char)(encodedQuery[start + i] ^ key);
        }

        return new String(retVal);
      }

      // Decodes 190 characters from indices 0 to 189; the text must contain seven placeholders to
      // match bind.
      @Override
      public String createQuery() {
        return decodeString(0, 190, -13434);
      }

      // Positions 1 to 6 take the same field order as the insertion adapter, so the two bind
      // methods must be kept in step if a column is added.
      @Override
      public void bind(SupportSQLiteStatement stmt, OtherSectionBusiness value) {
        if (value.getOtherSectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOtherSectionId());
        }
        if (value.getSectionTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSectionTitle());
        }
        if (value.getSectionDetail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSectionDetail());
        }
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessInfoId());
        }
        if (value.getSlipInfoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSlipInfoId());
        }
        if (value.getOtherSectionType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherSectionType());
        }
        // Position 7 receives the id again, so the statement's seventh placeholder is filled with
        // the same value as the first; if the id is null both are bound as NULL.
        if (value.getOtherSectionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOtherSectionId());
        }
      }
    };
    // Shared statement with three placeholders, filled by deleteOtherSectionDataBySlipId in the
    // order type, business id, slip id.
    this.__preparedStmtOfDeleteOtherSectionDataBySlipId = new SharedSQLiteStatement(__db) {
      private static short[] encodedQuery = {-15366, -15365, -15374, -15365, -15382, -15365, -15458, -15400, -15412, -15407, -15405, -15458, -15375, -15414, -15402, -15397, -15412, -15379, -15397, -15395, -15414, -15401, -15407, -15408, -15364, -15413, -15411, -15401, -15408, -15397, -15411, -15411, -15458, -15415, -15402, -15397, -15412, -15397, -15458, -15375, -15414, -15402, -15397, -15412, -15379, -15397, -15395, -15414, -15401, -15407, -15408, -15382, -15417, -15410, -15397, -15485, -15487, -15458, -15393, -15408, -15398, -15458, -15364, -15413, -15411, -15401, -15408, -15397, -15411, -15411, -15369, -15408, -15400, -15407, -15369, -15398, -15485, -15487, -15458, -15393, -15408, -15398, -15458, -15379, -15406, -15401, -15410, -15369, -15408, -15400, -15407, -15369, -15398, -15485, -15487, -15458};

      private static String decodeString(int start, int end, int key) {
        char[] retVal = new char[end - start];
        for (int i = 0; i < end - start; i++) {
          retVal[i] = (char)(encodedQuery[start + i] ^ key);
        }

        return new String(retVal);
      }

      // Decodes indices 0 to 95 of this statement's own array.
      @Override
      public String createQuery() {
        return decodeString(0, 96, -15426);
      }
    };
    // Shared statement with two placeholders; updateSectionTitle fills placeholder 1 with the
    // title and placeholder 2 with the id.
    this.__preparedStmtOfUpdateSectionTitle = new SharedSQLiteStatement(__db) {
      private static short[] encodedQuery = {-13703, -13700, -13720, -13715, -13704, -13719, -13812, -13725, -13736, -13756, -13751, -13730, -13697, -13751, -13745, -13736, -13755, -13757, -13758, -13714, -13735, -13729, -13755, -13758, -13751, -13729, -13729, -13812, -13697, -13719, -13704, -13812, -13697, -13751, -13745, -13736, -13755, -13757, -13758, -13704, -13755, -13736, -13760, -13751, -13807, -13805, -13812, -13701, -13724, -13719, -13698, -13719, -13812, -13725, -13736, -13756, -13751, -13730, -13697, -13751, -13745, -13736, -13755, -13757, -13758, -13723, -13752, -13812, -13807, -13812, -13805};

      private static String decodeString(int start, int end, int key) {
        char[] retVal = new char[end - start];
        for (int i = 0; i < end - start; i++) {
          retVal[i] = (char)(encodedQuery[start + i] ^ key);
        }

        return new String(retVal);
      }

      // Decodes 71 characters from indices 0 to 70.
      @Override
      public String createQuery() {
        return decodeString(0, 71, -13780);
      }
    };
    // Shared statement with two placeholders, filled by deleteSectionBySlipId with slip id first
    // and type second.
    this.__preparedStmtOfDeleteSectionBySlipId = new SharedSQLiteStatement(__db) {
      private static short[] encodedQuery = {-12093, -12094, -12085, -12094, -12077, -12094, -12121, -12095, -12075, -12088, -12086, -12121, -12088, -12045, -12049, -12062, -12043, -12076, -12062, -12060, -12045, -12050, -12056, -12055, -12091, -12046, -12044, -12050, -12055, -12062, -12044, -12044, -12121, -12080, -12081, -12094, -12075, -12094, -12121, -12076, -12053, -12050, -12041, -12082, -12055, -12063, -12056, -12082, -12061, -12121, -12102, -12121, -12104, -12121, -12058, -12055, -12061, -12121, -12088, -12045, -12049, -12062, -12043, -12076, -12062, -12060, -12045, -12050, -12056, -12055, -12077, -12034, -12041, -12062, -12102, -12104};

      private static String decodeString(int start, int end, int key) {
        char[] retVal = new char[end - start];
        for (int i = 0; i < end - start; i++) {
          retVal[i] = (char)(encodedQuery[start + i] ^ key);
        }

        return new String(retVal);
      }

      // Decodes 76 characters from indices 0 to 75.
      @Override
      public String createQuery() {
        return decodeString(0, 76, -12153);
      }
    };
  }

  /**
   * Same XOR scheme as the adapters' helpers but reading encodedStrings; the read methods call it
   * with ranges such as (80, 94), which yields 14 characters from indices 80 through 93.
   */
  private static String decodeString(int start, int end, int key) {
    char[] retVal = new char[end - start];
    for (int i = 0; i < end - start; i++) {
      retVal[i] = (char)(encodedStrings[start + i] ^ key);
    }

    return new String(retVal);
  }

  /**
   * Removes one entity through the deletion adapter; only its id is used.
   */
  @Override
  public void deleteOtherSectionData(final OtherSectionBusiness otherSectionBusiness) {
    // Room's check that this blocking call is not made from within a suspending transaction; it
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If handle throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the transaction back.
      __deletionAdapterOfOtherSectionBusiness.handle(otherSectionBusiness);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds three strings, each possibly null, then executes the shared statement as an
   * update/delete within a transaction; the number of affected rows is discarded.
   */
  @Override
  public void deleteOtherSectionDataBySlipId(final String OtherSectionType,
      final String BusinessInfoId, final String SlipId) {
    __db.assertNotSuspendingTransaction();
    // Acquiring before the try means a failure in binding would leave the statement unreleased;
    // the release in the finally block covers only failures from the transaction onward.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOtherSectionDataBySlipId.acquire();
    if (OtherSectionType == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, OtherSectionType);
    }
    if (BusinessInfoId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, BusinessInfoId);
    }
    if (SlipId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, SlipId);
    }
    // The transaction is begun only after all three arguments are bound, so binding does not
    // happen inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement returns to the shared slot whether
      // execution succeeded or threw.
      __preparedStmtOfDeleteOtherSectionDataBySlipId.release(_stmt);
    }
  }

  /**
   * Argument order differs from the method above: slipId goes to placeholder 1 and
   * OtherSectionType to placeholder 2, so callers must not assume the same position as in
   * deleteOtherSectionDataBySlipId.
   */
  @Override
  public void deleteSectionBySlipId(final String slipId, final String OtherSectionType) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSectionBySlipId.acquire();
    if (slipId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, slipId);
    }
    if (OtherSectionType == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, OtherSectionType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSectionBySlipId.release(_stmt);
    }
  }

  /**
   * Runs a two-argument query and converts every returned row into a new OtherSectionBusiness; an
   * empty result gives an empty list, never null.
   */
  @Override
  public List<OtherSectionBusiness> getOtherBusinessSectionDetail(final String OtherSectionType,
      final String BusinessInfoId) {
    // Decodes indices 0 to 79 of encodedStrings into the SQL text; 80 characters.
    final String _sql = decodeString(0, 80, -4497);
    // Acquires a pooled query sized for two arguments; it must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (OtherSectionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, OtherSectionType);
    }
    _argIndex = 2;
    if (BusinessInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BusinessInfoId);
    }
    // The check sits after binding but before the cursor is opened, so a failing check leaves the
    // acquired query unreleased.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; the cursor is
    // read directly and closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The six column names come from consecutive slices 80–94, 94–106, 106–119, 119–133, 133–143
      // and 143–159; getColumnIndexOrThrow fails if a column is absent from the result instead of
      // returning -1.
      final int _cursorIndexOfOtherSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(80, 94, -6725));
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(94, 106, -2305));
      final int _cursorIndexOfSectionDetail = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(106, 119, -7292));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(119, 133, -8149));
      final int _cursorIndexOfSlipInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(133, 143, -2655));
      final int _cursorIndexOfOtherSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(143, 159, -7039));
      // Presizing with the cursor's row count avoids regrowing the list while rows are appended.
      final List<OtherSectionBusiness> _result = new ArrayList<OtherSectionBusiness>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row and simply does not
      // run on an empty result.
      while(_cursor.moveToNext()) {
        final OtherSectionBusiness _item;
        _item = new OtherSectionBusiness();
        final String _tmpOtherSectionId;
        // Each column is checked with isNull so a NULL column becomes a null field rather than
        // whatever getString would return for it.
        if (_cursor.isNull(_cursorIndexOfOtherSectionId)) {
          _tmpOtherSectionId = null;
        } else {
          _tmpOtherSectionId = _cursor.getString(_cursorIndexOfOtherSectionId);
        }
        _item.setOtherSectionId(_tmpOtherSectionId);
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _item.setSectionTitle(_tmpSectionTitle);
        final String _tmpSectionDetail;
        if (_cursor.isNull(_cursorIndexOfSectionDetail)) {
          _tmpSectionDetail = null;
        } else {
          _tmpSectionDetail = _cursor.getString(_cursorIndexOfSectionDetail);
        }
        _item.setSectionDetail(_tmpSectionDetail);
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _item.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpSlipInfoId;
        if (_cursor.isNull(_cursorIndexOfSlipInfoId)) {
          _tmpSlipInfoId = null;
        } else {
          _tmpSlipInfoId = _cursor.getString(_cursorIndexOfSlipInfoId);
        }
        _item.setSlipInfoId(_tmpSlipInfoId);
        final String _tmpOtherSectionType;
        if (_cursor.isNull(_cursorIndexOfOtherSectionType)) {
          _tmpOtherSectionType = null;
        } else {
          _tmpOtherSectionType = _cursor.getString(_cursorIndexOfOtherSectionType);
        }
        _item.setOtherSectionType(_tmpOtherSectionType);
        _result.add(_item);
      }
      // The list is returned before the finally block runs, so the cursor is closed and the query
      // released after the result is built.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getOtherBusinessSectionDetail but with three bound arguments in the order
   * type, business id, slip id, using a separate set of slices.
   */
  @Override
  public List<OtherSectionBusiness> getOtherSectionDetail(final String OtherSectionType,
      final String BusinessInfoId, final String SlipId) {
    // Decodes 145 characters from indices 159 through 303.
    final String _sql = decodeString(159, 304, 13011);
    // Pool size three matches the three bind calls that follow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (OtherSectionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, OtherSectionType);
    }
    _argIndex = 2;
    if (BusinessInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BusinessInfoId);
    }
    _argIndex = 3;
    if (SlipId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SlipId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column names come from slices 304–318, 318–330, 330–343, 343–357, 357–367 and 367–383,
      // each with its own key.
      final int _cursorIndexOfOtherSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(304, 318, 13702));
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(318, 330, 717));
      final int _cursorIndexOfSectionDetail = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(330, 343, 7549));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(343, 357, 2320));
      final int _cursorIndexOfSlipInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(357, 367, 7264));
      final int _cursorIndexOfOtherSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(367, 383, 1577));
      final List<OtherSectionBusiness> _result = new ArrayList<OtherSectionBusiness>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OtherSectionBusiness _item;
        _item = new OtherSectionBusiness();
        final String _tmpOtherSectionId;
        if (_cursor.isNull(_cursorIndexOfOtherSectionId)) {
          _tmpOtherSectionId = null;
        } else {
          _tmpOtherSectionId = _cursor.getString(_cursorIndexOfOtherSectionId);
        }
        _item.setOtherSectionId(_tmpOtherSectionId);
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _item.setSectionTitle(_tmpSectionTitle);
        final String _tmpSectionDetail;
        if (_cursor.isNull(_cursorIndexOfSectionDetail)) {
          _tmpSectionDetail = null;
        } else {
          _tmpSectionDetail = _cursor.getString(_cursorIndexOfSectionDetail);
        }
        _item.setSectionDetail(_tmpSectionDetail);
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _item.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpSlipInfoId;
        if (_cursor.isNull(_cursorIndexOfSlipInfoId)) {
          _tmpSlipInfoId = null;
        } else {
          _tmpSlipInfoId = _cursor.getString(_cursorIndexOfSlipInfoId);
        }
        _item.setSlipInfoId(_tmpSlipInfoId);
        final String _tmpOtherSectionType;
        if (_cursor.isNull(_cursorIndexOfOtherSectionType)) {
          _tmpOtherSectionType = null;
        } else {
          _tmpOtherSectionType = _cursor.getString(_cursorIndexOfOtherSectionType);
        }
        _item.setOtherSectionType(_tmpOtherSectionType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query without arguments and maps only the first row; further rows are ignored and an
   * empty result yields null.
   */
  @Override
  public OtherSectionBusiness getSectionList() {
    // Decodes 35 characters from indices 383 through 417.
    final String _sql = decodeString(383, 418, -378);
    // Zero arguments, so nothing is bound before querying.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column names come from slices 418–432, 432–444, 444–457, 457–471, 471–481 and 481–497.
      final int _cursorIndexOfOtherSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(418, 432, -12987));
      final int _cursorIndexOfSectionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(432, 444, -812));
      final int _cursorIndexOfSectionDetail = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(444, 457, -12915));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(457, 471, -7712));
      final int _cursorIndexOfSlipInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(471, 481, -3504));
      final int _cursorIndexOfOtherSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, decodeString(481, 497, -8143));
      final OtherSectionBusiness _result;
      // moveToFirst returns false on an empty cursor, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new OtherSectionBusiness();
        final String _tmpOtherSectionId;
        if (_cursor.isNull(_cursorIndexOfOtherSectionId)) {
          _tmpOtherSectionId = null;
        } else {
          _tmpOtherSectionId = _cursor.getString(_cursorIndexOfOtherSectionId);
        }
        _result.setOtherSectionId(_tmpOtherSectionId);
        final String _tmpSectionTitle;
        if (_cursor.isNull(_cursorIndexOfSectionTitle)) {
          _tmpSectionTitle = null;
        } else {
          _tmpSectionTitle = _cursor.getString(_cursorIndexOfSectionTitle);
        }
        _result.setSectionTitle(_tmpSectionTitle);
        final String _tmpSectionDetail;
        if (_cursor.isNull(_cursorIndexOfSectionDetail)) {
          _tmpSectionDetail = null;
        } else {
          _tmpSectionDetail = _cursor.getString(_cursorIndexOfSectionDetail);
        }
        _result.setSectionDetail(_tmpSectionDetail);
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _result.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpSlipInfoId;
        if (_cursor.isNull(_cursorIndexOfSlipInfoId)) {
          _tmpSlipInfoId = null;
        } else {
          _tmpSlipInfoId = _cursor.getString(_cursorIndexOfSlipInfoId);
        }
        _result.setSlipInfoId(_tmpSlipInfoId);
        final String _tmpOtherSectionType;
        if (_cursor.isNull(_cursorIndexOfOtherSectionType)) {
          _tmpOtherSectionType = null;
        } else {
          _tmpOtherSectionType = _cursor.getString(_cursorIndexOfOtherSectionType);
        }
        _result.setOtherSectionType(_tmpOtherSectionType);
      } else {
        // Callers must handle null here; no exception is raised when no row exists.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts one entity through the insertion adapter inside its own transaction; a failure before
   * setTransactionSuccessful rolls back.
   */
  @Override
  public void insertOtherSectionData(final OtherSectionBusiness otherSectionBusiness) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOtherSectionBusiness.insert(otherSectionBusiness);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one entity through the update adapter, binding all six fields plus the id again,
   * inside its own transaction.
   */
  @Override
  public void updateOtherSectionData(final OtherSectionBusiness otherSectionBusiness) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOtherSectionBusiness.handle(otherSectionBusiness);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds SectionTitle to placeholder 1 and OtherSectionId to placeholder 2, the reverse of the
   * parameter order, then executes the shared statement in a transaction and always releases it.
   */
  @Override
  public void updateSectionTitle(final String OtherSectionId, final String SectionTitle) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectionTitle.acquire();
    int _argIndex = 1;
    if (SectionTitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, SectionTitle);
    }
    _argIndex = 2;
    if (OtherSectionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, OtherSectionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSectionTitle.release(_stmt);
    }
  }

  /**
   * Returns an empty list because no type converter classes are used by this implementation.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
