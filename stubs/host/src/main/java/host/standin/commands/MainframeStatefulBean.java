/* Stand-in for the host program's bean MainframeStatefulBean (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smc.configchange.ConfigChangeReservation;
import com.emc.em.smc.configchange.IMainframeService;

import host.standin.HostBean;
import host.standin.internal.CuImages;
import host.standin.store.ArrayStore;

import java.util.Locale;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IMainframeService} that the code calls, over the arrays store: alias addresses
 * assigned to or removed from a CU image change its alias count (see {@link CuImages}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MainframeStatefulBean", views = IMainframeService.class)
public class MainframeStatefulBean {

    /**
     * Assigns ("Assign ...") or removes ("Remove ...") the alias range from start to end (hex unit addresses) on
     * the CU image.
     *
     * @throws IllegalArgumentException when the range is not a range, or the aliases would pass the free addresses
     *                                  or drop below none
     */
    public void addRemoveAliasRange(IUser user, ISymmetrix symmetrix, String action, String startAddress,
            String endAddress, ISymCuimage cuImage, boolean runNow, ConfigChangeReservation reservation) {
        long start = Long.parseLong(startAddress.trim(), 16);
        long end = endAddress == null || endAddress.trim().isEmpty() ? start : Long.parseLong(endAddress.trim(), 16);
        if (end < start || end >= CuImages.ADDRESSES) {
            throw new IllegalArgumentException("The alias range " + startAddress + " - " + endAddress + " is not valid");
        }
        changeAliases(cuImage, action, end - start + 1);
    }

    /**
     * Adds or removes ("Remove ...") one alias address for each volume from the start to the end volume (hex names)
     * on the CU image the volume is mapped to.
     *
     * @throws IllegalArgumentException when a volume of the range is not mapped to a CU image
     */
    public void addRemoveAliasAddress(IUser user, ISymmetrix symmetrix, String action, String startDevice,
            String endDevice, boolean ckdMeta, String alias, ConfigChangeReservation reservation, boolean runNow) {
        long start = Long.parseLong(startDevice.trim(), 16);
        long end = endDevice == null || endDevice.trim().isEmpty() ? start : Long.parseLong(endDevice.trim(), 16);
        int width = startDevice.trim().length();
        synchronized (ArrayStore.get()) {
            for (long device = start; device <= end; device++) {
                SymmetrixDeviceKey volume = new SymmetrixDeviceKey(symmetrix.getSymid(),
                        String.format(Locale.ROOT, "%0" + width + "X", device));
                ISymCuimage image;
                try {
                    image = CuImages.imageOfVolume(volume);
                } catch (Exception e) {
                    throw new IllegalArgumentException(e.getMessage(), e);
                }
                if (image == null) {
                    throw new IllegalArgumentException("The volume " + volume.getDeviceName()
                            + " is not mapped to a CU image");
                }
                changeAliases(image, action, 1);
            }
        }
    }

    private static void changeAliases(ISymCuimage image, String action, long count) {
        boolean remove = action != null && action.toLowerCase(Locale.ROOT).startsWith("remove");
        synchronized (ArrayStore.get()) {
            ISymCuimage stored = ArrayStore.get().find(ArrayStore.keyOf(image));
            if (stored == null) {
                throw new IllegalArgumentException("No CU image " + image.getSsid());
            }
            long aliases = stored.getNumAliases() + (remove ? -count : count);
            if (aliases < 0) {
                throw new IllegalArgumentException("The CU image " + stored.getSsid() + " holds "
                        + stored.getNumAliases() + " aliases");
            }
            try {
                CuImages.setAddresses(stored, stored.getNumBaseAddresses(), aliases);
            } catch (Exception e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
    }
}
