package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for stageDuration complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="stageDuration"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="total_duration" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="initial_provisioning_duration" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="initial_copy_duration" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="importing_config_duration" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="cutting_over_duration" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="incremental_copy_duration" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="committing_duration" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="cancelling_duration" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stageDuration", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
    "total_Duration",
    "initial_Provisioning_Duration",
    "initial_Copy_Duration",
    "importing_Config_Duration",
    "cutting_Over_Duration",
    "incremental_Copy_Duration",
    "committing_Duration",
    "cancelling_Duration"
})
@XmlRootElement(name = "stageDuration", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class StageDuration implements Serializable {

    // Stage timings for a file migration. With FIELD access, JAXB reads and writes the fields
    // below directly and never calls the accessors. The propOrder entries are these Java field
    // names, not the XML element names. If a field is renamed without the matching propOrder
    // entry, JAXB fails when the context is built. Java serialization checks only this fixed id,
    // so an older stream still loads after a field rename and the renamed field reads back as
    // null.
    private static final long serialVersionUID = 1L;

    // Every stage is a Long wrapper because all the elements are minOccurs 0. A stage left out of
    // the XML stays null instead of reading as 0, and a null field is left out again on output.
    // The name attribute maps the snake_case element onto the mixed-case field; without it the
    // element would be written as total_Duration.
    @XmlElement(name = "total_duration")
    protected Long total_Duration;
    @XmlElement(name = "initial_provisioning_duration")
    protected Long initial_Provisioning_Duration;
    @XmlElement(name = "initial_copy_duration")
    protected Long initial_Copy_Duration;
    @XmlElement(name = "importing_config_duration")
    protected Long importing_Config_Duration;
    @XmlElement(name = "cutting_over_duration")
    protected Long cutting_Over_Duration;
    @XmlElement(name = "incremental_copy_duration")
    protected Long incremental_Copy_Duration;
    @XmlElement(name = "committing_duration")
    protected Long committing_Duration;
    // Read as xs:long like the other stages. Unboxing a null here into a primitive long throws
    // NullPointerException.
    @XmlElement(name = "cancelling_duration")
    protected Long cancelling_Duration;
	
    /**
     * Gets the value of the total_Duration property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTotal_Duration() {
        // Can be null. Nothing in this class ties the total to the per-stage values; each field
        // holds exactly what was read or set.
        return total_Duration;
    }

    /**
     * Sets the value of the total_Duration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTotal_Duration(Long value) {
        // Setting null drops total_duration from the marshalled XML rather than writing zero.
        this.total_Duration = value;
    }

    /**
     * Gets the value of the initial_Provisioning_Duration property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getInitial_Provisioning_Duration() {
        return initial_Provisioning_Duration;
    }

    /**
     * Sets the value of the initial_Provisioning_Duration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setInitial_Provisioning_Duration(Long value) {
        this.initial_Provisioning_Duration = value;
    }

    /**
     * Gets the value of the initial_Copy_Duration property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getInitial_Copy_Duration() {
        return initial_Copy_Duration;
    }

    /**
     * Sets the value of the initial_Copy_Duration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setInitial_Copy_Duration(Long value) {
        this.initial_Copy_Duration = value;
    }

    /**
     * Gets the value of the importing_Config_Duration property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getImporting_Config_Duration() {
        return importing_Config_Duration;
    }

    /**
     * Sets the value of the importing_Config_Duration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setImporting_Config_Duration(Long value) {
        this.importing_Config_Duration = value;
    }

    /**
     * Gets the value of the cutting_Over_Duration property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCutting_Over_Duration() {
        return cutting_Over_Duration;
    }

    /**
     * Sets the value of the cutting_Over_Duration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCutting_Over_Duration(Long value) {
        this.cutting_Over_Duration = value;
    }

    /**
     * Gets the value of the incremental_Copy_Duration property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getIncremental_Copy_Duration() {
        return incremental_Copy_Duration;
    }

    /**
     * Sets the value of the incremental_Copy_Duration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setIncremental_Copy_Duration(Long value) {
        this.incremental_Copy_Duration = value;
    }

    /**
     * Gets the value of the committing_Duration property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCommitting_Duration() {
        return committing_Duration;
    }

    /**
     * Sets the value of the committing_Duration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCommitting_Duration(Long value) {
        this.committing_Duration = value;
    }

    /**
     * Gets the value of the cancelling_Duration property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCancelling_Duration() {
        return cancelling_Duration;
    }

    /**
     * Sets the value of the cancelling_Duration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCancelling_Duration(Long value) {
        this.cancelling_Duration = value;
    }

}
