package com.zaldevel.zeblazefit.db.model.track;

import com.blankj.utilcode.util.TimeUtils;

import org.litepal.crud.LitePalSupport;

/**
 * One tracking record of the app (a server call, a device command...), kept in the local
 * database. TYPEINSTANCT makes the records of each type.
 */
public class TrackingLog extends LitePalSupport {

    public static final TrackingLog TYPEINSTANCT = new TrackingLog();

    private String type = "";
    private String actionName = "";
    private String functionName = "";
    private String target = "";
    private String startTime = "";
    private String serReqJson = "";
    private String serResJson = "";
    private String serResult = "";
    private int moduleId;
    private String userId = "";
    private String errorCode = "";
    private boolean flush;
    private boolean trackingOn;

    /** A server call: what the app does, for which function, on which API path. */
    public TrackingLog getSerTypeTrack(String actionName, String functionName, String path) {
        TrackingLog track = new TrackingLog();
        track.type = "ser";
        track.actionName = actionName;
        track.functionName = functionName;
        track.target = path;
        track.startTime = getNowString();
        return track;
    }

    /** A command to the watch: what the app does, for which function, with which command. */
    public TrackingLog getDevTyepTrack(String actionName, String functionName, String command) {
        TrackingLog track = getSerTypeTrack(actionName, functionName, command);
        track.type = "dev";
        return track;
    }

    /** A step of the app itself. */
    public TrackingLog getAppTypeTrack(String actionName) {
        TrackingLog track = getSerTypeTrack(actionName, "", "");
        track.type = "app";
        return track;
    }

    /** The start of a flow of the app. */
    public TrackingLog getStartTypeTrack(String functionName) {
        TrackingLog track = getSerTypeTrack("", functionName, "");
        track.type = "start";
        return track;
    }

    public String getNowString() {
        return TimeUtils.getNowString();
    }

    public String getStartTime() { return startTime; }

    public void setStartTime(String startTime) { this.startTime = startTime; }

    public String getSerReqJson() { return serReqJson; }

    public void setSerReqJson(String serReqJson) { this.serReqJson = serReqJson; }

    public String getSerResJson() { return serResJson; }

    public void setSerResJson(String serResJson) { this.serResJson = serResJson; }

    public String getSerResult() { return serResult; }

    public void setSerResult(String serResult) { this.serResult = serResult; }

    public int getModuleId() { return moduleId; }

    public void setModuleId(int moduleId) { this.moduleId = moduleId; }

    public String getErrorCode() { return errorCode; }

    public void setErrorCode(String errorCode) { this.errorCode = errorCode; }

    public boolean isFlush() { return flush; }

    public void setFlush(boolean flush) { this.flush = flush; }

    public boolean isTrackingOn() { return trackingOn; }

    public void setTrackingOn(boolean trackingOn) { this.trackingOn = trackingOn; }

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }
}
