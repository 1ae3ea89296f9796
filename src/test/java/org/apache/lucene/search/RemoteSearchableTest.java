/*
 * Builds a four-book index in memory, serves it over a local RMI registry as a RemoteSearchable,
 * and checks that calls made through the looked-up stub give the same answers as a local
 * IndexSearcher. The class setup must run first: it writes the index, opens the local searcher,
 * picks a port and binds the shared stub that every test uses. Tests that close or fail the served
 * searcher use their own binding or a harmless call, so the shared stub stays usable. Collector
 * tests rely on the server living in the same JVM, so its copies update a static counter the test
 * can read.
 */
package org.apache.lucene.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.Serializable;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.lucene.analysis.WhitespaceAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.MapFieldSelector;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.Term;
import org.apache.lucene.store.AlreadyClosedException;
import org.apache.lucene.store.RAMDirectory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class RemoteSearchableTest {
    /**
     * Shared by the local searcher and every served searcher, so all of them see the same four
     * documents, numbered 0 to 3 in the order they were added.
     */
    private static final RAMDirectory directory = new RAMDirectory();
    private static Registry registry;
    private static int port;
    private static IndexSearcher local;
    private static Searchable remote;
    /**
     * Matches docs 0, 2 and 3, the three titles that contain the token lucene.
     */
    private static Query lucene = new TermQuery(new Term("title", "lucene"));

    // Collected on the server's copy: the collector travels by serialization.
    static final AtomicInteger collectedOnServer = new AtomicInteger();

    @BeforeClass
    public static void serveTheIndex() throws Exception {
        IndexWriter writer = new IndexWriter(directory, new WhitespaceAnalyzer(), true, IndexWriter.MaxFieldLength.UNLIMITED);
        String[][] books = {{"lucene in action", "2004"}, {"ruby for beginners", "2008"},
                {"searching with lucene and lucene", "2010"}, {"lucene basics", "1999"}};
        for (String[] book : books) {
            Document doc = new Document();
            doc.add(new Field("title", book[0], Field.Store.YES, Field.Index.ANALYZED));
            doc.add(new Field("year", book[1], Field.Store.YES, Field.Index.NOT_ANALYZED));
            writer.addDocument(doc);
        }
        writer.close();
        local = new IndexSearcher(directory, true);
        // Port 0 lets the OS pick a free port; the socket is closed at once so the registry can
        // bind that port number.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        registry = LocateRegistry.createRegistry(port);
        remote = export("index");
    }

    private static Searchable export(String name) throws Exception {
        // Each binding wraps its own IndexSearcher, so closing one served searcher leaves the
        // others open; rebind replaces any earlier object under the same name.
        registry.rebind(name, new RemoteSearchable(new IndexSearcher(directory, true)));
        // A null hostname property makes getRegistry use the local host; the returned object is
        // the client-side stub, not the RemoteSearchable itself.
        return (Searchable) LocateRegistry.getRegistry(System.getProperty("java.rmi.server.hostname"), port).lookup(name);
    }

    @AfterClass
    public static void stop() throws Exception {
        UnicastRemoteObject.unexportObject(registry, true);
    }

    private static Weight weight(Query query) throws IOException {
        // Building the weight through a MultiSearcher over the stub takes the term statistics from
        // the served index by remote calls; the weight is then serialized to the server by the
        // search and explain calls below.
        return query.weight(new MultiSearcher(new Searchable[] {remote}));
    }

    private static int[] docs(TopDocs hits) {
        int[] ids = new int[hits.scoreDocs.length];
        for (int i = 0; i < ids.length; i++)
            ids[i] = hits.scoreDocs[i].doc;
        return ids;
    }

    @Test
    public void aClientSearchesTheServedIndexThroughTheStub() throws Exception {
        // Proves the searches below go through RMI rather than calling a local object.
        assertSame(RemoteSearchable_Stub.class, remote.getClass());
        TopDocs hits = new MultiSearcher(new Searchable[] {remote}).search(lucene, 10);
        TopDocs expected = local.search(lucene, 10);
        assertEquals(3, hits.totalHits);
        assertArrayEquals(docs(expected), docs(hits));
        // A zero delta is enough because both sides score with statistics from the same directory.
        assertEquals(expected.getMaxScore(), hits.getMaxScore(), 0f);
    }

    @Test
    public void sortedSearch() throws Exception {
        TopFieldDocs hits = remote.search(weight(lucene), null, 10, new Sort(new SortField("year", SortField.STRING, true)));
        // Sorting the year strings in reverse puts 2010 (doc 2) before 2004 (doc 0) and 1999 (doc
        // 3); doc 1 does not match.
        assertArrayEquals(new int[] {2, 0, 3}, docs(hits));
    }

    @Test
    public void documentsWithAndWithoutAFieldSelector() throws Exception {
        Document whole = remote.doc(1);
        assertEquals("ruby for beginners", whole.get("title"));
        assertEquals("2008", whole.get("year"));
        Document titleOnly = remote.doc(1, new MapFieldSelector(new String[] {"title"}));
        assertEquals("ruby for beginners", titleOnly.get("title"));
        // The selector loads only title, so the stored year field is missing from the returned
        // copy.
        assertNull(titleOnly.get("year"));
    }

    @Test
    public void termStatisticsAndIndexSize() throws Exception {
        assertEquals(3, remote.docFreq(new Term("title", "lucene")));
        // Frequencies keep the order of the terms: lucene is in 3 titles, ruby in 1, java in none.
        assertArrayEquals(new int[] {3, 1, 0}, remote.docFreqs(new Term[] {
                new Term("title", "lucene"), new Term("title", "ruby"), new Term("title", "java")}));
        assertEquals(4, remote.maxDoc());
    }

    @Test
    public void rewriteAndExplain() throws Exception {
        Query prefix = new PrefixQuery(new Term("title", "luc"));
        assertEquals(local.rewrite(prefix), remote.rewrite(prefix));
        Explanation explanation = remote.explain(weight(lucene), 2);
        // Explanation values are floats computed on two paths, so they are compared with a
        // tolerance.
        assertEquals(local.explain(lucene, 2).getValue(), explanation.getValue(), 0.0001f);
        assertTrue(explanation.isMatch());
    }

    static class CountingCollector extends Collector implements Serializable {
        int collected;
        public void setScorer(Scorer scorer) { }
        public void setNextReader(IndexReader reader, int docBase) { }
        public boolean acceptsDocsOutOfOrder() { return true; }
        public void collect(int doc) {
            collected++;
            // Runs on the server's deserialized copy; because the server shares this JVM, the
            // static counter sees it while the client's own field stays untouched.
            collectedOnServer.incrementAndGet();
        }
    }

    static class CountingHitCollector extends HitCollector implements Serializable {
        int collected;
        public void collect(int doc, float score) {
            collected++;
            collectedOnServer.incrementAndGet();
        }
    }

    @Test
    public void collectorsRunOnTheServersCopy() throws Exception {
        collectedOnServer.set(0);
        CountingCollector collector = new CountingCollector();
        remote.search(weight(lucene), null, collector);
        assertEquals(3, collectedOnServer.get());
        assertEquals(0, collector.collected);
        CountingHitCollector hitCollector = new CountingHitCollector();
        remote.search(weight(lucene), null, hitCollector);
        // The second search adds another 3 hits to the same counter, giving 6.
        assertEquals(6, collectedOnServer.get());
        assertEquals(0, hitCollector.collected);
    }

    @Test
    public void closeReachesTheServer() throws Exception {
        // Uses a separate binding because closing the shared searcher would break every other
        // test.
        Searchable closing = export("closing");
        closing.close();
        try {
            closing.doc(0);
            fail("the served searcher is still open");
        } catch (AlreadyClosedException expected) {
        }
    }

    @Test(expected = IOException.class)
    public void aFailureOnTheServerReachesTheClient() throws Exception {
        // 99 is past the four documents, so the server call fails and the test expects that
        // failure to reach the client as an IOException.
        remote.doc(99);
    }
}
