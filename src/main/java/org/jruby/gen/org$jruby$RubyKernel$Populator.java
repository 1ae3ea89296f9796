/*
 * Installs Ruby's Kernel built-ins onto the module passed to populate, each bound to a prebuilt
 * invoker object from org.jruby. For most bindings the same steps repeat: build the invoker with a
 * visibility, describe it with populateMethod, and add it to cls under one or more Ruby names. The
 * invoker is then wrapped with populateModuleMethod, and the wrapper is added under the same names
 * to the class that wrapper reports as its implementation class. Most FRAME_ONLY bindings also put
 * their Ruby names into ASTInspector.FRAME_AWARE_METHODS, a static collection shared beyond this
 * class. The runtime's compatibility version, read once, decides which of two version-specific
 * groups run after the common set, and a closing pass adds frame-aware names once more.
 */
package org.jruby.gen;

import org.jruby.CompatVersion;
import org.jruby.RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$at_exit;
import org.jruby.RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$block_given_p;
import org.jruby.RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$callcc;
import org.jruby.RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$chop;
import org.jruby.RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$chop_bang;
import org.jruby.RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$lambda;
import org.jruby.RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$loop;
import org.jruby.RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$method_missing;
import org.jruby.RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$proc;
import org.jruby.RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$proc_1_9;
import org.jruby.RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$tap;
import org.jruby.RubyKernel$s_method_0_0$RUBYINVOKER$__method__;
import org.jruby.RubyKernel$s_method_0_0$RUBYINVOKER$binding;
import org.jruby.RubyKernel$s_method_0_0$RUBYINVOKER$binding_1_9;
import org.jruby.RubyKernel$s_method_0_0$RUBYINVOKER$exec;
import org.jruby.RubyKernel$s_method_0_0$RUBYINVOKER$fork;
import org.jruby.RubyKernel$s_method_0_0$RUBYINVOKER$getc;
import org.jruby.RubyKernel$s_method_0_0$RUBYINVOKER$global_variables;
import org.jruby.RubyKernel$s_method_0_0$RUBYINVOKER$local_variables;
import org.jruby.RubyKernel$s_method_0_0$RUBYINVOKER$p;
import org.jruby.RubyKernel$s_method_0_0$RUBYINVOKER$print;
import org.jruby.RubyKernel$s_method_0_0$RUBYINVOKER$printf;
import org.jruby.RubyKernel$s_method_0_0$RUBYINVOKER$puts;
import org.jruby.RubyKernel$s_method_0_0$RUBYINVOKER$sprintf;
import org.jruby.RubyKernel$s_method_0_0$RUBYINVOKER$system;
import org.jruby.RubyKernel$s_method_0_0$RUBYINVOKER$to_enum;
import org.jruby.RubyKernel$s_method_0_1$RUBYFRAMEDINVOKER$caller;
import org.jruby.RubyKernel$s_method_0_1$RUBYFRAMEDINVOKER$load;
import org.jruby.RubyKernel$s_method_0_1$RUBYFRAMEDINVOKER$rbThrow;
import org.jruby.RubyKernel$s_method_0_1$RUBYFRAMEDINVOKER$trace_var;
import org.jruby.RubyKernel$s_method_0_1$RUBYFRAMEDINVOKER$trap;
import org.jruby.RubyKernel$s_method_0_1$RUBYFRAMEDINVOKER$untrace_var;
import org.jruby.RubyKernel$s_method_0_1$RUBYINVOKER$abort;
import org.jruby.RubyKernel$s_method_0_1$RUBYINVOKER$exit;
import org.jruby.RubyKernel$s_method_0_1$RUBYINVOKER$exit_bang;
import org.jruby.RubyKernel$s_method_0_1$RUBYINVOKER$gets;
import org.jruby.RubyKernel$s_method_0_1$RUBYINVOKER$readline;
import org.jruby.RubyKernel$s_method_0_1$RUBYINVOKER$readlines;
import org.jruby.RubyKernel$s_method_0_1$RUBYINVOKER$sleep;
import org.jruby.RubyKernel$s_method_0_1$RUBYINVOKER$test;
import org.jruby.RubyKernel$s_method_0_2$RUBYFRAMEDINVOKER$open;
import org.jruby.RubyKernel$s_method_0_3$RUBYFRAMEDINVOKER$eval;
import org.jruby.RubyKernel$s_method_0_3$RUBYFRAMEDINVOKER$raise;
import org.jruby.RubyKernel$s_method_0_3$RUBYINVOKER$select;
import org.jruby.RubyKernel$s_method_0_9$RUBYINVOKER$syscall;
import org.jruby.RubyKernel$s_method_1_0$RUBYFRAMEDINVOKER$rbCatch;
import org.jruby.RubyKernel$s_method_1_0$RUBYFRAMEDINVOKER$require;
import org.jruby.RubyKernel$s_method_1_0$RUBYFRAMEDINVOKER$scan;
import org.jruby.RubyKernel$s_method_1_0$RUBYFRAMEDINVOKER$set_trace_func;
import org.jruby.RubyKernel$s_method_1_0$RUBYFRAMEDINVOKER$singleton_method_added;
import org.jruby.RubyKernel$s_method_1_0$RUBYFRAMEDINVOKER$singleton_method_removed;
import org.jruby.RubyKernel$s_method_1_0$RUBYFRAMEDINVOKER$singleton_method_undefined;
import org.jruby.RubyKernel$s_method_1_0$RUBYINVOKER$autoload_p;
import org.jruby.RubyKernel$s_method_1_0$RUBYINVOKER$backquote;
import org.jruby.RubyKernel$s_method_1_0$RUBYINVOKER$new_array;
import org.jruby.RubyKernel$s_method_1_0$RUBYINVOKER$new_float;
import org.jruby.RubyKernel$s_method_1_0$RUBYINVOKER$new_integer;
import org.jruby.RubyKernel$s_method_1_0$RUBYINVOKER$new_string;
import org.jruby.RubyKernel$s_method_1_0$RUBYINVOKER$putc;
import org.jruby.RubyKernel$s_method_1_0$RUBYINVOKER$warn;
import org.jruby.RubyKernel$s_method_2_0$RUBYFRAMEDINVOKER$autoload;
import org.jruby.RubyKernel$s_method_multi$RUBYFRAMEDINVOKER$chomp;
import org.jruby.RubyKernel$s_method_multi$RUBYFRAMEDINVOKER$chomp_bang;
import org.jruby.RubyKernel$s_method_multi$RUBYFRAMEDINVOKER$gsub;
import org.jruby.RubyKernel$s_method_multi$RUBYFRAMEDINVOKER$gsub_bang;
import org.jruby.RubyKernel$s_method_multi$RUBYFRAMEDINVOKER$split;
import org.jruby.RubyKernel$s_method_multi$RUBYFRAMEDINVOKER$sub;
import org.jruby.RubyKernel$s_method_multi$RUBYFRAMEDINVOKER$sub_bang;
import org.jruby.RubyKernel$s_method_multi$RUBYINVOKER$new_complex;
import org.jruby.RubyKernel$s_method_multi$RUBYINVOKER$new_rational;
import org.jruby.RubyKernel$s_method_multi$RUBYINVOKER$rand;
import org.jruby.RubyKernel$s_method_multi$RUBYINVOKER$srand;
import org.jruby.RubyModule;
import org.jruby.anno.TypePopulator;
import org.jruby.compiler.ASTInspector;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.internal.runtime.methods.DynamicMethod;
import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.Visibility;

