/*
 * Stores HTTP transfer requests and responses as formatted XML files through an IFileXfer, one
 * file per UUID, and reads them back by listing the store. Names are built by getSimpleName and
 * parsed back by getUuid, both resting on getPrefix, so a subclass overriding one must keep all
 * three consistent. Listing maps each name matching the prefix to a UUID, reads that file, and
 * drops any file that fails to read after passing the error to errorLogger.
 */
package com.emc.em.lib.httpxfer.impl;

import com.emc.em.lib.filexfer.IFileMetadata;
import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.httpxfer.HttpRequest;
import com.emc.em.lib.httpxfer.HttpXferRequest;
import com.emc.em.lib.httpxfer.HttpXferResponse;
import com.emc.em.lib.httpxfer.IHttpXfer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public class StandardHttpXfer implements IHttpXfer {
    private static final String REQUEST_PREFIX = "http_" + XferType.REQUEST;
    private static final String RESPONSE_PREFIX = "http_" + XferType.RESPONSE;
    private final IFileXfer fileXfer;
    private final Consumer<String> errorLogger;
    private final Consumer<String> infoLogger;

    public StandardHttpXfer(IFileXfer fileXfer, Consumer<String> errorLogger) {
        // Progress messages are discarded unless an info logger is supplied.
        this(fileXfer, errorLogger, s -> {});
    }

    public StandardHttpXfer(IFileXfer fileXfer, Consumer<String> errorLogger, Consumer<String> infoLogger) {
        this.fileXfer = fileXfer;
        this.errorLogger = errorLogger;
        this.infoLogger = infoLogger;
    }

    @Override
    public HttpXferRequest writeRequest(HttpRequest request) throws IOException {
        // Assigns a random UUID, writes the file, and returns the wrapper so the caller can later
        // match the response by UUID.
        HttpXferRequest xferRequest = new HttpXferRequest(request);
        writeRequest(xferRequest);
        return xferRequest;
    }

    @Override
    public void writeRequest(HttpXferRequest xferRequest) throws IOException {
        String fileName = getSimpleName(xferRequest.getUuid(), XferType.REQUEST);
        infoLogger.accept("Writing request " + xferRequest.getHttpRequest().getRelativeUrlPath() +
                " using proxy message " + fileName);
        // A new JAXBContext is built on every call; JAXB failures are rethrown wrapped in
        // IOException, the only checked exception the interface declares.
        try (OutputStream out = fileXfer.openForWrite(fileName)){
            JAXBContext context = JAXBContext.newInstance(HttpXferRequest.class);
            Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);  // format the XML output
            marshaller.marshal(xferRequest, out);
        } catch (JAXBException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void writeResponse(HttpXferResponse response) throws IOException {
        String fileName = getSimpleName(response.getUuid(), XferType.RESPONSE);
        infoLogger.accept("Writing response " + response.getUuid() + " using proxy message " + fileName);
        try (OutputStream out = fileXfer.openForWrite(fileName)) {
            JAXBContext context = JAXBContext.newInstance(HttpXferResponse.class);
            Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);  // format the XML output
            marshaller.marshal(response, out);
        } catch (JAXBException e) {
            throw new IOException(e);
        }
    }

    private HttpXferRequest readRequest(UUID uuid) throws IOException {
        String fileName = getSimpleName(uuid, XferType.REQUEST);
        infoLogger.accept("Reading request " + uuid + " from proxy message " + fileName);
        // A file whose root element is not an HttpXferRequest fails to unmarshal and surfaces as
        // IOException.
        try (InputStream in = fileXfer.openForRead(fileName)) {
            JAXBContext context = JAXBContext.newInstance(HttpXferRequest.class);
            Unmarshaller unmarshaller = context.createUnmarshaller();
            return (HttpXferRequest) unmarshaller.unmarshal(in);
        } catch (JAXBException e) {
            throw new IOException(e);
        }
    }

    private HttpXferResponse readResponse(UUID uuid) throws IOException {
        String fileName = getSimpleName(uuid, XferType.RESPONSE);
        infoLogger.accept("Reading response " + uuid + " from proxy message " + fileName);
        try (InputStream in = fileXfer.openForRead(fileName)) {
            JAXBContext context = JAXBContext.newInstance(HttpXferResponse.class);
            Unmarshaller unmarshaller = context.createUnmarshaller();
            return (HttpXferResponse) unmarshaller.unmarshal(in);
        } catch (JAXBException e) {
            throw new IOException(e);
        }
    }

    @Override
    public List<HttpXferRequest> listRequests() throws IOException {
        // A request file that cannot be read is logged and skipped, so the list may be shorter
        // than the number of matching names.
        return listAll(XferType.REQUEST)
                .map(this::toRequest)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    @Override
    public void deleteRequest(UUID uuid) throws IOException {
        // Deletes by the rebuilt name, so the request never has to be read first.
        fileXfer.delete(getSimpleName(uuid, XferType.REQUEST));
    }

    @Override
    public List<HttpXferResponse> listResponses() throws IOException {
        return listAll(XferType.RESPONSE)
                .map(this::toResponse)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    @Override
    public void deleteResponse(UUID uuid) throws IOException {
        fileXfer.delete(getSimpleName(uuid, XferType.RESPONSE));
    }

    @Override
    public IFileMetadata getRequestFileMetadata(UUID uuid) throws IOException {
        return fileXfer.getMetadata(getSimpleName(uuid, XferType.REQUEST));
    }

    @Override
    public IFileMetadata getResponseFileMetadata(UUID uuid) throws IOException {
        return fileXfer.getMetadata(getSimpleName(uuid, XferType.RESPONSE));
    }

    private HttpXferRequest toRequest(UUID requestUuid) {
        // Turns the checked IOException into a logged null so this can serve as a stream mapping
        // function, which cannot throw checked exceptions; callers filter the nulls out.
        try {
            return readRequest(requestUuid);
        } catch (IOException e) {
            errorLogger.accept(e.toString());
            return null;
        }
    }

    private HttpXferResponse toResponse(UUID requestUuid) {
        try {
            return readResponse(requestUuid);
        } catch (IOException e) {
            errorLogger.accept(e.toString());
            return null;
        }
    }

    /**
     * Each listed name is tested against the prefix for the given type, so request and response
     * files can share one store; a matching name whose remainder is not a valid UUID makes getUuid
     * throw and ends the whole listing.
     */
    private Stream<UUID> listAll(XferType type) throws IOException {
        return fileXfer.list()
                .stream()
                .map(simpleName -> getUuid(simpleName, type))
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    protected String getSimpleName(UUID uuid, XferType type) {
        // For REQUEST and UUID 123e4567-e89b-12d3-a456-426614174000 this yields
        // http_request_123e4567-e89b-12d3-a456-426614174000.xml.
        return getPrefix(type) + uuid + ".xml";
    }

    /**
     * Parses a filename to look for an http request UUID. Returns the UUID if the filename starts with http_[]_
     * if not, the name is ignored (no exception is thrown).
     *
     * @param fileSimpleName short filename to check
     * @param type kind of proxy message to look for
     * @return UUID if the file is a valid proxy message; empty if it is not
     */
    protected Optional<UUID> getUuid(String fileSimpleName, XferType type) {
        String prefix = getPrefix(type);
        // The comparison ignores case, and the substring below uses the prefix length, which case
        // folding leaves unchanged, so names such as HTTP_REQUEST_... also match.
        if (!fileSimpleName.toUpperCase().startsWith(prefix.toUpperCase())) return Optional.empty();
        String remainder = fileSimpleName.substring(prefix.length());
        // Takes the text up to the first dot, so http_response_<uuid>.xml gives <uuid>; a matching
        // name with no dot makes indexOf return -1 and substring throw, and text that is not a
        // UUID makes UUID.fromString throw IllegalArgumentException.
        return Optional.of(UUID.fromString(remainder.substring(0, remainder.indexOf('.'))));
    }

    protected String getPrefix(XferType type) {
        // Yields http_request_ or http_response_; the trailing underscore separates the prefix
        // from the UUID.
        return "http_" + type.name().toLowerCase() + "_";
    }
}
