// Stand-in for the AW SDK's game report.
package com.jxywl.sdk.bean;

public class GameReportData {
    public String reportType;
    public String serverId;
    public String roleId;
    public String nickName;
    public String ext;
    public int level;
    public long time;
    public long regTime;
}
