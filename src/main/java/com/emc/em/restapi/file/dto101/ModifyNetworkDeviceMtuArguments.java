package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyNetworkDeviceMtuArguments", propOrder = {
"mtu"
})
public class ModifyNetworkDeviceMtuArguments
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Primitive int: always written, and 0 when unset or absent, so 0 cannot be told apart from
    // missing.
    protected int mtu;

    /**
     * Gets the value of the mtu property.
     * 
     */
    public int getMtu() {
        return mtu;
    }

    /**
     * Sets the value of the mtu property.
     * 
     */
    public void setMtu(int value) {
        this.mtu = value;
    }

}
