package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeviceGroupRdfUpdate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeviceGroupRdfUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="{dmx}ParamType">
 *       &lt;sequence>
 *         &lt;element name="rdfgNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="action" type="{dmx_rdf}DgRdfAction"/>
 *         &lt;element name="establish" type="{dmx_rdf}DgEstablishParam" minOccurs="0"/>
 *         &lt;element name="split" type="{dmx_rdf}DgSplitParam" minOccurs="0"/>
 *         &lt;element name="suspend" type="{dmx_rdf}DgSuspendParam" minOccurs="0"/>
 *         &lt;element name="restore" type="{dmx_rdf}DgRestoreParam" minOccurs="0"/>
 *         &lt;element name="resume" type="{dmx_rdf}DgResumeParam" minOccurs="0"/>
 *         &lt;element name="failover" type="{dmx_rdf}DgFailoverParam" minOccurs="0"/>
 *         &lt;element name="failback" type="{dmx_rdf}DgFailbackParam" minOccurs="0"/>
 *         &lt;element name="swap" type="{dmx_rdf}DgSwapParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroupRdfUpdate", propOrder = {
    "rdfgNumber",
    "action",
    "establish",
    "split",
    "suspend",
    "restore",
    "resume",
    "failover",
    "failback",
    "swap"
})
@XmlRootElement(name = "deviceGroupRdfUpdate")
public class DeviceGroupRdfUpdate
    extends ConfigurationManagementParamType implements Serializable
{

    // Elements of the base class are written before the ones listed in propOrder, because the
    // schema type extends its base. Changing serialVersionUID breaks deserialization of objects
    // serialized with the current value.
    private final static long serialVersionUID = 1L;
    // Boxed and optional: null omits the element, which a receiver can tell apart from an explicit
    // 0.
    protected Long rdfgNumber;
    // The only required element. @XmlSchemaType maps the enum to xs:string, and JAXB writes each
    // constant's @XmlEnumValue text, so FAILOVER is sent as Failover. Nothing in this class checks
    // that action is set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DgRdfAction action;
    // There is one optional sub-parameter for each DgRdfAction value. Nothing ties action to these
    // fields: every non-null one is marshalled, even when it does not match action, and all may be
    // null.
    protected DgEstablishParam establish;
    protected DgSplitParam split;
    protected DgSuspendParam suspend;
    protected DgRestoreParam restore;
    protected DgResumeParam resume;
    protected DgFailoverParam failover;
    protected DgFailbackParam failback;
    protected DgSwapParam swap;

    /**
     * Gets the value of the rdfgNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRdfgNumber() {
        return rdfgNumber;
    }

    /**
     * Sets the value of the rdfgNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRdfgNumber(Long value) {
        this.rdfgNumber = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link DgRdfAction }
     *     
     */
    public DgRdfAction getAction() {
        // Can be null on an object built in code, or unmarshalled from XML that lacks the element,
        // despite the required flag.
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgRdfAction }
     *     
     */
    public void setAction(DgRdfAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the establish property.
     * 
     * @return
     *     possible object is
     *     {@link DgEstablishParam }
     *     
     */
    public DgEstablishParam getEstablish() {
        // Returns null when no establish element was sent, so check for null before reading its
        // flags. The same holds for every sub-parameter getter below.
        return establish;
    }

    /**
     * Sets the value of the establish property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgEstablishParam }
     *     
     */
    public void setEstablish(DgEstablishParam value) {
        this.establish = value;
    }

    /**
     * Gets the value of the split property.
     * 
     * @return
     *     possible object is
     *     {@link DgSplitParam }
     *     
     */
    public DgSplitParam getSplit() {
        return split;
    }

    /**
     * Sets the value of the split property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgSplitParam }
     *     
     */
    public void setSplit(DgSplitParam value) {
        this.split = value;
    }

    /**
     * Gets the value of the suspend property.
     * 
     * @return
     *     possible object is
     *     {@link DgSuspendParam }
     *     
     */
    public DgSuspendParam getSuspend() {
        return suspend;
    }

    /**
     * Sets the value of the suspend property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgSuspendParam }
     *     
     */
    public void setSuspend(DgSuspendParam value) {
        this.suspend = value;
    }

    /**
     * Gets the value of the restore property.
     * 
     * @return
     *     possible object is
     *     {@link DgRestoreParam }
     *     
     */
    public DgRestoreParam getRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgRestoreParam }
     *     
     */
    public void setRestore(DgRestoreParam value) {
        this.restore = value;
    }

    /**
     * Gets the value of the resume property.
     * 
     * @return
     *     possible object is
     *     {@link DgResumeParam }
     *     
     */
    public DgResumeParam getResume() {
        return resume;
    }

    /**
     * Sets the value of the resume property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgResumeParam }
     *     
     */
    public void setResume(DgResumeParam value) {
        this.resume = value;
    }

    /**
     * Gets the value of the failover property.
     * 
     * @return
     *     possible object is
     *     {@link DgFailoverParam }
     *     
     */
    public DgFailoverParam getFailover() {
        return failover;
    }

    /**
     * Sets the value of the failover property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgFailoverParam }
     *     
     */
    public void setFailover(DgFailoverParam value) {
        this.failover = value;
    }

    /**
     * Gets the value of the failback property.
     * 
     * @return
     *     possible object is
     *     {@link DgFailbackParam }
     *     
     */
    public DgFailbackParam getFailback() {
        return failback;
    }

    /**
     * Sets the value of the failback property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgFailbackParam }
     *     
     */
    public void setFailback(DgFailbackParam value) {
        this.failback = value;
    }

    /**
     * Gets the value of the swap property.
     * 
     * @return
     *     possible object is
     *     {@link DgSwapParam }
     *     
     */
    public DgSwapParam getSwap() {
        return swap;
    }

    /**
     * Sets the value of the swap property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgSwapParam }
     *     
     */
    public void setSwap(DgSwapParam value) {
        this.swap = value;
    }

}
