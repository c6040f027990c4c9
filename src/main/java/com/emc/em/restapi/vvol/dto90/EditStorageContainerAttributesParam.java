package com.emc.em.restapi.vvol.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditStorageContainerAttributesParam complex type.
 * 
 * New attributes of a storage container.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageContainerAttributesParam", propOrder = { "description" })
@XmlRootElement(name = "editStorageContainerAttributesParam")
public class EditStorageContainerAttributesParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String description;

    /**
     * Gets the value of the description property.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     */
    public void setDescription(String value) {
        this.description = value;
    }
}
