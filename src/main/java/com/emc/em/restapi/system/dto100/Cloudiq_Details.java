/*
 * Binds two boolean flags and an optional nested connection list to and from XML. The elements are
 * written in the fixed order that propOrder gives. JAXB reads and writes the fields directly
 * because access is FIELD, so the accessors below are plain pass-throughs with no checks.
 */
package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="cloudiq_details",
propOrder = {"unisphere_Registered", "send_Data_To_Cloudiq", "cloudiq_Sym_Connection_List"})
@XmlRootElement(name="cloudiq_details")
public class Cloudiq_Details implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// These flags are primitives, so a missing element unmarshals as false. A missing flag
	// therefore cannot be told apart from an explicit false.
	@XmlElement(name="unisphere_registered")
	protected boolean unisphere_Registered;
	
	@XmlElement(name="send_data_to_cloudiq")
	protected boolean send_Data_To_Cloudiq;
	
	// When this reference is null, JAXB leaves the element out of the output.
	@XmlElement(name="cloudiq_sym_connection_list", required=false)
	protected Cloudiq_Sym_Connection_List cloudiq_Sym_Connection_List;

	public boolean isUnisphere_Registered() {
		return unisphere_Registered;
	}

	public void setUnisphere_Registered(boolean value) {
		this.unisphere_Registered = value;
	}

	public boolean isSend_Data_To_Cloudiq() {
		return send_Data_To_Cloudiq;
	}

	public void setSend_Data_To_Cloudiq(boolean value) {
		this.send_Data_To_Cloudiq = value;
	}

	public Cloudiq_Sym_Connection_List getCloudiq_Sym_Connection_List() {
		return cloudiq_Sym_Connection_List;
	}

	public void setCloudiq_Sym_Connection_List(Cloudiq_Sym_Connection_List value) {
		this.cloudiq_Sym_Connection_List = value;
	}
		
}
