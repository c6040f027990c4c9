package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Sets the storage group SRP by id. It has the same shape as the SLO edit, with a single required
 * string.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupSRPParamType", propOrder = {
    "srpId"
})
@XmlRootElement(name = "editStorageGroupSRPParam")
public class EditStorageGroupSRPParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Unmarshalling leaves this null if the element is missing, since nothing here validates it.
    @XmlElement(required = true)
    protected String srpId;

    /**
     * Gets the value of the srpId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

}
