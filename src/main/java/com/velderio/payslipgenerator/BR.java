/*
 * Integer ids for data-binding variables. _all is 0, and the other names take 1 to 18 in
 * case-sensitive character order, so SlipInfoModel comes before arrayList and signatureModel
 * before signaturedata.
 */
package com.velderio.payslipgenerator;

public class BR {
  public static final int SlipInfoModel = 1;

  public static final int _all = 0;

  public static final int arrayList = 2;

  public static final int buinessModel = 3;

  /**
   * buinessModel and businessmodel are separate names with distinct ids, 3 and 4, so one cannot
   * stand in for the other.
   */
  public static final int businessmodel = 4;

  public static final int commentModel = 5;

  public static final int contactModel = 6;

  public static final int data = 7;

  public static final int deduction = 8;

  public static final int deductionModel = 9;

  public static final int earning = 10;

  public static final int earningModel = 11;

  public static final int isEarning = 12;

  public static final int isFix = 13;

  public static final int model = 14;

  public static final int otherCommentModel = 15;

  public static final int signatureModel = 16;

  public static final int signaturedata = 17;

  public static final int slipModel = 18;
}
