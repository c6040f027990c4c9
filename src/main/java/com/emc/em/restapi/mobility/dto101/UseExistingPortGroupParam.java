package com.emc.em.restapi.mobility.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Properties inherited from ParamType are written before portGroupId, since JAXB places superclass
 * properties first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingPortGroupParamType", propOrder = {
    "portGroupId"
})
@XmlRootElement(name = "useExistingPortGroupParam")
public class UseExistingPortGroupParam
    extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required applies only to the generated schema. Without validation, a missing element leaves
    // the id null.
    @XmlElement(required = true)
    protected String portGroupId;

    /**
     * Gets the value of the portGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortGroupId() {
        return portGroupId;
    }

    /**
     * Sets the value of the portGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortGroupId(String value) {
        this.portGroupId = value;
    }

}
