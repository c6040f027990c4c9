package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.ReplicationPair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The clone pair terminate parameters
 * 
 * <p>Java class for ClonePairTerminate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClonePairTerminate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common/dto/100}configurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common/dto/100}replication_pair" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="not_ready" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="restored" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="symforce" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="skip" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClonePairTerminate", propOrder = { "replication_Pairs", "not_Ready", "restored", "force", "symforce", "star", "skip" })
@XmlRootElement(name = "clonePairTerminate")
public class ClonePairTerminate extends ConfigurationManagementParamType implements Serializable {

    // Extends ConfigurationManagementParamType and carries its own pair list, like
    // ClonePairCreate. ClonePairAction has no Terminate value, so this is not reached through
    // ClonePairUpdate. Flags are nullable Boolean; null omits the element. Fields are marshaled in
    // propOrder after the inherited elements. propOrder names fields, so a rename must be mirrored
    // there or JAXBContext creation fails.
    private static final long serialVersionUID = 1L;
    // Each pair is its own replication_pair element, with no wrapper. A null or empty list writes
    // none.
    @XmlElement(name = "replication_pair")
    protected List<ReplicationPair> replication_Pairs;
    // The explicit name keeps the XML element lower-case; without it not_Ready would be written.
    @XmlElement(name = "not_ready")
    protected Boolean not_Ready;
    protected Boolean restored;
    protected Boolean force;
    // symforce and force are separate fields with no link between them. Either, both or neither
    // may be sent.
    protected Boolean symforce;
    protected Boolean star;
    protected Boolean skip;

    /**
     * Gets the value of the replication_Pairs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the replication_Pairs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReplication_Pairs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReplicationPair }
     * 
     * 
     */
    public List<ReplicationPair> getReplication_Pairs() {
        // Never returns null. The first call on an instance with no list attaches an empty one.
        // There is no setter, so pairs are added through the returned list.
        if (replication_Pairs == null) {
            replication_Pairs = new ArrayList<ReplicationPair>();
        }
        return this.replication_Pairs;
    }

    /**
     * Gets the value of the not_Ready property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNot_Ready() {
        // Null when unset or absent in the input. Unboxing it without a check throws
        // NullPointerException.
        return not_Ready;
    }

    /**
     * Sets the value of the not_Ready property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNot_Ready(Boolean value) {
        this.not_Ready = value;
    }

    /**
     * Gets the value of the restored property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRestored() {
        return restored;
    }

    /**
     * Sets the value of the restored property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRestored(Boolean value) {
        this.restored = value;
    }

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the symforce property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSymforce() {
        return symforce;
    }

    /**
     * Sets the value of the symforce property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSymforce(Boolean value) {
        this.symforce = value;
    }

    /**
     * Gets the value of the star property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the skip property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSkip() {
        return skip;
    }

    /**
     * Sets the value of the skip property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSkip(Boolean value) {
        this.skip = value;
    }

}
