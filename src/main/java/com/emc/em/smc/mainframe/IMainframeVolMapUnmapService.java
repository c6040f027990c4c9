package com.emc.em.smc.mainframe;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.Collection;
import java.util.List;

/**
 * Service interface: mainframe vol map unmap.
 */
public interface IMainframeVolMapUnmapService {

    void mainframeVolumesMapBySSID(SymmetrixKey symKey, String splitName, long cuImageNum, long ssid, long baseAddress, Collection<SymmetrixDeviceKey> sortedDeviceKeys, boolean createNewCUImage, boolean isRunNow);

    void mainframeVolumesMapBySSID(SymmetrixKey symmetrixKey, String splitName, Integer integer, Integer integer2, Integer integer3, List<SymmetrixDeviceKey> list, boolean value, boolean value2);

    void mainframeVolumesMap(SymmetrixKey symKey, String splitName, long cuImageNum, long ssid, long baseAddress, Collection<SymmetrixDeviceKey> sortedDeviceKeys, boolean isRunNow);

    void mainframeVolumesUnmap(SymmetrixKey symKey, Collection<SymmetrixDeviceKey> devKeys, boolean runNow);

    void mainframeCUImageUnmap(SymmetrixKey symKey, String splitName, long cuImageNum, Collection<SymmetrixDeviceKey> devKeys, boolean runNow);
}
