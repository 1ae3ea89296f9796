/*
 * Forwards each Searchable call unchanged to the one local searcher it wraps, adding only the
 * remote export. The constructor exports the object, so it must be built before it is bound in a
 * registry, and unexportObject ends the export. Every remote caller shares that wrapped searcher
 * and whatever state it keeps.
 */
package org.apache.lucene.search;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.FieldSelector;
import org.apache.lucene.index.CorruptIndexException;
import org.apache.lucene.index.Term;

/**
 * The server side of a remote searcher: exported over RMI, it forwards every Searchable call to
 * the local Searchable it wraps. Clients reach it through RemoteSearchable_Stub, the stub class
 * that the RMI runtime picks for this class by its name.
 */
public class RemoteSearchable extends UnicastRemoteObject implements RMIRemoteSearchable {

    private static final long serialVersionUID = 1L;

    /**
     * Every remote call lands here, whichever client makes it, so this searcher must remain open
     * while the object is exported.
     */
    private final Searchable local;

    /**
     * The super() call exports this object on an anonymous port before the field is set; a
     * RemoteException means the export failed.
     */
    public RemoteSearchable(Searchable local) throws RemoteException {
        super();
        this.local = local;
    }

    /**
     * Closes the wrapped searcher itself rather than ending the export, so the calls that follow
     * reach a closed searcher.
     */
    public void close() throws IOException {
        local.close();
    }

    public Document doc(int id) throws CorruptIndexException, IOException {
        return local.doc(id);
    }

    public Document doc(int id, FieldSelector fieldSelector) throws CorruptIndexException, IOException {
        return local.doc(id, fieldSelector);
    }

    public int docFreq(Term term) throws IOException {
        return local.docFreq(term);
    }

    public int[] docFreqs(Term[] terms) throws IOException {
        return local.docFreqs(terms);
    }

    public Explanation explain(Weight weight, int doc) throws IOException {
        return local.explain(weight, doc);
    }

    public int maxDoc() throws IOException {
        return local.maxDoc();
    }

    public Query rewrite(Query query) throws IOException {
        return local.rewrite(query);
    }

    public TopDocs search(Weight weight, Filter filter, int n) throws IOException {
        return local.search(weight, filter, n);
    }

    public TopFieldDocs search(Weight weight, Filter filter, int n, Sort sort) throws IOException {
        return local.search(weight, filter, n, sort);
    }

    public void search(Weight weight, Filter filter, Collector results) throws IOException {
        local.search(weight, filter, results);
    }

    public void search(Weight weight, Filter filter, HitCollector results) throws IOException {
        local.search(weight, filter, results);
    }
}
