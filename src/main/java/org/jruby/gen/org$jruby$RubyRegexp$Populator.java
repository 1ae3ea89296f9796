/*
 * Registers the Ruby-visible methods of the Regexp class with the runtime. The configured
 * compatibility version is read once and decides whether the 1.9-only class and instance methods
 * are added. Class-level methods are bound to the metaclass and instance methods to cls, each
 * configured through populateMethod and added under one or more Ruby names. After registration,
 * the names of several matching methods are added to ASTInspector's static FRAME_AWARE_METHODS
 * set, which lives outside this class and is shared by the runtime.
 */
package org.jruby.gen;

import org.jruby.CompatVersion;
import org.jruby.RubyClass;
import org.jruby.RubyModule;
import org.jruby.RubyRegexp$i_method_0_0$RUBYINVOKER$casefold_p;
import org.jruby.RubyRegexp$i_method_0_0$RUBYINVOKER$encoding;
import org.jruby.RubyRegexp$i_method_0_0$RUBYINVOKER$fixed_encoding_p;
import org.jruby.RubyRegexp$i_method_0_0$RUBYINVOKER$hash;
import org.jruby.RubyRegexp$i_method_0_0$RUBYINVOKER$inspect;
import org.jruby.RubyRegexp$i_method_0_0$RUBYINVOKER$kcode;
import org.jruby.RubyRegexp$i_method_0_0$RUBYINVOKER$named_captures;
import org.jruby.RubyRegexp$i_method_0_0$RUBYINVOKER$names;
import org.jruby.RubyRegexp$i_method_0_0$RUBYINVOKER$op_match2;
import org.jruby.RubyRegexp$i_method_0_0$RUBYINVOKER$options;
import org.jruby.RubyRegexp$i_method_0_0$RUBYINVOKER$source;
import org.jruby.RubyRegexp$i_method_0_0$RUBYINVOKER$to_s;
import org.jruby.RubyRegexp$i_method_0_3$RUBYINVOKER$initialize_m;
import org.jruby.RubyRegexp$i_method_1_0$RUBYINVOKER$eqq;
import org.jruby.RubyRegexp$i_method_1_0$RUBYINVOKER$initialize_copy;
import org.jruby.RubyRegexp$i_method_1_0$RUBYINVOKER$match_m;
import org.jruby.RubyRegexp$i_method_1_0$RUBYINVOKER$op_equal;
import org.jruby.RubyRegexp$i_method_1_0$RUBYINVOKER$op_match;
import org.jruby.RubyRegexp$s_method_0_0$RUBYINVOKER$union;
import org.jruby.RubyRegexp$s_method_0_1$RUBYINVOKER$quote;
import org.jruby.RubyRegexp$s_method_0_2$RUBYINVOKER$newInstance;
import org.jruby.RubyRegexp$s_method_1_0$RUBYINVOKER$try_convert;
import org.jruby.RubyRegexp$s_method_multi$RUBYINVOKER$last_match_s;
import org.jruby.anno.TypePopulator;
import org.jruby.compiler.ASTInspector;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.Visibility;

/**
 * Holds no fields; each call to populate works only on the passed cls, its metaclass, and the
 * static set in ASTInspector.
 */
