package cct;

import java.util.List;

/**
 * Part of the Firebase data transport stand-in (Firebase is a stand-in here, so nothing is sent):
 * the body of an upload request: the batched log requests.
 */
public class LogEvent {
    public final List<Object> requests;

    public LogEvent(List<Object> requests) {
        this.requests = requests;
    }
}
