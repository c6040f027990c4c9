/*
 * Describes one port inside a SanHealthReportObjectDTO: the director it sits on, given both as an
 * identifier string and as a number, the port number, and two speeds.
 */
package com.emc.em.smc.system.command.dto.sanhealthreport;

public class SanHealthReportPortObjectDTO {
    /////////////////////
    // Instance variables
    /////////////////////
    private String directorIdentifier;
    private long directorNumber;
    private long portNumber;
    /**
     * Negotiated speed and port speed are kept as separate values with no unit or relation fixed
     * here, and both read 0 until set.
     */
    private long negotiatedSpeed;
    private long portSpeed;


    public long getNegotiatedSpeed() {
        return negotiatedSpeed;
    }

    public void setNegotiatedSpeed(long negotiatedSpeed) {
        this.negotiatedSpeed = negotiatedSpeed;
    }

    public long getPortSpeed() {
        return portSpeed;
    }

    public void setPortSpeed(long portSpeed) {
        this.portSpeed = portSpeed;
    }

    public long getDirectorNumber() {
        return directorNumber;
    }

    public void setDirectorNumber(long directorNumber) {
        this.directorNumber = directorNumber;
    }

    public long getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(long portNumber) {
        this.portNumber = portNumber;
    }

    public String getDirectorIdentifier() {
        return directorIdentifier;
    }

    public void setDirectorIdentifier(String directorIdentifier) {
        this.directorIdentifier = directorIdentifier;
    }
}
