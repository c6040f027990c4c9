package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Groups projection results for one instance. Each list item is written as a repeated
 * categoryKpisProjectionResultType element with no wrapping element. instanceId is written as an
 * attribute, not an element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryKpisProjectionInstancesResult", propOrder = {
    "categoryKpisProjectionResultTypes"
})
@XmlRootElement(name = "categoryKpisProjectionInstancesResult")
public class CategoryKpisProjectionInstancesResult
    extends ResultType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "categoryKpisProjectionResultType")
    protected List<CategoryKpisProjectionResultType> categoryKpisProjectionResultTypes;
    // Required only in the generated schema. An unset value is null, and the attribute is then
    // left out when marshalling.
    @XmlAttribute(name = "instanceId", required = true)
    protected String instanceId;

    /**
     * Gets the value of the categoryKpisProjectionResultTypes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the categoryKpisProjectionResultTypes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCategoryKpisProjectionResultTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CategoryKpisProjectionResultType }
     * 
     * 
     */
    public List<CategoryKpisProjectionResultType> getCategoryKpisProjectionResultTypes() {
        // The list is created lazily, so the getter never returns null. A result with no entries
        // reads as an empty list.
        if (categoryKpisProjectionResultTypes == null) {
            categoryKpisProjectionResultTypes = new ArrayList<CategoryKpisProjectionResultType>();
        }
        return this.categoryKpisProjectionResultTypes;
    }

    /**
     * Gets the value of the instanceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Sets the value of the instanceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstanceId(String value) {
        this.instanceId = value;
    }

}
