/*
 * Holds the inputs and outputs of a cloud system configuration request as plain bean properties.
 * Callers set the Symmetrix ID, the interface, team, route and DNS server collections and the
 * runNow and runSetup flags, and read result and resultString through the same getter and setter
 * pattern. No method validates or links the fields, so each getter returns exactly what its setter
 * last stored.
 */
package com.emc.em.smc.dataprotection.command.cloud.system;

import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemDnsServerDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemInterfaceDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemRouteDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smc.dataprotection.command.dto.cloud.CloudTeamDTO;

import java.util.Collection;

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class CloudSystemConfigureCommand extends AbstractCommand implements ICommand,IActiveCommand,IFeedbackCommand{
	private String symmetrixId;
	/**
	 * False by default, as with every boolean field here, until setRunNow is called.
	 */
	private boolean runNow;
	private boolean result;
	/**
	 * Null until setResultString is called; nothing here ties its value to result.
	 */
	private String resultString;
	private boolean runSetup;
	
	public String getSymmetrixId() {
		return symmetrixId;
	}

	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}
	/**
	 * The collection fields hold the references passed to their setters without copying and stay
	 * null when never set, so a reader can see null as well as an empty collection.
	 */
	private Collection<CloudSystemInterfaceDTO> interfaces;
	private Collection<CloudTeamDTO> teams;
	private Collection<CloudSystemRouteDTO> cloudRoutes;
	private Collection<CloudSystemDnsServerDTO> dnsServers;
	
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

	public Collection<CloudSystemInterfaceDTO> getInterfaces() {
		return interfaces;
	}

	public void setInterfaces(Collection<CloudSystemInterfaceDTO> interfaces) {
		this.interfaces = interfaces;
	}

	public Collection<CloudTeamDTO> getTeams() {
		return teams;
	}

	public void setTeams(Collection<CloudTeamDTO> teams) {
		this.teams = teams;
	}

	public Collection<CloudSystemRouteDTO> getCloudRoutes() {
		return cloudRoutes;
	}

	public void setCloudRoutes(Collection<CloudSystemRouteDTO> cloudRoutes) {
		this.cloudRoutes = cloudRoutes;
	}

	public Collection<CloudSystemDnsServerDTO> getDnsServers() {
		return dnsServers;
	}

	public void setDnsServers(Collection<CloudSystemDnsServerDTO> dnsServers) {
		this.dnsServers = dnsServers;
	}
	
	public boolean isRunSetup() {
		return runSetup;
	}

	/**
	 * Stored apart from runNow; neither setter changes the other flag, so any pairing of the two
	 * values is possible.
	 */
	public void setRunSetup(boolean runSetup) {
		this.runSetup = runSetup;
	}


}
