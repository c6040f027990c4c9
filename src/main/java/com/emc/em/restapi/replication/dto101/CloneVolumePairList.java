package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
    <p>Java class for CloneVolumePairList complex type.

    <p>The following schema fragment specifies the expected content contained within this class.

    <pre>
    <complexType name="CloneVolumePairList">
    <complexContent>
      <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
        <sequence>
          <element name="clone_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
          <element name="clones" type="CloneVolumePair" maxOccurs="unbounded" minOccurs="0"/>
        </sequence>
      </restriction>
    </complexContent>
    </complexType>
    </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloneVolumePairList", propOrder = {
    "clone_Count",
    "clones"
})
@XmlRootElement(name = "cloneVolumePairList")
public class CloneVolumePairList implements Serializable {

    private static final long serialVersionUID = 1L;

    // This count is independent of the clones list; nothing here keeps it equal to
    // getClones().size().
    @XmlElement(name = "clone_count")
    protected Integer clone_Count;
    // Each entry marshals as a separate clones element, named after the field, with no enclosing
    // wrapper.
    protected List<CloneVolumePair> clones;

    public Integer getClone_Count() {
        return clone_Count;
    }

    public void setClone_Count(Integer value) {
        this.clone_Count = value;
    }

    /**
     * Gets the value of the clones property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the clones property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClones().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CloneVolumePair }
     * 
     * 
     */
    public List<CloneVolumePair> getClones() {
        // Created on first access, so this never returns null, even when the XML held no clones
        // elements.
        if (this.clones == null) {
            this.clones = new ArrayList<CloneVolumePair>();
        }
        return this.clones;
    }

}
