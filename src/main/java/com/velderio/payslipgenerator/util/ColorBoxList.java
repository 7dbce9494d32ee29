/*
 * Builds the fixed palette offered for color selection as TempColorSelectionModel entries, each
 * made from two decoded strings and two flags. ColorList decodes from colorStringCodes on every
 * call and creates new model objects, so changes a caller makes to the entries do not affect later
 * calls. Of the 26 entries, only the first has its third argument true; the first eight have the
 * fourth argument false and the remaining eighteen have it true.
 */
package com.velderio.payslipgenerator.util;

import com.velderio.payslipgenerator.model.TempColorSelectionModel;

import java.util.ArrayList;
import java.util.List;

public class ColorBoxList {
    /**
     * Read in 32 seven-character slices covering indices 0 to 224: twenty slices feed the first
     * twenty entries and twelve feed the last six.
     */
    private static short[] colorStringCodes={(short)6064,(short)6133,(short)6133,(short)6133,(short)6133,(short)6133,(short)6133,(short)5130,(short)5196,(short)5196,(short)5196,(short)5196,(short)5196,(short)5196,(short)6097,(short)6033,(short)6038,(short)6033,(short)6038,(short)6033,(short)6038,(short)1708,(short)1737,(short)1718,(short)1737,(short)1722,(short)1738,(short)1741,(short)785,(short)852,(short)854,(short)854,(short)852,(short)854,(short)852,(short)10476,(short)10411,(short)10411,(short)10411,(short)10411,(short)10411,(short)10411,(short)4215,(short)4145,(short)4199,(short)4151,(short)4146,(short)4144,(short)4204,(short)17,(short)86,(short)87,(short)84,(short)86,(short)87,(short)2,(short)10379,(short)10445,(short)10446,(short)10444,(short)10385,(short)10446,(short)10446,(short)4513,(short)4580,(short)4533,(short)4582,(short)4538,(short)4576,(short)4579,(short)426,(short)491,(short)445,(short)491,(short)445,(short)491,(short)445,(short)4047,(short)3977,(short)4057,(short)3977,(short)3976,(short)3978,(short)3978,(short)579,(short)513,(short)515,(short)516,(short)516,(short)516,(short)517,(short)1262,(short)1195,(short)1273,(short)1193,(short)1279,(short)1193,(short)1277,(short)11847,(short)11781,(short)11859,(short)11781,(short)11859,(short)11781,(short)11859,(short)3878,(short)3943,(short)3942,(short)3937,(short)3894,(short)3936,(short)3937,(short)4187,(short)4123,(short)4161,(short)4125,(short)4123,(short)4126,(short)4170,(short)11317,(short)11378,(short)11378,(short)11379,(short)11311,(short)11378,(short)11301,(short)2053,(short)2114,(short)2067,(short)2114,(short)2067,(short)2114,(short)2067,(short)11473,(short)11412,(short)11412,(short)11412,(short)11415,(short)11409,(short)11415,(short)6152,(short)6223,(short)6169,(short)6221,(short)6175,(short)6221,(short)6221,(short)7856,(short)7927,(short)7841,(short)7925,(short)7847,(short)7925,(short)7925,(short)3127,(short)3184,(short)3189,(short)3184,(short)3189,(short)3184,(short)3189,(short)11009,(short)11078,(short)11075,(short)11078,(short)11075,(short)11078,(short)11075,(short)656,(short)720,(short)643,(short)720,(short)643,(short)720,(short)643,(short)4076,(short)4012,(short)4095,(short)4012,(short)4095,(short)4012,(short)4095,(short)11093,(short)11027,(short)11074,(short)11026,(short)11077,(short)11024,(short)11024,(short)4050,(short)3988,(short)4037,(short)3989,(short)4034,(short)3991,(short)3991,(short)11340,(short)11276,(short)11276,(short)11273,(short)11273,(short)11275,(short)11358,(short)5154,(short)5218,(short)5218,(short)5223,(short)5223,(short)5221,(short)5168,(short)11495,(short)11424,(short)11510,(short)11425,(short)11504,(short)11426,(short)11426,(short)7924,(short)7859,(short)7909,(short)7858,(short)7907,(short)7857,(short)7857};
    /**
     * XORs each code in the half-open range from start to end with key and keeps the low 16 bits,
     * so a slice of 7 codes always yields a 7-character string.
     */
    private static String decodeColorString(int start,int end,char key){char[] d=new char[end-start];for(int i=0;i<end-start;i++)d[i]=(char)(colorStringCodes[start+i]^key);return new String(d);}
    /**
     * Returns a new ArrayList of 26 entries, in the order of the add calls below.
     */
    public static List<TempColorSelectionModel> ColorList(){
        List<TempColorSelectionModel> list = new ArrayList<>();
        // Decodes the same slice with the same key twice, giving two equal but separate strings;
        // this first entry is the only one built with the third flag true.
        list.add(new TempColorSelectionModel(decodeColorString(0,7,(char)6035),decodeColorString(0,7,(char)6035), true,false));
        // Entries two to eight follow the same pattern of identical strings, with both flags
        // false.
        list.add(new TempColorSelectionModel(decodeColorString(7,14,(char)5161),decodeColorString(7,14,(char)5161), false,false));
        list.add(new TempColorSelectionModel(decodeColorString(14,21,(char)6130),decodeColorString(14,21,(char)6130), false,false));
        list.add(new TempColorSelectionModel(decodeColorString(21,28,(char)1679),decodeColorString(21,28,(char)1679), false,false));
        list.add(new TempColorSelectionModel(decodeColorString(28,35,(char)818),decodeColorString(28,35,(char)818), false,false));
        list.add(new TempColorSelectionModel(decodeColorString(35,42,(char)10447),decodeColorString(35,42,(char)10447), false,false));
        list.add(new TempColorSelectionModel(decodeColorString(42,49,(char)4180),decodeColorString(42,49,(char)4180), false,false));
        list.add(new TempColorSelectionModel(decodeColorString(49,56,(char)50),decodeColorString(49,56,(char)50), false,false));
        // From here on, the fourth flag is true for the remaining eighteen entries.
        list.add(new TempColorSelectionModel(decodeColorString(56,63,(char)10408),decodeColorString(56,63,(char)10408), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(63,70,(char)4482),decodeColorString(63,70,(char)4482), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(70,77,(char)393),decodeColorString(70,77,(char)393), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(77,84,(char)4076),decodeColorString(77,84,(char)4076), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(84,91,(char)608),decodeColorString(84,91,(char)608), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(91,98,(char)1229),decodeColorString(91,98,(char)1229), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(98,105,(char)11876),decodeColorString(98,105,(char)11876), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(105,112,(char)3845),decodeColorString(105,112,(char)3845), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(112,119,(char)4216),decodeColorString(112,119,(char)4216), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(119,126,(char)11286),decodeColorString(119,126,(char)11286), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(126,133,(char)2086),decodeColorString(126,133,(char)2086), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(133,140,(char)11506),decodeColorString(133,140,(char)11506), false,true));
        // In the last six entries the two arguments decode different slices with different keys,
        // so the two strings need not match.
        list.add(new TempColorSelectionModel(decodeColorString(140,147,(char)6187),decodeColorString(147,154,(char)7827), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(154,161,(char)3092),decodeColorString(161,168,(char)11042), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(168,175,(char)691),decodeColorString(175,182,(char)4047), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(182,189,(char)11126),decodeColorString(189,196,(char)4081), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(196,203,(char)11375),decodeColorString(203,210,(char)5121), false,true));
        list.add(new TempColorSelectionModel(decodeColorString(210,217,(char)11460),decodeColorString(217,224,(char)7895), false,true));
        // Nothing is cached: each call repeats all 52 decodes, and the caller owns the returned
        // list.
        return list;
    }
}
