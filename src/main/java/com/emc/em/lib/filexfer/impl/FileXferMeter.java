/*
 * Wraps another IFileXfer and passes every operation through to it unchanged, counting and timing
 * each call on the way. Each metered method first records its call under its method name and
 * argument, then runs the delegate inside a StopWatch built from the shared executor, the
 * 30-second threshold and the logger. The per-method counts live in one map that is written by the
 * synchronized recordCall and read by the synchronized toString. A task scheduled in the
 * constructor logs that summary every 300 seconds for as long as the executor runs it.
 */
package com.emc.em.lib.filexfer.impl;

import com.emc.em.lib.filexfer.IFileMetadata;
import com.emc.em.lib.filexfer.IFileXfer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.stream.Collectors;

/**
 * Implements IFileXfer in order to provide anlytics on performance
 */
public class FileXferMeter implements IFileXfer {
    //Duration of a method call after which it will be logged. Should be longer than average method, but not too long.
    private static final long WARNING_SECONDS = 30;
    private final IFileXfer delegate;
    private final Consumer<String> logger;
    private final ScheduledExecutorService exec;
    /**
     * Maps method name to argument value to a one-element count holder. For example, two
     * openForRead("a") calls and one openForRead("b") call give {"openForRead": {"a": [2], "b":
     * [1]}}, which toString reports as "openForRead: 3".
     */
    private Map<String, Map<String, Long[]>> methodToCallCountMap = new HashMap<>();

    public FileXferMeter(IFileXfer delegate, Consumer<String> logger, ScheduledExecutorService exec) {
        this.delegate = delegate;
        this.logger = logger;
        this.exec = exec;
        // The first report comes 300 seconds after construction, then every 300 seconds. The task
        // only reads state through the synchronized toString.
        exec.scheduleAtFixedRate(() -> {
            try {
                logger.accept(toString());
            } catch (Throwable th) {
                //no point in rethrowing - this is a logging method that runs in the background,
                //not called by any end application
                logger.accept(FileXferMeter.class.getSimpleName() + " unable to write file xfer stats: " + th.getMessage());
            } }, 300, 300, TimeUnit.SECONDS);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<String> list() throws IOException {
        // The call is counted before the delegate runs, so calls that throw are counted as well.
        recordCall("list", null);
        // Try-with-resources closes the StopWatch whether the delegate returns or throws.
        try (StopWatch stopWatch = getStopWatch("listing of files")) {
            return delegate.list();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public OutputStream openForWrite(String simpleName) throws IOException {
        recordCall("openForWrite", simpleName);
        try (StopWatch stopWatch = getStopWatch("opening for write of " + simpleName)) {
            return delegate.openForWrite(simpleName);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public InputStream openForRead(String simpleName) throws IOException {
        recordCall("openForRead", simpleName);
        try (StopWatch stopWatch = getStopWatch("opening for read of " + simpleName)) {
            return delegate.openForRead(simpleName);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(String simpleName) throws IOException {
        recordCall("delete", simpleName);
        try (StopWatch stopWatch = getStopWatch("deletion of " + simpleName)) {
            delegate.delete(simpleName);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IFileMetadata getMetadata(String simpleName) throws IOException {
        recordCall("getMetadata", simpleName);
        try (StopWatch stopWatch = getStopWatch("getting metadata of " + simpleName)) {
            return delegate.getMetadata(simpleName);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getDirectorySize() throws IOException {
        recordCall("getDirectorySize", null);
        try (StopWatch stopWatch = getStopWatch("getting directory size")) {
            return delegate.getDirectorySize();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescription() {
        return "metered " + delegate.getDescription();
    }

    @Override
    public synchronized String toString() {
        // Entries come out in HashMap order, which is unspecified. The joiner indents every line
        // after the first by two spaces, so the first entry follows the header line unindented.
        return "Activity of " + delegate.getDescription() + ":" + System.lineSeparator() + methodToCallCountMap.keySet().stream()
                .map(methodName -> methodName + ": " + getNumCallsForMethod(methodName))
                .collect(Collectors.joining(System.lineSeparator() + "  "));
    }

    /** @return new closeable StopWatch instance */
    private StopWatch getStopWatch(String desc) { return new StopWatch(exec, WARNING_SECONDS, desc, logger); }

    /** @return cumulative value of call counts for a method, across all args */
    private long getNumCallsForMethod(String methodName) {
        Map<String, Long[]>argToCallCountMap = methodToCallCountMap.get(methodName);
        // Gives 0 for a method never recorded, and treats a null or empty holder as 0.
        return argToCallCountMap != null ? argToCallCountMap.values().stream()
                .map(longs -> longs == null || longs.length == 0 ? 0 : longs[0])
                .reduce(0L, Long::sum) : 0;
    }

    /** Record a method call */
    private synchronized void recordCall(String methodName, String argument) {
        // Calls with no argument, such as list and getDirectorySize, all share the "" key.
        String argVal = argument == null ? "" : argument;
        Map<String, Long[]> callCountByArgValMap = methodToCallCountMap.computeIfAbsent(methodName, k -> new HashMap<>());
        Long[] longHolder = callCountByArgValMap.get(argVal);
        if (longHolder == null) {
            longHolder = new Long[1];
            longHolder[0] = 0L;
            callCountByArgValMap.put(argVal, longHolder);
        }
        // The count is incremented inside the array that is already stored in the map, so no put
        // is needed after the first call.
        longHolder[0]++;
    }
}
