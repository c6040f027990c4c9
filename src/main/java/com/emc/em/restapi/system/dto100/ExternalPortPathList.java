package com.emc.em.restapi.system.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of external port path details.
 *
 *
 * <p>Java class for ExternalPortPathList complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="ExternalPortPathList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="path_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="paths" type="ExternalPortPath" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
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

    // path_Count and paths are set independently, and nothing here keeps the count equal to
    // getPaths().size(). Whoever builds this object must set both if readers rely on the count.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "path_count")
    protected Integer path_Count;
    // With no @XmlElement, each entry is written as a repeated element named after the field,
    // "paths". Renaming the field changes the wire name.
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
        // Never returns null; an absent paths element gives an empty list.
        if (paths == null) {
            paths = new ArrayList<ExternalPortPath>();
        }
        return this.paths;
    }

}
