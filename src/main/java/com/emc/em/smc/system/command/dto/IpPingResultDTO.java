/*
 * Carries one ping result: a packet size, a response time and a status text. It is built either
 * empty and filled through setters, or in one step through the three-argument constructor.
 */
package com.emc.em.smc.system.command.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

public class IpPingResultDTO extends AbstractCustomDTO {
	private long packetSize;
	private float pingResTime;
	private String status;

	public IpPingResultDTO () {
	}
	/**
	 * The int arguments widen into the long and float fields, so a response time of 12 is stored
	 * and later returned as 12.0f.
	 */
	public IpPingResultDTO (int packetSize,  int pingResTime,  String status) {
		this.packetSize = packetSize;
		this.pingResTime = pingResTime;
		this.status = status;
	}
	
	public long getPacketSize() {
		return packetSize;
	}
	public void setPacketSize(long packetSize) {
		this.packetSize = packetSize;
	}
	public float getPingResTime() {
		return pingResTime;
	}
	public void setPingResTime(float pingResTime) {
		this.pingResTime = pingResTime;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
