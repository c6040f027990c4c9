/*
 * Holds the fields of one iSCSI session record: a target IQN, IP address and prefix, a host IQN
 * and IP address, a session state and a reason, along with dirNum, portNum and dirIdent. Each
 * field has one getter and one setter that store and return the value with no checks or
 * conversion, so callers fill it one setter at a time and read it back in any order.
 */
package com.emc.em.smc.host.command.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

public class IscsiSessionInfoDTO extends AbstractCustomDTO {

    /**
     * Numeric fields start at 0 and String fields at null until their setters run, so a reader
     * cannot tell an unset dirNum or portNum from a real 0.
     */
    private long   dirNum;
    private long   portNum;
    private String dirIdent;
    private String targetIqn;
    private String targetIpAddress;
    /**
     * Kept as an int separate from targetIpAddress; the setter accepts any value, so a prefix such
     * as 200 or -1 is stored as given.
     */
    private int    targetIpPrefix;
    private String hostIqn;
    private String hostIpAddress;
    private String sessionState;
    private String reason;

    public long getDirNum() {
        return this.dirNum;
    }

    public void setDirNum( final long dirNum ) {
        this.dirNum = dirNum;
    }

    public long getPortNum() {
        return this.portNum;
    }

    public void setPortNum( final long portNum ) {
        this.portNum = portNum;
    }

    public String getDirIdent() {
        return this.dirIdent;
    }

    public void setDirIdent( final String dirIdent ) {
        this.dirIdent = dirIdent;
    }

    public String getTargetIqn() {
        return this.targetIqn;
    }

    public void setTargetIqn( final String targetIqn ) {
        this.targetIqn = targetIqn;
    }

    public String getTargetIpAddress() {
        return this.targetIpAddress;
    }

    public void setTargetIpAddress( final String targetIpAddress ) {
        this.targetIpAddress = targetIpAddress;
    }

    public int getTargetIpPrefix() {
        return this.targetIpPrefix;
    }

    public void setTargetIpPrefix( final int targetIpPrefix ) {
        this.targetIpPrefix = targetIpPrefix;
    }

    public String getHostIqn() {
        return this.hostIqn;
    }

    public void setHostIqn( final String hostIqn ) {
        this.hostIqn = hostIqn;
    }

    public String getHostIpAddress() {
        return this.hostIpAddress;
    }

    public void setHostIpAddress( final String hostIpAddress ) {
        this.hostIpAddress = hostIpAddress;
    }

    public String getSessionState() {
        return this.sessionState;
    }

    public void setSessionState( final String sessionState ) {
        this.sessionState = sessionState;
    }

    public String getReason() {
        return this.reason;
    }

    public void setReason( final String reason ) {
        this.reason = reason;
    }
}
