package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HostKeyRootParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostKeyRootParamType", propOrder = {
    "symmetrixId",
    "startDate",
    "endDate"
})
@XmlRootElement(name = "hostKeyRootParam")
public class HostKeyRootParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // This has the same fields and element order as HostKeyParam. Only the type and root element
    // names differ, so each class binds to its own document.
    @XmlElement(required = true)
    protected String symmetrixId;
    // The dates are primitives. An absent element unmarshals as 0, and a date is always written
    // even if never set.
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
