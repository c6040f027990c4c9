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
 * The clone create pair.
 * 
 * <p>Java class for ClonePairCreate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClonePairCreate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common/dto/100}configurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common/dto/100}replication_pair" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="copy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="no_copy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="pre_copy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="differential" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="no_differential" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="vse" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="establish" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="establish_terminate" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="skip" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common/dto/100}command_params" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClonePairCreate", propOrder = { "replication_Pairs", "copy", "no_Copy", "pre_Copy", "differential",
        "no_Differential", "vse", "establish", "establish_Terminate", "force", "star", "skip", "command_Params" })
@XmlRootElement(name = "clonePairCreate")
public class ClonePairCreate extends ConfigurationManagementParamType implements Serializable {

    // Extends ConfigurationManagementParamType, unlike the ParamType-based parameter classes, and
    // carries its own pair list. Every flag is a nullable Boolean: null omits the element, and
    // TRUE or FALSE is written. Fields are marshaled in propOrder after the inherited elements.
    // propOrder names fields, not XML elements, so a field rename must be mirrored there or
    // JAXBContext creation fails.
    private static final long serialVersionUID = 1L;
    // Each pair is written as its own replication_pair element, with no wrapper. An empty or null
    // list writes none.
    @XmlElement(name = "replication_pair")
    protected List<ReplicationPair> replication_Pairs;
    // Nothing here keeps copy, no_copy and pre_copy exclusive. If several are TRUE, all of them
    // are sent.
    protected Boolean copy;
    // Explicit names are needed wherever the field name's capital letter differs from the
    // lower-case XML name. Dropping one changes the element name on the wire.
    @XmlElement(name = "no_copy")
    protected Boolean no_Copy;
    @XmlElement(name = "pre_copy")
    protected Boolean pre_Copy;
    // differential and no_differential are independent fields. Both may be set, and both are then
    // marshaled.
    protected Boolean differential;
    @XmlElement(name = "no_differential")
    protected Boolean no_Differential;
    protected Boolean vse;
    protected Boolean establish;
    @XmlElement(name = "establish_terminate")
    protected Boolean establish_Terminate;
    protected Boolean force;
    protected Boolean star;
    protected Boolean skip;
    // Last in propOrder; null omits the element.
    @XmlElement(name = "command_params")
    protected ReplicationCommandParams command_Params;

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
        // Never returns null. On an object read from XML with no replication_pair elements, the
        // first call attaches a new empty list. Callers add pairs through the returned list,
        // because there is no setter.
        if (replication_Pairs == null) {
            replication_Pairs = new ArrayList<ReplicationPair>();
        }
        return this.replication_Pairs;
    }

    /**
     * Gets the value of the copy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCopy() {
        // May be null when unset. Unbox only after a null check.
        return copy;
    }

    /**
     * Sets the value of the copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }

    /**
     * Gets the value of the no_Copy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNo_Copy() {
        return no_Copy;
    }

    /**
     * Sets the value of the no_Copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNo_Copy(Boolean value) {
        this.no_Copy = value;
    }

    /**
     * Gets the value of the pre_Copy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPre_Copy() {
        return pre_Copy;
    }

    /**
     * Sets the value of the pre_Copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPre_Copy(Boolean value) {
        this.pre_Copy = value;
    }

    /**
     * Gets the value of the differential property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDifferential() {
        return differential;
    }

    /**
     * Sets the value of the differential property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDifferential(Boolean value) {
        this.differential = value;
    }

    /**
     * Gets the value of the no_Differential property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNo_Differential() {
        return no_Differential;
    }

    /**
     * Sets the value of the no_Differential property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNo_Differential(Boolean value) {
        this.no_Differential = value;
    }

    /**
     * Gets the value of the vse property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVse() {
        return vse;
    }

    /**
     * Sets the value of the vse property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVse(Boolean value) {
        this.vse = value;
    }

    /**
     * Gets the value of the establish property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEstablish() {
        return establish;
    }

    /**
     * Sets the value of the establish property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEstablish(Boolean value) {
        this.establish = value;
    }

    /**
     * Gets the value of the establish_Terminate property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEstablish_Terminate() {
        return establish_Terminate;
    }

    /**
     * Sets the value of the establish_Terminate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEstablish_Terminate(Boolean value) {
        this.establish_Terminate = value;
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

    /**
     * Gets the value of the command_Params property.
     * 
     * @return
     *     possible object is
     *     {@link ReplicationCommandParams }
     *     
     */
    public ReplicationCommandParams getCommand_Params() {
        return command_Params;
    }

    /**
     * Sets the value of the command_Params property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplicationCommandParams }
     *     
     */
    public void setCommand_Params(ReplicationCommandParams value) {
        this.command_Params = value;
    }

}
