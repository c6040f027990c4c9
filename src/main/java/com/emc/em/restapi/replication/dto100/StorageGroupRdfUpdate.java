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
 * <p>
 * Java class for storageGroupRdfUpdate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupRdfUpdate", propOrder = {
    "action",
    "disable_Consistency",
    "enable_Consistency",
    "establish",
    "failback",
    "failover",
    "move",
    "restore",
    "resume",
    "setBias",
    "set_Domino",
    "setMode",
    "set_Preference_R2",
    "split",
    "suspend",
    "swap"
})
@XmlRootElement(name = "storageGroupRdfUpdate")
public class StorageGroupRdfUpdate extends ConfigurationManagementParamType implements Serializable
{
	
	// Changing this number breaks deserialization of instances serialized before the change.
	private static final long serialVersionUID = 1L;
	// action is the only element marked required, and that is not enforced on unmarshalling, so
	// the field may still be null. It is written as the enum's string constant.
	@XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SgRdfAction action;
    // Every parameter field is optional. This class does not check which one matches action.
    // Several may be set at once, and all non-null ones are marshalled in propOrder order.
    @XmlElement(name = "disable_consistency")
    protected SgDisableConsistencyParam disable_Consistency;
    @XmlElement(name = "enable_consistency")
    protected SgEnableConsistencyParam enable_Consistency;
    // Fields without @XmlElement take the field name as the element name, exactly as written. That
    // is why establish, failback and swap are plain words, and setBias and setMode stay camelCase
    // while their neighbours use snake_case. Renaming one of these fields changes the wire name
    // and must also be reflected in propOrder.
    protected SgEstablishParam establish;
    protected SgFailbackParam failback;
    protected SgFailoverParam failover;
    protected SgMoveParam move;
    protected SgRestoreParam restore;
    protected SgResumeParam resume;
    // The element name here is "setBias", not "set_bias", because no name is given.
    protected SgBiasParam setBias;
    @XmlElement(name = "set_domino")
    protected SgSetDominoParam set_Domino;
    // The element name is "setMode", unlike the snake_case "set_domino" and "set_preference_r2"
    // around it.
    protected SgModeParam setMode;
    @XmlElement(name = "set_preference_r2")
    protected SgSetPreferenceR2Param set_Preference_R2;
    protected SgSplitParam split;
    protected SgSuspendParam suspend;
    protected SgSwapParam swap;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link SgRdfAction }
     *     
     */
    public SgRdfAction getAction() {
        // This may be null after reading a document that omitted action.
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link SgRdfAction }
     *     
     */
    public void setAction(SgRdfAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the disable_Consistency property.
     * 
     * @return
     *     possible object is
     *     {@link SgDisableConsistencyParam }
     *     
     */
    public SgDisableConsistencyParam getDisable_Consistency() {
        return disable_Consistency;
    }

    /**
     * Sets the value of the disable_Consistency property.
     * 
     * @param value
     *     allowed object is
     *     {@link SgDisableConsistencyParam }
     *     
     */
    public void setDisable_Consistency(SgDisableConsistencyParam value) {
        this.disable_Consistency = value;
    }

    /**
     * Gets the value of the enable_Consistency property.
     * 
     * @return
     *     possible object is
     *     {@link SgEnableConsistencyParam }
     *     
     */
    public SgEnableConsistencyParam getEnable_Consistency() {
        return enable_Consistency;
    }

    /**
     * Sets the value of the enable_Consistency property.
     * 
     * @param value
     *     allowed object is
     *     {@link SgEnableConsistencyParam }
     *     
     */
    public void setEnable_Consistency(SgEnableConsistencyParam value) {
        this.enable_Consistency = value;
    }

    /**
     * Gets the value of the establish property.
     * 
     * @return
     *     possible object is
     *     {@link SgEstablishParam }
     *     
     */
    public SgEstablishParam getEstablish() {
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
        this.establish = value;
    }

    /**
     * Gets the value of the failback property.
     * 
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
     * Gets the value of the failover property.
     * 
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
     * 
     * @param value
     *     allowed object is
     *     {@link SgFailoverParam }
     *     
     */
    public void setFailover(SgFailoverParam value) {
        this.failover = value;
    }

    /**
     * Gets the value of the move property.
     * 
     * @return
     *     possible object is
     *     {@link SgMoveParam }
     *     
     */
    public SgMoveParam getMove() {
        return move;
    }

    /**
     * Sets the value of the move property.
     * 
     * @param value
     *     allowed object is
     *     {@link SgMoveParam }
     *     
     */
    public void setMove(SgMoveParam value) {
        this.move = value;
    }

    /**
     * Gets the value of the restore property.
     * 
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
     * 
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
     * 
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
     * 
     * @param value
     *     allowed object is
     *     {@link SgResumeParam }
     *     
     */
    public void setResume(SgResumeParam value) {
        this.resume = value;
    }

    /**
     * Gets the value of the setBias property.
     * 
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
     * Gets the value of the set_Domino property.
     * 
     * @return
     *     possible object is
     *     {@link SgSetDominoParam }
     *     
     */
    public SgSetDominoParam getSet_Domino() {
        return set_Domino;
    }

    /**
     * Sets the value of the set_Domino property.
     * 
     * @param value
     *     allowed object is
     *     {@link SgSetDominoParam }
     *     
     */
    public void setSet_Domino(SgSetDominoParam value) {
        this.set_Domino = value;
    }

    /**
     * Gets the value of the setMode property.
     * 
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
     * 
     * @param value
     *     allowed object is
     *     {@link SgModeParam }
     *     
     */
    public void setSetMode(SgModeParam value) {
        this.setMode = value;
    }

    /**
     * Gets the value of the set_Preference_R2 property.
     * 
     * @return
     *     possible object is
     *     {@link SgSetPreferenceR2Param }
     *     
     */
    public SgSetPreferenceR2Param getSet_Preference_R2() {
        return set_Preference_R2;
    }

    /**
     * Sets the value of the set_Preference_R2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link SgSetPreferenceR2Param }
     *     
     */
    public void setSet_Preference_R2(SgSetPreferenceR2Param value) {
        this.set_Preference_R2 = value;
    }

    /**
     * Gets the value of the split property.
     * 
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
     * 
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
     * 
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
     * 
     * @param value
     *     allowed object is
     *     {@link SgSuspendParam }
     *     
     */
    public void setSuspend(SgSuspendParam value) {
        this.suspend = value;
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
     * 
     * @param value
     *     allowed object is
     *     {@link SgSwapParam }
     *     
     */
    public void setSwap(SgSwapParam value) {
        this.swap = value;
    }
}
