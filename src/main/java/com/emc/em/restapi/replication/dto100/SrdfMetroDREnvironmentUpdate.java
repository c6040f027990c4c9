package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This parameter file contains the attributes to modify a Metro DR Environment.
 * 
 * Parameters:
 * 
 *  action: This parameter identifies the action to perform on the Metro DR
 *          Environment.
 *  establish, suspend, restore, split, failover, failback, update_r1, set_mode:
 *          The parameters for the respective action.
 * 
 * 
 * <p>Java class for SrdfMetroDREnvironmentUpdate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SrdfMetroDREnvironmentUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="action" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="establish" type="{}MetroDREnvEstablishParam" minOccurs="0"/>
 *         &lt;element name="suspend" type="{}MetroDREnvSuspendParam" minOccurs="0"/>
 *         &lt;element name="restore" type="{}MetroDREnvRestoreParam" minOccurs="0"/>
 *         &lt;element name="split" type="{}MetroDREnvSplitParam" minOccurs="0"/>
 *         &lt;element name="failover" type="{}MetroDREnvFailoverParam" minOccurs="0"/>
 *         &lt;element name="failback" type="{}MetroDREnvFailbackParam" minOccurs="0"/>
 *         &lt;element name="update_r1" type="{}MetroDREnvUpdateR1Param" minOccurs="0"/>
 *         &lt;element name="set_mode" type="{}MetroDRSetModeParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SrdfMetroDREnvironmentUpdate", propOrder = {
    "action",
    "establish",
    "suspend",
    "restore",
    "split",
    "failover",
    "failback",
    "update_R1",
    "set_Mode"
})
@XmlRootElement(name = "srdfMetroDREnvironmentUpdate")
public class SrdfMetroDREnvironmentUpdate
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Only action is required. Each of the eight actions has its own optional parameter field of
    // its own type. Nothing in this class checks that the filled parameter matches action or that
    // only one is filled. Every non-null one is marshalled, in propOrder order.
    private final static long serialVersionUID = 1L;
    // XmlSchemaType string writes the enum as its XML string value. required is schema-only, so
    // without validation a missing action unmarshals to null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected MetroDREnvironmentAction action;
    // establish through failback have no @XmlElement, so their element names are the field names.
    // Renaming any of them changes the wire name and must also be done in propOrder, or JAXB
    // context creation fails.
    protected MetroDREnvEstablishParam establish;
    protected MetroDREnvSuspendParam suspend;
    protected MetroDREnvRestoreParam restore;
    protected MetroDREnvSplitParam split;
    protected MetroDREnvFailoverParam failover;
    protected MetroDREnvFailbackParam failback;
    // The explicit name is needed because the field name update_R1 differs in case from the wire
    // name update_r1. Dropping the annotation would change the element name.
    @XmlElement(name = "update_r1")
    protected MetroDREnvUpdateR1Param update_R1;
    // The explicit name keeps the wire name set_mode apart from the field name set_Mode. This
    // field's type is MetroDRSetModeParam, not one of the MetroDREnv parameter types.
    @XmlElement(name = "set_mode")
    protected MetroDRSetModeParam set_Mode;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link MetroDREnvironmentAction }
     *     
     */
    public MetroDREnvironmentAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetroDREnvironmentAction }
     *     
     */
    public void setAction(MetroDREnvironmentAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the establish property.
     * 
     * @return
     *     possible object is
     *     {@link MetroDREnvEstablishParam }
     *     
     */
    public MetroDREnvEstablishParam getEstablish() {
        return establish;
    }

    /**
     * Sets the value of the establish property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetroDREnvEstablishParam }
     *     
     */
    public void setEstablish(MetroDREnvEstablishParam value) {
        this.establish = value;
    }

    /**
     * Gets the value of the suspend property.
     * 
     * @return
     *     possible object is
     *     {@link MetroDREnvSuspendParam }
     *     
     */
    public MetroDREnvSuspendParam getSuspend() {
        return suspend;
    }

    /**
     * Sets the value of the suspend property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetroDREnvSuspendParam }
     *     
     */
    public void setSuspend(MetroDREnvSuspendParam value) {
        this.suspend = value;
    }

    /**
     * Gets the value of the restore property.
     * 
     * @return
     *     possible object is
     *     {@link MetroDREnvRestoreParam }
     *     
     */
    public MetroDREnvRestoreParam getRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetroDREnvRestoreParam }
     *     
     */
    public void setRestore(MetroDREnvRestoreParam value) {
        this.restore = value;
    }

    /**
     * Gets the value of the split property.
     * 
     * @return
     *     possible object is
     *     {@link MetroDREnvSplitParam }
     *     
     */
    public MetroDREnvSplitParam getSplit() {
        return split;
    }

    /**
     * Sets the value of the split property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetroDREnvSplitParam }
     *     
     */
    public void setSplit(MetroDREnvSplitParam value) {
        this.split = value;
    }

    /**
     * Gets the value of the failover property.
     * 
     * @return
     *     possible object is
     *     {@link MetroDREnvFailoverParam }
     *     
     */
    public MetroDREnvFailoverParam getFailover() {
        return failover;
    }

    /**
     * Sets the value of the failover property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetroDREnvFailoverParam }
     *     
     */
    public void setFailover(MetroDREnvFailoverParam value) {
        this.failover = value;
    }

    /**
     * Gets the value of the failback property.
     * 
     * @return
     *     possible object is
     *     {@link MetroDREnvFailbackParam }
     *     
     */
    public MetroDREnvFailbackParam getFailback() {
        return failback;
    }

    /**
     * Sets the value of the failback property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetroDREnvFailbackParam }
     *     
     */
    public void setFailback(MetroDREnvFailbackParam value) {
        this.failback = value;
    }

    /**
     * Gets the value of the update_R1 property.
     * 
     * @return
     *     possible object is
     *     {@link MetroDREnvUpdateR1Param }
     *     
     */
    public MetroDREnvUpdateR1Param getUpdate_R1() {
        // Returns null unless update_r1 was present or set. The other parameter getters behave the
        // same way, so callers dispatching on action must still check for null.
        return update_R1;
    }

    /**
     * Sets the value of the update_R1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetroDREnvUpdateR1Param }
     *     
     */
    public void setUpdate_R1(MetroDREnvUpdateR1Param value) {
        this.update_R1 = value;
    }

    /**
     * Gets the value of the set_Mode property.
     * 
     * @return
     *     possible object is
     *     {@link MetroDRSetModeParam }
     *     
     */
    public MetroDRSetModeParam getSet_Mode() {
        return set_Mode;
    }

    /**
     * Sets the value of the set_Mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetroDRSetModeParam }
     *     
     */
    public void setSet_Mode(MetroDRSetModeParam value) {
        this.set_Mode = value;
    }

}
