package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TypedHolder's DAO part (kind 25) on an in-memory database holding its entries and records tables. */
@RunWith(RobolectricTestRunner.class)
public class TypedHolderDaoTest {
    RoomDatabase database;
    TypedHolder holder;

    @Before
    public void setUp() {
        database = new RoomDatabase() {
            @Override
            protected DbOpenDelegate createOpenDelegate() {
                return new DbOpenDelegate(1, "h", "h") {
                    @Override
                    public void createAllTables(SqlDatabase connection) {
                        connection.db.execSQL("CREATE TABLE entries (catnum INTEGER PRIMARY KEY, name TEXT, type TEXT, `group` TEXT, ra REAL, dec REAL, magnitude REAL, size REAL, distance REAL, notes TEXT)");
                        connection.db.execSQL("CREATE TABLE records (id INTEGER PRIMARY KEY, catnum INTEGER, title TEXT, text TEXT, date TEXT, time TEXT, place TEXT, rating INTEGER, tags TEXT, image TEXT, updated INTEGER)");
                        connection.db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
                        connection.db.execSQL("INSERT INTO room_master_table VALUES (42, 'h')");
                    }

                    @Override
                    public void dropAllTables(SqlDatabase connection) {
                    }

                    @Override
                    public void onCreate(SqlDatabase connection) {
                    }

                    @Override
                    public void onOpen(SqlDatabase connection) {
                    }

                    @Override
                    public void onPreMigrate(SqlDatabase connection) {
                    }

                    @Override
                    public void onPostMigrate(SqlDatabase connection) {
                    }

                    @Override
                    public OffsetCalculator onValidateSchema(SqlDatabase connection) {
                        return null;
                    }
                };
            }
        };
        database.init(RuntimeEnvironment.getApplication(), null);
        holder = new TypedHolder(new EntryDao(database));
    }

    @After
    public void tearDown() {
        database.close();
    }

    static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    static ObservationRecord record(long id) {
        return new ObservationRecord(id, 100 + (int) id, "t" + id, "x", "2024-01-01", "20:00", "home", 3, "tag", null, id * 10);
    }

    @Test
    public void entriesAreLookedUpAcrossChunksOfNineHundredNinetyNine() throws Exception {
        List<Object> stored = new ArrayList<>();
        List<Object> numbers = new ArrayList<>();
        for (int n = 1; n <= 1000; n++) {
            Entry entry = new Entry(n, "M" + n, "galaxy", "Virgo", 1.5, -2.5, 9.0, 3.0, 1000.0, "", 0.0);
            stored.add(entry);
            numbers.add(n);
        }
        run((scope, c) -> holder.updateEntries(stored, (Continuation) c));
        numbers.add(5000);
        List<?> found = (List<?>) run((scope, c) -> holder.queryInChunks(numbers, (Continuation) c));
        // 1001 numbers run as 999 and 2; the unknown one finds nothing, and nothing read back is flagged.
        assertEquals(1000, found.size());
        assertEquals(1, ((EntryItem) found.get(0)).getEntry().getCatnum());
        Entry last = ((EntryItem) found.get(999)).getEntry();
        assertEquals(1000, last.getCatnum());
        assertEquals("Virgo", last.getGroup());
        assertEquals(-2.5, last.getDec(), 0.0);
    }

    @Test
    public void replacingRecordsLeavesExactlyTheNewList() throws Exception {
        run((scope, c) -> holder.replaceEntries(Arrays.asList(record(1), record(2), record(3)), (Continuation) c));
        run((scope, c) -> holder.replaceEntries(Arrays.asList(record(2), record(5)), (Continuation) c));
        List<?> records = (List<?>) run((scope, c) -> holder.fetchEntries(0, (Continuation) c));
        assertEquals(2, records.size());
        ObservationRecord second = (ObservationRecord) records.get(1);
        assertEquals(5L, second.getId());
        assertEquals(105, second.getCatnum());
        assertEquals(50L, second.getUpdated());
        assertEquals(null, second.getImage());
    }
}
