package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditStorageGroupSLOParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupSLOParamType", propOrder = {
    "sloId"
})
@XmlRootElement( name = "editStorageGroupSLOParam" )
public class EditStorageGroupSLOParam
    extends ParamType 
    implements Serializable 
{
    private static final long serialVersionUID = 1L;
    
    // Required in the schema only; without schema validation sloId can still be null after
    // unmarshalling. Nothing here checks its format.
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
        // May return null.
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
