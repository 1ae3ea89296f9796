/*
 * Binds the core object methods onto a Ruby module. For each method it builds an invoker around
 * the module and a visibility, records the arity, Java-side name and call configuration through
 * populateMethod, then registers the invoker under its Ruby-visible name with addMethod. The
 * compat version read from the runtime's instance config decides which version-specific methods
 * the two trailing blocks bind. Methods configured with FRAME_ONLY also have their Ruby name
 * recorded in ASTInspector.FRAME_AWARE_METHODS, both beside their binding and again in a final
 * block.
 */
package org.jruby.gen;

import org.jruby.CompatVersion;
import org.jruby.RubyModule;
import org.jruby.RubyObject$i_method_0_0$RUBYFRAMEDINVOKER$rbClone;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$dup;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$extend;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$freeze;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$frozen_p;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$hash;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$id;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$id_deprecated;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$inspect;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$instance_variables;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$nil_p;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$taint;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$tainted_p;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$to_a;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$to_s;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$type;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$type_deprecated;
import org.jruby.RubyObject$i_method_0_0$RUBYINVOKER$untaint;
import org.jruby.RubyObject$i_method_0_1$RUBYINVOKER$display;
import org.jruby.RubyObject$i_method_0_1$RUBYINVOKER$methods;
import org.jruby.RubyObject$i_method_0_1$RUBYINVOKER$private_methods;
import org.jruby.RubyObject$i_method_0_1$RUBYINVOKER$protected_methods;
import org.jruby.RubyObject$i_method_0_1$RUBYINVOKER$public_methods;
import org.jruby.RubyObject$i_method_0_1$RUBYINVOKER$singleton_methods;
import org.jruby.RubyObject$i_method_0_1$RUBYINVOKER$singleton_methods19;
import org.jruby.RubyObject$i_method_0_3$RUBYFRAMEDINVOKER$instance_exec;
import org.jruby.RubyObject$i_method_1_0$RUBYFRAMEDINVOKER$remove_instance_variable;
import org.jruby.RubyObject$i_method_1_0$RUBYINVOKER$eql_p;
import org.jruby.RubyObject$i_method_1_0$RUBYINVOKER$equal_p;
import org.jruby.RubyObject$i_method_1_0$RUBYINVOKER$initialize_copy;
import org.jruby.RubyObject$i_method_1_0$RUBYINVOKER$instance_of_p;
import org.jruby.RubyObject$i_method_1_0$RUBYINVOKER$instance_variable_defined_p;
import org.jruby.RubyObject$i_method_1_0$RUBYINVOKER$instance_variable_get;
import org.jruby.RubyObject$i_method_1_0$RUBYINVOKER$kind_of_p;
import org.jruby.RubyObject$i_method_1_0$RUBYINVOKER$method;
import org.jruby.RubyObject$i_method_1_0$RUBYINVOKER$op_eqq;
import org.jruby.RubyObject$i_method_1_0$RUBYINVOKER$op_equal;
import org.jruby.RubyObject$i_method_1_0$RUBYINVOKER$op_match;
import org.jruby.RubyObject$i_method_2_0$RUBYINVOKER$instance_variable_set;
import org.jruby.RubyObject$i_method_multi$RUBYFRAMEDINVOKER$instance_eval;
import org.jruby.RubyObject$i_method_multi$RUBYINVOKER$respond_to_p;
import org.jruby.RubyObject$i_method_multi$RUBYINVOKER$send;
import org.jruby.anno.TypePopulator;
import org.jruby.compiler.ASTInspector;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.Visibility;

/**
 * Supplies the populate hook of TypePopulator for the object method set; it keeps no fields, so
 * every call performs the whole registration against the module it is given.
 */
