package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for statisticsVal complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="statisticsVal"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="total_imported_data" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="source_inode_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="imported_inode_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="source_tree_quota_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="imported_tree_quota_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="source_user_quota_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="imported_user_quota_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statisticsVal", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
    "total_Imported_Data",
    "source_Inode_Count",
    "imported_Inode_Count",
    "source_Tree_Quota_Count",
    "imported_Tree_Quota_Count",
    "source_User_Quota_Count",
    "imported_User_Quota_Count"
})
@XmlRootElement(name = "statisticsVal", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class StatisticsVal implements Serializable {

    // Migration counters that pair a source count with an imported count. FIELD access means JAXB
    // binds the fields, so renaming one requires the same change in propOrder.
    private static final long serialVersionUID = 1L;

    // The Long fields match xs:long in the schema and can hold up to 9,223,372,036,854,775,807.
    // All seven elements are optional, so any of them may be null on its own after unmarshalling.
    @XmlElement(name = "total_imported_data")
    protected Long total_Imported_Data;
    @XmlElement(name = "source_inode_count")
    protected Long source_Inode_Count;
    @XmlElement(name = "imported_inode_count")
    protected Long imported_Inode_Count;
    // The quota counts are Integer to match xs:int, so they cap at 2,147,483,647, unlike the Long
    // inode counts above. Changing a type here also changes which values parse.
    @XmlElement(name = "source_tree_quota_count")
    protected Integer source_Tree_Quota_Count;
    @XmlElement(name = "imported_tree_quota_count")
    protected Integer imported_Tree_Quota_Count;
    @XmlElement(name = "source_user_quota_count")
    protected Integer source_User_Quota_Count;
    @XmlElement(name = "imported_user_quota_count")
    protected Integer imported_User_Quota_Count;

    /**
     * Gets the value of the total_Imported_Data property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTotal_Imported_Data() {
        // May be null. No ratio or difference between the source and imported figures is computed
        // in this class.
        return total_Imported_Data;
    }

    /**
     * Sets the value of the total_Imported_Data property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTotal_Imported_Data(Long value) {
        this.total_Imported_Data = value;
    }

    /**
     * Gets the value of the source_Inode_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSource_Inode_Count() {
        // Holding source and imported inode counts separately lets a caller compare them. For
        // example, 400 imported of 1,000 source is 40%. Guard both for null before dividing.
        return source_Inode_Count;
    }

    /**
     * Sets the value of the source_Inode_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSource_Inode_Count(Long value) {
        this.source_Inode_Count = value;
    }

    /**
     * Gets the value of the imported_Inode_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getImported_Inode_Count() {
        return imported_Inode_Count;
    }

    /**
     * Sets the value of the imported_Inode_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setImported_Inode_Count(Long value) {
        this.imported_Inode_Count = value;
    }

    /**
     * Gets the value of the source_Tree_Quota_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSource_Tree_Quota_Count() {
        return source_Tree_Quota_Count;
    }

    /**
     * Sets the value of the source_Tree_Quota_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSource_Tree_Quota_Count(Integer value) {
        this.source_Tree_Quota_Count = value;
    }

    /**
     * Gets the value of the imported_Tree_Quota_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getImported_Tree_Quota_Count() {
        return imported_Tree_Quota_Count;
    }

    /**
     * Sets the value of the imported_Tree_Quota_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setImported_Tree_Quota_Count(Integer value) {
        this.imported_Tree_Quota_Count = value;
    }

    /**
     * Gets the value of the source_User_Quota_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSource_User_Quota_Count() {
        return source_User_Quota_Count;
    }

    /**
     * Sets the value of the source_User_Quota_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSource_User_Quota_Count(Integer value) {
        this.source_User_Quota_Count = value;
    }

    /**
     * Gets the value of the imported_User_Quota_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getImported_User_Quota_Count() {
        return imported_User_Quota_Count;
    }

    /**
     * Sets the value of the imported_User_Quota_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setImported_User_Quota_Count(Integer value) {
        this.imported_User_Quota_Count = value;
    }

}
