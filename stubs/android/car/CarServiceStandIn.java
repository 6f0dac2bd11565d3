/*
 * Stand-in for the car service and the vehicle HAL, with the vehicle's micro-controller and the
 * cluster behind them (a host program and devices, which are not rebuilt here). Car.connect()
 * starts one in the process; it answers ICar.getCarService for the names the code asks for. The
 * vehicle side (a test, the example) declares platform configs, injects values and reads back what
 * the app wrote or sent. It holds no canned answers: every value read back was written or injected.
 */
package android.car;

import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager.CarPropertyEventListener;
import android.car.hardware.property.ICarProperty;
import android.car.media.ICarAudio;
import android.extension.car.ICarAudioEx;
import android.extension.car.ICarTPMessage;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class CarServiceStandIn extends Binder implements ICar {
    private static CarServiceStandIn sCurrent;

    private boolean mRunning = true;
    private final HashMap<Long, CarPropertyValue> mValues = new HashMap<>();
    private final HashMap<Integer, List<Object>> mWritten = new HashMap<>();
    private final HashMap<Integer, Set<CarPropertyEventListener>> mListeners = new HashMap<>();
    private final HashMap<String, List<CarPropertyConfig>> mDeclaredConfigs = new HashMap<>();
    private final HashMap<String, PropertyService> mPropertyServices = new HashMap<>();
    private final AudioService mAudio = new AudioService();
    private final ExtendedAudioService mExtendedAudio = new ExtendedAudioService();
    private final TpMessageService mTpMessage = new TpMessageService();
    private final Binder mNoCallsService = new Binder();

    static CarServiceStandIn start() {
        sCurrent = new CarServiceStandIn();
        return sCurrent;
    }

    /** The stand-in that the last Car.connect() started. */
    public static CarServiceStandIn current() {
        return sCurrent;
    }

    void stop() {
        mRunning = false;
    }

    @Override
    public IBinder getCarService(String serviceName) {
        switch (serviceName) {
            case Car.PROPERTY_SERVICE:
            case "_usm":
            case Car.HVAC_SERVICE:
            case Car.CABIN_SERVICE:
            case Car.SENSOR_SERVICE:
                return mPropertyServices.computeIfAbsent(serviceName, PropertyService::new);
            case "extended_audio":
                return mExtendedAudio;
            case "extended__tpmessage": // CarEx asks for EXTENDED_SERVICE_PREFIX + "_tpmessage"
                return mTpMessage;
            case Car.INFO_SERVICE:
            case Car.POWER_SERVICE:
                return mNoCallsService;
            default:
                return null;
        }
    }

    // ---- The vehicle side ----

    /** Declares a platform property that the hvac, cabin or sensor service lists. */
    public void declareConfig(String serviceName, int propertyId, int access) {
        mDeclaredConfigs.computeIfAbsent(serviceName, name -> new ArrayList<>())
                .add(new CarPropertyConfig(propertyId, access));
    }

    /** The vehicle sets a value: it is kept and sent as a change event. */
    public void inject(int propertyId, int areaId, Object value) {
        store(new CarPropertyValue<>(propertyId, areaId, value));
    }

    /** The value held for the property in the area, or null. */
    public Object getValue(int propertyId, int areaId) {
        CarPropertyValue value = mValues.get(key(propertyId, areaId));
        return value == null ? null : value.getValue();
    }

    /** Every value the app wrote to the property, oldest first. */
    public List<Object> written(int propertyId) {
        return new ArrayList<>(mWritten.getOrDefault(propertyId, Collections.emptyList()));
    }

    public AudioService audio() {
        return mAudio;
    }

    public ExtendedAudioService extendedAudio() {
        return mExtendedAudio;
    }

    /** Every message the app sent to the cluster, oldest first. */
    public List<String> tpMessages() {
        return new ArrayList<>(mTpMessage.mMessages);
    }

    private static long key(int propertyId, int areaId) {
        return ((long) propertyId << 32) | (areaId & 0xffffffffL);
    }

    private void checkRunning() {
        if (!mRunning) {
            throw new IllegalStateException(CarApiUtil.CAR_NOT_CONNECTED_EXCEPTION_MSG);
        }
    }

    private void store(CarPropertyValue value) {
        mValues.put(key(value.getPropertyId(), value.getAreaId()), value);
        Set<CarPropertyEventListener> listeners = mListeners.get(value.getPropertyId());
        if (listeners != null) {
            // Listeners are called at once on the thread that injects or sets the value. The car
            // service delivers change events asynchronously.
            for (CarPropertyEventListener listener : new ArrayList<>(listeners)) {
                listener.onChangeEvent(value);
            }
        }
    }

    /**
     * One property service over the vehicle's values. hvac, cabin and sensor list the configs
     * declared for them; property and _usm list a read/write config for each id they hold or are
     * asked about.
     */
    private final class PropertyService extends Binder implements ICarProperty {
        private final boolean mListsDeclared;
        private final String mName;

        PropertyService(String name) {
            mName = name;
            mListsDeclared = !Car.PROPERTY_SERVICE.equals(name) && !"_usm".equals(name);
        }

        @Override
        public List<CarPropertyConfig> getPropertyList(Collection<Integer> ids) {
            checkRunning();
            List<CarPropertyConfig> configs = new ArrayList<>();
            if (mListsDeclared) {
                for (CarPropertyConfig c
                        : mDeclaredConfigs.getOrDefault(mName, Collections.emptyList())) {
                    if (ids == null || ids.contains(c.getPropertyId())) {
                        configs.add(c);
                    }
                }
                return configs;
            }
            Collection<Integer> listed = ids;
            if (listed == null) {
                listed = new TreeSet<>();
                for (CarPropertyValue value : mValues.values()) {
                    listed.add(value.getPropertyId());
                }
            }
            for (int id : listed) {
                // Lists a read/write config for any id asked about, even one never held. The car
                // service lists only properties the vehicle supports.
                configs.add(new CarPropertyConfig(id, CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ_WRITE));
            }
            return configs;
        }

        @Override
        public CarPropertyValue getProperty(int propertyId, int areaId) {
            checkRunning();
            return mValues.get(key(propertyId, areaId));
        }

        @Override
        public void setProperty(CarPropertyValue value) {
            checkRunning();
            mWritten.computeIfAbsent(value.getPropertyId(), id -> new ArrayList<>())
                    .add(value.getValue());
            store(value);
        }

        @Override
        public void registerListener(int propertyId, float rate,
                CarPropertyEventListener listener) {
            checkRunning();
            mListeners.computeIfAbsent(propertyId, id -> new LinkedHashSet<>()).add(listener);
        }

        @Override
        public void unregisterListener(Integer propertyId, CarPropertyEventListener listener) {
            for (Map.Entry<Integer, Set<CarPropertyEventListener>> e : mListeners.entrySet()) {
                if (propertyId == null || propertyId.equals(e.getKey())) {
                    e.getValue().remove(listener);
                }
            }
        }
    }

    /**
     * The car audio service: the volume groups the vehicle side defines, one per usage, each with
     * its min, max and current step.
     */
    public static final class AudioService extends Binder implements ICarAudio {
        private final HashMap<Integer, Integer> mGroupByUsage = new HashMap<>();
        private final List<int[]> mGroups = new ArrayList<>();

        /** The vehicle side defines the usage's group, as the audio HAL configures it. */
        public int defineGroup(int usage, int min, int max, int step) {
            mGroups.add(new int[] {min, max, step});
            mGroupByUsage.put(usage, mGroups.size() - 1);
            return mGroups.size() - 1;
        }

        /** The group of the usage, or -1 when the vehicle defined none. */
        @Override
        public int getVolumeGroupIdForUsage(int usage) {
            return mGroupByUsage.getOrDefault(usage, -1);
        }

        @Override
        public int getGroupMinVolume(int groupId) {
            return group(groupId)[0];
        }

        @Override
        public int getGroupMaxVolume(int groupId) {
            return group(groupId)[1];
        }

        @Override
        public int getGroupVolume(int groupId) {
            return group(groupId)[2];
        }

        @Override
        public void setGroupVolume(int groupId, int index, int flags) {
            group(groupId)[2] = index;
        }

        private int[] group(int groupId) {
            if (groupId < 0 || groupId >= mGroups.size()) {
                throw new IllegalArgumentException("no volume group " + groupId);
            }
            return mGroups.get(groupId);
        }
    }

    /**
     * The extended audio service: mute per id and per path (none until one is set), the audio
     * mode and the power status, which it cannot give before they are set or reported.
     */
    public final class ExtendedAudioService extends ICarAudioEx.Stub {
        private final HashMap<Integer, Integer> mMuteById = new HashMap<>();
        private final HashMap<Integer, Integer> mShowFlagsById = new HashMap<>();
        private final HashMap<Integer, Integer> mMuteByPath = new HashMap<>();
        private Integer mCurrentAudioMode;
        private Integer mPowerStatus;

        /** The vehicle side reports its power state. */
        public void setPowerStatus(int powerStatus) {
            mPowerStatus = powerStatus;
        }

        /** The show flags of the last setAudioMute for the id, or null. */
        public Integer getShowFlags(int muteId) {
            return mShowFlagsById.get(muteId);
        }

        @Override
        public IBinder getSuperService() {
            return mAudio;
        }

        @Override
        public void setAudioMute(int muteId, int mode, int showflags) {
            mMuteById.put(muteId, mode);
            mShowFlagsById.put(muteId, showflags);
        }

        @Override
        public void setAudioMutePath(int mutePathId, int mode) {
            mMuteByPath.put(mutePathId, mode);
        }

        @Override
        public boolean getMuteForIdStatus(int muteId) {
            return getAudioMuteStatus(muteId);
        }

        @Override
        public boolean getAudioMuteStatus(int muteId) {
            return mMuteById.getOrDefault(muteId, 0) != 0;
        }

        @Override
        public boolean getAudioMutePathStatus(int mutePathId) {
            return mMuteByPath.getOrDefault(mutePathId, 0) != 0;
        }

        @Override
        public void setAudioMuteStatus(int muteId, int mode) {
            mMuteById.put(muteId, mode);
        }

        @Override
        public void setAudioMutePathStatus(int mutePathId, int mode) {
            mMuteByPath.put(mutePathId, mode);
        }

        @Override
        public int getPowerStatus() {
            return known(mPowerStatus, "power status");
        }

        @Override
        public int getCurrentAudioMode() {
            return known(mCurrentAudioMode, "audio mode");
        }

        private int known(Integer value, String what) {
            if (value == null) {
                throw new IllegalStateException("no " + what + " yet");
            }
            return value;
        }

        @Override
        public void setCurrentAudioMode(int las) {
            mCurrentAudioMode = las;
        }
    }

    /** The TP message service: keeps each message it is sent, as the cluster would get it. */
    private static final class TpMessageService extends ICarTPMessage.Stub {
        private final List<String> mMessages = new ArrayList<>();

        @Override
        public void sendOpStateForAVPowerOffMode(int type) {
            mMessages.add("sendOpStateForAVPowerOffMode " + type);
        }

        @Override
        public void sendMesaageForRadioFrequency(int type, int freqVal) {
            mMessages.add("sendMesaageForRadioFrequency " + type + " " + freqVal);
        }

        @Override
        public void sendTpMessageToCluster(int type, int sendData) {
            mMessages.add("sendTpMessageToCluster " + type + " " + sendData);
        }

        @Override
        public void sendMessageForMediaNavi(int type, String strData, int naviType) {
            mMessages.add("sendMessageForMediaNavi " + type + " " + strData + " " + naviType);
        }

        @Override
        public void sendMessageGpsInfo(int type, int[] gpsInfo) {
            mMessages.add("sendMessageGpsInfo " + type + " " + Arrays.toString(gpsInfo));
        }
    }
}
