package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaskType complex type.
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

    // Standalone type that extends neither ParamType nor ResultType, so it carries only these two
    // fields.
    private final static long serialVersionUID = 1L;
    // May be null. Ordering by this number is left to whoever consumes the tasks; nothing here
    // sorts the tasks or rejects duplicate numbers.
    @XmlElement(name = "execution_order")
    protected Integer execution_Order;
    // Without @XmlElement, field-access binding uses the field name, so the element is
    // description. Renaming the field renames the element.
    protected String description;

    /**
     * Gets the value of the execution_Order property.
     * <p>
     * Defines the ordinal number for defining the sequence of the tasks to be executed.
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
     * <p>
     * Defines the ordinal number for defining the sequence of the tasks to be executed.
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
     * <p>
     * Provides detailed description of the task.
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
     * <p>
     * Provides detailed description of the task.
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
