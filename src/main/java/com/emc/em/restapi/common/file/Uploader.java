/*
 * Copies an incoming stream into a file beneath an upload directory. init must run first: it joins
 * the two injected paths into that directory. uploadToFile then prefixes that directory to each
 * caller-supplied name, checks the result against it, creates parent directories and returns the
 * joined path.
 */
package com.emc.em.restapi.common.file;

import com.emc.em.common.cdiconfig.Property;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.annotation.PostConstruct;
import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class Uploader implements IUploader
{
    private static final int PAGE_SIXE = 8192;

    @Inject @Property("server.data.dir")
    private String serverDataDir;

    @Inject @Property
    private String serverDataDirRelativeUploadDir = "upload";

    private String fullyQualifiedUploadDir;

    /**
     * Each part gets a trailing separator before joining, so "/data" and "upload" become
     * "/data/upload/", and the prefix always ends in a separator.
     */
    @PostConstruct
    private void init()
    {
        if (!serverDataDirRelativeUploadDir.endsWith(File.separator))
        {
            serverDataDirRelativeUploadDir += File.separator;
        }

        if (!serverDataDir.endsWith(File.separator))
        {
            serverDataDir += File.separator;
        }

        fullyQualifiedUploadDir = serverDataDir + serverDataDirRelativeUploadDir;
    }

    @Override
    public String uploadToFile(InputStream inputStream, String fullyQualifiedFileName) throws IOException
    {
        if (null == inputStream)
        {
            throw new FileException("Unexpected null input stream");
        }
        if (null == fullyQualifiedFileName)
        {
            throw new FileException("Unexpected null relative file name");
        }

        // The parameter holds a name relative to the upload directory until this plain string
        // concatenation, and the joined string is also what the method returns.
        fullyQualifiedFileName = fullyQualifiedUploadDir + fullyQualifiedFileName;

        //Ensure parent directories exist
        Path path = Paths.get(fullyQualifiedFileName);

        //Reject names that resolve outside of the upload directory
        Path uploadDir = Paths.get(fullyQualifiedUploadDir).toAbsolutePath().normalize();
        // Both sides are absolute and normalized, and Path.startsWith compares whole components,
        // so "/data/upload/../x" normalizes to "/data/x" and is rejected.
        if (!path.toAbsolutePath().normalize().startsWith(uploadDir))
        {
            throw new FileException("File name outside of upload directory");
        }

        // Runs only after the check, so no directory is created for a rejected name.
        Files.createDirectories(path.getParent());

        uploadFullyQualifiedFileName(inputStream, fullyQualifiedFileName);

        return fullyQualifiedFileName;
    }

    private void uploadFullyQualifiedFileName(InputStream inputStream, String fullyQualifiedFileName) throws IOException
    {
        try (OutputStream outputStream = new FileOutputStream(new File(fullyQualifiedFileName)))
        {
            int read = 0;
            byte[] bytes = new byte[PAGE_SIXE];

            // read returns -1 only at end of stream, and writing just the count read keeps a short
            // final chunk from carrying stale bytes from the previous pass.
            while ((read = inputStream.read(bytes)) != -1)
            {
                outputStream.write(bytes, 0, read);
            }

            outputStream.flush();
        }
    }
}
