package com.emc.em.wlp.pooldistribution;

/**
 * Service computing headrooms.
 */
public interface IHeadroomBean {

    /**
     * Works out the headroom of an array for a service level and workload type and writes it to
     * a report file.
     */
    void calculateHeadroomCapacity(String symmetrixId, String srpId, String serviceLevel, String workloadType,
            boolean expiry, String emulation, String fileName);
}
