package app.workdb;

/**
 * The work database's spec queries as the daily-reminder status query uses them: after reading
 * the work ids it fills, for each id, the list of its tags and the list of its progress data.
 * connection is the open database connection; each map goes from a work id to the list to fill.
 */
public interface Worker {

    void fillTags(Object connection, Object tagsById);

    void fillProgress(Object connection, Object progressById);
}
