/*
 * Copies each numbered SMC_POLICIES_n.xml policy file from the old directory into
 * persistency/SMC_POLICIES under the new data directory, rewriting it so that an enabled-true
 * property block directly before an eventType 1212 property is dropped. main validates the
 * arguments, then makes two passes over the files from index 0 up to the first missing index. The
 * first pass writes pass1_ copies using the five-line pattern. The second pass switches to a
 * pattern that also allows an enforced block, writes the final files and deletes each pass1_ copy.
 * disableAlertsInFile reads the static pattern, replacement and buffer fields, so the pattern must
 * be set before each pass.
 */
package com.emc.em.alertdisabler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.ArrayList;

/**
 * The Class AlertDisablerUtility.
 */
public class AlertDisablerUtility {
    /**
     * Set by validateInputs from the value after -oldDir; holds the numbered source files.
     */
    private static String oldDataDir;

    /**
     * Set by validateInputs from the value after -newDir; the output tree is created beneath it.
     */
    private static String newDataDir;

    private static String SMC_POLICIES = "SMC_POLICIES";

    /**
     * Incremented by every call to error.
     */
    private static int errorCount = 0;

    private static String sep = System.getProperty("file.separator");

    /**
     * Matched in order against consecutive lines by substring containment, so indentation and
     * surrounding text on a line do not matter.
     */
    private static String[] findLines = {"<void property=\"enabled\">", "<boolean>true</boolean>", "</void>",
    "<void property=\"eventType\">", "<long>1212</long>"};

    /**
     * Written in place of a full match, so only the eventType property survives.
     */
    private static String[] replaceLines = {"<void property=\"eventType\">", "<long>1212</long>"};

    /**
     * Used by the second pass; "<boolean>" matches either enforced value, and the whole enforced
     * block is dropped together with the enabled block.
     */
    private static String[] findLinesWithEnforced = {"<void property=\"enabled\">", "<boolean>true</boolean>",
    "</void>", "<void property=\"enforced\">", "<boolean>", "</void>","<void property=\"eventType\">", "<long>1212</long>"};

    /**
     * Lines held while a possible match is in progress; they are written back unchanged if the run
     * breaks off before completing.
     */
    private static ArrayList<String> suspectLines = new ArrayList<String>();

    /**
     * The main method.
     *
     * @param args the arguments
     */
    public static void main(final String[] args) {
        if (!validateInputs(args)) {
            return;
        }
        int index = 0;
        String oldFilePath = oldDataDir + sep + SMC_POLICIES + "_" + index + ".xml";
        File oldFile = new File(oldFilePath);
        if (!oldFile.exists()) {
            info("Old file " + oldFile.getAbsolutePath() + " not found. This file will not be processed.");
            return;
        }

        String newPolicyDir = newDataDir + sep + "persistency" + sep + SMC_POLICIES;
        File newPolicyDirFile = new File(newPolicyDir);
        // mkdirs returns false when the directory already exists, so the run stops rather than
        // writing into an existing policy directory.
        boolean createdDirectory = newPolicyDirFile.mkdirs();
        if (!createdDirectory) {
            error("Could not create new directory or necessary parent directories :" + newPolicyDirFile.getAbsolutePath());
            return;
        }
        String pass1Prefix = "pass1_";
        String newFilePath = newPolicyDir + sep + pass1Prefix + SMC_POLICIES + "_" + index + ".xml";
        oldFilePath = oldDataDir + sep + SMC_POLICIES + "_" + index + ".xml";
        boolean filesExist = true;
        // Numbering must be contiguous; a gap ends the pass and later files are not processed.
        while (filesExist) {
            boolean success = disableAlertsInFile(oldFilePath, newFilePath);
            if (!success) {
                info("Alert scanning failed for file " + oldFilePath + ". Processing will not continue.");
                return;
            }
            filesExist = false;
            index++;
            oldFilePath = oldDataDir + sep + SMC_POLICIES + "_" + index + ".xml";
            oldFile = new File(oldFilePath);
            if (oldFile.exists()) {
                filesExist = true;
            }
            newFilePath = newPolicyDir + sep + pass1Prefix + SMC_POLICIES + "_" + index + ".xml";
        }
        info("First stage processing completed successfully");
        // Must come after the first pass, because disableAlertsInFile reads this static field to
        // choose its pattern.
        findLines = findLinesWithEnforced;
        index = 0;
        newFilePath = newPolicyDir + sep + SMC_POLICIES + "_" + index + ".xml";
        oldFilePath = newPolicyDir + sep + pass1Prefix + SMC_POLICIES + "_" + index + ".xml";
        filesExist = true;
        while (filesExist) {
            boolean success = disableAlertsInFile(oldFilePath, newFilePath);
            if (!success) {
                info("Alert scanning failed for file " + oldFilePath + ". Processing will not continue.");
                return;
            }
            // The intermediate file is removed only after its final file was written successfully.
            new File(oldFilePath).delete();
            filesExist = false;
            index++;
            oldFilePath = newPolicyDir + sep + pass1Prefix + SMC_POLICIES + "_" + index + ".xml";
            newFilePath = newPolicyDir + sep + SMC_POLICIES + "_" + index + ".xml";
            if (new File(oldFilePath).exists()) {
                filesExist = true;
            }
        }
        info("Second stage processing completed successfully");
        info("Successfully Processed SMC Policies");
    }

