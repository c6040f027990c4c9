package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloudProviderAlertType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudProviderAlertType", propOrder = {
    "cloud_Provider_Id"
})
@XmlRootElement(name = "cloud_provider_alert")
public class Cloud_Provider_Alert
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // required = true is enforced only when a schema is validated; otherwise a missing
    // cloud_provider_id leaves the field null. The XML name is lowercase while the field keeps the
    // underscored mixed case.
    @XmlElement(name = "cloud_provider_id", required = true)
    protected String cloud_Provider_Id;

    /**
     * Gets the value of the cloud_Provider_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloud_Provider_Id() {
        return cloud_Provider_Id;
    }

    /**
     * Sets the value of the cloud_Provider_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloud_Provider_Id(String value) {
        this.cloud_Provider_Id = value;
    }

}
