/*
 * Registers Ruby String methods on a module by building one invoker object per Java-backed method,
 * configuring it, and adding it to the module's method table under one or more Ruby names. The
 * single populate method reads the runtime's compatibility version once. It registers the
 * version-independent methods first, then the 1.8-only and 1.9-only invokers that version selects.
 * Each registration follows the same three steps: construct the invoker with the target module and
 * a visibility, pass it to populateMethod with an arity value, its Java-side name and a call
 * configuration, then add it by name. Alongside the method table it writes Ruby method names into
 * ASTInspector.FRAME_AWARE_METHODS, a static collection reached through that class and shared by
 * every caller of populate.
 */
package org.jruby.gen;

import org.jruby.CompatVersion;
import org.jruby.RubyModule;
import org.jruby.RubyString$i_method_0_0$RUBYFRAMEDINVOKER$each_byte;
import org.jruby.RubyString$i_method_0_0$RUBYFRAMEDINVOKER$each_byte19;
import org.jruby.RubyString$i_method_0_0$RUBYFRAMEDINVOKER$each_char;
import org.jruby.RubyString$i_method_0_0$RUBYFRAMEDINVOKER$each_codepoint;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$ascii_only_p;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$bytesize;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$capitalize;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$capitalize_bang;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$chop;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$chop_bang;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$count;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$delete;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$delete_bang;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$downcase;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$downcase_bang;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$dump;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$empty_p;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$encoding;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$hash;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$hex;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$inspect;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$length;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$length19;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$lstrip;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$lstrip_bang;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$oct;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$reverse;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$reverse_bang;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$rstrip;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$rstrip_bang;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$squeeze;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$squeeze_bang;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$strip;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$strip_bang;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$succ;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$succ_bang;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$swapcase;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$swapcase_bang;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$to_c;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$to_f;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$to_r;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$to_s;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$to_sym;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$upcase;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$upcase_bang;
import org.jruby.RubyString$i_method_0_0$RUBYINVOKER$valid_encoding_p;
import org.jruby.RubyString$i_method_0_1$RUBYINVOKER$sum;
import org.jruby.RubyString$i_method_1_0$RUBYFRAMEDINVOKER$scan;
import org.jruby.RubyString$i_method_1_0$RUBYFRAMEDINVOKER$scan19;
import org.jruby.RubyString$i_method_1_0$RUBYFRAMEDINVOKER$upto;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$casecmp;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$concat;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$crypt;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$force_encoding;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$include_p;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$match;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$op_cmp;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$op_equal;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$op_format;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$op_ge;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$op_gt;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$op_le;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$op_lt;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$op_match;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$op_mul;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$op_mul19;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$op_plus;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$op_plus19;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$replace;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$str_eql_p;
import org.jruby.RubyString$i_method_1_0$RUBYINVOKER$unpack;
import org.jruby.RubyString$i_method_2_0$RUBYINVOKER$insert;
import org.jruby.RubyString$i_method_2_0$RUBYINVOKER$tr;
import org.jruby.RubyString$i_method_2_0$RUBYINVOKER$tr_bang;
import org.jruby.RubyString$i_method_2_0$RUBYINVOKER$tr_s;
import org.jruby.RubyString$i_method_2_0$RUBYINVOKER$tr_s_bang;
import org.jruby.RubyString$i_method_multi$RUBYFRAMEDINVOKER$each_line;
import org.jruby.RubyString$i_method_multi$RUBYFRAMEDINVOKER$gsub;
import org.jruby.RubyString$i_method_multi$RUBYFRAMEDINVOKER$gsub_bang;
import org.jruby.RubyString$i_method_multi$RUBYFRAMEDINVOKER$initialize;
import org.jruby.RubyString$i_method_multi$RUBYFRAMEDINVOKER$sub;
import org.jruby.RubyString$i_method_multi$RUBYFRAMEDINVOKER$sub19;
import org.jruby.RubyString$i_method_multi$RUBYFRAMEDINVOKER$sub_bang;
import org.jruby.RubyString$i_method_multi$RUBYFRAMEDINVOKER$sub_bang19;
import org.jruby.RubyString$i_method_multi$RUBYINVOKER$center;
import org.jruby.RubyString$i_method_multi$RUBYINVOKER$chomp;
import org.jruby.RubyString$i_method_multi$RUBYINVOKER$chomp_bang;
import org.jruby.RubyString$i_method_multi$RUBYINVOKER$index;
import org.jruby.RubyString$i_method_multi$RUBYINVOKER$ljust;
import org.jruby.RubyString$i_method_multi$RUBYINVOKER$op_aref;
import org.jruby.RubyString$i_method_multi$RUBYINVOKER$op_aset;
import org.jruby.RubyString$i_method_multi$RUBYINVOKER$rindex;
import org.jruby.RubyString$i_method_multi$RUBYINVOKER$rjust;
import org.jruby.RubyString$i_method_multi$RUBYINVOKER$slice_bang;
import org.jruby.RubyString$i_method_multi$RUBYINVOKER$split;
import org.jruby.RubyString$i_method_multi$RUBYINVOKER$to_i;
import org.jruby.anno.TypePopulator;
import org.jruby.compiler.ASTInspector;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.Visibility;

