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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The clone update pair.
 * 
 * <p>Java class for ClonePairUpdate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClonePairUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common/dto/100}configurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common/dto/100}replication_pair" maxOccurs="unbounded"/>
 *         &lt;element name="action" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/private/replication}ClonePairAction"/>
 *         &lt;element name="activate" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/private/replication}ClonePairActivate" minOccurs="0"/>
 *         &lt;element name="split" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/private/replication}ClonePairSplit" minOccurs="0"/>
 *         &lt;element name="establish" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/private/replication}ClonePairEstablish" minOccurs="0"/>
 *         &lt;element name="recreate" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/private/replication}ClonePairRecreate" minOccurs="0"/>
 *         &lt;element name="restore" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/private/replication}ClonePairRestore" minOccurs="0"/>
 *         &lt;element name="set_mode" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/private/replication}ClonePairSetMode" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClonePairUpdate", propOrder = { "replication_Pairs", "action", "activate", "split", "establish", "recreate", "restore", "set_Mode" })
@XmlRootElement(name = "clonePairUpdate")
public class ClonePairUpdate extends ConfigurationManagementParamType implements Serializable {

    // Nothing in this class ties action to the matching parameter object. Any of activate, split,
    // establish, recreate, restore and set_mode may be set whatever the action is, and every
    // non-null one is marshaled. Fields are written in propOrder, which names fields, after the
    // ConfigurationManagementParamType elements.
    private static final long serialVersionUID = 1L;
    // required = true shapes the generated schema only. JAXB does not reject a missing value
    // unless a Schema is set on the marshaller or unmarshaller. An empty list still marshals to no
    // replication_pair elements.
    @XmlElement(name = "replication_pair", required = true)
    protected List<ReplicationPair> replication_Pairs;
    // Also required only at the schema level, so a null action is simply left out. The enum is
    // written as its @XmlEnumValue text, for example "SetMode".
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ClonePairAction action;
    protected ClonePairActivate activate;
    protected ClonePairSplit split;
    protected ClonePairEstablish establish;
    protected ClonePairRecreate recreate;
    protected ClonePairRestore restore;
    // The explicit name maps the field to the XML element set_mode; without it, set_Mode would be
    // written.
    @XmlElement(name = "set_mode")
    protected ClonePairSetMode set_Mode;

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
        // Never returns null. The first call attaches an empty list if none was read or set, and
        // pairs are added through it because there is no setter.
        if (replication_Pairs == null) {
            replication_Pairs = new ArrayList<ReplicationPair>();
        }
        return this.replication_Pairs;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link ClonePairAction }
     *     
     */
    public ClonePairAction getAction() {
        // Null if the input had no action element or none was set.
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClonePairAction }
     *     
     */
    public void setAction(ClonePairAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the activate property.
     * 
     * @return
     *     possible object is
     *     {@link ClonePairActivate }
     *     
     */
    public ClonePairActivate getActivate() {
        return activate;
    }

    /**
     * Sets the value of the activate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClonePairActivate }
     *     
     */
    public void setActivate(ClonePairActivate value) {
        this.activate = value;
    }

    /**
     * Gets the value of the split property.
     * 
     * @return
     *     possible object is
     *     {@link ClonePairSplit }
     *     
     */
    public ClonePairSplit getSplit() {
        return split;
    }

    /**
     * Sets the value of the split property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClonePairSplit }
     *     
     */
    public void setSplit(ClonePairSplit value) {
        this.split = value;
    }

    /**
     * Gets the value of the establish property.
     * 
     * @return
     *     possible object is
     *     {@link ClonePairEstablish }
     *     
     */
    public ClonePairEstablish getEstablish() {
        return establish;
    }

    /**
     * Sets the value of the establish property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClonePairEstablish }
     *     
     */
    public void setEstablish(ClonePairEstablish value) {
        this.establish = value;
    }

    /**
     * Gets the value of the recreate property.
     * 
     * @return
     *     possible object is
     *     {@link ClonePairRecreate }
     *     
     */
    public ClonePairRecreate getRecreate() {
        return recreate;
    }

    /**
     * Sets the value of the recreate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClonePairRecreate }
     *     
     */
    public void setRecreate(ClonePairRecreate value) {
        this.recreate = value;
    }

    /**
     * Gets the value of the restore property.
     * 
     * @return
     *     possible object is
     *     {@link ClonePairRestore }
     *     
     */
    public ClonePairRestore getRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClonePairRestore }
     *     
     */
    public void setRestore(ClonePairRestore value) {
        this.restore = value;
    }

    /**
     * Gets the value of the set_Mode property.
     * 
     * @return
     *     possible object is
     *     {@link ClonePairSetMode }
     *     
     */
    public ClonePairSetMode getSet_Mode() {
        return set_Mode;
    }

    /**
     * Sets the value of the set_Mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClonePairSetMode }
     *     
     */
    public void setSet_Mode(ClonePairSetMode value) {
        this.set_Mode = value;
    }

}
