package com.emc.em.restapi.file.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TaskType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskType", propOrder =
{
    "execution_Order", "description"
})
@XmlRootElement(name = "task")
public class Task implements Serializable {
    private static final long serialVersionUID = 1L;

    // A null value means the element was absent. JAXB does not sort Job's task list by this value;
    // the list keeps document order.
    @XmlElement(name = "execution_order")
    protected Integer execution_Order;

    protected String description;

    /**
     * Gets the value of the execution_Order property.
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getExecution_Order() {
        return execution_Order;
    }

    /**
     * Sets the value of the execution_Order property.
     * 
     */
    public void setExecution_Order(Integer value) {
        this.execution_Order = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
