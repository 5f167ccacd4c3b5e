package vch.qqf.common_library.model;

/** Storage and device names a web page asks for (JSON fields as named here). */
public class DeviceInfo {
    public String usedMemory;
    public String availMemory;
    public String totalMemory;
    public String deviceModel;
    public String deviceName;
}
