package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingPortGroupParamType", propOrder = {
    "portGroupId"
})
@XmlRootElement(name = "useExistingPortGroupParam")
public class UseExistingPortGroupParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // The element name is the field name. required only shapes the generated schema: a missing
    // portGroupId unmarshals as null unless a schema is set, and a null value is omitted on
    // marshal.
    @XmlElement(required = true)
    protected String portGroupId;

    /**
     * Gets the value of the portGroupId property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getPortGroupId() {
        return portGroupId;
    }

    /**
     * Sets the value of the portGroupId property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setPortGroupId(String value) {
        this.portGroupId = value;
    }

}
