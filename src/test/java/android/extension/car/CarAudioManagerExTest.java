package android.extension.car;

import static android.extension.car.CarAudioManagerEx.VENDOR_AUDIO_CMD;
import static android.extension.car.CarAudioManagerEx.VENDOR_AUDIO_EVENT;
import static android.extension.car.CarTestSupport.bytes;
import static android.extension.car.CarTestSupport.connectedCar;
import static android.extension.car.CarTestSupport.frame;
import static android.extension.car.CarTestSupport.framesOf;
import static android.extension.car.CarTestSupport.vehicle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.car.Car;
import android.car.CarServiceStandIn;
import android.car.hardware.CarPropertyValue;
import android.extension.car.value.CarEventValue;
import android.media.AudioAttributes;
import android.os.SystemProperties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarAudioManagerExTest {
    /**
     * Audio source (LAS) values the manager takes. getAudioTypeFromMicomIndex maps micom index 0
     * to LAS_RADIO_FM, so for indexes 0 to 18 the LAS value is one above the index; index 2, for
     * example, gives LAS_USB.
     */
    private static final int LAS_RADIO_FM = 1;
    private static final int LAS_USB = 3;
    private static final int LAS_BT_AUDIO = 5;
    private static final int LAS_BT_PHONE_RING = 6;
    private static final int LAS_BT_PHONE_CALL = 7;
    private static final int LAS_CARLIFE_NAVI = 9;
    private static final int LAS_CARLIFE_TTS = 10;
    private static final int LAS_BAIDU_ALERT = 12;
    private static final int LAS_EMERGENCY_CALL = 15;

    private CarAudioManagerEx mAudio;
    private CarServiceStandIn mVehicle;
    /**
     * Collects, in arrival order, every value the callback's event-value overload receives; the
     * tests count and index into it.
     */
    private final List<CarEventValue> mEvents = new ArrayList<>();

    /**
     * Only the CarEventValue overload records anything; plain property changes and errors are
     * ignored.
     */
    private final CarAudioManagerEx.CarAudioEventCallback mCallback =
            new CarAudioManagerEx.CarAudioEventCallback() {
                @Override
                public void onChangeEvent(CarPropertyValue value) {
                }

                @Override
                public void onChangeEvent(CarEventValue value) {
                    mEvents.add(value);
                }

                @Override
                public void onErrorEvent(int propertyId, int zone) {
                }
            };

    @Before
    public void setUp() throws Exception {
        mAudio = (CarAudioManagerEx) connectedCar().getCarManager(Car.AUDIO_SERVICE);
        mVehicle = vehicle();
    }

    /**
     * Every byte array written to the vendor command property, turned into strings by framesOf so
     * that lists of frames compare with assertEquals.
     */
    private List<String> sentFrames() {
        return framesOf(mVehicle.written(VENDOR_AUDIO_CMD));
    }

    @Test
    public void commandsWriteOneFrameEach() {
        // The mode is set first because the fader, balance, preset and tone frames carry the
        // current mode as their first data byte, as the 5 in frame(6, 5, 0, 3) shows.
        mAudio.setCurrentAudioMode(5);

        mAudio.SoundSettingPositionFader(3);
        mAudio.SoundSettingPositionBalance(-2);
        mAudio.SoundSettingPresetEq(2);
        mAudio.SoundSettingToneBass(1);
        mAudio.SoundSettingToneMidrange(2);
        mAudio.SoundSettingToneTreble(3);
        mAudio.SoundPriorityBackupWarning(1);
        mAudio.SoundPriorityNavigationGuidance(0);
        mAudio.SoundPriorityNavigationDuringCall(1);
        mAudio.SoundPriorityStartupVolume(1);
        mAudio.SoundAdvancedSdvc(1);
        mAudio.SoundQuietMode(1);
        mAudio.SoundFlatEq(0);
        mAudio.SetupAudioValue(bytes(1, 2, 3));
        mAudio.setTouchBeep(0x102);
        mAudio.setVibration(1, 0x12, 0x34, 6);
        mAudio.onAudioExCmdRequest(CarAudioManagerEx.APP_AUDIO_REQ_LOUDNESS, 1, bytes(9));

        // One frame per call, in call order. Balance -2 goes out as 0xFE, its two's-complement low
        // byte, and touch beep 0x102 keeps only its low byte 2.
        assertEquals(framesOf(
                frame(6, 5, 0, 3),
                frame(6, 5, 1, 0xFE),
                frame(7, 5, 1),
                frame(5, 5, 0, 1),
                frame(5, 5, 1, 2),
                frame(5, 5, 2, 3),
                frame(23, 1),
                frame(24, 0),
                frame(25, 1),
                frame(26, 1),
                frame(18, 1),
                frame(22, 1),
                frame(21, 0),
                frame(34, 1, 2, 3),
                frame(41, 2),
                frame(42, 1, 0x12, 0x34, 6),
                frame(8, 9)), sentFrames());
    }

    @Test
    public void commandRules() {
        // Preset settings 1 to 5 go out as 0 to 4; anything else as 4.
        mAudio.SoundSettingPresetEq(1);
        mAudio.SoundSettingPresetEq(5);
        mAudio.SoundSettingPresetEq(0);
        // An id outside the command list sends nothing.
        mAudio.onAudioExCmdRequest(CarAudioManagerEx.APP_AUDIO_RECV_LAST_VOLUME, 1, bytes(1));
        // No data gives a bare header.
        mAudio.onAudioExCmdRequest(CarAudioManagerEx.APP_AUDIO_REQ_CHIME_STOP, 0, null);

        // No mode was set in this test, so the preset frames carry 0 as the mode byte. The
        // out-of-list request adds no frame, which leaves four.
        assertEquals(framesOf(frame(7, 0, 0), frame(7, 0, 4), frame(7, 0, 4), frame(4)),
                sentFrames());
    }

    @Test
    public void vehicleEventFramesReachTheCallback() throws Exception {
        // Events are delivered only while a callback is registered.
        mAudio.registerCallback(mCallback);
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, frame(130, 1, 2, 3));

        assertEquals(1, mEvents.size());
        assertEquals(VENDOR_AUDIO_EVENT, mEvents.get(0).getPropertyId());
        assertEquals(130, mEvents.get(0).getEventId());
        assertArrayEquals(bytes(1, 2, 3), mEvents.get(0).getValue());

        // After unregistering, the injected frame is not delivered, so the count stays at 1.
        mAudio.unregisterCallback(mCallback);
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, frame(130, 4));
        assertEquals(1, mEvents.size());

        // Registering again with a filter that names the event property delivers frames again.
        mAudio.registerCallback(mCallback, new CarPropertyFilter(VENDOR_AUDIO_EVENT));
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, frame(129, 7));
        assertEquals(2, mEvents.size());
        assertEquals(129, mEvents.get(1).getEventId());
    }

    @Test
    public void eventFramesThatDoNotFitAreDropped() throws Exception {
        // The raw frames here are a four-byte event id and a four-byte length, both high byte
        // first, followed by the data.
        mAudio.registerCallback(mCallback);
        // Shorter than the header.
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, bytes(0, 0, 0, 2, 0, 0, 0));
        // Length beyond the bytes present, and a length with its top bit set.
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, bytes(0, 0, 0, 2, 0, 0, 0, 2, 9));
        // The length 0x80000001 has its top bit set, so it reads as a negative int and the frame
        // is dropped.
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, bytes(0, 0, 0, 2, 0x80, 0, 0, 1, 9));
        assertTrue(mEvents.isEmpty());

        // A length of 0 is delivered with no data; bytes past the length are left out.
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, frame(2));
        // Id 2 with length 1, then data 9 and an extra 8; only the one byte inside the length is
        // delivered.
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, bytes(0, 0, 0, 2, 0, 0, 0, 1, 9, 8));
        assertEquals(2, mEvents.size());
        assertArrayEquals(new byte[0], mEvents.get(0).getValue());
        assertArrayEquals(bytes(9), mEvents.get(1).getValue());
    }

    /** The startup flow runs once per process, so all of it is in this one test. */
    @Test
    public void startupVolumeFlow() throws Exception {
        // Groups are defined per usage with min and max as the second and third arguments: BT
        // audio has max 20, and emergency (usage 18) has min 2 and max 10.
        CarServiceStandIn.AudioService groups = mVehicle.audio();
        int media = groups.defineGroup(AudioAttributes.USAGE_MEDIA, 0, 30, 0);
        int btAudio = groups.defineGroup(17, 0, 20, 0);
        int emergency = groups.defineGroup(18, 2, 10, 5);
        for (int usage : new int[] {22, AudioAttributes.USAGE_VOICE_COMMUNICATION,
                AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE,
                AudioAttributes.USAGE_ASSISTANT}) {
            groups.defineGroup(usage, 0, 30, 0);
        }
        // Power status is set before registration, as the comment notes AV off.
        mVehicle.extendedAudio().setPowerStatus(5); // AV off

        // Registering twice still sends the two startup frames only once.
        mAudio.registerCallbackForStartupVolume();
        mAudio.registerCallbackForStartupVolume();
        assertEquals(framesOf(frame(35, 0), frame(32, 1)), sentFrames());
        // The startup volume stays not updated until a last-volume report arrives.
        assertFalse(mAudio.isStartVolumeUpdated());

        // Last volume: main source USB (index 2), FM volume 12, BT audio 25 (over its max),
        // emergency 1 (under its min), VR mic 5 (not the default 3).
        int[] lastVolume = new int[18];
        lastVolume[0] = 2;
        lastVolume[1] = 0;
        lastVolume[2] = 40;
        lastVolume[6] = 12;
        lastVolume[7] = 25;
        lastVolume[14] = 5;
        lastVolume[17] = 1;
        // Event 128 carries the 18-slot report. Going by the comment above, slot 0 is the main
        // source's micom index, slot 6 the FM volume, slot 7 BT audio, slot 14 the VR mic and slot
        // 17 emergency.
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, frame(128, lastVolume));

        assertTrue(mAudio.isStartVolumeUpdated());
        // Index 2 maps to LAS_USB (3), a media source, so it becomes the current mode.
        assertEquals(LAS_USB, mAudio.getCurrentAudioMode());
        // FM volume 12 lands in the media group. BT audio 25 is cut to its group's max of 20, and
        // emergency 1 is raised to its min of 2.
        assertEquals(12, groups.getGroupVolume(media));
        assertEquals(20, groups.getGroupVolume(btAudio));
        assertEquals(2, groups.getGroupVolume(emergency));
        assertTrue(mAudio.getAudioMuteStatus(1));
        // Index 2 of the written list is the first frame after the two startup frames.
        assertArrayEquals(frame(1, 0x15, 3), (byte[]) mVehicle.written(VENDOR_AUDIO_CMD).get(2));

        // A main source that is not media resets the mode to 0; the mixed sources come first.
        lastVolume[0] = 5; // BT phone ring
        lastVolume[14] = 3;
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, frame(128, lastVolume));
        // Index 5 maps to LAS_BT_PHONE_RING (6), which is not a media source, so the mode drops to
        // 0.
        assertEquals(0, mAudio.getCurrentAudioMode());
        // This second report adds no command frame, so three frames stay written.
        assertEquals(3, mVehicle.written(VENDOR_AUDIO_CMD).size());

        // Mute status: no mute for a wrong length, an unknown source, a clear flag, or a mute
        // bit 1 to 3 already set; otherwise mute id 0 with show flag 2.
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, frame(130, 0, 0, 0, 1, 0));
        // First data byte 40 is not a known source.
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, frame(130, 40, 0, 0, 1, 0, 0));
        // The fourth data byte is the flag; 0 here leaves the mute off.
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, frame(130, 0, 0, 0, 0, 0, 0));
        // "4" has bit 2 set, which is one of the mute bits 1 to 3, so this report leaves mute id 0
        // unmuted.
        SystemProperties.set("audio.mute.muteIdStatus", "4");
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, frame(130, 0, 0, 0, 1, 0, 0));
        assertFalse(mAudio.getAudioMuteStatus(0));
        // "1" sets only bit 0, so the same report now mutes id 0 and records show flag 2.
        SystemProperties.set("audio.mute.muteIdStatus", "1");
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, frame(130, 0, 0, 0, 1, 0, 0));
        assertTrue(mAudio.getAudioMuteStatus(0));
        assertEquals(Integer.valueOf(2), mVehicle.extendedAudio().getShowFlags(0));

        // Mode reply: data[4] == 0 tells the audio HAL the mode change finished.
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, frame(2, 0, 0, 0, 0, 1));
        assertFalse(logged("audioModeStatus >>> audioModeStatus=finish"));
        mVehicle.inject(VENDOR_AUDIO_EVENT, 0, frame(2, 0, 0, 0, 0, 0));
        assertTrue(logged("audioModeStatus >>> audioModeStatus=finish"));
    }

    @Test
    public void volumePerLasIsClampedToTheGroupRange() throws Exception {
        // A single media group with range 0 to 30.
        CarServiceStandIn.AudioService groups = mVehicle.audio();
        int media = groups.defineGroup(AudioAttributes.USAGE_MEDIA, 0, 30, 5);

        // LAS_RADIO_FM and LAS_USB share the media group, so 12 set for FM reads back for USB.
        mAudio.setVolumeForLas(LAS_RADIO_FM, 12);
        assertEquals(12, mAudio.getVolumeForLas(LAS_USB));
        // 31 is clamped to the group max of 30, and -1 below is clamped to 0.
        mAudio.setVolumeForLas(LAS_USB, 31);
        assertEquals(30, groups.getGroupVolume(media));
        mAudio.setVolumeForLas(LAS_USB, -1);
        assertEquals(0, mAudio.getVolumeForLas(LAS_RADIO_FM));
    }

    @Test
    public void lasMapsToTheVolumeGroupOfItsUsage() throws Exception {
        CarServiceStandIn.AudioService groups = mVehicle.audio();
        for (int usage : new int[] {AudioAttributes.USAGE_MEDIA, 17, 22, 18,
                AudioAttributes.USAGE_VOICE_COMMUNICATION,
                AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE,
                AudioAttributes.USAGE_ASSISTANT, AudioAttributes.USAGE_ASSISTANCE_SONIFICATION}) {
            groups.defineGroup(usage, 0, 30, 0);
        }
        assertEquals(groups.getVolumeGroupIdForUsage(AudioAttributes.USAGE_MEDIA),
                mAudio.getVolumeGroupIdforLas(0));
        assertEquals(groups.getVolumeGroupIdForUsage(17),
                mAudio.getVolumeGroupIdforLas(LAS_BT_AUDIO));
        assertEquals(groups.getVolumeGroupIdForUsage(22),
                mAudio.getVolumeGroupIdforLas(LAS_BT_PHONE_RING));
        assertEquals(groups.getVolumeGroupIdForUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION),
                mAudio.getVolumeGroupIdforLas(LAS_BT_PHONE_CALL));
        assertEquals(groups.getVolumeGroupIdForUsage(
                AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE),
                mAudio.getVolumeGroupIdforLas(LAS_CARLIFE_NAVI));
        assertEquals(groups.getVolumeGroupIdForUsage(AudioAttributes.USAGE_ASSISTANT),
                mAudio.getVolumeGroupIdforLas(LAS_CARLIFE_TTS));
        assertEquals(groups.getVolumeGroupIdForUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION),
                mAudio.getVolumeGroupIdforLas(LAS_BAIDU_ALERT));
        assertEquals(groups.getVolumeGroupIdForUsage(18),
                mAudio.getVolumeGroupIdforLas(LAS_EMERGENCY_CALL));
    }

    @Test
    public void muteAndModeGoThroughTheExtendedAudioService() {
        mAudio.setAudioMute(4, 1, 0);
        mAudio.setAudioMutePath(2, 1);
        mAudio.setMuteForIdStatus(7, 1);
        assertTrue(mAudio.getAudioMuteStatus(4));
        assertTrue(mAudio.getMuteForIdStatus(7));
        assertTrue(mAudio.getAudioMutePathStatus(2));

        // setAudioMuteStatus(7, 0) clears the status that setMuteForIdStatus(7, 1) set, so both
        // calls reach the same per-id state.
        mAudio.setAudioMuteStatus(7, 0);
        mAudio.setAudioMutePathStatus(2, 0);
        assertFalse(mAudio.getMuteForIdStatus(7));
        assertFalse(mAudio.getAudioMutePathStatus(2));

        mVehicle.extendedAudio().setPowerStatus(4);
        mAudio.setCurrentAudioMode(8);
        assertEquals(4, mAudio.getPowerStatus());
        assertEquals(8, mAudio.getCurrentAudioMode());
    }

    @Test
    public void setMuteForIdPicksTheShowFlagsById() {
        // The show flags are picked by id: 0 gives 3, 5 gives 2 and 2 gives 0.
        mAudio.setMuteForId(0, 1);
        mAudio.setMuteForId(5, 1);
        mAudio.setMuteForId(2, 1);
        CarServiceStandIn.ExtendedAudioService service = mVehicle.extendedAudio();
        assertEquals(Integer.valueOf(3), service.getShowFlags(0));
        assertEquals(Integer.valueOf(2), service.getShowFlags(5));
        assertEquals(Integer.valueOf(0), service.getShowFlags(2));
    }

    @Test
    public void outputSourceGoesToTheAudioHalByLasName() {
        // Both calls pass the LAS name to the audio HAL as a parameter, seen here in the log; the
        // release with 0 logs LAS_USB.
        mAudio.setParameterselectOutputSource(LAS_BT_AUDIO);
        mAudio.setParameterreleaseOutputSource(0);
        assertTrue(logged("setParameterselectOutputSource >>> selectOutputSource=LAS_BT_AUDIO"));
        assertTrue(logged("setParameterreleaseOutputSource >>> releaseOutputSource=LAS_USB"));

        // Micom index n maps to LAS n+1 up to index 18, which gives 19; index 19 falls outside and
        // gives 0.
        assertEquals(LAS_RADIO_FM, mAudio.getAudioTypeFromMicomIndex(0));
        assertEquals(19, mAudio.getAudioTypeFromMicomIndex(18));
        assertEquals(0, mAudio.getAudioTypeFromMicomIndex(19));
    }

    /**
     * True when any log line under the manager's tag ends with the text, so whatever prefix comes
     * before it does not matter.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CarAudioManagerEx")) {
            if (item.msg.endsWith(text)) {
                return true;
            }
        }
        return false;
    }
}
