/*
 * Holds one purchasable plan as shown on a premium screen: price strings, an image resource id,
 * plan texts, the Play Billing ProductDetails and purchase, subscription and enable flags. Two
 * objects are equal when their SkuId matches. The three color methods each cut a slice from the
 * shared short table, turn it back into text with decodeXorString and hand that text to
 * Color.parseColor. The color chosen for the card and the accent depends on isPurchase, so it
 * should be set before a view asks for colors.
 */
package com.velderio.payslipgenerator.model;

import android.graphics.Color;

import com.android.billingclient.api.ProductDetails;

import java.util.Objects;

public class PremiumModel {
    /**
     * Encoded characters for the color methods, read in slices [0,7), [7,16), [16,23), [23,30) and
     * [30,37), which together cover all 37 entries.
     */
    private static  short[] encodedTable = {15324, 15308, 15257, 15308, 15258, 15259, 15257, 127, 108, 108, 108, 108, 108, 108, 108, 108, -23121, -23105, -23062, -23105, -23063, -23064, -23062, -19235, -19269, -19267, -19272, -19249, -19272, -19272, 1590, 1619, 1619, 1619, 1619, 1619, 1619};
    private String Amount;
    private String disAmount;
    private boolean isPurchase;
    private int ImageId;
    private String PayType;
    private String PlaneDesc;
    private String PlaneType;
    private ProductDetails skuDetails;
    private String SkuId;
    private long macroAmount;
    private boolean isSub;
    /**
     * Starts true; only setEnable changes it.
     */
    private boolean isEnable = true;

    /**
     * Leaves all display fields null and marks the plan purchased; since equals looks only at
     * SkuId, such an object can serve as a lookup key against full plan objects.
     */
    public PremiumModel(String skuId) {
        this.isPurchase = true;
        SkuId = skuId;
    }

    public PremiumModel(String skuId, boolean IsSub, int imageId, String planeType, String planeDesc, String payType, boolean isPurchase, String amount) {
        SkuId = skuId;
        ImageId = imageId;
        PlaneType = planeType;
        PlaneDesc = planeDesc;
        PayType = payType;
        this.isPurchase = isPurchase;
        Amount = amount;
        this.isSub = IsSub;
    }

    /**
     * Builds a string of end minus start chars, where each char is the table entry at start+i
     * XORed with key and cast to char; slice (0,7) yields 7 chars. If end is below start the array
     * size is negative, and if end exceeds the table length the read fails with
     * ArrayIndexOutOfBoundsException.
     */
    private static String decodeXorString(int start, int end, int key) {
        char[] decoded = new char[end - start];
        for (int i = 0; i < (end - start); i++) {
            int decodedChar = encodedTable[start + i] ^ key;
            decoded[i] = (char) decodedChar;
        }
        return new String(decoded);
    }

    /**
     * Objects.equals also treats two null SkuIds as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PremiumModel)) return false;
        PremiumModel that = (PremiumModel) o;
        return Objects.equals(SkuId, that.SkuId);
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }
    public String getDisAmount() {
        return disAmount;
    }

    public void setDisAmount(String disAmount) {
        this.disAmount = disAmount;
    }

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int imageId) {
        ImageId = imageId;
    }

    public long getMacroAmount() {
        return macroAmount;
    }

    public void setMacroAmount(long macroAmount) {
        this.macroAmount = macroAmount;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getPlaneDesc() {
        return PlaneDesc;
    }

    public void setPlaneDesc(String planeDesc) {
        PlaneDesc = planeDesc;
    }

    public String getPlaneType() {
        return PlaneType;
    }

    public void setPlaneType(String planeType) {
        PlaneType = planeType;
    }

    public ProductDetails getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(ProductDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public boolean isSub() {
        return isSub;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    /**
     * A purchased plan uses slice [0,7) and any other plan slice [7,16); Color.parseColor throws
     * IllegalArgumentException if the decoded text is not a color it accepts.
     */
    public int selectedCardColor() {
        return Color.parseColor(isPurchase ? decodeXorString(0,7,15359) : decodeXorString(7,16,92));
    }

    /**
     * Same purchased or not purchased choice as selectedCardColor, drawn from slices [16,23) and
     * [23,30) with their own keys.
     */
    public int selectedColor() {
        return Color.parseColor(isPurchase ? decodeXorString(16,23,-23156) : decodeXorString(23,30,-19202));
    }

    /**
     * Returns one fixed color whatever the plan's state.
     */
    public int selectedTextColor() {
        return Color.parseColor(decodeXorString(30,37,1557));
    }
}
