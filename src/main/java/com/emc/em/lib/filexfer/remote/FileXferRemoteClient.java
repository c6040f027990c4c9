/*
 * Runs an interactive console that reads command lines from standard input and checks each first
 * word against the adapter interface's method names plus a few extra names. It then executes the
 * command against the adapter looked up in an RMI registry. Every command except cpupload is
 * dispatched by reflection, with the remaining words passed as string arguments. cpupload is
 * handled locally by reading a file and sending its bytes. Results are printed with toString, and
 * the loop ends on q, quit or end of input.
 */
package com.emc.em.lib.filexfer.remote;

import com.emc.em.lib.filexfer.IFileXfer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.ConnectException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.commons.io.IOUtils;

public class FileXferRemoteClient {
    /**
     * Default port here, and the port the adapter uses when it creates its registry.
     */
    public static final int REGISTRY_PORT = 2345;
    private final BufferedReader inputReader;
    private static final Method[] METHODS;
    private static final Set<String> METHOD_NAMES;
    /**
     * Keyed by method name, so an overloaded name would keep only one of its methods; the
     * interface declares no overloads.
     */
    private static final Map<String, Method> METHOD_MAP;
    private final String arrayId;
    private final String hostId;
    static final String CMD_CPTOSFS = "cptosfs";
    static final String CMD_CPFROMSFS = "cpfromsfs";
    static final String CMD_UPLOAD = "cpupload";
    static final String CMD_LSLONG = "lslong";
    static final String CMD_HELP = "help";
    /**
     * Names accepted at the prompt besides the interface methods, and also listed by the adapter's
     * help. All except cpupload are interface methods as well.
     */
    static final List<String> EXTRA_COMMANDS;

    static {
        METHODS = IFileXferRemoteAdapter.class.getDeclaredMethods();
        METHOD_NAMES = new TreeSet<>(Arrays.stream(METHODS).map(Method::getName).collect(Collectors.toSet()));
        METHOD_MAP = new HashMap<>();
        Arrays.stream(METHODS).forEach(method -> METHOD_MAP.put(method.getName(), method));
        EXTRA_COMMANDS = new ArrayList<>();
        EXTRA_COMMANDS.add(CMD_CPTOSFS);
        EXTRA_COMMANDS.add(CMD_CPFROMSFS);
        EXTRA_COMMANDS.add(CMD_UPLOAD);
        EXTRA_COMMANDS.add(CMD_LSLONG);
        EXTRA_COMMANDS.add(CMD_HELP);
    }

    private final int port;

    /**
     * Arguments are array id, host and port, in that order. The array id only labels the prompt,
     * no host means the local registry, and no port means 2345.
     */
    public static void main(String[] args) {
        String arrayId = args.length > 0 ? args[0] : null;
        String hostId = args.length > 1 ? args[1] : null;
        String port = args.length > 2 ? args[2] : null;
        new FileXferRemoteClient(hostId, arrayId, port == null ? REGISTRY_PORT : Integer.valueOf(port)).loop();
    }

    private FileXferRemoteClient(String hostId, String arrayId, int port) {
        this.hostId = hostId;
        this.arrayId = arrayId;
        this.port = port;
        inputReader = new BufferedReader(new InputStreamReader(System.in));
    }

    private void loop() {
        for (boolean stop = false; !stop; stop = iterate()) ;
    }

