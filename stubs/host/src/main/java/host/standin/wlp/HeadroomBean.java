/* Stand-in for the host program's headroom bean (IHeadroomBean, looked up by its interface). */
package host.standin.wlp;

import com.emc.em.wlp.pooldistribution.IHeadroomBean;
import com.emc.em.wlp.systemcomponents.datamodels.HeadroomCapacityMetrics;

import host.standin.HostBean;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/** Writes a headroom report: the array's stored headrooms that match the request, one a line. */
@ApplicationScoped
@HostBean(views = IHeadroomBean.class)
public class HeadroomBean {

    public void calculateHeadroomCapacity(String symmetrixId, String srpId, String serviceLevel, String workloadType,
            boolean expiry, String emulation, String fileName) {
        List<String> lines = new ArrayList<>();
        lines.add("symmetrixId,srp,serviceLevel,workloadType,emulation,capacityGB" + (expiry ? ",expiryDays" : ""));
        for (HeadroomCapacityMetrics headroom : HeadroomService.headrooms(symmetrixId, srpId, serviceLevel, workloadType, emulation)) {
            lines.add(symmetrixId + "," + headroom.getSrp() + "," + headroom.getSLO() + "," + headroom.getWorkloadType() + ","
                    + headroom.getEmulation() + "," + headroom.getCapacity() + (expiry ? "," + headroom.getExpiryDays() : ""));
        }
        try {
            Path file = Paths.get(fileName);
            if (file.getParent() != null) {
                Files.createDirectories(file.getParent());
            }
            Files.write(file, lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
