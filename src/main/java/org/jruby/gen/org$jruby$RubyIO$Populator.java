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
 * Populates IO's class and metaclass. Each exposed Java method gets one invoker, which is passed
 * through populateMethod before being added under its Ruby name or names. Invokers configured with
 * FRAME_ONLY also have their Ruby names recorded in ASTInspector.FRAME_AWARE_METHODS.
 */
public class org$jruby$RubyIO$Populator extends TypePopulator {
    @Override
    public void populate(RubyModule cls, Class clazz) {
        // metaClass receives IO's class methods (foreach, open, new, select, pipe and so on), and
        // cls receives the instance methods.
        RubyClass metaClass = cls.getMetaClass();
        // Read once for the whole population. Both RUBY1_9 and BOTH turn on the 1.9-only
        // registrations below; any other value leaves only the 1.8 set.
        CompatVersion compatVersion = cls.getRuntime().getInstanceConfig().getCompatVersion();
        
        // Class-level methods are created against metaClass and added there, with true as the
        // fourth populateMethod argument. The instance methods further down use cls and pass
        // false. An arity of -1 marks a variable argument count, while 0, 1 and 2 are fixed
        // counts.
        RubyIO$s_method_0_1$RUBYFRAMEDINVOKER$foreach method0 = new RubyIO$s_method_0_1$RUBYFRAMEDINVOKER$foreach(metaClass, Visibility.PUBLIC);
        populateMethod(method0, -1, "foreach", true, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("foreach");
        metaClass.addMethod("foreach", method0);
        RubyIO$s_method_0_2$RUBYFRAMEDINVOKER$open method1 = new RubyIO$s_method_0_2$RUBYFRAMEDINVOKER$open(metaClass, Visibility.PUBLIC);
        populateMethod(method1, -1, "open", true, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("open");
        metaClass.addMethod("open", method1);
        RubyIO$s_method_0_0$RUBYFRAMEDINVOKER$newInstance method2 = new RubyIO$s_method_0_0$RUBYFRAMEDINVOKER$newInstance(metaClass, Visibility.PUBLIC);
        populateMethod(method2, -1, "newInstance", true, CallConfiguration.FRAME_ONLY);
        // The entries here are the Ruby names new and for_fd, not the Java name newInstance that
        // is passed to populateMethod.
        ASTInspector.FRAME_AWARE_METHODS.add("new");
        ASTInspector.FRAME_AWARE_METHODS.add("for_fd");
        metaClass.addMethod("new", method2);
        metaClass.addMethod("for_fd", method2);
        RubyIO$s_method_0_3$RUBYINVOKER$select method3 = new RubyIO$s_method_0_3$RUBYINVOKER$select(metaClass, Visibility.PUBLIC);
        populateMethod(method3, -1, "select", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        metaClass.addMethod("select", method3);
        RubyIO$s_method_0_1$RUBYINVOKER$readlines method4 = new RubyIO$s_method_0_1$RUBYINVOKER$readlines(metaClass, Visibility.PUBLIC);
        populateMethod(method4, -1, "readlines", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        metaClass.addMethod("readlines", method4);
        RubyIO$s_method_multi$RUBYINVOKER$read method5 = new RubyIO$s_method_multi$RUBYINVOKER$read(metaClass, Visibility.PUBLIC);
        populateMethod(method5, -1, "read", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        metaClass.addMethod("read", method5);
        RubyIO$s_method_0_0$RUBYFRAMEDINVOKER$popen3 method6 = new RubyIO$s_method_0_0$RUBYFRAMEDINVOKER$popen3(metaClass, Visibility.PUBLIC);
        populateMethod(method6, -1, "popen3", true, CallConfiguration.FRAME_ONLY);
        metaClass.addMethod("popen3", method6);
        RubyIO$s_method_0_1$RUBYINVOKER$popen method7 = new RubyIO$s_method_0_1$RUBYINVOKER$popen(metaClass, Visibility.PUBLIC);
        populateMethod(method7, -1, "popen", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        metaClass.addMethod("popen", method7);
        RubyIO$s_method_0_0$RUBYINVOKER$pipe method8 = new RubyIO$s_method_0_0$RUBYINVOKER$pipe(metaClass, Visibility.PUBLIC);
        // pipe accepts no arguments, so its arity is 0 rather than -1.
        populateMethod(method8, 0, "pipe", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        metaClass.addMethod("pipe", method8);
        // Placed after the 1.8 foreach (method0) for the same reason: under RUBY1_9 or BOTH,
        // foreach19 is the last method added as "foreach". copy_stream is registered only in this
        // branch, so a runtime on any other compat version has no IO.copy_stream.
        if (compatVersion == CompatVersion.RUBY1_9 || compatVersion == CompatVersion.BOTH) {
            RubyIO$s_method_0_1$RUBYFRAMEDINVOKER$foreach19 method9 = new RubyIO$s_method_0_1$RUBYFRAMEDINVOKER$foreach19(metaClass, Visibility.PUBLIC);
            populateMethod(method9, -1, "foreach19", true, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("foreach");
            metaClass.addMethod("foreach", method9);
            RubyIO$s_method_2_0$RUBYINVOKER$copy_stream method10 = new RubyIO$s_method_2_0$RUBYINVOKER$copy_stream(metaClass, Visibility.PUBLIC);
            // copy_stream takes exactly two arguments.
            populateMethod(method10, 2, "copy_stream", true, CallConfiguration.NO_FRAME_NO_SCOPE);
            metaClass.addMethod("copy_stream", method10);
        }
        // The string given to populateMethod is the Java-side name, which can differ from the Ruby
        // name used with addMethod. For example, sync_set becomes sync=, eof_p becomes eof? and
        // eof, and op_append becomes <<.
        RubyIO$i_method_1_0$RUBYINVOKER$sync_set method11 = new RubyIO$i_method_1_0$RUBYINVOKER$sync_set(cls, Visibility.PUBLIC);
        populateMethod(method11, 1, "sync_set", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("sync=", method11);
        RubyIO$i_method_1_0$RUBYINVOKER$write_nonblock method12 = new RubyIO$i_method_1_0$RUBYINVOKER$write_nonblock(cls, Visibility.PUBLIC);
        populateMethod(method12, 1, "write_nonblock", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("write_nonblock", method12);
        RubyIO$i_method_0_1$RUBYINVOKER$readlines method13 = new RubyIO$i_method_0_1$RUBYINVOKER$readlines(cls, Visibility.PUBLIC);
        populateMethod(method13, -1, "readlines", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("readlines", method13);
        RubyIO$i_method_1_0$RUBYINVOKER$lineno_set method14 = new RubyIO$i_method_1_0$RUBYINVOKER$lineno_set(cls, Visibility.PUBLIC);
        populateMethod(method14, 1, "lineno_set", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("lineno=", method14);
        RubyIO$i_method_0_0$RUBYINVOKER$readchar method15 = new RubyIO$i_method_0_0$RUBYINVOKER$readchar(cls, Visibility.PUBLIC);
        populateMethod(method15, 0, "readchar", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("readchar", method15);
        RubyIO$i_method_0_0$RUBYINVOKER$rewind method16 = new RubyIO$i_method_0_0$RUBYINVOKER$rewind(cls, Visibility.PUBLIC);
        populateMethod(method16, 0, "rewind", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("rewind", method16);
        RubyIO$i_method_0_0$RUBYINVOKER$close_read method17 = new RubyIO$i_method_0_0$RUBYINVOKER$close_read(cls, Visibility.PUBLIC);
        populateMethod(method17, 0, "close_read", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("close_read", method17);
        RubyIO$i_method_0_0$RUBYINVOKER$close method18 = new RubyIO$i_method_0_0$RUBYINVOKER$close(cls, Visibility.PUBLIC);
        populateMethod(method18, 0, "close", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("close", method18);
        // pos and tell share one invoker, as do eof?/eof, tty?/isatty, new/for_fd and
        // each_line/each. Changing the arity or call configuration of a shared invoker changes
        // every name bound to it.
        RubyIO$i_method_0_0$RUBYINVOKER$pos method19 = new RubyIO$i_method_0_0$RUBYINVOKER$pos(cls, Visibility.PUBLIC);
        populateMethod(method19, 0, "pos", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("pos", method19);
        cls.addMethod("tell", method19);
        RubyIO$i_method_0_1$RUBYINVOKER$sysread method20 = new RubyIO$i_method_0_1$RUBYINVOKER$sysread(cls, Visibility.PUBLIC);
        populateMethod(method20, -1, "sysread", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("sysread", method20);
        RubyIO$i_method_0_0$RUBYINVOKER$close_write method21 = new RubyIO$i_method_0_0$RUBYINVOKER$close_write(cls, Visibility.PUBLIC);
        populateMethod(method21, 0, "close_write", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("close_write", method21);
        RubyIO$i_method_0_0$RUBYINVOKER$eof_p method22 = new RubyIO$i_method_0_0$RUBYINVOKER$eof_p(cls, Visibility.PUBLIC);
        populateMethod(method22, 0, "eof_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("eof?", method22);
        cls.addMethod("eof", method22);
        RubyIO$i_method_0_0$RUBYINVOKER$puts method23 = new RubyIO$i_method_0_0$RUBYINVOKER$puts(cls, Visibility.PUBLIC);
        populateMethod(method23, -1, "puts", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("puts", method23);
        RubyIO$i_method_0_0$RUBYINVOKER$sync method24 = new RubyIO$i_method_0_0$RUBYINVOKER$sync(cls, Visibility.PUBLIC);
        populateMethod(method24, 0, "sync", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("sync", method24);
        RubyIO$i_method_1_0$RUBYINVOKER$ungetc method25 = new RubyIO$i_method_1_0$RUBYINVOKER$ungetc(cls, Visibility.PUBLIC);
        populateMethod(method25, 1, "ungetc", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("ungetc", method25);
        RubyIO$i_method_0_1$RUBYINVOKER$ioctl method26 = new RubyIO$i_method_0_1$RUBYINVOKER$ioctl(cls, Visibility.PUBLIC);
        populateMethod(method26, -1, "ioctl", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("ioctl", method26);
        RubyIO$i_method_1_0$RUBYINVOKER$write method27 = new RubyIO$i_method_1_0$RUBYINVOKER$write(cls, Visibility.PUBLIC);
        populateMethod(method27, 1, "write", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("write", method27);
        RubyIO$i_method_multi$RUBYINVOKER$read method28 = new RubyIO$i_method_multi$RUBYINVOKER$read(cls, Visibility.PUBLIC);
        populateMethod(method28, -1, "read", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("read", method28);
        RubyIO$i_method_0_0$RUBYINVOKER$tty_p method29 = new RubyIO$i_method_0_0$RUBYINVOKER$tty_p(cls, Visibility.PUBLIC);
        populateMethod(method29, 0, "tty_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("tty?", method29);
        cls.addMethod("isatty", method29);
        // initialize is the only method added with PRIVATE visibility, so Ruby code reaches it
        // through new rather than by calling it on an IO.
        RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$initialize method30 = new RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$initialize(cls, Visibility.PRIVATE);
        populateMethod(method30, -1, "initialize", false, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("initialize");
        cls.addMethod("initialize", method30);
        RubyIO$i_method_0_0$RUBYINVOKER$printf method31 = new RubyIO$i_method_0_0$RUBYINVOKER$printf(cls, Visibility.PUBLIC);
        populateMethod(method31, -1, "printf", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("printf", method31);
        RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$each_line method32 = new RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$each_line(cls, Visibility.PUBLIC);
        populateMethod(method32, -1, "each_line", false, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("each_line");
        ASTInspector.FRAME_AWARE_METHODS.add("each");
        cls.addMethod("each_line", method32);
        // In 1.8 each_line and each are the same method object. FRAME_AWARE_METHODS holds
        // Ruby-visible names, so each alias needs its own entry above.
        cls.addMethod("each", method32);
        RubyIO$i_method_1_0$RUBYINVOKER$putc method33 = new RubyIO$i_method_1_0$RUBYINVOKER$putc(cls, Visibility.PUBLIC);
        // putc is the only method here configured with BACKTRACE_ONLY; every other method uses
        // FRAME_ONLY or NO_FRAME_NO_SCOPE.
        populateMethod(method33, 1, "putc", false, CallConfiguration.BACKTRACE_ONLY);
        cls.addMethod("putc", method33);
        RubyIO$i_method_0_1$RUBYINVOKER$readline method34 = new RubyIO$i_method_0_1$RUBYINVOKER$readline(cls, Visibility.PUBLIC);
        populateMethod(method34, -1, "readline", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("readline", method34);
        RubyIO$i_method_0_0$RUBYINVOKER$to_io method35 = new RubyIO$i_method_0_0$RUBYINVOKER$to_io(cls, Visibility.PUBLIC);
        populateMethod(method35, 0, "to_io", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("to_io", method35);
        RubyIO$i_method_0_1$RUBYINVOKER$gets method36 = new RubyIO$i_method_0_1$RUBYINVOKER$gets(cls, Visibility.PUBLIC);
        populateMethod(method36, -1, "gets", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("gets", method36);
        RubyIO$i_method_1_0$RUBYINVOKER$pos_set method37 = new RubyIO$i_method_1_0$RUBYINVOKER$pos_set(cls, Visibility.PUBLIC);
        populateMethod(method37, 1, "pos_set", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("pos=", method37);
        RubyIO$i_method_0_0$RUBYINVOKER$pid method38 = new RubyIO$i_method_0_0$RUBYINVOKER$pid(cls, Visibility.PUBLIC);
        populateMethod(method38, 0, "pid", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("pid", method38);
        RubyIO$i_method_1_0$RUBYINVOKER$initialize_copy method39 = new RubyIO$i_method_1_0$RUBYINVOKER$initialize_copy(cls, Visibility.PUBLIC);
        populateMethod(method39, 1, "initialize_copy", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("initialize_copy", method39);
        RubyIO$i_method_1_0$RUBYINVOKER$syswrite method40 = new RubyIO$i_method_1_0$RUBYINVOKER$syswrite(cls, Visibility.PUBLIC);
        populateMethod(method40, 1, "syswrite", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("syswrite", method40);
        RubyIO$i_method_0_0$RUBYINVOKER$stat method41 = new RubyIO$i_method_0_0$RUBYINVOKER$stat(cls, Visibility.PUBLIC);
        populateMethod(method41, 0, "stat", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("stat", method41);
        RubyIO$i_method_2_0$RUBYINVOKER$fcntl method42 = new RubyIO$i_method_2_0$RUBYINVOKER$fcntl(cls, Visibility.PUBLIC);
        // fcntl takes exactly two arguments; ioctl, by contrast, is registered with a variable
        // count.
        populateMethod(method42, 2, "fcntl", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("fcntl", method42);
        RubyIO$i_method_0_0$RUBYINVOKER$print method43 = new RubyIO$i_method_0_0$RUBYINVOKER$print(cls, Visibility.PUBLIC);
        populateMethod(method43, -1, "print", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("print", method43);
        RubyIO$i_method_multi$RUBYINVOKER$seek method44 = new RubyIO$i_method_multi$RUBYINVOKER$seek(cls, Visibility.PUBLIC);
        populateMethod(method44, -1, "seek", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("seek", method44);
        RubyIO$i_method_0_1$RUBYINVOKER$sysseek method45 = new RubyIO$i_method_0_1$RUBYINVOKER$sysseek(cls, Visibility.PUBLIC);
        populateMethod(method45, -1, "sysseek", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("sysseek", method45);
        RubyIO$i_method_0_0$RUBYINVOKER$flush method46 = new RubyIO$i_method_0_0$RUBYINVOKER$flush(cls, Visibility.PUBLIC);
        populateMethod(method46, 0, "flush", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("flush", method46);
        RubyIO$i_method_0_0$RUBYINVOKER$fileno method47 = new RubyIO$i_method_0_0$RUBYINVOKER$fileno(cls, Visibility.PUBLIC);
        populateMethod(method47, 0, "fileno", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("fileno", method47);
        // defineAlias copies whatever "fileno" is bound to in cls at this point, so it has to stay
        // after addMethod("fileno", method47).
        cls.defineAlias("to_i", "fileno");
        RubyIO$i_method_0_0$RUBYINVOKER$lineno method48 = new RubyIO$i_method_0_0$RUBYINVOKER$lineno(cls, Visibility.PUBLIC);
        populateMethod(method48, 0, "lineno", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("lineno", method48);
        RubyIO$i_method_0_0$RUBYINVOKER$getc method49 = new RubyIO$i_method_0_0$RUBYINVOKER$getc(cls, Visibility.PUBLIC);
        populateMethod(method49, 0, "getc", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("getc", method49);
        RubyIO$i_method_0_1$RUBYINVOKER$readpartial method50 = new RubyIO$i_method_0_1$RUBYINVOKER$readpartial(cls, Visibility.PUBLIC);
        populateMethod(method50, -1, "readpartial", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("readpartial", method50);
        RubyIO$i_method_0_0$RUBYINVOKER$closed_p method51 = new RubyIO$i_method_0_0$RUBYINVOKER$closed_p(cls, Visibility.PUBLIC);
        populateMethod(method51, 0, "closed_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("closed?", method51);
        RubyIO$i_method_1_0$RUBYINVOKER$op_append method52 = new RubyIO$i_method_1_0$RUBYINVOKER$op_append(cls, Visibility.PUBLIC);
        populateMethod(method52, 1, "op_append", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("<<", method52);
        RubyIO$i_method_0_0$RUBYINVOKER$fsync method53 = new RubyIO$i_method_0_0$RUBYINVOKER$fsync(cls, Visibility.PUBLIC);
        populateMethod(method53, 0, "fsync", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("fsync", method53);
        RubyIO$i_method_0_0$RUBYFRAMEDINVOKER$each_byte method54 = new RubyIO$i_method_0_0$RUBYFRAMEDINVOKER$each_byte(cls, Visibility.PUBLIC);
        populateMethod(method54, 0, "each_byte", false, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("each_byte");
        cls.addMethod("each_byte", method54);
        RubyIO$i_method_0_1$RUBYINVOKER$read_nonblock method55 = new RubyIO$i_method_0_1$RUBYINVOKER$read_nonblock(cls, Visibility.PUBLIC);
        populateMethod(method55, -1, "read_nonblock", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("read_nonblock", method55);
        RubyIO$i_method_0_0$RUBYINVOKER$binmode method56 = new RubyIO$i_method_0_0$RUBYINVOKER$binmode(cls, Visibility.PUBLIC);
        populateMethod(method56, 0, "binmode", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("binmode", method56);
        RubyIO$i_method_0_1$RUBYINVOKER$reopen method57 = new RubyIO$i_method_0_1$RUBYINVOKER$reopen(cls, Visibility.PUBLIC);
        populateMethod(method57, -1, "reopen", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("reopen", method57);
        // Runs after the 1.8 instance methods so that, under RUBY1_9 or BOTH, each_line, each_byte
        // and each are added last under those names and the 1.9 invokers take the place of
        // method32 and method54 in cls. Moving this block above them would leave the 1.8 versions
        // bound.
        if (compatVersion == CompatVersion.RUBY1_9 || compatVersion == CompatVersion.BOTH) {
            RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$each_line19 method58 = new RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$each_line19(cls, Visibility.PUBLIC);
            populateMethod(method58, -1, "each_line19", false, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("each_line");
            cls.addMethod("each_line", method58);
            RubyIO$i_method_0_0$RUBYFRAMEDINVOKER$each_byte19 method59 = new RubyIO$i_method_0_0$RUBYFRAMEDINVOKER$each_byte19(cls, Visibility.PUBLIC);
            populateMethod(method59, 0, "each_byte19", false, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("each_byte");
            cls.addMethod("each_byte", method59);
            // In 1.9, each gets its own invoker instead of sharing each_line's, unlike the 1.8
            // pair, where both names point at method32.
            RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$each19 method60 = new RubyIO$i_method_0_1$RUBYFRAMEDINVOKER$each19(cls, Visibility.PUBLIC);
            populateMethod(method60, -1, "each19", false, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("each");
            cls.addMethod("each", method60);
        }
        // This list runs whatever the compatVersion, so these names are in FRAME_AWARE_METHODS on
        // every runtime, not only when the 1.9 block ran. popen3 is added to the set only here,
        // not next to its own registration.
        ASTInspector.FRAME_AWARE_METHODS.add("new");
        ASTInspector.FRAME_AWARE_METHODS.add("initialize");
        ASTInspector.FRAME_AWARE_METHODS.add("open");
        ASTInspector.FRAME_AWARE_METHODS.add("print");
        ASTInspector.FRAME_AWARE_METHODS.add("gets");
        ASTInspector.FRAME_AWARE_METHODS.add("readline");
        ASTInspector.FRAME_AWARE_METHODS.add("each_byte");
        ASTInspector.FRAME_AWARE_METHODS.add("each_byte");
        ASTInspector.FRAME_AWARE_METHODS.add("each_line");
        ASTInspector.FRAME_AWARE_METHODS.add("each");
        ASTInspector.FRAME_AWARE_METHODS.add("each_line");
        ASTInspector.FRAME_AWARE_METHODS.add("foreach");
        ASTInspector.FRAME_AWARE_METHODS.add("foreach");
        ASTInspector.FRAME_AWARE_METHODS.add("popen3");
    }
}
