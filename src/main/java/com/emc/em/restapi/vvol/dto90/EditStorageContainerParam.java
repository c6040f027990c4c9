package com.emc.em.restapi.vvol.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditStorageContainerParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageContainerParamType", propOrder = {"editStorageContainerActionParam"})
@XmlRootElement(name = "editStorageContainerParam")
public class EditStorageContainerParam extends ConfigurationManagementParamType implements Serializable {

    // Keep this value fixed so instances serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
    
    // This is the only child element. required is checked only against a schema, so without
    // validation the getter can return null after unmarshalling.
    @XmlElement(required = true)
    protected EditStorageContainerActionParam editStorageContainerActionParam;

    /**
     * Gets the value of the editStorageContainerActionParam property.
     * 
     * @return possible object is {@link EditStorageContainerActionParam }
     * 
     */
    public EditStorageContainerActionParam getEditStorageContainerActionParam() {
        return editStorageContainerActionParam;
    }

    /**
     * Sets the value of the editStorageContainerActionParam property.
     * 
     * @param value
     *            allowed object is {@link EditStorageContainerActionParam }
     * 
     */
    public void setEditStorageContainerActionParam(EditStorageContainerActionParam value) {
        this.editStorageContainerActionParam = value;
    }

}
