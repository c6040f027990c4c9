package com.emc.em.restapi.migration.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains information for a InitiatorGroup.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationInitiatorGroup", propOrder = {
        "name",
        "invalid",
        "childInvalid",
        "missing",
        "initiators"
    })
@XmlRootElement(name = "migrationInitiatorGroup")
public class MigrationInitiatorGroup implements Serializable {

        private static final long serialVersionUID = 1L;

        // Not marked required, unlike MigrationInitiator.name, so a group may arrive without a
        // name.
        protected String name;

        // invalid, childInvalid and missing are separate Boolean states, each null when not sent;
        // nothing here derives childInvalid from the initiators' own invalid flags.
        protected Boolean invalid;

        protected Boolean childInvalid;

        protected Boolean missing;

        // Each initiator is a repeated initiator element with no wrapper, written last per
        // propOrder.
        @XmlElement(name = "initiator")
        protected List<MigrationInitiator> initiators;

        /**
         * Gets the value of the name property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the invalid property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isInvalid() {
            // JavaBeans tools do not see an is-getter returning Boolean as a property; JAXB binds
            // the field instead.
            return invalid;
        }

        /**
         * Sets the value of the invalid property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setInvalid(Boolean value) {
            this.invalid = value;
        }

        /**
         * Gets the value of the childInvalid property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isChildInvalid() {
            return childInvalid;
        }

        /**
         * Sets the value of the childInvalid property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setChildInvalid(Boolean value) {
            this.childInvalid = value;
        }

        /**
         * Gets the value of the missing property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isMissing() {
            return missing;
        }

        /**
         * Sets the value of the missing property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setMissing(Boolean value) {
            this.missing = value;
        }

        /**
         * Gets the value of the initiators property.
         *
         * @return
         *     possible object is
         *     {@link List<MigrationInitiator> }
         *
         */
        public List<MigrationInitiator> getInitiators() {
            // Created on first access, so the getter never returns null; the list is live and
            // there is no setter, so add to it directly. An empty list and null both marshal to no
            // initiator elements.
            if (initiators == null) {
                initiators = new ArrayList<MigrationInitiator>();
            }
            return this.initiators;
        }

}
