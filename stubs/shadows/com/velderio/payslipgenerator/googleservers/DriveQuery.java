/*
 * Parses a query once, at construction, by recursive descent from or through and and not down to
 * single terms, each turned into a predicate that matches runs on a file; any text left unread
 * makes the query invalid. select turns a fields value into a nested mask and copies a response
 * through it, taking list items one by one.
 */
package com.velderio.payslipgenerator.googleservers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Drive v3's search query (the q parameter of files.list, from the guide "Search query terms and
 * operators") over the files GoogleServers keeps, and the partial response syntax of the fields
 * parameter. Terms: name, fullText, mimeType, modifiedTime, createdTime, trashed, starred,
 * 'id' in parents, 'me' or an email in owners/writers/readers; joined by and, or, not and
 * parentheses. Anything else is an invalid value, as Drive answers.
 */
final class DriveQuery {
    static final String APP_DATA_FOLDER = "appDataFolder";

    private interface Term {
        boolean matches(GoogleServers.DriveFile file);
    }

    private final String text;
    private final String account;
    private final Term term;
    private int pos;

    private DriveQuery(String text, String account) {
        this.text = text == null ? "" : text;
        this.account = account;
        this.term = this.text.trim().isEmpty() ? file -> true : or();
        skipSpace();
        if (pos != this.text.length()) {
            throw new IllegalArgumentException("Invalid Value");
        }
    }

    static DriveQuery parse(String q, String account) {
        return new DriveQuery(q, account);
    }

    boolean matches(GoogleServers.DriveFile file) {
        return term.matches(file);
    }

    /** The id of an account's root or app data folder, which their aliases name. */
    static String folderId(String account, String alias) {
        // Drive's folder ids come from its servers; here they are fixed per account, taken from
        // the account's hash code read as unsigned and padded to ten digits, so a hash of -1 gives
        // 0ARoot4294967295.
        return (alias.equals(APP_DATA_FOLDER) ? "0AppData" : "0ARoot") + String.format("%010d", account.hashCode() & 0xffffffffL);
    }

    private Term or() {
        Term left = and();
        while (word("or")) {
            Term a = left, b = and();
            left = file -> a.matches(file) || b.matches(file);
        }
        return left;
    }

    private Term and() {
        Term left = not();
        while (word("and")) {
            Term a = left, b = not();
            left = file -> a.matches(file) && b.matches(file);
        }
        return left;
    }

    private Term not() {
        if (word("not")) {
            Term negated = not();
            return file -> !negated.matches(file);
        }
        if (symbol("(")) {
            Term inner = or();
            expect(symbol(")"));
            return inner;
        }
        return term();
    }

    private Term term() {
        skipSpace();
        if (pos < text.length() && text.charAt(pos) == '\'') {
            String value = string();
            expect(word("in"));
            String collection = name();
            if (collection.equals("parents")) {
                String folder = value.equals(APP_DATA_FOLDER) || value.equals("root") ? folderId(account, value) : value;
                return file -> file.parent.equals(folder);
            }
            expect(collection.equals("owners") || collection.equals("writers") || collection.equals("readers"));
            // Unlike Drive, which checks each file's own lists, this term matches every file when
            // the value is me or the account (in any case) and matches none otherwise.
            boolean mine = value.equals("me") || value.equalsIgnoreCase(account);
            return file -> mine;
        }
        String field = name();
        String op = word("contains") ? "contains" : operator();
        switch (field) {
            case "trashed":
            case "starred": {
                expect(op.equals("=") || op.equals("!="));
                boolean wanted = word("true");
                expect(wanted || word("false"));
                // No file here is ever trashed or starred.
                return file -> op.equals("=") != wanted;
            }
            case "modifiedTime":
            case "createdTime": {
                expect(!op.equals("contains"));
                long time = parseTime(string());
                return file -> compare(Long.compare(field.equals("modifiedTime") ? file.modifiedTime : file.createdTime, time), op);
            }
            case "name":
            case "mimeType":
            case "fullText": {
                String value = string();
                if (op.equals("contains")) {
                    // fullText here searches only the name, anywhere in it, where Drive also
                    // searches a file's content.
                    return file -> contains(field.equals("mimeType") ? file.mimeType : file.name, value, !field.equals("name"));
                }
                expect(!field.equals("fullText") && (op.equals("=") || op.equals("!=")));
                return file -> (field.equals("name") ? file.name : file.mimeType).equals(value) == op.equals("=");
            }
            default:
                throw new IllegalArgumentException("Invalid Value");
        }
    }

    /** name contains matches the start of a word of the name; mimeType and fullText match anywhere. */
    private static boolean contains(String in, String value, boolean anywhere) {
        String haystack = in.toLowerCase(Locale.ROOT);
        String needle = value.toLowerCase(Locale.ROOT);
        if (anywhere || haystack.startsWith(needle)) {
            return haystack.contains(needle);
        }
        for (int i = haystack.indexOf(needle); i > 0; i = haystack.indexOf(needle, i + 1)) {
            if (!Character.isLetterOrDigit(haystack.charAt(i - 1))) {
                return true;
            }
        }
        return false;
    }

