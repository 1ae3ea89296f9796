/*
 * Registers IO's Ruby-visible methods. Each method gets an invoker bound either to the metaclass
 * (class-level calls such as open, pipe and select) or to cls (instance calls). The invoker is
 * passed to populateMethod with an integer, a Java-side name, a class-level flag and a
 * CallConfiguration, then bound with addMethod under one or more Ruby names. Names of frame-using
 * methods also go into the static ASTInspector.FRAME_AWARE_METHODS, beside most FRAME_ONLY
 * registrations and again in a closing list. The runtime's compat version, read once, decides
 * whether two 1.9 blocks run, and those blocks rebind names set earlier.
 */
package org.jruby.gen;

import org.jruby.CompatVersion;
import org.jruby.RubyClass;
import org.jruby.RubyIO$i_method_0_0$RUBYFRAMEDINVOKER$each_byte;
import org.jruby.RubyIO$i_method_0_0$RUBYFRAMEDINVOKER$each_byte19;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$binmode;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$close;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$close_read;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$close_write;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$closed_p;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$eof_p;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$fileno;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$flush;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$fsync;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$getc;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$lineno;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$pid;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$pos;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$print;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$printf;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$puts;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$readchar;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$rewind;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$stat;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$sync;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$to_io;
import org.jruby.RubyIO$i_method_0_0$RUBYINVOKER$tty_p;
import org.jruby.RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$each19;
import org.jruby.RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$each_line;
import org.jruby.RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$each_line19;
import org.jruby.RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$initialize;
import org.jruby.RubyIO$i_method_0_1$RUBYINVOKER$gets;
import org.jruby.RubyIO$i_method_0_1$RUBYINVOKER$ioctl;
import org.jruby.RubyIO$i_method_0_1$RUBYINVOKER$read_nonblock;
import org.jruby.RubyIO$i_method_0_1$RUBYINVOKER$readline;
import org.jruby.RubyIO$i_method_0_1$RUBYINVOKER$readlines;
import org.jruby.RubyIO$i_method_0_1$RUBYINVOKER$readpartial;
import org.jruby.RubyIO$i_method_0_1$RUBYINVOKER$reopen;
import org.jruby.RubyIO$i_method_0_1$RUBYINVOKER$sysread;
import org.jruby.RubyIO$i_method_0_1$RUBYINVOKER$sysseek;
import org.jruby.RubyIO$i_method_1_0$RUBYINVOKER$initialize_copy;
import org.jruby.RubyIO$i_method_1_0$RUBYINVOKER$lineno_set;
import org.jruby.RubyIO$i_method_1_0$RUBYINVOKER$op_append;
import org.jruby.RubyIO$i_method_1_0$RUBYINVOKER$pos_set;
import org.jruby.RubyIO$i_method_1_0$RUBYINVOKER$putc;
import org.jruby.RubyIO$i_method_1_0$RUBYINVOKER$sync_set;
import org.jruby.RubyIO$i_method_1_0$RUBYINVOKER$syswrite;
import org.jruby.RubyIO$i_method_1_0$RUBYINVOKER$ungetc;
import org.jruby.RubyIO$i_method_1_0$RUBYINVOKER$write;
import org.jruby.RubyIO$i_method_1_0$RUBYINVOKER$write_nonblock;
import org.jruby.RubyIO$i_method_2_0$RUBYINVOKER$fcntl;
import org.jruby.RubyIO$i_method_multi$RUBYINVOKER$read;
import org.jruby.RubyIO$i_method_multi$RUBYINVOKER$seek;
import org.jruby.RubyIO$s_method_0_0$RUBYFRAMEDINVOKER$newInstance;
import org.jruby.RubyIO$s_method_0_0$RUBYFRAMEDINVOKER$popen3;
import org.jruby.RubyIO$s_method_0_0$RUBYINVOKER$pipe;
import org.jruby.RubyIO$s_method_0_1$RUBYFRAMEDINVOKER$foreach;
import org.jruby.RubyIO$s_method_0_1$RUBYFRAMEDINVOKER$foreach19;
import org.jruby.RubyIO$s_method_0_1$RUBYINVOKER$popen;
import org.jruby.RubyIO$s_method_0_1$RUBYINVOKER$readlines;
import org.jruby.RubyIO$s_method_0_2$RUBYFRAMEDINVOKER$open;
import org.jruby.RubyIO$s_method_0_3$RUBYINVOKER$select;
import org.jruby.RubyIO$s_method_2_0$RUBYINVOKER$copy_stream;
import org.jruby.RubyIO$s_method_multi$RUBYINVOKER$read;
import org.jruby.RubyModule;
import org.jruby.anno.TypePopulator;
import org.jruby.compiler.ASTInspector;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.Visibility;