/**
 * Holds no fields; all its work happens in populate. That method writes into three places: cls,
 * the class returned by each wrapper's getImplementationClass, and the static
 * ASTInspector.FRAME_AWARE_METHODS collection. Because that collection is static, what is added to
 * it stays after populate returns and is shared across calls.
 */
public class org$jruby$RubyKernel$Populator extends TypePopulator {
/**
 * Takes the module to fill as cls; the clazz parameter is not read anywhere in this body. Order
 * matters in two ways. The javaMethod, moduleMethod and singletonClass locals are overwritten by
 * each binding, so each step must use them before the next constructor call replaces them. In the
 * version groups, later addMethod calls reuse names that earlier calls already added.
 */
@Override
public void populate(RubyModule cls, Class clazz) {
// Called only for its effect; the returned metaclass is not kept, and the call happens before any
// populateModuleMethod call below.
cls.getMetaClass();
// Read once and kept for the rest of the method; it is compared only against RUBY1_8, RUBY1_9 and
// BOTH below. For a value equal to none of these, only the unconditional bindings and the closing
// name pass take effect.
CompatVersion compatVersion = cls.getRuntime().getInstanceConfig().getCompatVersion();
// These three locals are scratch slots reused by each binding in turn. Nothing carries from one
// binding to the next except what has been added to cls, to the implementation classes and to
// FRAME_AWARE_METHODS.
JavaMethod javaMethod;
DynamicMethod moduleMethod;
RubyModule singletonClass;
// Each invoker is built around cls with an explicit visibility. It is PRIVATE here, as for most
// bindings, so under Ruby's private rule the instance method can be called only without an
// explicit receiver.
javaMethod = new RubyKernel$s_method_0_1$RUBYINVOKER$test(cls, Visibility.PRIVATE);
// The second argument is the arity: -1 where the number of arguments varies, as for test, and a
// fixed count elsewhere, such as 1 for singleton_method_undefined below. The string is the
// Java-side name, which can differ from the Ruby name given to addMethod. NO_FRAME_NO_SCOPE is
// used by each binding whose name never goes into FRAME_AWARE_METHODS.
populateMethod(javaMethod, -1, "test", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("test", javaMethod);
// The wrapper is built from the invoker after populateMethod and addMethod have run on it, so it
// is made from the same object that cls now holds under test.
moduleMethod = populateModuleMethod(cls, javaMethod);
// The wrapper names the class it belongs on. That class, not cls, receives the second copy, which
// is how one Ruby name becomes reachable both as an instance method of cls and through that other
// class.
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("test", moduleMethod);
// readlines follows the plain frame-free pattern of test above, with variable arity and a single
// Ruby name.
javaMethod = new RubyKernel$s_method_0_1$RUBYINVOKER$readlines(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "readlines", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("readlines", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("readlines", moduleMethod);
// FRAME_ONLY bindings add one step to the plain pattern: the Ruby name goes into
// FRAME_AWARE_METHODS before addMethod runs. The fixed arity of 1 means this binding takes exactly
// one argument.
javaMethod = new RubyKernel$s_method_1_0$RUBYFRAMEDINVOKER$singleton_method_undefined(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 1, "singleton_method_undefined", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("singleton_method_undefined");
cls.addMethod("singleton_method_undefined", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("singleton_method_undefined", moduleMethod);
// One invoker serves two Ruby names. The same javaMethod object is added to cls as both sprintf
// and format, and the single wrapper made from it is added under both names to the implementation
// class.
javaMethod = new RubyKernel$s_method_0_0$RUBYINVOKER$sprintf(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "sprintf", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("sprintf", javaMethod);
cls.addMethod("format", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("sprintf", moduleMethod);
singletonClass.addMethod("format", moduleMethod);
// The Ruby name differs from the Java name: populateMethod is told new_array while addMethod
// installs the method as Array. The same split appears for String, Float, Integer, Rational and
// Complex.
javaMethod = new RubyKernel$s_method_1_0$RUBYINVOKER$new_array(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 1, "new_array", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("Array", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("Array", moduleMethod);
javaMethod = new RubyKernel$s_method_0_0$RUBYINVOKER$global_variables(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 0, "global_variables", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("global_variables", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("global_variables", moduleMethod);
// open combines arity -1 with FRAME_ONLY; its name goes into FRAME_AWARE_METHODS here and again in
// the closing pass.
javaMethod = new RubyKernel$s_method_0_2$RUBYFRAMEDINVOKER$open(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "open", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("open");
cls.addMethod("open", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("open", moduleMethod);
// set_trace_func is fixed at one argument and runs with a frame, so its name is added to
// FRAME_AWARE_METHODS before it is installed.
javaMethod = new RubyKernel$s_method_1_0$RUBYFRAMEDINVOKER$set_trace_func(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 1, "set_trace_func", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("set_trace_func");
cls.addMethod("set_trace_func", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("set_trace_func", moduleMethod);
// at_exit takes no arguments, yet it is still FRAME_ONLY, so whether a binding is frame-aware here
// does not follow from its argument count.
javaMethod = new RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$at_exit(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 0, "at_exit", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("at_exit");
cls.addMethod("at_exit", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("at_exit", moduleMethod);
javaMethod = new RubyKernel$s_method_0_0$RUBYINVOKER$puts(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "puts", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("puts", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("puts", moduleMethod);
// rand and srand both have variable arity and run without a frame; neither name appears in any
// FRAME_AWARE_METHODS call.
javaMethod = new RubyKernel$s_method_multi$RUBYINVOKER$rand(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "rand", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("rand", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("rand", moduleMethod);
javaMethod = new RubyKernel$s_method_0_0$RUBYINVOKER$fork(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 0, "fork", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("fork", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("fork", moduleMethod);
javaMethod = new RubyKernel$s_method_0_3$RUBYINVOKER$select(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "select", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("select", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("select", moduleMethod);
// eval follows the FRAME_ONLY pattern, and its name is repeated in the closing pass.
javaMethod = new RubyKernel$s_method_0_3$RUBYFRAMEDINVOKER$eval(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "eval", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("eval");
cls.addMethod("eval", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("eval", moduleMethod);
javaMethod = new RubyKernel$s_method_0_1$RUBYFRAMEDINVOKER$untrace_var(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "untrace_var", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("untrace_var");
cls.addMethod("untrace_var", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("untrace_var", moduleMethod);
javaMethod = new RubyKernel$s_method_0_1$RUBYINVOKER$sleep(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "sleep", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("sleep", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("sleep", moduleMethod);
javaMethod = new RubyKernel$s_method_0_1$RUBYFRAMEDINVOKER$trap(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "trap", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("trap");
cls.addMethod("trap", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("trap", moduleMethod);
javaMethod = new RubyKernel$s_method_0_1$RUBYINVOKER$exit(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "exit", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("exit", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("exit", moduleMethod);
javaMethod = new RubyKernel$s_method_1_0$RUBYFRAMEDINVOKER$singleton_method_added(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 1, "singleton_method_added", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("singleton_method_added");
cls.addMethod("singleton_method_added", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("singleton_method_added", moduleMethod);
javaMethod = new RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$method_missing(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "method_missing", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("method_missing");
cls.addMethod("method_missing", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("method_missing", moduleMethod);
javaMethod = new RubyKernel$s_method_0_0$RUBYINVOKER$system(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "system", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("system", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("system", moduleMethod);
javaMethod = new RubyKernel$s_method_multi$RUBYINVOKER$srand(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "srand", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("srand", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("srand", moduleMethod);
// String is installed from new_string with a fixed arity of 1; like Array, only populateMethod
// sees the Java name.
javaMethod = new RubyKernel$s_method_1_0$RUBYINVOKER$new_string(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 1, "new_string", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("String", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("String", moduleMethod);
javaMethod = new RubyKernel$s_method_0_0$RUBYINVOKER$local_variables(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 0, "local_variables", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("local_variables", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("local_variables", moduleMethod);
javaMethod = new RubyKernel$s_method_0_0$RUBYINVOKER$exec(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "exec", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("exec", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("exec", moduleMethod);
// split is FRAME_ONLY with variable arity; the closing pass lists its name three more times.
javaMethod = new RubyKernel$s_method_multi$RUBYFRAMEDINVOKER$split(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "split", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("split");
cls.addMethod("split", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("split", moduleMethod);
// require is fixed at one argument, while load, next, uses -1; both are FRAME_ONLY.
javaMethod = new RubyKernel$s_method_1_0$RUBYFRAMEDINVOKER$require(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 1, "require", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("require");
cls.addMethod("require", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("require", moduleMethod);
javaMethod = new RubyKernel$s_method_0_1$RUBYFRAMEDINVOKER$load(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "load", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("load");
cls.addMethod("load", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("load", moduleMethod);
javaMethod = new RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$chop(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 0, "chop", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("chop");
cls.addMethod("chop", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("chop", moduleMethod);
// The Java name sub_bang and the Ruby name sub! differ. FRAME_AWARE_METHODS and addMethod both
// receive the Ruby spelling; only populateMethod sees sub_bang. gsub!, chomp! and chop! below
// follow the same pattern.
javaMethod = new RubyKernel$s_method_multi$RUBYFRAMEDINVOKER$sub_bang(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "sub_bang", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("sub!");
cls.addMethod("sub!", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("sub!", moduleMethod);
javaMethod = new RubyKernel$s_method_0_1$RUBYFRAMEDINVOKER$caller(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "caller", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("caller");
cls.addMethod("caller", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("caller", moduleMethod);
javaMethod = new RubyKernel$s_method_1_0$RUBYINVOKER$warn(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 1, "warn", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("warn", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("warn", moduleMethod);
javaMethod = new RubyKernel$s_method_multi$RUBYFRAMEDINVOKER$sub(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "sub", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("sub");
cls.addMethod("sub", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("sub", moduleMethod);
// raise is installed under two Ruby names. Both go into FRAME_AWARE_METHODS before either
// addMethod call, but the closing pass repeats only raise, not fail.
javaMethod = new RubyKernel$s_method_0_3$RUBYFRAMEDINVOKER$raise(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "raise", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("raise");
ASTInspector.FRAME_AWARE_METHODS.add("fail");
cls.addMethod("raise", javaMethod);
cls.addMethod("fail", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("raise", moduleMethod);
singletonClass.addMethod("fail", moduleMethod);
javaMethod = new RubyKernel$s_method_0_1$RUBYFRAMEDINVOKER$trace_var(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "trace_var", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("trace_var");
cls.addMethod("trace_var", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("trace_var", moduleMethod);
javaMethod = new RubyKernel$s_method_multi$RUBYFRAMEDINVOKER$gsub_bang(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "gsub_bang", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("gsub!");
cls.addMethod("gsub!", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("gsub!", moduleMethod);
// rbCatch is the Java name; Ruby code sees this method as catch, and catch is the string added to
// FRAME_AWARE_METHODS. throw below does the same with rbThrow.
javaMethod = new RubyKernel$s_method_1_0$RUBYFRAMEDINVOKER$rbCatch(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 1, "rbCatch", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("catch");
cls.addMethod("catch", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("catch", moduleMethod);
javaMethod = new RubyKernel$s_method_1_0$RUBYFRAMEDINVOKER$singleton_method_removed(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 1, "singleton_method_removed", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("singleton_method_removed");
cls.addMethod("singleton_method_removed", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("singleton_method_removed", moduleMethod);
javaMethod = new RubyKernel$s_method_0_1$RUBYFRAMEDINVOKER$rbThrow(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "rbThrow", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("throw");
cls.addMethod("throw", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("throw", moduleMethod);
// autoload? is a frame-free binding that takes one argument; its Java name autoload_p is used only
// in populateMethod.
javaMethod = new RubyKernel$s_method_1_0$RUBYINVOKER$autoload_p(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 1, "autoload_p", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("autoload?", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("autoload?", moduleMethod);
javaMethod = new RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$loop(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 0, "loop", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("loop");
cls.addMethod("loop", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("loop", moduleMethod);
// syscall takes a varying number of arguments and runs without a frame, so nothing is added to
// FRAME_AWARE_METHODS.
javaMethod = new RubyKernel$s_method_0_9$RUBYINVOKER$syscall(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "syscall", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("syscall", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("syscall", moduleMethod);
javaMethod = new RubyKernel$s_method_0_0$RUBYINVOKER$printf(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "printf", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("printf", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("printf", moduleMethod);
javaMethod = new RubyKernel$s_method_1_0$RUBYINVOKER$new_float(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 1, "new_float", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("Float", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("Float", moduleMethod);
// One invoker answers both block_given? and iterator?, and both names go into FRAME_AWARE_METHODS
// here; the closing pass names only block_given?.
javaMethod = new RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$block_given_p(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 0, "block_given_p", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("block_given?");
ASTInspector.FRAME_AWARE_METHODS.add("iterator?");
cls.addMethod("block_given?", javaMethod);
cls.addMethod("iterator?", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("block_given?", moduleMethod);
singletonClass.addMethod("iterator?", moduleMethod);
javaMethod = new RubyKernel$s_method_multi$RUBYFRAMEDINVOKER$gsub(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "gsub", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("gsub");
cls.addMethod("gsub", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("gsub", moduleMethod);
javaMethod = new RubyKernel$s_method_1_0$RUBYINVOKER$putc(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 1, "putc", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("putc", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("putc", moduleMethod);
javaMethod = new RubyKernel$s_method_0_1$RUBYINVOKER$readline(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "readline", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("readline", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("readline", moduleMethod);
// The Ruby name is a single backquote character, the method Ruby calls for backtick command
// literals; only populateMethod sees the name backquote.
javaMethod = new RubyKernel$s_method_1_0$RUBYINVOKER$backquote(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 1, "backquote", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("`", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("`", moduleMethod);
javaMethod = new RubyKernel$s_method_0_1$RUBYINVOKER$gets(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "gets", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("gets", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("gets", moduleMethod);
javaMethod = new RubyKernel$s_method_multi$RUBYFRAMEDINVOKER$chomp(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "chomp", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("chomp");
cls.addMethod("chomp", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("chomp", moduleMethod);
// exit! uses its own invoker, separate from exit above; both have arity -1 and run without a
// frame.
javaMethod = new RubyKernel$s_method_0_1$RUBYINVOKER$exit_bang(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "exit_bang", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("exit!", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("exit!", moduleMethod);
javaMethod = new RubyKernel$s_method_0_0$RUBYINVOKER$print(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "print", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("print", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("print", moduleMethod);
javaMethod = new RubyKernel$s_method_0_0$RUBYINVOKER$getc(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 0, "getc", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("getc", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("getc", moduleMethod);
javaMethod = new RubyKernel$s_method_multi$RUBYFRAMEDINVOKER$chomp_bang(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "chomp_bang", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("chomp!");
cls.addMethod("chomp!", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("chomp!", moduleMethod);
// autoload is the only binding here with a fixed arity of 2.
javaMethod = new RubyKernel$s_method_2_0$RUBYFRAMEDINVOKER$autoload(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 2, "autoload", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("autoload");
cls.addMethod("autoload", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("autoload", moduleMethod);
javaMethod = new RubyKernel$s_method_0_0$RUBYINVOKER$p(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "p", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("p", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("p", moduleMethod);
javaMethod = new RubyKernel$s_method_1_0$RUBYFRAMEDINVOKER$scan(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 1, "scan", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("scan");
cls.addMethod("scan", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("scan", moduleMethod);
javaMethod = new RubyKernel$s_method_1_0$RUBYINVOKER$new_integer(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 1, "new_integer", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("Integer", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("Integer", moduleMethod);
javaMethod = new RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$chop_bang(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 0, "chop_bang", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("chop!");
cls.addMethod("chop!", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("chop!", moduleMethod);
javaMethod = new RubyKernel$s_method_0_1$RUBYINVOKER$abort(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "abort", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("abort", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("abort", moduleMethod);
// callcc is the last binding installed whatever compatVersion holds; every step up to here runs
// for any version value.
javaMethod = new RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$callcc(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 0, "callcc", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("callcc");
cls.addMethod("callcc", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("callcc", moduleMethod);
// This group runs for RUBY1_8 and BOTH. With RUBY1_8 this test is true and the next one is false,
// so binding, proc and lambda keep the invokers added here, and lambda is the same object as proc.
if (compatVersion == CompatVersion.RUBY1_8 || compatVersion == CompatVersion.BOTH) {
// binding in this group runs without a frame and is not added to FRAME_AWARE_METHODS.
javaMethod = new RubyKernel$s_method_0_0$RUBYINVOKER$binding(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 0, "binding", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("binding", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("binding", moduleMethod);
// proc and lambda share one invoker in this group. Both names go into FRAME_AWARE_METHODS, and
// both are installed on cls and on the wrapper's implementation class.
javaMethod = new RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$proc(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 0, "proc", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("proc");
ASTInspector.FRAME_AWARE_METHODS.add("lambda");
cls.addMethod("proc", javaMethod);
cls.addMethod("lambda", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("proc", moduleMethod);
singletonClass.addMethod("lambda", moduleMethod);
}
// This group runs for RUBY1_9 and BOTH. With BOTH it runs after the previous group, so lambda,
// binding and proc are each passed to addMethod a second time, now with separate invokers. The
// order of the two groups decides which definition is added last for each of those names.
if (compatVersion == CompatVersion.RUBY1_9 || compatVersion == CompatVersion.BOTH) {
// lambda gets its own invoker here instead of sharing the one used for proc.
javaMethod = new RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$lambda(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 0, "lambda", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("lambda");
cls.addMethod("lambda", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("lambda", moduleMethod);
// Rational is installed from new_rational, with variable arity and no frame.
javaMethod = new RubyKernel$s_method_multi$RUBYINVOKER$new_rational(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "new_rational", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("Rational", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("Rational", moduleMethod);
// This binding is PUBLIC, unlike most, so the instance method can also be called with an explicit
// receiver. It is installed as both __method__ and __callee__.
javaMethod = new RubyKernel$s_method_0_0$RUBYINVOKER$__method__(cls, Visibility.PUBLIC);
populateMethod(javaMethod, 0, "__method__", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("__method__", javaMethod);
cls.addMethod("__callee__", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("__method__", moduleMethod);
singletonClass.addMethod("__callee__", moduleMethod);
// to_enum, also PUBLIC, is added to cls as to_enum and enum_for only. No populateModuleMethod call
// follows, so no copy reaches an implementation class before javaMethod is replaced on the next
// line.
javaMethod = new RubyKernel$s_method_0_0$RUBYINVOKER$to_enum(cls, Visibility.PUBLIC);
populateMethod(javaMethod, -1, "to_enum", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("to_enum", javaMethod);
cls.addMethod("enum_for", javaMethod);
// binding_1_9 reuses the Ruby name binding; with BOTH it is the second binding added, after the
// one from the 1.8 group.
javaMethod = new RubyKernel$s_method_0_0$RUBYINVOKER$binding_1_9(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 0, "binding_1_9", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("binding", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("binding", moduleMethod);
// tap is PUBLIC and FRAME_ONLY, yet this group adds nothing to FRAME_AWARE_METHODS for it.
javaMethod = new RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$tap(cls, Visibility.PUBLIC);
populateMethod(javaMethod, 0, "tap", true, CallConfiguration.FRAME_ONLY);
cls.addMethod("tap", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("tap", moduleMethod);
// proc_1_9 takes the Ruby name proc alone, since lambda already has its own invoker above; proc is
// added to FRAME_AWARE_METHODS again here.
javaMethod = new RubyKernel$s_method_0_0$RUBYFRAMEDINVOKER$proc_1_9(cls, Visibility.PRIVATE);
populateMethod(javaMethod, 0, "proc_1_9", true, CallConfiguration.FRAME_ONLY);
ASTInspector.FRAME_AWARE_METHODS.add("proc");
cls.addMethod("proc", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("proc", moduleMethod);
// Complex closes the 1.9 group and is installed from new_complex with variable arity.
javaMethod = new RubyKernel$s_method_multi$RUBYINVOKER$new_complex(cls, Visibility.PRIVATE);
populateMethod(javaMethod, -1, "new_complex", true, CallConfiguration.NO_FRAME_NO_SCOPE);
cls.addMethod("Complex", javaMethod);
moduleMethod = populateModuleMethod(cls, javaMethod);
singletonClass = moduleMethod.getImplementationClass();
singletonClass.addMethod("Complex", moduleMethod);
}
// Runs for every compatVersion value and adds frame-aware names again. Nearly all of them were
// already added above; the aliases fail and iterator? are not named in this pass.
ASTInspector.FRAME_AWARE_METHODS.add("at_exit");
ASTInspector.FRAME_AWARE_METHODS.add("autoload");
ASTInspector.FRAME_AWARE_METHODS.add("method_missing");
ASTInspector.FRAME_AWARE_METHODS.add("open");
ASTInspector.FRAME_AWARE_METHODS.add("sub!");
ASTInspector.FRAME_AWARE_METHODS.add("sub!");
ASTInspector.FRAME_AWARE_METHODS.add("sub");
ASTInspector.FRAME_AWARE_METHODS.add("sub");
ASTInspector.FRAME_AWARE_METHODS.add("gsub!");
ASTInspector.FRAME_AWARE_METHODS.add("gsub!");
ASTInspector.FRAME_AWARE_METHODS.add("gsub");
ASTInspector.FRAME_AWARE_METHODS.add("gsub");
ASTInspector.FRAME_AWARE_METHODS.add("chop!");
ASTInspector.FRAME_AWARE_METHODS.add("chop");
ASTInspector.FRAME_AWARE_METHODS.add("chomp!");
ASTInspector.FRAME_AWARE_METHODS.add("chomp!");
ASTInspector.FRAME_AWARE_METHODS.add("chomp");
ASTInspector.FRAME_AWARE_METHODS.add("chomp");
ASTInspector.FRAME_AWARE_METHODS.add("split");
ASTInspector.FRAME_AWARE_METHODS.add("split");
ASTInspector.FRAME_AWARE_METHODS.add("split");
ASTInspector.FRAME_AWARE_METHODS.add("scan");
ASTInspector.FRAME_AWARE_METHODS.add("block_given?");
ASTInspector.FRAME_AWARE_METHODS.add("raise");
ASTInspector.FRAME_AWARE_METHODS.add("require");
ASTInspector.FRAME_AWARE_METHODS.add("load");
ASTInspector.FRAME_AWARE_METHODS.add("eval");
ASTInspector.FRAME_AWARE_METHODS.add("callcc");
ASTInspector.FRAME_AWARE_METHODS.add("caller");
ASTInspector.FRAME_AWARE_METHODS.add("catch");
ASTInspector.FRAME_AWARE_METHODS.add("throw");
ASTInspector.FRAME_AWARE_METHODS.add("trap");
ASTInspector.FRAME_AWARE_METHODS.add("set_trace_func");
ASTInspector.FRAME_AWARE_METHODS.add("trace_var");
ASTInspector.FRAME_AWARE_METHODS.add("untrace_var");
ASTInspector.FRAME_AWARE_METHODS.add("singleton_method_added");
ASTInspector.FRAME_AWARE_METHODS.add("singleton_method_removed");
ASTInspector.FRAME_AWARE_METHODS.add("singleton_method_undefined");
// proc and lambda are added here even when compatVersion is none of RUBY1_8, RUBY1_9 or BOTH, in
// which case neither method was installed by this call.
ASTInspector.FRAME_AWARE_METHODS.add("proc");
ASTInspector.FRAME_AWARE_METHODS.add("lambda");
ASTInspector.FRAME_AWARE_METHODS.add("proc");
ASTInspector.FRAME_AWARE_METHODS.add("loop");
// tap is the last name added. This line is the only place in this method where the name of the
// FRAME_ONLY tap binding enters FRAME_AWARE_METHODS.
ASTInspector.FRAME_AWARE_METHODS.add("tap");
}
}
