/*
 * Request bean with a single online flag, bound to XML by field.
 */
package com.emc.em.restapi.system.dto91;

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
public class OnlineOfflineParamType extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    // This is a primitive boolean, so it is always written and an absent element reads back as
    // false; a receiver cannot tell a missing flag from false.
    @XmlElement(name = "port_online")
    protected boolean port_Online;

    public boolean isPort_Online() {
        return port_Online;
    }

    public void setPort_Online(boolean value) {
        this.port_Online = value;
    }

}
