/*
 * Checks the records VcrmEventLog writes to the Android event log under its duration, count, etc
 * and standard-log tags, reading them back through EventLog.readEvents. Robolectric's clock is
 * moved by hand to control the durations.
 */
package android.extension.car.log;

import static android.extension.car.log.VcrmEventLog.NEW_VRCM_STDLOG_TAG;
import static android.extension.car.log.VcrmEventLog.NEW_VRCM_UTIL_COUNT_TAG;
import static android.extension.car.log.VcrmEventLog.NEW_VRCM_UTIL_DURATION_TAG;
import static android.extension.car.log.VcrmEventLog.NEW_VRCM_UTIL_ETC_TAG;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.EventLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VcrmEventLogTest {

    private static List<Object> events(int tag) throws IOException {
        List<EventLog.Event> events = new ArrayList<>();
        // readEvents fills the list with every event written under the tag. getData gives an
        // Object[] for a record of several values and the bare value otherwise, which is why some
        // checks cast and others compare directly.
        EventLog.readEvents(new int[] {tag}, events);
        List<Object> data = new ArrayList<>();
        for (EventLog.Event event : events) {
            data.add(event.getData());
        }
        return data;
    }

    @Test
    public void durationIsTheWholeSecondsBetweenStartAndStop() throws Exception {
        VcrmEventLog.writeNewUtilTimeStart(VcrmEventLog.NewVCRMUtilDuration.ID_UTIL_AV_1);
        // 2999 ms is just under three seconds, and the expected 2 shows the stop truncates to
        // whole seconds and writes them as a long.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2999));
        VcrmEventLog.writeNewUtilTimeStop(VcrmEventLog.NewVCRMUtilDuration.ID_UTIL_AV_1);

        List<Object> records = events(NEW_VRCM_UTIL_DURATION_TAG);
        assertEquals(1, records.size());
        assertArrayEquals(new Object[] {101, 2L}, (Object[]) records.get(0));
    }

    @Test
    public void stopWritesOnlyAfterAStartAndIdsComeFromTheValueText() throws Exception {
        // This stop comes before any start and writes nothing. The second CCS_4 stop below also
        // writes nothing, so four stops leave two records.
        VcrmEventLog.writeNewUtilTimeStop(VcrmEventLog.NewVCRMUtilDuration.ID_UTIL_CCS_4);
        VcrmEventLog.writeNewUtilTimeStart(VcrmEventLog.NewVCRMUtilDuration.ID_UTIL_CCS_4);
        VcrmEventLog.writeNewUtilTimeStop(VcrmEventLog.NewVCRMUtilDuration.ID_UTIL_CCS_4);
        VcrmEventLog.writeNewUtilTimeStop(VcrmEventLog.NewVCRMUtilDuration.ID_UTIL_CCS_4);
        VcrmEventLog.writeNewUtilTimeStart(VcrmEventLog.NewVCRMUtilDuration.ID_UTIL_VI_19);
        VcrmEventLog.writeNewUtilTimeStop(VcrmEventLog.NewVCRMUtilDuration.ID_UTIL_VI_19);

        List<Object> records = events(NEW_VRCM_UTIL_DURATION_TAG);
        assertEquals(2, records.size());
        // The first value of each duration record is the number written for the id: 4 for
        // ID_UTIL_CCS_4 and 719 for ID_UTIL_VI_19.
        assertEquals(4, ((Object[]) records.get(0))[0]);
        assertEquals(719, ((Object[]) records.get(1))[0]);
    }

    @Test
    public void countWritesOneRecordPerCall() throws Exception {
        VcrmEventLog.writeNewUtilCount(VcrmEventLog.NewVCRMUtilCount.ID_UTIL_NAVI_5);
        VcrmEventLog.writeNewUtilCount(VcrmEventLog.NewVCRMUtilCount.ID_UTIL_NAVI_5);
        VcrmEventLog.writeNewUtilCount(VcrmEventLog.NewVCRMUtilCount.ID_UTIL_CCS_38);
        // ID_UTIL_COUNT_MAX writes no record, so four calls give three entries, each a single int.
        VcrmEventLog.writeNewUtilCount(VcrmEventLog.NewVCRMUtilCount.ID_UTIL_COUNT_MAX);
        assertEquals(List.of(305, 305, 38), events(NEW_VRCM_UTIL_COUNT_TAG));
    }

    @Test
    public void powerTimeAndVehicleInfoAreTabSeparatedRecords() throws Exception {
        VcrmEventLog.writeNewUtilPowerTime(VcrmEventLog.NewVCRMUtilEtc.ID_UTIL_CCS_2);
        VcrmEventLog.writeNewUtilVehicleInfo("model-x");

        List<Object> records = events(NEW_VRCM_UTIL_ETC_TAG);
        assertEquals(2, records.size());
        String powerTime = (String) records.get(0);
        // The power-time record is 2, a tab, 17 digits, a tab and +09:00, ending in CR LF; the
        // vehicle-info record below ends in LF only.
        assertTrue(powerTime, powerTime.matches("2\t\\d{17}\t\\+09:00\r\n"));
        assertEquals("601\tmodel-x\n", records.get(1));
    }

    @Test
    public void standardLogWritesItsStartRecordOnce() throws Exception {
        // Only the first standard-log call writes the CCS-1 Log Start record ahead of its own, so
        // two calls give three records, each id written as text.
        VcrmEventLog.writeNewStandardLog(VcrmEventLog.NewVCRMStandard.ID_STD_VI_120, "first");
        VcrmEventLog.writeNewStandardLog(VcrmEventLog.NewVCRMStandard.ID_STD_UX_2, "second");

        List<Object> records = events(NEW_VRCM_STDLOG_TAG);
        assertEquals(3, records.size());
        assertArrayEquals(new Object[] {"CCS-1", "Log Start"}, (Object[]) records.get(0));
        assertArrayEquals(new Object[] {"VI-120", "first"}, (Object[]) records.get(1));
        assertArrayEquals(new Object[] {"UX-2", "second"}, (Object[]) records.get(2));
    }
}
