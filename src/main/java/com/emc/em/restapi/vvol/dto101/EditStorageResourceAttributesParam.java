package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditStorageResourceAttributesParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageResourceAttributesParamType", propOrder = { "subscribed_Limit_Gb" }
)
@XmlRootElement(name = "editStorageResourceAttributesParam")
public class EditStorageResourceAttributesParam extends ParamType implements Serializable {
    // Elements inherited from ParamType are written before subscribed_limit_gb.
    private static final long serialVersionUID = 1L;
    // Held as a String rather than a number, so any text passes through unparsed. Conversion, and
    // rejecting non-numeric or negative values, is left to whoever reads it.
    @XmlElement(name = "subscribed_limit_gb")
    protected String subscribed_Limit_Gb;

    /**
     * Gets the value of the subscribed_Limit_Gb property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getSubscribed_Limit_Gb() {
        return subscribed_Limit_Gb;
    }

    /**
     * Sets the value of the subscribed_Limit_Gb property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setSubscribed_Limit_Gb(String value) {
        this.subscribed_Limit_Gb = value;
    }

}
