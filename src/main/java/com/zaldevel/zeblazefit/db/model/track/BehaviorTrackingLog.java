package com.zaldevel.zeblazefit.db.model.track;

import org.litepal.crud.LitePalSupport;

/**
 * One key action of the user (a switch turned, a function used), kept in the local database until
 * it is uploaded (AppTrackingManager).
 */
public class BehaviorTrackingLog extends LitePalSupport {

    private String moduleId = "";
    private String functionId = "";
    private String functionStatus = "";
    private String functionSwitchStatus = "";
    private String time = "";
    private String userId = "";

    public BehaviorTrackingLog(String moduleId, String functionId, String time) {
        this.moduleId = moduleId;
        this.functionId = functionId;
        this.time = time;
    }

    public BehaviorTrackingLog() {
    }

    public String getModuleId() { return moduleId; }

    public String getFunctionId() { return functionId; }

    public String getFunctionStatus() { return functionStatus; }

    public void setFunctionStatus(String functionStatus) { this.functionStatus = functionStatus; }

    public String getFunctionSwitchStatus() { return functionSwitchStatus; }

    public void setFunctionSwitchStatus(String functionSwitchStatus) { this.functionSwitchStatus = functionSwitchStatus; }

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }
}
