/*
 * Holds one swatch's light and dark colour strings with a mutable selected flag and a fixed
 * premium flag.
 */
package com.velderio.payslipgenerator.model;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * A colour swatch of the slip preview. Equality is over the two colours only, so a swatch built
 * from a list entry finds that entry with indexOf.
 */
public class TempColorSelectionModel {

    String lightColor;
    String darkColor;
    /**
     * Left out of equals and hashCode, so toggling it does not change which list entry or hash
     * bucket a swatch matches.
     */
    boolean isselected;
    boolean isPremium;

    public TempColorSelectionModel(String lightColor, String darkColor, boolean isselected, boolean isPremium) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.isselected = isselected;
        this.isPremium = isPremium;
    }

    public TempColorSelectionModel(String lightColor, String darkColor, boolean isselected) {
        // Swatches built this way are never premium.
        this(lightColor, darkColor, isselected, false);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TempColorSelectionModel)) return false;
        TempColorSelectionModel that = (TempColorSelectionModel) obj;
        // Objects.equals lets two null colours match, so a swatch with both colours null equals
        // any other such swatch.
        return Objects.equals(lightColor, that.lightColor) && Objects.equals(darkColor, that.darkColor);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping equal swatches in the same bucket.
        return Objects.hash(lightColor, darkColor);
    }

    public String getLightColor() {
        return lightColor;
    }

    public String getDarkColor() {
        return darkColor;
    }

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }

    public boolean isPremium() {
        return isPremium;
    }
}
