/* Stand-in for the host program's performance viewer service (a bean of another deployment). */
package host.standin.performance;

import com.emc.em.spa.SpaViewer.ISpaViewerService;

import host.standin.HostBean;

import java.util.TimeZone;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the member of {@link ISpaViewerService} that the code calls: the offset of the users' time zone, which
 * the performance settings in the arrays store name ({@code userTimeZone} of the {@code dmf} settings).
 */
@ApplicationScoped
@HostBean(views = ISpaViewerService.class)
public class SpaViewerService {

    /** @return the offset (ms) of the users' time zone from UTC at the time, 0 when none is set */
    public long getUserTimeZoneInMS(long endTime) {
        String zone = PerfData.text("dmf", "userTimeZone");
        return zone == null ? 0 : TimeZone.getTimeZone(zone).getOffset(endTime);
    }
}
