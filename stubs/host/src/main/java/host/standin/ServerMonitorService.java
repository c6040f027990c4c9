/* Stand-in for the host program's management server monitor (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.settings.ISettings;
import com.emc.em.smc.usagetracking.RestApiUsageTrackingEntry;
import com.emc.em.smc.usagetracking.servermonitor.IServerMonitorService;
import com.emc.em.smc.usagetracking.servermonitor.ManagementServerDetailsKeyEnum;
import com.emc.em.smc.usagetracking.servermonitor.RestCallDetails;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryUsage;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.EJB;
import javax.ejb.Singleton;
import javax.management.JMException;
import javax.management.ObjectName;

/**
 * Watches this server and the REST calls it is told of; on when the setting
 * "serverMonitorEnabled" is (see {@link Settings}), and without it there is no time window. Keeps
 * the number of calls of each minute of the last week, the latest CPU use (percent) of each hour
 * that had a call, and the calls of each client and to each endpoint in the current quarter hour
 * (the time window). Host details are those of this server's host and process; what it does not
 * watch (array counts, page load times) is left out. Dumps are written to the server's log folder.
 */
@Singleton
public class ServerMonitorService implements IServerMonitorService {

    private static final long MINUTE = 60_000L;
    private static final long QUARTER_HOUR = 15 * MINUTE;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final long WEEK = 7 * DAY;
    private static final long GB = 1024L * 1024L * 1024L;

    /** The key of the CPU use in the host data of a point of the last day. */
    private static final String CPU = "CPU";

    @EJB(mappedName = "global/common-em/common-ejb/Settings")
    private ISettings settings;

    /** By start of minute: the calls of that minute, the last week only. */
    private final TreeMap<Long, Long> callsByMinute = new TreeMap<>();

    /** By start of hour: the CPU use when the latest call of that hour came. */
    private final TreeMap<Long, Long> cpuByHour = new TreeMap<>();

    private long windowStart = -1;
    private final Map<String, Long> windowEndpoints = new HashMap<>();
    private final Map<String, Long> windowClients = new HashMap<>();

    @Override
    public boolean isServerMonitorEnabled() {
        return settings.getBooleanValue("serverMonitorEnabled");
    }

    @Override
    public void addEntry(RestApiUsageTrackingEntry entry) {
        long now = System.currentTimeMillis();
        callsByMinute.merge(start(now, MINUTE), 1L, Long::sum);
        callsByMinute.headMap(now - WEEK).clear();
        Long cpu = cpuPercent();
        if (cpu != null) {
            cpuByHour.put(start(now, HOUR), cpu);
        }
        cpuByHour.headMap(now - DAY).clear();
        window(now);
        windowEndpoints.merge(entry.getEndPoint(), 1L, Long::sum);
        windowClients.merge(entry.getClientName(), 1L, Long::sum);
    }

    @Override
    public Map<String, Object> checkHostDetails() {
        Map<String, Object> details = new HashMap<>();
        Long cpu = cpuPercent();
        if (cpu != null) {
            details.put(ManagementServerDetailsKeyEnum.CPU.getKey(), cpu);
        }
        MemoryUsage heap = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
        long maxHeap = heap.getMax() > 0 ? heap.getMax() : heap.getCommitted();
        details.put(ManagementServerDetailsKeyEnum.USED_HEAP.getKey(), heap.getUsed() * 100 / maxHeap);
        details.put(ManagementServerDetailsKeyEnum.TOTAL_HEAP.getKey(), maxHeap / GB);
        Long totalRam = (Long) operatingSystem("TotalMemorySize");
        Long freeRam = (Long) operatingSystem("FreeMemorySize");
        if (totalRam != null && freeRam != null) {
            details.put(ManagementServerDetailsKeyEnum.TOTAL_HOST_RAM.getKey(), totalRam / GB);
            details.put(ManagementServerDetailsKeyEnum.USED_HOST_RAM.getKey(), (totalRam - freeRam) / GB);
        }
        details.put(ManagementServerDetailsKeyEnum.FREE_HOST_HD.getKey(), new File(folder("jboss.server.data.dir")).getUsableSpace() / GB);
        ThreadMXBean threads = ManagementFactory.getThreadMXBean();
        details.put(ManagementServerDetailsKeyEnum.THREAD_COUNT.getKey(), (long) threads.getThreadCount());
        details.put(ManagementServerDetailsKeyEnum.DAEMON_THREAD_COUNT.getKey(), (long) threads.getDaemonThreadCount());
        details.put(ManagementServerDetailsKeyEnum.SERVER_START_TIME.getKey(), ManagementFactory.getRuntimeMXBean().getStartTime());
        return details;
    }

    /** @return the calls of the last five minutes, hour and day ("fiveMinute", "oneHour", "twentyFourHour") */
    @Override
    public LinkedHashMap<String, Long> getRestCallCounts() {
        long now = System.currentTimeMillis();
        LinkedHashMap<String, Long> counts = new LinkedHashMap<>();
        counts.put("fiveMinute", calls(now - 5 * MINUTE, now + 1));
        counts.put("oneHour", calls(now - HOUR, now + 1));
        counts.put("twentyFourHour", calls(now - DAY, now + 1));
        return counts;
    }

