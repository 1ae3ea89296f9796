/*
 * Builds a three-document index in memory and exports a RemoteSearchable over it through a
 * registry on a free port. It then looks the stub up and searches through a MultiSearcher, so both
 * the query and the document fetches cross RMI. Unexporting the searcher and the registry at the
 * end stops the RMI threads that would otherwise keep the JVM running.
 */
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.MultiSearcher;
import org.apache.lucene.search.RemoteSearchable;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.Searchable;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.TopDocs;
import org.apache.lucene.store.RAMDirectory;
import org.apache.lucene.util.Version;

/**
 * Serves a small index over RMI on this machine and searches it through the stub. The exported
 * references point at the host named by the java.rmi.server.hostname setting.
 */
public class RemoteSearchExample {
    public static void main(String[] args) throws Exception {
        RAMDirectory directory = new RAMDirectory();
        IndexWriter writer = new IndexWriter(directory, new StandardAnalyzer(Version.LUCENE_29), true,
                IndexWriter.MaxFieldLength.UNLIMITED);
        for (String title : new String[] {"lucene in action", "ruby for beginners", "searching with lucene"}) {
            Document doc = new Document();
            doc.add(new Field("title", title, Field.Store.YES, Field.Index.ANALYZED));
            writer.addDocument(doc);
        }
        // Closing the writer commits the documents, so the searcher opened below sees all three.
        writer.close();

        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed at the end of the
        // try, which frees the port for the registry.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Registry registry = LocateRegistry.createRegistry(port);
        // Building a RemoteSearchable exports it, so this must come before the rebind; the
        // read-only IndexSearcher reads the directory written above.
        RemoteSearchable server = new RemoteSearchable(new IndexSearcher(directory, true));
        registry.rebind("index", server);

        // This is null when the setting is absent, and getRegistry then uses the local host.
        String host = System.getProperty("java.rmi.server.hostname");
        Searchable remote = (Searchable) LocateRegistry.getRegistry(host, port).lookup("index");
        System.out.println("looked up a " + remote.getClass().getSimpleName() + " at " + host + ":" + port);
        MultiSearcher searcher = new MultiSearcher(new Searchable[] {remote});
        // StandardAnalyzer indexed lower-case tokens, so the term lucene matches the first and
        // third titles: 2 hits, with ids left as the index assigned them because there is only one
        // searchable.
        TopDocs hits = searcher.search(new TermQuery(new Term("title", "lucene")), 10);
        System.out.println(hits.totalHits + " hits for title:lucene");
        for (ScoreDoc hit : hits.scoreDocs) {
            System.out.println("  " + hit.doc + " " + searcher.doc(hit.doc).get("title"));
        }

        UnicastRemoteObject.unexportObject(server, true);
        UnicastRemoteObject.unexportObject(registry, true);
    }
}
