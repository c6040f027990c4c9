package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields, not getters, are bound. propOrder lists Java field names and must name every bound
 * field, so renaming a field means updating it there too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationsType", propOrder = {
    "application_Id",
    "application_Name"
})
@XmlRootElement(name = "applications")
public class Applications extends ParamType implements Serializable{

	private static final long serialVersionUID = 1L;
	// The explicit element names keep the wire form lowercase whatever the field is called.
	@XmlElement(name = "application_id")
    protected String application_Id;
    @XmlElement(name = "application_name")
    protected String application_Name;

    /**
     * Gets the value of the application_Id property.
     *
     */
    public String getApplication_Id() {
        return application_Id;
    }

    /**
     * Sets the value of the application_Id property.
     *
     */
    public void setApplication_Id(String value) {
        this.application_Id = value;
    }

    /**
     * Gets the value of the application_Name property.
     *
     */
    public String getApplication_Name() {
        return application_Name;
    }

    /**
     * Sets the value of the application_Name property.
     *
     */
    public void setApplication_Name(String value) {
        this.application_Name = value;
    }

}
