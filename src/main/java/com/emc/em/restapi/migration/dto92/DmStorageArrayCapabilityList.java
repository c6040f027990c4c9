/*
 * Wraps a list of array capability entries in one XML root element, writing each entry as a
 * repeated storageArrayCapability element with no wrapper element around them. There is no setter:
 * JAXB fills the field directly, and callers change the list only through the getter.
 */
package com.emc.em.restapi.migration.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DmStorageArrayCapabilityList", propOrder = {
        "storageArrayCapabilities"
    })
@XmlRootElement(name = "dmStorageArrayCapabilityList")
public class DmStorageArrayCapabilityList implements Serializable {

        private static final long serialVersionUID = 1L;

        @XmlElement(name = "storageArrayCapability")
        protected List<StorageArrayCapability> storageArrayCapabilities;

        /**
         * Gets the value of the storageArrayCapabilities property.
         *
         * @return
         *     possible object is
         *     {@link List<StorageArrayCapability> }
         *
         */
        public List<StorageArrayCapability> getStorageArrayCapabilities() {
            // The list is created on first access, so callers never get null, even when no entries
            // were read.
            if (storageArrayCapabilities == null) {
                storageArrayCapabilities = new ArrayList<StorageArrayCapability>();
            }
            return this.storageArrayCapabilities;
        }

}