public class org$jruby$RubyRegexp$Populator extends TypePopulator {
    @Override
    public void populate(RubyModule cls, Class clazz) {
        RubyClass singletonClass = cls.getMetaClass();
        // Read once and tested at both compatibility gates below. Only RUBY1_9 or BOTH enables
        // them; any other value leaves try_convert, named_captures, fixed_encoding?, names and
        // encoding undefined on Regexp.
        CompatVersion compatVersion = cls.getRuntime().getInstanceConfig().getCompatVersion();
        JavaMethod method;
        // new and compile share this one wrapper, so Regexp.compile behaves exactly like
        // Regexp.new.
        method = new RubyRegexp$s_method_0_2$RUBYINVOKER$newInstance(singletonClass, Visibility.PUBLIC);
        populateMethod(method, -1, "newInstance", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        singletonClass.addMethod("new", method);
        singletonClass.addMethod("compile", method);
        // quote and escape share one wrapper, the same pattern as new and compile.
        method = new RubyRegexp$s_method_0_1$RUBYINVOKER$quote(singletonClass, Visibility.PUBLIC);
        populateMethod(method, -1, "quote", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        singletonClass.addMethod("quote", method);
        singletonClass.addMethod("escape", method);
        method = new RubyRegexp$s_method_0_0$RUBYINVOKER$union(singletonClass, Visibility.PUBLIC);
        populateMethod(method, -1, "union", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        singletonClass.addMethod("union", method);
        // last_match is exposed on the class, not on instances, and its name is also added to the
        // frame-aware set at the end.
        method = new RubyRegexp$s_method_multi$RUBYINVOKER$last_match_s(singletonClass, Visibility.PUBLIC);
        populateMethod(method, -1, "last_match_s", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        singletonClass.addMethod("last_match", method);
        // The first compatibility gate; it adds only the class-level try_convert, which takes
        // exactly one argument.
        if (compatVersion == CompatVersion.RUBY1_9 || compatVersion == CompatVersion.BOTH) {
            method = new RubyRegexp$s_method_1_0$RUBYINVOKER$try_convert(singletonClass, Visibility.PUBLIC);
            populateMethod(method, 1, "try_convert", true, CallConfiguration.NO_FRAME_NO_SCOPE);
            singletonClass.addMethod("try_convert", method);
        }
        // === is backed by eqq. Its Ruby name, like =~ and ~ below, is also listed in
        // FRAME_AWARE_METHODS.
        method = new RubyRegexp$i_method_1_0$RUBYINVOKER$eqq(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "eqq", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("===", method);
        method = new RubyRegexp$i_method_0_0$RUBYINVOKER$hash(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "hash", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("hash", method);
        method = new RubyRegexp$i_method_0_0$RUBYINVOKER$kcode(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "kcode", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("kcode", method);
        // initialize_copy is registered public here, with one argument.
        method = new RubyRegexp$i_method_1_0$RUBYINVOKER$initialize_copy(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "initialize_copy", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("initialize_copy", method);
        method = new RubyRegexp$i_method_0_0$RUBYINVOKER$to_s(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "to_s", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("to_s", method);
        method = new RubyRegexp$i_method_1_0$RUBYINVOKER$op_match(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_match", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("=~", method);
        // Ruby predicate names ending in ? map to Java names ending in _p, since ? cannot appear
        // in a Java identifier.
        method = new RubyRegexp$i_method_0_0$RUBYINVOKER$casefold_p(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "casefold_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("casefold?", method);
        method = new RubyRegexp$i_method_0_0$RUBYINVOKER$source(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "source", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("source", method);
        // == and eql? share one op_equal wrapper, so both give the same answer for any pair of
        // regexps.
        method = new RubyRegexp$i_method_1_0$RUBYINVOKER$op_equal(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_equal", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("==", method);
        cls.addMethod("eql?", method);
        // ~ takes no explicit argument, hence arity 0, unlike the one-argument =~.
        method = new RubyRegexp$i_method_0_0$RUBYINVOKER$op_match2(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "op_match2", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("~", method);
        method = new RubyRegexp$i_method_1_0$RUBYINVOKER$match_m(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "match_m", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("match", method);
        method = new RubyRegexp$i_method_0_0$RUBYINVOKER$inspect(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "inspect", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("inspect", method);
        // initialize is PRIVATE with variable arity, so Ruby code cannot call it with an explicit
        // receiver.
        method = new RubyRegexp$i_method_0_3$RUBYINVOKER$initialize_m(cls, Visibility.PRIVATE);
        populateMethod(method, -1, "initialize_m", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("initialize", method);
        method = new RubyRegexp$i_method_0_0$RUBYINVOKER$options(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "options", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("options", method);
        // The second compatibility gate, for the instance methods that exist only under the 1.9 or
        // BOTH setting.
        if (compatVersion == CompatVersion.RUBY1_9 || compatVersion == CompatVersion.BOTH) {
            method = new RubyRegexp$i_method_0_0$RUBYINVOKER$named_captures(cls, Visibility.PUBLIC);
            populateMethod(method, 0, "named_captures", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            cls.addMethod("named_captures", method);
            method = new RubyRegexp$i_method_0_0$RUBYINVOKER$fixed_encoding_p(cls, Visibility.PUBLIC);
            populateMethod(method, 0, "fixed_encoding_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            cls.addMethod("fixed_encoding?", method);
            method = new RubyRegexp$i_method_0_0$RUBYINVOKER$names(cls, Visibility.PUBLIC);
            populateMethod(method, 0, "names", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            cls.addMethod("names", method);
            method = new RubyRegexp$i_method_0_0$RUBYINVOKER$encoding(cls, Visibility.PUBLIC);
            populateMethod(method, 0, "encoding", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            cls.addMethod("encoding", method);
        }


        // Entries are plain Ruby method names, not wrappers, and the set is static. Membership is
        // therefore by name alone and is not tied to Regexp, even though these wrappers were
        // registered with NO_FRAME_NO_SCOPE.
        ASTInspector.FRAME_AWARE_METHODS.add("~");
        ASTInspector.FRAME_AWARE_METHODS.add("===");
        ASTInspector.FRAME_AWARE_METHODS.add("=~");
        ASTInspector.FRAME_AWARE_METHODS.add("match");
        ASTInspector.FRAME_AWARE_METHODS.add("last_match");
        ASTInspector.FRAME_AWARE_METHODS.add("last_match");
    }
}
