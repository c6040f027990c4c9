/*
 * Holds one route to add to a NAS server: the file interface, destination, netmask, gateway, an
 * IPv6 prefix length and an ipv4 flag, along with the run flag and the outcome fields. It extends
 * FileStorageBaseCommand and, like CreateRemoteSystemCommand, also implements IFeedbackCommand.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application(value = "SMC")
public class CreateRoutesCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand, IFeedbackCommand
{
	private String nasServerId;
	private String routesfileInterface;
	private String routesdestination;
	/**
	 * The netmask and the IPv6 prefix length are both kept whatever the ipv4 flag says. Nothing in
	 * this class clears one or checks it against the other.
	 */
	private String routesnetmask;
	private String routesgateway;
	/**
	 * Reads 0 when never set. Any int is accepted, with no check against the 0 to 128 range of an
	 * IPv6 prefix.
	 */
	private int routesv6PrefixLength;
	private boolean ipv4;
	private boolean runNow;
	private boolean result;
	private String resultString;

	public String getNasServerId() {
		return nasServerId;
	}

	public void setNasServerId(String nasServerId) {
		this.nasServerId = nasServerId;
	}

	public String getRoutesfileInterface() {
		return routesfileInterface;
	}

	public void setRoutesfileInterface(String routesfileInterface) {
		this.routesfileInterface = routesfileInterface;
	}

	public String getRoutesdestination() {
		return routesdestination;
	}

	public void setRoutesdestination(String routesdestination) {
		this.routesdestination = routesdestination;
	}

	public String getRoutesnetmask() {
		return routesnetmask;
	}

	public void setRoutesnetmask(String routesnetmask) {
		this.routesnetmask = routesnetmask;
	}

	public String getRoutesgateway() {
		return routesgateway;
	}

	public void setRoutesgateway(String routesgateway) {
		this.routesgateway = routesgateway;
	}

	public int getRoutesv6PrefixLength() {
		return routesv6PrefixLength;
	}

	public void setRoutesv6PrefixLength(int routesv6PrefixLength) {
		this.routesv6PrefixLength = routesv6PrefixLength;
	}

	public boolean isIpv4() {
		return ipv4;
	}

	public void setIpv4(boolean ipv4) {
		this.ipv4 = ipv4;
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
