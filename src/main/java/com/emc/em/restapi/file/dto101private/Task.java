package com.emc.em.restapi.file.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type is used to represent a task within a job.
 * 
 * <br>
 * <br>
 * 1) execution_order.
 * 
 * <br>
 * 2) description.
 * 
 * <p>Java class for TaskType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskType", propOrder = {
    "execution_Order",
    "description"
})
@XmlRootElement(name = "task")
public class Task
    implements Serializable
{

    // The root element task matches the element name Job uses for each list item, so a single task
    // marshalled alone has the same element name and namespace.
    private final static long serialVersionUID = 1L;
    // An Integer, so it is null when absent. Nothing here enforces unique or consecutive values,
    // and Job marshals tasks in list order, not by this value.
    @XmlElement(name = "execution_order")
    protected Integer execution_Order;
    protected String description;

    /**
     * Gets the value of the execution_Order property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExecution_Order() {
        return execution_Order;
    }

    /**
     * Sets the value of the execution_Order property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExecution_Order(Integer value) {
        this.execution_Order = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
