package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 	This is the additional information to new symmetrix systems to be added to EM
 * 
 * 
 * <p>Java class for SymmetrixAdditionalInfo complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixAdditionalInfo", propOrder = {
    "symmetrixId",
    "display_Name"
})
@XmlRootElement(name = "symmetrixAdditionalInfo")
public class SymmetrixAdditionalInfo
	implements Serializable
{

    // symmetrixId keeps its camel-case field name on the wire, while display_Name is mapped to
    // display_name. Elements follow propOrder, which uses the Java names.
    private final static long serialVersionUID = 1L;
    // No requirement is declared on either field, so both may be null after unmarshalling, and
    // then they are omitted on marshal.
    protected String symmetrixId;
    @XmlElement(name = "display_name")
    protected String display_Name;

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
     * Gets the value of the display_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplay_Name() {
        return display_Name;
    }

    /**
     * Sets the value of the display_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplay_Name(String value) {
        this.display_Name = value;
    }

}
