package com.emc.em.restapi.wlp.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must keep naming the single field below. Renaming the field without updating propOrder
 * breaks the JAXB context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSetPlanParam", propOrder = {
    "characterization"
})
@XmlRootElement(name = "storageGroupSetPlanParam")
public class StorageGroupSetPlanParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Not marked required, so a request may omit it and getCharacterization then returns null.
    protected WorkloadCharacterization characterization;

    /**
     * Gets the value of the characterization property.
     * 
     * @return
     *     possible object is
     *     {@link WorkloadCharacterization }
     *     
     */
    public WorkloadCharacterization getCharacterization() {
        return characterization;
    }

    /**
     * Sets the value of the characterization property.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkloadCharacterization }
     *     
     */
    public void setCharacterization(WorkloadCharacterization value) {
        this.characterization = value;
    }

}
