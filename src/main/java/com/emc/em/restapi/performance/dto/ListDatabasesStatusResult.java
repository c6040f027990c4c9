package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.PerformanceDBInfo;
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
@XmlType(name = "ListDatabasesStatusResult", propOrder = { "performanceDBInfos" })
@XmlRootElement(name = "listDatabasesStatusResult")
public class ListDatabasesStatusResult extends ResultType implements Serializable {

	private static final long serialVersionUID = 1L;

	// The explicit namespace qualifies these elements independently of this class's default
	// namespace, so parsers must match that namespace. Each entry is a separate performanceDBInfo
	// element with no wrapper.
	@XmlElement(name = "performanceDBInfo", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
	protected List<PerformanceDBInfo> performanceDBInfos;

	/**
	 * Gets the value of the performanceDBInfos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the performanceDBInfos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPerformanceDBInfos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PerformanceDBInfo }
	 * 
	 * 
	 */
	public List<PerformanceDBInfo> getPerformanceDBInfos() {
		// Never returns null: when nothing was unmarshalled, an empty list is created here, and it
		// marshals to no elements.
		if (performanceDBInfos == null) {
			performanceDBInfos = new ArrayList<PerformanceDBInfo>();
		}
		return this.performanceDBInfos;
	}

}
