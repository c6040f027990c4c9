package com.emc.em.testsupport;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs a program's main in its own JVM with the test's class path, for programs that read the
 * environment or end with System.exit. Output (stdout and stderr together) is collected as it comes.
 */
public final class ChildJvm implements AutoCloseable {

    private final Process process;
    private final StringBuffer output = new StringBuffer();
    private final Thread reader;

    private ChildJvm(Process process) {
        this.process = process;
        this.reader = new Thread(() -> {
            try (InputStream in = process.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n = in.read(buf); n >= 0; n = in.read(buf)) {
                    output.append(new String(buf, 0, n, StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                output.append(e);
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * Starts main of the class with the arguments, environment additions and JVM options given.
     */
    public static ChildJvm start(Path workDir, Map<String, String> env, List<String> jvmOptions, Class<?> main,
                                 String... args) throws IOException {
        List<String> cmd = new ArrayList<>();
        cmd.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        cmd.addAll(jvmOptions);
        cmd.add("-cp");
        cmd.add(classPath());
        cmd.add(main.getName());
        cmd.addAll(Arrays.asList(args));
        ProcessBuilder pb = new ProcessBuilder(cmd).directory(workDir.toFile()).redirectErrorStream(true);
        pb.environment().putAll(env);
        return new ChildJvm(pb.start());
    }

    /**
     * The JVM's class path plus what the test's class loaders add (a test launcher may load the
     * classes through its own loader).
     */
    public static String classPath() {
        StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
        for (ClassLoader l = ChildJvm.class.getClassLoader(); l != null; l = l.getParent()) {
            if (l instanceof URLClassLoader) {
                for (URL u : ((URLClassLoader) l).getURLs()) {
                    try {
                        cp.append(File.pathSeparator).append(Paths.get(u.toURI()));
                    } catch (URISyntaxException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return cp.toString();
    }

    /**
     * Runs main to its end, with the given text on standard input, and returns the exit code.
     */
    public static ChildJvm run(Path workDir, Map<String, String> env, List<String> jvmOptions, String stdin,
                               Class<?> main, String... args) throws Exception {
        ChildJvm jvm = start(workDir, env, jvmOptions, main, args);
        try (OutputStream in = jvm.process.getOutputStream()) {
            in.write(stdin.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // the program ended without reading its input
        }
        jvm.waitFor(120);
        return jvm;
    }

    public static ChildJvm run(Path workDir, Map<String, String> env, Class<?> main, String... args) throws Exception {
        return run(workDir, env, List.of(), "", main, args);
    }

    /**
     * Waits for the program to end, and fails after the time given.
     */
    public int waitFor(int seconds) throws Exception {
        if (!process.waitFor(seconds, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new AssertionError("did not end within " + seconds + " s: " + output());
        }
        reader.join(5000);
        return process.exitValue();
    }

    /**
     * Waits until the output holds the text, and fails when the program ends or the time runs out first.
     */
    public void awaitOutput(String text, int seconds) throws Exception {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        while (!output().contains(text)) {
            if (!process.isAlive() || System.nanoTime() > end) {
                throw new AssertionError("no \"" + text + "\" in output: " + output());
            }
            Thread.sleep(100);
        }
    }

    public int exitCode() {
        return process.exitValue();
    }

    /** Standard input of the program, for programs that read commands. */
    public OutputStream stdin() {
        return process.getOutputStream();
    }

    public String output() {
        return output.toString();
    }

    @Override
    public void close() throws InterruptedException {
        process.destroyForcibly();
        process.waitFor(30, TimeUnit.SECONDS);
    }
}
