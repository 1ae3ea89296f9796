package org.apache.lucene.search;

import java.rmi.Remote;

/**
 * A Searchable that can be called over RMI: the remote interface that RemoteSearchable exports
 * and RemoteSearchable_Stub implements on the client.
 */
public interface RMIRemoteSearchable extends Searchable, Remote {
}
