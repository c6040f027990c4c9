/*
 * Command-line entry point that takes a payload file path as its first argument and reads that
 * file's size through a PlainFileXfer rooted at the file's directory. It then passes the name and
 * size to a ChecksumFileXfer that wraps the same transfer, is given the prefix "CHK", and reports
 * errors to standard error.
 */
package com.emc.em.lib.util;

import com.emc.em.lib.filexfer.IFileMetadata;
import com.emc.em.lib.filexfer.impl.ChecksumFileXfer;
import com.emc.em.lib.filexfer.impl.PlainFileXfer;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.OptionalLong;

public class ChecksumWriter
{
    public static void main(String[] args)
    {
        // The path is made absolute so that getParent yields the directory even for a bare name:
        // "data.bin" run from /work gives root /work and announced checksum path
        // /work/CHKdata.bin.
        Path filePath = Paths.get(args[0]).toAbsolutePath();
        String fileName = filePath.getFileName().toString();
        Path root = filePath.getParent();
        Path chkPath = root.resolve("CHK" + fileName);
        System.out.println("Writing checksum file " + chkPath + " for payload file " + filePath);
        PlainFileXfer localXfer = new PlainFileXfer(root);
        ChecksumFileXfer fileXfer = new ChecksumFileXfer(localXfer, "CHK", true, System.err::println, true, () -> "utility");
        try
        {
            IFileMetadata metadata = localXfer.getMetadata(fileName);
            OptionalLong oSize = metadata.getSizeInBytes();
            // When no size is available, no checksum step runs; an IOException from either call is
            // only printed, so main still returns normally.
            if (oSize.isPresent())
            {
                fileXfer.validateSizeAndWriteChecksumFile(fileName, oSize.getAsLong());
            }
            else
            {
                System.out.println("Unable to get size of payload file");
            }
        }
        catch (IOException e)
        {
            e.printStackTrace(System.err);
        }
    }
}
