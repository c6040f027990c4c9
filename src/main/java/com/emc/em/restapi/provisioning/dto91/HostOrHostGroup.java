package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies parameters of hosts and host groups
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostOrHostGroupType", propOrder = { "createHostParams",
		"createHostGroupParams" })
@XmlRootElement(name = "hostOrHostGroup")
public class HostOrHostGroup implements Serializable {
	// Both lists map to repeated createHostParam and createHostGroupParam elements with no
	// wrapper, in that order. Either list may be empty.
	private final static long serialVersionUID = 1L;
	@XmlElement(name = "createHostParam")
	protected List<CreateHostParam> createHostParams;
	@XmlElement(name = "createHostGroupParam")
	protected List<CreateHostGroupParam> createHostGroupParams;

	/**
	 * Gets the Value of the createHostParams property (Gets a reference to the
	 * underlying list of CreateHostParam objects.)
	 * 
	 * @return
	 */
	public List<CreateHostParam> getCreateHostParams() {
		// The list is created lazily and returned live; with no setter, entries are added to it
		// rather than replacing it. It is never null.
		if (createHostParams == null) {
			createHostParams = new ArrayList<CreateHostParam>();
		}
		return this.createHostParams;
	}

	/**
	 * Gets the Value of the createHostGroupParams property (Gets a reference to
	 * the underlying list of CreateHostGroupParam objects.)
	 * 
	 * @return
	 */
	public List<CreateHostGroupParam> getCreateHostGroupParams() {
		// Same lazy, live-list rule as getCreateHostParams.
		if (createHostGroupParams == null) {
			createHostGroupParams = new ArrayList<CreateHostGroupParam>();
		}
		return this.createHostGroupParams;
	}

}
