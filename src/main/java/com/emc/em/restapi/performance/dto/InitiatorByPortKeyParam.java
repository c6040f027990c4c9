package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitiatorByPortKeyParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorByPortKeyParamType", propOrder = {
    "symmetrixId",
    "startDate",
    "endDate"
})
@XmlRootElement(name = "initiatorByPortKeyParam")
public class InitiatorByPortKeyParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Here propOrder puts symmetrixId before the dates, unlike InitiatorByPortParam. Editing
    // propOrder changes the element order on the wire.
    @XmlElement(required = true)
    protected String symmetrixId;
    // Primitive longs, so a missing startDate or endDate unmarshals as 0 rather than null. This
    // class does not check that startDate is no later than endDate.
    protected long startDate;
    protected long endDate;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     */
    public long getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     */
    public void setStartDate(long value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     */
    public long getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     */
    public void setEndDate(long value) {
        this.endDate = value;
    }

}
