package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WorkloadSkew complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkloadSkew", propOrder = {
    "skewPoints"
})
public class WorkloadSkew
    implements Serializable
{

	// This type has no root element annotation, so it only appears nested, for example as the
	// actual or planned skew of a storage group.
	private static final long serialVersionUID = 1L;
	// Each point becomes a repeated skewPoints element, and list order is kept in the XML.
	@XmlElement(required = true)
    protected List<SkewPoint> skewPoints;

    /**
     * Gets the value of the skewPoints property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the skewPoints property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSkewPoints().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SkewPoint }
     * 
     * 
     */
    public List<SkewPoint> getSkewPoints() {
        // The getter never returns null, because the first call replaces a null field with an
        // empty list. An empty list writes no skewPoints elements despite the required flag.
        if (skewPoints == null) {
            skewPoints = new ArrayList<SkewPoint>();
        }
        return this.skewPoints;
    }

}
