package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  Objects of Object type "addHostParamType" are used as the 'input objects' for certain POST operations against the Unisphere REST API.
 *  They are used to provide the 'additional parameters' needed for the requested POST operation.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "AddHostParamType", propOrder = {
		"hosts",
		"new_Hosts"})
@XmlRootElement(name = "addHostParam")
public class AddHostParam extends ParamType implements
		Serializable {	
	private static final long serialVersionUID = 1L;

	/**
	 * Ids of hosts to add.
	 */
	@XmlElement(name = "host")
	protected List<String> hosts;
	
	/**
	 * New Host definitions.
	 */
	@XmlElement(name = "new_hosts")
	protected List<CreateHostParam> new_Hosts;
	// The list is created on first access. There is no setter, so add host ids to the returned
	// list.
	public List<String> getHosts() {
		if (hosts == null) {
			hosts = new ArrayList<String>();
		}
		return this.hosts;
	} 
	// The field new_Hosts is written as the element new_hosts. propOrder lists the field name, so
	// renaming the field must update it.
	public List<CreateHostParam> getNew_Hosts() {
		if (new_Hosts == null) {
			new_Hosts = new ArrayList<CreateHostParam>();
		}
		return this.new_Hosts;
	} 
}