    /**
     * Looks up the registry and adapter afresh for every command, so a restarted adapter is picked
     * up at the next command. Returns true only when the user quits.
     */
    private boolean iterate() {
        CommandAndArg commandAndArg = getValidCommand();
        if (commandAndArg == null) {
            return true;
        }
        try {
            Registry registry = hostId == null ? LocateRegistry.getRegistry(port) : LocateRegistry.getRegistry(hostId, port);
            String remoteName = IFileXferRemoteAdapter.class.getSimpleName();
            IFileXferRemoteAdapter service = (IFileXferRemoteAdapter) registry.lookup(remoteName);
            if (!processSpecially(commandAndArg, service)) {
                Method method = METHOD_MAP.get(commandAndArg.command);
                if (method == null) {
                    System.out.println("Invalid command: " + commandAndArg.command);
                } else {
                    // The string words become the arguments. A word count that does not match the
                    // method's parameters makes invoke throw, and the catch below prints the stack
                    // trace.
                    Object result = (commandAndArg.args == null || commandAndArg.args.length == 0) ? method.invoke(service) : method.invoke(service, commandAndArg.args);
                    if (result != null) {
                        System.out.println(result.toString());
                    }
                }
            }
        } catch (ConnectException ex) {
            System.out.println("Unable to connect: " + ex.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * cpupload takes a local path and a store name. The client reads the file fully into memory
     * and sends it in a single upload call. Missing arguments cause an exception that iterate
     * prints.
     */
    private boolean processSpecially(CommandAndArg commandAndArg, IFileXferRemoteAdapter service) throws IOException {
        if (commandAndArg.command.equals(CMD_UPLOAD)) {
            Path toUpload = Paths.get((String) commandAndArg.args[0]).toAbsolutePath();
            String simpleName = (String) commandAndArg.args[1];
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = Files.newInputStream(toUpload)) {
                IOUtils.copy(in, out);
            }
            service.upload(out.toByteArray(), simpleName);
            return true;
        }
        return false;
    }

    private CommandAndArg getValidCommand() {
        String commandLine = promptAndGet().trim();
        if (commandLine.equalsIgnoreCase("q") || commandLine.equalsIgnoreCase("quit")) {
            return null;
        }
        StringTokenizer tokens = new StringTokenizer(commandLine, " ");
        String command = tokens.hasMoreTokens() ? tokens.nextToken() : "";
        // Keeps prompting until the first word is a known command; matching is case-sensitive,
        // apart from q and quit, which are accepted at any prompt.
        while (!METHOD_NAMES.contains(command) && !EXTRA_COMMANDS.contains(command)) {
            commandLine = promptAndGet().trim();
            if (commandLine.equalsIgnoreCase("q") || commandLine.equalsIgnoreCase("quit")) {
                return null;
            }
            tokens = new StringTokenizer(commandLine, " ");
            command = tokens.hasMoreTokens() ? tokens.nextToken() : "";
        }
        List<String> argsList = new ArrayList<>();
        int argIx = 0;
        while (tokens.hasMoreTokens()) {
            String value = tokens.nextToken();
            // For cptosfs every argument, and for cpfromsfs the second (local) argument, is made
            // absolute against the client's working directory before it is sent.
            if (command.equals(CMD_CPTOSFS) || (command.equals(CMD_CPFROMSFS) && argIx == 1)) {
                value = Paths.get(value).toAbsolutePath().toString();
            }
            argsList.add(value);
            argIx++;
        }
        // null rather than an empty array marks a command with no arguments.
        Object[] arg = argsList.isEmpty() ? null : argsList.toArray();
        return new CommandAndArg(command, arg);
    }

    private String promptAndGet() {
        String result = null;
        while (result == null) {
            System.out.print(arrayId + "> ");
            try {
                result = inputReader.readLine();
                // End of input is treated as quit, so the loop ends; a read exception is printed
                // and the prompt repeats.
                if (result == null) {
                    return "quit";
                }
            } catch (Throwable e) {
                e.printStackTrace(System.err);
            }
        }
        return result;
    }

    private static class CommandAndArg {
        private String command;
        private Object[] args;

        private CommandAndArg(String command, Object... args) {
            this.command = command;
            // A single null element is normalised to null, so it is treated the same as no
            // arguments.
            this.args = args == null || (args.length == 1 && args[0] == null) ? null : args;
        }
    }

    public static String getRemoteName(String arrayId) {
        // For arrayId "A1" this yields "IFileXfer_A1".
        return IFileXfer.class.getSimpleName() + "_" + arrayId;
    }
}
