/*
 * Holds one port-online flag as an XML-bound request parameter that extends ParamType, with JAXB
 * binding the field directly rather than through the accessors.
 */
package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OnlineOfflineParamType", propOrder = {
    "port_Online"
})
@XmlRootElement(name = "onlineOfflineParamType")
public class OnlineOfflineParamType extends ParamType implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Being a primitive boolean, this field stays false when the port_online element is absent, so
    // a missing element cannot be told apart from an explicit false.
    @XmlElement(name = "port_online")
    protected boolean port_Online;

    /**
     * Gets the value of the port_Online property.
     * 
     */
    public boolean isPort_Online() {
        return port_Online;
    }

    /**
     * Sets the value of the port_Online property.
     * 
     */
    public void setPort_Online(boolean value) {
        this.port_Online = value;
    }

}
