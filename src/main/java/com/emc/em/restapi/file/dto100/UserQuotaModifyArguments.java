package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only the two limits can be sent through this type. Either may be null, which leaves its element
 * out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserQuotaModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
    "hard_Limit",
    "soft_Limit"
})
@XmlRootElement(name = "userQuotaModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class UserQuotaModifyArguments
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Long, matching UserQuotaCreateArguments and User_Quota, so a value copied between them needs
    // no conversion.
    @XmlElement(name = "hard_limit")
    protected Long hard_Limit;
    @XmlElement(name = "soft_limit")
    protected Long soft_Limit;

    /**
     * Gets the value of the hard_Limit property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getHard_Limit() {
        return hard_Limit;
    }

    /**
     * Sets the value of the hard_Limit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setHard_Limit(Long value) {
        this.hard_Limit = value;
    }

    /**
     * Gets the value of the soft_Limit property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSoft_Limit() {
        return soft_Limit;
    }

    /**
     * Sets the value of the soft_Limit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSoft_Limit(Long value) {
        this.soft_Limit = value;
    }

}
