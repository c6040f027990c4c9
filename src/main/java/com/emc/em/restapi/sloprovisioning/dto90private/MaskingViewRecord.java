package com.emc.em.restapi.sloprovisioning.dto90private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaskingViewRecord complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingViewRecord", propOrder = {
		"maskingView",
		"storageGroup",
		"hostGroup",
		"host",
		"portGroup" })
public class MaskingViewRecord implements Serializable 
{
		// All five fields are optional strings, with element names equal to the field names.
		// Renaming a field changes the wire name and needs a matching propOrder edit. The order is
		// fixed from maskingView first to portGroup last.
		private static final long serialVersionUID = 1L;
		protected String maskingView;
		protected String storageGroup;
		protected String hostGroup;
		protected String host;
		protected String portGroup;

		/**
		 * Gets the value of the maskingView property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getMaskingView() 
		{
			return maskingView;
		}

		/**
		 * Sets the value of the maskingView property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setMaskingView(String value) 
		{
			this.maskingView = value;
		}

		/**
		 * Gets the value of the storageGroup property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getStorageGroup() 
		{
			return storageGroup;
		}

		/**
		 * Sets the value of the storageGroup property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setStorageGroup(String value) 
		{
			this.storageGroup = value;
		}

		/**
		 * Gets the value of the hostGroup property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getHostGroup() 
		{
			return hostGroup;
		}

		/**
		 * Sets the value of the hostGroup property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setHostGroup(String value) 
		{
			this.hostGroup = value;
		}

		/**
		 * Gets the value of the host property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getHost() 
		{
			return host;
		}

		/**
		 * Sets the value of the host property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setHost(String value) 
		{
			this.host = value;
		}

		/**
		 * Gets the value of the portGroup property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getPortGroup() 
		{
			return portGroup;
		}

		/**
		 * Sets the value of the portGroup property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setPortGroup(String value) 
		{
			this.portGroup = value;
		}
} // class
