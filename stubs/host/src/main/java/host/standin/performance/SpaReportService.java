package host.standin.performance;
@host.standin.HostBean(views = com.emc.em.spa.customize.querydef.ISpaReportService.class)
public class SpaReportService {}
