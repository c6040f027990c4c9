package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is by field, so the isResult accessor name has no effect on the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthCheckResultItem", propOrder = {
    "item_Name",
    "result"
})
@XmlRootElement(name = "healthCheckResultItem")
public class HealthCheckResultItem implements Serializable {


    private final static long serialVersionUID = 1L;
    // The element name is item_name; the Java field differs in case.
    @XmlElement(name = "item_name")
    protected String item_Name;
    // Boxed, so an absent result element stays null and can be told apart from false.
    protected Boolean result;

    /**
     * Gets the value of the item_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItem_Name() {
        return item_Name;
    }

    /**
     * Sets the value of the item_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItem_Name(String value) {
        this.item_Name = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isResult() {
        // May return null. Unboxing it straight into a boolean then throws NullPointerException.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setResult(Boolean value) {
        this.result = value;
    }

}
