package com.emc.em.restapi.replication.dto91private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Represents parameters used to set RDF volume pair actions.  
 *         
 * 
           <p>Java class for RdfVolumePairModify complex type.
 *     
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfVolumePairModify", propOrder = {
    "action",
    "establish",
    "split",
    "suspend",
    "restore",
    "resume",
    "failover",
    "failback",
    "swap",
    "setMode"
})
@XmlSeeAlso({
    // Listing the subclass here lets a JAXB context built from this class also marshal and
    // unmarshal RdfVolumePairsModify without naming it separately.
    RdfVolumePairsModify.class
})
public class RdfVolumePairModify
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Changing this value makes instances serialized under the old one fail to deserialize with an
    // InvalidClassException.
    private static final long serialVersionUID = 1L;
    // With field access, JAXB binds these fields by name, so renaming one changes its XML element
    // name and must be matched in propOrder, or creating the JAXB context fails. The required flag
    // shapes the generated schema only, and setAction still accepts null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfPairAction action;
    // There is one optional parameter object per action. Nothing in this class ties the chosen
    // action to which of them is filled, so any number may be set or left null, and a null one is
    // left out of the XML.
    protected RdfPairEstablishParam establish;
    protected RdfPairSplitParam split;
    protected RdfPairSuspendParam suspend;
    protected RdfPairRestoreParam restore;
    protected RdfPairResumeParam resume;
    protected RdfPairFailoverParam failover;
    protected RdfPairFailbackParam failback;
    protected RdfPairSwapParam swap;
    // The field is named setMode, so its accessors become getSetMode and setSetMode and its XML
    // element is also setMode.
    protected RdfPairModeParam setMode;

    /**
     * Gets the value of the action property.
     * 
     * @return possible object is {@link RdfPairAction }
     *     
     */
    public RdfPairAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value allowed object is {@link RdfPairAction }
     *     
     */
    public void setAction(RdfPairAction value) {
        // Setting a new action leaves the parameter fields as they were, so clear any that no
        // longer apply.
        this.action = value;
    }

    /**
     * Gets the value of the establish property.
     * 
     * @return possible object is {@link RdfPairEstablishParam }
     *     
     */
    public RdfPairEstablishParam getEstablish() {
        return establish;
    }

    /**
     * Sets the value of the establish property.
     * 
     * @param value allowed object is {@link RdfPairEstablishParam }
     *     
     */
    public void setEstablish(RdfPairEstablishParam value) {
        this.establish = value;
    }

    /**
     * Gets the value of the split property.
     * 
     * @return possible object is {@link RdfPairSplitParam }
     *     
     */
    public RdfPairSplitParam getSplit() {
        return split;
    }

    /**
     * Sets the value of the split property.
     * 
     * @param value allowed object is {@link RdfPairSplitParam }
     *     
     */
    public void setSplit(RdfPairSplitParam value) {
        this.split = value;
    }

    /**
     * Gets the value of the suspend property.
     * 
     * @return possible object is {@link RdfPairSuspendParam }
     *     
     */
    public RdfPairSuspendParam getSuspend() {
        return suspend;
    }

    /**
     * Sets the value of the suspend property.
     * 
     * @param value allowed object is {@link RdfPairSuspendParam }
     *     
     */
    public void setSuspend(RdfPairSuspendParam value) {
        this.suspend = value;
    }

    /**
     * Gets the value of the restore property.
     * 
     * @return possible object is {@link RdfPairRestoreParam }
     *     
     */
    public RdfPairRestoreParam getRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * 
     * @param value allowed object is {@link RdfPairRestoreParam }
     *     
     */
    public void setRestore(RdfPairRestoreParam value) {
        this.restore = value;
    }

    /**
     * Gets the value of the resume property.
     * 
     * @return possible object is {@link RdfPairResumeParam }
     *     
     */
    public RdfPairResumeParam getResume() {
        return resume;
    }

    /**
     * Sets the value of the resume property.
     * 
     * @param value allowed object is {@link RdfPairResumeParam }
     *     
     */
    public void setResume(RdfPairResumeParam value) {
        this.resume = value;
    }

    /**
     * Gets the value of the failover property.
     * 
     * @return possible object is {@link RdfPairFailoverParam }
     *     
     */
    public RdfPairFailoverParam getFailover() {
        return failover;
    }

    /**
     * Sets the value of the failover property.
     * 
     * @param value allowed object is {@link RdfPairFailoverParam }
     *     
     */
    public void setFailover(RdfPairFailoverParam value) {
        this.failover = value;
    }

    /**
     * Gets the value of the failback property.
     * 
     * @return possible object is {@link RdfPairFailbackParam }
     *     
     */
    public RdfPairFailbackParam getFailback() {
        return failback;
    }

    /**
     * Sets the value of the failback property.
     * 
     * @param value allowed object is {@link RdfPairFailbackParam }
     *     
     */
    public void setFailback(RdfPairFailbackParam value) {
        this.failback = value;
    }

    /**
     * Gets the value of the swap property.
     * 
     * @return possible object is {@link RdfPairSwapParam }
     *     
     */
    public RdfPairSwapParam getSwap() {
        return swap;
    }

    /**
     * Sets the value of the swap property.
     * 
     * @param value allowed object is {@link RdfPairSwapParam }
     *     
     */
    public void setSwap(RdfPairSwapParam value) {
        this.swap = value;
    }

    /**
     * Gets the value of the setMode property.
     * 
     * @return possible object is {@link RdfPairModeParam }
     *     
     */
    public RdfPairModeParam getSetMode() {
        return setMode;
    }

    /**
     * Sets the value of the setMode property.
     * 
     * @param value allowed object is {@link RdfPairModeParam }
     *     
     */
    public void setSetMode(RdfPairModeParam value) {
        this.setMode = value;
    }

}
