package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecoveredStorageGroupUuidListObjectType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecoveredStorageGroupUuidListObjectType", propOrder = {
    "sg_Uuid"
})
@XmlRootElement(name = "recoveredStorageGroupUuidListObject")
public class RecoveredStorageGroupUuidListObject
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The field is a single String, so one object binds one sg_uuid element. required = true is
    // checked only under schema validation; otherwise a missing element leaves null.
    @XmlElement(name = "sg_uuid", required = true)
    protected String sg_Uuid;

    /**
     * Gets the value of the sg_Uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSg_Uuid() {
        return sg_Uuid;
    }

    /**
     * Sets the value of the sg_Uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSg_Uuid(String value) {
        this.sg_Uuid = value;
    }

}
