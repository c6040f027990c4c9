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
 * Java class for EditStorageGroupSRPParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupSRPParamType", propOrder = { "srpId" })
@XmlRootElement(name = "editStorageGroupSRPParam")
public class EditStorageGroupSRPParam extends ParamType implements Serializable {

    // Keep this value fixed, or older serialized instances stop deserializing.
    private static final long serialVersionUID = 1L;
    // required is not enforced when unmarshalling without validation, so this can be null. An
    // empty element yields an empty string rather than null.
    @XmlElement(required = true)
    protected String srpId;

    /**
     * Gets the value of the srpId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

}
