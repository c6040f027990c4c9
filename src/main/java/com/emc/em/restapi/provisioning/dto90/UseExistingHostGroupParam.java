package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

	/**
	 * <p>
	 * Java class for UseExistingHostGroupParamType complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within
	 * this class.
	 * 
	 * <pre>
	 * &lt;complexType name="UseExistingHostGroupParamType">
	 *   &lt;complexContent>
	 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
	 *       &lt;sequence>
	 *         &lt;element name="hostGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *       &lt;/sequence>
	 *     &lt;/extension>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "UseExistingHostGroupParamType", propOrder = { "hostGroupId" })
	@XmlRootElement(name = "useExistingHostGroupParam")
	public class UseExistingHostGroupParam extends ParamType implements Serializable {

		// Serialized-form identifier; changing it breaks previously serialized instances. The
		// inherited ParamType content is written before hostGroupId, following the schema
		// extension.
		private final static long serialVersionUID = 1L;
		// hostGroupId is the only element and the schema requires it. This class does not check
		// for null, so that requirement only holds under schema validation.
		@XmlElement(required = true)
		protected String hostGroupId;

		/**
		 * Gets the value of the hostGroupId property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getHostGroupId() {
			return hostGroupId;
		}

		/**
		 * Sets the value of the hostGroupId property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setHostGroupId(String value) {
			this.hostGroupId = value;
		}

	}
