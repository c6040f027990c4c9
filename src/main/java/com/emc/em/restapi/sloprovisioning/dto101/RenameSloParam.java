package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class implements Rename SL requests.
 * 
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameSloParamType", propOrder = {
    "sloId"
})
@XmlRootElement(name = "renameSloParam")
public class RenameSloParam
    extends ParamType
    implements Serializable
{

    // Changing this value breaks deserialization of earlier serialized instances.
    private final static long serialVersionUID = 1L;
    // With no explicit name, the element is called sloId after the field, so renaming the field
    // also renames the element on the wire.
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
