/*
 * A JAXB value holder that pairs an execution_order number with a description text, written in
 * that order.
 */
package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "TaskType", propOrder = {"execution_Order", "description"})
@XmlRootElement (name = "task")
public class Task implements Serializable {
	private static final long serialVersionUID = 1L;

	// Boxed Integer, so an unset order stays null and is omitted instead of being written as 0.
	@XmlElement (name = "execution_order")
	protected Integer execution_Order;

	// This field has no @XmlElement, but field access still binds it to an element named
	// description, taken from the field name.
	protected String description;

	public Integer getExecution_Order() {
		return execution_Order;
	}

	public void setExecution_Order(Integer value) {
		this.execution_Order = value;
	}
	

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

}
