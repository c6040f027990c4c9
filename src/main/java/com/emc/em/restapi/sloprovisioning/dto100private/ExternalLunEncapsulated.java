/*
 * Describes one encapsulated external LUN as an XML document or nested element: its wwn, array id
 * and device name, plus a volume name and volume capacity. JAXB binds the fields directly and maps
 * each mixed-case field to a lowercase element name.
 */
package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalLunEncapsulated", propOrder = { "encapsulated_Wwn",
		"encapsulated_Array_Id", "encapsulated_Device_Name", "volume_Name",
		"volume_Capacity_Gb" })
@XmlRootElement(name = "externalLunEncapsulated")
public class ExternalLunEncapsulated implements Serializable {

	private final static long serialVersionUID = 1L;
	@XmlElement(name = "encapsulated_wwn")
	protected String encapsulated_Wwn;
	@XmlElement(name = "encapsulated_array_id")
	protected String encapsulated_Array_Id;
	@XmlElement(name = "encapsulated_device_name")
	protected String encapsulated_Device_Name;
	@XmlElement(name = "volume_name")
	protected String volume_Name;
	@XmlElement(name = "volume_capacity_gb")
	protected Double volume_Capacity_Gb;

	public String getEncapsulated_Wwn() {
		return encapsulated_Wwn;
	}

	public void setEncapsulated_Wwn(String value) {
		this.encapsulated_Wwn = value;
	}

	public String getEncapsulated_Array_Id() {
		return encapsulated_Array_Id;
	}

	public void setEncapsulated_Array_Id(String value) {
		this.encapsulated_Array_Id = value;
	}

	public String getEncapsulated_Device_Name() {
		return encapsulated_Device_Name;
	}

	public void setEncapsulated_Device_Name(String value) {
		this.encapsulated_Device_Name = value;
	}

	public String getVolume_Name() {
		return volume_Name;
	}

	public void setVolume_Name(String value) {
		this.volume_Name = value;
	}

	public Double getVolume_Capacity_Gb() {
		return volume_Capacity_Gb;
	}

	public void setVolume_Capacity_Gb(Double value) {
		this.volume_Capacity_Gb = value;
	}

}
