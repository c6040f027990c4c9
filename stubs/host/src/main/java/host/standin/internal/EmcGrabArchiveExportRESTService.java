/* Stand-in for the host program's bean EmcGrabArchiveExportRESTService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.service.serviceability.download.ExportEmcGrabArchiveFile;
import com.emc.em.smc.service.serviceability.download.IEmcGrabArchiveExportRESTService;

import com.google.gson.GsonBuilder;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IEmcGrabArchiveExportRESTService} that the code calls: the archive of a node is a zip
 * of what the arrays store holds of the array and of the appliance's applications, with its SHA-256 checksum.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/EmcGrabArchiveExportRESTService", views = IEmcGrabArchiveExportRESTService.class)
public class EmcGrabArchiveExportRESTService {

    /** The applications whose records the archive holds. */
    private static final String[] APPLICATIONS = {IUnisphereServiceBean.APPLICATION, ISEServiceBean.APPLICATION,
        IVASAServiceBean.APPLICATION, IVPServiceBean.APPLICATION};

    public Object exportEmcGrabArchiveForREST(String symmetrixId, String nodeName) throws Exception {
        long now = System.currentTimeMillis();
        String name = "grab_" + nodeName + "_" + symmetrixId + "_" + now;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            synchronized (ArrayStore.get()) {
                Object array = ArrayStore.get().lookup(ArrayStore.parseKey("@SymmetrixKey(" + symmetrixId + ")"));
                entry(zip, "array.json", ArrayStore.props(array));
                for (String application : APPLICATIONS) {
                    entry(zip, application + ".json", Applications.props(application));
                }
            }
        }
        byte[] archive = bytes.toByteArray();
        return new ExportEmcGrabArchiveFile(name + ".zip", sha256(archive), archive);
    }

    private static void entry(ZipOutputStream zip, String name, Map<String, Object> props) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(new GsonBuilder().setPrettyPrinting().create().toJson(props).getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    private static String sha256(byte[] data) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
