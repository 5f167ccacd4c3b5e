package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SDK's report server (settings QFQ_REPORT_BASE/TOKEN/EVENT/LOG/ACTION). The report sender's
 * path suffixes are hidden strings in this checkout, so its requests arrive at the bare base path "/": each
 * report body is kept in state "report.bodies" and answered with the number of reports received so far.
 */
public final class ReportRoutes {

    private ReportRoutes() {
    }

    public static void register(BackendServer s) {
        s.state.putIfAbsent("report.bodies", Collections.synchronizedList(new ArrayList<String>()));
        s.route("/", r -> {
            @SuppressWarnings("unchecked")
            List<String> bodies = (List<String>) s.state.get("report.bodies");
            if (!r.body.isEmpty()) {
                bodies.add(r.body);
            }
            return BackendServer.Response.json(Map.of("code", 0, "msg", "ok", "received", bodies.size()));
        });
    }
}
