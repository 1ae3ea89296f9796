/*
 * Client-side RMI proxy for a remote searcher: each document, term-statistics, rewrite, explain
 * and search call is forwarded over a RemoteRef to a server object instead of running locally. A
 * static initializer resolves, once per class load, the reflective Method objects that identify
 * each remote operation, loading parameter classes by name through findClass and caching them in
 * package-level Class fields. Every public method boxes its primitive arguments and hands the
 * argument array, the Method and a fixed 64-bit hash to ref.invoke, then casts or unboxes the
 * returned Object. All methods share one exception policy: runtime and I/O exceptions propagate
 * unchanged, and any other checked exception is wrapped in UnexpectedException.
 */
package org.apache.lucene.search;

import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.FieldSelector;
import org.apache.lucene.index.CorruptIndexException;
import org.apache.lucene.index.Term;

/**
 * Holds no per-instance state besides the remote reference inherited from RemoteStub; everything
 * else lives in the static lookup tables below.
 */
public final class RemoteSearchable_Stub
    extends RemoteStub
    implements RMIRemoteSearchable, Remote
{
    /**
     * Fixed version number for Java serialization; the stub itself is serialized between JVMs, so
     * the value must match on both sides or deserialization fails with InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * One Method per remote operation, assigned only in the static block below; each is passed to
     * ref.invoke to name the operation, so every overload, such as each of the four search
     * variants, needs its own entry.
     */
    private static Method $method_close_0;
    private static Method $method_doc_1;
    private static Method $method_doc_2;
    private static Method $method_docFreq_3;
    private static Method $method_docFreqs_4;
    private static Method $method_explain_5;
    private static Method $method_maxDoc_6;
    private static Method $method_rewrite_7;
    private static Method $method_search_8;
    private static Method $method_search_9;
    private static Method $method_search_10;
    private static Method $method_search_11;

    // lazily resolved parameter classes for the method lookups below
    static Class fieldSelectorClass;
    /**
     * Start null; each is filled the first time a lookup needs it and reused afterwards, e.g.
     * weightClass is loaded for explain and then reused by all four search lookups.
     */
    static Class termClass;
    /**
     * Loaded via the JVM binary name for a one-dimensional array of Term, the form Class.forName
     * expects for array types.
     */
    static Class termArrayClass;
    static Class weightClass;
    static Class queryClass;
    static Class filterClass;
    static Class sortClass;
    static Class collectorClass;
    static Class hitCollectorClass;
    
    static {
        // Runs once when the class is initialized; every lookup goes against Searchable, so each
        // name and parameter list here must match a public method of that type exactly, or the
        // stub cannot be loaded.
        try {
			 $method_close_0 = findClass("org.apache.lucene.search.Searchable").getMethod("close", new Class[] {});
            $method_doc_1 = findClass("org.apache.lucene.search.Searchable").getMethod("doc", new Class[] {int.class});
            // The conditional expression loads the class only while the cache field is still null
            // and stores it in the same step.
            $method_doc_2 = findClass("org.apache.lucene.search.Searchable").getMethod("doc", new Class[] {int.class, fieldSelectorClass != null ? fieldSelectorClass : (fieldSelectorClass = findClass("org.apache.lucene.document.FieldSelector"))});            
            $method_docFreq_3 = findClass("org.apache.lucene.search.Searchable").getMethod("docFreq",
																				new Class[] {(termClass != null ? termClass : (termClass = findClass("org.apache.lucene.index.Term")))});
            $method_docFreqs_4 = findClass("org.apache.lucene.search.Searchable").getMethod("docFreqs",
																				new Class[] {(termArrayClass != null ? termArrayClass : (termArrayClass = findClass("[Lorg.apache.lucene.index.Term;")))});
            $method_explain_5 = findClass("org.apache.lucene.search.Searchable").getMethod("explain",
																				new Class[] {(weightClass != null ? weightClass : (weightClass = findClass("org.apache.lucene.search.Weight"))), int.class});
            $method_maxDoc_6 = findClass("org.apache.lucene.search.Searchable").getMethod("maxDoc", new Class[] {});
            $method_rewrite_7 = findClass("org.apache.lucene.search.Searchable").getMethod("rewrite",
																				new Class[] {(queryClass != null ? queryClass : (queryClass = findClass("org.apache.lucene.search.Query")))});
            // The four search overloads differ only after Weight and Filter (int; int and Sort;
            // Collector; HitCollector), so each parameter array must stay exact to pick the
            // intended overload.
            $method_search_8 = findClass("org.apache.lucene.search.Searchable").getMethod("search",
																				new Class[] {(weightClass != null ? weightClass : (weightClass = findClass("org.apache.lucene.search.Weight"))),
																				(filterClass != null ? filterClass : (filterClass = findClass("org.apache.lucene.search.Filter"))),
																				int.class});
            $method_search_9= findClass("org.apache.lucene.search.Searchable").getMethod("search",
																				new Class[] {(weightClass != null ? weightClass : (weightClass = findClass("org.apache.lucene.search.Weight"))), 
																				(filterClass != null ? filterClass : (filterClass = findClass("org.apache.lucene.search.Filter"))), int.class,
																				(sortClass != null ? sortClass : (sortClass = findClass("org.apache.lucene.search.Sort")))});
            $method_search_10 = findClass("org.apache.lucene.search.Searchable").getMethod("search",
																				new Class[] {(weightClass != null ? weightClass : (weightClass = findClass("org.apache.lucene.search.Weight"))), 
																				(filterClass != null ? filterClass : (filterClass = findClass("org.apache.lucene.search.Filter"))),
																				(collectorClass != null ? collectorClass : (collectorClass = findClass("org.apache.lucene.search.Collector")))});
			 $method_search_11 = findClass("org.apache.lucene.search.Searchable").getMethod("search",
																				new Class[] {(weightClass != null ? weightClass : (weightClass = findClass("org.apache.lucene.search.Weight"))),
																				(filterClass != null ? filterClass : (filterClass = findClass("org.apache.lucene.search.Filter"))),
																				(hitCollectorClass != null ? hitCollectorClass : (hitCollectorClass = findClass("org.apache.lucene.search.HitCollector")))});
            
        } catch (NoSuchMethodException e) {
            // Turning a missing method into an Error makes class initialization fail, and later
            // uses of the stub then raise NoClassDefFoundError instead of retrying the lookups.
            throw new NoSuchMethodError(
                "stub class initialization failed");
        }
    }
    
    // constructors
    public RemoteSearchable_Stub(RemoteRef ref) {
        // Stores the reference in RemoteStub's protected ref field, which every method below uses
        // for its call.
        super(ref);
    }
    
    // methods from remote interfaces
    
    // implementation of close()
    public void close()
        throws IOException
    {
        try {
			 // close takes no arguments, so null is passed as the argument array; the last value
			 // is the method hash RMI sends so the server side can identify the operation, and it
			 // must stay paired with $method_close_0.
			 ref.invoke(this, $method_close_0, null, -4742752445160157748L);
        } catch (RuntimeException e) {
            // Catch order matters: RuntimeException and IOException must be caught before
            // Exception, or they would be wrapped; RemoteException is an IOException, so transport
            // failures reach the caller unwrapped.
            throw e;
        } catch (IOException e1) {
            throw e1;
        } catch (Exception e2) {
            // UnexpectedException is itself a RemoteException, so the wrapper still fits the
            // declared IOException.
            throw new UnexpectedException("undeclared checked exception", e2);
        }
    }
    
    // implementation of doc(int)
    public Document doc(int id) throws IOException, CorruptIndexException
    {
        try {
            // The int id is boxed because invoke takes an Object array, so RMI marshals it as an
            // Integer.
            Object $result = ref.invoke(this, $method_doc_1, new Object[] {new Integer(id)}, -3205250690722925732L);
            // A null result casts to null; a result of another type raises ClassCastException,
            // which the RuntimeException clause rethrows unchanged.
            return (Document)$result;
            
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new UnexpectedException("undeclared checked exception", e2);
        }  
    }
    
    // implementation of doc(int, FieldSelector)
    public Document doc(int id, FieldSelector sel) throws IOException, CorruptIndexException
    {
        try {
            Object $result = ref.invoke(this, $method_doc_2, new Object[] {new Integer(id), sel}, 7307006286330810481L);
            
            return (Document)$result;
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new UnexpectedException("undeclared checked exception", e2);
        }  
    }
    
    // implementation of docFreq(Term)
    public int docFreq(Term term)
        throws IOException
    {
        try {
            Object $result = ref.invoke(this, $method_docFreq_3, new Object[] {term}, -7822449680410044026L);
            // Primitive results come back boxed, so the Object is cast to Integer and unboxed,
            // e.g. a frequency of 3 arrives as Integer 3 and is returned as 3.
            return ((Integer)$result).intValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new UnexpectedException("undeclared checked exception", e2);
        }
    }
    
    // implementation of docFreqs(Term[])
    public int[] docFreqs(Term[] terms)
        throws IOException
    {
        try {
            // The whole Term array goes out in a single call and the int array comes back in one
            // reply, one round trip instead of one docFreq call per term.
            Object $result = ref.invoke(this, $method_docFreqs_4, new Object[] {terms}, -6962924314824234139L);
            return (int[])$result;            
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new UnexpectedException("undeclared checked exception", e2);
        }
    }
    
    // implementation of explain(Weight, int)
    public Explanation explain(Weight w, int id)
        throws IOException
    {
        try {
            Object $result = ref.invoke(this, $method_explain_5, new Object[] {w, new Integer(id)}, -5828411204312880318L);
            return (Explanation)$result;            
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new UnexpectedException("undeclared checked exception", e2);
        }
    }
        
    // implementation of maxDoc()
    public int maxDoc()
        throws IOException
    {
        try {
			// Same boxed-int path as docFreq, with null for the empty argument list.
			Object $result = ref.invoke(this, $method_maxDoc_6, null, -2054052621300804366L);
			return ((Integer)$result).intValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new UnexpectedException("undeclared checked exception", e2);
        }
    }
    
    // implementation of rewrite(Query)
    public Query rewrite(Query original)
        throws IOException
    {
        try {
            Object $result = ref.invoke(this, $method_rewrite_7, new Object[] {original}, 6327992687997160630L);
            return (Query)$result;
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new UnexpectedException("undeclared checked exception", e2);
        }
    }
    
    public TopDocs search(Weight weight, Filter filter, int nDocs)
        throws IOException
    {
        try {
            // nDocs is boxed like the document ids; weight and filter are placed in the array as
            // given, null included.
            Object $result = ref.invoke(this, $method_search_8, new Object[] {weight, filter, new Integer(nDocs)}, -851074451725023257L);
            return (TopDocs)$result;
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new UnexpectedException("undeclared checked exception", e2);
        }
    }
    
    public TopFieldDocs search(Weight weight, Filter filter, int nDocs,  org.apache.lucene.search.Sort sort)
        throws IOException
    {
        try {
            // The result is cast to TopFieldDocs, the more specific return type of this sorted
            // overload.
            Object $result = ref.invoke(this, $method_search_9, new Object[] {weight, filter, new Integer(nDocs), sort}, 587843085215608570L);
            return (TopFieldDocs)$result;
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new UnexpectedException("undeclared checked exception", e2);
        }
    }
    
    public void search(Weight weight, Filter filter, Collector results)
		throws IOException
    {
		 try {
            // This overload returns nothing, so the value from invoke is discarded.
            ref.invoke(this, $method_search_10, new Object[] {weight, filter, results}, -2609460704712845954L);
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new UnexpectedException("undeclared checked exception", e2);
        }
    }
	
	 /**
	  * Same as the Collector variant but with its own Method and hash, so the HitCollector
	  * overload is the one invoked.
	  */
	 public void search(Weight weight, Filter filter, HitCollector results)
		throws IOException
    {
		 try {
            ref.invoke(this, $method_search_11, new Object[] {weight, filter, results}, -5970991905374566433L);
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException e1) {
            throw e1;
        } catch (Exception e2) {
            throw new UnexpectedException("undeclared checked exception", e2);
        }
    }

    /**
     * Loads a class by name for the static lookups, using Class.forName with the loader of this
     * class.
     */
    static Class findClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Static initializers cannot throw checked exceptions, so ClassNotFoundException
            // becomes an Error here, which also aborts class initialization when a parameter class
            // is missing.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
