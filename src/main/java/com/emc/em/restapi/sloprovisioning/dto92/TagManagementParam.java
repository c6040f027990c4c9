package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TagManagementParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TagManagementParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}removeTagsParam" minOccurs="0"/>
 *         &lt;element ref="{}addTagsParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagManagementParamType", propOrder = {
    "removeTagsParam",
    "addTagsParam"
})
@XmlRootElement(name = "tagManagementParam")
public class TagManagementParam implements Serializable
{
	// Java serialization checks this value. Unlike the other Param classes here, this one does not
	// extend ParamType, so no base elements precede its content.
	private static final long serialVersionUID = 1L;
	// Element names equal the field names. Both are optional; a null one is omitted when
	// marshalling. removeTagsParam is always written before addTagsParam, per propOrder.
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
