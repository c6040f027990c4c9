/*
 * Runs an external command and reports its exit code along with whether any output line was judged
 * an error. execCommand drops null and empty arguments, adds the variables set through setEnv, and
 * starts the process. It then reads stdout and stderr at the same time on two tasks of the
 * caller's executor, so neither pipe fills up and stalls the child. Stdout lines go to the
 * optional ILineProcessor, or else to a default echo that flags lines containing any configured
 * error string. Stderr always uses the default. The executor needs room to run both tasks at once.
 */
package com.emc.em.common.database.util;

import com.emc.em.common.database.DatabaseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

public class ProcessExecutor {

    private final ExecutorService exec;
    private final File workingDir;
    /**
     * Copied in the constructor, so later changes to the caller's array do not affect matching. If
     * it is empty, the default processor never flags a line.
     */
    private final String[] errorStrings;
    private ILineProcessor lineProcessor;

    public interface ILineProcessor {

        /**
         * Returning false marks the line as an error; the stream is still read to its end.
         */
        boolean processLine(String line);
    }

    public interface IProcessResult {

        int getReturnCode();
        /**
         * True if any stdout or stderr line was rejected, or if reading either stream failed.
         */
        boolean foundErrorMessage();
    }

    /**
     * @param exec -- the executor service to use for running processes and stdout/stderr consumption
     * @param workingDir -- the working dir for the process
     * @param errorStrings -- any strings that indicate error conditions for line tracing
     */
    public ProcessExecutor(ExecutorService exec, File workingDir, String... errorStrings) {
        this.exec = exec;
        this.workingDir = workingDir;
        this.errorStrings = new String[errorStrings.length];
        System.arraycopy(errorStrings, 0, this.errorStrings, 0, errorStrings.length);
    }

    public ProcessExecutor(ExecutorService exec, String... errorStrings) {
        this.exec = exec;
        this.workingDir = null;
        this.errorStrings = new String[errorStrings.length];
        System.arraycopy(errorStrings, 0, this.errorStrings, 0, errorStrings.length);
    }

    public void setLineProcessor(ILineProcessor processor) {

        this.lineProcessor = processor;
    }

    /**
     * Static, so variables set through any instance go into the environment of every later command
     * run by every ProcessExecutor in the JVM.
     */
    private static final Map<String, String> envMap = new HashMap<>();

    public void setEnv(String name, String val) {
        envMap.put(name, val);
    }

    private static String[] removeEmptyStrings(String[] args) {
        List<String> resultList = new ArrayList<>();

        for (String arg : args) {
            if (arg != null && !arg.isEmpty()) {

                resultList.add(arg);
            }
        }

        String []result = new String[resultList.size()];
        resultList.toArray(result);
        return result;
    }

    public IProcessResult execCommand(String... args) throws DatabaseException {

        // Null and empty arguments are removed so they never reach the process as blank
        // parameters; e.g. {"cmd", "", null, "-x"} runs as cmd -x.
        ProcessBuilder pb = new ProcessBuilder(removeEmptyStrings(args));

        Map<String, String> pbEnv = pb.environment();
        pbEnv.putAll(envMap);

        if (workingDir != null) {
            pb.directory(workingDir);
        }

        String command = Arrays.stream(args).collect(Collectors.joining(" "));
        System.out.println("Command: " + command);
        try {
            StopWatch stopWatch = new StopWatch();
            final Process process = pb.start();
            ILineProcessor outProcessor = ( this.lineProcessor == null ) ? new LineProcessor(System.out) : this.lineProcessor;

            ILineProcessor errProcessor = new LineProcessor(System.err);
            Future<Boolean> outFuture = exec.submit(new Callable<Boolean>() {

                @Override
                public Boolean call() throws Exception {
                    return checkForError(process.getInputStream(), System.out, outProcessor);
                }
            });
            Future<Boolean> errFuture = exec.submit(new Callable<Boolean>() {

                @Override
                public Boolean call() throws Exception {
                    return checkForError(process.getErrorStream(), System.err, errProcessor);
                }
            });

            boolean errorFound;
            try {
                // Waits up to 240 seconds for stdout, then without limit for stderr. Both
                // streams are always waited for.
                errorFound = !outFuture.get(240, TimeUnit.SECONDS) | !errFuture.get();
            } catch (TimeoutException e) {
                System.err.println("Warning: command took longer than 4 minutes...continuing: " + command);
                // After the timeout it waits for both readers with no limit, so the 240-second
                // limit only produces the warning above.
                errorFound = !outFuture.get() | !errFuture.get();
            }

            // Copied to a final local so the anonymous result class can capture it.
            final boolean foundErrorMessage = errorFound;

            // The time covers the period until both streams reached end of input; the exit code is
            // collected after that by waitFor.
            long durationSeconds = stopWatch.lap(StopWatch.StopWatchTimeUnit.SECONDS);
            System.out.println("Process took " + durationSeconds + " seconds");
            final int exitVal = process.waitFor();

            return new IProcessResult() {

                @Override
                public int getReturnCode() {
                    return exitVal;
                }

                @Override
                public boolean foundErrorMessage() {
                    return foundErrorMessage;
                }

                @Override
                public String toString() {
                    return "RC: " + exitVal + "; error message found: "+foundErrorMessage;
                }

            };

        } catch (IOException | InterruptedException | ExecutionException ex) {
            // Falls back to toString when the cause has no message, so the DatabaseException text
            // is never null.
            String msg = ex.getMessage();
            if (msg == null) {
                msg = ex.toString();
            }
            throw new DatabaseException(msg, ex);
        }
    }

    private final class LineProcessor implements ILineProcessor {

        private final PrintStream out;

        LineProcessor(PrintStream out) {
            this.out = out;
        }

        @Override
        public boolean processLine(String line) {

            // Every line is echoed before matching, including lines that get flagged.
            out.println(line);

            for (String errorString : errorStrings) {
                // Case-insensitive substring match: with the error string "ERROR", the line "fatal
                // error: x" is flagged.
                if (line.toLowerCase().contains(errorString.toLowerCase())) {
                    return false;
                }
            }

            return true;
        }

    }

    /**
     * Reads the stream to end of input and returns false if any line was rejected or on a read
     * failure, else true.
     */
    private boolean checkForError(final InputStream in, final PrintStream out, ILineProcessor lineProcessor) {
        boolean ok = true;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            String line = reader.readLine();
            while (line != null) {

                if (!lineProcessor.processLine(line)) {
                    // Reading does not stop here, so the child keeps having its output drained
                    // after an error line.
                    ok = false;
                }

                line = reader.readLine();
            }
        } catch (IOException ex) {
            ex.printStackTrace(out);
            // A read failure counts as an error even if no line was rejected.
            return false;
        }
        return ok;

    }

}
