/*
 * Pipeline step that routes each named header group in a server response body to the handler
 * registered for that name and skips names with no handler. It passes the same response on as an
 * already completed result.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Map;

public final class MessageDispatcher implements AsyncStep {
    public Map<String, HeaderHandler> dispatchMap;

    public MessageDispatcher(Map<String, HeaderHandler> dispatchMap) {
        super();
        this.dispatchMap = dispatchMap;
    }

    @Override
    public final FutureResult dispatch(Object message) {
        AdServerResponse response = (AdServerResponse)message;

        // Entries are handled in list order, and a name that appears twice invokes its handler
        // twice.
        for (NamedHeaders namedHeader : (ArrayList<NamedHeaders>) response.body.entries) {
            if (this.dispatchMap.containsKey(namedHeader.name)) {
                this.dispatchMap.get(namedHeader.name).handle(namedHeader.headers);
            }
        }

        return new ImmediateResult<>(response);
    }
}
