package com.emc.em.restapi.mobility.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter type to create device migration
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationCreate", propOrder = {
		"otherArrayId",
		"srpId",
		"portGroupId",
		"noCompression",
		"preCopy",
		"offline",
		"moveIdentity",
		"validate"
})
@XmlRootElement(name = "migrationCreate")
public class MigrationCreate
extends ConfigurationManagementParamType
implements Serializable
{

	// Binding goes through the fields (FIELD access), so the is-prefixed Boolean getters have no
	// effect on the XML. Every bound field must be listed in propOrder, and that list sets the
	// element order. If a field is added or renamed without updating it, creating the JAXB context
	// fails. serialVersionUID is pinned at 1, and changing it stops earlier serialized instances
	// from deserializing.
	private final static long serialVersionUID = 1L;

	// The schema marks this as required, but nothing in this class rejects null. A null value is
	// simply left out when marshalled.
	@XmlElement(required = true)
	protected String otherArrayId;

	// srpId and portGroupId are optional, and each is omitted from the XML while null.
	protected String srpId;

	protected String portGroupId;

	// The options are Boolean rather than boolean so that "not given" stays distinct from an
	// explicit false. Not given means null, and the element is omitted.
	protected Boolean noCompression;

	protected Boolean preCopy;

	protected Boolean offline;

	protected Boolean moveIdentity;

	protected Boolean validate;

	/**
	 * id of the other array
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getOtherArrayId() {
		return otherArrayId;
	}

	/**
	 * Sets the value of the otherArrayId property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setOtherArrayId(String value) {
		this.otherArrayId = value;
	}

	/**
	 * Gets the value of the srpId property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getSrpId() {
		return srpId;
	}

	/**
	 * Sets the value of the srpId property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setSrpId(String value) {
		this.srpId = value;
	}

	/**
	 * Gets the value of the portGroupId property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getPortGroupId() {
		return portGroupId;
	}

	/**
	 * Sets the value of the portGroupId property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setPortGroupId(String value) {
		this.portGroupId = value;
	}

	/**
	 * Gets the value of the noCompression property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 *
	 */
	public Boolean isNoCompression() {
		return noCompression;
	}

	/**
	 * Sets the value of the noCompression property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 *
	 */
	public void setNoCompression(Boolean value) {
		this.noCompression = value;
	}

	/**
	 * Gets the value of the preCopy property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 *
	 */
	public Boolean isPreCopy() {
		return preCopy;
	}

	/**
	 * Sets the value of the preCopy property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 *
	 */
	public void setPreCopy(Boolean value) {
		this.preCopy = value;
	}

	/**
	 * Gets the value of the offline property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 *
	 */
	public Boolean isOffline() {
		return offline;
	}

	/**
	 * Sets the value of the offline property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 *
	 */
	public void setOffline(Boolean value) {
		this.offline = value;
	}

	/**
	 * Gets the value of the moveIdentity property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 *
	 */
	public Boolean isMoveIdentity() {
		return moveIdentity;
	}

	/**
	 * Sets the value of the moveIdentity property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 *
	 */
	public void setMoveIdentity(Boolean value) {
		this.moveIdentity = value;
	}

	/**
	 * Gets the value of the validate property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 *
	 */
	public Boolean isValidate() {
		return validate;
	}

	/**
	 * Sets the value of the validate property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 *
	 */
	public void setValidate(Boolean value) {
		this.validate = value;
	}

}
