package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The single element is hostFlags, bound to the HostFlags type of this package.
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

    private static final long serialVersionUID = 1L;
    // required affects only the schema. Without validation, a missing element leaves this field
    // null, and a null value is left out on output.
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
        // Returns the held instance itself, so changes made to it show in this request.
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
