package com.emc.em.spa.service;

/**
 * Settings of the performance data framework: collection defaults, addresses and the limits the
 * REST API enforces.
 */
public interface IDMFConfig {

    /**
     * The default diagnostic collection interval (minutes).
     */
    int getDiagnosticIntervalFreq();

    /**
     * The default port of diagnostic collection.
     */
    int getDMFPort();

    /**
     * The default number of days diagnostic data is kept.
     */
    int getRecovery();

    /**
     * The default real time collection interval (seconds).
     */
    int getRtcIntervalFreq();

    /**
     * The default port of real time collection.
     */
    int getRtcPort();

    /**
     * The address of the host that collects the data.
     */
    String getDMFIP();

    /**
     * The address of the array API server.
     */
    String getAPIIP();

    int getMaxNumberRealTimeStorageGroups();

    /**
     * The longest diagnostic interval retention allowed.
     */
    int getIntervalRetention();

    /**
     * The most real time collections the domain may hold.
     */
    int getMaxRtcTraceLimit();

    /**
     * The most volumes one REST performance request may name.
     */
    int getRestapiMaxAllowedDevices();

    /**
     * The most storage groups one REST performance request may name.
     */
    int getRestapiMaxAllowedStorageGroups();

    /**
     * The longest time range (milliseconds) of one REST volume performance request.
     */
    long getRestapiMaxAllowedDeviceTimeRange();

    /**
     * How long (milliseconds) a REST result iterator stays valid.
     */
    long getRestapiIteratorExpirationTime();

    /**
     * The largest page a REST result iterator returns.
     */
    int getRestapiMaxPageSize();
}
