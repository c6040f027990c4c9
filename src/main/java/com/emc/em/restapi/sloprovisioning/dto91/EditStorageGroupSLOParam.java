package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditStorageGroupSLOParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupSLOParamType", propOrder = { "sloId" })
@XmlRootElement(name = "editStorageGroupSLOParam")
public class EditStorageGroupSLOParam extends ParamType implements Serializable {

    // Changing this value makes older serialized instances unreadable.
    private static final long serialVersionUID = 1L;
    // required matters only for a generated schema, so a missing element still unmarshals to null.
    // An empty element unmarshals to an empty string, not to null.
    @XmlElement(required = true)
    protected String sloId;

    /**
     * Gets the value of the sloId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSloId() {
        return sloId;
    }

    /**
     * Sets the value of the sloId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSloId(String value) {
        this.sloId = value;
    }

}
