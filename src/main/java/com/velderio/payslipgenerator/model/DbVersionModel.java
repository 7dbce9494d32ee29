/*
 * Wraps one mutable int: the constructor sets it, and the getter and setter read and replace it
 * without any range check.
 */
package com.velderio.payslipgenerator.model;

/**
 * The one row of the database version table, seeded by AppDatabase when the database is first
 * built.
 */
public class DbVersionModel {

    int VersionNumber;

    public DbVersionModel(int versionNumber) {
        VersionNumber = versionNumber;
    }

    public int getVersionNumber() {
        return VersionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        VersionNumber = versionNumber;
    }
}
