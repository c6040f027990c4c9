/*
 * Holds the ways to choose a host or host group: an automatic host group param, create or reuse a
 * host group, or create or reuse a host. Each option is a separate nullable field with a plain
 * accessor pair, and nothing here limits how many are set at once. JAXB leaves out null ones on
 * marshal and writes any that are set in propOrder order.
 */
package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.wlpshared.dto100.Auto_Host_Group_Param;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="HostOrHostGroupSelectionType", propOrder={
	"auto_Host_Group_Param", 
	"createHostGroupParam", 
	"useExistingHostGroupParam", 
	"createHostParam", 
	"useExistingHostParam"
})
@XmlRootElement(name="hostOrHostGroupSelection")
public class HostOrHostGroupSelection extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// Only this element carries its own namespace, the one used by the wlpshared package. Incoming
	// documents must use that namespace for JAXB to read it.
	@XmlElement(name="auto_host_group_param", namespace="http://www.emc.com/em/2012/07/univmax/restapi/100/wlpshared")
	protected Auto_Host_Group_Param auto_Host_Group_Param;
	// These four use the default element name and namespace for this type, named after the fields.
	protected CreateHostGroupParam createHostGroupParam;
	protected UseExistingHostGroupParam useExistingHostGroupParam;
	protected CreateHostParam createHostParam;
	protected UseExistingHostParam useExistingHostParam;
	
	public Auto_Host_Group_Param getAuto_Host_Group_Param() {
		return this.auto_Host_Group_Param;
	}
	
	public void setAuto_Host_Group_Param(Auto_Host_Group_Param value) {
		this.auto_Host_Group_Param = value;
	}
	
	public CreateHostGroupParam getCreateHostGroupParam() {
		return this.createHostGroupParam;
	}
	
	public void setCreateHostGroupParam(CreateHostGroupParam value) {
		this.createHostGroupParam = value;
	}
	
	public UseExistingHostGroupParam getUseExistingHostGroupParam() {
		return this.useExistingHostGroupParam;
	}
	
	public void setUseExistingHostGroupParam(UseExistingHostGroupParam value) {
		this.useExistingHostGroupParam = value;
	}
	
	public CreateHostParam getCreateHostParam() {
		return this.createHostParam;
	}
	
	public void setCreateHostParam(CreateHostParam value) {
		this.createHostParam = value;
	}
	
	public UseExistingHostParam getUseExistingHostParam() {
		return this.useExistingHostParam;
	}
	
	public void setUseExistingHostParam(UseExistingHostParam value) {
		this.useExistingHostParam = value;
	}

}