    /**
     * Returns false if the source is missing, if the target already exists, or if any exception
     * occurs; an existing target is never overwritten.
     */
    private static boolean disableAlertsInFile(final String oldFileStr, final String newFileStr) {
        FileReader in;
        try {
            File oldFile = new File(oldFileStr);
            if (!oldFile.exists()) {
                error("Old file " + oldFile.getAbsolutePath() + " not found. It cannot be processed.");
                return false;
            }
            File newFile = new File(newFileStr);
            if (newFile.exists()) {
                error("New file " + newFile.getAbsolutePath() + " already exists. No updates will be performed.");
                return false;
            }
            in = new FileReader(oldFile);
            String line;
            BufferedReader input = new BufferedReader(in);
            PrintWriter out = new PrintWriter(newFile);
            // Number of consecutive matching lines needed before a replacement is written: five in
            // the first pass, eight in the second.
            int numberOfLines = findLines.length;
            int matchLineCount = 0;
            while ((line = input.readLine()) != null) {
                if (line.contains(findLines[0])) {
                    matchLineCount++;
                    //check if next lines match
                    suspectLines.add(line);
                } else {
                    out.println(line);
                    continue;
                }
                while ((line = input.readLine()) != null) {
                    // matchLineCount indexes the next expected pattern line; for example, after
                    // the enabled and true lines have matched it is 2, so this line must contain
                    // "</void>".
                    if (line.contains(findLines[matchLineCount])) {
                        suspectLines.add(line);
                    } else {
                        // On a break, the buffered lines are written out unchanged, so no input is
                        // lost.
                        for (String suspect : suspectLines) {
                            out.println(suspect);
                        }
                        matchLineCount = 0;
                        suspectLines.clear();
                        // The line that broke the run may itself start a new one, so it is
                        // buffered instead of printed, and reading continues in this loop.
                        if (line.contains(findLines[0])) {
                            matchLineCount++;
                            suspectLines.add(line);
                            continue;
                        }
                        out.println(line);
                        break;
                    }
                    matchLineCount++;
                    // With the five-line pattern, the fifth match makes the count 5; the five
                    // buffered lines are discarded and the two replacement lines are written
                    // instead.
                    if (matchLineCount == numberOfLines) {
                        for (String replace : replaceLines) {
                            out.println(replace);
                        }
                        suspectLines.clear();
                        matchLineCount = 0;
                        break;
                    }
                }
                if (matchLineCount == numberOfLines) {
                    for (String replace : replaceLines) {
                        out.println(replace);
                    }
                    suspectLines.clear();
                    matchLineCount = 0;
                } else if (line == null) {
                    for (String suspect : suspectLines) {
                        out.println(suspect);
                    }
                    suspectLines.clear();
                    break;
                }
            }
            input.close();
            out.flush();
            out.close();
        } catch (Exception e) {
            System.err.println("Error updating file." + oldFileStr + ".  Exception is " + e.toString());
            return false;
        }
        return true;
    }

    /**
     * Goes to both standard output and standard error.
     */
    private static void error(final String message) {
        System.out.println(message);
        System.err.println(message);
        errorCount++;
    }

    private static void info(final String message) {
        System.out.println(message);
    }

    private static boolean validateInputs(final String[] args) {
        // Flags are expected in fixed positions: -oldDir value -newDir value, exactly four
        // arguments.
        if (args.length != 4 || !args[0].equals("-oldDir") || !args[2].equals("-newDir")) {
            error("Parameters must specify old directory and new directory on the command line e.g. -oldDir <old_dir>"
                            + " -newDir <new_dir> \n" + "Where <old_dir> is a directory containing the a copy of the contents of "
                            + "the 7.3 SMC_POLICIES data folder\n" + "   e.g. C:\\temp\\installerBackup\\data\\persistency\\SMC_POLICIES \n"
                            + "And <new_dir> is the installed JBoss data directory \n" + "   e.g. C:\\Program Files\\ExampleVendor\\SMAS\\jboss\\server\\default-em\\data \n");
            return false;
        }
        try {
            oldDataDir = args[1];
            newDataDir = args[3];
            File checkoldDir = new File(oldDataDir);
            File checkNewDir = new File(newDataDir);
            // Only existence is checked here; whether each path is a directory is not tested.
            if (!checkoldDir.exists()) {
                error("Old directory does not exist :" + checkoldDir.getAbsolutePath());
                return false;
            } else if (!checkNewDir.exists()) {
                error("New directory does not exist :" + checkNewDir.getAbsolutePath());
                return false;
            }
        } catch (Exception e) {
            error("Error occured while checking old and new directories. Exception thrown: " + e.getMessage());
        }
        return true;
    }
}
