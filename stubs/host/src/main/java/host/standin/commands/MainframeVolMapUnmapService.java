/* Stand-in for the host program's bean MainframeVolMapUnmapService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.smc.mainframe.IMainframeVolMapUnmapService;

import host.standin.HostBean;
import host.standin.internal.CuImages;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IMainframeVolMapUnmapService} that the code calls, over the arrays store: volumes
 * are mapped to and unmapped from a split's CU images at once (see {@link CuImages}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MainframeVolMapUnmapService", views = IMainframeVolMapUnmapService.class)
public class MainframeVolMapUnmapService {

    /**
     * Maps the volumes to the split's CU image of the number from the base address on; with {@code createNewCUImage}
     * the image (of the SSID) is made first, with base addresses enough for them.
     */
    public void mainframeVolumesMapBySSID(SymmetrixKey symKey, String splitName, long cuImageNum, long ssid,
            long baseAddress, Collection<SymmetrixDeviceKey> sortedDeviceKeys, boolean createNewCUImage,
            boolean isRunNow) {
        synchronized (ArrayStore.get()) {
            try {
                SymmetrixSplitKey split = new SymmetrixSplitKey(symKey.getId(), splitName);
                ISymCuimage image = CuImages.imageOf(split, cuImageNum);
                if (image == null && createNewCUImage) {
                    image = CuImages.create(split, new SymmetrixCuimageKey(symKey.getId(),
                            String.format(Locale.ROOT, "%04X", ssid)), cuImageNum,
                            baseAddress + sortedDeviceKeys.size(), 0);
                }
                if (image == null) {
                    image = CuImages.existing(split, cuImageNum);
                }
                CuImages.map(image, baseAddress, sortedDeviceKeys);
            } catch (Exception e) {
                throw failed(e);
            }
        }
    }

    /** As the other form, numbers given boxed (with no base address, from the first free one). */
    public void mainframeVolumesMapBySSID(SymmetrixKey symmetrixKey, String splitName, Integer cuImageNumber,
            Integer ssid, Integer baseAddress, List<SymmetrixDeviceKey> list, boolean createNewCUImage,
            boolean isRunNow) {
        mainframeVolumesMapBySSID(symmetrixKey, splitName, (long) cuImageNumber, (long) ssid,
                baseAddress == null ? 0L : (long) baseAddress, (Collection<SymmetrixDeviceKey>) list, createNewCUImage,
                isRunNow);
    }

    /** Maps the volumes to the split's existing CU image of the number from the base address on. */
    public void mainframeVolumesMap(SymmetrixKey symKey, String splitName, long cuImageNum, long ssid,
            long baseAddress, Collection<SymmetrixDeviceKey> sortedDeviceKeys, boolean isRunNow) {
        synchronized (ArrayStore.get()) {
            try {
                CuImages.map(CuImages.existing(new SymmetrixSplitKey(symKey.getId(), splitName), cuImageNum),
                        baseAddress, sortedDeviceKeys);
            } catch (Exception e) {
                throw failed(e);
            }
        }
    }

    /** Takes each volume off the CU image it is mapped to. */
    public void mainframeVolumesUnmap(SymmetrixKey symKey, Collection<SymmetrixDeviceKey> devKeys, boolean runNow) {
        synchronized (ArrayStore.get()) {
            try {
                Map<ISymCuimage, List<SymmetrixDeviceKey>> byImage = new LinkedHashMap<>();
                for (SymmetrixDeviceKey volume : devKeys) {
                    ISymCuimage image = CuImages.imageOfVolume(volume);
                    if (image == null) {
                        throw new IllegalArgumentException("The volume " + volume.getDeviceName()
                                + " is not mapped to a CU image");
                    }
                    byImage.computeIfAbsent(image, each -> new ArrayList<>()).add(volume);
                }
                for (Map.Entry<ISymCuimage, List<SymmetrixDeviceKey>> entry : byImage.entrySet()) {
                    CuImages.unmap(entry.getKey(), entry.getValue());
                }
            } catch (Exception e) {
                throw failed(e);
            }
        }
    }

    /** Takes the volumes off the split's CU image of the number. */
    public void mainframeCUImageUnmap(SymmetrixKey symKey, String splitName, long cuImageNum,
            Collection<SymmetrixDeviceKey> devKeys, boolean runNow) {
        synchronized (ArrayStore.get()) {
            try {
                CuImages.unmap(CuImages.existing(new SymmetrixSplitKey(symKey.getId(), splitName), cuImageNum),
                        devKeys == null ? Collections.emptyList() : devKeys);
            } catch (Exception e) {
                throw failed(e);
            }
        }
    }

    private static RuntimeException failed(Exception e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e.getMessage(), e);
    }
}
