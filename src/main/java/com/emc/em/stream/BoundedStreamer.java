/*
 * Copies standard input, read as UTF-8, line by line into a log file, optionally echoing each line
 * to standard output, and rotates the log once a running character count reaches a limit. The
 * constructor sets defaults, applies command-line options and picks a newline width from the OS
 * name. stream then builds the directory and file paths, creates the directory, seeds the count
 * from the existing file and reads until end of input. On rotation the writer is closed, numbered
 * older files move up one slot (the oldest is deleted), and a new writer opens at the base path.
 */
package com.emc.em.stream;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class BoundedStreamer {

    private String logDir;
    private String logName;
    private long logSize;
    private int numberOfLogFiles;
    private boolean tee;
    /**
     * Added to both counts for every line because readLine drops the line terminator: 2 on
     * Windows, 1 on Linux.
     */
    private int newLineSize;


    // Internal state
    private String slashedLogDir;
    private String logPath;
    /**
     * Size of the current log file; starts at the existing file's length and grows per line, reset
     * to zero on rotation.
     */
    private long logCharacterCount;
    private long totalCharacterCount;


    public static void main(String[] args) {
        BoundedStreamer boundedStreamer = new BoundedStreamer(args);
        boundedStreamer.stream();
    }


    private BoundedStreamer(String[] args) {
        logDir = "./log";
        logName = "run.log";
        logSize = 100;
        numberOfLogFiles = 4;
        tee = true;
        newLineSize = 0;

        totalCharacterCount = 0;

        parseArgs(args);

        // Any OS name not starting with windows or linux makes construction throw, so nothing is
        // streamed on such systems.
        String os = System.getProperty("os.name").toLowerCase();
        if (os.startsWith("windows")) {
            newLineSize = 2;
        } else if (os.startsWith("linux")) {
            newLineSize = 1;
        } else {
            throw new IllegalStateException("Unknown os " + os);
        }
    }

    private void parseArgs(String[] args) {
        if (null == args || 0 == args.length) {
            return;
        }

        int iArg = 0;
        // Each flag consumes the next element as its value; a trailing flag with no value throws
        // ArrayIndexOutOfBoundsException, and a non-numeric size throws NumberFormatException.
        do {

            if (args[iArg].equals("--logDir")) {
                logDir = args[++iArg];
            } else if (args[iArg].equals("--logName")) {
                logName = args[++iArg];
            } else if (args[iArg].equals("--logSize")) {
                logSize = Integer.parseInt(args[++iArg]);
            } else if (args[iArg].equals("--numberOfLogFiles")) {
                numberOfLogFiles = Integer.parseInt(args[++iArg]);
            } else if (args[iArg].equals("--tee")) {
                // Boolean.parseBoolean gives true only for "true" in any case, so any other value
                // turns echoing off.
                tee = Boolean.parseBoolean(args[++iArg]);
            } else {
                throw new IllegalArgumentException("Unrecognized argument: " + args[iArg]);
            }

            ++iArg;

        } while (iArg < args.length);
    }

    private void stream() {
        createSlashedLogDir();
        createLogPath();
        createDir();
        // Must follow createLogPath, since it reads the length of the file at logPath.
        initCounts();
        streamWithNewReader();
    }

    private void createSlashedLogDir() {
        if (logDir.endsWith("/")) {
            slashedLogDir = logDir;
        } else {
            slashedLogDir = logDir + '/';
        }
    }

    private void createLogPath() {
        logPath = slashedLogDir + logName;
    }

    private void createDir() {
        File dir = new File(slashedLogDir);
        if (! dir.exists()) {
            // mkdirs also creates any missing parent directories.
            dir.mkdirs();
        }
    }

    private void initCounts() {
        totalCharacterCount = 0;
        // File.length returns 0 for a missing file, so a fresh log starts at zero while an
        // existing one keeps counting from its size.
        logCharacterCount = new File(logPath).length();
    }

    private void streamWithNewReader() {
        try (BufferedReader reader = createBufferedReader()) {
            // Pass in the reader
            stream(reader);
            if (tee) {
                System.out.println("Character count " + totalCharacterCount);
            }
        } catch (IOException ioe) {
            // Any I/O failure prints the message and ends the process with status 1.
            System.err.println(ioe.getMessage());
            System.exit(1);
        }
    }

    private BufferedReader createBufferedReader() {
        BufferedInputStream bf = new BufferedInputStream(System.in);

        return new BufferedReader(new InputStreamReader(bf, StandardCharsets.UTF_8));
    }

    private void stream(BufferedReader reader) throws IOException {
        BufferedWriter writer = createWriter();

        try {
            String line;
            while ((line = reader.readLine()) != null) {

                // We need to count the new line characters that are removed by readLine()
                logCharacterCount += line.length() + newLineSize;
                totalCharacterCount += line.length() + newLineSize;

                // Pass in the writer
                writeLine(writer, line);

                // Check if we need to shift files
                if (logCharacterCount >= logSize) {
                    // The old writer is closed inside resetLogging, so the variable must take the
                    // new one or the finally block would close a stale writer.
                    writer = resetLogging(writer);
                }
            }

        } finally {
            close(writer);
        }
    }

    private BufferedWriter createWriter() throws IOException {
        Path path = Paths.get(logPath);

        // APPEND with CREATE keeps earlier content and makes the file if absent.
        return Files.newBufferedWriter(
                path,
                StandardOpenOption.WRITE,
                StandardOpenOption.APPEND,
                StandardOpenOption.CREATE
        );
    }

    private void writeLine(BufferedWriter writer, String line) throws IOException {
        if (tee) {
            System.out.print("Bounded Streamer: ");
            System.out.println(line);
        }

        writer.write(line);
        writer.newLine();
        // Flushing each line puts it in the file before a rotation moves it or the process stops.
        writer.flush();
    }

    private BufferedWriter resetLogging(BufferedWriter writer) throws IOException {
        if (tee) {
            System.out.println("*****  Shifting " + logCharacterCount + "/" + logSize + "  *****");
        }
        logCharacterCount = 0;
        close(writer);

        // The writer is closed first because the base file itself gets moved to the .1 slot.
        shiftLogFiles();

        return createWriter();
    }

    private void shiftLogFiles() throws IOException {

        if (numberOfLogFiles > 1) {
            removeLog(numberOfLogFiles - 1);

            // Example with 4 files: run.log.3 is deleted, then .2 to .3, .1 to .2 and run.log to
            // .1; going from the highest index down means each target is already free, as
            // Files.move without REPLACE_EXISTING fails on an existing target.
            for (int logNumber = numberOfLogFiles - 2; logNumber >= 0 ; --logNumber) {
                shiftLog(logNumber);
            }
        } else {
            // With one file or fewer, the base file is simply deleted, discarding its content.
            removeLog(0);
        }
    }

    private void removeLog(int logNumber) throws IOException  {
        if (getLogFile(logNumber).exists()) {
            Files.delete(getLogPath(logNumber));
        }
    }

    private void shiftLog(int logNumber) throws IOException {
        if (existsLog(logNumber)) {
            renameLog(logNumber);
        }
    }

    private boolean existsLog(int logNumber) {
        return getLogFile(logNumber).exists();
    }

    private void renameLog(int logNumber) throws IOException {

        Files.move(getLogPath(logNumber), getLogPath(logNumber + 1));
    }

    private Path getLogPath(int logNumber) {
        return getLogFile(logNumber).toPath();
    }

    private File getLogFile(int logNumber) {
        if (logNumber > 0) {
            // Index 0 means the base path with no suffix.
            return new File(logPath + "." + logNumber);
        }

        return new File(logPath);
    }

    private void close(Closeable closeable) {
        try {
            if (null != closeable) {
                // Null is skipped and close errors are swallowed so rotation and shutdown carry
                // on.
                closeable.close();
            }
        } catch (IOException e) {
            // Ignore Close exceptions
        }

    }
}
