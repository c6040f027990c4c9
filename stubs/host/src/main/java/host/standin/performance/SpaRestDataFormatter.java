/* Stand-in for the host program's bean SpaRestDataFormatter (the performance analyzer's REST data formatter). */
package host.standin.performance;

import com.emc.em.spa.util.DataSequenceDTO;
import com.emc.em.spa.util.ISpaRestDataFormatter;
import com.emc.em.spa.util.chart.transform.ChartOption;
import com.emc.em.spa.util.chart.transform.DataProcessor;
import com.emc.em.spa.util.chart.transform.KpiChartData;

import host.standin.HostBean;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the member of {@link ISpaRestDataFormatter} that the code calls: the timeline data sequences (one list an
 * array) made into chart series by the project's own chart transform ({@link DataProcessor}).
 */
@ApplicationScoped
@HostBean(views = ISpaRestDataFormatter.class)
public class SpaRestDataFormatter {

    /** The precision of the chart values the timeline queries use when none is asked for. */
    private static final int CHART_UNIT_PRECISION = 2;

    /** @return one chart series a sequence with readings, in the order of the arrays and their sequences */
    public List<KpiChartData> transformTimelineData(List<List<DataSequenceDTO>> rawResults, ChartOption chartOption) {
        List<DataSequenceDTO> sequences = new ArrayList<>();
        if (rawResults != null) {
            for (List<DataSequenceDTO> arraySequences : rawResults) {
                sequences.addAll(arraySequences);
            }
        }
        return new DataProcessor().processLineGraphResponse(sequences, chartOption, CHART_UNIT_PRECISION);
    }
}
