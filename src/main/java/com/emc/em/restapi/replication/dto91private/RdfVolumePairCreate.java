package com.emc.em.restapi.replication.dto91private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.dto.RdfType;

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
 * <p>
 * Java class for RdfVolumePairCreate complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfVolumePairCreate", propOrder = { "replicationMode", "deviceNameListSources",
		"deviceNameListTargets", "rdfType", "invalidateR1", "invalidateR2", "restore", "establish", "recoverPoint",
		"format", "remote", "consExempt", "noWd", "metroBias" })
@XmlRootElement(name = "rdfVolumePairCreate")
public class RdfVolumePairCreate extends ConfigurationManagementParamType implements Serializable {

	// Field access binds these fields directly, so propOrder must list each by Java name.
	// propOrder uses the plural list field names, while the elements themselves take the singular
	// names set in @XmlElement. Output order follows propOrder. Keeping serialVersionUID at 1
	// keeps serialized forms compatible.
	private static final long serialVersionUID = 1L;
	// required and defaultValue shape the generated schema only. When the element is absent,
	// replicationMode stays null instead of taking AdaptiveCopyDisk.
	@XmlElement(required = true, defaultValue = "AdaptiveCopyDisk")
	@XmlSchemaType(name = "string")
	protected RdfMode replicationMode;
	// Each list item is written as its own repeated deviceNameListSource element, with no wrapping
	// element. required affects only the schema, and an empty list writes nothing.
	@XmlElement(name = "deviceNameListSource", required = true)
	protected List<DeviceNameListSource> deviceNameListSources;
	// Targets follow the same rule, one deviceNameListTarget element per item and no wrapper.
	@XmlElement(name = "deviceNameListTarget", required = true)
	protected List<DeviceNameListTarget> deviceNameListTargets;
	// Marked required in the schema and declared as xs:string there. It can still be null at run
	// time.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected RdfType rdfType;
	// Boolean wrappers keep unsent flags null, and null flags are omitted from the XML.
	protected Boolean invalidateR1;
	protected Boolean invalidateR2;
	protected Boolean restore;
	protected Boolean establish;
	protected Boolean recoverPoint;
	protected Boolean format;
	protected Boolean remote;
	// Named consExempt here, while RdfStorageGroupPairCreate carries exempt. Element names follow
	// the field names.
	protected Boolean consExempt;
	protected Boolean noWd;
	protected Boolean metroBias;

	/**
	 * Gets the value of the replicationMode property.
	 * 
	 * @return possible object is {@link RdfMode }
	 * 
	 */
	public RdfMode getReplicationMode() {
		return replicationMode;
	}

	/**
	 * Sets the value of the replicationMode property.
	 * 
	 * @param value
	 *            allowed object is {@link RdfMode }
	 * 
	 */
	public void setReplicationMode(RdfMode value) {
		this.replicationMode = value;
	}

	/**
	 * Gets the value of the deviceNameListSources property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the deviceNameListSources property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDeviceNameListSources().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DeviceNameListSource }
	 * 
	 * 
	 */
	public List<DeviceNameListSource> getDeviceNameListSources() {
		// The list is created on first call, so this getter never returns null. Callers add items
		// through the returned list because there is no setter. It is the stored list itself, so
		// any change goes straight into this object.
		if (deviceNameListSources == null) {
			deviceNameListSources = new ArrayList<DeviceNameListSource>();
		}
		return this.deviceNameListSources;
	}

	/**
	 * Gets the value of the deviceNameListTargets property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the deviceNameListTargets property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDeviceNameListTargets().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DeviceNameListTarget }
	 * 
	 * 
	 */
	public List<DeviceNameListTarget> getDeviceNameListTargets() {
		// Same lazy creation as the sources list. After this call the field is an empty list
		// rather than null, which marshals as no elements.
		if (deviceNameListTargets == null) {
			deviceNameListTargets = new ArrayList<DeviceNameListTarget>();
		}
		return this.deviceNameListTargets;
	}

	/**
	 * Gets the value of the rdfType property.
	 * 
	 * @return possible object is {@link RdfType }
	 * 
	 */
	public RdfType getRdfType() {
		return rdfType;
	}

	/**
	 * Sets the value of the rdfType property.
	 * 
	 * @param value
	 *            allowed object is {@link RdfType }
	 * 
	 */
	public void setRdfType(RdfType value) {
		this.rdfType = value;
	}

	/**
	 * Gets the value of the invalidateR1 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isInvalidateR1() {
		// Null when the flag was not sent, as with each Boolean getter here; check before
		// unboxing.
		return invalidateR1;
	}

	/**
	 * Sets the value of the invalidateR1 property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setInvalidateR1(Boolean value) {
		this.invalidateR1 = value;
	}

	/**
	 * Gets the value of the invalidateR2 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isInvalidateR2() {
		return invalidateR2;
	}

	/**
	 * Sets the value of the invalidateR2 property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setInvalidateR2(Boolean value) {
		this.invalidateR2 = value;
	}

	/**
	 * Gets the value of the restore property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRestore() {
		return restore;
	}

	/**
	 * Sets the value of the restore property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRestore(Boolean value) {
		this.restore = value;
	}

	/**
	 * Gets the value of the establish property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEstablish() {
		return establish;
	}

	/**
	 * Sets the value of the establish property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEstablish(Boolean value) {
		this.establish = value;
	}

	/**
	 * Gets the value of the recoverPoint property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRecoverPoint() {
		return recoverPoint;
	}

	/**
	 * Sets the value of the recoverPoint property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRecoverPoint(Boolean value) {
		this.recoverPoint = value;
	}

	/**
	 * Gets the value of the format property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isFormat() {
		return format;
	}

	/**
	 * Sets the value of the format property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setFormat(Boolean value) {
		this.format = value;
	}

	/**
	 * Gets the value of the remote property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRemote() {
		return remote;
	}

	/**
	 * Sets the value of the remote property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRemote(Boolean value) {
		this.remote = value;
	}

	/**
	 * Gets the value of the consExempt property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isConsExempt() {
		return consExempt;
	}

	/**
	 * Sets the value of the consExempt property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setConsExempt(Boolean value) {
		this.consExempt = value;
	}

	/**
	 * Gets the value of the noWd property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isNoWd() {
		return noWd;
	}

	/**
	 * Sets the value of the noWd property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setNoWd(Boolean value) {
		this.noWd = value;
	}

	/**
	 * Gets the value of the metroBias property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMetroBias() {
		return metroBias;
	}

	/**
	 * Sets the value of the metroBias property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMetroBias(Boolean value) {
		this.metroBias = value;
	}

}
