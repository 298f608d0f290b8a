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
import com.zaldevel.ble.bean.DeviceInfoBean;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.bean.EmergencyContactBean;
import com.zaldevel.ble.bean.LanguageListBean;
import com.zaldevel.ble.bean.NotificationSettingsBean;
import com.zaldevel.ble.bean.ScanDeviceBean;
import com.zaldevel.ble.bean.SimpleSettingSummaryBean;
import com.zaldevel.ble.bean.WatchFaceListBean;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.CustomClockDialDataCallBack;
import com.zaldevel.ble.callback.DeviceSettingCallBack;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;
import com.zaldevel.ble.callback.ScanDeviceCallBack;
import com.zaldevel.ble.callback.WatchFaceListCallBack;
import com.zaldevel.ble.parsing.ParsingStateManager.SendCmdStateListener;
import com.zaldevel.ble.parsing.SendCmdState;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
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
    private final Map<String, DiyWatchFaceConfigBean> diyConfigs = new HashMap<>();
    private final List<WatchFaceListBean> watchFaces = new ArrayList<>(Arrays.asList(
            new WatchFaceListBean("1001", true, false), new WatchFaceListBean("1002", false, false)));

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
            if (callBack != null) callBack.onDeviceInfo(new DeviceInfoBean(firmwareVersion, mac.replace(":", "")));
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
        answer(listener, callBack -> callBack.onEmergencyContacts(emergencyContacts));
    }

    /** The watch keeps the contacts and the switch; how many it can hold is its own. */
    public void setEmergencyContacts(EmergencyContactBean bean, SendCmdStateListener listener) {
        send(listener, () -> emergencyContacts = new EmergencyContactBean(emergencyContacts.getMax(), bean.getSosSwitch(), new ArrayList<>(bean.getContactList())));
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
        send(listener, () -> watchFaces.removeIf(face -> face.getId().equals(id) && face.isRemove() && !face.isCurrent()));
    }

    public void getDiyWatchFaceConfig(String id, SendCmdStateListener listener) {
        answer(listener, callBack -> {
            DiyWatchFaceConfigBean config = diyConfigs.get(id);
            if (config == null) diyConfigs.put(id, config = new DiyWatchFaceConfigBean(id));
            callBack.onDiyWatchFaceConfig(config);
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
            } catch (java.io.IOException e) {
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
