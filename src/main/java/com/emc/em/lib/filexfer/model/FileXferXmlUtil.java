/*
 * Converts ChecksumData to and from XML with JAXB, either against a local Path or against a name
 * inside an IFileXfer store. Each method builds a fresh JAXBContext on every call. Each one
 * rethrows any JAXBException wrapped in an IOException, so callers handle a single exception type.
 */
package com.emc.em.lib.filexfer.model;

import com.emc.em.lib.filexfer.IFileXfer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class FileXferXmlUtil {
    public static ChecksumData read(Path checksumFile) throws IOException {
        try {
            JAXBContext context = JAXBContext.newInstance(ChecksumData.class);
            Object dataObj = context.createUnmarshaller().unmarshal(checksumFile.toFile());
            // Guards against a document whose root binds to something other than ChecksumData;
            // that case surfaces as an IOException naming the file.
            if (!(dataObj instanceof ChecksumData)) {
                throw new IOException("Invalid value in " + checksumFile);
            }
            return (ChecksumData) dataObj;
        } catch (JAXBException ex) {
            throw new IOException(ex);
        }
    }

    public static ChecksumData read(IFileXfer fileXfer, String checksumFile) throws IOException {
        try {
            JAXBContext context = JAXBContext.newInstance(ChecksumData.class);
            // The stream comes from the store, and try-with-resources closes it even if
            // unmarshalling fails.
            try (InputStream in = fileXfer.openForRead(checksumFile)) {
                Object dataObj = context.createUnmarshaller().unmarshal(in);
                if (!(dataObj instanceof ChecksumData)) {
                    throw new IOException("Invalid value in " + checksumFile);
                }
                return (ChecksumData) dataObj;
            }
        } catch (JAXBException ex) {
            throw new IOException(ex);
        }
    }

    public static void write(Path checksumFile, ChecksumData data) throws IOException {
        try {
            JAXBContext context = JAXBContext.newInstance(ChecksumData.class);
            Marshaller marshaller = context.createMarshaller();
            // Requests indented XML; this only changes whitespace in the written document.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // Files.newOutputStream with no options creates the file or truncates an existing one,
            // so any earlier checksum file is replaced.
            try (OutputStream out = Files.newOutputStream(checksumFile)) {
                marshaller.marshal(data, out);
            }
        } catch (JAXBException ex) {
            throw new IOException(ex);
        }
    }

    public static void write(IFileXfer fileXfer, String checksumFile, ChecksumData data) throws IOException {
        try {
            JAXBContext context = JAXBContext.newInstance(ChecksumData.class);
            Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // Same marshalling as the Path variant, but the store opens the target by its simple
            // name.
            try (OutputStream out = fileXfer.openForWrite(checksumFile)) {
                marshaller.marshal(data, out);
            }
        } catch (JAXBException ex) {
            throw new IOException(ex);
        }
    }
}
