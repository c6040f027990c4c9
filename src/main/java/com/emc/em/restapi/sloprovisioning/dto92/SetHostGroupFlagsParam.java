package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same payload as SetHostFlagsParam but a distinct XML type and root element, so the two are not
 * interchangeable in requests.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostGroupFlagsParamType", propOrder = {"hostFlags" })
@XmlRootElement(name = "setHostGroupFlagsParam")
public class SetHostGroupFlagsParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // A missing hostFlags element leaves the field null unless the input is schema-validated.
    @XmlElement(required = true)
    protected HostFlags hostFlags;

    /**
     * Gets the value of the hostFlags property.
     * 
     * @return
     *     possible object is
     *     {@link HostFlags }
     *     
     */
    public HostFlags getHostFlags() {
        return hostFlags;
    }

    /**
     * Sets the value of the hostFlags property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostFlags }
     *     
     */
    public void setHostFlags(HostFlags value) {
        this.hostFlags = value;
    }

}
