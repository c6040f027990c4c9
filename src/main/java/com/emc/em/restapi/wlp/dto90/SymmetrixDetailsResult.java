package com.emc.em.restapi.wlp.dto90;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymmetrixDetailsResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixDetailsResultType", propOrder = {
    "symmetrixDetails"
})
@XmlRootElement(name = "symmetrixDetailsResult")
public class SymmetrixDetailsResult
    extends ResultType
    implements Serializable
{

    // Changing this value breaks deserialization of instances that were serialized earlier.
    private final static long serialVersionUID = 1L;
    // The element name is the field name. The field stays null when the response has no details
    // element.
    protected SymmetrixDetails symmetrixDetails;

    /**
     * Gets the value of the symmetrixDetails property.
     * 
     * @return
     *     possible object is
     *     {@link SymmetrixDetails }
     *     
     */
    public SymmetrixDetails getSymmetrixDetails() {
        return symmetrixDetails;
    }

    /**
     * Sets the value of the symmetrixDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link SymmetrixDetails }
     *     
     */
    public void setSymmetrixDetails(SymmetrixDetails value) {
        this.symmetrixDetails = value;
    }

}
