/*
 * Pairs a list of name strings with a list of SymDevice entries for JAXB, and each getter creates
 * its list the first time it is called.
 */
package com.emc.em.restapi.replication.dto92private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymDeviceList", propOrder = { "names", "devices" })
@XmlRootElement(name = "symDeviceList")
public class SymDeviceList implements Serializable {

	private static final long serialVersionUID = 1L;
	// The element names are singular, so each string is a repeated name element and each device is
	// a repeated device element.
	@XmlElement(name = "name")
	protected List<String> names;
	@XmlElement(name = "device")
	protected List<SymDevice> devices;

	public List<String> getNames() {
		if (names == null) {
			names = new ArrayList<String>();
		}
		return this.names;
	}

	// Returns the live list, so whatever callers add here is what gets marshalled.
	public List<SymDevice> getDevices() {
		if (devices == null) {
			devices = new ArrayList<SymDevice>();
		}
		return this.devices;
	}

}
