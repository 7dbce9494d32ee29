/*
 * Immutable row of the restore list; every field is fixed at construction. Name, date and size are
 * ready-made display strings that RestoreAdapter sets as they are. Path and timestamp are never
 * shown, so a changed backup needs a new row object.
 */
package com.velderio.payslipgenerator.backupRestore;

/**
 * One Drive backup in the restore list. The path is the Drive file id, used to download or delete
 * the file; the timestamp is the raw modified time the list sorts by.
 */
public class RestoreRowModel {
    private final String name;
    private final String path;
    private final String date;
    private final String size;
    private final long timestamp;

    public RestoreRowModel(String name, String path, String date, String size, long timestamp) {
        this.name = name;
        this.path = path;
        this.date = date;
        this.size = size;
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getDate() {
        return date;
    }

    public String getSize() {
        return size;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
