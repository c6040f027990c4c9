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
     * @throws IllegalArgumentException when the range is not valid, a mapped volume takes one of its addresses, or a
     *                                  removal meets none of the image's aliases
     */
    public void addRemoveAliasRange(IUser user, ISymmetrix symmetrix, String action, String startAddress,
            String endAddress, ISymCuimage cuImage, boolean runNow, ConfigChangeReservation reservation) {
        long start = Long.parseLong(startAddress.trim(), 16);
        long end = endAddress == null || endAddress.trim().isEmpty() ? start : Long.parseLong(endAddress.trim(), 16);
        synchronized (ArrayStore.get()) {
            changeAliases(stored(cuImage), action, start, end);
        }
    }

    /**
     * Adds or removes ("Remove ...") alias addresses for the volumes from the start to the end volume (hex names):
     * the alias address given (hex) for the first, the next ones for the others, on the CU image each is mapped to.
     *
     * @throws IllegalArgumentException when no alias address is given or a volume of the range is not mapped
     */
    public void addRemoveAliasAddress(IUser user, ISymmetrix symmetrix, String action, String startDevice,
            String endDevice, boolean ckdMeta, String alias, ConfigChangeReservation reservation, boolean runNow) {
        if (alias == null || alias.trim().isEmpty()) {
            throw new IllegalArgumentException("An alias address is required");
        }
        long first = Long.parseLong(alias.trim().replaceFirst("^0[xX]", ""), 16);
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
                long address = first + device - start;
                changeAliases(image, action, address, address);
            }
        }
    }

    private static ISymCuimage stored(ISymCuimage image) {
        ISymCuimage stored = ArrayStore.get().find(ArrayStore.keyOf(image));
        if (stored == null) {
            throw new IllegalArgumentException("No CU image " + image.getSsid());
        }
        return stored;
    }

    private static void changeAliases(ISymCuimage image, String action, long start, long end) {
        try {
            CuImages.changeAliases(image, start, end,
                    action != null && action.toLowerCase(Locale.ROOT).startsWith("remove"));
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