/**
 * Holds no fields, so everything populate does lands in cls, in its metaclass, or in the shared
 * static FRAME_AWARE_METHODS collection, which every call adds to whatever cls is.
 */
public class org$jruby$RubyIO$Populator extends TypePopulator {
    @Override
    public void populate(RubyModule cls, Class clazz) {
        // Class-level methods such as IO.open and IO.pipe are bound here rather than on cls, so
        // they are called on the class object and not on instances.
        RubyClass metaClass = cls.getMetaClass();
        // Read once before any registration. Both version-gated blocks compare against this local,
        // and each runs only for RUBY1_9 or BOTH, so a 1.8-only runtime keeps just the
        // unconditional registrations.
        CompatVersion compatVersion = cls.getRuntime().getInstanceConfig().getCompatVersion();
        
        // Every metaClass registration passes true as the fourth populateMethod argument, and
        // every cls registration passes false. Keep that pairing when adding a method on either
        // side.
        RubyIO$s_method_0_1$RUBYFRAMEDINVOKER$foreach foreachMethod = new RubyIO$s_method_0_1$RUBYFRAMEDINVOKER$foreach(metaClass, Visibility.PUBLIC);
        populateMethod(foreachMethod, -1, "foreach", true, CallConfiguration.FRAME_ONLY);
        // The same name is added again in the 1.9 block and twice in the closing list, so removing
        // one of these lines alone does not drop foreach from the collection.
        ASTInspector.FRAME_AWARE_METHODS.add("foreach");
        metaClass.addMethod("foreach", foreachMethod);
        RubyIO$s_method_0_2$RUBYFRAMEDINVOKER$open openMethod = new RubyIO$s_method_0_2$RUBYFRAMEDINVOKER$open(metaClass, Visibility.PUBLIC);
        populateMethod(openMethod, -1, "open", true, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("open");
        metaClass.addMethod("open", openMethod);
        // One invoker object is bound under both new and for_fd. The Java-side name newInstance
        // reaches only populateMethod, never a Ruby name.
        RubyIO$s_method_0_0$RUBYFRAMEDINVOKER$newInstance newInstanceMethod = new RubyIO$s_method_0_0$RUBYFRAMEDINVOKER$newInstance(metaClass, Visibility.PUBLIC);
        populateMethod(newInstanceMethod, -1, "newInstance", true, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("new");
        ASTInspector.FRAME_AWARE_METHODS.add("for_fd");
        metaClass.addMethod("new", newInstanceMethod);
        metaClass.addMethod("for_fd", newInstanceMethod);
        // Uses NO_FRAME_NO_SCOPE, and no frame-aware entry is added for select anywhere in this
        // method.
        RubyIO$s_method_0_3$RUBYINVOKER$select selectMethod = new RubyIO$s_method_0_3$RUBYINVOKER$select(metaClass, Visibility.PUBLIC);
        populateMethod(selectMethod, -1, "select", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        metaClass.addMethod("select", selectMethod);
        // This class-level readlines is a separate invoker class (s_ prefix) from the instance
        // readlines bound on cls further down. The two live on different modules, so neither
        // addMethod replaces the other.
        RubyIO$s_method_0_1$RUBYINVOKER$readlines classReadlinesMethod = new RubyIO$s_method_0_1$RUBYINVOKER$readlines(metaClass, Visibility.PUBLIC);
        populateMethod(classReadlinesMethod, -1, "readlines", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        metaClass.addMethod("readlines", classReadlinesMethod);
        // Same split as readlines: this class-level read and the instance read on cls share a Ruby
        // name but not an owner or invoker class.
        RubyIO$s_method_multi$RUBYINVOKER$read classReadMethod = new RubyIO$s_method_multi$RUBYINVOKER$read(metaClass, Visibility.PUBLIC);
        populateMethod(classReadMethod, -1, "read", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        metaClass.addMethod("read", classReadMethod);
        // Configured FRAME_ONLY like foreach and open, but its name is recorded as frame-aware
        // only in the closing list, not here.
        RubyIO$s_method_0_0$RUBYFRAMEDINVOKER$popen3 popen3Method = new RubyIO$s_method_0_0$RUBYFRAMEDINVOKER$popen3(metaClass, Visibility.PUBLIC);
        populateMethod(popen3Method, -1, "popen3", true, CallConfiguration.FRAME_ONLY);
        metaClass.addMethod("popen3", popen3Method);
        RubyIO$s_method_0_1$RUBYINVOKER$popen popenMethod = new RubyIO$s_method_0_1$RUBYINVOKER$popen(metaClass, Visibility.PUBLIC);
        populateMethod(popenMethod, -1, "popen", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        metaClass.addMethod("popen", popenMethod);
        // Among the class-level invokers, pipe is one of only two with a non-negative integer. It
        // passes 0 where its neighbours pass -1, and copy_stream passes 2.
        RubyIO$s_method_0_0$RUBYINVOKER$pipe pipeMethod = new RubyIO$s_method_0_0$RUBYINVOKER$pipe(metaClass, Visibility.PUBLIC);
        populateMethod(pipeMethod, 0, "pipe", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        metaClass.addMethod("pipe", pipeMethod);
        // Placed after the 1.8 foreach (foreachMethod) for the same reason: under RUBY1_9 or
        // BOTH, foreach19 is the last method added as "foreach". copy_stream is registered only in
        // this branch, so a runtime on any other compat version has no IO.copy_stream.
        if (compatVersion == CompatVersion.RUBY1_9 || compatVersion == CompatVersion.BOTH) {
            RubyIO$s_method_0_1$RUBYFRAMEDINVOKER$foreach19 foreach19Method = new RubyIO$s_method_0_1$RUBYFRAMEDINVOKER$foreach19(metaClass, Visibility.PUBLIC);
            // The Java-side name is foreach19 while the Ruby name stays foreach. That shared Ruby
            // name is what lets this invoker take the binding made from foreachMethod.
            populateMethod(foreach19Method, -1, "foreach19", true, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("foreach");
            metaClass.addMethod("foreach", foreach19Method);
            RubyIO$s_method_2_0$RUBYINVOKER$copy_stream copyStreamMethod = new RubyIO$s_method_2_0$RUBYINVOKER$copy_stream(metaClass, Visibility.PUBLIC);
            // The 2 here matches the 2 in the s_method_2_0 invoker class. Across this method, N_0
            // invokers with N above zero get N, while 0_M invokers with M above zero and multi
            // invokers get -1.
            populateMethod(copyStreamMethod, 2, "copy_stream", true, CallConfiguration.NO_FRAME_NO_SCOPE);
            metaClass.addMethod("copy_stream", copyStreamMethod);
        }
        // Java-side names ending in _set map to Ruby setters with a trailing equals sign: sync_set
        // becomes "sync=", as with lineno_set and pos_set below.
        RubyIO$i_method_1_0$RUBYINVOKER$sync_set syncSetMethod = new RubyIO$i_method_1_0$RUBYINVOKER$sync_set(cls, Visibility.PUBLIC);
        // Passes 1, following the 1_0 rule. Zero-argument 0_0 invokers mostly get 0, but puts,
        // printf, print, newInstance and popen3 get -1.
        populateMethod(syncSetMethod, 1, "sync_set", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("sync=", syncSetMethod);
        RubyIO$i_method_1_0$RUBYINVOKER$write_nonblock writeNonblockMethod = new RubyIO$i_method_1_0$RUBYINVOKER$write_nonblock(cls, Visibility.PUBLIC);
        populateMethod(writeNonblockMethod, 1, "write_nonblock", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("write_nonblock", writeNonblockMethod);
        // The instance-level readlines, owned by cls with the i_ invoker class, distinct from
        // classReadlinesMethod on metaClass above.
        RubyIO$i_method_0_1$RUBYINVOKER$readlines readlinesMethod = new RubyIO$i_method_0_1$RUBYINVOKER$readlines(cls, Visibility.PUBLIC);
        populateMethod(readlinesMethod, -1, "readlines", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("readlines", readlinesMethod);
        // Only the setter is bound here; the lineno getter is registered far below. The two names
        // differ, so their relative order has no effect on either binding.
        RubyIO$i_method_1_0$RUBYINVOKER$lineno_set linenoSetMethod = new RubyIO$i_method_1_0$RUBYINVOKER$lineno_set(cls, Visibility.PUBLIC);
        populateMethod(linenoSetMethod, 1, "lineno_set", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("lineno=", linenoSetMethod);
        RubyIO$i_method_0_0$RUBYINVOKER$readchar readcharMethod = new RubyIO$i_method_0_0$RUBYINVOKER$readchar(cls, Visibility.PUBLIC);
        populateMethod(readcharMethod, 0, "readchar", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("readchar", readcharMethod);
        RubyIO$i_method_0_0$RUBYINVOKER$rewind rewindMethod = new RubyIO$i_method_0_0$RUBYINVOKER$rewind(cls, Visibility.PUBLIC);
        populateMethod(rewindMethod, 0, "rewind", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("rewind", rewindMethod);
        // close_read, close and close_write each get their own invoker and Ruby name; none is
        // aliased to another.
        RubyIO$i_method_0_0$RUBYINVOKER$close_read closeReadMethod = new RubyIO$i_method_0_0$RUBYINVOKER$close_read(cls, Visibility.PUBLIC);
        populateMethod(closeReadMethod, 0, "close_read", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("close_read", closeReadMethod);
        RubyIO$i_method_0_0$RUBYINVOKER$close closeMethod = new RubyIO$i_method_0_0$RUBYINVOKER$close(cls, Visibility.PUBLIC);
        populateMethod(closeMethod, 0, "close", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("close", closeMethod);
        // A single posMethod instance is bound under both pos and tell, so both names dispatch to
        // the same invoker object.
        RubyIO$i_method_0_0$RUBYINVOKER$pos posMethod = new RubyIO$i_method_0_0$RUBYINVOKER$pos(cls, Visibility.PUBLIC);
        populateMethod(posMethod, 0, "pos", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("pos", posMethod);
        cls.addMethod("tell", posMethod);
        RubyIO$i_method_0_1$RUBYINVOKER$sysread sysreadMethod = new RubyIO$i_method_0_1$RUBYINVOKER$sysread(cls, Visibility.PUBLIC);
        populateMethod(sysreadMethod, -1, "sysread", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("sysread", sysreadMethod);
        RubyIO$i_method_0_0$RUBYINVOKER$close_write closeWriteMethod = new RubyIO$i_method_0_0$RUBYINVOKER$close_write(cls, Visibility.PUBLIC);
        populateMethod(closeWriteMethod, 0, "close_write", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("close_write", closeWriteMethod);
        // The _p suffix maps to a trailing question mark: eof_p becomes "eof?". The same invoker
        // is also bound under plain "eof".
        RubyIO$i_method_0_0$RUBYINVOKER$eof_p eofPMethod = new RubyIO$i_method_0_0$RUBYINVOKER$eof_p(cls, Visibility.PUBLIC);
        populateMethod(eofPMethod, 0, "eof_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("eof?", eofPMethod);
        cls.addMethod("eof", eofPMethod);
        // Although the invoker class is i_method_0_0, populateMethod receives -1 here, unlike most
        // other 0_0 invokers, which receive 0.
        RubyIO$i_method_0_0$RUBYINVOKER$puts putsMethod = new RubyIO$i_method_0_0$RUBYINVOKER$puts(cls, Visibility.PUBLIC);
        populateMethod(putsMethod, -1, "puts", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("puts", putsMethod);
        RubyIO$i_method_0_0$RUBYINVOKER$sync syncMethod = new RubyIO$i_method_0_0$RUBYINVOKER$sync(cls, Visibility.PUBLIC);
        populateMethod(syncMethod, 0, "sync", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("sync", syncMethod);
        RubyIO$i_method_1_0$RUBYINVOKER$ungetc ungetcMethod = new RubyIO$i_method_1_0$RUBYINVOKER$ungetc(cls, Visibility.PUBLIC);
        populateMethod(ungetcMethod, 1, "ungetc", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("ungetc", ungetcMethod);
        RubyIO$i_method_0_1$RUBYINVOKER$ioctl ioctlMethod = new RubyIO$i_method_0_1$RUBYINVOKER$ioctl(cls, Visibility.PUBLIC);
        populateMethod(ioctlMethod, -1, "ioctl", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("ioctl", ioctlMethod);
        RubyIO$i_method_1_0$RUBYINVOKER$write writeMethod = new RubyIO$i_method_1_0$RUBYINVOKER$write(cls, Visibility.PUBLIC);
        populateMethod(writeMethod, 1, "write", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("write", writeMethod);
        // Instance read uses the multi invoker class and -1, the same as seek below.
        RubyIO$i_method_multi$RUBYINVOKER$read readMethod = new RubyIO$i_method_multi$RUBYINVOKER$read(cls, Visibility.PUBLIC);
        populateMethod(readMethod, -1, "read", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("read", readMethod);
        // tty_p is bound twice, as "tty?" and as "isatty", both pointing at ttyPMethod.
        RubyIO$i_method_0_0$RUBYINVOKER$tty_p ttyPMethod = new RubyIO$i_method_0_0$RUBYINVOKER$tty_p(cls, Visibility.PUBLIC);
        populateMethod(ttyPMethod, 0, "tty_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("tty?", ttyPMethod);
        cls.addMethod("isatty", ttyPMethod);
        // The only registration in this method with Visibility.PRIVATE; every other invoker,
        // including initialize_copy, is PUBLIC.
        RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$initialize initializeMethod = new RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$initialize(cls, Visibility.PRIVATE);
        // FRAME_ONLY, and initialize is recorded as frame-aware here and again in the closing
        // list.
        populateMethod(initializeMethod, -1, "initialize", false, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("initialize");
        cls.addMethod("initialize", initializeMethod);
        RubyIO$i_method_0_0$RUBYINVOKER$printf printfMethod = new RubyIO$i_method_0_0$RUBYINVOKER$printf(cls, Visibility.PUBLIC);
        populateMethod(printfMethod, -1, "printf", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("printf", printfMethod);
        // Under 1.8 one invoker serves both each_line and each. When the 1.9 block runs, both
        // names are rebound to separate 1.9 invokers.
        RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$each_line eachLineMethod = new RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$each_line(cls, Visibility.PUBLIC);
        populateMethod(eachLineMethod, -1, "each_line", false, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("each_line");
        ASTInspector.FRAME_AWARE_METHODS.add("each");
        cls.addMethod("each_line", eachLineMethod);
        cls.addMethod("each", eachLineMethod);
        RubyIO$i_method_1_0$RUBYINVOKER$putc putcMethod = new RubyIO$i_method_1_0$RUBYINVOKER$putc(cls, Visibility.PUBLIC);
        // The only registration here using CallConfiguration.BACKTRACE_ONLY; every other one uses
        // FRAME_ONLY or NO_FRAME_NO_SCOPE.
        populateMethod(putcMethod, 1, "putc", false, CallConfiguration.BACKTRACE_ONLY);
        cls.addMethod("putc", putcMethod);
        RubyIO$i_method_0_1$RUBYINVOKER$readline readlineMethod = new RubyIO$i_method_0_1$RUBYINVOKER$readline(cls, Visibility.PUBLIC);
        populateMethod(readlineMethod, -1, "readline", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("readline", readlineMethod);
        RubyIO$i_method_0_0$RUBYINVOKER$to_io toIoMethod = new RubyIO$i_method_0_0$RUBYINVOKER$to_io(cls, Visibility.PUBLIC);
        populateMethod(toIoMethod, 0, "to_io", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("to_io", toIoMethod);
        RubyIO$i_method_0_1$RUBYINVOKER$gets getsMethod = new RubyIO$i_method_0_1$RUBYINVOKER$gets(cls, Visibility.PUBLIC);
        populateMethod(getsMethod, -1, "gets", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("gets", getsMethod);
        // pos_set becomes the Ruby setter "pos=", the write side of the pos and tell getter bound
        // earlier.
        RubyIO$i_method_1_0$RUBYINVOKER$pos_set posSetMethod = new RubyIO$i_method_1_0$RUBYINVOKER$pos_set(cls, Visibility.PUBLIC);
        populateMethod(posSetMethod, 1, "pos_set", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("pos=", posSetMethod);
        RubyIO$i_method_0_0$RUBYINVOKER$pid pidMethod = new RubyIO$i_method_0_0$RUBYINVOKER$pid(cls, Visibility.PUBLIC);
        populateMethod(pidMethod, 0, "pid", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("pid", pidMethod);
        // One-argument invoker, populated with 1, and left PUBLIC even though initialize above is
        // PRIVATE.
        RubyIO$i_method_1_0$RUBYINVOKER$initialize_copy initializeCopyMethod = new RubyIO$i_method_1_0$RUBYINVOKER$initialize_copy(cls, Visibility.PUBLIC);
        populateMethod(initializeCopyMethod, 1, "initialize_copy", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("initialize_copy", initializeCopyMethod);
        RubyIO$i_method_1_0$RUBYINVOKER$syswrite syswriteMethod = new RubyIO$i_method_1_0$RUBYINVOKER$syswrite(cls, Visibility.PUBLIC);
        populateMethod(syswriteMethod, 1, "syswrite", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("syswrite", syswriteMethod);
        RubyIO$i_method_0_0$RUBYINVOKER$stat statMethod = new RubyIO$i_method_0_0$RUBYINVOKER$stat(cls, Visibility.PUBLIC);
        populateMethod(statMethod, 0, "stat", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("stat", statMethod);
        // One of two instance invokers in the 2_0 shape, along with the class-level copy_stream,
        // and both pass 2.
        RubyIO$i_method_2_0$RUBYINVOKER$fcntl fcntlMethod = new RubyIO$i_method_2_0$RUBYINVOKER$fcntl(cls, Visibility.PUBLIC);
        populateMethod(fcntlMethod, 2, "fcntl", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("fcntl", fcntlMethod);
        RubyIO$i_method_0_0$RUBYINVOKER$print printMethod = new RubyIO$i_method_0_0$RUBYINVOKER$print(cls, Visibility.PUBLIC);
        // NO_FRAME_NO_SCOPE here, yet print is still added to FRAME_AWARE_METHODS in the closing
        // list; gets and readline are handled the same way.
        populateMethod(printMethod, -1, "print", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("print", printMethod);
        // seek uses the multi invoker class and -1, while sysseek below uses a 0_1 class, also
        // with -1.
        RubyIO$i_method_multi$RUBYINVOKER$seek seekMethod = new RubyIO$i_method_multi$RUBYINVOKER$seek(cls, Visibility.PUBLIC);
        populateMethod(seekMethod, -1, "seek", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("seek", seekMethod);
        RubyIO$i_method_0_1$RUBYINVOKER$sysseek sysseekMethod = new RubyIO$i_method_0_1$RUBYINVOKER$sysseek(cls, Visibility.PUBLIC);
        populateMethod(sysseekMethod, -1, "sysseek", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("sysseek", sysseekMethod);
        RubyIO$i_method_0_0$RUBYINVOKER$flush flushMethod = new RubyIO$i_method_0_0$RUBYINVOKER$flush(cls, Visibility.PUBLIC);
        populateMethod(flushMethod, 0, "flush", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("flush", flushMethod);
        RubyIO$i_method_0_0$RUBYINVOKER$fileno filenoMethod = new RubyIO$i_method_0_0$RUBYINVOKER$fileno(cls, Visibility.PUBLIC);
        populateMethod(filenoMethod, 0, "fileno", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("fileno", filenoMethod);
        // defineAlias copies whatever "fileno" is bound to in cls at this point, so it has to stay
        // after addMethod("fileno", filenoMethod).
        cls.defineAlias("to_i", "fileno");
        // The getter counterpart of "lineno=" bound earlier. Distinct Ruby names mean the distance
        // between the two registrations does not matter.
        RubyIO$i_method_0_0$RUBYINVOKER$lineno linenoMethod = new RubyIO$i_method_0_0$RUBYINVOKER$lineno(cls, Visibility.PUBLIC);
        populateMethod(linenoMethod, 0, "lineno", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("lineno", linenoMethod);
        RubyIO$i_method_0_0$RUBYINVOKER$getc getcMethod = new RubyIO$i_method_0_0$RUBYINVOKER$getc(cls, Visibility.PUBLIC);
        populateMethod(getcMethod, 0, "getc", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("getc", getcMethod);
        RubyIO$i_method_0_1$RUBYINVOKER$readpartial readpartialMethod = new RubyIO$i_method_0_1$RUBYINVOKER$readpartial(cls, Visibility.PUBLIC);
        populateMethod(readpartialMethod, -1, "readpartial", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("readpartial", readpartialMethod);
        // closed_p becomes "closed?", another instance of the _p to question-mark mapping.
        RubyIO$i_method_0_0$RUBYINVOKER$closed_p closedPMethod = new RubyIO$i_method_0_0$RUBYINVOKER$closed_p(cls, Visibility.PUBLIC);
        populateMethod(closedPMethod, 0, "closed_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("closed?", closedPMethod);
        // The Java-side name op_append reaches only populateMethod; Ruby sees the operator "<<".
        RubyIO$i_method_1_0$RUBYINVOKER$op_append opAppendMethod = new RubyIO$i_method_1_0$RUBYINVOKER$op_append(cls, Visibility.PUBLIC);
        populateMethod(opAppendMethod, 1, "op_append", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("<<", opAppendMethod);
        RubyIO$i_method_0_0$RUBYINVOKER$fsync fsyncMethod = new RubyIO$i_method_0_0$RUBYINVOKER$fsync(cls, Visibility.PUBLIC);
        populateMethod(fsyncMethod, 0, "fsync", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("fsync", fsyncMethod);
        // The 1.8 each_byte, FRAME_ONLY. Under RUBY1_9 or BOTH the later block rebinds "each_byte"
        // to eachByte19Method, so this invoker stays bound only on 1.8.
        RubyIO$i_method_0_0$RUBYFRAMEDINVOKER$each_byte eachByteMethod = new RubyIO$i_method_0_0$RUBYFRAMEDINVOKER$each_byte(cls, Visibility.PUBLIC);
        populateMethod(eachByteMethod, 0, "each_byte", false, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("each_byte");
        cls.addMethod("each_byte", eachByteMethod);
        RubyIO$i_method_0_1$RUBYINVOKER$read_nonblock readNonblockMethod = new RubyIO$i_method_0_1$RUBYINVOKER$read_nonblock(cls, Visibility.PUBLIC);
        populateMethod(readNonblockMethod, -1, "read_nonblock", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("read_nonblock", readNonblockMethod);
        RubyIO$i_method_0_0$RUBYINVOKER$binmode binmodeMethod = new RubyIO$i_method_0_0$RUBYINVOKER$binmode(cls, Visibility.PUBLIC);
        populateMethod(binmodeMethod, 0, "binmode", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("binmode", binmodeMethod);
        RubyIO$i_method_0_1$RUBYINVOKER$reopen reopenMethod = new RubyIO$i_method_0_1$RUBYINVOKER$reopen(cls, Visibility.PUBLIC);
        populateMethod(reopenMethod, -1, "reopen", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("reopen", reopenMethod);
        // Runs after the 1.8 instance methods so that, under RUBY1_9 or BOTH, each_line, each_byte
        // and each are added last under those names and the 1.9 invokers take the place of
        // eachLineMethod and eachByteMethod in cls. Moving this block above them would leave the
        // 1.8 versions bound.
        if (compatVersion == CompatVersion.RUBY1_9 || compatVersion == CompatVersion.BOTH) {
            // Java-side name each_line19, Ruby name each_line. Adding each_line to the frame-aware
            // collection again here repeats what the 1.8 registration already did.
            RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$each_line19 eachLine19Method = new RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$each_line19(cls, Visibility.PUBLIC);
            populateMethod(eachLine19Method, -1, "each_line19", false, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("each_line");
            cls.addMethod("each_line", eachLine19Method);
            RubyIO$i_method_0_0$RUBYFRAMEDINVOKER$each_byte19 eachByte19Method = new RubyIO$i_method_0_0$RUBYFRAMEDINVOKER$each_byte19(cls, Visibility.PUBLIC);
            // Populated with 0 like the 1.8 each_byte, consistent with its 0_0 invoker class.
            populateMethod(eachByte19Method, 0, "each_byte19", false, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("each_byte");
            cls.addMethod("each_byte", eachByte19Method);
            // In 1.9, each gets its own invoker instead of sharing each_line's, unlike the 1.8
            // pair, where both names point at eachLineMethod.
            RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$each19 each19Method = new RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$each19(cls, Visibility.PUBLIC);
            // each19 uses a 0_1 class and -1, matching each_line19 rather than each_byte19.
            populateMethod(each19Method, -1, "each19", false, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("each");
            cls.addMethod("each", each19Method);
        }
        // Runs for every compat version and repeats names already added above. The closing list
        // also adds print, gets and readline, whose invokers are NO_FRAME_NO_SCOPE, so membership
        // is not decided by call configuration alone.
        ASTInspector.FRAME_AWARE_METHODS.add("new");
        ASTInspector.FRAME_AWARE_METHODS.add("initialize");
        ASTInspector.FRAME_AWARE_METHODS.add("open");
        ASTInspector.FRAME_AWARE_METHODS.add("print");
        ASTInspector.FRAME_AWARE_METHODS.add("gets");
        ASTInspector.FRAME_AWARE_METHODS.add("readline");
        ASTInspector.FRAME_AWARE_METHODS.add("each_byte");
        // each_byte is added twice in a row, and each_line and foreach twice each below; each line
        // is a separate add call on the same name.
        ASTInspector.FRAME_AWARE_METHODS.add("each_byte");
        ASTInspector.FRAME_AWARE_METHODS.add("each_line");
        ASTInspector.FRAME_AWARE_METHODS.add("each");
        ASTInspector.FRAME_AWARE_METHODS.add("each_line");
        ASTInspector.FRAME_AWARE_METHODS.add("foreach");
        ASTInspector.FRAME_AWARE_METHODS.add("foreach");
        // The only place popen3 is added to FRAME_AWARE_METHODS, although its FRAME_ONLY
        // registration is near the top of this method.
        ASTInspector.FRAME_AWARE_METHODS.add("popen3");
    }
}
