package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditSymmetrixActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSymmetrixActionParamType", propOrder = { "tagManagementParam" })
@XmlRootElement(name = "editSymmetrixActionParam")
public class EditSymmetrixActionParam implements Serializable {

    // Keep this value fixed, or older serialized instances stop deserializing.
    private static final long serialVersionUID = 1L;
    // Bound by field name because access is by field, and it must stay listed in propOrder. Null
    // leaves the element out of the XML.
    protected TagManagementParam tagManagementParam;

    /**
     * Gets the value of the tagManagementParam property.
     * 
     * @return possible object is {@link TagManagementParam }
     * 
     */
    public TagManagementParam getTagManagementParam() {
        return tagManagementParam;
    }

    /**
     * Sets the value of the tagManagementParam property.
     * 
     * @param value
     *            allowed object is {@link TagManagementParam }
     * 
     */
    public void setTagManagementParam(TagManagementParam value) {
        this.tagManagementParam = value;
    }

}
