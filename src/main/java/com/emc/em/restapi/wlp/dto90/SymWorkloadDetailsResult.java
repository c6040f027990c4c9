package com.emc.em.restapi.wlp.dto90;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymWorkloadDetailsResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymWorkloadDetailsResultType", propOrder = {
    "symWorkloadDetails"
})
@XmlRootElement(name = "symWorkloadDetailsResult")
public class SymWorkloadDetailsResult
    extends ResultType
    implements Serializable
{

    // Changing this value breaks deserialization of instances that were serialized earlier.
    private final static long serialVersionUID = 1L;
    // With no @XmlElement, the element name is the field name. The field stays null when the
    // response carries no details.
    protected SymWorkloadDetails symWorkloadDetails;

    /**
     * Gets the value of the symWorkloadDetails property.
     * 
     * @return
     *     possible object is
     *     {@link SymWorkloadDetails }
     *     
     */
    public SymWorkloadDetails getSymWorkloadDetails() {
        return symWorkloadDetails;
    }

    /**
     * Sets the value of the symWorkloadDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link SymWorkloadDetails }
     *     
     */
    public void setSymWorkloadDetails(SymWorkloadDetails value) {
        this.symWorkloadDetails = value;
    }

}
