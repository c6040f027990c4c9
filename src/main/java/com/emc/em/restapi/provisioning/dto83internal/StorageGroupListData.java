package com.emc.em.restapi.provisioning.dto83internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupListData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupListData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="storageGroupName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="capacityGB" type="{http://www.w3.org/2001/XMLSchema}double" default="-1" />
 *         &lt;element name="compliance" type="{http://www.w3.org/2001/XMLSchema}int" default="-1" />
 *         &lt;element name="isChild" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *         &lt;element name="parentStorageGroupName" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupListData", propOrder = {
    "symmetrixId",
    "storageGroupName",
    "capacityGB",
    "compliance",
    "isChild",
    "parentStorageGroupNames"
})
@XmlSeeAlso({
    // Tells JAXB about the subclass. A StorageGroupDetailsData placed where StorageGroupListData
    // is expected is then written with its extra elements and an xsi:type marker.
    StorageGroupDetailsData.class
})
public class StorageGroupListData implements Serializable
{

	private static final long serialVersionUID = 1L;
	// This type has no XmlRootElement. It appears only as nested content, or as a root through the
	// JAXBElement factory in ObjectFactory.
	@XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String storageGroupName;
    // The -1 defaults exist only in the mapping. A newly constructed instance holds 0.0 and 0
    // until they are set.
    @XmlElement(defaultValue = "-1")
    protected double capacityGB;
    @XmlElement(defaultValue = "-1")
    protected int compliance;
    // With field access, the element name comes from the field name, so renaming this field
    // renames the isChild element. The isIsChild getter name has no effect on the XML.
    @XmlElement(defaultValue = "false")
    protected boolean isChild;
    // Each entry is written as its own parentStorageGroupName element. A null or empty list writes
    // none.
    @XmlElement(name = "parentStorageGroupName")
    protected List<String> parentStorageGroupNames;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the storageGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroupName() {
        return storageGroupName;
    }

    /**
     * Sets the value of the storageGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroupName(String value) {
        this.storageGroupName = value;
    }

    /**
     * Gets the value of the capacityGB property.
     * 
     */
    public double getCapacityGB() {
        return capacityGB;
    }

    /**
     * Sets the value of the capacityGB property.
     * 
     */
    public void setCapacityGB(double value) {
        this.capacityGB = value;
    }

    /**
     * Gets the value of the compliance property.
     * 
     */
    public int getCompliance() {
        return compliance;
    }

    /**
     * Sets the value of the compliance property.
     * 
     */
    public void setCompliance(int value) {
        this.compliance = value;
    }

    /**
     * Gets the value of the isChild property.
     * 
     */
    public boolean isIsChild() {
        return isChild;
    }

    /**
     * Sets the value of the isChild property.
     * 
     */
    public void setIsChild(boolean value) {
        this.isChild = value;
    }

    /**
     * Gets the value of the parentStorageGroupNames property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parentStorageGroupNames property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParentStorageGroupNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getParentStorageGroupNames() {
        // Created lazily so callers never see null. A document without parent names also yields an
        // empty list here.
        if (parentStorageGroupNames == null) {
            parentStorageGroupNames = new ArrayList<String>();
        }
        return this.parentStorageGroupNames;
    }

}
