package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddVasaProviderParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddVasaProviderParamType", propOrder = "ipaddress"
)
@XmlRootElement(name = "addVasaProviderParam")
public class AddVasaProviderParam extends ConfigurationManagementParamType implements Serializable {
    /**
     * Elements inherited from ConfigurationManagementParamType are written before ipaddress.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * required only marks the element as mandatory in the schema. Unmarshalling without schema
     * validation leaves this null when it is absent. No address format is checked here.
     */
    @XmlElement(required = true)
    protected String ipaddress;

    /**
     * Gets the value of the ipaddress property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getIpaddress() {
        return ipaddress;
    }

    /**
     * Sets the value of the ipaddress property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setIpaddress(String value) {
        this.ipaddress = value;
    }

}
