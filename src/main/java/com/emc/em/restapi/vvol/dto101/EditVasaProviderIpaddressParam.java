package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditVasaProviderIpaddressParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVasaProviderIpaddressParamType", propOrder = { "ipaddress"
})
@XmlRootElement(name = "editVasaProviderIpaddressParam")
public class EditVasaProviderIpaddressParam extends ParamType implements Serializable {
    // Elements inherited from ParamType are written before ipaddress.
    private static final long serialVersionUID = 1L;
    
    // Unlike AddVasaProviderParam, this is not marked required, so it may be null. No address
    // format is checked here.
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
