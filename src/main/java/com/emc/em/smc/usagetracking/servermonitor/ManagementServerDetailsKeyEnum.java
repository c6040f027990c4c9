package com.emc.em.smc.usagetracking.servermonitor;

/**
 * Keys of the map of management server details (load, memory, disk, thread and system counts).
 */
public enum ManagementServerDetailsKeyEnum {
    CPU("cpu"),
    DAEMON_THREAD_COUNT("daemonThreadCount"),
    DEVICE_COUNT("deviceCount"),
    FREE_HOST_HD("freeHostHd"),
    LOCAL_SYSTEMS("localSystems"),
    PAGE_LOAD_TIME("pageLoadTime"),
    REMOTE_SYSTEMS_COUNT("remoteSystemsCount"),
    SERVER_START_TIME("serverStartTime"),
    THREAD_COUNT("threadCount"),
    TOTAL_HEAP("totalHeap"),
    TOTAL_HOST_RAM("totalHostRam"),
    USED_HEAP("usedHeap"),
    USED_HOST_RAM("usedHostRam");

    /** Key of the value in the map of server details. */
    private final String key;

    ManagementServerDetailsKeyEnum(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
