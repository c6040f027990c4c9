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
 * <p>
 * Java class for StorageGroupRdfUpdate complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupRdfUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="{}configurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="action" type="{}sgRdfAction"/>
 *         &lt;element name="disable_consistency" type="{}sgDisableConsistencyParam" minOccurs="0"/>
 *         &lt;element name="enable_consistency" type="{}sgEnableConsistencyParam" minOccurs="0"/>
 *         &lt;element name="establish" type="{}sgEstablishParam" minOccurs="0"/>
 *         &lt;element name="failback" type="{}sgFailbackParam" minOccurs="0"/>
 *         &lt;element name="failover" type="{}sgFailoverParam" minOccurs="0"/>
 *         &lt;element name="move" type="{}sgMoveParam" minOccurs="0"/>
 *         &lt;element name="restore" type="{}sgRestoreParam" minOccurs="0"/>
 *         &lt;element name="resume" type="{}sgResumeParam" minOccurs="0"/>
 *         &lt;element name="setBias" type="{}sgBiasParam" minOccurs="0"/>
 *         &lt;element name="setMode" type="{}sgModeParam" minOccurs="0"/>
 *         &lt;element name="split" type="{}sgSplitParam" minOccurs="0"/>
 *         &lt;element name="suspend" type="{}sgSuspendParam" minOccurs="0"/>
 *         &lt;element name="swap" type="{}sgSwapParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupRdfUpdate", propOrder = { "action", "disable_Consistency", "enable_Consistency", "establish", "failback", "failover",
        "move", "restore", "resume", "setBias", "setMode", "split", "suspend", "swap" })
@XmlRootElement(name = "storageGroupRdfUpdate")
public class StorageGroupRdfUpdate extends ConfigurationManagementParamType implements Serializable {

	// Changing this number stops Java serialization from reading instances written with the old
	// value.
	private static final long serialVersionUID = 1L;