public class org$jruby$RubyObject$Populator extends TypePopulator {
    @Override
    public void populate(RubyModule cls, Class clazz) {
        cls.getMetaClass();
        // Read once up front, but only the two if blocks at the end consult it, so everything
        // before them is bound whatever the version.
        CompatVersion compatVersion = cls.getRuntime().getInstanceConfig().getCompatVersion();
        // Reused for every binding and overwritten by each block, so an alias line must stay
        // directly after the block whose invoker it is meant to share.
        JavaMethod method;
        
        method = new RubyObject$i_method_0_0$RUBYINVOKER$taint(cls, Visibility.PUBLIC);
        // The arguments are the arity (0 here), the Java-side method name, a flag left false
        // throughout this file, and the call configuration; NO_FRAME_NO_SCOPE is used for every
        // method that is not added to FRAME_AWARE_METHODS.
        populateMethod(method, 0, "taint", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("taint", method);
    
        method = new RubyObject$i_method_0_1$RUBYINVOKER$methods(cls, Visibility.PUBLIC);
        // Arity -1 is recorded for methods whose argument count varies, such as the 0_1 and multi
        // invokers here, so callers may pass zero or more arguments.
        populateMethod(method, -1, "methods", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("methods", method);
    
        method = new RubyObject$i_method_1_0$RUBYINVOKER$instance_variable_get(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "instance_variable_get", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("instance_variable_get", method);
    
        method = new RubyObject$i_method_multi$RUBYINVOKER$send(cls, Visibility.PUBLIC);
        populateMethod(method, -1, "send", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("send", method);
    
        // Registers the same invoker object under a second name, so send and __send__ share one
        // implementation; the same pattern gives is_a? for kind_of? and __id__ for object_id.
        cls.addMethod("__send__", method);
    
        method = new RubyObject$i_method_1_0$RUBYINVOKER$op_eqq(cls, Visibility.PUBLIC);
        // The name handed to populateMethod is the Java-side name op_eqq, while addMethod uses the
        // Ruby operator ===; the two must be changed together when either side is renamed.
        populateMethod(method, 1, "op_eqq", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("===", method);
    
        method = new RubyObject$i_method_1_0$RUBYINVOKER$instance_variable_defined_p(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "instance_variable_defined_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("instance_variable_defined?", method);
    
        method = new RubyObject$i_method_1_0$RUBYINVOKER$kind_of_p(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "kind_of_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("kind_of?", method);
    
        cls.addMethod("is_a?", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$type_deprecated(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "type_deprecated", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // The Ruby name type is bound to the type_deprecated invoker, whereas class further down
        // is bound to the invoker whose Java name is type; id and object_id follow the same split.
        cls.addMethod("type", method);
    
        method = new RubyObject$i_method_0_1$RUBYINVOKER$private_methods(cls, Visibility.PUBLIC);
        populateMethod(method, -1, "private_methods", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("private_methods", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$to_s(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "to_s", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("to_s", method);
    
        method = new RubyObject$i_method_1_0$RUBYINVOKER$op_match(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_match", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("=~", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$id_deprecated(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "id_deprecated", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("id", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$untaint(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "untaint", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("untaint", method);
    
        method = new RubyObject$i_method_0_1$RUBYINVOKER$public_methods(cls, Visibility.PUBLIC);
        populateMethod(method, -1, "public_methods", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("public_methods", method);
    
        // Private visibility, as with initialize_copy below, so Ruby code can call it only without
        // an explicit receiver or through send.
        method = new RubyObject$i_method_1_0$RUBYFRAMEDINVOKER$remove_instance_variable(cls, Visibility.PRIVATE);
        // FRAME_ONLY replaces NO_FRAME_NO_SCOPE here, and each such binding is paired with an add
        // of its Ruby name to ASTInspector.FRAME_AWARE_METHODS before addMethod.
        populateMethod(method, 1, "remove_instance_variable", false, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("remove_instance_variable");
        cls.addMethod("remove_instance_variable", method);
    
        method = new RubyObject$i_method_multi$RUBYFRAMEDINVOKER$instance_eval(cls, Visibility.PUBLIC);
        populateMethod(method, -1, "instance_eval", false, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("instance_eval");
        cls.addMethod("instance_eval", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$frozen_p(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "frozen_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("frozen?", method);
    
        method = new RubyObject$i_method_1_0$RUBYINVOKER$instance_of_p(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "instance_of_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("instance_of?", method);
    
        method = new RubyObject$i_method_0_3$RUBYFRAMEDINVOKER$instance_exec(cls, Visibility.PUBLIC);
        populateMethod(method, -1, "instance_exec", false, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("instance_exec");
        cls.addMethod("instance_exec", method);
    
        method = new RubyObject$i_method_0_0$RUBYFRAMEDINVOKER$rbClone(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "rbClone", false, CallConfiguration.FRAME_ONLY);
        // The entry uses the Ruby name clone, not the Java name rbClone passed to populateMethod.
        ASTInspector.FRAME_AWARE_METHODS.add("clone");
        cls.addMethod("clone", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$tainted_p(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "tainted_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("tainted?", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$hash(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "hash", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("hash", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$extend(cls, Visibility.PUBLIC);
        populateMethod(method, -1, "extend", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("extend", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$id(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "id", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // This invoker serves object_id and, on the next line, __id__; the plain name id was bound
        // earlier to the separate id_deprecated invoker.
        cls.addMethod("object_id", method);
    
        cls.addMethod("__id__", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$type(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "type", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("class", method);
    
        method = new RubyObject$i_method_0_1$RUBYINVOKER$display(cls, Visibility.PUBLIC);
        populateMethod(method, -1, "display", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("display", method);
    
        method = new RubyObject$i_method_multi$RUBYINVOKER$respond_to_p(cls, Visibility.PUBLIC);
        populateMethod(method, -1, "respond_to_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("respond_to?", method);
    
        method = new RubyObject$i_method_1_0$RUBYINVOKER$initialize_copy(cls, Visibility.PRIVATE);
        populateMethod(method, 1, "initialize_copy", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("initialize_copy", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$dup(cls, Visibility.PUBLIC);
        // Unlike clone above, dup is bound without a frame and gets no FRAME_AWARE_METHODS entry.
        populateMethod(method, 0, "dup", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("dup", method);
    
        method = new RubyObject$i_method_0_1$RUBYINVOKER$protected_methods(cls, Visibility.PUBLIC);
        populateMethod(method, -1, "protected_methods", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("protected_methods", method);
    
        method = new RubyObject$i_method_2_0$RUBYINVOKER$instance_variable_set(cls, Visibility.PUBLIC);
        // The only binding in this file with arity 2, matching its 2_0 invoker.
        populateMethod(method, 2, "instance_variable_set", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("instance_variable_set", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$nil_p(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "nil_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("nil?", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$instance_variables(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "instance_variables", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("instance_variables", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$freeze(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "freeze", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("freeze", method);
    
        method = new RubyObject$i_method_1_0$RUBYINVOKER$method(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "method", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("method", method);
    
        method = new RubyObject$i_method_1_0$RUBYINVOKER$eql_p(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "eql_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("eql?", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$to_a(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "to_a", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("to_a", method);
    
        method = new RubyObject$i_method_0_0$RUBYINVOKER$inspect(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "inspect", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("inspect", method);
    
        // Under RUBY1_8 or BOTH this block binds equal?, == and the 1.8 singleton_methods; with
        // RUBY1_9 alone, none of these three names is added by this method.
        if (compatVersion == CompatVersion.RUBY1_8 || compatVersion == CompatVersion.BOTH) {
            method = new RubyObject$i_method_1_0$RUBYINVOKER$equal_p(cls, Visibility.PUBLIC);
            populateMethod(method, 1, "equal_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            cls.addMethod("equal?", method);
        
            method = new RubyObject$i_method_1_0$RUBYINVOKER$op_equal(cls, Visibility.PUBLIC);
            populateMethod(method, 1, "op_equal", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            cls.addMethod("==", method);
        
            method = new RubyObject$i_method_0_1$RUBYINVOKER$singleton_methods(cls, Visibility.PUBLIC);
            populateMethod(method, -1, "singleton_methods", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            cls.addMethod("singleton_methods", method);
        }
        
        // Under BOTH both blocks run, so singleton_methods is passed to addMethod twice and the
        // 1.9 invoker is the later of the two; under RUBY1_8 only the earlier one is added.
        if (compatVersion == CompatVersion.RUBY1_9 || compatVersion == CompatVersion.BOTH) {
            method = new RubyObject$i_method_0_1$RUBYINVOKER$singleton_methods19(cls, Visibility.PUBLIC);
            populateMethod(method, -1, "singleton_methods19", false, CallConfiguration.NO_FRAME_NO_SCOPE);
            // The Java name singleton_methods19 is registered under the unsuffixed Ruby name, the
            // same name the 1.8 block uses.
            cls.addMethod("singleton_methods", method);
        }
    
        // After all bindings, the frame-aware Ruby names are added again regardless of compat
        // version; these lines cover clone, instance_eval, instance_exec and
        // remove_instance_variable, the four FRAME_ONLY methods bound above.
        ASTInspector.FRAME_AWARE_METHODS.add("clone");
        ASTInspector.FRAME_AWARE_METHODS.add("instance_eval");
        ASTInspector.FRAME_AWARE_METHODS.add("instance_eval");
        ASTInspector.FRAME_AWARE_METHODS.add("instance_eval");
        ASTInspector.FRAME_AWARE_METHODS.add("instance_eval");
        ASTInspector.FRAME_AWARE_METHODS.add("instance_exec");
        ASTInspector.FRAME_AWARE_METHODS.add("remove_instance_variable");
    }
}
