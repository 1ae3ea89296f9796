/*
 * Installs the Ruby-callable methods of Module onto a module object and onto its metaclass, and
 * records which method names need a caller frame. Each entry follows the same three steps: build
 * an invoker object bound to the target module with a visibility, describe it through
 * populateMethod, then store it under its Ruby name with addMethod. The runtime's compatibility
 * version picks which of two method sets is installed for the instance-method listing calls. All
 * entries share one reusable JavaMethod variable, and at the end a fixed list of names is added to
 * the global ASTInspector.FRAME_AWARE_METHODS collection.
 */
package org.jruby.gen;

import org.jruby.CompatVersion;
import org.jruby.RubyClass;
import org.jruby.RubyModule;
import org.jruby.anno.TypePopulator;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.Visibility;

/**
 * A TypePopulator whose single populate call fills in every method listed here for the module it
 * is given; it keeps no fields, so all state lives in the module, its metaclass and the static
 * frame-aware name collection.
 */
public class org$jruby$RubyModule$Populator extends TypePopulator{
    /**
     * Runs straight through with no early return, so every unconditional entry is always
     * installed, while the two version blocks near the end add their entries only for matching
     * compatibility settings.
     */
    @Override
    public void populate(RubyModule cls, Class clazz) {
        // Singleton (module-level) methods go on the metaclass rather than on cls; here only
        // nesting is stored there, and it is also the only entry whose fourth populateMethod
        // argument is true.
        final RubyClass metaClass = cls.getMetaClass();

        // Read once and tested twice below: RUBY1_8 runs only the first version block, RUBY1_9
        // only the second, and BOTH runs both in that order.
        final CompatVersion compatVersion = cls.getRuntime().getInstanceConfig().getCompatVersion();

        // Reused for every entry; each assignment replaces the previous invoker only after that
        // one has already been handed to addMethod, so no registration is lost.
        JavaMethod javaMethod;

        // Entries whose invoker class contains RUBYFRAMEDINVOKER are paired with
        // CallConfiguration.FRAME_ONLY and have their Ruby name added to FRAME_AWARE_METHODS; the
        // rest use NO_FRAME_NO_SCOPE.
        javaMethod = new org.jruby.RubyModule$s_method_0_0$RUBYFRAMEDINVOKER$nesting(metaClass, Visibility.PUBLIC);
        // The second argument tracks the arity stored for the method: 0 or 1 or 2 for fixed
        // counts, and -1 for entries such as attr or include that take a variable number of
        // arguments.
        populateMethod(javaMethod, 0, "nesting", true, CallConfiguration.FRAME_ONLY);
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("nesting");
        metaClass.addMethod("nesting", javaMethod);

        // Hook methods like method_removed, method_added and method_undefined are installed with
        // PRIVATE visibility, so Ruby code reaches them only through implicit-receiver calls.
        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$method_removed(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, 1, "method_removed", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("method_removed", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$const_get(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "const_get", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("const_get", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$op_eqq(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "op_eqq", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // The Java-side name passed to populateMethod and the Ruby name given to addMethod can
        // differ; here op_eqq is exposed as the operator "===", the same pattern used for the
        // other comparison operators below.
        cls.addMethod("===", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$op_cmp(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "op_cmp", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("<=>", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$include_p(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "include_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // A trailing _p in the Java name corresponds to a Ruby name ending in a question mark, for
        // example include_p becomes "include?".
        cls.addMethod("include?", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$remove_class_variable(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, 1, "remove_class_variable", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("remove_class_variable", javaMethod);

        // initialize is framed and private, and it appears both here and in the closing
        // frame-aware list, so its name is added to the collection twice.
        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYFRAMEDINVOKER$initialize(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, 0, "initialize", false, CallConfiguration.FRAME_ONLY);
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("initialize");
        cls.addMethod("initialize", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$hash(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "hash", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("hash", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$class_variable_get(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, 1, "class_variable_get", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("class_variable_get", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$instance_method(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "instance_method", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("instance_method", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$constants(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "constants", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("constants", javaMethod);

        // attr is one of several entries whose invoker class and populateMethod arity disagree in
        // form: the class name carries 0_1 while the arity passed is -1, matching the
        // variable-argument entries around it.
        javaMethod = new org.jruby.RubyModule$i_method_0_1$RUBYINVOKER$attr(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, -1, "attr", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("attr", javaMethod);

        // The attr_* family is registered without a frame here, yet their names are still added to
        // FRAME_AWARE_METHODS in the closing list, so call sites using these names are treated as
        // frame-aware anyway.
        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$attr_accessor(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, -1, "attr_accessor", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("attr_accessor", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$include(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, -1, "include", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("include", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_2_0$RUBYINVOKER$class_variable_set(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, 2, "class_variable_set", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("class_variable_set", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$attr_reader(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, -1, "attr_reader", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("attr_reader", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$public_method_defined(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "public_method_defined", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("public_method_defined?", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$included(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "included", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("included", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$op_gt(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "op_gt", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod(">", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$op_lt(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "op_lt", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("<", javaMethod);

        // Registered as PUBLIC even though it changes visibility, unlike private, protected and
        // public below, which are installed as PRIVATE.
        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$private_class_method(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "private_class_method", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("private_class_method", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$included_modules(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "included_modules", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("included_modules", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_2_0$RUBYINVOKER$const_set(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 2, "const_set", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("const_set", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$op_ge(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "op_ge", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod(">=", javaMethod);

        // One framed invoker serves two Ruby names, so module_eval and class_eval share a single
        // object and any later change to this entry affects both.
        javaMethod = new org.jruby.RubyModule$i_method_multi$RUBYFRAMEDINVOKER$module_eval(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "module_eval", false, CallConfiguration.FRAME_ONLY);
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("module_eval");
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("class_eval");
        cls.addMethod("module_eval", javaMethod);
        cls.addMethod("class_eval", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$to_s(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "to_s", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("to_s", javaMethod);

        // The Ruby keywords-like names private, protected and public cannot be Java method names,
        // so their Java sides carry the rb prefix while addMethod uses the plain Ruby names.
        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$rbPrivate(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, -1, "rbPrivate", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("private", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$remove_const(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, 1, "remove_const", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("remove_const", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$module_function(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, -1, "module_function", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("module_function", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$rbProtected(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, -1, "rbProtected", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("protected", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$op_equal(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "op_equal", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("==", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$method_added(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, 1, "method_added", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("method_added", javaMethod);

        // name is installed unconditionally here, and the RUBY1_9 block below calls addMethod
        // again with the same Ruby name, after this call, using the name19 invoker.
        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$name(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "name", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("name", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$ancestors(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "ancestors", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("ancestors", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$public_class_method(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "public_class_method", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("public_class_method", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$protected_method_defined(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "protected_method_defined", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("protected_method_defined?", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$method_undefined(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, 1, "method_undefined", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("method_undefined", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$extend_object(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, 1, "extend_object", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("extend_object", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$private_method_defined(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "private_method_defined", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("private_method_defined?", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$const_defined_p(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "const_defined_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("const_defined?", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$method_defined_p(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "method_defined_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("method_defined?", javaMethod);

        // extended is the only hook registered with a frame; its name is added to
        // FRAME_AWARE_METHODS both here and again in the closing list.
        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYFRAMEDINVOKER$extended(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "extended", false, CallConfiguration.FRAME_ONLY);
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("extended");
        cls.addMethod("extended", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$remove_method(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, -1, "remove_method", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("remove_method", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$append_features(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, 1, "append_features", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("append_features", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$initialize_copy(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "initialize_copy", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("initialize_copy", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$undef_method(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, -1, "undef_method", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("undef_method", javaMethod);

        // define_method uses the same multi-arity framed invoker form as module_eval, with -1
        // arity, and is private so it is normally called inside a class body.
        javaMethod = new org.jruby.RubyModule$i_method_multi$RUBYFRAMEDINVOKER$define_method(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, -1, "define_method", false, CallConfiguration.FRAME_ONLY);
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("define_method");
        cls.addMethod("define_method", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$class_variable_defined_p(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "class_variable_defined_p", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("class_variable_defined?", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$attr_writer(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, -1, "attr_writer", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("attr_writer", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$class_variables(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "class_variables", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("class_variables", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_2_0$RUBYINVOKER$alias_method(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, 2, "alias_method", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("alias_method", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$freeze(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "freeze", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("freeze", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYINVOKER$op_le(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "op_le", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("<=", javaMethod);

        // const_missing is framed so the invoker has caller context available when a constant
        // lookup fails and this method is reached.
        javaMethod = new org.jruby.RubyModule$i_method_1_0$RUBYFRAMEDINVOKER$const_missing(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 1, "const_missing", false, CallConfiguration.FRAME_ONLY);
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("const_missing");
        cls.addMethod("const_missing", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$rbPublic(cls, Visibility.PRIVATE);
        populateMethod(javaMethod, -1, "rbPublic", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("public", javaMethod);

        // Installs the four instance-method listing calls for 1.8 mode; with BOTH, these names are
        // registered here first and then registered again by the next block.
        if (compatVersion == CompatVersion.RUBY1_8 || compatVersion == CompatVersion.BOTH) {
        // All four listing methods take an optional argument, which is why the arity passed is -1
        // though each name has its own invoker class.
        javaMethod = new org.jruby.RubyModule$i_method_0_1$RUBYINVOKER$protected_instance_methods(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "protected_instance_methods", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("protected_instance_methods", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_1$RUBYINVOKER$public_instance_methods(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "public_instance_methods", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("public_instance_methods", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_1$RUBYINVOKER$instance_methods(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "instance_methods", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("instance_methods", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_1$RUBYINVOKER$private_instance_methods(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "private_instance_methods", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("private_instance_methods", javaMethod);

        }

        // Installs the 1.9 variants, five entries in all: the four listing methods plus name; each
        // is stored under the same Ruby name as its 1.8 or unconditional counterpart, with only
        // the Java-side name ending in 19.
        if (compatVersion == CompatVersion.RUBY1_9 || compatVersion == CompatVersion.BOTH) {
        javaMethod = new org.jruby.RubyModule$i_method_0_1$RUBYINVOKER$protected_instance_methods19(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "protected_instance_methods19", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("protected_instance_methods", javaMethod);

        // This second name registration runs after the unconditional one above, so under RUBY1_9
        // or BOTH the Ruby name "name" has been passed to addMethod twice, the last time with
        // name19.
        javaMethod = new org.jruby.RubyModule$i_method_0_0$RUBYINVOKER$name19(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, 0, "name19", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("name", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_1$RUBYINVOKER$public_instance_methods19(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "public_instance_methods19", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("public_instance_methods", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_1$RUBYINVOKER$instance_methods19(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "instance_methods19", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("instance_methods", javaMethod);

        javaMethod = new org.jruby.RubyModule$i_method_0_1$RUBYINVOKER$private_instance_methods19(cls, Visibility.PUBLIC);
        populateMethod(javaMethod, -1, "private_instance_methods19", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("private_instance_methods", javaMethod);

        }

        // Adds a fixed set of names to the shared static collection regardless of compatibility
        // version; several, such as attr, public, protected, private and module_function, are
        // added only here and not at their registration above.
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("define_method");
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("define_method");
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("initialize");
        // Marking these names frame-aware reaches every module that uses
        // ASTInspector.FRAME_AWARE_METHODS, because the collection is static and keyed only by
        // method name, not by the module being populated.
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("attr");
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("attr_reader");
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("attr_writer");
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("attr_accessor");
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("extended");
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("public");
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("protected");
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("private");
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("module_function");
        // module_eval is listed four times in a row here, in addition to the earlier add, while
        // class_eval is added only once above and does not appear in this closing list.
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("module_eval");
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("module_eval");
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("module_eval");
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("module_eval");
        // nesting and const_missing close the list; both were already added when their entries
        // were registered, so the collection receives each of these names twice during one
        // populate call.
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("nesting");
        org.jruby.compiler.ASTInspector.FRAME_AWARE_METHODS.add("const_missing");

    }
}
