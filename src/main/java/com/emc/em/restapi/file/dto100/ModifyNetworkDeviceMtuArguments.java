package com.emc.em.restapi.file.dto100;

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
    // Primitive int, so mtu is always written, as 0 if never set. An absent element also reads as
    // 0, so zero and missing cannot be told apart.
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
