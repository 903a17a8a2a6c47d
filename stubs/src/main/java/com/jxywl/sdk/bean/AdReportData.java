// Stand-in for the AW SDK's ad report.
package com.jxywl.sdk.bean;

public class AdReportData {
    public String ad_id;
    public String ad_type;
    public String ad_platform;
    public String ad_place;
    public String action_type;
    public String ad_data;
    public int status;
    public long ad_time;
}