/**
 * A TypePopulator subclass with no fields of its own; populateMethod is inherited from
 * TypePopulator, and everything populate changes lives either in the module passed in or in the
 * static name collection on ASTInspector.
 */
public class org$jruby$RubyString$Populator extends TypePopulator {
    /**
     * Runs in a fixed order: common registrations, then a 1.8 block, then a 1.9 block, then a run
     * of FRAME_AWARE_METHODS additions that executes for every version. The two version blocks add
     * invokers under the same Ruby names (sub, length, size, *, +, each_byte, scan, sub!), so
     * block order matters: under BOTH the 1.9 invoker for each shared name is added after the 1.8
     * one.
     */
    @Override
    public void populate(RubyModule cls, Class clazz) {
        cls.getMetaClass();
        // Read once from the runtime's instance configuration and compared by the two if-tests
        // below. RUBY1_8 runs only the first version block, RUBY1_9 only the second, and BOTH runs
        // both in order; any other value runs neither, leaving only the common methods and the
        // trailing name additions.
        CompatVersion compatVersion = cls.getRuntime().getInstanceConfig().getCompatVersion();
        // Reused for every registration. Reassigning it does not undo earlier registrations,
        // because each invoker object has already been handed to addMethod before the next one is
        // built.
        JavaMethod javaMethod;
        // The invoker is bound to cls and a visibility when it is constructed. Every invoker here
        // is PUBLIC except initialize, which is PRIVATE.
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$count(cls, Visibility.PUBLIC);
        // The populateMethod arguments are the arity value, the Java-side name, a boolean that is
        // false on every call here, and the call configuration. The arity comes from the value
        // passed, not from the invoker class name: count uses a 0_0 invoker yet receives -1, and
        // so do delete, delete!, squeeze and squeeze!.
        populateMethod(javaMethod, -1, "count", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // populateMethod runs before addMethod, so the invoker's arity, name and call
        // configuration are set before it can be found under its Ruby name.
        cls.addMethod("count", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$downcase_bang(cls, Visibility.PUBLIC);
        // The Java-side name and the Ruby name are separate strings. Java names spell a trailing !
        // as _bang and a trailing ? as _p, and operators get an op_ prefix. Renaming one string
        // therefore leaves the other unchanged; downcase_bang here is found by Ruby code only as
        // downcase!.
        populateMethod(javaMethod, 0, "downcase_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("downcase!", javaMethod);
        
        // Invokers from the 2_0 classes get arity 2: tr, tr_s, their bang forms and insert.
        javaMethod = new RubyString$i_method_2_0$RUBYINVOKER$tr(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 2, "tr", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("tr", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$succ_bang(cls, Visibility.PUBLIC);
        // One invoker instance, configured once, is added under two Ruby names, so succ! and next!
        // resolve to the same object with the same arity and call configuration.
        populateMethod(javaMethod, 0, "succ_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("succ!", javaMethod);
        cls.addMethod("next!", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$swapcase_bang(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "swapcase_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("swapcase!", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$crypt(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "crypt", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("crypt", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$op_cmp(cls, Visibility.PUBLIC);
        // Operators keep an op_ Java name for populateMethod, while addMethod receives the Ruby
        // operator itself; op_cmp is reached from Ruby as <=>.
        populateMethod(javaMethod, 1, "op_cmp", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("<=>", javaMethod);
        
        javaMethod = new RubyString$i_method_multi$RUBYINVOKER$center(cls, Visibility.PUBLIC);
        // Every invoker from a multi class in this method is given -1 for arity, including center,
        // rjust, ljust, index, rindex, split, to_i, chomp and the framed sub and gsub variants.
        populateMethod(javaMethod, -1, "center", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("center", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$op_match(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "op_match", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("=~", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$squeeze(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "squeeze", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("squeeze", javaMethod);
        
        javaMethod = new RubyString$i_method_multi$RUBYINVOKER$rjust(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "rjust", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("rjust", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$hex(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "hex", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("hex", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$include_p(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "include_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // include_p becomes include? in Ruby.
        cls.addMethod("include?", javaMethod);
        
        javaMethod = new RubyString$i_method_multi$RUBYINVOKER$rindex(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "rindex", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("rindex", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$downcase(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "downcase", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("downcase", javaMethod);
        
        // Uses Visibility.PRIVATE, unlike every other invoker here, so it can only be called
        // implicitly, as when an instance is created.
        javaMethod = new RubyString$i_method_multi$RUBYFRAMEDINVOKER$initialize(cls, Visibility.PRIVATE);
        // Every framed invoker class (RUBYFRAMEDINVOKER) is paired with FRAME_ONLY, and every
        // plain RUBYINVOKER with NO_FRAME_NO_SCOPE. Framed registrations are followed at once by a
        // FRAME_AWARE_METHODS addition, but initialize is not; its name is added only in the
        // trailing run at the end.
        populateMethod(javaMethod, -1, "initialize", false, CallConfiguration.FRAME_ONLY);
        cls.addMethod("initialize", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$delete_bang(cls, Visibility.PUBLIC);
        // delete! uses a 0_0 invoker but receives -1, like delete itself.
        populateMethod(javaMethod, -1, "delete_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("delete!", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$succ(cls, Visibility.PUBLIC);
        // succ and next share one invoker, mirroring the succ!/next! pair above.
        populateMethod(javaMethod, 0, "succ", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("succ", javaMethod);
        cls.addMethod("next", javaMethod);
        
        javaMethod = new RubyString$i_method_multi$RUBYINVOKER$index(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "index", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("index", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$empty_p(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "empty_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("empty?", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$hash(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "hash", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("hash", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$op_format(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "op_format", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // op_format is reached from Ruby as the % operator and takes one argument.
        cls.addMethod("%", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$capitalize(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "capitalize", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("capitalize", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$strip(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "strip", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("strip", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$lstrip(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "lstrip", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("lstrip", javaMethod);
        
        javaMethod = new RubyString$i_method_multi$RUBYINVOKER$ljust(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "ljust", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("ljust", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$upcase(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "upcase", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("upcase", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$oct(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "oct", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("oct", javaMethod);
        
        javaMethod = new RubyString$i_method_multi$RUBYINVOKER$slice_bang(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "slice_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // slice! is registered with NO_FRAME_NO_SCOPE; unlike slice, it is a separate invoker from
        // [].
        cls.addMethod("slice!", javaMethod);
        
        javaMethod = new RubyString$i_method_multi$RUBYINVOKER$split(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "split", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("split", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$match(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "match", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("match", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$chop(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "chop", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("chop", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$op_gt(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "op_gt", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod(">", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$inspect(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "inspect", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("inspect", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$op_lt(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "op_lt", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("<", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$unpack(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "unpack", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("unpack", javaMethod);
        
        javaMethod = new RubyString$i_method_multi$RUBYINVOKER$op_aref(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "op_aref", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // One invoker serves both [] and slice, so both names get the same -1 arity and call
        // configuration.
        cls.addMethod("[]", javaMethod);
        cls.addMethod("slice", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$to_f(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "to_f", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("to_f", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$dump(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "dump", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("dump", javaMethod);
        
        javaMethod = new RubyString$i_method_multi$RUBYINVOKER$to_i(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "to_i", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("to_i", javaMethod);
        
        javaMethod = new RubyString$i_method_multi$RUBYFRAMEDINVOKER$gsub_bang(cls, Visibility.PUBLIC);
        // For a framed invoker, the Ruby name is added to FRAME_AWARE_METHODS before addMethod.
        // The string added is the Ruby name (gsub!), not the Java name (gsub_bang) passed to
        // populateMethod.
        populateMethod(javaMethod, -1, "gsub_bang", false, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("gsub!");
        cls.addMethod("gsub!", javaMethod);
        
        javaMethod = new RubyString$i_method_0_1$RUBYINVOKER$sum(cls, Visibility.PUBLIC);
        // sum is the only 0_1 invoker here, and it also receives -1.
        populateMethod(javaMethod, -1, "sum", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("sum", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$op_ge(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "op_ge", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod(">=", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$rstrip(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "rstrip", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("rstrip", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$casecmp(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "casecmp", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("casecmp", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$to_s(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "to_s", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // to_s and to_str share one invoker.
        cls.addMethod("to_s", javaMethod);
        cls.addMethod("to_str", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$swapcase(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "swapcase", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("swapcase", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$upcase_bang(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "upcase_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("upcase!", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$op_equal(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "op_equal", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // op_equal backs ==; eql? below gets its own invoker, str_eql_p, so the two can behave
        // differently.
        cls.addMethod("==", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$delete(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "delete", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("delete", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$rstrip_bang(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "rstrip_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("rstrip!", javaMethod);
        
        javaMethod = new RubyString$i_method_2_0$RUBYINVOKER$tr_s_bang(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 2, "tr_s_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("tr_s!", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$capitalize_bang(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "capitalize_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("capitalize!", javaMethod);
        
        javaMethod = new RubyString$i_method_multi$RUBYINVOKER$op_aset(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "op_aset", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // op_aset backs []= with arity -1, so both the index-value form and longer index forms
        // reach the same invoker.
        cls.addMethod("[]=", javaMethod);
        
        javaMethod = new RubyString$i_method_multi$RUBYFRAMEDINVOKER$each_line(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "each_line", false, CallConfiguration.FRAME_ONLY);
        // The invoker is added under both each_line and each, so both names go into
        // FRAME_AWARE_METHODS; a call spelled either way reaches this framed invoker.
        ASTInspector.FRAME_AWARE_METHODS.add("each_line");
ASTInspector.FRAME_AWARE_METHODS.add("each");
        cls.addMethod("each_line", javaMethod);
cls.addMethod("each", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$reverse(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "reverse", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("reverse", javaMethod);
        
        javaMethod = new RubyString$i_method_multi$RUBYFRAMEDINVOKER$gsub(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "gsub", false, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("gsub");
        cls.addMethod("gsub", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$to_sym(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "to_sym", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // to_sym and intern share one invoker.
        cls.addMethod("to_sym", javaMethod);
        cls.addMethod("intern", javaMethod);
        
        javaMethod = new RubyString$i_method_multi$RUBYINVOKER$chomp(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "chomp", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("chomp", javaMethod);
        
        javaMethod = new RubyString$i_method_2_0$RUBYINVOKER$tr_bang(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 2, "tr_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("tr!", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYFRAMEDINVOKER$upto(cls, Visibility.PUBLIC);
        // upto is the only one-argument framed invoker registered outside the version blocks. Its
        // name is added here and again in the trailing run.
        populateMethod(javaMethod, 1, "upto", false, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("upto");
        cls.addMethod("upto", javaMethod);
        
        javaMethod = new RubyString$i_method_2_0$RUBYINVOKER$tr_s(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 2, "tr_s", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("tr_s", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$reverse_bang(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "reverse_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("reverse!", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$concat(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "concat", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // concat and << share one invoker with arity 1.
        cls.addMethod("concat", javaMethod);
        cls.addMethod("<<", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$strip_bang(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "strip_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("strip!", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$replace(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "replace", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // Ruby's dup and clone call initialize_copy, so registering the replace invoker under that
        // name as well makes copying go through the same code as replace.
        cls.addMethod("replace", javaMethod);
        cls.addMethod("initialize_copy", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$squeeze_bang(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "squeeze_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // squeeze! follows squeeze, with a 0_0 invoker but arity -1.
        cls.addMethod("squeeze!", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$lstrip_bang(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "lstrip_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("lstrip!", javaMethod);
        
        javaMethod = new RubyString$i_method_multi$RUBYINVOKER$chomp_bang(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "chomp_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("chomp!", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$op_le(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "op_le", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("<=", javaMethod);
        
        javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$str_eql_p(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "str_eql_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // eql? is backed by str_eql_p rather than the op_equal invoker used for ==.
        cls.addMethod("eql?", javaMethod);
        
        javaMethod = new RubyString$i_method_2_0$RUBYINVOKER$insert(cls, Visibility.PUBLIC);
        // insert takes exactly two arguments, matching its 2_0 invoker.
        populateMethod(javaMethod, 2, "insert", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("insert", javaMethod);
        
        javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$chop_bang(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "chop_bang", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("chop!", javaMethod);
        // The 1.8 block registers sub, length, size, *, +, each_byte, scan and sub!. For example,
        // with RUBY1_8 these are the only invokers for those names, because the 1.9 test below
        // fails and its block is skipped.
        if (compatVersion == CompatVersion.RUBY1_8 || compatVersion == CompatVersion.BOTH) {
            javaMethod = new RubyString$i_method_multi$RUBYFRAMEDINVOKER$sub(cls, Visibility.PUBLIC);
            populateMethod(javaMethod, -1, "sub", false, CallConfiguration.FRAME_ONLY);
            // Adds the Ruby name sub; the 1.9 block adds the same string for its sub19 invoker.
            ASTInspector.FRAME_AWARE_METHODS.add("sub");
            cls.addMethod("sub", javaMethod);
            
            javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$length(cls, Visibility.PUBLIC);
            populateMethod(javaMethod, 0, "length", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            // The 1.8 length invoker is added under both length and size; the 1.9 block adds
            // length19 under the same two names.
            cls.addMethod("length", javaMethod);
            cls.addMethod("size", javaMethod);
            
            javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$op_mul(cls, Visibility.PUBLIC);
            populateMethod(javaMethod, 1, "op_mul", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            // The 1.8 * and + invokers; under BOTH the 1.9 block adds op_mul19 and op_plus19 under
            // the same operators afterwards.
            cls.addMethod("*", javaMethod);
            
            javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$op_plus(cls, Visibility.PUBLIC);
            populateMethod(javaMethod, 1, "op_plus", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            cls.addMethod("+", javaMethod);
            
            javaMethod = new RubyString$i_method_0_0$RUBYFRAMEDINVOKER$each_byte(cls, Visibility.PUBLIC);
            // each_byte is framed with arity 0; the 1.9 block registers each_byte19 under the same
            // Ruby name.
            populateMethod(javaMethod, 0, "each_byte", false, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("each_byte");
            cls.addMethod("each_byte", javaMethod);
            
            javaMethod = new RubyString$i_method_1_0$RUBYFRAMEDINVOKER$scan(cls, Visibility.PUBLIC);
            // The 1.8 scan invoker is framed, with one argument.
            populateMethod(javaMethod, 1, "scan", false, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("scan");
            cls.addMethod("scan", javaMethod);
            
            javaMethod = new RubyString$i_method_multi$RUBYFRAMEDINVOKER$sub_bang(cls, Visibility.PUBLIC);
            // The 1.8 sub! invoker is framed and given -1; its FRAME_AWARE_METHODS entry is sub!,
            // the same string the 1.9 block adds for sub_bang19.
            populateMethod(javaMethod, -1, "sub_bang", false, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("sub!");
            cls.addMethod("sub!", javaMethod);
        }
        // The 1.9 block adds names that have no 1.8 counterpart (bytesize, each_codepoint,
        // valid_encoding?, force_encoding, to_r, ascii_only?, each_char, encoding, to_c). It also
        // adds 1.9 invokers for the eight names the 1.8 block shares. With RUBY1_9 alone, sub is
        // added once, from sub19; with BOTH it is added twice, sub19 last.
        if (compatVersion == CompatVersion.RUBY1_9 || compatVersion == CompatVersion.BOTH) {
            javaMethod = new RubyString$i_method_multi$RUBYFRAMEDINVOKER$sub19(cls, Visibility.PUBLIC);
            // sub19 is only the Java-side name; Ruby code calls it as sub.
            populateMethod(javaMethod, -1, "sub19", false, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("sub");
            cls.addMethod("sub", javaMethod);
            
            javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$bytesize(cls, Visibility.PUBLIC);
            // bytesize takes no arguments and is registered only in this block.
            populateMethod(javaMethod, 0, "bytesize", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            cls.addMethod("bytesize", javaMethod);
            
            javaMethod = new RubyString$i_method_0_0$RUBYFRAMEDINVOKER$each_codepoint(cls, Visibility.PUBLIC);
            populateMethod(javaMethod, 0, "each_codepoint", false, CallConfiguration.FRAME_ONLY);
            // each_codepoint is framed and added to FRAME_AWARE_METHODS right away; it is also
            // added again in the trailing run, even under RUBY1_8.
            ASTInspector.FRAME_AWARE_METHODS.add("each_codepoint");
            cls.addMethod("each_codepoint", javaMethod);
            
            javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$valid_encoding_p(cls, Visibility.PUBLIC);
            populateMethod(javaMethod, 0, "valid_encoding_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            // valid_encoding_p becomes valid_encoding? in Ruby.
            cls.addMethod("valid_encoding?", javaMethod);
            
            javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$force_encoding(cls, Visibility.PUBLIC);
            populateMethod(javaMethod, 1, "force_encoding", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            // force_encoding takes one argument and uses NO_FRAME_NO_SCOPE.
            cls.addMethod("force_encoding", javaMethod);
            
            javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$op_mul19(cls, Visibility.PUBLIC);
            populateMethod(javaMethod, 1, "op_mul19", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            // op_mul19 is added under *; under BOTH it follows the 1.8 op_mul registration of the
            // same name.
            cls.addMethod("*", javaMethod);
            
            javaMethod = new RubyString$i_method_1_0$RUBYINVOKER$op_plus19(cls, Visibility.PUBLIC);
            populateMethod(javaMethod, 1, "op_plus19", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            // op_plus19 is added under +; under BOTH it follows the 1.8 op_plus registration.
            cls.addMethod("+", javaMethod);
            
            javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$to_r(cls, Visibility.PUBLIC);
            populateMethod(javaMethod, 0, "to_r", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            // to_r takes no arguments and is registered only in this block.
            cls.addMethod("to_r", javaMethod);
            
            javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$ascii_only_p(cls, Visibility.PUBLIC);
            populateMethod(javaMethod, 0, "ascii_only_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            // ascii_only_p becomes ascii_only? in Ruby.
            cls.addMethod("ascii_only?", javaMethod);
            
            javaMethod = new RubyString$i_method_0_0$RUBYFRAMEDINVOKER$each_char(cls, Visibility.PUBLIC);
            populateMethod(javaMethod, 0, "each_char", false, CallConfiguration.FRAME_ONLY);
            // each_char is framed with arity 0 and its name is added before addMethod, as with the
            // other framed iterators.
            ASTInspector.FRAME_AWARE_METHODS.add("each_char");
            cls.addMethod("each_char", javaMethod);
            
            javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$length19(cls, Visibility.PUBLIC);
            populateMethod(javaMethod, 0, "length19", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            // length19 is added under both length and size, the same pair of names the 1.8 length
            // invoker uses.
            cls.addMethod("length", javaMethod);
            cls.addMethod("size", javaMethod);
            
            javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$encoding(cls, Visibility.PUBLIC);
            populateMethod(javaMethod, 0, "encoding", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            // encoding takes no arguments and is registered only in this block.
            cls.addMethod("encoding", javaMethod);
            
            javaMethod = new RubyString$i_method_1_0$RUBYFRAMEDINVOKER$scan19(cls, Visibility.PUBLIC);
            // scan19 is framed with one argument, and its Ruby name scan matches the 1.8 entry.
            populateMethod(javaMethod, 1, "scan19", false, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("scan");
            cls.addMethod("scan", javaMethod);
            
            javaMethod = new RubyString$i_method_0_0$RUBYFRAMEDINVOKER$each_byte19(cls, Visibility.PUBLIC);
            // each_byte19 is added as each_byte, with the same FRAME_AWARE_METHODS string as the
            // 1.8 version.
            populateMethod(javaMethod, 0, "each_byte19", false, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("each_byte");
            cls.addMethod("each_byte", javaMethod);
            
            javaMethod = new RubyString$i_method_0_0$RUBYINVOKER$to_c(cls, Visibility.PUBLIC);
            populateMethod(javaMethod, 0, "to_c", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            // to_c is registered only when the 1.9 block runs.
            cls.addMethod("to_c", javaMethod);
            
            javaMethod = new RubyString$i_method_multi$RUBYFRAMEDINVOKER$sub_bang19(cls, Visibility.PUBLIC);
            // sub_bang19 is the Java name for sub! and follows the 1.8 sub_bang registration under
            // BOTH.
            populateMethod(javaMethod, -1, "sub_bang19", false, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("sub!");
            cls.addMethod("sub!", javaMethod);
        }
        // The trailing additions run after both version blocks for every compatibility version.
        // Names such as each_char, each_codepoint, to_c and to_r are therefore added even when the
        // 1.9 block was skipped. Each addition uses only the Ruby name and does not look at which
        // invoker, if any, was registered under it.
        ASTInspector.FRAME_AWARE_METHODS.add("initialize");
ASTInspector.FRAME_AWARE_METHODS.add("initialize");
ASTInspector.FRAME_AWARE_METHODS.add("sub");
ASTInspector.FRAME_AWARE_METHODS.add("sub");
ASTInspector.FRAME_AWARE_METHODS.add("sub!");
ASTInspector.FRAME_AWARE_METHODS.add("sub!");
ASTInspector.FRAME_AWARE_METHODS.add("sub");
ASTInspector.FRAME_AWARE_METHODS.add("sub");
ASTInspector.FRAME_AWARE_METHODS.add("sub!");
ASTInspector.FRAME_AWARE_METHODS.add("sub!");
ASTInspector.FRAME_AWARE_METHODS.add("gsub");
ASTInspector.FRAME_AWARE_METHODS.add("gsub");
ASTInspector.FRAME_AWARE_METHODS.add("gsub!");
ASTInspector.FRAME_AWARE_METHODS.add("gsub!");
// index and rindex were registered with NO_FRAME_NO_SCOPE, yet their names are added here; these
// additions go by name alone, independent of each invoker's call configuration.
ASTInspector.FRAME_AWARE_METHODS.add("index");
ASTInspector.FRAME_AWARE_METHODS.add("index");
ASTInspector.FRAME_AWARE_METHODS.add("rindex");
ASTInspector.FRAME_AWARE_METHODS.add("rindex");
// [], []= and slice! are added by name, although their invokers above use NO_FRAME_NO_SCOPE; the
// slice alias of [] is not among the names added.
ASTInspector.FRAME_AWARE_METHODS.add("[]");
ASTInspector.FRAME_AWARE_METHODS.add("[]");
ASTInspector.FRAME_AWARE_METHODS.add("[]=");
ASTInspector.FRAME_AWARE_METHODS.add("[]=");
ASTInspector.FRAME_AWARE_METHODS.add("slice!");
ASTInspector.FRAME_AWARE_METHODS.add("slice!");
// upto was already added beside its registration and is added again here.
ASTInspector.FRAME_AWARE_METHODS.add("upto");
// split is added here only; its invoker above uses NO_FRAME_NO_SCOPE and has no addition next to
// it.
ASTInspector.FRAME_AWARE_METHODS.add("split");
ASTInspector.FRAME_AWARE_METHODS.add("split");
ASTInspector.FRAME_AWARE_METHODS.add("split");
// scan and each_line were added beside their own registrations, and are added again here
// regardless of which version block ran.
ASTInspector.FRAME_AWARE_METHODS.add("scan");
ASTInspector.FRAME_AWARE_METHODS.add("scan");
ASTInspector.FRAME_AWARE_METHODS.add("each_line");
ASTInspector.FRAME_AWARE_METHODS.add("each_line");
ASTInspector.FRAME_AWARE_METHODS.add("each_byte");
ASTInspector.FRAME_AWARE_METHODS.add("each_byte");
// each_char, each_codepoint, to_c and to_r are registered only in the 1.9 block, but these
// additions run for every version.
ASTInspector.FRAME_AWARE_METHODS.add("each_char");
ASTInspector.FRAME_AWARE_METHODS.add("each_codepoint");
ASTInspector.FRAME_AWARE_METHODS.add("to_c");
ASTInspector.FRAME_AWARE_METHODS.add("to_r");
    }
}
