// Stand-in for the AW SDK's API addresses (placeholders).
package api;

public class ApiHost {
    public static String baseUrl = "https://api-sdk.vendor.example";
    public static String preUrl = "https://pre-api-sdk.vendor.example";
    public static String backupUrl = "https://api-sdk-backup.vendor.example";
}
