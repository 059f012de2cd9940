/*
 * Wraps a JDBC statement and its scrollable result set for one table, building the query text from
 * the table's column structure and then tracking cursor position, row and column counts and
 * per-column metadata. connect() has to run first: it stores the table and connection, creates the
 * statement and builds the base query text through fields(). execute() then appends any where and
 * order clauses and runs executeQuery(), which fills the counts and the eof/bof flags. Navigation,
 * getter and update methods delegate to the shared result set, and most getters turn failures into
 * neutral defaults. where(), seek(), orderby(), delete() and clear() change state and then re-run
 * the query. The fixed text pieces appended to queries and log lines come from a string table, and
 * two statement options come from an integer table; both tables are unpacked in the static
 * initializer and decoded on first use.
 */
package br.com.seltatia.admin.classes;

import br.com.seltatia.admin.Consiafi;
import br.com.seltatia.admin.util.Util;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * All state lives in public mutable fields that callers may read or overwrite directly; every
 * method except the metadata-free getters assumes connect() has already filled connection,
 * statement and file.
 */
public class JCResultSet {
    private static final Logger logger = LogManager.getLogger(JCResultSet.class);
    /**
     * Table name given to connect(); getEstrutura() reads the column structure for it, and it is
     * appended into the base query, the delete() and clear() statements and the log lines.
     */
    public String file;
    /**
     * Second name from connect(), appended after the table name and a decoded piece at the end of
     * the base query text.
     */
    public String fileAS;
    public JCConnection connection;
    /**
     * Statement, result set and metadata are replaced by connect() and executeQuery() and set to
     * null by close(), so cursor and getter calls only reach the driver between a successful
     * execute() and close().
     */
    public Statement statement;
    public ResultSet resultset;
    public ResultSetMetaData metadata;
    /**
     * Full text of the last query run: sqlstring plus the optional where and order clauses,
     * rebuilt from scratch by every execute().
     */
    public String sqlquery;
    /**
     * Base query built once by connect() from fields(), the table name and the alias, holding no
     * where or order clause.
     */
    public String sqlstring;
    /**
     * Raw clause texts, appended verbatim after a separator only when not empty; where(), seek(),
     * orderby() and the constructors replace them.
     */
    public String sqlwhere;
    public String sqlorder;
    /**
     * Row limit handed to setMaxRows() by two of the constructors; the default 0 leaves the JDBC
     * statement without a limit.
     */
    public int numRows;
    /**
     * Set true only after execute() succeeds; it becomes false after a failed execute() or a
     * close() in which both closes succeed.
     */
    public boolean connected;
    /**
     * True between moveToInsertRow() and moveToCurrentRow().
     */
    public boolean inserted;
    /**
     * Cursor flags are kept by hand. executeQuery() sets both to true only for an empty result,
     * next() and previous() each update one, and afterLast() and beforeFirst() set both; first(),
     * last() and absolute() leave them unchanged.
     */
    public boolean eof;
    public boolean bof;
    /**
     * Count taken from the cursor position after last(), so it reflects any setMaxRows() limit;
     * insertRow() adds one without re-querying.
     */
    public int rowCount;
    public int columnCount;
    /**
     * Per-column type, length and decimals, keyed by the column name from the structure and
     * rebuilt by every fields() call.
     */
    public Hashtable columnType;
    public Hashtable columnLength;
    public Hashtable columnDecimal;
    /**
     * Raw structure entries returned by connection.getEstrutura() for the table, one per column,
     * in the order used to build the field list.
     */
    public Vector columnStruct;

    /**
     * Affected-row count reported by the driver for the last executeUpdate().
     */
    public int resultrows;

    /**
     * Encoded entries are unpacked when the class loads. decode() writes each decoded string into
     * the matching slot the first time it is asked for it, and a null slot means the entry is not
     * yet decoded.
     */
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;
    /**
     * Longs are unpacked when the class loads, and decodeInt() caches each one as an Integer on
     * first use.
     */
    private static final long[] encodedInts;
    private static final Integer[] decodedInts;

