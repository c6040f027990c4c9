/*
 * One row that links a masking view name to its storage group, host group, host and port group
 * names, all plain strings bound by JAXB field access.
 */
package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingViewRecord", propOrder = { "maskingView",
		"storageGroup", "hostGroup", "host", "portGroup" })
public class MaskingViewRecord implements Serializable {

	private final static long serialVersionUID = 1L;
	protected String maskingView;
	protected String storageGroup;
	protected String hostGroup;
	protected String host;
	protected String portGroup;

	public String getMaskingView() {
		return maskingView;
	}

	public void setMaskingView(String value) {
		this.maskingView = value;
	}

	public String getStorageGroup() {
		return storageGroup;
	}

	public void setStorageGroup(String value) {
		this.storageGroup = value;
	}

	public String getHostGroup() {
		return hostGroup;
	}

	public void setHostGroup(String value) {
		this.hostGroup = value;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String value) {
		this.host = value;
	}

	public String getPortGroup() {
		return portGroup;
	}

	public void setPortGroup(String value) {
		this.portGroup = value;
	}

}
