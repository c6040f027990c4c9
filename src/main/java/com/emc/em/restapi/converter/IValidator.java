/*
 * Declares JAXB marshaller and unmarshaller factories, plus checks on outgoing and incoming
 * objects that may throw IOException.
 */
package com.emc.em.restapi.converter;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public interface IValidator {

    Marshaller createMarshaller() throws JAXBException;

    Unmarshaller createUnmarshaller() throws JAXBException;

    void validateOutgoing(Object o) throws IOException;

    void validateIncoming(Object existingEntity) throws IOException;

}
