/*
 * Command-line tool that copies files between a plain directory and a checksum store, choosing the
 * direction from what the input directory holds. main parses arguments through FileXferCliArgs and
 * prints usage when help is asked for; otherwise it calls run. Parse and I/O failures print the
 * message and stack trace and exit with status 1. run exits with status 2 if the input is not a
 * directory, creates the output directory, and then either decodes every listed entry or encodes
 * every regular file.
 */
package com.emc.em.lib.filexfer.cli;

import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.filexfer.impl.StandardFileXfer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.cli.ParseException;
import org.apache.commons.io.IOUtils;

public class FileXferCli {
    public static void main(String[] cmdArgs) {
        try {
            FileXferCliArgs parsedArgs = new FileXferCliArgs(cmdArgs);
            if(parsedArgs.help) {
                FileXferCliArgs.usage();
            } else {
                run(parsedArgs);
            }
        } catch(ParseException | IOException e) {
            System.out.println(e.getMessage());
            e.printStackTrace(System.err);
            System.exit(1);
        }
    }

    private static void run(FileXferCliArgs parsedArgs) throws IOException {
        Path inDir = Paths.get(parsedArgs.inDir).toAbsolutePath();
        if(!Files.exists(inDir) || !Files.isDirectory(inDir)) {
            System.out.println(inDir + " does not exist or is not a directory");
            System.exit(2);
        }

        Path outDir = Paths.get(parsedArgs.outDir).toAbsolutePath();
        Path outDirParent = outDir.getParent();
        if(!Files.exists(outDirParent)) {
            // createDirectories makes any missing ancestors, so the createDirectory call below
            // only has to add the last level.
            Files.createDirectories(outDirParent);
        }
        if(!Files.exists(outDir)) {
            Files.createDirectory(outDir);
        }

        IFileXfer fileXfer = createFileXfer(inDir);
        // If the store built over the input directory lists at least one entry, the input is
        // treated as encoded and each entry is copied out as a plain file. Otherwise the input's
        // regular files are written into a new store built over the output directory.
        if(fileXfer.list().size() > 0) {
            translateDirToPlain(outDir, fileXfer);
        } else {
            fileXfer = createFileXfer(outDir);
            translateDirFromPlain(inDir, outDir, fileXfer);
        }
    }

    private static IFileXfer createFileXfer(Path dir) throws IOException {
        // Both directions use this one factory, so a store the tool writes is built with the same
        // arguments as a store it reads.
        return new StandardFileXfer(dir, null, false, "CHK", System.out::println, () -> "cli");
    }

    private static void translateDirToPlain(Path outDir, IFileXfer fileXfer) throws IOException {
        Collection<String> fileNames = fileXfer.list();
        for(String fileName : fileNames) {
            translateToPlain(fileName, fileXfer, outDir);
        }
        System.out.println("Translated " + fileNames.size() + " encoded files to " + outDir);
    }

    private static void translateToPlain(String fileName, IFileXfer fileXfer, Path outDir) throws IOException {
        try(
            OutputStream out = Files.newOutputStream(outDir.resolve(fileName));
            InputStream in = fileXfer.openForRead(fileName);) {

            // Copies the bytes. The resources are closed in reverse order, so the store's read
            // stream closes before the plain output file.
            IOUtils.copy(in, out);
        }
    }

    private static void translateDirFromPlain(Path inDir, Path outDir, IFileXfer fileXfer) throws IOException {
        Collection<Path> files;
        try(Stream<Path> sFiles = Files.list(inDir)) {
            // Only the top level is listed, and subdirectories are dropped. The names are
            // collected first so the directory stream is closed before any writing starts.
            files = sFiles.filter(Files::isRegularFile).collect(Collectors.toList());
        }

        for(Path file : files) {
            translateFileFromPlain(file, fileXfer);
        }
        System.out.println("Translated " + files.size() + " plain files to " + outDir);
    }

    private static void translateFileFromPlain(Path inFile, IFileXfer fileXfer) throws IOException {
        // The file keeps its simple name as its name inside the store.
        String fileName = inFile.getFileName().toString();
        try(
            InputStream in = Files.newInputStream(inFile);
            OutputStream out = fileXfer.openForWrite(fileName);) {

            // Closing the store's write stream ends the write. It closes before the plain input
            // file does.
            IOUtils.copy(in, out);
        }
    }
}