	// action is the only required element, and its enum is written as a string value. Nothing here
	// checks that the parameter object matching action is set or that the others are null. Every
	// non-null parameter is marshalled, in propOrder.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected SgRdfAction action;
	// The explicit name maps this field to the lower-case disable_consistency element. propOrder
	// refers to the field name disable_Consistency.
	@XmlElement(name = "disable_consistency")
	protected SgDisableConsistencyParam disable_Consistency;
	@XmlElement(name = "enable_consistency")
	protected SgEnableConsistencyParam enable_Consistency;
	// Fields without @XmlElement take the field name as the element name. Renaming establish,
	// setBias, setMode or the others therefore changes the XML contract, and propOrder must change
	// with it.
	protected SgEstablishParam establish;
	protected SgFailbackParam failback;
	protected SgFailoverParam failover;
	protected SgMoveParam move;
	protected SgRestoreParam restore;
	protected SgResumeParam resume;
	// The field is named setBias to match the element, which is why its accessors read getSetBias
	// and setSetBias.
	protected SgBiasParam setBias;
	protected SgModeParam setMode;
	protected SgSplitParam split;
	protected SgSuspendParam suspend;
	protected SgSwapParam swap;

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link SgRdfAction }
	 * 
	 */
	public SgRdfAction getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *        allowed object is {@link SgRdfAction }
	 * 
	 */
	public void setAction(SgRdfAction value) {
		this.action = value;
	}

	/**
	 * Gets the value of the disable_Consistency property.
	 * 
	 * @return possible object is {@link SgDisableConsistencyParam }
	 * 
	 */
	public SgDisableConsistencyParam getDisable_Consistency() {
		// Like every parameter getter here, this returns null when the element was absent from the
		// request.
		return disable_Consistency;
	}

	/**
	 * Sets the value of the disable_Consistency property.
	 * 
	 * @param value
	 *        allowed object is {@link SgDisableConsistencyParam }
	 * 
	 */
	public void setDisable_Consistency(SgDisableConsistencyParam value) {
		this.disable_Consistency = value;
	}

	/**
	 * Gets the value of the enable_Consistency property.
	 * 
	 * @return possible object is {@link SgEnableConsistencyParam }
	 * 
	 */
	public SgEnableConsistencyParam getEnable_Consistency() {
		return enable_Consistency;
	}

	/**
	 * Sets the value of the enable_Consistency property.
	 * 
	 * @param value
	 *        allowed object is {@link SgEnableConsistencyParam }
	 * 
	 */
	public void setEnable_Consistency(SgEnableConsistencyParam value) {
		this.enable_Consistency = value;
	}

	/**
	 * Gets the value of the establish property.
	 * 
	 * @return possible object is {@link SgEstablishParam }
	 * 
	 */
	public SgEstablishParam getEstablish() {
		return establish;
	}

	/**
	 * Sets the value of the establish property.
	 * 
	 * @param value
	 *        allowed object is {@link SgEstablishParam }
	 * 
	 */
	public void setEstablish(SgEstablishParam value) {
		this.establish = value;
	}

	/**
	 * Gets the value of the failback property.
	 * 
	 * @return possible object is {@link SgFailbackParam }
	 * 
	 */
	public SgFailbackParam getFailback() {
		return failback;
	}

	/**
	 * Sets the value of the failback property.
	 * 
	 * @param value
	 *        allowed object is {@link SgFailbackParam }
	 * 
	 */
	public void setFailback(SgFailbackParam value) {
		this.failback = value;
	}

	/**
	 * Gets the value of the failover property.
	 * 
	 * @return possible object is {@link SgFailoverParam }
	 * 
	 */
	public SgFailoverParam getFailover() {
		return failover;
	}

	/**
	 * Sets the value of the failover property.
	 * 
	 * @param value
	 *        allowed object is {@link SgFailoverParam }
	 * 
	 */
	public void setFailover(SgFailoverParam value) {
		this.failover = value;
	}

	/**
	 * Gets the value of the move property.
	 * 
	 * @return possible object is {@link SgMoveParam }
	 * 
	 */
	public SgMoveParam getMove() {
		return move;
	}

	/**
	 * Sets the value of the move property.
	 * 
	 * @param value
	 *        allowed object is {@link SgMoveParam }
	 * 
	 */
	public void setMove(SgMoveParam value) {
		this.move = value;
	}

	/**
	 * Gets the value of the restore property.
	 * 
	 * @return possible object is {@link SgRestoreParam }
	 * 
	 */
	public SgRestoreParam getRestore() {
		return restore;
	}

	/**
	 * Sets the value of the restore property.
	 * 
	 * @param value
	 *        allowed object is {@link SgRestoreParam }
	 * 
	 */
	public void setRestore(SgRestoreParam value) {
		this.restore = value;
	}

	/**
	 * Gets the value of the resume property.
	 * 
	 * @return possible object is {@link SgResumeParam }
	 * 
	 */
	public SgResumeParam getResume() {
		return resume;
	}

	/**
	 * Sets the value of the resume property.
	 * 
	 * @param value
	 *        allowed object is {@link SgResumeParam }
	 * 
	 */
	public void setResume(SgResumeParam value) {
		this.resume = value;
	}

	/**
	 * Gets the value of the setBias property.
	 * 
	 * @return possible object is {@link SgBiasParam }
	 * 
	 */
	public SgBiasParam getSetBias() {
		return setBias;
	}

	/**
	 * Sets the value of the setBias property.
	 * 
	 * @param value
	 *        allowed object is {@link SgBiasParam }
	 * 
	 */
	public void setSetBias(SgBiasParam value) {
		this.setBias = value;
	}

	/**
	 * Gets the value of the setMode property.
	 * 
	 * @return possible object is {@link SgModeParam }
	 * 
	 */
	public SgModeParam getSetMode() {
		return setMode;
	}

	/**
	 * Sets the value of the setMode property.
	 * 
	 * @param value
	 *        allowed object is {@link SgModeParam }
	 * 
	 */
	public void setSetMode(SgModeParam value) {
		this.setMode = value;
	}

	/**
	 * Gets the value of the split property.
	 * 
	 * @return possible object is {@link SgSplitParam }
	 * 
	 */
	public SgSplitParam getSplit() {
		return split;
	}

	/**
	 * Sets the value of the split property.
	 * 
	 * @param value
	 *        allowed object is {@link SgSplitParam }
	 * 
	 */
	public void setSplit(SgSplitParam value) {
		this.split = value;
	}

	/**
	 * Gets the value of the suspend property.
	 * 
	 * @return possible object is {@link SgSuspendParam }
	 * 
	 */
	public SgSuspendParam getSuspend() {
		return suspend;
	}

	/**
	 * Sets the value of the suspend property.
	 * 
	 * @param value
	 *        allowed object is {@link SgSuspendParam }
	 * 
	 */
	public void setSuspend(SgSuspendParam value) {
		this.suspend = value;
	}

	/**
	 * Gets the value of the swap property.
	 * 
	 * @return possible object is {@link SgSwapParam }
	 * 
	 */
	public SgSwapParam getSwap() {
		return swap;
	}

	/**
	 * Sets the value of the swap property.
	 * 
	 * @param value
	 *        allowed object is {@link SgSwapParam }
	 * 
	 */
	public void setSwap(SgSwapParam value) {
		this.swap = value;
	}

}
