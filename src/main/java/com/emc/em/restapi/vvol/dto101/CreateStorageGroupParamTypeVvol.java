package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateStorageGroupParamTypeVvol complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateStorageGroupParamTypeVvol", propOrder = { "storageGroupId"}
)
public class CreateStorageGroupParamTypeVvol extends ParamType implements Serializable {
    // This type has no @XmlRootElement, so it appears only nested, for example as
    // createStorageGroupParam in CreateVVolsMaskingViewParam. Marshalling it on its own needs a
    // JAXBElement wrapper. Elements from ParamType come before storageGroupId.
    private static final long serialVersionUID = 1L;
    
    // Marked required in the schema only. Without validation this can be null.
    @XmlElement(required = true)
    protected String storageGroupId;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

}
