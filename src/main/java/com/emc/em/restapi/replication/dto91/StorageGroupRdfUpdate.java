package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Klasa Java dla StorageGroupRdfUpdate complex type.
 * 
 * <p>Poniższy fragment schematu definiuje zawartość oczekiwaną w tej części struktury pojemnika.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupRdfUpdate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}ConfigurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="action" type="{}SgRdfAction"/&gt;
 *         &lt;element name="establish" type="{}SgEstablishParam" minOccurs="0"/&gt;
 *         &lt;element name="split" type="{}SgSplitParam" minOccurs="0"/&gt;
 *         &lt;element name="suspend" type="{}SgSuspendParam" minOccurs="0"/&gt;
 *         &lt;element name="restore" type="{}SgRestoreParam" minOccurs="0"/&gt;
 *         &lt;element name="resume" type="{}SgResumeParam" minOccurs="0"/&gt;
 *         &lt;element name="failover" type="{}SgFailoverParam" minOccurs="0"/&gt;
 *         &lt;element name="failback" type="{}SgFailbackParam" minOccurs="0"/&gt;
 *         &lt;element name="swap" type="{}SgSwapParam" minOccurs="0"/&gt;
 *         &lt;element name="setBias" type="{}SgBiasParam" minOccurs="0"/&gt;
 *         &lt;element name="setMode" type="{}SgModeParam" minOccurs="0"/&gt;
 *         &lt;element name="move" type="{}SgMoveParam" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupRdfUpdate", propOrder = {
    "action",
    "establish",
    "split",
    "suspend",
    "restore",
    "resume",
    "failover",
    "failback",
    "swap",
    "setBias",
    "setMode",
    "move"
})
@XmlRootElement(name="storageGroupRdfUpdate")
public class StorageGroupRdfUpdate 
extends ConfigurationManagementParamType 
implements Serializable {

    // A request carries one required action plus one optional parameter object per action kind.
    // Fields are bound directly, so each field name is its element name and must match propOrder.
    // The root element is storageGroupRdfUpdate.
    private static final long serialVersionUID = 1L;
    // Required in the schema but null until set. A null action is omitted, not rejected, here.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SgRdfAction action;
    // The parameter objects are independent optional fields. This class does not check that the
    // one set matches action, or that only one is set, so an establish action carrying a swap
    // object still marshals.
    protected SgEstablishParam establish;
    protected SgSplitParam split;
    protected SgSuspendParam suspend;
    protected SgRestoreParam restore;
    protected SgResumeParam resume;
    protected SgFailoverParam failover;
    protected SgFailbackParam failback;
    protected SgSwapParam swap;
    // The fields setBias and setMode are named after the schema elements, which yields the
    // accessor names getSetBias, setSetBias, getSetMode and setSetMode. Renaming them would change
    // the XML.
    protected SgBiasParam setBias;
    protected SgModeParam setMode;
    protected SgMoveParam move;

    /**
     * Gets the value of the action property.
     * @return
     *     possible object is
     *     {@link SgRdfAction }
     *     
     */
    public SgRdfAction getAction() {
        // May return null even though the element is required, for example on a newly constructed
        // object.
        return action;
    }

    /**
     * Sets the value of the action property.
     * @param value
     *     allowed object is
     *     {@link SgRdfAction }
     *     
     */
    public void setAction(SgRdfAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the establish property.
     * @return
     *     possible object is
     *     {@link SgEstablishParam }
     *     
     */
    public SgEstablishParam getEstablish() {
        // Returns null when no establish parameters were given; check before dereferencing.
        return establish;
    }

    /**
     * Sets the value of the establish property.
     * 
     * @param value
     *     allowed object is
     *     {@link SgEstablishParam }
     *     
     */
    public void setEstablish(SgEstablishParam value) {
        // Replaces any earlier value; passing null removes the establish element from the output.
        this.establish = value;
    }

    /**
     * Gets the value of the split property.
     * @return
     *     possible object is
     *     {@link SgSplitParam }
     *     
     */
    public SgSplitParam getSplit() {
        return split;
    }

    /**
     * Sets the value of the split property.
     * @param value
     *     allowed object is
     *     {@link SgSplitParam }
     *     
     */
    public void setSplit(SgSplitParam value) {
        this.split = value;
    }

    /**
     * Gets the value of the suspend property.
     * @return
     *     possible object is
     *     {@link SgSuspendParam }
     *     
     */
    public SgSuspendParam getSuspend() {
        return suspend;
    }

    /**
     * Sets the value of the suspend property.
     * @param value
     *     allowed object is
     *     {@link SgSuspendParam }
     *     
     */
    public void setSuspend(SgSuspendParam value) {
        this.suspend = value;
    }

    /**
     * Gets the value of the restore property.
     * @return
     *     possible object is
     *     {@link SgRestoreParam }
     *     
     */
    public SgRestoreParam getRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * @param value
     *     allowed object is
     *     {@link SgRestoreParam }
     *     
     */
    public void setRestore(SgRestoreParam value) {
        this.restore = value;
    }

    /**
     * Gets the value of the resume property.
     * @return
     *     possible object is
     *     {@link SgResumeParam }
     *     
     */
    public SgResumeParam getResume() {
        return resume;
    }

    /**
     * Sets the value of the resume property.
     * @param value
     *     allowed object is
     *     {@link SgResumeParam }
     *     
     */
    public void setResume(SgResumeParam value) {
        this.resume = value;
    }

    /**
     * Gets the value of the failover property.
     * @return
     *     possible object is
     *     {@link SgFailoverParam }
     *     
     */
    public SgFailoverParam getFailover() {
        return failover;
    }


    /**
     * Sets the value of the failover property.
     * @param value
     *     allowed object is
     *     {@link SgFailoverParam }
     *     
     */
    public void setFailover(SgFailoverParam value) {
        this.failover = value;
    }

    /**
     * Gets the value of the failback property.
     * @return
     *     possible object is
     *     {@link SgFailbackParam }
     *     
     */
    public SgFailbackParam getFailback() {
        return failback;
    }

    /**
     * Sets the value of the failback property.
     * 
     * @param value
     *     allowed object is
     *     {@link SgFailbackParam }
     *     
     */
    public void setFailback(SgFailbackParam value) {
        this.failback = value;
    }

    /**
     * Gets the value of the swap property.
     * 
     * @return
     *     possible object is
     *     {@link SgSwapParam }
     *     
     */
    public SgSwapParam getSwap() {
        return swap;
    }

    /**
     * Sets the value of the swap property.
     * @param value
     *     allowed object is
     *     {@link SgSwapParam }
     *     
     */
    public void setSwap(SgSwapParam value) {
        // Replaces any earlier swap object; null leaves swap out of the XML.
        this.swap = value;
    }

    /**
     * Gets the value of the setBias property.
     * @return
     *     possible object is
     *     {@link SgBiasParam }
     *     
     */
    public SgBiasParam getSetBias() {
        return setBias;
    }

    /**
     * Sets the value of the setBias property.
     * 
     * @param value
     *     allowed object is
     *     {@link SgBiasParam }
     *     
     */
    public void setSetBias(SgBiasParam value) {
        this.setBias = value;
    }

    /**
     * Gets the value of the setMode property.
     * @return
     *     possible object is
     *     {@link SgModeParam }
     *     
     */
    public SgModeParam getSetMode() {
        return setMode;
    }

    /**
     * Sets the value of the setMode property.
     * @param value
     *     allowed object is
     *     {@link SgModeParam }
     *     
     */
    public void setSetMode(SgModeParam value) {
        this.setMode = value;
    }

    /**
     * Gets the value of the move property.
     * @return
     *     possible object is
     *     {@link SgMoveParam }
     *     
     */
    public SgMoveParam getMove() {
        // move is the last entry in propOrder. Any new parameter field must be added to propOrder
        // as well, or JAXB rejects the class.
        return move;
    }

    /**
     * Sets the value of the move property.
     * @param value
     *     allowed object is
     *     {@link SgMoveParam }
     *     
     */
    public void setMove(SgMoveParam value) {
        this.move = value;
    }

}
