package com.emc.em.restapi.sloprovisioning.dto90private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LinkSnapshotGenInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinkSnapshotGenInfo", propOrder = {
		"targetDevice",
		"state",
		"restored",
		"defined",
		"destaged",
		"backgroundDef" })
public class LinkSnapshotGenInfo implements Serializable 
{
		// There is no XmlRootElement, so this type appears only nested in another document. The
		// four Boolean flags are set independently, and each is null when its element was absent.
		private static final long serialVersionUID = 1L;
		// targetDevice and state are free strings. No format or allowed values are checked here.
		protected String targetDevice;
		protected String state;
		protected Boolean restored;
		protected Boolean defined;
		protected Boolean destaged;
		protected Boolean backgroundDef;

		/**
		 * Gets the value of the targetDevice property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getTargetDevice() 
		{
			return targetDevice;
		}

		/**
		 * Sets the value of the targetDevice property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setTargetDevice(String value) 
		{
			this.targetDevice = value;
		}

		/**
		 * Gets the value of the state property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getState() 
		{
			return state;
		}

		/**
		 * Sets the value of the state property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setState(String value) 
		{
			this.state = value;
		}

		/**
		 * Gets the value of the restored property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean isRestored() 
		{
			// May return null. A condition like if (info.isRestored()) throws NullPointerException
			// when the element was missing.
			return restored;
		}

		/**
		 * Sets the value of the restored property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setRestored(Boolean value) 
		{
			this.restored = value;
		}

		/**
		 * Gets the value of the defined property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean isDefined() 
		{
			return defined;
		}

		/**
		 * Sets the value of the defined property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setDefined(Boolean value) 
		{
			this.defined = value;
		}

		/**
		 * Gets the value of the destaged property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean isDestaged() 
		{
			return destaged;
		}

		/**
		 * Sets the value of the destaged property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setDestaged(Boolean value) 
		{
			this.destaged = value;
		}

		/**
		 * Gets the value of the backgroundDef property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Boolean }
		 *     
		 */
		public Boolean isBackgroundDef() 
		{
			return backgroundDef;
		}

		/**
		 * Sets the value of the backgroundDef property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Boolean }
		 *     
		 */
		public void setBackgroundDef(Boolean value) 
		{
			this.backgroundDef = value;
		}
} // class
