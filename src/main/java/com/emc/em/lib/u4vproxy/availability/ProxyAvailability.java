/*
 * Stores and loads the proxy gateway id as an XML file named REGINFO.XML inside an IFileXfer area,
 * using JAXB in both directions. Reads find the file by a case-insensitive match on the listed
 * names and parse it through a StAX reader with DTDs and external entities turned off. Writes
 * replace any existing copy only when overwriting is allowed. Parse and binding failures surface
 * as IOException, so callers deal with one exception type.
 */
package com.emc.em.lib.u4vproxy.availability;

import com.emc.em.lib.filexfer.IFileXfer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.FileAlreadyExistsException;
import java.util.Optional;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class ProxyAvailability implements IProxyAvailability {
    public  static final String GATEWAY_FILE_NAME = "REGINFO.XML";

    public static Optional<EsrsProxyRegInfo> getProxyRegInfo(IFileXfer fileXfer) throws IOException {
        // Listed names are compared ignoring case, so the file is found whatever case it was stored in.
        Optional<String> storedName = fileXfer.list().stream().filter(GATEWAY_FILE_NAME::equalsIgnoreCase).findFirst();
        if (storedName.isPresent()) {
            try {
                JAXBContext jaxbContext = JAXBContext.newInstance(EsrsProxyRegInfo.class);
                Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
                try (InputStream in = fileXfer.openForRead(storedName.get())) {
                    return Optional.of((EsrsProxyRegInfo) unmarshaller.unmarshal(createSafeReader(in)));
                }
            } catch (JAXBException | XMLStreamException e) {
                throw new IOException(e);
            }
        } else {
            // No file means no proxy destination, so callers get an empty Optional rather than an
            // error.
            return Optional.empty();
        }
    }

    /**
     * Parses an in-memory document. Unlike the file variant, it wraps every Throwable, runtime
     * errors included, in IOException.
     */
    public static EsrsProxyRegInfo getProxyRegInfo(byte[] bytes) throws IOException {
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(EsrsProxyRegInfo.class);
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            try (InputStream in = new ByteArrayInputStream(bytes)) {
                return (EsrsProxyRegInfo) unmarshaller.unmarshal(createSafeReader(in));
            }
        } catch (Throwable t) {
            throw new IOException(t);
        }
    }

    // reader with DTDs and external entities disabled
    private static XMLStreamReader createSafeReader(InputStream in) throws XMLStreamException {
        XMLInputFactory factory = XMLInputFactory.newInstance();
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        return factory.createXMLStreamReader(in);
    }

    @Override
    public Optional<String> getProxyDestinationGatewayId(IFileXfer fileXfer) throws IOException {
        // Optional.map turns a parsed file whose gatewayId is null into an empty result, the same
        // as a missing file.
        return getProxyRegInfo(fileXfer).map(EsrsProxyRegInfo::getGatewayId);
    }

    @Override
    public void write(String gatewayId, IFileXfer fileXfer, boolean overwrite) throws IOException {
        // The stored name is looked up ignoring case, so an existing reginfo.xml, for example, is
        // deleted before REGINFO.XML is written. This leaves only one copy.
        Optional<String> storedName = fileXfer.list().stream().filter(GATEWAY_FILE_NAME::equalsIgnoreCase).findFirst();
        if (storedName.isPresent()) {
            if (! overwrite) {
                // Thrown before anything is changed, so refusing to overwrite leaves the existing
                // file intact.
                throw new FileAlreadyExistsException(GATEWAY_FILE_NAME);
            }
            fileXfer.delete(storedName.get());
        }

        EsrsProxyRegInfo regInfo = new EsrsProxyRegInfo(gatewayId);
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(EsrsProxyRegInfo.class);
            Marshaller marshaller = jaxbContext.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // Always written under the exact upper-case name. Try-with-resources closes the stream
            // even when marshalling fails, and any JAXBException is then rethrown as IOException.
            try (OutputStream out = fileXfer.openForWrite(GATEWAY_FILE_NAME)) {
                marshaller.marshal(regInfo, out);
            }
        } catch (JAXBException e) {
            throw new IOException(e);
        }
    }
}
