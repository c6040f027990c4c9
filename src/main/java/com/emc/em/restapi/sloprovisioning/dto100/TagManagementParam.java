package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TagManagementParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagManagementParamType", propOrder = {
    "removeTagsParam",
    "addTagsParam"
})
@XmlRootElement(name = "tagManagementParam")
public class TagManagementParam
    implements Serializable
{

    // Unlike the other params in this package, this class does not extend ParamType.
    private final static long serialVersionUID = 1L;
    // Neither element is marked required, so none, one or both may be set. The propOrder puts
    // removeTagsParam first in the XML, but nothing here dictates the order in which they are
    // applied.
    protected RemoveTagsParam removeTagsParam;
    protected AddTagsParam addTagsParam;

    /**
     * Gets the value of the removeTagsParam property.
     * 
     * @return
     *     possible object is
     *     {@link RemoveTagsParam }
     *     
     */
    public RemoveTagsParam getRemoveTagsParam() {
        // Returns null when the element was absent.
        return removeTagsParam;
    }

    /**
     * Sets the value of the removeTagsParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RemoveTagsParam }
     *     
     */
    public void setRemoveTagsParam(RemoveTagsParam value) {
        this.removeTagsParam = value;
    }

    /**
     * Gets the value of the addTagsParam property.
     * 
     * @return
     *     possible object is
     *     {@link AddTagsParam }
     *     
     */
    public AddTagsParam getAddTagsParam() {
        return addTagsParam;
    }

    /**
     * Sets the value of the addTagsParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddTagsParam }
     *     
     */
    public void setAddTagsParam(AddTagsParam value) {
        this.addTagsParam = value;
    }

}
