package com.emc.em.restapi.wlpshared.dto101;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data type describing a port included in ZoningRequirementEntry.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZoningRequirementPort", propOrder = {
    "port_Key",
    "port_Wwn"
})
public class ZoningRequirementPort
    implements Serializable
{

    // Field access makes JAXB read and write these fields directly, without calling the accessors
    // below.
    private static final long serialVersionUID = 1L;
    // required only shapes the generated schema. The setters still accept null, and nothing here
    // checks that a value is present.
    @XmlElement(name = "port_key", required = true)
    protected SymmetrixPortKey port_Key;
    @XmlElement(name = "port_wwn", required = true)
    protected String port_Wwn;

    /**
     * Gets the value of the port_Key property.
     * 
     * @return
     *     possible object is
     *     {@link SymmetrixPortKey }
     *     
     */
    public SymmetrixPortKey getPort_Key() {
        return port_Key;
    }

    /**
     * Sets the value of the port_Key property.
     * 
     * @param value
     *     allowed object is
     *     {@link SymmetrixPortKey }
     *     
     */
    public void setPort_Key(SymmetrixPortKey value) {
        this.port_Key = value;
    }

    /**
     * Gets the value of the port_Wwn property.
     * 
     */
    public String getPort_Wwn() {
        return port_Wwn;
    }

    /**
     * Sets the value of the port_Wwn property.
     * 
     */
    public void setPort_Wwn(String value) {
        this.port_Wwn = value;
    }

}
