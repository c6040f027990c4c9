package com.emc.em.restapi.vvol.dto100;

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
@XmlType(name = "EditStorageResourceAttributesParamType", propOrder = {
    "subscribed_Limit_Gb"
})
@XmlRootElement(name = "editStorageResourceAttributesParam")
public class EditStorageResourceAttributesParam
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The element is subscribed_limit_gb in lower case, while the field and its propOrder entry
    // use subscribed_Limit_Gb; keep all of them in step.
    @XmlElement(name = "subscribed_limit_gb")
    protected String subscribed_Limit_Gb;

    /**
     * Gets the value of the subscribed_Limit_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubscribed_Limit_Gb() {
        // The value is returned as the raw text from the XML; nothing here checks that it is
        // numeric.
        return subscribed_Limit_Gb;
    }

    /**
     * Sets the value of the subscribed_Limit_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubscribed_Limit_Gb(String value) {
        this.subscribed_Limit_Gb = value;
    }

}
