/*
 * Wraps a list of MaxArrayComponentUtilization records under a maxArrayComponentUtilizationList
 * root element. Each item is written as its own maxArrayComponentUtilization element.
 */
package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaxArrayComponentUtilizationList", propOrder = { "maxArrayComponentUtilizations" })
@XmlRootElement(name = "maxArrayComponentUtilizationList")
public class MaxArrayComponentUtilizationList implements Serializable
{
	private static final long serialVersionUID = 1L;
	@XmlElement (name = "maxArrayComponentUtilization")
    protected List<MaxArrayComponentUtilization> maxArrayComponentUtilizations;

	// Returns the same list on every call, creating it empty the first time. With no setter,
	// callers build the result by adding to this list. A list that was never fetched stays null
	// and emits no elements.
	public List<MaxArrayComponentUtilization> getMaxArrayComponentUtilizations()
    {
        if (this.maxArrayComponentUtilizations == null)
        {
            maxArrayComponentUtilizations = new ArrayList<MaxArrayComponentUtilization>();
        }
        return this.maxArrayComponentUtilizations;
    }
}
