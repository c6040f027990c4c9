/*
 * Describes one entry of a SAN health report as a mutable bean: its name, bandwidth limit, fcid,
 * fabric WWN and negotiated speed, plus the ports that belong to it.
 */
package com.emc.em.smc.system.command.dto.sanhealthreport;

import java.util.ArrayList;

public class SanHealthReportObjectDTO {
    /////////////////////
    // Instance variables
    /////////////////////
    private String name;
    private long bandwidthLimit;
    private String fcid;
    private String fabricWwn;
    private long negotiatedSpeed;

    /**
     * Starts as an empty list, so getPorts returns null only after setPorts(null); the getter
     * returns the live list, so callers can add ports to it directly.
     */
    private ArrayList<SanHealthReportPortObjectDTO> ports = new ArrayList<>();

    /**
     * fcid is a String here, while SanHealthFpinObjectDTO stores it as a long.
     */
    public String getFcid() {
        return fcid;
    }

    public void setFcid(String fcid) {
        this.fcid = fcid;
    }

    public String getFabricWwn() {
        return fabricWwn;
    }

    public void setFabricWwn(String fabricWwn) {
        this.fabricWwn = fabricWwn;
    }

    public long getNegotiatedSpeed() {
        return negotiatedSpeed;
    }

    public void setNegotiatedSpeed(long negotiatedSpeed) {
        this.negotiatedSpeed = negotiatedSpeed;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getBandwidthLimit() {
        return bandwidthLimit;
    }

    public void setBandwidthLimit(long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
    }

    public ArrayList<SanHealthReportPortObjectDTO> getPorts() {
        return ports;
    }

    public void setPorts(ArrayList<SanHealthReportPortObjectDTO> ports) {
        this.ports = ports;
    }
}
