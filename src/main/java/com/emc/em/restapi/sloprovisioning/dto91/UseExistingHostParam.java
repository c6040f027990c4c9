package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingHostParamType", propOrder = {
    "hostId"
})
@XmlRootElement(name = "useExistingHostParam")
public class UseExistingHostParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // The element name is hostId. required marks it mandatory only in the generated schema.
    // Unmarshalling without a schema leaves it null when absent, and null is not written.
    @XmlElement(required = true)
    protected String hostId;

    /**
     * Gets the value of the hostId property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getHostId() {
        return hostId;
    }

    /**
     * Sets the value of the hostId property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setHostId(String value) {
        this.hostId = value;
    }

}
