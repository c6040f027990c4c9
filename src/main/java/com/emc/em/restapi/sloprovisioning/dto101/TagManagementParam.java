package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Because of this propOrder, removeTagsParam is written before addTagsParam. Either one may be
 * null, and a null one is left out of the output.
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

    // Unlike the neighbouring parameter types, this class does not extend ParamType, so it
    // inherits no fields from it. Kept at 1 for serialized compatibility.
    private final static long serialVersionUID = 1L;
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