    /** @return the calls to each endpoint in the time window, most first */
    @Override
    public LinkedHashMap<String, Long> getTopEndpoints() {
        window(System.currentTimeMillis());
        return mostFirst(windowEndpoints);
    }

    /** @return the calls of each client in the time window, most first */
    @Override
    public LinkedHashMap<String, Long> getTopClients() {
        window(System.currentTimeMillis());
        return mostFirst(windowClients);
    }

    /** @return the calls of each of the last 24 hours, oldest first, with the CPU use of the hour if known */
    @Override
    public List<RestCallDetails> getTwentyFourHourData() {
        List<RestCallDetails> points = points(24, HOUR);
        for (RestCallDetails point : points) {
            Map<String, Object> hostData = new HashMap<>();
            Long cpu = cpuByHour.get(point.getTimeOfRestCalls());
            if (cpu != null) {
                hostData.put(CPU, cpu);
            }
            point.setHostData(hostData);
        }
        return points;
    }

    @Override
    public long getFifteenMinuteTimeWindowStartTime() {
        return isServerMonitorEnabled() ? start(System.currentTimeMillis(), QUARTER_HOUR) : -1;
    }

    @Override
    public long getFifteenMinuteTimeWindowEndTime() {
        return isServerMonitorEnabled() ? start(System.currentTimeMillis(), QUARTER_HOUR) + QUARTER_HOUR : -1;
    }

    /** @return the calls of each of the last 7 days (24 hours each, ending with the current hour), oldest first */
    @Override
    public List<RestCallDetails> getWeekData() {
        return points(7, DAY);
    }

    @Override
    public void createThreadDump() {
        StringBuilder dump = new StringBuilder();
        for (ThreadInfo thread : ManagementFactory.getThreadMXBean().dumpAllThreads(true, true)) {
            dump.append('"').append(thread.getThreadName()).append("\" id=").append(thread.getThreadId())
                    .append(' ').append(thread.getThreadState());
            if (thread.getLockName() != null) {
                dump.append(" on ").append(thread.getLockName());
            }
            dump.append(System.lineSeparator());
            for (StackTraceElement frame : thread.getStackTrace()) {
                dump.append("\tat ").append(frame).append(System.lineSeparator());
            }
            dump.append(System.lineSeparator());
        }
        Path file = dumpFile("threaddump", ".txt");
        try (Writer writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
            writer.write(dump.toString());
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write the thread dump " + file, e);
        }
    }

    /** Writes the live objects of the heap. */
    @Override
    public void createHeapDump() {
        Path file = dumpFile("heapdump", ".hprof");
        try {
            ManagementFactory.getPlatformMBeanServer().invoke(new ObjectName("com.sun.management:type=HotSpotDiagnostic"),
                    "dumpHeap", new Object[] {file.toString(), true}, new String[] {String.class.getName(), boolean.class.getName()});
        } catch (JMException e) {
            throw new IllegalStateException("Cannot write the heap dump " + file, e);
        }
    }

    /** Starts a new time window when the current one has passed. */
    private void window(long now) {
        long start = start(now, QUARTER_HOUR);
        if (start != windowStart) {
            windowStart = start;
            windowEndpoints.clear();
            windowClients.clear();
        }
    }

    /** @return the calls from {@code from} (inclusive) to {@code to} (exclusive), to the minute */
    private long calls(long from, long to) {
        long calls = 0;
        for (long count : callsByMinute.subMap(start(from, MINUTE), to).values()) {
            calls += count;
        }
        return calls;
    }

    /** @return the given number of periods of the given length ending with the current hour, oldest first */
    private List<RestCallDetails> points(int count, long length) {
        long end = start(System.currentTimeMillis(), HOUR) + HOUR;
        List<RestCallDetails> points = new ArrayList<>();
        for (long start = end - count * length; start < end; start += length) {
            RestCallDetails point = new RestCallDetails();
            point.setTimeOfRestCalls(start);
            point.setTotalRestCallNumber(calls(start, start + length));
            points.add(point);
        }
        return points;
    }

    private static LinkedHashMap<String, Long> mostFirst(Map<String, Long> counts) {
        LinkedHashMap<String, Long> sorted = new LinkedHashMap<>();
        counts.entrySet().stream().sorted(Collections.reverseOrder(Map.Entry.comparingByValue()))
                .forEach(count -> sorted.put(count.getKey(), count.getValue()));
        return sorted;
    }

    private static long start(long time, long length) {
        return time - time % length;
    }

    /** @return the CPU use of the host in percent, null if the platform does not tell */
    private static Long cpuPercent() {
        Object load = operatingSystem("CpuLoad");
        return load instanceof Double && (Double) load >= 0 ? Math.round((Double) load * 100) : null;
    }

    /** @return an attribute of the platform's operating system bean, null if it has none */
    private static Object operatingSystem(String attribute) {
        try {
            return ManagementFactory.getPlatformMBeanServer().getAttribute(
                    new ObjectName(ManagementFactory.OPERATING_SYSTEM_MXBEAN_NAME), attribute);
        } catch (JMException e) {
            return null;
        }
    }

    private static String folder(String property) {
        return System.getProperty(property, System.getProperty("java.io.tmpdir"));
    }

    private static Path dumpFile(String prefix, String suffix) {
        return Paths.get(folder("jboss.server.log.dir"), prefix + "-" + System.currentTimeMillis() + suffix);
    }
}
