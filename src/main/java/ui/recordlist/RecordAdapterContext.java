package ui.recordlist;

/**
 * What hosts a RecordAdapter list; RecordAdapter hands it to each row it binds.
 */
public interface RecordAdapterContext {
}
