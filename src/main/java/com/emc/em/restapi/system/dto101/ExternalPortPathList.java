package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * path_Count is a separate element, not computed from paths, so the two can differ. A null count
 * means the element was absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalPortPathList", propOrder = {
    "path_Count",
    "paths"
})
@XmlRootElement(name = "externalPortPathList")
public class ExternalPortPathList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "path_count")
    protected Integer path_Count;
    // With no @XmlElement, each entry is written as a repeated paths element with no wrapper.
    protected List<ExternalPortPath> paths;

    /**
     * Gets the value of the path_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPath_Count() {
        return path_Count;
    }

    /**
     * Sets the value of the path_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPath_Count(Integer value) {
        this.path_Count = value;
    }

    /**
     * Gets the value of the paths property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paths property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaths().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExternalPortPath }
     * 
     * 
     */
    public List<ExternalPortPath> getPaths() {
        // Created on first access, so the getter never returns null. With no setter, callers fill
        // this live list.
        if (paths == null) {
            paths = new ArrayList<ExternalPortPath>();
        }
        return this.paths;
    }

}
