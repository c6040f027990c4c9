/**
 * Binds all JAXB types in this package to one XML namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://storage.example/em/2012/07/univmax/restapi/92/provisioning", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.provisioning.dto92;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
