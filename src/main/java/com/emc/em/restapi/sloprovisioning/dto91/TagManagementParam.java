package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagManagementParamType", propOrder = {
    "removeTagsParam",
    "addTagsParam"
})
@XmlRootElement(name = "tagManagementParam")
public class TagManagementParam implements Serializable {

    private final static long serialVersionUID = 1L;
    // Both parts are optional and independent. Nothing here requires either to be set, and a null
    // one is simply not written.
    protected RemoveTagsParam removeTagsParam;
    protected AddTagsParam addTagsParam;

    /**
     * Gets the value of the removeTagsParam property.
     *
     * @return
     * possible object is
     * {@link RemoveTagsParam }
     *
     */
    public RemoveTagsParam getRemoveTagsParam() {
        return removeTagsParam;
    }

    /**
     * Sets the value of the removeTagsParam property.
     *
     * @param value
     * allowed object is
     * {@link RemoveTagsParam }
     *
     */
    public void setRemoveTagsParam(RemoveTagsParam value) {
        this.removeTagsParam = value;
    }

    /**
     * Gets the value of the addTagsParam property.
     *
     * @return
     * possible object is
     * {@link AddTagsParam }
     *
     */
    public AddTagsParam getAddTagsParam() {
        return addTagsParam;
    }

    /**
     * Sets the value of the addTagsParam property.
     *
     * @param value
     * allowed object is
     * {@link AddTagsParam }
     *
     */
    public void setAddTagsParam(AddTagsParam value) {
        this.addTagsParam = value;
    }

}
