/*
 * Holds the arguments of a modify request for a snap as a JAXB bean under the root element
 * snapModifyArguments. Only the fields a caller sets are written, since each is a nullable
 * reference that starts as null. Its service level uses PmaxSloEnumModify rather than the
 * PmaxSloEnum taken by the create and clone arguments.
 */
package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = {

	"description", "expiration_Time", "service_Level", "data_Reduction", "flr_Min_Ret", "flr_Def_Ret", "flr_Max_Ret",
	"flr_Auto_Lock", "flr_Auto_Delete", "flr_Policy_Interval"

})
@XmlRootElement(name = "snapModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class SnapModifyArguments implements Serializable {
	private static final long serialVersionUID = 1L;

	// description has no @XmlElement, so it binds to an element named description. It comes first
	// in propOrder because this class has no name field.
	protected String description;
	@XmlElement(name = "expiration_time")
	protected String expiration_Time;
	// The defaultValue shown lives only in the binding metadata; a new instance still returns null
	// from getService_Level.
	@XmlElement(name = "service_level", defaultValue = "Optimized")
	@XmlSchemaType(name = "string")
	protected PmaxSloEnumModify service_Level;
	@XmlElement(name = "data_reduction", defaultValue = "false")
	protected Boolean data_Reduction;
	// The three flr_*_Ret values are raw strings, so no parsing of them and no comparison between
	// them happens here before they are sent.
	@XmlElement(name = "flr_min_ret")
	protected String flr_Min_Ret;
	@XmlElement(name = "flr_def_ret")
	protected String flr_Def_Ret;
	@XmlElement(name = "flr_max_ret")
	protected String flr_Max_Ret;
	// flr_Auto_Lock and flr_Auto_Delete are Boolean, so null means the setting is omitted, and
	// unboxing a null getter result throws NullPointerException.
	@XmlElement(name = "flr_auto_lock")
	protected Boolean flr_Auto_Lock;
	@XmlElement(name = "flr_auto_delete")
	protected Boolean flr_Auto_Delete;
	// Held as an Integer and written as its decimal text; null leaves the element out.
	@XmlElement(name = "flr_policy_interval")
	@XmlSchemaType(name = "long")
	protected Integer flr_Policy_Interval;

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public String getExpiration_Time() {
		return expiration_Time;
	}

	public void setExpiration_Time(String value) {
		this.expiration_Time = value;
	}

	public PmaxSloEnumModify getService_Level() {
		return service_Level;
	}

	public void setService_Level(PmaxSloEnumModify value) {
		this.service_Level = value;
	}

	public Boolean isData_Reduction() {
		return data_Reduction;
	}

	public void setData_Reduction(Boolean value) {
		this.data_Reduction = value;
	}

	public String getFlr_Min_Ret() {
		return flr_Min_Ret;
	}

	public void setFlr_Min_Ret(String value) {
		this.flr_Min_Ret = value;
	}

	public String getFlr_Def_Ret() {
		return flr_Def_Ret;
	}

	public void setFlr_Def_Ret(String value) {
		this.flr_Def_Ret = value;
	}

	public String getFlr_Max_Ret() {
		return flr_Max_Ret;
	}

	public void setFlr_Max_Ret(String value) {
		this.flr_Max_Ret = value;
	}

	public Boolean isFlr_Auto_Lock() {
		return flr_Auto_Lock;
	}

	public void setFlr_Auto_Lock(Boolean value) {
		this.flr_Auto_Lock = value;
	}

	public Boolean isFlr_Auto_Delete() {
		return flr_Auto_Delete;
	}

	public void setFlr_Auto_Delete(Boolean value) {
		this.flr_Auto_Delete = value;
	}

	public Integer getFlr_Policy_Interval() {
		return flr_Policy_Interval;
	}

	public void setFlr_Policy_Interval(Integer value) {
		this.flr_Policy_Interval = value;
	}

}
