package host.standin.performance;
@host.standin.HostBean(views = com.emc.em.spa.util.ISpaPerformanceStatusService.class)
public class SpaPerformanceStatusService {}
