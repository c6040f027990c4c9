/*
 * Holds the inputs for a replication-session failover, including three optional switches, plus the
 * outcome fields set after execution. Unlike the classes extending FileStorageBaseCommand, it
 * declares its own enasIP and symmetrixId, so the accessor is getEnasIP rather than getEnasIp.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * SAGE command FailoverReplicationSessionCommand
 */
@ActiveCommand
@Application("SMC")
public class FailoverReplicationSessionCommand implements ICommand {
  
    private String enasIP;
    private String symmetrixId;
	private String replicationSessionId;
    private String replicationSessionName;  
    /**
     * Wrapper types, so degraded, last and force are null until set. Unboxing a null return from
     * getDegraded, getLast or isForce into a boolean throws NullPointerException.
     */
    private Boolean degraded;
    private Boolean last;
    private Boolean force;
    /**
     * Primitive, unlike the three switches above, so it cannot be null and defaults to false.
     */
    private boolean runNow;   
    private String resultString;
    /**
     * Defaults to false and reads false until a result is written back.
     */
    private boolean result;
	public String getEnasIP() {
		return enasIP;
	}
	public void setEnasIP(String enasIP) {
		this.enasIP = enasIP;
	}
	public String getSymmetrixId() {
		return symmetrixId;
	}
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}
	public String getReplicationSessionId() {
		return replicationSessionId;
	}
	public void setReplicationSessionId(String replicationSessionId) {
		this.replicationSessionId = replicationSessionId;
	}
	public String getReplicationSessionName() {
		return replicationSessionName;
	}
	public void setReplicationSessionName(String replicationSessionName) {
		this.replicationSessionName = replicationSessionName;
	}
	public Boolean getDegraded() {
		return degraded;
	}
	public void setDegraded(Boolean degraded) {
		this.degraded = degraded;
	}
	public Boolean getLast() {
		return last;
	}
	public void setLast(Boolean last) {
		this.last = last;
	}
	public Boolean isForce() {
		return force;
	}
	public void setForce(Boolean force) {
		this.force = force;
	}
	public boolean isRunNow() {
		return runNow;
	}
	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}
	public String getResultString() {
		return resultString;
	}
	public void setResultString(String resultString) {
		this.resultString = resultString;
	}
	public boolean isResult() {
		return result;
	}
	public void setResult(boolean result) {
		this.result = result;
	}
    
}
