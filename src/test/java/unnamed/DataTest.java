/*
 * Runs the data update against a loopback HTTP server that serves files from a temporary
 * directory, then reads what the update stored. The stored data is read back through the database
 * DAO and the settings store. Suspend calls are bridged with runBlocking. Each test starts from
 * setUp's served files and source settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rtbishop.look4sat.MainApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The data update from loopback web sources and from a file, the selection, clearing and the periodic update. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {
    /**
     * Column order shared by both CSV sources.
     */
    static final String CSV_HEADER = "OBJECT_NAME,OBJECT_ID,EPOCH,MEAN_MOTION,ECCENTRICITY,INCLINATION,RA_OF_ASC_NODE,ARG_OF_PERICENTER,MEAN_ANOMALY,EPHEMERIS_TYPE,CLASSIFICATION_TYPE,NORAD_CAT_ID,ELEMENT_SET_NO,REV_AT_EPOCH,BSTAR,MEAN_MOTION_DOT,MEAN_MOTION_DDOT\n";
    static final String AMATEUR = CSV_HEADER
            + "HAM ONE,2020-001A,2024-01-15T12:00:00.000000,15.2,0.0012,97.5,120.5,80.25,280.0,0,U,10001,999,1000,0.00021,0.00001,0\n"
            + "HAM TWO,2021-002B,2024-02-01T06:00:00.000000,14.8,0.0021,98.1,10.0,45.0,315.0,0,U,10002,999,1000,0.00011,0.00001,0\n";
    static final String WEATHER = CSV_HEADER
            + "WEATHER GEO,2019-010A,2024-01-10T00:00:00.000000,1.0027,0.0001,0.05,75.0,180.0,20.0,0,U,10003,999,100,0.0,0.0,0\n";
    /**
     * One three-line element set, catalog number 20001, in the fixed-column TLE layout.
     */
    static final String TLE = "SPACE STATION\n"
            + "1 20001U 24001A   24015.50000000  .00016717  00000-0  10270-3 0  9990\n"
            + "2 20001  51.6400 208.9163 0006317  69.9862  25.2906 15.49560532 12345\n";
    /**
     * Two transmitters; only the second has upper edges and inversion, so the stored row shows
     * every field mapped.
     */
    static final String RADIOS = "[{\"uuid\":\"u1\",\"description\":\"Mode V/U FM\",\"alive\":true,\"uplink_low\":145850000,\"uplink_high\":null,"
            + "\"downlink_low\":435800000,\"downlink_high\":null,\"mode\":\"FM\",\"uplink_mode\":\"FM\",\"invert\":false,\"norad_cat_id\":10001},"
            + "{\"uuid\":\"u2\",\"description\":\"Linear\",\"alive\":true,\"uplink_low\":435100000,\"uplink_high\":435120000,"
            + "\"downlink_low\":145900000,\"downlink_high\":145920000,\"mode\":\"USB\",\"uplink_mode\":\"LSB\",\"invert\":true,\"norad_cat_id\":10002}]";

    File dir;
    HttpServer server;
    MainApplication app;
    AppContainer container;

    @Before
    public void setUp() throws Exception {
        // Fresh directory per test, so deleted or rewritten files never leak between tests.
        dir = Files.createTempDirectory("web").toFile();
        serve("amateur.csv", AMATEUR);
        serve("weather.csv", WEATHER);
        serve("custom.txt", TLE);
        serve("transmitters.json", RADIOS);
        // The stations source is not served: it answers 404.
        server = Start.serve(dir);
        app = (MainApplication) RuntimeEnvironment.getApplication();
        container = app.container;
        // The port is whatever the server bound, so it is read back rather than fixed.
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Points the sources at the loopback server; the /custom.txt path brings in the TLE entry
        // that is later asserted under Other.
        container.getSettingsRepository().saveSources(new SourceConfig(base, base, true, "/custom.txt", false, ""));
    }

    @After
    public void tearDown() {
        // A zero delay stops the server at once and frees its port for the next test.
        server.stop(0);
    }

    void serve(String name, String body) throws IOException {
        Files.write(new File(dir, name).toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Lets Java call suspend functions: the lambda receives the scope and the continuation, and
     * its result is cast unchecked to the caller's type.
     */
    static <T> T run(Function2 block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    List<SatelliteRecord> entries() throws InterruptedException {
        return run((scope, continuation) -> container.getDatabase().getDao().getEntries((kotlin.coroutines.Continuation) continuation));
    }

    void load() throws InterruptedException {
        run((scope, continuation) -> container.getSource().load((kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void updateParsesAndStoresSatellitesTransmittersAndTypes() throws Exception {
        load();
        List<SatelliteRecord> entries = entries();
        // Two amateur rows, one weather row and one TLE entry.
        assertEquals(4, entries.size());
        SatelliteRecord station = entries.get(2);
        assertEquals("SPACE STATION", station.name);
        assertEquals(20001, station.catnum);
        assertEquals(24015.5, station.epoch, 1e-9);
        assertEquals(0.0006317, station.eccn, 1e-12);
        assertEquals(15.49560532, station.meanmo, 1e-9);
        // The TLE field 10270-3 has an implied leading decimal point and an exponent: 0.10270 ×
        // 10^-3.
        assertEquals(0.10270e-3, station.bstar, 1e-12);
        SatelliteRecord ham = entries.get(0);
        assertEquals("HAM ONE", ham.name);
        // The CSV epoch 2024-01-15T12:00 comes out in the same yyddd form: year 24, day 015, plus
        // half a day, giving 24015.5.
        assertEquals(24015.5, ham.epoch, 1e-9);
        RecordSink store = container.getSettingsRepository();
        assertEquals(Arrays.asList(10001, 10002), store.getIds("Amateur"));
        assertEquals(Arrays.asList(10003), store.getIds("Weather"));
        assertEquals(Arrays.asList(20001), store.getIds("Other"));
        // The failing source still stores its type, with no satellites.
        assertEquals(Arrays.asList(), store.getIds("Stations"));
        List<RadioRecord> radios = run((scope, continuation) -> container.getDatabase().getDao().getRadios(10002, (kotlin.coroutines.Continuation) continuation));
        // The record takes the downlink first, and the JSON's mode lands as the downlink mode
        // (USB) beside the uplink mode (LSB).
        assertEquals(Arrays.asList(new RadioRecord("u2", "Linear", true, 145900000L, 145920000L, "USB", 435100000L, 435120000L, "LSB", true, 10002)), radios);
    }

    @Test
    public void failingAndEmptySourcesReplaceTheDataWithNothing() throws Exception {
        load();
        // With every file gone, each web source answers 404.
        for (File file : dir.listFiles()) {
            file.delete();
        }
        // The transmitters source answers, but with an empty body.
        serve("transmitters.json", "");
        load();
        assertEquals(0, entries().size());
        DataSettings data = container.getSettingsRepository().getData().getValue();
        assertEquals(0, data.entriesTotal);
        assertEquals(0, data.radiosTotal);
        assertEquals(Arrays.asList(), container.getSettingsRepository().getIds("Amateur"));
    }

    @Test
    public void schemaIsCheckedAndOnlyFtsSyncTriggersAreDroppedAfterMigration() {
        // A separate database instance, so the open delegate can be driven directly over its
        // connection.
        com.rtbishop.look4sat.core.data.database.Look4SatDb_Impl database = new com.rtbishop.look4sat.core.data.database.Look4SatDb_Impl(app, null);
        SatDbOpenDelegate delegate = new SatDbOpenDelegate(database);
        SqlDatabase connection = database.getConnection();
        assertTrue(delegate.onValidateSchema(connection).getEnabled());
        assertTrue(database.internalTracker.implementation.syncState.needsSync);
        // Only the first trigger's name carries the FTS sync prefix; after onPostMigrate, exactly
        // one trigger must remain, and it must be the second.
        SqlHelpers.execSql(connection, "CREATE TRIGGER room_fts_content_sync_entries AFTER DELETE ON entries BEGIN SELECT 1; END");
        SqlHelpers.execSql(connection, "CREATE TRIGGER keep_me AFTER DELETE ON entries BEGIN SELECT 1; END");
        delegate.onPostMigrate(connection);
        SqlCursor triggers = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        assertTrue(triggers.step());
        assertEquals("keep_me", triggers.getText(0));
        assertEquals(false, triggers.step());
        triggers.close();
        // A radios table whose catnum may not be null no longer matches.
        SqlHelpers.execSql(connection, "DROP TABLE radios");
        SqlHelpers.execSql(connection, "CREATE TABLE `radios` (`uuid` TEXT NOT NULL, `info` TEXT NOT NULL, `isAlive` INTEGER NOT NULL, `downlinkLow` INTEGER, `downlinkHigh` INTEGER, `downlinkMode` TEXT, `uplinkLow` INTEGER, `uplinkHigh` INTEGER, `uplinkMode` TEXT, `isInverted` INTEGER NOT NULL, `catnum` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        OffsetCalculator result = delegate.onValidateSchema(connection);
        assertEquals(false, result.getEnabled());
        // The failure text begins with the mismatched table's name.
        assertTrue(((String) result.getSource()).startsWith("radios("));
    }

    /** The application's start with auto-update on: data under two days old is kept, older data is updated. */
    @Test
    public void theStartUpdatesDataOlderThanTwoDays() throws Exception {
        RecordSink store = container.getSettingsRepository();
        store.saveOther(new OtherPrefs(true, false, false, false, false));
        // 172,000,000 ms is about 47.8 hours, just under two days (172,800,000 ms), so the start
        // must leave the data alone.
        store.saveData(0, 0, System.currentTimeMillis() - 172_000_000L);
        app.onCreate();
        // Gives any start-up work time to run on other threads and on the main looper before the
        // check.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(0, entries().size());
        // Three days is 259,200,000 ms, past the two-day limit, so this start must update.
        store.saveData(0, 0, System.currentTimeMillis() - 3 * 86_400_000L);
        app.onCreate();
        // Read again after the second onCreate, so the entries come from the container that the
        // start assigned.
        container = app.container;
        // Polls for at most 300 rounds, about three seconds, idling the looper each time.
        for (int i = 0; i < 300 && entries().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(4, entries().size());
    }
}
