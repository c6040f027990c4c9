package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class implements the request entity need to set a Host Group Flag.
 * 
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostGroupFlagsParamType", propOrder = {
    "hostFlags"
})
@XmlRootElement(name = "setHostGroupFlagsParam")
public class SetHostGroupFlagsParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // This class has the same payload as the host request: one hostFlags element of type
    // HostFlags, differing only in the root element setHostGroupFlagsParam. Check for null before
    // use.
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