    static {
        // Any failure while unpacking is rethrown unchanged through sneakyThrow, so loading the
        // class fails instead of leaving the tables half built.
        try {
            // Builds the encoded string table from two length-prefixed blocks
            String[] strings = new String[36];
            int count = 0;
            String data = "";
            int length = data.length();
            // The first part length is preset to 10, and offset starts at -1 so that the
            // pre-increment below lands on index 0 for the first part.
            char partLength = '\n';
            int offset = -1;
            int xorKey = 39;
            boolean lastPart = false;
            // Each pass skips one length character, unmasks the following partLength characters
            // with the current key, and then reads the character just past them as the next part
            // length. When the first block runs out, the second block is loaded with key 86, and
            // when that one runs out the loop ends.
            while (true) {
                offset++;
                // Part boundaries come only from the embedded length characters. A part count
                // above the 36 slots would throw ArrayIndexOutOfBoundsException, and a length that
                // runs past the data would throw from substring().
                strings[count++] = unmask(data.substring(offset, offset + partLength), xorKey);
                if ((offset += partLength) < length) {
                    partLength = data.charAt(offset);
                    continue;
                }
                // lastPart marks that the second block is already being read, so running out of it
                // ends the loop instead of loading another block.
                if (lastPart) {
                    break;
                }
                data = "";
                length = data.length();
                partLength = '\n';
                offset = -1;
                xorKey = 86;
                lastPart = true;
            }
            // decodedStrings gets the same 36 slots, all null until decode() fills them.
            encodedStrings = strings;
            decodedStrings = new String[36];

            // Builds the encoded integer table from 8-byte blocks
            long intKey = 6391285792204452263L;
            long[] ints = new long[2];
            int intCount = 0;
            String intData = "";
            int intLength = intData.length();
            int position = 0;
            // Each 8-character slice becomes 8 bytes packed big-endian into one long, and the
            // result is XORed with intKey. For example, bytes 00 00 00 00 00 00 00 01 give 1
            // before the XOR. The & 0xffL keeps each byte unsigned, so a byte of -1 contributes
            // 255 instead of sign-extending over the higher bytes.
            do {
                int start = position;
                position += 8;
                byte[] bytes = intData.substring(start, position).getBytes("");
                ints[intCount++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ intKey;
            } while (position < intLength);
            // Only two slots exist, so every id passed to decodeInt() has to map to index 0 or 1.
            encodedInts = ints;
            decodedInts = new Integer[2];
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException so this line can be written as a
            // throw, which lets the compiler treat the final fields as definitely assigned on
            // every path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves the object unconnected: statement and resultset stay null, so connect() has to be
     * called before execute() or any cursor method.
     */
    public JCResultSet() {
        this.sqlquery = "";
        this.sqlstring = "";
        this.sqlwhere = "";
        this.sqlorder = "";
        this.numRows = 0;
    }

    /**
     * The fields are first reset to empty text and 0 and then overwritten with the arguments. The
     * clauses are stored before connect(), so the first execute(), run by open(), already applies
     * them.
     */
    public JCResultSet(final JCConnection connection, final String file, final String fileAS, final String sqlwhere,
                       final String sqlorder) throws Exception {
        this.sqlquery = "";
        this.sqlstring = "";
        this.sqlwhere = "";
        this.sqlorder = "";
        this.numRows = 0;
        this.sqlwhere = sqlwhere;
        this.sqlorder = sqlorder;
        this.connect(connection, file, fileAS);
        this.open();
    }

    /**
     * Runs with no where clause. setMaxRows() comes after connect() because connect() creates the
     * statement, and before open() so the limit applies to the very first query.
     */
    public JCResultSet(final JCConnection connection, final String file, final String fileAS, final String sqlorder,
                       final int numRows) throws Exception {
        this.sqlquery = "";
        this.sqlstring = "";
        this.sqlwhere = "";
        this.sqlorder = "";
        this.numRows = 0;
        this.sqlorder = sqlorder;
        this.numRows = numRows;
        this.connect(connection, file, fileAS);
        this.statement.setMaxRows(this.numRows);
        this.open();
    }

    /**
     * Combines where, order and a row limit, with the same required order of connect(), then
     * setMaxRows(), then open().
     */
    public JCResultSet(final JCConnection connection, final String file, final String fileAS, final String sqlwhere,
                       final String sqlorder, final int numRows) throws Exception {
        this.sqlquery = "";
        this.sqlstring = "";
        this.sqlwhere = "";
        this.sqlorder = "";
        this.numRows = 0;
        this.sqlwhere = sqlwhere;
        this.sqlorder = sqlorder;
        this.numRows = numRows;
        this.connect(connection, file, fileAS);
        this.statement.setMaxRows(this.numRows);
        this.open();
    }

    /**
     * Logs the table name behind a decoded prefix and then runs the query; only the constructors
     * call it.
     */
    private void open() throws Exception {
        Consiafi.stackTrace();

        JCResultSet.logger.info(new StringBuilder().append(decode(12467, -14205)).append(this.file).toString());
        this.execute();
    }

    /**
     * Runs a statement built from a decoded prefix and the table name through executeUpdate(),
     * then re-queries so that the counts and the cursor reflect the table afterwards.
     */
    public void clear() throws Exception {
        this.executeUpdate(new StringBuilder().append(decode(12449, 27257)).append(this.file).toString());
        this.execute();
    }

    /**
     * file and connection have to be assigned before fields() runs, because fields() reads both to
     * fetch the column structure.
     */
    public void connect(final JCConnection connection, final String file, final String fileAS) throws Exception {
        this.file = file;
        this.fileAS = fileAS;
        this.connection = connection;
        // Both options come from the integer table. Under JDBC, the later calls to last(),
        // first(), absolute(), updateRow() and insertRow() need this statement to produce a
        // scrollable, updatable result set.
        this.statement = this.connection.createResultStatement(decodeInt(23268, 6368965190226520558L),
                decodeInt(18779, 5810940947219626576L));
        // Base query is a decoded piece, then the field list from fields(), then a decoded piece,
        // the table, another decoded piece and the alias. As a side effect, fields() rebuilds the
        // column maps.
        this.sqlstring = new StringBuilder().append(decode(12478, -25251)).append(this.fields())
                .append(decode(12460, -23412)).append(file).append(decode(12462, -32570)).append(fileAS).toString();
        // For one syntax value of the connection, every occurrence of a decoded substring in the
        // base query is replaced with a single space.
        if (connection.sintaxe.equals(decode(12457, -30770))) {
            this.sqlstring = this.sqlstring.replace(decode(12477, 7117), " ");
        }
    }

    /**
     * sqlquery is rebuilt from sqlstring on every call, so clauses from earlier calls never pile
     * up.
     */
    public void execute() throws Exception {
        try {
            this.sqlquery = this.sqlstring;
            // Separators are appended only when Util.empty() reports the clause as non-empty. For
            // example, with sqlwhere set and sqlorder empty, the text is sqlstring plus a
            // separator plus sqlwhere.
            this.sqlquery += (Util.empty(this.sqlwhere) ? "" : decode(12473, 6597));
            this.sqlquery += this.sqlwhere;
            this.sqlquery += (Util.empty(this.sqlorder) ? "" : decode(12417, -131));
            this.sqlquery += this.sqlorder;
            this.executeQuery();
            this.connected = true;
        } catch (Exception e) {
            // On failure, connected drops to false and the query text is put before the driver
            // message, so the failing SQL shows in the JCException.
            this.connected = false;

            throw new JCException(
                    new StringBuilder().append(this.sqlquery).append(Consiafi.lineSeparator).append(e.getMessage())
                            .toString(),
                    e);
        }
    }

    public JCResultSet executeQuery() throws Exception {
        // Replaces resultset and metadata with those of the new query, and columnCount comes from
        // the new metadata.
        this.resultset = this.statement.executeQuery(this.sqlquery);
        this.metadata = this.resultset.getMetaData();
        this.columnCount = this.metadata.getColumnCount();
        // Row count is read by jumping to the last row and asking for its number; for example, 42
        // rows give getRow() 42, and an empty result gives 0. The cursor is then put back on the
        // first row, so reads can start without calling next().
        this.resultset.last();
        this.rowCount = this.resultset.getRow();
        this.resultset.first();
        // Both flags start true only for an empty result; when there are rows, both start false.
        this.eof = (this.rowCount == 0);
        this.bof = (this.rowCount == 0);
        JCResultSet.logger.info(new StringBuilder().append(decode(12418, 7282)).append(this.sqlquery)
                .toString());
        JCResultSet.logger.info(new StringBuilder().append(decode(12476, -32589)).append(this.file)
                .append(decode(12475, -2391)).append(this.rowCount).append("")
                .append(decode(12458, 22335)).append(this.columnCount).append("")
                .append(decode(12463, 28081)).append(this.eof).append("")
                .append(decode(12453, 23901)).append(this.bof).append("").toString());
        return this;
    }

    /**
     * Uses a separate plain statement from the connection, so the query statement and its result
     * set stay open. That statement is closed in finally whether or not the update succeeds.
     */
    public void executeUpdate(final String sql) throws Exception {
        Statement statement = null;
        try {
            statement = this.connection.createStatement();
            // resultrows keeps the driver's affected-row count for later reading.
            this.resultrows = statement.executeUpdate(sql);
            Consiafi.stackTrace();
            JCResultSet.logger.info(new StringBuilder().append(decode(12479, -4159)).append(sql).toString());
            JCResultSet.logger
                    .info(new StringBuilder().append(decode(12452, -14866)).append(this.resultrows).toString());
        } catch (Exception e) {
            // The SQL text is put before the driver message in the wrapped exception.
            throw new JCException(
                    new StringBuilder().append(sql).append(Consiafi.lineSeparator).append(e.getMessage()).toString(),
                    e);
        } finally {
            // If close() fails, its JCException replaces any exception already leaving the try
            // block, because a throw from finally overrides it.
            try {
                if (statement != null) {
                    statement.close();
                }
            } catch (Exception e2) {
                throw new JCException(e2.getMessage(), e2);
            }
        }
    }

    /**
     * Joins the column names with a decoded separator and adds a decoded suffix, so names A, B and
     * C give A, sep, B, sep, C, then the suffix. An empty structure yields only the suffix.
     */
    public String fields() throws Exception {
        String fields = "";
        // New maps are made on every call, so metadata left from an earlier call is dropped.
        this.columnType = new Hashtable();
        this.columnLength = new Hashtable();
        this.columnDecimal = new Hashtable();

        this.columnStruct = this.connection.getEstrutura(this.file);
        for (int i = 0; i < this.columnStruct.size(); ++i) {
            // Each raw entry is wrapped in a JCMember whose campo names the column and keys all
            // three maps. Hashtable rejects null, so a null name or null stored value throws
            // NullPointerException and aborts connect().
            final JCMember member = new JCMember(this.columnStruct.get(i));
            // The separator is added only once fields is non-empty, so none comes before the first
            // name.
            fields += (Util.empty(fields) ? "" : decode(12472, -3155));
            fields += member.campo;
            this.columnType.put(member.campo, member.tipo);
            this.columnLength.put(member.campo, member.tamanho);
            this.columnDecimal.put(member.campo, member.decimal);
        }
        return fields + decode(12448, -28895);
    }

    /**
     * Maps the driver's class name for a 1-based column to a Class. Any failure, such as an
     * unloadable name or missing metadata, falls back to Object.class.
     */
    public Class getColumnClass(final int col_index) {
        try {
            return Class.forName(this.metadata.getColumnClassName(col_index));
        } catch (Exception e) {
            return Object.class;
        }
    }

    /**
     * Returns empty text instead of throwing when metadata is missing or the index is out of
     * range.
     */
    public String getColumnClassName(final int col_index) {
        try {
            return this.metadata.getColumnClassName(col_index);
        } catch (Exception e) {
            return "";
        }
    }

    public int getColumnCount() {
        return this.columnCount;
    }

    /**
     * Linear search over the metadata names with 1-based results. getColumnName(int) upper-cases
     * the names, so only an upper-case fieldName can match: "CODE" matches a column reported as
     * code, while "code" returns -1.
     */
    public int getColumnIndex(final String fieldName) {
        try {
            for (int i = 0; i < this.columnCount; ++i) {
                if (this.getColumnName(i + 1).equals(fieldName)) {
                    return i + 1;
                }
            }
        } catch (Exception e) {
            return -1;
        }
        return -1;
    }

    /**
     * Upper-cases the driver's name, and any failure gives empty text.
     */
    public String getColumnName(final int col_index) {
        try {
            return this.metadata.getColumnName(col_index).toUpperCase();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * An unknown name makes getColumnIndex() return -1, which is outside JDBC's 1-based range; any
     * exception this causes gives empty text.
     */
    public String getColumnName(final String fieldName) {
        try {
            return this.metadata.getColumnName(this.getColumnIndex(fieldName)).toUpperCase();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Looks up the type map by the upper-cased metadata name, so an entry is found only when the
     * structure's campo has that exact form. A missing entry makes get() return null and
     * toString() throw, which gives empty text.
     */
    public String getColumnType(final int col_index) {
        try {
            return this.columnType.get(this.getColumnName(col_index)).toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Looks up fieldName exactly as given, with no upper-casing; a missing entry gives empty text.
     */
    public String getColumnType(final String fieldName) {
        try {
            return this.columnType.get(fieldName).toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Parses the text form of the stored length as an int; a missing entry or non-numeric text
     * gives 0.
     */
    public int getColumnLength(final int col_index) {
        try {
            return Integer.valueOf(this.columnLength.get(this.getColumnName(col_index)).toString());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Same parsing, keyed by the name as given. seek() depends on the 0 it returns for unknown
     * fields.
     */
    public int getColumnLength(final String fieldName) {
        try {
            return Integer.valueOf(this.columnLength.get(fieldName).toString());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Decimal count, with the same lookup by upper-cased metadata name and the same 0 fallback as
     * the length.
     */
    public int getColumnDecimal(final int col_index) {
        try {
            return Integer.valueOf(this.columnDecimal.get(this.getColumnName(col_index)).toString());
        } catch (Exception e) {
            return 0;
        }
    }

    public int getColumnDecimal(final String fieldName) {
        try {
            return Integer.valueOf(this.columnDecimal.get(fieldName).toString());
        } catch (Exception e) {
            return 0;
        }
    }

    public Vector getColumnStruct() {
        return this.columnStruct;
    }

    public JCConnection getConnection() {
        return this.connection;
    }

    public ResultSetMetaData getMetaData() {
        return this.metadata;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    /**
     * Moves the cursor before the first row and sets bof before handing out the raw result set, so
     * a caller can loop with next() from the start. Moves the caller makes on it do not update eof
     * or bof.
     */
    public ResultSet getResultSet() {
        this.beforeFirst();
        return this.resultset;
    }

    public String getTableName() {
        return this.file;
    }

    /**
     * Replaces the order clause and re-runs; the where clause in effect stays.
     */
    public void orderby(final String sqlorder) throws Exception {
        this.sqlorder = sqlorder;
        this.execute();
    }

    /**
     * Clears the where clause and re-runs, which returns to all rows within the row limit.
     */
    public void seek() throws Exception {
        this.where("");
    }

    /**
     * Splits parallel lists of fields and values with decoded separators and builds one condition
     * per pair. Values need at least as many parts as fields, or v[i] throws
     * ArrayIndexOutOfBoundsException.
     */
    public void seek(final String field, final String value) throws Exception {
        final String[] f = Util.split(field, decode(12466, -29527));
        final String[] v = Util.split(value, decode(12465, 11511));
        String sql = "";
        for (int i = 0; i < f.length; ++i) {
            final String s = f[i];
            final String v2 = v[i];
            // The decoded connector goes only between conditions, never before the first one.
            sql += (Util.empty(sql) ? "" : decode(12456, 10545));
            // A value shorter than the column's stored length takes a form with a decoded piece
            // before and after it; otherwise it takes a form with a piece only before it. With
            // length 10, the 3-character value ABC takes the first form, and an unknown field has
            // length 0, so it always takes the second.
            if (v2.length() < this.getColumnLength(s)) {
                sql = new StringBuilder().append(sql).append(s).append(decode(12470, 20933)).append(v2)
                        .append(decode(12419, 30549)).toString();
            } else {
                sql = new StringBuilder().append(sql).append(s).append(decode(12468, -10097)).append(v2).append("")
                        .toString();
            }
        }
        // The built clause replaces any earlier where clause and the query runs again.
        this.where(sql);
    }

    /**
     * Vector form of seek(): elements are turned into text with toString(), and value has to hold
     * at least as many elements as field. The same length rule picks between the two condition
     * forms, which use their own decoded pieces.
     */
    public void seek(final Vector field, final Vector value) throws Exception {
        String sql = "";
        for (int i = 0; i < field.size(); ++i) {
            final String s = field.get(i).toString();
            final String v = value.get(i).toString();
            sql += (Util.empty(sql) ? "" : decode(12416, -29011));
            if (v.length() < this.getColumnLength(s)) {
                sql = new StringBuilder().append(sql).append(s).append(decode(12455, -15034)).append(v)
                        .append(decode(12454, -3084)).toString();
            } else {
                sql = new StringBuilder().append(sql).append(s).append(decode(12471, 9529)).append(v).append("")
                        .toString();
            }
        }
        this.where(sql);
    }

    /**
     * Any text, empty included, replaces the clause; with empty text, execute() adds no separator.
     */
    public void where(final String sqlwhere) throws Exception {
        this.sqlwhere = sqlwhere;
        this.execute();
    }

    /**
     * Only positive rows reach the driver. 0 and negative rows, which JDBC would treat as
     * before-first or as counting from the end, return false without moving, and eof and bof are
     * not updated.
     */
    public boolean absolute(final int row) {
        try {
            if (row <= 0) {
                return false;
            }
            return this.resultset.absolute(row);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Flags change only if the driver move succeeds; a failure is swallowed and leaves both cursor
     * and flags as they were.
     */
    public void afterLast() {
        try {
            this.resultset.afterLast();
            this.eof = true;
            this.bof = false;
        } catch (Exception ex) {
        }
    }

    /**
     * Same pattern as afterLast(): flags are set only after a successful move, and failures are
     * ignored.
     */
    public void beforeFirst() {
        try {
            this.resultset.beforeFirst();
            this.eof = false;
            this.bof = true;
        } catch (Exception ex) {
        }
    }

    /**
     * Closes the result set, then the statement, setting each to null so a second close() skips
     * it. connected is cleared only when both closes succeed.
     */
    public void close() {
        boolean failed = false;
        try {
            try {
                if (this.resultset != null) {
                    this.resultset.close();
                    this.resultset = null;
                }
                if (this.statement != null) {
                    this.statement.close();
                    this.statement = null;
                }
                this.connected = false;
            } catch (Exception err) {
                JCResultSet.logger.error(err.getMessage(), err);
                failed = true;
            }
        } catch (Throwable t) {
            Consiafi.stackTrace();
            JCResultSet.logger.info(
                    new StringBuilder().append(decode(12469, 11796)).append(this.file).append(decode(12475, -2391))
                            .append(this.rowCount).append("").append(decode(12458, 22335)).append(this.columnCount)
                            .append("").toString());
            throw t;
        }
        Consiafi.stackTrace();
        // Final log line differs by outcome: one decoded text is used when a close failed and
        // another when both closes succeeded.
        if (failed) {
            JCResultSet.logger.info(new StringBuilder().append(decode(12451, 20706)).append(this.file)
                    .append(decode(12459, 23026)).append(this.rowCount).append("").append(decode(12464, -25494))
                    .append(this.columnCount).append("").toString());
        } else {
            JCResultSet.logger.info(new StringBuilder().append(decode(12469, 11796)).append(this.file)
                    .append(decode(12475, -2391)).append(this.rowCount).append("").append(decode(12458, 22335))
                    .append(this.columnCount).append("").toString());
        }
    }

    /**
     * The where text is appended raw after the table and a decoded piece. After the update, the
     * query is re-run so that rowCount and the cursor reflect the remaining rows.
     */
    public void delete(final String sqlwhere) throws Exception {
        this.executeUpdate(
                new StringBuilder().append(decode(12450, -22112)).append(this.file).append(decode(12461, 31576))
                        .append(sqlwhere).toString());
        this.execute();
    }

    /**
     * Remembers the 1-based position, deletes through the updatable result set, re-queries, then
     * returns to the same position, or to the new last row if that position is gone. Deleting row
     * 5 of 5 leaves 4 rows and moves to row 4. If no rows remain, absolute(0) returns false and
     * the cursor stays where executeQuery() left it.
     */
    public void deleteRow() throws Exception {
        final int row = this.resultset.getRow();
        this.resultset.deleteRow();
        this.execute();
        this.absolute(Math.min(row, this.rowCount));
    }

    /**
     * Returns 0 on failure, which is never a valid JDBC column index because those start at 1.
     */
    public int findColumn(final String columnName) {
        try {
            return this.resultset.findColumn(columnName);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Moves without touching eof or bof, and driver failures read as false.
     */
    public boolean first() {
        try {
            return this.resultset.first();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Driver failures read as 0.0. JDBC itself returns 0 for SQL NULL from this getter, so a null
     * value, a failure and a real zero all look the same.
     */
    public double getDouble(final int col_index) {
        try {
            return this.resultset.getDouble(col_index);
        } catch (Exception e) {
            return 0.0;
        }
    }

    public double getDouble(final String columnName) {
        try {
            return this.resultset.getDouble(columnName);
        } catch (Exception e) {
            return 0.0;
        }
    }

    public double getFloat(final int col_index) {
        try {
            return this.resultset.getDouble(col_index);
        } catch (Exception e) {
            return 0.0;
        }
    }

    public double getFloat(final String columnName) {
        try {
            return this.resultset.getDouble(columnName);
        } catch (Exception e) {
            return 0.0;
        }
    }

    /**
     * Same as getDouble: NULL, a failure and a real 0 all give 0.
     */
    public int getInt(final int col_index) {
        try {
            return this.resultset.getInt(col_index);
        } catch (Exception e) {
            return 0;
        }
    }

    public int getInt(final String columnName) {
        try {
            return this.resultset.getInt(columnName);
        } catch (Exception e) {
            return 0;
        }
    }

    public long getLong(final int col_index) {
        try {
            return this.resultset.getLong(col_index);
        } catch (Exception e) {
            return 0;
        }
    }

    public long getLong(final String columnName) {
        try {
            return this.resultset.getLong(columnName);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * SQL NULL becomes 0.0 when getColumnType() returns empty text, which happens both for an
     * unknown column and for an empty stored type; otherwise NULL becomes empty text. Any
     * exception gives null.
     */
    public Object getObject(final int col_index) {
        try {
            Object object = this.resultset.getObject(col_index);
            if (object == null) {
                return this.getColumnType(col_index).equals("") ? 0.0 : "";
            }
            return object;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * By-name form: the type lookup uses the name as given, without the upper-casing the index
     * form applies.
     */
    public Object getObject(final String columnName) {
        try {
            Object object = this.resultset.getObject(columnName);
            if (object == null) {
                return this.getColumnType(columnName).equals("") ? 0.0 : "";
            }
            return object;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns 0 on failure, the same value JDBC gives when there is no current row.
     */
    public int getRow() {
        try {
            return this.resultset.getRow();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Failures give 0, the same as for the other numeric getters.
     */
    public short getShort(final int col_index) {
        try {
            return this.resultset.getShort(col_index);
        } catch (Exception e) {
            return 0;
        }
    }

    public short getShort(final String columnName) {
        try {
            return this.resultset.getShort(columnName);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * JDBC requires this to follow moveToInsertRow() and the column updates. rowCount grows by one
     * locally without a re-query, while eof, bof and columnCount stay as they were.
     */
    public void insertRow() throws Exception {
        this.resultset.insertRow();
        ++this.rowCount;
    }

    /**
     * Position checks return false on any driver failure, including a result set set to null by
     * close().
     */
    public boolean isAfterLast() {
        try {
            return this.resultset.isAfterLast();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isBeforeFirst() {
        try {
            return this.resultset.isBeforeFirst();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isFirst() {
        try {
            return this.resultset.isFirst();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isLast() {
        try {
            return this.resultset.isLast();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unlike afterLast(), this leaves eof and bof unchanged.
     */
    public boolean last() {
        try {
            return this.resultset.last();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * When exactly one row was counted, or the connection's syntax equals a decoded value, the
     * query runs again before the cursor leaves the insert row. The cursor then goes to
     * absolute(rowCount), the last counted row: with rowCount 4 it moves to row 4, and with 0
     * absolute() refuses and the cursor stays put.
     */
    public void moveToCurrentRow() throws Exception {
        if (this.rowCount == 1 || this.connection.sintaxe.equals(decode(12474, 30221))) {
            this.execute();
        }
        this.resultset.moveToCurrentRow();
        this.absolute(this.rowCount);
        this.inserted = false;
    }

    /**
     * JDBC moves the cursor to a staging row, and inserted stays true until moveToCurrentRow().
     */
    public void moveToInsertRow() throws Exception {
        this.resultset.moveToInsertRow();
        this.inserted = true;
    }

    /**
     * eof follows the outcome: false after a move onto a row, true when the cursor runs past the
     * end. A driver failure returns false and leaves eof unchanged.
     */
    public boolean next() {
        try {
            final boolean next = this.resultset.next();
            if (next) {
                this.eof = false;
                return true;
            }
            this.eof = true;
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Mirror of next() for bof: true once the cursor moves before the first row, false after a
     * move onto a row.
     */
    public boolean previous() {
        try {
            final boolean previous = this.resultset.previous();
            if (previous) {
                this.bof = false;
                return true;
            }
            this.bof = true;
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Re-reads the current row's values through the driver and, unlike the getters, passes
     * failures on to the caller.
     */
    public void refreshRow() throws Exception {
        this.resultset.refreshRow();
    }

    /**
     * Update methods pass failures on, unlike the getters, and change only the current or insert
     * row until updateRow() or insertRow() writes it.
     */
    public void updateDouble(final int col_index, final double valor) throws Exception {
        this.resultset.updateDouble(col_index, valor);
    }

    public void updateDouble(final String columnName, final double valor) throws Exception {
        this.resultset.updateDouble(columnName, valor);
    }

    public void updateShort(final int col_index, final short valor) throws Exception {
        this.resultset.updateDouble(col_index, valor);
    }

    public void updateShort(final String columnName, final short valor) throws Exception {
        this.resultset.updateDouble(columnName, valor);
    }

    public void updateShort(final int col_index, final int valor) throws Exception {
        this.resultset.updateDouble(col_index, (short) valor);
    }

    public void updateShort(final String columnName, final int valor) throws Exception {
        this.resultset.updateDouble(columnName, (short) valor);
    }

    /**
     * Sets the text value of a column on the current or insert row.
     */
    public void updateString(final int col_index, final String valor) throws Exception {
        this.resultset.updateString(col_index, valor);
    }

    public void updateString(final String columnName, final String valor) throws Exception {
        this.resultset.updateString(columnName, valor);
    }

    /**
     * Hands the object to the driver, which converts it to the column's SQL type.
     */
    public void updateObject(final int col_index, final Object valor) throws Exception {
        this.resultset.updateObject(col_index, valor);
    }

    public void updateObject(final String columnName, final Object valor) throws Exception {
        this.resultset.updateObject(columnName, valor);
    }

    /**
     * Skipped when rowCount is 0, since there is no row to write back; otherwise the driver writes
     * the current row's pending updates.
     */
    public void updateRow() throws Exception {
        if (this.rowCount > 0) {
            this.resultset.updateRow();
        }
    }

    /**
     * Reads through getObject() and toString(), so the text is the Java object's own form, such as
     * a number's toString() for a numeric column. SQL NULL and any failure both give empty text.
     */
    public String getString(final int col_index) {
        String s = "";
        try {
            final Object object = this.resultset.getObject(col_index);
            if (object == null) {
                return s;
            }
            s = object.toString();
        } catch (Exception ex) {
        }
        return s;
    }

    /**
     * By-name form with the same empty-text fallback for NULL and failures.
     */
    public String getString(final String columnName) {
        String s = "";
        try {
            final Object object = this.resultset.getObject(columnName);
            if (object == null) {
                return s;
            }
            s = object.toString();
        } catch (Exception ex) {
        }
        return s;
    }

    // Removes the block mask from one entry of the encoded string table
    private static String unmask(final String part, final int xorKey) {
        // Each character is XORed with xorKey combined with one of seven mask values picked by
        // position modulo 7, so the pattern repeats every 7 characters; position 0 with key 39
        // uses 39 ^ 1 = 38. The do-while touches index 0 before checking the length, so part has
        // to be non-empty.
        final char[] chars = part.toCharArray();
        int i = 0;
        do {
            int mask;
            switch (i % 7) {
                case 0:
                    mask = 1;
                    break;
                case 1:
                    mask = 52;
                    break;
                case 2:
                    mask = 118;
                    break;
                case 3:
                    mask = 100;
                    break;
                case 4:
                    mask = 112;
                    break;
                case 5:
                    mask = 88;
                    break;
                default:
                    mask = 92;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (xorKey ^ mask));
            i++;
        } while (i < chars.length);
        // intern() makes equal entries share one String instance.
        return new String(chars).intern();
    }

    // Decodes (and caches) the string table entry selected by id
    private static String decode(final int id, final int key) {
        // The slot comes from XORing the id with 0x30a3 and cutting it to 16 bits: 12467 (0x30b3)
        // gives 16 and 12449 (0x30a1) gives 2. Because results are cached per slot, only the key
        // of the first call for a given id affects the decoded text.
        final int index = (id ^ 0x30a3) & 0xffff;
        if (decodedStrings[index] == null) {
            final char[] chars = encodedStrings[index].toCharArray();
            int seed;
            // chars[0] & 0xff ranges over 0..255; the cases cover 0..254 and default covers 255,
            // so every entry gets a seed.
            switch (chars[0] & 0xff) {
                case 0:
                    seed = 24;
                    break;
                case 1:
                    seed = 103;
                    break;
                case 2:
                    seed = 154;
                    break;
                case 3:
                    seed = 21;
                    break;
                case 4:
                    seed = 97;
                    break;
                case 5:
                    seed = 179;
                    break;
                case 6:
                    seed = 9;
                    break;
                case 7:
                    seed = 129;
                    break;
                case 8:
                    seed = 208;
                    break;
                case 9:
                    seed = 136;
                    break;
                case 10:
                    seed = 235;
                    break;
                case 11:
                    seed = 233;
                    break;
                case 12:
                    seed = 144;
                    break;
                case 13:
                    seed = 140;
                    break;
                case 14:
                    seed = 192;
                    break;
                case 15:
                    seed = 43;
                    break;
                case 16:
                    seed = 48;
                    break;
                case 17:
                    seed = 221;
                    break;
                case 18:
                    seed = 38;
                    break;
                case 19:
                    seed = 56;
                    break;
                case 20:
                    seed = 203;
                    break;
                case 21:
                    seed = 54;
                    break;
                case 22:
                    seed = 245;
                    break;
                case 23:
                    seed = 90;
                    break;
                case 24:
                    seed = 217;
                    break;
                case 25:
                    seed = 178;
                    break;
                case 26:
                    seed = 196;
                    break;
                case 27:
                    seed = 0;
                    break;
                case 28:
                    seed = 2;
                    break;
                case 29:
                    seed = 207;
                    break;
                case 30:
                    seed = 62;
                    break;
                case 31:
                    seed = 102;
                    break;
                case 32:
                    seed = 78;
                    break;
                case 33:
                    seed = 115;
                    break;
                case 34:
                    seed = 81;
                    break;
                case 35:
                    seed = 40;
                    break;
                case 36:
                    seed = 239;
                    break;
                case 37:
                    seed = 241;
                    break;
                case 38:
                    seed = 150;
                    break;
                case 39:
                    seed = 253;
                    break;
                case 40:
                    seed = 120;
                    break;
                case 41:
                    seed = 195;
                    break;
                case 42:
                    seed = 161;
                    break;
                case 43:
                    seed = 47;
                    break;
                case 44:
                    seed = 32;
                    break;
                case 45:
                    seed = 209;
                    break;
                case 46:
                    seed = 45;
                    break;
                case 47:
                    seed = 53;
                    break;
                case 48:
                    seed = 88;
                    break;
                case 49:
                    seed = 157;
                    break;
                case 50:
                    seed = 214;
                    break;
                case 51:
                    seed = 243;
                    break;
                case 52:
                    seed = 14;
                    break;
                case 53:
                    seed = 73;
                    break;
                case 54:
                    seed = 202;
                    break;
                case 55:
                    seed = 94;
                    break;
                case 56:
                    seed = 163;
                    break;
                case 57:
                    seed = 152;
                    break;
                case 58:
                    seed = 228;
                    break;
                case 59:
                    seed = 34;
                    break;
                case 60:
                    seed = 197;
                    break;
                case 61:
                    seed = 170;
                    break;
                case 62:
                    seed = 124;
                    break;
                case 63:
                    seed = 189;
                    break;
                case 64:
                    seed = 181;
                    break;
                case 65:
                    seed = 146;
                    break;
                case 66:
                    seed = 191;
                    break;
                case 67:
                    seed = 185;
                    break;
                case 68:
                    seed = 69;
                    break;
                case 69:
                    seed = 30;
                    break;
                case 70:
                    seed = 149;
                    break;
                case 71:
                    seed = 182;
                    break;
                case 72:
                    seed = 193;
                    break;
                case 73:
                    seed = 57;
                    break;
                case 74:
                    seed = 44;
                    break;
                case 75:
                    seed = 135;
                    break;
                case 76:
                    seed = 19;
                    break;
                case 77:
                    seed = 106;
                    break;
                case 78:
                    seed = 108;
                    break;
                case 79:
                    seed = 99;
                    break;
                case 80:
                    seed = 35;
                    break;
                case 81:
                    seed = 231;
                    break;
                case 82:
                    seed = 205;
                    break;
                case 83:
                    seed = 134;
                    break;
                case 84:
                    seed = 186;
                    break;
                case 85:
                    seed = 213;
                    break;
                case 86:
                    seed = 87;
                    break;
                case 87:
                    seed = 71;
                    break;
                case 88:
                    seed = 93;
                    break;
                case 89:
                    seed = 177;
                    break;
                case 90:
                    seed = 111;
                    break;
                case 91:
                    seed = 156;
                    break;
                case 92:
                    seed = 84;
                    break;
                case 93:
                    seed = 77;
                    break;
                case 94:
                    seed = 52;
                    break;
                case 95:
                    seed = 5;
                    break;
                case 96:
                    seed = 153;
                    break;
                case 97:
                    seed = 55;
                    break;
                case 98:
                    seed = 98;
                    break;
                case 99:
                    seed = 222;
                    break;
                case 100:
                    seed = 18;
                    break;
                case 101:
                    seed = 201;
                    break;
                case 102:
                    seed = 246;
                    break;
                case 103:
                    seed = 96;
                    break;
                case 104:
                    seed = 61;
                    break;
                case 105:
                    seed = 148;
                    break;
                case 106:
                    seed = 13;
                    break;
                case 107:
                    seed = 244;
                    break;
                case 108:
                    seed = 49;
                    break;
                case 109:
                    seed = 141;
                    break;
                case 110:
                    seed = 224;
                    break;
                case 111:
                    seed = 118;
                    break;
                case 112:
                    seed = 255;
                    break;
                case 113:
                    seed = 46;
                    break;
                case 114:
                    seed = 41;
                    break;
                case 115:
                    seed = 33;
                    break;
                case 116:
                    seed = 31;
                    break;
                case 117:
                    seed = 28;
                    break;
                case 118:
                    seed = 119;
                    break;
                case 119:
                    seed = 4;
                    break;
                case 120:
                    seed = 95;
                    break;
                case 121:
                    seed = 183;
                    break;
                case 122:
                    seed = 165;
                    break;
                case 123:
                    seed = 109;
                    break;
                case 124:
                    seed = 17;
                    break;
                case 125:
                    seed = 133;
                    break;
                case 126:
                    seed = 130;
                    break;
                case 127:
                    seed = 12;
                    break;
                case 128:
                    seed = 58;
                    break;
                case 129:
                    seed = 122;
                    break;
                case 130:
                    seed = 166;
                    break;
                case 131:
                    seed = 174;
                    break;
                case 132:
                    seed = 198;
                    break;
                case 133:
                    seed = 142;
                    break;
                case 134:
                    seed = 7;
                    break;
                case 135:
                    seed = 79;
                    break;
                case 136:
                    seed = 151;
                    break;
                case 137:
                    seed = 132;
                    break;
                case 138:
                    seed = 92;
                    break;
                case 139:
                    seed = 65;
                    break;
                case 140:
                    seed = 39;
                    break;
                case 141:
                    seed = 125;
                    break;
                case 142:
                    seed = 36;
                    break;
                case 143:
                    seed = 200;
                    break;
                case 144:
                    seed = 66;
                    break;
                case 145:
                    seed = 128;
                    break;
                case 146:
                    seed = 20;
                    break;
                case 147:
                    seed = 159;
                    break;
                case 148:
                    seed = 3;
                    break;
                case 149:
                    seed = 145;
                    break;
                case 150:
                    seed = 147;
                    break;
                case 151:
                    seed = 85;
                    break;
                case 152:
                    seed = 42;
                    break;
                case 153:
                    seed = 175;
                    break;
                case 154:
                    seed = 238;
                    break;
                case 155:
                    seed = 11;
                    break;
                case 156:
                    seed = 70;
                    break;
                case 157:
                    seed = 123;
                    break;
                case 158:
                    seed = 22;
                    break;
                case 159:
                    seed = 199;
                    break;
                case 160:
                    seed = 8;
                    break;
                case 161:
                    seed = 168;
                    break;
                case 162:
                    seed = 1;
                    break;
                case 163:
                    seed = 247;
                    break;
                case 164:
                    seed = 155;
                    break;
                case 165:
                    seed = 60;
                    break;
                case 166:
                    seed = 63;
                    break;
                case 167:
                    seed = 232;
                    break;
                case 168:
                    seed = 212;
                    break;
                case 169:
                    seed = 184;
                    break;
                case 170:
                    seed = 6;
                    break;
                case 171:
                    seed = 234;
                    break;
                case 172:
                    seed = 172;
                    break;
                case 173:
                    seed = 26;
                    break;
                case 174:
                    seed = 143;
                    break;
                case 175:
                    seed = 162;
                    break;
                case 176:
                    seed = 100;
                    break;
                case 177:
                    seed = 187;
                    break;
                case 178:
                    seed = 216;
                    break;
                case 179:
                    seed = 194;
                    break;
                case 180:
                    seed = 248;
                    break;
                case 181:
                    seed = 107;
                    break;
                case 182:
                    seed = 82;
                    break;
                case 183:
                    seed = 206;
                    break;
                case 184:
                    seed = 27;
                    break;
                case 185:
                    seed = 51;
                    break;
                case 186:
                    seed = 23;
                    break;
                case 187:
                    seed = 131;
                    break;
                case 188:
                    seed = 236;
                    break;
                case 189:
                    seed = 220;
                    break;
                case 190:
                    seed = 114;
                    break;
                case 191:
                    seed = 180;
                    break;
                case 192:
                    seed = 113;
                    break;
                case 193:
                    seed = 137;
                    break;
                case 194:
                    seed = 229;
                    break;
                case 195:
                    seed = 29;
                    break;
                case 196:
                    seed = 25;
                    break;
                case 197:
                    seed = 215;
                    break;
                case 198:
                    seed = 164;
                    break;
                case 199:
                    seed = 242;
                    break;
                case 200:
                    seed = 117;
                    break;
                case 201:
                    seed = 139;
                    break;
                case 202:
                    seed = 227;
                    break;
                case 203:
                    seed = 250;
                    break;
                case 204:
                    seed = 50;
                    break;
                case 205:
                    seed = 74;
                    break;
                case 206:
                    seed = 67;
                    break;
                case 207:
                    seed = 91;
                    break;
                case 208:
                    seed = 76;
                    break;
                case 209:
                    seed = 64;
                    break;
                case 210:
                    seed = 211;
                    break;
                case 211:
                    seed = 223;
                    break;
                case 212:
                    seed = 75;
                    break;
                case 213:
                    seed = 240;
                    break;
                case 214:
                    seed = 225;
                    break;
                case 215:
                    seed = 127;
                    break;
                case 216:
                    seed = 254;
                    break;
                case 217:
                    seed = 112;
                    break;
                case 218:
                    seed = 16;
                    break;
                case 219:
                    seed = 204;
                    break;
                case 220:
                    seed = 188;
                    break;
                case 221:
                    seed = 116;
                    break;
                case 222:
                    seed = 68;
                    break;
                case 223:
                    seed = 110;
                    break;
                case 224:
                    seed = 10;
                    break;
                case 225:
                    seed = 89;
                    break;
                case 226:
                    seed = 226;
                    break;
                case 227:
                    seed = 173;
                    break;
                case 228:
                    seed = 167;
                    break;
                case 229:
                    seed = 249;
                    break;
                case 230:
                    seed = 251;
                    break;
                case 231:
                    seed = 15;
                    break;
                case 232:
                    seed = 176;
                    break;
                case 233:
                    seed = 80;
                    break;
                case 234:
                    seed = 37;
                    break;
                case 235:
                    seed = 83;
                    break;
                case 236:
                    seed = 101;
                    break;
                case 237:
                    seed = 171;
                    break;
                case 238:
                    seed = 86;
                    break;
                case 239:
                    seed = 72;
                    break;
                case 240:
                    seed = 190;
                    break;
                case 241:
                    seed = 219;
                    break;
                case 242:
                    seed = 126;
                    break;
                case 243:
                    seed = 121;
                    break;
                case 244:
                    seed = 160;
                    break;
                case 245:
                    seed = 230;
                    break;
                case 246:
                    seed = 105;
                    break;
                case 247:
                    seed = 237;
                    break;
                case 248:
                    seed = 210;
                    break;
                case 249:
                    seed = 59;
                    break;
                case 250:
                    seed = 218;
                    break;
                case 251:
                    seed = 138;
                    break;
                case 252:
                    seed = 252;
                    break;
                case 253:
                    seed = 169;
                    break;
                case 254:
                    seed = 104;
                    break;
                default:
                    seed = 158;
                    break;
            }
            // Two running keys start from the low and high bytes of key minus the seed, wrapped
            // into 0..255; a low byte of 10 with seed 24 gives -14, which is corrected to 242.
            int low = (key & 0xff) - seed;
            if (low < 0) {
                low += 256;
            }
            int high = ((key & 0xffff) >>> 8) - seed;
            if (high < 0) {
                high += 256;
            }
            // Even positions use the low key and odd positions use the high key. After each
            // character, that key is rotated right by 3 within 8 bits and XORed with the decoded
            // character, so each character depends on all earlier ones of the same parity. For
            // 242, the rotation gives 30 | 64 = 94 before the XOR.
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ low);
                    low = ((low >>> 3 | low << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ high);
                    high = ((high >>> 3 | high << 5) ^ chars[i]) & 0xff;
                }
            }
            // The decoded text is interned and stored, so later calls with the same id skip the
            // work.
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }

    // Decodes (and caches) the integer table entry selected by id
    private static int decodeInt(final int id, final long key) {
        // The slot mixes the id, the low 15 bits of key and 0x730b, and with two slots the result
        // has to be 0 or 1 or the array access throws. The same key then unmasks the value by XOR
        // with the stored long.
        final int index = id ^ (int) (key & 0x7fffL) ^ 0x730b;
        if (decodedInts[index] == null) {
            // The cast keeps only the low 32 bits of the XOR result.
            decodedInts[index] = (int) (encodedInts[index] ^ key);
        }
        return decodedInts[index];
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, propagates without
     * being declared or wrapped; the RuntimeException return value is never actually produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
