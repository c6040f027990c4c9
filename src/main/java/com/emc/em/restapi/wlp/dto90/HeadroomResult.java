/*
 * Response body holding a list of Headroom entries, alongside whatever ResultType carries. Each
 * entry is written as a repeated headroom element.
 */
package com.emc.em.restapi.wlp.dto90;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeadroomResultType", propOrder = { "headrooms"})
@XmlRootElement(name = "headroomResult")
public class HeadroomResult extends ResultType implements Serializable
{
	 private static final long serialVersionUID = 1L;
	 
	 @XmlElement(name="headroom")
	 protected List<Headroom> headrooms;
	 
	 // Creates the list on first use, so callers never get null from this getter and can add
	 // results straight to the returned list.
	 public List<Headroom> getHeadrooms()
	    {
	        if (this.headrooms == null)
	        {
	            headrooms = new ArrayList<Headroom>();
	        }
	        return this.headrooms;
	    }

}
