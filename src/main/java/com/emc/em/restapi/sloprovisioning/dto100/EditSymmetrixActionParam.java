package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditSymmetrixActionParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSymmetrixActionParamType", propOrder = {
    "tagManagementParam"
})
@XmlRootElement( name = "editSymmetrixActionParam" )
public class EditSymmetrixActionParam 
    implements Serializable 
{
    private static final long serialVersionUID = 1L;
    
    // Optional and left out of the XML when null. Its name must match the propOrder entry, since
    // FIELD access binds the field directly.
    protected TagManagementParam tagManagementParam;

    /**
     * Gets the value of the tagManagementParam property.
     * 
     * @return
     *     possible object is
     *     {@link TagManagementParam }
     *     
     */
    public TagManagementParam getTagManagementParam() {
        return tagManagementParam;
    }

    /**
     * Sets the value of the tagManagementParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link TagManagementParam }
     *     
     */
    public void setTagManagementParam(TagManagementParam value) {
        this.tagManagementParam = value;
    }

}
