package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Map POJO for workload Skew
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkloadSkew", propOrder = { "skewPoints" })
public class WorkloadSkew implements Serializable {

	private static final long serialVersionUID = 1L;
	// Without XmlElement, each entry is written as a repeated skewPoints element named after the
	// field.
	protected List<SkewPoint> skewPoints;

	/**
	 * Gets the value of the skewPoints property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the skewPoints property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSkewPoints().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SkewPoint }
	 * 
	 * 
	 * @return java.util.List<com.emc.em.restapi.wlp.dto91.SkewPoint>
	 */
	public List<SkewPoint> getSkewPoints() {
		// Never returns null; the class also has no XmlRootElement, so it only appears nested
		// inside another element.
		if (skewPoints == null) {
			skewPoints = new ArrayList<SkewPoint>();
		}
		return this.skewPoints;
	}

}
