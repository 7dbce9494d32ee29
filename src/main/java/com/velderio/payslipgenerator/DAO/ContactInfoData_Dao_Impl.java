/*
 * Implements the contact DAO over a Room database. Three adapters built in the constructor turn a
 * ContactInfoMaster into bound arguments for an insert, a delete keyed by id, or an update. The
 * read methods rebuild their statement text by XOR-ing slices of a shared short array, bind
 * arguments by position, and copy each cursor row into a new ContactInfoMaster. Each write method
 * wraps one adapter call in a transaction. Each read method closes its cursor and releases its
 * pooled statement in a finally block. Every member works against the one RoomDatabase handed to
 * the constructor.
 */
package com.velderio.payslipgenerator.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velderio.payslipgenerator.model.ContactInfoMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactInfoData_Dao_Impl implements ContactInfoData_Dao {
  // Shared by the three adapters and every query method. Each method checks it is not inside a
  // suspending transaction before touching it.
  private final RoomDatabase __db;

  // Used only by insertClientData. Its insert call fills the statement through the bind method
  // defined in the constructor, so the bind order there decides which value lands in which column.
  private final EntityInsertionAdapter<ContactInfoMaster> __insertionAdapterOfContactInfoMaster;

  // Used only by deleteClientData. Its statement receives nothing but the contact id, so the other
  // fields of the passed object have no effect on it.
  private final EntityDeletionOrUpdateAdapter<ContactInfoMaster> __deletionAdapterOfContactInfoMaster;

  // Used only by updateClientData. Its bind method supplies twelve arguments: the eleven entity
  // values plus the id a second time.
  private final EntityDeletionOrUpdateAdapter<ContactInfoMaster> __updateAdapterOfContactInfoMaster;

  // All three adapters are built here against the same database, so they exist before any write
  // method can run. The adapters that fill them in are anonymous classes, and each carries its own
  // encoded text and key.
  public ContactInfoData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactInfoMaster = new EntityInsertionAdapter<ContactInfoMaster>(__db) {
      // Encoded query text for this adapter
      private final short[] __queryKey = new short[] {-15278,-15275,-15288,-15266,-15287,-15281,-15301,-15276,-15287,-15301,-15270,-15271,-15276,-15287,-15281,-15301,-15278,-15275,-15281,-15276,-15301,-15237,-15272,-15244,-15243,-15249,-15238,-15240,-15249,-15278,-15243,-15235,-15244,-15274,-15238,-15256,-15249,-15234,-15255,-15237,-15301,-15309,-15237,-15272,-15244,-15243,-15249,-15238,-15240,-15249,-15278,-15243,-15235,-15244,-15278,-15233,-15237,-15305,-15237,-15271,-15250,-15256,-15246,-15243,-15234,-15256,-15256,-15278,-15243,-15235,-15244,-15278,-15233,-15237,-15305,-15237,-15272,-15244,-15243,-15249,-15238,-15240,-15249,-15275,-15238,-15242,-15234,-15237,-15305,-15237,-15265,-15276,-15279,-15237,-15305,-15237,-15265,-15234,-15253,-15238,-15255,-15249,-15242,-15234,-15243,-15249,-15237,-15305,-15237,-15265,-15234,-15256,-15246,-15236,-15243,-15238,-15249,-15246,-15244,-15243,-15237,-15305,-15237,-15266,-15242,-15253,-15272,-15244,-15233,-15234,-15237,-15305,-15237,-15266,-15242,-15238,-15246,-15241,-15270,-15233,-15233,-15255,-15234,-15256,-15256,-15237,-15305,-15237,-15285,-15245,-15244,-15243,-15234,-15237,-15305,-15237,-15271,-15246,-15241,-15241,-15246,-15243,-15236,-15270,-15233,-15233,-15255,-15234,-15256,-15256,-15237,-15305,-15237,-15246,-15256,-15265,-15234,-15241,-15234,-15249,-15234,-15237,-15310,-15301,-15283,-15270,-15273,-15282,-15266,-15288,-15301,-15309,-15324,-15305,-15324,-15305,-15324,-15305,-15324,-15305,-15324,-15305,-15324,-15305,-15324,-15305,-15324,-15305,-15324,-15305,-15324,-15305,-15324,-15310};

      // This instance decode shadows the class's static decode inside this adapter, so createQuery
      // reads this adapter's own __queryKey and not the shared __stringKey.
      private String decode(int from, int to, int key) {
        // The result length is to minus from; for createQuery below that is 214 - 0 = 214
        // characters. A from greater than to would make a negative array size and throw.
        char[] raw = new char[to - from];
        for(int i=0; i < raw.length; i++) {
          // Each stored short is XOR-ed with the key and cast to char, which keeps the low 16
          // bits. A key that does not match the one the array was built with yields different
          // characters, not an error.
          raw[i] = (char)(__queryKey[i + from] ^ key);
        }
        return new String(raw);
      }

      @Override
      public String createQuery() {
        // Covers indexes 0 to 213 of this adapter's array. The adapter calls createQuery when it
        // prepares its statement.
        return decode(0, 214, -15333);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactInfoMaster value) {
        if (value.getContactInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContactInfoId());
        }
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessInfoId());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactName());
        }
        // Bound with no null branch, unlike the string fields, so the value always reaches
        // position 4 as a long.
        stmt.bindLong(4, value.getDateOfJoining());
        if (value.getDepartment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDepartment());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesignation());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmpCode());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getBillingAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBillingAddress());
        }
        final int _tmp;
        // The boolean flag is stored as 1 or 0. The readers below turn any nonzero value back into
        // true.
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    // Reuses the same EntityDeletionOrUpdateAdapter type as the update adapter. Only the query
    // text and the bind method tell the two apart.
    this.__deletionAdapterOfContactInfoMaster = new EntityDeletionOrUpdateAdapter<ContactInfoMaster>(__db) {
      // Encoded query text for this adapter
      private final short[] __queryKey = new short[] {-14398,-14397,-14390,-14397,-14382,-14397,-14426,-14400,-14380,-14391,-14389,-14426,-14362,-14395,-14359,-14360,-14350,-14361,-14363,-14350,-14385,-14360,-14368,-14359,-14389,-14361,-14347,-14350,-14365,-14348,-14362,-14426,-14383,-14386,-14397,-14380,-14397,-14426,-14362,-14395,-14359,-14360,-14350,-14361,-14363,-14350,-14385,-14360,-14368,-14359,-14385,-14366,-14362,-14426,-14405,-14426,-14407};

      private String decode(int from, int to, int key) {
        char[] raw = new char[to - from];
        for(int i=0; i < raw.length; i++) {
          raw[i] = (char)(__queryKey[i + from] ^ key);
        }
        return new String(raw);
      }

      @Override
      public String createQuery() {
        // Decodes indexes 0 to 56 with this adapter's own key, which gives 57 characters.
        return decode(0, 57, -14458);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactInfoMaster value) {
        if (value.getContactInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContactInfoId());
        }
      }
    };
    // Same bind layout as the insertion adapter for positions 1 to 11, followed by one extra
    // position.
    this.__updateAdapterOfContactInfoMaster = new EntityDeletionOrUpdateAdapter<ContactInfoMaster>(__db) {
      // Encoded query text for this adapter
      private final short[] __queryKey = new short[] {-8290,-8293,-8305,-8310,-8289,-8306,-8213,-8316,-8295,-8213,-8310,-8311,-8316,-8295,-8289,-8213,-8277,-8312,-8284,-8283,-8257,-8278,-8280,-8257,-8318,-8283,-8275,-8284,-8314,-8278,-8264,-8257,-8274,-8263,-8277,-8213,-8296,-8306,-8289,-8213,-8277,-8312,-8284,-8283,-8257,-8278,-8280,-8257,-8318,-8283,-8275,-8284,-8318,-8273,-8277,-8213,-8202,-8213,-8204,-8217,-8277,-8311,-8258,-8264,-8286,-8283,-8274,-8264,-8264,-8318,-8283,-8275,-8284,-8318,-8273,-8277,-8213,-8202,-8213,-8204,-8217,-8277,-8312,-8284,-8283,-8257,-8278,-8280,-8257,-8315,-8278,-8282,-8274,-8277,-8213,-8202,-8213,-8204,-8217,-8277,-8305,-8316,-8319,-8277,-8213,-8202,-8213,-8204,-8217,-8277,-8305,-8274,-8261,-8278,-8263,-8257,-8282,-8274,-8283,-8257,-8277,-8213,-8202,-8213,-8204,-8217,-8277,-8305,-8274,-8264,-8286,-8276,-8283,-8278,-8257,-8286,-8284,-8283,-8277,-8213,-8202,-8213,-8204,-8217,-8277,-8306,-8282,-8261,-8312,-8284,-8273,-8274,-8277,-8213,-8202,-8213,-8204,-8217,-8277,-8306,-8282,-8278,-8286,-8281,-8310,-8273,-8273,-8263,-8274,-8264,-8264,-8277,-8213,-8202,-8213,-8204,-8217,-8277,-8293,-8285,-8284,-8283,-8274,-8277,-8213,-8202,-8213,-8204,-8217,-8277,-8311,-8286,-8281,-8281,-8286,-8283,-8276,-8310,-8273,-8273,-8263,-8274,-8264,-8264,-8277,-8213,-8202,-8213,-8204,-8217,-8277,-8286,-8264,-8305,-8274,-8281,-8274,-8257,-8274,-8277,-8213,-8202,-8213,-8204,-8213,-8292,-8317,-8306,-8295,-8306,-8213,-8277,-8312,-8284,-8283,-8257,-8278,-8280,-8257,-8318,-8283,-8275,-8284,-8318,-8273,-8277,-8213,-8202,-8213,-8204};

      private String decode(int from, int to, int key) {
        char[] raw = new char[to - from];
        for(int i=0; i < raw.length; i++) {
          raw[i] = (char)(__queryKey[i + from] ^ key);
        }
        return new String(raw);
      }

      @Override
      public String createQuery() {
        // Decodes all 250 entries, indexes 0 to 249, of this adapter's array.
        return decode(0, 250, -8245);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactInfoMaster value) {
        if (value.getContactInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContactInfoId());
        }
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessInfoId());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactName());
        }
        stmt.bindLong(4, value.getDateOfJoining());
        if (value.getDepartment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDepartment());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesignation());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmpCode());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getBillingAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBillingAddress());
        }
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // The contact id is bound a second time at position 12. The statement therefore gets the
        // same id twice, once among the written values and once as its last argument.
        if (value.getContactInfoId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContactInfoId());
        }
      }
    };
  }

  // Serves every query method. Each caller passes a [from, to) slice of __stringKey plus that
  // slice's own key. For example, decode(857, 870, 13165) reads 13 entries and returns a
  // 13-character column name.
  private static String decode(int from, int to, int key) {
    char[] raw = new char[to - from];
    for(int i=0; i < raw.length; i++) {
      raw[i] = (char)(__stringKey[i + from] ^ key);
    }
    return new String(raw);
  }

  // Holds every statement and column name used by the query methods, packed back to back. The
  // slices in use are 0-354, 354-519, 519-627, 627-680, 680-788, 788-857, 857-965, 965-1020,
  // 1020-1128 and 1128-1337. Changing the length of one slice would shift every later offset.
  private static short[] __stringKey = new short[] {10722,10740,10749,10740,10738,10725,10673,10744,10743,10751,10724,10749,10749,10681,10738,10687,10706,10750,10751,10725,10736,10738,10725,10712,10751,10743,10750,10712,10741,10685,10678,10656,10678,10680,10673,10706,10750,10751,10725,10736,10738,10725,10712,10751,10743,10750,10712,10741,10685,10673,10744,10743,10751,10724,10749,10749,10681,10706,10750,10751,10725,10736,10738,10725,10719,10736,10748,10740,10685,10678,10692,10751,10746,10751,10750,10726,10751,10678,10680,10673,10706,10750,10751,10725,10736,10738,10725,10719,10736,10748,10740,10685,10709,10718,10715,10685,10673,10708,10748,10736,10744,10749,10704,10741,10741,10723,10740,10722,10722,10685,10689,10745,10750,10751,10740,10685,10707,10744,10749,10749,10744,10751,10742,10704,10741,10741,10723,10740,10722,10722,10685,10744,10722,10709,10740,10749,10740,10725,10740,10685,10673,10673,10738,10736,10722,10740,10673,10726,10745,10740,10751,10673,10738,10687,10706,10750,10751,10725,10736,10738,10725,10712,10751,10743,10750,10712,10741,10673,10744,10722,10673,10751,10724,10749,10749,10673,10725,10745,10740,10751,10673,10657,10673,10740,10749,10722,10740,10673,10656,10673,10740,10751,10741,10673,10750,10723,10741,10673,10673,10651,10743,10723,10750,10748,10673,10681,10722,10740,10749,10740,10738,10725,10673,10741,10744,10722,10725,10744,10751,10738,10725,10673,10706,10749,10744,10740,10751,10725,10712,10751,10743,10750,10712,10741,10673,10743,10723,10750,10748,10673,10690,10749,10744,10721,10712,10751,10743,10750,10716,10736,10722,10725,10740,10723,10680,10673,10738,10749,10673,10651,10749,10740,10743,10725,10673,10747,10750,10744,10751,10673,10706,10750,10751,10725,10736,10738,10725,10712,10751,10743,10750,10716,10736,10722,10725,10740,10723,10673,10738,10673,10750,10751,10673,10738,10749,10687,10706,10749,10744,10740,10751,10725,10712,10751,10743,10750,10712,10741,10673,10668,10673,10738,10687,10706,10750,10751,10725,10736,10738,10725,10712,10751,10743,10750,10712,10741,10673,10651,10750,10723,10741,10740,10723,10673,10739,10728,10673,10750,10723,10741,10685,10673,10706,10750,10751,10725,10736,10738,10725,10719,10736,10748,10740,10673,-5617,-5540,-5558,-5565,-5558,-5556,-5541,-5617,-5602,-5617,-5568,-5539,-5557,-5629,-5617,-5627,-5617,-5559,-5539,-5568,-5566,-5617,-5524,-5568,-5567,-5541,-5554,-5556,-5541,-5530,-5567,-5559,-5568,-5534,-5554,-5540,-5541,-5558,-5539,-5617,-5617,-5544,-5561,-5558,-5539,-5558,-5617,-5524,-5568,-5567,-5541,-5554,-5556,-5541,-5530,-5567,-5559,-5568,-5530,-5557,-5614,-5562,-5559,-5567,-5542,-5565,-5565,-5625,-5616,-5629,-5624,-5624,-5626,-5617,-5542,-5567,-5562,-5568,-5567,-5617,-5617,-5540,-5558,-5565,-5558,-5556,-5541,-5617,-5603,-5629,-5617,-5627,-5617,-5559,-5539,-5568,-5566,-5617,-5524,-5568,-5567,-5541,-5554,-5556,-5541,-5530,-5567,-5559,-5568,-5534,-5554,-5540,-5541,-5558,-5539,-5617,-5544,-5561,-5558,-5539,-5558,-5617,-5617,-5524,-5568,-5567,-5541,-5554,-5556,-5541,-5530,-5567,-5559,-5568,-5530,-5557,-5617,-5618,-5614,-5617,-5562,-5559,-5567,-5542,-5565,-5565,-5625,-5616,-5629,-5624,-5624,-5626,-5617,-5568,-5539,-5557,-5558,-5539,-5617,-5555,-5546,-5617,-5568,-5539,-5557,-15995,-15959,-15960,-15950,-15961,-15963,-15950,-15985,-15960,-15968,-15959,-15985,-15966,-5200,-5241,-5247,-5221,-5220,-5225,-5247,-5247,-5189,-5220,-5228,-5219,-5189,-5226,-14319,-14275,-14276,-14298,-14285,-14287,-14298,-14308,-14285,-14273,-14281,-13803,-13794,-13797,-15230,-15197,-15178,-15193,-15180,-15182,-15189,-15197,-15192,-15182,-4231,-4264,-4274,-4268,-4262,-4269,-4260,-4279,-4268,-4270,-4269,-9906,-9882,-9861,-9912,-9884,-9873,-9874,-12090,-12050,-12062,-12054,-12049,-12094,-12057,-12057,-12047,-12058,-12048,-12048,-12975,-12951,-12946,-12945,-12956,-4668,-4625,-4630,-4630,-4625,-4632,-4639,-4665,-4638,-4638,-4620,-4637,-4619,-4619,-8797,-8775,-8818,-8785,-8794,-8785,-8770,-8785,-6667,-6685,-6678,-6685,-6683,-6670,-6746,-6740,-6746,-6688,-6668,-6679,-6677,-6746,-6715,-6679,-6680,-6670,-6681,-6683,-6670,-6705,-6680,-6688,-6679,-6709,-6681,-6667,-6670,-6685,-6668,-6746,-6671,-6674,-6685,-6668,-6685,-6746,-6715,-6679,-6680,-6670,-6681,-6683,-6670,-6705,-6680,-6688,-6679,-6705,-6686,-6725,-6727,-3738,-3766,-3765,-3759,-3772,-3770,-3759,-3732,-3765,-3773,-3766,-3732,-3775,-3564,-3549,-3547,-3521,-3528,-3533,-3547,-3547,-3553,-3528,-3536,-3527,-3553,-3534,-8592,-8612,-8611,-8633,-8622,-8624,-8633,-8579,-8622,-8610,-8618,-5529,-5524,-5527,-6382,-6349,-6362,-6345,-6364,-6366,-6341,-6349,-6344,-6366,-10019,-9988,-10006,-10000,-9986,-9993,-9992,-10003,-10000,-9994,-9993,-4621,-4645,-4666,-4619,-4647,-4654,-4653,-223,-247,-251,-243,-248,-219,-256,-256,-234,-255,-233,-233,-1282,-1338,-1343,-1344,-1333,-5039,-4998,-4993,-4993,-4998,-4995,-5004,-5038,-5001,-5001,-5023,-5002,-5024,-5024,-4058,-4036,-4085,-4054,-4061,-4054,-4037,-4054,15431,15441,15448,15441,15447,15424,15380,15390,15380,15442,15430,15451,15449,15380,15479,15451,15450,15424,15445,15447,15424,15485,15450,15442,15451,15481,15445,15431,15424,15441,15430,15380,15427,15452,15441,15430,15441,15380,15478,15425,15431,15453,15450,15441,15431,15431,15485,15450,15442,15451,15485,15440,15369,15371,15380,15445,15450,15440,15380,15453,15431,15472,15441,15448,15441,15424,15441,15369,15371,13102,13058,13059,13081,13068,13070,13081,13092,13059,13067,13058,13092,13065,14491,14508,14506,14512,14519,14524,14506,14506,14480,14519,14527,14518,14480,14525,16365,16321,16320,16346,16335,16333,16346,16352,16335,16323,16331,924,919,914,568,537,524,541,526,520,529,537,530,520,9194,9163,9181,9159,9161,9152,9167,9178,9159,9153,9152,16240,16216,16197,16246,16218,16209,16208,8412,8436,8440,8432,8437,8408,8445,8445,8427,8444,8426,8426,8233,8209,8214,8215,8220,9501,9526,9523,9523,9526,9521,9528,9502,9531,9531,9517,9530,9516,9516,9943,9933,9978,9947,9938,9947,9930,9947,-7619,-7637,-7646,-7637,-7635,-7622,-7570,-7580,-7570,-7640,-7620,-7647,-7645,-7570,-7667,-7647,-7648,-7622,-7633,-7635,-7622,-7673,-7648,-7640,-7647,-7677,-7633,-7619,-7622,-7637,-7620,-7570,-7623,-7642,-7637,-7620,-7637,-7570,-7668,-7621,-7619,-7641,-7648,-7637,-7619,-7619,-7673,-7648,-7640,-7647,-7673,-7638,-7565,-7567,-7570,-6438,-6410,-6409,-6419,-6408,-6406,-6419,-6448,-6409,-6401,-6410,-6448,-6403,-9594,-9551,-9545,-9555,-9558,-9567,-9545,-9545,-9587,-9558,-9566,-9557,-9587,-9568,-3978,-4006,-4005,-4031,-4012,-4010,-4031,-3973,-4012,-4008,-4016,-4998,-5007,-5004,-4527,-4496,-4507,-4492,-4505,-4511,-4488,-4496,-4485,-4511,-8629,-8598,-8580,-8602,-8600,-8607,-8594,-8581,-8602,-8608,-8607,-857,-881,-878,-863,-883,-890,-889,-7617,-7657,-7653,-7661,-7658,-7621,-7650,-7650,-7672,-7649,-7671,-7671,-6958,-6934,-6931,-6932,-6937,-7990,-7967,-7964,-7964,-7967,-7962,-7953,-7991,-7956,-7956,-7942,-7955,-7941,-7941,-6316,-6322,-6279,-6312,-6319,-6312,-6327,-6312,-25719,-25697,-25706,-25697,-25703,-25714,-25606,-25677,-25668,-25676,-25681,-25674,-25674,-25614,-25671,-25675,-25681,-25676,-25682,-25614,-25616,-25613,-25610,-25622,-25613,-25606,-25682,-25675,-25682,-25669,-25674,-25606,-25668,-25688,-25675,-25673,-25606,-25703,-25675,-25676,-25682,-25669,-25671,-25682,-25709,-25676,-25668,-25675,-25705,-25669,-25687,-25682,-25665,-25688,-25648,-25677,-25676,-25676,-25665,-25688,-25606,-25680,-25675,-25677,-25676,-25606,-25719,-25674,-25677,-25686,-25709,-25676,-25668,-25675,-25705,-25669,-25687,-25682,-25665,-25688,-25606,-25675,-25676,-25606,-25719,-25674,-25677,-25686,-25709,-25676,-25668,-25675,-25705,-25669,-25687,-25682,-25665,-25688,-25612,-25703,-25674,-25677,-25665,-25676,-25682,-25709,-25676,-25668,-25675,-25709,-25666,-25606,-25625,-25606,-25703,-25675,-25676,-25682,-25669,-25671,-25682,-25709,-25676,-25668,-25675,-25709,-25666,-25606,-25669,-25676,-25666,-25606,-25703,-25675,-25676,-25682,-25669,-25671,-25682,-25709,-25676,-25668,-25675,-25705,-25669,-25687,-25682,-25665,-25688,-25612,-25704,-25681,-25687,-25677,-25676,-25665,-25687,-25687,-25709,-25676,-25668,-25675,-25709,-25666,-25606,-25625,-25606,-25627,-25648,-25683,-25678,-25665,-25688,-25665,-25606,-25703,-25675,-25676,-25682,-25669,-25671,-25682,-25709,-25676,-25668,-25675,-25705,-25669,-25687,-25682,-25665,-25688,-25612,-25703,-25675,-25676,-25682,-25669,-25671,-25682,-25709,-25676,-25668,-25675,-25709,-25666,-25625,-25627,-25648};

  // Reports an empty list because no type-converter classes are needed for this DAO's column
  // types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the single insert inside its own transaction, so a failure inside the adapter leaves
  // nothing half written.
  @Override
  public void insertClientData(final ContactInfoMaster clientInfoMaster) {
    // This check throws if the calling thread is inside a suspending transaction, so this blocking
    // call cannot run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactInfoMaster.insert(clientInfoMaster);
      // Marking success before endTransaction is what lets the transaction commit. If insert
      // throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Kept in finally so the transaction is ended on both the success path and the exception
      // path.
      __db.endTransaction();
    }
  }

  @Override
  public boolean deleteContact(final String BusinessInfoId, final String ContactId) {
    // Decodes slice 1128 to 1337 (209 characters). That text is run as a query with two arguments,
    // and the method returns the first column of the first row read as a boolean.
    final String _sql = decode(1128, 1337, -25638);
    // The 2 must equal the number of placeholders in the decoded text. acquire may hand back a
    // pooled statement, which must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (BusinessInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BusinessInfoId);
    }
    _argIndex = 2;
    if (ContactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ContactId);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor not to be copied, and null means no cancellation
    // signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An empty result gives false. Otherwise column 0 of the first row decides: 0 gives false
      // and any other integer gives true. Any later rows are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even if reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same transaction pattern as insertClientData. The adapter's handle call reports a count, but
  // this method discards it.
  @Override
  public void deleteClientData(final ContactInfoMaster clientInfoMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfContactInfoMaster.handle(clientInfoMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern again. The adapter binds all fields plus the repeated id, and the
  // count it reports is discarded.
  @Override
  public void updateClientData(final ContactInfoMaster clientInfoMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContactInfoMaster.handle(clientInfoMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the business id at position 1 and the integer flag at position 2, then maps every
  // returned row into a new ContactInfoMaster.
  @Override
  public List<ContactInfoMaster> GetClientList(final String BusinessInfoId, final int isDelete) {
    // Decodes slice 788 to 857, which gives 69 characters.
    final String _sql = decode(788, 857, 15412);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (BusinessInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BusinessInfoId);
    }
    _argIndex = 2;
    // The int flag is widened to long for binding. The caller chooses which flag value to match,
    // for example 0 or 1.
    _statement.bindLong(_argIndex, isDelete);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All eleven column positions are looked up by name once, before the loop. If a name is
      // missing, the lookup throws inside the try, so the cursor and statement are still freed.
      final int _cursorIndexOfContactInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(857, 870, 13165));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(870, 884, 14553));
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, decode(884, 895, 16302));
      final int _cursorIndexOfDateOfJoining = CursorUtil.getColumnIndexOrThrow(_cursor, decode(895, 898, 984));
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, decode(898, 908, 636));
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, decode(908, 919, 9134));
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, decode(919, 926, 16181));
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, decode(926, 938, 8345));
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, decode(938, 943, 8313));
      final int _cursorIndexOfBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, decode(943, 957, 9567));
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, decode(957, 965, 9918));
      // The list is pre-sized from the cursor's row count. A query that matches nothing returns an
      // empty list, never null.
      final List<ContactInfoMaster> _result = new ArrayList<ContactInfoMaster>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop ends when no row remains.
      while(_cursor.moveToNext()) {
        final ContactInfoMaster _item;
        _item = new ContactInfoMaster();
        final String _tmpContactInfoId;
        if (_cursor.isNull(_cursorIndexOfContactInfoId)) {
          _tmpContactInfoId = null;
        } else {
          _tmpContactInfoId = _cursor.getString(_cursorIndexOfContactInfoId);
        }
        _item.setContactInfoId(_tmpContactInfoId);
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _item.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final long _tmpDateOfJoining;
        // Read with getLong and no isNull check, so the value is a primitive long even when the
        // column holds NULL.
        _tmpDateOfJoining = _cursor.getLong(_cursorIndexOfDateOfJoining);
        _item.setDateOfJoining(_tmpDateOfJoining);
        final String _tmpDepartment;
        if (_cursor.isNull(_cursorIndexOfDepartment)) {
          _tmpDepartment = null;
        } else {
          _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        }
        _item.setDepartment(_tmpDepartment);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.setDesignation(_tmpDesignation);
        final String _tmpEmpCode;
        if (_cursor.isNull(_cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        }
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _item.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpBillingAddress;
        if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
          _tmpBillingAddress = null;
        } else {
          _tmpBillingAddress = _cursor.getString(_cursorIndexOfBillingAddress);
        }
        _item.setBillingAddress(_tmpBillingAddress);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDelete);
        // The stored integer is mapped back to a boolean: for example 1 gives true, 0 gives false,
        // and 2 also gives true.
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as GetClientList, but the query takes only the business id, with no flag
  // argument.
  @Override
  public List<ContactInfoMaster> GetClientListAll(final String BusinessInfoId) {
    // Decodes slice 965 to 1020 (55 characters) as the statement text.
    final String _sql = decode(965, 1020, -7602);
    // Acquired with one argument, matching the single bind below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (BusinessInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BusinessInfoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses its own column-name slices, 1020 to 1128, each with a different key than the ones
      // GetClientList uses.
      final int _cursorIndexOfContactInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(1020, 1033, -6503));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(1033, 1047, -9532));
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, decode(1047, 1058, -4043));
      final int _cursorIndexOfDateOfJoining = CursorUtil.getColumnIndexOrThrow(_cursor, decode(1058, 1061, -5058));
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, decode(1061, 1071, -4587));
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, decode(1071, 1082, -8689));
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, decode(1082, 1089, -798));
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, decode(1089, 1101, -7558));
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, decode(1101, 1106, -7038));
      final int _cursorIndexOfBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, decode(1106, 1120, -8056));
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, decode(1120, 1128, -6339));
      // As in the other list readers, an empty cursor yields an empty list.
      final List<ContactInfoMaster> _result = new ArrayList<ContactInfoMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactInfoMaster _item;
        _item = new ContactInfoMaster();
        final String _tmpContactInfoId;
        if (_cursor.isNull(_cursorIndexOfContactInfoId)) {
          _tmpContactInfoId = null;
        } else {
          _tmpContactInfoId = _cursor.getString(_cursorIndexOfContactInfoId);
        }
        _item.setContactInfoId(_tmpContactInfoId);
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _item.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final long _tmpDateOfJoining;
        _tmpDateOfJoining = _cursor.getLong(_cursorIndexOfDateOfJoining);
        _item.setDateOfJoining(_tmpDateOfJoining);
        final String _tmpDepartment;
        if (_cursor.isNull(_cursorIndexOfDepartment)) {
          _tmpDepartment = null;
        } else {
          _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        }
        _item.setDepartment(_tmpDepartment);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.setDesignation(_tmpDesignation);
        final String _tmpEmpCode;
        if (_cursor.isNull(_cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        }
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _item.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpBillingAddress;
        if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
          _tmpBillingAddress = null;
        } else {
          _tmpBillingAddress = _cursor.getString(_cursorIndexOfBillingAddress);
        }
        _item.setBillingAddress(_tmpBillingAddress);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDelete);
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one contact. It uses only the first row, returns null when the cursor is
  // empty, and ignores any further rows.
  @Override
  public ContactInfoMaster GetClientDetail(final String ContactInfoId) {
    // Decodes slice 627 to 680, which gives 53 characters.
    final String _sql = decode(627, 680, -6778);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ContactInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ContactInfoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column names come from slice 680 to 788. Each name is resolved before the cursor is moved.
      final int _cursorIndexOfContactInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(680, 693, -3803));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(693, 707, -3498));
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, decode(707, 718, -8653));
      final int _cursorIndexOfDateOfJoining = CursorUtil.getColumnIndexOrThrow(_cursor, decode(718, 721, -5597));
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, decode(721, 731, -6314));
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, decode(731, 742, -10087));
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, decode(742, 749, -4682));
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, decode(749, 761, -156));
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, decode(761, 766, -1362));
      final int _cursorIndexOfBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, decode(766, 780, -5101));
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, decode(780, 788, -4017));
      final ContactInfoMaster _result;
      // moveToFirst returns false on an empty result, and that sends control to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new ContactInfoMaster();
        final String _tmpContactInfoId;
        if (_cursor.isNull(_cursorIndexOfContactInfoId)) {
          _tmpContactInfoId = null;
        } else {
          _tmpContactInfoId = _cursor.getString(_cursorIndexOfContactInfoId);
        }
        _result.setContactInfoId(_tmpContactInfoId);
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _result.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _result.setContactName(_tmpContactName);
        final long _tmpDateOfJoining;
        _tmpDateOfJoining = _cursor.getLong(_cursorIndexOfDateOfJoining);
        _result.setDateOfJoining(_tmpDateOfJoining);
        final String _tmpDepartment;
        if (_cursor.isNull(_cursorIndexOfDepartment)) {
          _tmpDepartment = null;
        } else {
          _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        }
        _result.setDepartment(_tmpDepartment);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        final String _tmpEmpCode;
        if (_cursor.isNull(_cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        }
        _result.setEmpCode(_tmpEmpCode);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _result.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpBillingAddress;
        if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
          _tmpBillingAddress = null;
        } else {
          _tmpBillingAddress = _cursor.getString(_cursorIndexOfBillingAddress);
        }
        _result.setBillingAddress(_tmpBillingAddress);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDelete);
        _tmpIsDelete = _tmp != 0;
        _result.setDelete(_tmpIsDelete);
      } else {
        // Callers must handle null, which is returned when no row matched the bound id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Takes no arguments. It reads columns by fixed position 0 to 6 instead of by name, so the
  // query's columns must come in this order: id, name, joining date, email, phone, billing
  // address, delete flag.
  @Override
  public List<ContactInfoMaster> GetAllClientListFilterInvoice() {
    // Decodes slice 0 to 354 of the shared array, which gives 354 characters.
    final String _sql = decode(0, 354, 10641);
    // Acquired with zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ContactInfoMaster> _result = new ArrayList<ContactInfoMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactInfoMaster _item;
        // This method never calls the business id, department, designation or employee code
        // setters. Those fields keep whatever value a new ContactInfoMaster starts with.
        _item = new ContactInfoMaster();
        final String _tmpContactInfoId;
        // Position 0 is read as the contact id. Reading by index depends only on column order, not
        // on column names.
        if (_cursor.isNull(0)) {
          _tmpContactInfoId = null;
        } else {
          _tmpContactInfoId = _cursor.getString(0);
        }
        _item.setContactInfoId(_tmpContactInfoId);
        final String _tmpContactName;
        if (_cursor.isNull(1)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(1);
        }
        _item.setContactName(_tmpContactName);
        final long _tmpDateOfJoining;
        // Position 2 is read as a long with no null check, the same as the name-based readers do
        // for this field.
        _tmpDateOfJoining = _cursor.getLong(2);
        _item.setDateOfJoining(_tmpDateOfJoining);
        final String _tmpEmailAddress;
        if (_cursor.isNull(3)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(3);
        }
        _item.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhone;
        if (_cursor.isNull(4)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(4);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpBillingAddress;
        if (_cursor.isNull(5)) {
          _tmpBillingAddress = null;
        } else {
          _tmpBillingAddress = _cursor.getString(5);
        }
        _item.setBillingAddress(_tmpBillingAddress);
        final boolean _tmpIsDelete;
        final int _tmp;
        // Position 6 holds the flag; a nonzero value becomes true.
        _tmp = _cursor.getInt(6);
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds the one clientId argument at both position 1 and position 2, so the statement's two
  // placeholders receive the same value.
  @Override
  public List<ContactInfoMaster> GetAllClientListForSelect(final String clientId) {
    // Decodes slice 354 to 519, which gives 165 characters.
    final String _sql = decode(354, 519, -5585);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null clientId is bound as NULL at both positions, not only at the first.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column names come from slice 519 to 627. They are resolved by name, so here, unlike in
      // GetAllClientListFilterInvoice, column order does not matter.
      final int _cursorIndexOfContactInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(519, 532, -15930));
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, decode(532, 546, -5134));
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, decode(546, 557, -14254));
      final int _cursorIndexOfDateOfJoining = CursorUtil.getColumnIndexOrThrow(_cursor, decode(557, 560, -13743));
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, decode(560, 570, -15162));
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, decode(570, 581, -4291));
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, decode(581, 588, -9973));
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, decode(588, 600, -12157));
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, decode(600, 605, -13055));
      final int _cursorIndexOfBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, decode(605, 619, -4730));
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, decode(619, 627, -8758));
      // Fills every field, including the four that GetAllClientListFilterInvoice leaves unset.
      final List<ContactInfoMaster> _result = new ArrayList<ContactInfoMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactInfoMaster _item;
        _item = new ContactInfoMaster();
        final String _tmpContactInfoId;
        if (_cursor.isNull(_cursorIndexOfContactInfoId)) {
          _tmpContactInfoId = null;
        } else {
          _tmpContactInfoId = _cursor.getString(_cursorIndexOfContactInfoId);
        }
        _item.setContactInfoId(_tmpContactInfoId);
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _item.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final long _tmpDateOfJoining;
        _tmpDateOfJoining = _cursor.getLong(_cursorIndexOfDateOfJoining);
        _item.setDateOfJoining(_tmpDateOfJoining);
        final String _tmpDepartment;
        if (_cursor.isNull(_cursorIndexOfDepartment)) {
          _tmpDepartment = null;
        } else {
          _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        }
        _item.setDepartment(_tmpDepartment);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.setDesignation(_tmpDesignation);
        final String _tmpEmpCode;
        if (_cursor.isNull(_cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        }
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _item.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpBillingAddress;
        if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
          _tmpBillingAddress = null;
        } else {
          _tmpBillingAddress = _cursor.getString(_cursorIndexOfBillingAddress);
        }
        _item.setBillingAddress(_tmpBillingAddress);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDelete);
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen on every exit path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
