/*
 * Describes a replication session from a source NAS server to a destination on a remote system. It
 * holds the eNAS address and array id, the session name, the source server id and the remote
 * system id. It also holds the destination primary and backup nodes, the destination server id and
 * name, a policy code, platform attributes and an rpo value. It neither extends
 * FileStorageBaseCommand nor implements IFeedbackCommand, and every accessor simply stores or
 * returns its field.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application(value = "SMC")
public class CreateReplicationSessionCommand implements ICommand, IActiveCommand
{
	private String enasIP;
	private String symmetrixId;
	private String repname;
	private String srcNasServerId;
	private String remoteSystemId;
	/**
	 * The destination nodes and server are plain strings. This class does not check that they
	 * agree with remoteSystemId or with each other.
	 */
	private String destPrimaryNode;
	private String destBackupNode;
	private String destNasServerId;
	private String destNasServerName;
	/**
	 * Both repPolicy and rpo are primitive ints, so an unset value reads as 0. No range is checked
	 * here, so a negative number is stored exactly as given.
	 */
	private int repPolicy;
	/**
	 * A single opaque string that this class neither parses nor validates.
	 */
	private String platformAttrs;
	private int rpo;
	private boolean runNow;
	private boolean result;
	private String resultString;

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

	public String getRepname() {
		return repname;
	}

	public void setRepname(String repname) {
		this.repname = repname;
	}

	public String getSrcNasServerId() {
		return srcNasServerId;
	}

	public void setSrcNasServerId(String srcNasServerId) {
		this.srcNasServerId = srcNasServerId;
	}

	public String getRemoteSystemId() {
		return remoteSystemId;
	}

	public void setRemoteSystemId(String remoteSystemId) {
		this.remoteSystemId = remoteSystemId;
	}

	public String getDestPrimaryNode() {
		return destPrimaryNode;
	}

	public void setDestPrimaryNode(String destPrimaryNode) {
		this.destPrimaryNode = destPrimaryNode;
	}

	public String getDestBackupNode() {
		return destBackupNode;
	}

	public void setDestBackupNode(String destBackupNode) {
		this.destBackupNode = destBackupNode;
	}

	public String getDestNasServerId() {
		return destNasServerId;
	}

	public void setDestNasServerId(String destNasServerId) {
		this.destNasServerId = destNasServerId;
	}

	public String getDestNasServerName() {
		return destNasServerName;
	}

	public void setDestNasServerName(String destNasServerName) {
		this.destNasServerName = destNasServerName;
	}

	public int getRepPolicy() {
		return repPolicy;
	}

	public void setRepPolicy(int repPolicy) {
		this.repPolicy = repPolicy;
	}

	public String getPlatformAttrs() {
		return platformAttrs;
	}

	public void setPlatformAttrs(String platformAttrs) {
		this.platformAttrs = platformAttrs;
	}

	public int getRpo() {
		return rpo;
	}

	public void setRpo(int rpo) {
		this.rpo = rpo;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getResultString() {
		return resultString;
	}

	public void setResultString(String resultString) {
		this.resultString = resultString;
	}
}
