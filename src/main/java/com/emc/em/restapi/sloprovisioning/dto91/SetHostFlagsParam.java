package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetHostFlagsParamType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostFlagsParamType", propOrder = {
    "hostFlags"
})
@XmlRootElement(name = "setHostFlagsParam")
public class SetHostFlagsParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The element name defaults to the field name hostFlags. required affects only the schema; a
    // missing element leaves hostFlags null, so check it before reading nested values.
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
