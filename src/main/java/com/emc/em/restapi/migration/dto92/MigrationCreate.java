package com.emc.em.restapi.migration.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only otherArrayId is marked required, and only in the schema; every other field may be null and
 * is then omitted. Fields of ConfigurationManagementParamType are written before those in
 * propOrder.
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
public class MigrationCreate extends ConfigurationManagementParamType implements Serializable {

        // Fixed ID: fields added later load as null from older serialized copies.
        private static final long serialVersionUID = 1L;

        // JAXB does not reject a request without this element; the field is simply left null.
        @XmlElement(required = true)
        protected String otherArrayId;

        protected String srpId;

        // srpId and portGroupId are plain strings; this type does not check that they exist or
        // belong to either array.
        protected String portGroupId;

        // Boolean wrappers keep three states: true, false, and null for not sent. Code reading
        // them must handle null before unboxing.
        protected Boolean noCompression;

        protected Boolean preCopy;

        protected Boolean offline;

        protected Boolean moveIdentity;

        // Listed last in propOrder, so validate is written after all other flags; a new field must
        // be added to propOrder too.
        protected Boolean validate;

        /**
         * Gets the value of the otherArrayId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getOtherArrayId() {
            return otherArrayId;
        }

        /**
         * Sets the value of the otherArrayId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setOtherArrayId(String value) {
            this.otherArrayId = value;
        }

        /**
         * Gets the value of the srpId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSrpId() {
            return srpId;
        }

        /**
         * Sets the value of the srpId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSrpId(String value) {
            this.srpId = value;
        }

        /**
         * Gets the value of the portGroupId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getPortGroupId() {
            return portGroupId;
        }

        /**
         * Sets the value of the portGroupId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setPortGroupId(String value) {
            this.portGroupId = value;
        }

        /**
         * Gets the value of the noCompression property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isNoCompression() {
            // Returns null when the element was absent; Boolean.TRUE.equals(isNoCompression())
            // tests it without risk of NullPointerException.
            return noCompression;
        }

        /**
         * Sets the value of the noCompression property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setNoCompression(Boolean value) {
            this.noCompression = value;
        }

        /**
         * Gets the value of the preCopy property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isPreCopy() {
            return preCopy;
        }

        /**
         * Sets the value of the preCopy property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setPreCopy(Boolean value) {
            this.preCopy = value;
        }

        /**
         * Gets the value of the offline property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isOffline() {
            return offline;
        }

        /**
         * Sets the value of the offline property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setOffline(Boolean value) {
            this.offline = value;
        }

        /**
         * Gets the value of the moveIdentity property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isMoveIdentity() {
            return moveIdentity;
        }

        /**
         * Sets the value of the moveIdentity property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setMoveIdentity(Boolean value) {
            this.moveIdentity = value;
        }

        /**
         * Gets the value of the validate property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isValidate() {
            // JavaBeans introspection does not treat is-getters returning Boolean as properties;
            // JAXB is unaffected because it binds the fields.
            return validate;
        }

        /**
         * Sets the value of the validate property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setValidate(Boolean value) {
            this.validate = value;
        }

}
