/*
 * Holds the settings for adding NIS to a NAS server: the server id, the NIS domain, its address
 * list and the server's current Unix directory service value. It also carries the run flag and the
 * outcome fields. The accessors store and return values as given, without checks.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

@ActiveCommand
@Application(value = "SMC")
public class CreateNisCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand
{
	private String nasServerId;
	private String nisDomain;
	/**
	 * The setter keeps the caller's list itself, not a copy, so later changes to that list show
	 * through getNisAddress.
	 */
	private ArrayList<String> nisAddress;
	/**
	 * An Integer, so it is null until set, unlike the primitive flags below.
	 */
	private Integer currentUnixDirectoryService;
	private boolean runNow;
	private boolean result;
	private String resultString;

	public String getNasServerId() {
		return nasServerId;
	}

	public void setNasServerId(String nasServerId) {
		this.nasServerId = nasServerId;
	}

	public String getNisDomain() {
		return nisDomain;
	}

	public void setNisDomain(String nisDomain) {
		this.nisDomain = nisDomain;
	}

	public ArrayList<String> getNisAddress() {
		return nisAddress;
	}

	public void setNisAddress(ArrayList<String> nisAddress) {
		this.nisAddress = nisAddress;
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

	public Integer getCurrentUnixDirectoryService() {
		return currentUnixDirectoryService;
	}

	public void setCurrentUnixDirectoryService(Integer currentUnixDirectoryService) {
		this.currentUnixDirectoryService = currentUnixDirectoryService;
	}
}
