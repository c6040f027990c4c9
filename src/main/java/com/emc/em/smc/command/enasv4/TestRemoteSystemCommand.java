/*
 * Carries a request to test a remote system, identified by id and name, along with a NAS server
 * and a list of remote node numbers. It also holds a run-now flag and fields for the outcome. It
 * builds on FileStorageBaseCommand and has no ActiveCommand or Application annotation.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

import java.util.List;

public class TestRemoteSystemCommand extends FileStorageBaseCommand implements
		ICommand, IActiveCommand {

	public String getRemoteSystemId() {
		return remoteSystemId;
	}

	public void setRemoteSystemId(String remoteSystemId) {
		this.remoteSystemId = remoteSystemId;
	}

	public String getRemoteSystemName() {
		return remoteSystemName;
	}

	public void setRemoteSystemName(String remoteSystemName) {
		this.remoteSystemName = remoteSystemName;
	}

	public String getNasServer() {
		return nasServer;
	}

	public void setNasServer(String nasServer) {
		this.nasServer = nasServer;
	}

	public List<Integer> getRemoteNodes() {
		return remoteNodes;
	}

	public void setRemoteNodes(List<Integer> remoteNodes) {
		this.remoteNodes = remoteNodes;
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

	/**
	 * result starts as false, so on its own it cannot tell a failed test from one that has not run
	 * yet.
	 */
	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	private String remoteSystemId;
	private String remoteSystemName;
	private String nasServer;
	/**
	 * Node numbers are boxed Integers in whatever List the caller supplies, and the field is null
	 * until set.
	 */
	private List<Integer> remoteNodes;
	private boolean runNow;
	private boolean result;
	private String resultString;

}
