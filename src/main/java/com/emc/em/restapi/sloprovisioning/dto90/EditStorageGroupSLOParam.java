package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Sets the storage group SLO by id. It extends ParamType, unlike the plain action holders.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupSLOParamType", propOrder = {
    "sloId"
})
@XmlRootElement(name = "editStorageGroupSLOParam")
public class EditStorageGroupSLOParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema, but nothing here rejects an absent or empty value; the string is
    // stored as given.
    @XmlElement(required = true)
    protected String sloId;

    /**
     * Gets the value of the sloId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSloId() {
        return sloId;
    }

    /**
     * Sets the value of the sloId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSloId(String value) {
        this.sloId = value;
    }

}