    private static boolean compare(int order, String op) {
        switch (op) {
            case "=": return order == 0;
            case "!=": return order != 0;
            case "<": return order < 0;
            case "<=": return order <= 0;
            case ">": return order > 0;
            default: return order >= 0;
        }
    }

    private void skipSpace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    private boolean symbol(String symbol) {
        skipSpace();
        if (text.startsWith(symbol, pos)) {
            pos += symbol.length();
            return true;
        }
        return false;
    }

    private boolean word(String word) {
        skipSpace();
        int end = pos + word.length();
        if (text.regionMatches(true, pos, word, 0, word.length())
                && (end == text.length() || !Character.isLetterOrDigit(text.charAt(end)))) {
            pos = end;
            return true;
        }
        return false;
    }

    private String name() {
        skipSpace();
        int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
            pos++;
        }
        expect(pos > start);
        return text.substring(start, pos);
    }

    private String operator() {
        for (String op : new String[]{"!=", "<=", ">=", "=", "<", ">"}) {
            if (symbol(op)) {
                return op;
            }
        }
        throw new IllegalArgumentException("Invalid Value");
    }

    /** A single-quoted value; a backslash escapes the next character. */
    private String string() {
        expect(symbol("'"));
        StringBuilder value = new StringBuilder();
        while (pos < text.length() && text.charAt(pos) != '\'') {
            if (text.charAt(pos) == '\\' && pos + 1 < text.length()) {
                pos++;
            }
            value.append(text.charAt(pos++));
        }
        expect(symbol("'"));
        return value.toString();
    }

    private static void expect(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException("Invalid Value");
        }
    }

    private static SimpleDateFormat rfc3339(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    static String formatTime(long millis) {
        return rfc3339("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(millis);
    }

    /** RFC 3339; without a zone the time is UTC, as the guide says. */
    static long parseTime(String time) {
        String withZone = time.matches(".*(Z|[+-]\\d\\d:\\d\\d)$") ? time.replaceFirst("Z$", "+00:00") : time + "+00:00";
        String pattern = withZone.contains(".") ? "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" : "yyyy-MM-dd'T'HH:mm:ssXXX";
        try {
            return rfc3339(pattern).parse(withZone).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("Invalid Value");
        }
    }

    /**
     * Keeps the parts of a response that a fields value selects: "a,b/c,d(e,f)", "*" for all.
     */
    static Object select(String fields, Object response) {
        int[] at = {0};
        Map<String, Object> mask = mask(fields.replaceAll("\\s", ""), at);
        if (at[0] != fields.replaceAll("\\s", "").length()) {
            throw new IllegalArgumentException("Invalid field selection " + fields);
        }
        return apply(mask, response);
    }

    /** Each selected name maps to Boolean.TRUE (all of it) or to the mask of its parts. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> mask(String fields, int[] at) {
        Map<String, Object> mask = new LinkedHashMap<>();
        do {
            List<String> path = new ArrayList<>();
            do {
                int start = at[0];
                while (at[0] < fields.length() && "/,()".indexOf(fields.charAt(at[0])) < 0) {
                    at[0]++;
                }
                expect(at[0] > start);
                path.add(fields.substring(start, at[0]));
            } while (at[0] < fields.length() && fields.charAt(at[0]) == '/' && ++at[0] > 0);
            Object leaf = Boolean.TRUE;
            if (at[0] < fields.length() && fields.charAt(at[0]) == '(') {
                at[0]++;
                leaf = mask(fields, at);
                expect(at[0] < fields.length() && fields.charAt(at[0]++) == ')');
            }
            Map<String, Object> level = mask;
            for (int i = 0; i < path.size() - 1; i++) {
                level = sub(level, path.get(i));
            }
            String last = path.get(path.size() - 1);
            if (leaf == Boolean.TRUE || level.get(last) == Boolean.TRUE) {
                level.put(last, Boolean.TRUE);
            } else {
                sub(level, last).putAll((Map<String, Object>) leaf);
            }
        } while (at[0] < fields.length() && fields.charAt(at[0]) == ',' && ++at[0] > 0);
        return mask;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> sub(Map<String, Object> level, String name) {
        Object existing = level.get(name);
        if (existing instanceof Map) {
            return (Map<String, Object>) existing;
        }
        Map<String, Object> created = new LinkedHashMap<>();
        if (existing == null) {
            level.put(name, created);
        }
        return created;
    }

    @SuppressWarnings("unchecked")
    private static Object apply(Map<String, Object> mask, Object value) {
        if (value instanceof List) {
            List<Object> kept = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                kept.add(apply(mask, item));
            }
            return kept;
        }
        if (!(value instanceof Map) || mask.get("*") == Boolean.TRUE) {
            return value;
        }
        Map<String, Object> kept = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            Object selected = mask.containsKey("*") ? mask.get("*") : mask.get(entry.getKey());
            if (selected != null) {
                kept.put(entry.getKey(), selected == Boolean.TRUE ? entry.getValue() : apply((Map<String, Object>) selected, entry.getValue()));
            }
        }
        return kept;
    }
}
