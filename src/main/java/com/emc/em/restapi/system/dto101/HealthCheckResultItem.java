package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for HealthCheckResultItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthCheckResultItem", propOrder = {
    "item_Name",
    "result"
})
@XmlRootElement(name = "healthCheckResultItem")
public class HealthCheckResultItem
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "item_name")
    protected String item_Name;
    // Boxed Boolean keeps absence: null means no result element was read and none is written back.
    // JAXB reads this field directly, so the isResult accessor name does not affect the XML.
    protected Boolean result;

    /**
     * Gets the value of the item_Name property.
     * 
     */
    public String getItem_Name() {
        return item_Name;
    }

    /**
     * Sets the value of the item_Name property.
     * 
     */
    public void setItem_Name(String value) {
        this.item_Name = value;
    }

    /**
     * Gets the value of the result property.
     * 
     */
    public Boolean isResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     */
    public void setResult(Boolean value) {
        this.result = value;
    }

}
