/*
 * Stand-in for the watch SDK (com.zaldevel.ble), which can't be had: the commands sent to the watch,
 * here one simulated watch kept in memory. Its name, MAC, device type and firmware version come from the
 * system properties watch.name, watch.mac, watch.type and watch.version (the default type is a product
 * that the server stand-in lists). Scanning reports it unless it is connected; connecting to its MAC
 * connects it. Each set stores into the watch and answers SUCCEED; each get answers the stored value
 * through the registered callback (CallBackUtils) or the one passed, then SUCCEED. With no watch
 * connected a command answers FAILED. Answers arrive on the main thread, as the watch's would.
 */
package com.zaldevel.ble;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.DeviceInfoBean;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.bean.EmergencyContactBean;
import com.zaldevel.ble.bean.LanguageListBean;
import com.zaldevel.ble.bean.NotificationSettingsBean;
import com.zaldevel.ble.bean.ScanDeviceBean;
import com.zaldevel.ble.bean.SimpleSettingSummaryBean;
import com.zaldevel.ble.bean.UserInfoBean;
import com.zaldevel.ble.bean.WatchFaceListBean;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.bean.WeatherDayBean;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.CustomClockDialDataCallBack;
import com.zaldevel.ble.callback.DeviceSettingCallBack;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;
import com.zaldevel.ble.callback.ScanDeviceCallBack;
import com.zaldevel.ble.callback.WatchFaceInstallCallBack;
import com.zaldevel.ble.callback.WatchFaceListCallBack;
import com.zaldevel.ble.parsing.ParsingStateManager.SendCmdStateListener;
import com.zaldevel.ble.parsing.SendCmdState;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ControlBleTools {

    private static final ControlBleTools INSTANCE = new ControlBleTools();

    public static ControlBleTools getInstance() {
        return INSTANCE;
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    // The simulated watch.
    private final String name = System.getProperty("watch.name", "ZW Active");
    private final String mac = System.getProperty("watch.mac", "C0:FF:EE:00:00:01");
    private final String deviceType = System.getProperty("watch.type", "101");
    private final String firmwareVersion = System.getProperty("watch.version", "1.0.0");
    private boolean connected;
    private int battery = 80;
    private final LanguageListBean languages = new LanguageListBean(1, Arrays.asList(1, 2, 3));
    private boolean overlayScreen;
    private boolean powerSaving;
    private int vibration = 1;
    private boolean time12;
    private long timeOffset;
    private boolean silenceMusic;
    private boolean agpsUpToDate;
    private final NotificationSettingsBean notificationSettings = new NotificationSettingsBean(false);
    private final ClassicBluetoothStateBean classicBluetooth = new ClassicBluetoothStateBean(false);
    private EmergencyContactBean emergencyContacts = new EmergencyContactBean();
    private final List<WorldClockBean> worldClocks = new ArrayList<>();
    private final Map<String, DiyWatchFaceConfigBean> diyConfigs = new HashMap<>();
    private final List<WatchFaceListBean> watchFaces = new ArrayList<>(Arrays.asList(
            new WatchFaceListBean("ZDIAL101001", true, false), new WatchFaceListBean("ZDIAL102001", false, true),
            new WatchFaceListBean("ZDIAL005001", false, true)));
    private UserInfoBean userInfo = new UserInfoBean();
    private WeatherDayBean weatherDay;

    public boolean isConnect() {
        return connected;
    }

    // The link.

    public void startScanDevice(ScanDeviceCallBack callBack) {
        main.post(() -> {
            if (!connected) callBack.onBleScan(new ScanDeviceBean(name, mac, deviceType));
        });
    }

    public void connect(String deviceName, String deviceMac) {
        main.post(() -> {
            connected = mac.equalsIgnoreCase(deviceMac);
            BleStateCallBack callBack = CallBackUtils.bleStateCallBack;
            if (callBack != null) callBack.onConnectState(connected);
        });
    }

    public void disconnect() {
        main.post(() -> {
            if (!connected) return;
            connected = false;
            BleStateCallBack callBack = CallBackUtils.bleStateCallBack;
            if (callBack != null) callBack.onConnectState(false);
        });
    }

    public void getDeviceInfo(SendCmdStateListener listener) {
        send(listener, () -> {
            BleStateCallBack callBack = CallBackUtils.bleStateCallBack;
            if (callBack != null) callBack.onDeviceInfo(new DeviceInfoBean(firmwareVersion));
        });
    }

    public void getDeviceBattery(SendCmdStateListener listener) {
        send(listener, () -> {
            BleStateCallBack callBack = CallBackUtils.bleStateCallBack;
            if (callBack != null) callBack.onBattery(battery, 0);
        });
    }

    /** Keeps the phone's side alive by playing silence; the watch is not asked. */
    public void enableUseSilenceMusic(boolean enable, int periodMs) {
        silenceMusic = enable;
    }

    // Settings.

    public void getLanguageList(SendCmdStateListener listener) {
        answer(listener, callBack -> callBack.onLanguageList(languages));
    }

    public void getSimpleSetting(SendCmdStateListener listener) {
        answer(listener, callBack -> callBack.onSimpleSettingSummary(new SimpleSettingSummaryBean(overlayScreen, vibration)));
    }

    public void getOverlayScreen(SendCmdStateListener listener) {
        answer(listener, callBack -> callBack.onOverlayScreen(overlayScreen));
    }

    public void setOverlayScreen(boolean on, SendCmdStateListener listener) {
        send(listener, () -> overlayScreen = on);
    }

    public void getPowerSaving(SendCmdStateListener listener) {
        answer(listener, callBack -> callBack.onPowerSaving(powerSaving));
    }

    public void setPowerSaving(boolean on, SendCmdStateListener listener) {
        send(listener, () -> powerSaving = on);
    }

    public void getDeviceVibrationIntensity(SendCmdStateListener listener) {
        answer(listener, callBack -> callBack.onVibrationIntensity(vibration));
    }

    public void setDeviceVibrationIntensity(int level, SendCmdStateListener listener) {
        send(listener, () -> vibration = level);
    }

    public void setTime(long timeMillis, boolean is12Hour, SendCmdStateListener listener) {
        send(listener, () -> {
            timeOffset = timeMillis - System.currentTimeMillis();
            time12 = is12Hour;
        });
    }

    public void setTimeFormat(boolean is12Hour, SendCmdStateListener listener) {
        send(listener, () -> time12 = is12Hour);
    }

    public void getNotificationSettings(SendCmdStateListener listener) {
        answer(listener, callBack -> callBack.onNotificationSettings(new NotificationSettingsBean(notificationSettings.getNoticeNotLightUp())));
    }

    public void setNotificationSettings(NotificationSettingsBean bean, SendCmdStateListener listener) {
        send(listener, () -> notificationSettings.setNoticeNotLightUp(bean.getNoticeNotLightUp()));
    }

    public void getClassicBluetoothState(SendCmdStateListener listener) {
        answer(listener, callBack -> callBack.onClassicBluetoothState(new ClassicBluetoothStateBean(classicBluetooth.isSwitch())));
    }

    public void setClassicBluetoothState(ClassicBluetoothStateBean bean, SendCmdStateListener listener) {
        send(listener, () -> classicBluetooth.setSwitch(bean.isSwitch()));
    }

    public void getEmergencyContacts(SendCmdStateListener listener) {
        answer(listener, callBack -> callBack.onEmergencyContacts(copyOf(emergencyContacts)));
    }

    /** The watch keeps the contacts and the switch; how many it can hold is its own. */
    public void setEmergencyContacts(EmergencyContactBean bean, SendCmdStateListener listener) {
        send(listener, () -> emergencyContacts = new EmergencyContactBean(emergencyContacts.getMax(), bean.getSosSwitch(), new ArrayList<>(bean.getContactList())));
    }

    private static EmergencyContactBean copyOf(EmergencyContactBean bean) {
        ArrayList<ContactBean> contacts = new ArrayList<>();
        for (ContactBean contact : bean.getContactList()) contacts.add(new ContactBean(contact.getContacts_name(), contact.getContacts_number()));
        return new EmergencyContactBean(bean.getMax(), bean.getSosSwitch(), contacts);
    }

    public void getWorldClock(SendCmdStateListener listener) {
        answer(listener, callBack -> callBack.onWorldClock(copyOf(worldClocks)));
    }

    /** The watch's world clocks become the cities given, in their order. */
    public void setWorldClock(List<WorldClockBean> list, SendCmdStateListener listener) {
        List<WorldClockBean> cities = copyOf(list);
        send(listener, () -> {
            worldClocks.clear();
            worldClocks.addAll(cities);
        });
    }

    private static List<WorldClockBean> copyOf(List<WorldClockBean> list) {
        List<WorldClockBean> copy = new ArrayList<>();
        for (WorldClockBean city : list) copy.add(new WorldClockBean(city.getCityId(), city.getOffset(), city.getCityName()));
        return copy;
    }

    // The user and the weather, which the watch shows.

    public void setUserInfo(UserInfoBean bean, SendCmdStateListener listener) {
        send(listener, () -> userInfo = bean);
    }

    public void sendWeatherDaily(WeatherDayBean bean, SendCmdStateListener listener) {
        send(listener, () -> weatherDay = bean);
    }

    /** What the watch holds of the user, as its screen would show it. */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /** Whether the watch's clock shows 12-hour time, as its screen would show it. */
    public boolean isTime12Hour() {
        return time12;
    }

    /** The weather the watch shows, or null before any was sent. */
    public WeatherDayBean getWeatherDay() {
        return weatherDay;
    }

    // Actions.

    public void rebootDevice(SendCmdStateListener listener) {
        send(listener, () -> { });
    }

    public void sendFindWear(SendCmdStateListener listener) {
        send(listener, () -> { });
    }

    public void sendPhonePhotogragh(int mode, SendCmdStateListener listener) {
        send(listener, () -> { });
    }

    /** Asks whether the watch's AGPS data is out of date; the answer goes to CallBackUtils.agpsCallBack. */
    public void requestAgpsState(SendCmdStateListener listener) {
        send(listener, () -> {
            if (CallBackUtils.agpsCallBack != null) CallBackUtils.agpsCallBack.onAgpsState(!agpsUpToDate);
        });
    }

    /** Whether the watch can take a big file now: READY while connected; with none connected the question times out. */
    public void getDeviceLargeFileState(DeviceWatchFaceFileStatusListener listener) {
        main.post(() -> {
            if (connected) listener.onSuccess(0, "READY");
            else listener.timeOut();
        });
    }

    /** The phone's current AGPS data goes to the watch, whose AGPS is then up to date. */
    public void sendAgpsData(SendCmdStateListener listener) {
        send(listener, () -> agpsUpToDate = true);
    }

    // Dials.

    public void getWatchFaceList(WatchFaceListCallBack callBack) {
        send(null, () -> {
            List<WatchFaceListBean> list = new ArrayList<>();
            for (WatchFaceListBean face : watchFaces) list.add(new WatchFaceListBean(face.getId(), face.isCurrent(), face.isRemove()));
            callBack.onWatchFaceList(list);
        });
    }

    public void setDeviceWatchFromId(String id, SendCmdStateListener listener) {
        send(listener, () -> {
            boolean found = false;
            for (WatchFaceListBean face : watchFaces) found |= face.getId().equals(id);
            if (found) for (WatchFaceListBean face : watchFaces) face.setCurrent(face.getId().equals(id));
        });
    }

    public void deleteDeviceWatchFromId(String id, SendCmdStateListener listener) {
        send(listener, () -> {
            if (watchFaces.removeIf(face -> face.getId().equals(id) && face.isRemove() && !face.isCurrent())) watchFacePackages.remove(id);
        });
    }

    public void getDiyWatchFaceConfig(String id, SendCmdStateListener listener) {
        answer(listener, callBack -> {
            DiyWatchFaceConfigBean config = diyConfigs.get(id);
            if (config == null) diyConfigs.put(id, config = new DiyWatchFaceConfigBean(id));
            callBack.onDiyWatchFaceConfig(config);
        });
    }

    /** The packages of the dials installed on the watch, by dial id, which share its dial storage. */
    private final Map<String, byte[]> watchFacePackages = new HashMap<>();
    private static final int DIAL_STORAGE = 8 * 1024 * 1024;

    /**
     * Asks whether the watch can take a dial file of [size] bytes now: the listener hears READY, or
     * LOW_BATTERY / LOW_STORAGE; with no watch connected no answer comes and it hears timeOut.
     */
    public void getDeviceWatchFace(int size, DeviceWatchFaceFileStatusListener listener) {
        main.post(() -> {
            if (!connected) {
                listener.timeOut();
                return;
            }
            int used = 0;
            for (byte[] pack : watchFacePackages.values()) used += pack.length;
            if (battery < 20) listener.onSuccess(3, "LOW_BATTERY");
            else if (used + size > DIAL_STORAGE) listener.onSuccess(4, "LOW_STORAGE");
            else listener.onSuccess(0, "READY");
        });
    }

    /**
     * The watch at [deviceMac] takes a dial package (a zip, sent by the watch-face library): its dial id
     * is the top folder of its entries, or of those of its "dial.bin" for a custom dial. The dial is
     * stored, listed as removable and shown; [callBack] hears whether it was installed.
     */
    public void installWatchFace(String deviceMac, byte[] pack, WatchFaceInstallCallBack callBack) {
        main.post(() -> {
            String id = connected && mac.equalsIgnoreCase(deviceMac) ? dialIdOf(pack) : null;
            if (id != null) {
                watchFacePackages.put(id, pack);
                watchFaces.removeIf(face -> face.getId().equals(id));
                for (WatchFaceListBean face : watchFaces) face.setCurrent(false);
                watchFaces.add(new WatchFaceListBean(id, true, true));
            }
            callBack.onInstalled(id != null);
        });
    }

    /** The package of the installed dial [id], as the watch received it, or null. */
    public byte[] getWatchFacePackage(String id) {
        return watchFacePackages.get(id);
    }

    private static String dialIdOf(byte[] pack) {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(pack))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if (entry.getName().equals("dial.bin")) return dialIdOf(readAll(zip));
                int slash = entry.getName().indexOf('/');
                if (slash > 0) return entry.getName().substring(0, slash);
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    private static byte[] readAll(ZipInputStream zip) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n = zip.read(buffer); n > 0; n = zip.read(buffer)) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Sets a DIY dial's choices; the watch keeps them and shows that dial, listed as removable. */
    public void setDiyWatchFaceConfig(DiyWatchFaceConfigBean config, SendCmdStateListener listener) {
        send(listener, () -> {
            String id = config.getId();
            diyConfigs.put(id, config);
            watchFaces.removeIf(face -> face.getId().equals(id));
            for (WatchFaceListBean face : watchFaces) face.setCurrent(false);
            watchFaces.add(new WatchFaceListBean(id, true, true));
        });
    }

    /** Builds a custom dial's package: the dial file, its colour and its two layers, in one zip. */
    public void newCustomClockDialData(byte[] data, int r, int g, int b, Bitmap background, Bitmap text,
                                       CustomClockDialDataCallBack callBack, boolean compress) {
        main.post(() -> {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.setLevel(compress ? 9 : 0);
                zip.putNextEntry(new ZipEntry("dial.bin"));
                if (data != null) zip.write(data);
                zip.putNextEntry(new ZipEntry("color"));
                zip.write(new byte[]{(byte) r, (byte) g, (byte) b});
                if (background != null) {
                    zip.putNextEntry(new ZipEntry("background.png"));
                    background.compress(Bitmap.CompressFormat.PNG, 100, zip);
                }
                if (text != null) {
                    zip.putNextEntry(new ZipEntry("text.png"));
                    text.compress(Bitmap.CompressFormat.PNG, 100, zip);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            callBack.onDialData(bytes.toByteArray());
        });
    }

    private interface Answer {
        void run(DeviceSettingCallBack callBack);
    }

    /** A get: the stored value goes to the registered callback, then the listener hears SUCCEED. */
    private void answer(SendCmdStateListener listener, Answer answer) {
        send(listener, () -> {
            DeviceSettingCallBack callBack = CallBackUtils.deviceSettingCallBack;
            if (callBack != null) answer.run(callBack);
        });
    }

    /** A command: done by the connected watch, which then answers SUCCEED; with none, FAILED. */
    private void send(SendCmdStateListener listener, Runnable command) {
        main.post(() -> {
            if (!connected) {
                if (listener != null) listener.deliver(SendCmdState.FAILED);
                return;
            }
            command.run();
            if (listener != null) listener.deliver(SendCmdState.SUCCEED);
        });
    }
}
